/*
 * Typed access to the dialog_change_name layout. It keeps the confirm button and the text field as
 * non-null public fields, while the action row and title are handed to the constructor but not
 * stored.
 */
package com.mirovia.hijaumerah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirovia.hijaumerah.R;

public abstract class DialogChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final EditText etName;

  public DialogChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnYes, EditText etName, LinearLayout lytAction, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.etName = etName;
  }

  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component. The object
    // returned is the concrete binding that the mapper builds for this layout's tag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_name, null, false, DataBindingUtil.getDefaultComponent());
  }
}
