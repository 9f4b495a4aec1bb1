/*
 * Creates the turret image, sizes it from a 200 by 200 base scaled by the two ratios, places it at
 * the base's location, adds it to the base's parent view and works out where bullets start. Aiming
 * posts a servo sound event, gets an angle from TargetLib using a pivot point, and runs a short
 * decelerating rotation that stays drawn after it ends. The stored rotation changes only when an
 * animation ends.
 */
package com.mirovia.hijaumerah.objects.shooter

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.mirovia.hijaumerah.R
import com.mirovia.hijaumerah.enums.SoundEnum
import com.mirovia.hijaumerah.events.SoundEvent
import com.mirovia.hijaumerah.lib.TargetLib
import com.mirovia.hijaumerah.models.Coordinate
import com.mirovia.hijaumerah.models.Dimension

import org.greenrobot.eventbus.EventBus

data class Turret(val context: Context, val base: Base, val widthRatio: Float, val heightRatio: Float){
    private val baseWidth = 200f
    private val baseHeight = 200f

    val view: ImageView = ImageView(context)

    private var currentRotation: Float = 0f

    /**
     * Bullet size is 13 by 43 scaled by the ratios, so a width ratio of 1.5 gives a width of 19.5.
     */
    val bulletDimension = Dimension(context,13*widthRatio,43*heightRatio)
    /**
     * Horizontally centred on the turret: with a width ratio of 1 the view is 200 wide, so x is
     * view.x + 100 minus half the bullet width, and y sits 150 scaled units below the top.
     */
    var bulletAnchor: Coordinate

    init{
        view.layoutParams =
            FrameLayout.LayoutParams(
                (baseWidth*widthRatio).toInt(),
                (baseHeight*heightRatio).toInt())
        view.x = base.loc.x
        view.y = base.loc.y
        Glide.with(context).load(R.drawable.turret).into(view)
        base.parentView.addView(view)

        // Position and size are only known once the layout params are set
        bulletAnchor = Coordinate(
            (view.x + halfWidth()) - (bulletDimension.widthPx / 2f),
            view.y + (150*heightRatio))

    }

    /**
     * Reads the layout params width, so it relies on init having set the params first.
     */
    fun halfWidth() = view.layoutParams.width / 2f
    fun pivotX():Float{
        return view.x + halfWidth()
    }
    /**
     * The pivot sits 55 scaled units below the top, not at the view's centre.
     */
    fun pivotY(): Float{
        return view.y + (55*heightRatio)
    }

    fun rotateToTarget(loc: Coordinate){
        EventBus.getDefault().post(SoundEvent(SoundEnum.SERVO))
        val turretLoc =  Coordinate(pivotX(), pivotY())

        val targetLib = TargetLib(turretLoc,loc)
        // The end angle is currentRotation + angle, which is the negated TargetLib angle whatever
        // the start. For example, current 30 and target 45 give angle -75, so the turret animates
        // from 30 to -45.
        val angle = -(currentRotation + targetLib.angle)

        val listener = object : RotateListener {
            override fun onFinished() {}
        }

        val animationSet = AnimationSet(true)
        animationSet.interpolator = DecelerateInterpolator()

        // A view animation does not change the view's real rotation, so fillAfter keeps the final
        // angle drawn.
        animationSet.fillAfter = true
        animationSet.isFillEnabled = true

        // The animation takes its pivot in the view's own coordinates.
        val anim = RotateAnimation(
            currentRotation,
            currentRotation + angle,
            pivotX() - view.x,
            pivotY() - view.y
        )

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                listener.onFinished()
                // Until this runs, a new call still starts from the old rotation.
                currentRotation += angle
            }

        })


        anim.duration = 100
        anim.fillAfter = true

        animationSet.addAnimation(anim)
        view.startAnimation(animationSet)
    }

    fun interface RotateListener{
        fun onFinished()
    }
}
