/*
 * Computes where a Participant may move inside a ViewGroup field, and moves it. Each direction
 * helper offsets the avatar's current x and y by step and passes the result through validatedXY,
 * which clamps it into the field. stepToLeft and stepToRight build on these helpers: they choose
 * straight up or a diagonal based on the previous foot, record the new foot, then call updateXY.
 */
package com.mirovia.hijaumerah.lib

import android.view.ViewGroup
import com.mirovia.hijaumerah.models.Coordinate
import com.mirovia.hijaumerah.objects.Participant

data class AvatarStepLib constructor(
    val field: ViewGroup,
    val avatar: Participant,
    val step: Float
) {
    fun straightUp(): Coordinate {
        return validatedXY(avatar.x(), avatar.y() - step)
    }
    fun straightDown(): Coordinate  {
        return validatedXY(avatar.x(), avatar.y() + step)
    }
    fun straightRight(): Coordinate  {
        return validatedXY(avatar.x() + step, avatar.y())
    }
    fun straightLeft(): Coordinate  {
        return validatedXY(avatar.x() - step, avatar.y())
    }
    fun diagonalUpLeft(): Coordinate  {
        return validatedXY(avatar.x() - step, avatar.y() - step)
    }
    fun diagonalUpRight(): Coordinate  {
        return validatedXY(avatar.x() + step, avatar.y() - step)
    }
    fun diagonalDownLeft(): Coordinate {
        return validatedXY(avatar.x() - step, avatar.y() + step)
    }
    fun diagonalDownRight(): Coordinate  {
        return validatedXY(avatar.x() + step, avatar.y() + step)
    }

    // Keeps the avatar inside the field bounds
    fun validatedXY(x: Float, y: Float): Coordinate {
        val avatarWidth = avatar.dimension.widthPx
        val avatarHeight = avatar.dimension.widthPx
        val fieldWidth = field.width.toFloat()
        val fieldHeight = field.height.toFloat()

        // Example: with a field 1000 wide and an avatar 100 wide, x 950 becomes 900, so the right
        // edge sits on the field edge, and x -5 becomes 0.
        val viewedX = if (x + avatarWidth > fieldWidth) {
            fieldWidth - avatarWidth
        } else if (x < 0f) {
            0f
        } else {
            x
        }
        val viewedY = if (y + avatarHeight > fieldHeight) {
            fieldHeight - avatarHeight
        } else if (y < 0f) {
            0f
        } else {
            y
        }

        return Coordinate(viewedX, viewedY)
    }

    /**
     * Both drift counters only grow here; each counts the diagonal steps taken to its side and is
     * never reset in this class.
     */
    var mLeftDrift = 0
    var mRightDrift = 0
    /**
     * Starts at 0, so the first step with either foot goes straight up.
     */
    var mLastFoot = 0

    /**
     * Each step moves the avatar one step up, toward the safe zone. Alternating feet walks straight
     * up; stepping twice in a row with the same foot drifts the avatar to that side. mLastFoot is
     * 1 for left and 2 for right.
     */
    fun stepToLeft() {
        val target = if (mLastFoot == 1) {
            mLeftDrift++
            diagonalUpLeft()
        } else {
            straightUp()
        }
        mLastFoot = 1
        avatar.updateXY(target)
    }

    fun stepToRight() {
        val target = if (mLastFoot == 2) {
            mRightDrift++
            diagonalUpRight()
        } else {
            straightUp()
        }
        mLastFoot = 2
        avatar.updateXY(target)
    }
}
