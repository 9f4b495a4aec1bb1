/*
 * Fires one bullet from a turret. Construction adds a hidden explosion view with its frame
 * animation already running, places the bullet image at the turret's bullet anchor and turns it to
 * the firing angle. Launch is deferred 100 ms on the main thread. ExplosionAnimatorListener later
 * moves the prepared explosion to targetLoc and calls the listener.
 */
package com.mirovia.hijaumerah.objects.shooter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView

import com.mirovia.hijaumerah.R
import com.mirovia.hijaumerah.models.Coordinate
import com.mirovia.hijaumerah.models.Dimension

data class Bullet(val context:Context, val turret:Turret, val dimension:Dimension, val targetLoc: Coordinate, val angle:Float,val distance:Float, val listener: BulletListener?) {
    /**
     * Base speed 2000 scaled by screen density: at 480 dpi it is 2000*3 = 6000.
     */
    val mSpeed = 2000f*(context.resources.displayMetrics.densityDpi.toFloat()/DisplayMetrics.DENSITY_DEFAULT)
    lateinit var mExplosionAnim:AnimationDrawable
    val mExplosion = ImageView(context);
    val view = ImageView(context);

    init{
        // A bullet 26 by 86 px gives a 300 by 300 explosion.
        val width = (dimension.widthPx/13)*150f
        val height = (dimension.heightPx/43)*150f

        mExplosion.visibility = View.INVISIBLE
        mExplosion.layoutParams = FrameLayout.LayoutParams(width.toInt(),height.toInt());
        // Parked one width left of the parent's origin until impact repositions it.
        mExplosion.x = -width
        mExplosion.y = 0f;
        mExplosion.setImageResource(R.drawable.explode)
        mExplosionAnim = mExplosion.drawable as AnimationDrawable;
        mExplosionAnim.start()
        turret.base.parentView.addView(mExplosion);

        view.layoutParams = FrameLayout.LayoutParams(dimension.widthPx.toInt(),dimension.heightPx.toInt());
        view.setImageResource(R.drawable.bullet)
        view.x = turret.bulletAnchor.x;
        view.y = turret.bulletAnchor.y;


        view.visibility = View.VISIBLE
        turret.base.parentView.addView(view)

        val animationSet = AnimationSet(true)
        animationSet.interpolator = DecelerateInterpolator()
        animationSet.fillAfter = true
        // Fill settings on the set as well as the child keep the rotation applied after the set
        // ends.
        animationSet.isFillEnabled = true

        val anim = RotateAnimation(0f,angle, turret.pivotX() - view.x, turret.pivotY() - view.y)

        // A zero-length rotate with fillAfter turns the bullet to its firing angle at once around
        // the turret pivot, given in the bullet's own coordinates.
        anim.duration = 0L
        anim.fillAfter = true
        animationSet.addAnimation(anim)

        view.startAnimation(animationSet)

        Handler(Looper.getMainLooper()).postDelayed(BulletLaunchRunnable(this), 100);
    }

    fun adjustedDistance():Float
    {
        // view.y is unaffected by the rotate animation. E.g. distance 500, view.y 300, pivotY 250,
        // height 40: 500+50-70 = 480.
        return distance+(view.y-turret.pivotY())-(view.layoutParams.height*1.75f);
    }

    /**
     * onImpact is called from ExplosionAnimatorListener when the flight animation ends.
     */
    interface BulletListener {
        fun onFinished(bullet: Bullet)

        fun onImpact(bullet: Bullet)
    }
}
