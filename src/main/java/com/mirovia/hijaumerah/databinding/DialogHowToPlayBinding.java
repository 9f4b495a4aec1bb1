/*
 * Typed access to the dialog_how_to_play layout. Only the button is kept as a non-null field; the
 * action row and title are constructor arguments that are discarded.
 */
package com.mirovia.hijaumerah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirovia.hijaumerah.R;

public abstract class DialogHowToPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnYes;

  public DialogHowToPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnYes, LinearLayout lytAction, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default binding component. The mapper picks the concrete class
    // from the root's layout tag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_how_to_play, null, false, DataBindingUtil.getDefaultComponent());
  }
}
