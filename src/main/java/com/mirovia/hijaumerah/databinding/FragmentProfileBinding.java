/*
 * Exposes the profile card's picture, name and updating-notice views as final fields, and keeps a
 * MainActivityVM for the subclass to read. The abstract setter lets each implementation store the
 * model and schedule its own rebind.
 */
package com.mirovia.hijaumerah.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirovia.hijaumerah.MainActivityVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProfilePic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpdatingPp;

  /**
   * Protected here, so code outside the package and its subclasses can read it only through
   * getActivityVM.
   */
  protected MainActivityVM mActivityVM;

  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProfilePic, TextView tvName, TextView tvUpdatingPp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.tvName = tvName;
    this.tvUpdatingPp = tvUpdatingPp;
  }

  @Nullable
  public MainActivityVM getActivityVM() {
    return mActivityVM;
  }

  public abstract void setActivityVM(@Nullable MainActivityVM activityVM);
}
