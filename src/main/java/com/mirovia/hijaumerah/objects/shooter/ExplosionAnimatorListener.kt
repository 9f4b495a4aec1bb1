/*
 * Handles the end of a bullet's flight animation: it centers the prepared explosion on targetLoc,
 * shows it and replays its frames, hides the bullet image and calls onImpact. It then posts
 * BulletCleanupRunnable one second later on the main thread.
 */
package com.mirovia.hijaumerah.objects.shooter

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.View

class ExplosionAnimatorListener(val bullet:Bullet):Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Centering: explosion width 300 with target x 500 puts x at 350.
        bullet.mExplosion.x = bullet.targetLoc.x - (bullet.mExplosion.layoutParams.width/2)
        bullet.mExplosion.y = bullet.targetLoc.y - (bullet.mExplosion.layoutParams.height/2)
        bullet.mExplosion.visibility = View.VISIBLE;
        // Stopping first makes start replay the frames from the beginning.
        bullet.mExplosionAnim.stop();
        bullet.mExplosionAnim.start();


        bullet.view.clearAnimation();
        bullet.view.visibility = View.GONE;
        if (bullet.listener != null)
            bullet.listener.onImpact(bullet);

        Handler(Looper.getMainLooper()).postDelayed(BulletCleanupRunnable(bullet), 1000)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
