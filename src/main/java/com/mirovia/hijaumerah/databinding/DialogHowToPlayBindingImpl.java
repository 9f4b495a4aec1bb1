/*
 * Concrete binding for dialog_how_to_play. It collects three id'd children and the root into a
 * four-slot array, then assigns the button field through the parent constructor. With no
 * variables, the one dirty bit just records the pending initial bind, which executeBindings
 * clears.
 */
package com.mirovia.hijaumerah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirovia.hijaumerah.R;

public class DialogHowToPlayBindingImpl extends DialogHowToPlayBinding {

  /**
   * Each id maps to an array slot. Slot 0 is the root, so three ids give a size of 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.lyt_action, 2);
    sViewsWithIds.put(R.id.btnYes, 3);
  }

  public DialogHowToPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The resulting indexes are: 0 root LinearLayout, 1 title, 2 lyt_action, 3 btnYes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private DialogHowToPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty bit and asks for the first bind once construction is complete.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the sole flag and represents a full rebind.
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
    // Accepts any id as set and ignores the value.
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
        // Resetting the flags to 0 is all a bind does here, which leaves hasPendingBindings false
        // afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
