/*
 * Concrete binding for dialog_google_signin_conflict. It gathers five id'd children plus the root
 * into a six-slot array, casts them into the parent's typed fields and schedules one bind. There
 * are no variables, so the single dirty bit only tracks that first bind and executeBindings simply
 * resets it.
 */
package com.mirovia.hijaumerah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirovia.hijaumerah.R;
import com.google.android.material.button.MaterialButton;

public class DialogGoogleSigninConflictBindingImpl extends DialogGoogleSigninConflictBinding {

  /**
   * Slot numbers for children with ids. Slot 0 is the root, so five ids need six slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.lyt_action, 2);
    sViewsWithIds.put(R.id.btnOverwriteCurrent, 3);
    sViewsWithIds.put(R.id.btnOverwriteCloud, 4);
    sViewsWithIds.put(R.id.btnCancel, 5);
  }

  public DialogGoogleSigninConflictBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array comes back as: 0 root, 1 title, 2 lyt_action, 3 btnOverwriteCurrent, 4
    // btnOverwriteCloud, 5 btnCancel. The private constructor casts those indexes in reverse order
    // to match the parent's parameter list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DialogGoogleSigninConflictBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[3]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the fields are assigned so that the first scheduled bind finds a fully built
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the layout's only flag and means "rebind everything".
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every variable id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so clearing the flags is the whole bind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
