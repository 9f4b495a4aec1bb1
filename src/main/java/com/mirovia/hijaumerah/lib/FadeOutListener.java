/*
 * Animator listener that sets its view INVISIBLE, which keeps its layout space, when the animation
 * ends.
 */
package com.mirovia.hijaumerah.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeOutListener extends AnimatorListenerAdapter {
  public final View view;
  public FadeOutListener(final View view){
    super();
    this.view=view;
  }
  @Override
  public void onAnimationEnd(Animator animation)
  {
    view.setVisibility(View.INVISIBLE);
  }
}
