/*
 * Binds the login layout to its two buttons. inflate inflates without attaching and adds the root
 * to the parent only when asked; bind then looks up both buttons by id. If either is missing, bind
 * throws a NullPointerException naming that id, so no binding is ever made with a missing button.
 */
package com.mirovia.hijaumerah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirovia.hijaumerah.R;

/**
 * View binding for fragment_login: the instant-play and Google sign-in buttons.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInstant;

  @NonNull
  public final Button signInButton;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnInstant,
      @NonNull Button signInButton) {
    this.rootView = rootView;
    this.btnInstant = btnInstant;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the error below names the first missing button:
    // btnInstant when both are absent.
    int id = R.id.btnInstant;
    Button btnInstant = ViewBindings.findChildViewById(rootView, id);
    if (btnInstant != null) {
      id = R.id.signInButton;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton != null) {
        // The root is cast to LinearLayout; a layout with any other root type throws
        // ClassCastException here.
        return new FragmentLoginBinding((LinearLayout) rootView, btnInstant, signInButton);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
