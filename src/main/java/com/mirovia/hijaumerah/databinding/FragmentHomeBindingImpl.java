/*
 * Concrete binding for fragment_home, which includes user_profile_card and holds that child
 * binding in mboundView0. Setting activityVM raises a dirty bit and requests a rebind.
 * executeBindings then forwards the view model to the card and runs the card's bindings in the
 * same pass. Invalidation, pending checks and the lifecycle owner are all propagated to the child,
 * so the two bindings behave as one.
 */
package com.mirovia.hijaumerah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mirovia.hijaumerah.BR;
import com.mirovia.hijaumerah.MainActivityVM;
import com.mirovia.hijaumerah.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 the root, 1 the included card, 2 rvRooms. setIncludes with index 0 places the
    // include directly under the root and binds it into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    String[] includeLayout0 = {"user_profile_card"};
    int[] includeIds0 = {1};
    int[] includeLayouts0 = {R.layout.user_profile_card};
    sIncludes.setIncludes(0, includeLayout0, includeIds0, includeLayouts0);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvRooms, 2);
  }
  // included profile card
  public final UserProfileCardBinding mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    // mapBindings has already produced the include as a UserProfileCardBinding.
    // setContainedBinding registers it as a child of this binding.
    this.mboundView0 = (UserProfileCardBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the all-dirty flag. The child is invalidated too, so both rebind together.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included card also counts as pending for this binding.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.activityVM == variableId) {
        setActivityVM((MainActivityVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setActivityVM(@Nullable MainActivityVM ActivityVM) {
    this.mActivityVM = ActivityVM;
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings pass push the new view model to the card.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activityVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
      // The card gets the same lifecycle owner, so any LiveData it observes follows the fragment's
      // lifecycle as well.
      mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a setActivityVM that arrives during
        // the bind sets bits for another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        MainActivityVM activityVM = mActivityVM;

        // Mask 0x3 covers the variable bit and the full-rebind bit. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 is non-zero, so the card receives the current view model
        // even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

                mboundView0.setActivityVM(activityVM);
        }
    // Runs the card's pending bindings immediately, so it reflects the forwarded value in this
    // same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activityVM
      flag 1 (0x2L): null
    flag mapping end*/
}
