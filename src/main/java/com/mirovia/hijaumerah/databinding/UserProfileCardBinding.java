/*
 * Holds the name and score text views of a user profile card together with a MainActivityVM field.
 * The constructor keeps the two views in final fields, and the abstract setter leaves it to a
 * subclass to record the model.
 */
package com.mirovia.hijaumerah.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirovia.hijaumerah.MainActivityVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class UserProfileCardBinding extends ViewDataBinding {
  /**
   * No getter is declared, so the model is read from this public field.
   */
  public MainActivityVM mActivityVM;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  public UserProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProfilePic, TextView tvName, TextView tvScore, TextView tvUpdatingPp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  public abstract void setActivityVM(@Nullable MainActivityVM activityVM);
}
