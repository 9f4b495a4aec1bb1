package com.mirovia.hijaumerah.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Only the confirm button is kept; the container and title are passed in but not stored.
 */
public abstract class DialogHowToPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnYes;

  /**
   * Argument order must match the slot casts 3, 2, 1 in the subclass.
   */
  public DialogHowToPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnYes, LinearLayout lytAction, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
  }
}
