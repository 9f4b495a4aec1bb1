/*
 * Animator listener that sets its view VISIBLE when the animation ends or is cancelled, so the
 * view ends up shown either way; nothing here changes its alpha.
 */
package com.mirovia.hijaumerah.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeInListener extends AnimatorListenerAdapter {

  public final View view;
  public FadeInListener(final View view){
    super();
    this.view=view;
  }

  @Override
  public void onAnimationEnd(Animator animation)
  {
    view.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAnimationCancel(Animator animation)
  {
    super.onAnimationCancel(animation);
    view.setVisibility(View.VISIBLE);
  }
}
