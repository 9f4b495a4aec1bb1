/*
 * Places a blood image on the field when a bullet hits a participant. On impact it copies a random
 * prefab from the participant's blood type and sizes it to a quarter of the participant's view. It
 * then loads the image with Glide, keeps it in the participant's blood list and adds it to the
 * field, centered on the target coordinate. The bullet finishing does nothing.
 */
package com.mirovia.hijaumerah.controller

import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.mirovia.hijaumerah.models.Coordinate
import com.mirovia.hijaumerah.models.Dimension
import com.mirovia.hijaumerah.objects.Blood
import com.mirovia.hijaumerah.objects.Participant
import com.mirovia.hijaumerah.objects.shooter.Bullet

class BloodSpawnListener (
    val participant: Participant,
    val targetCoordinate: Coordinate
) : Bullet.BulletListener {
    override fun onImpact(bullet: Bullet) {
        "onImpact".d()

        "getShotAt $targetCoordinate".d()

        val bloodList = participant.mBloodType.bloods

        bloodList.apply {
            // The blood list must not be empty: an empty list gives the range 0..-1, and random()
            // throws.
            val randomIndex = (0..lastIndex).random()

            val prefab = get(randomIndex)

            // A new Blood is built from the prefab's fields, so each hit gets its own object
            // instead of sharing the prefab.
            val blood = Blood(
                prefab.context,
                prefab.resId,
                prefab.centerPoint
            )

            blood.dimension = Dimension (
                participant.context,
                participant.view.width * 0.25f,
                participant.view.height * 0.25f
            )

            // The ratios map prefab-space points onto the resized image; if the new widthPx is
            // half of the base widthPx, widthRatio is 0.5.
            blood.widthRatio = (blood.dimension.widthPx / blood.baseDimension.widthPx)
            blood.heightRatio = (blood.dimension.heightPx / blood.baseDimension.heightPx)

            blood.view.layoutParams = FrameLayout.LayoutParams(
                blood.dimension.widthPx.toInt(),
                blood.dimension.heightPx.toInt()
            )

            Glide
                .with(blood.context)
                .load(blood.resId)
                .into(blood.view)

            participant.mBloodList.add(blood)

            // center point of the blood image at its scaled size
            val scaledCenter = Coordinate(
                blood.centerPoint.x * blood.widthRatio,
                blood.centerPoint.y * blood.heightRatio
            )

            // With a scaled center of (20, 30) and a target of (300, 400), the view's top-left
            // goes to (280, 370), which puts the image's center point on the hit.
            blood.view.x = targetCoordinate.x - scaledCenter.x
            blood.view.y = targetCoordinate.y - scaledCenter.y
            participant.fieldLib.field.addView(blood.view)
        }
    }

    override fun onFinished(bullet: Bullet) {
    }
}
