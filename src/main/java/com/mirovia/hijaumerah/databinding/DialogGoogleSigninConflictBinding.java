/*
 * Typed access to the dialog_google_signin_conflict layout. It keeps three MaterialButtons
 * (cancel, overwrite cloud, overwrite current) as non-null fields, while the LinearLayout action
 * row and the TextView title are accepted by the constructor but dropped.
 */
package com.mirovia.hijaumerah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.mirovia.hijaumerah.R;

public abstract class DialogGoogleSigninConflictBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOverwriteCloud;

  @NonNull
  public final MaterialButton btnOverwriteCurrent;

  public DialogGoogleSigninConflictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOverwriteCloud,
      MaterialButton btnOverwriteCurrent, LinearLayout lytAction, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOverwriteCloud = btnOverwriteCloud;
    this.btnOverwriteCurrent = btnOverwriteCurrent;
  }

  @NonNull
  public static DialogGoogleSigninConflictBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent, through the default binding component. The
    // result is the concrete binding that the mapper creates for the root's tag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_google_signin_conflict, null, false, DataBindingUtil.getDefaultComponent());
  }
}
