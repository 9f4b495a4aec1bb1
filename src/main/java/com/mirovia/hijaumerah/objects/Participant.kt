/*
 * Builds one participant tile as a FrameLayout holding a cut-corner profile picture with a frame
 * image over it, sized from the field width and left invisible. The two init blocks run in order:
 * the first creates the views and derived sizes, and the second configures and assembles them.
 * currentCoordinate caches the position, and updateXY replaces it before animating the view there.
 */
package com.mirovia.hijaumerah.objects

import android.content.Context
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.mirovia.hijaumerah.R
import com.mirovia.hijaumerah.lib.FieldLib
import com.mirovia.hijaumerah.models.Coordinate
import com.mirovia.hijaumerah.models.Dimension
import com.mirovia.hijaumerah.models.ParticipantData
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CutCornerTreatment

open class Participant (open val context:Context,
                   open val fieldLib: FieldLib,
                   open val participantData: ParticipantData
                   ){
    val view: FrameLayout
    val dimension: Dimension
    val mProfilePic: ShapeableImageView
    val mFrame: ImageView
    val mBloodList: ArrayList<Blood>
    val mRatio:Float
    open var currentCoordinate: Coordinate? = null
    val mBloodType:BloodCatalog
    init {
        view = FrameLayout(context);
        // Six tiles and seven gaps of fieldLib.spaces fill the field width: width 720 with spaces
        // 12 gives (720-84)/6 = 106. Both arguments are equal, so the tile is square.
        dimension = Dimension(context, (fieldLib.field.width-fieldLib.spaces*7)/6f,(fieldLib.field.width-fieldLib.spaces*7)/6f);
        mProfilePic = ShapeableImageView(context);
        mFrame = ImageView(context);
        mBloodList = ArrayList()
        // One hundredth of the tile height, so sizes written against a 100-unit tile scale to the
        // real one.
        mRatio = dimension.heightPx/100f;
        mBloodType = BloodCatalog(context)
    }

    init {
        view.layoutParams = FrameLayout.LayoutParams(dimension.widthPx.toInt(),dimension.heightPx.toInt());
        view.visibility = View.INVISIBLE;

        val shapeBuilder = mProfilePic.shapeAppearanceModel.toBuilder()
        val cornerTreatment = CutCornerTreatment()
        shapeBuilder.setTopLeftCorner(cornerTreatment)
        shapeBuilder.setTopRightCorner(cornerTreatment)
        shapeBuilder.setBottomRightCorner(cornerTreatment)
        shapeBuilder.setBottomLeftCorner(cornerTreatment)
        // Corners are cut by 12% of the tile height, e.g. 12.72 for a 106 tile.
        shapeBuilder.setAllCornerSizes(12*mRatio)

        val shapeModel = shapeBuilder.build()

        mProfilePic.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT)
        mProfilePic.shapeAppearanceModel = shapeModel;

        loadProfilePic();

        mFrame.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
        Glide.with(context).load(R.drawable.ic_photo_frame).into(mFrame);

        view.addView(mProfilePic);
        // Added after the picture so the frame draws on top of it.
        view.addView(mFrame);

        updateCurrentCoordinate()
    }

    fun height():Int{
        // Reads the layout params set in init, not the measured size.
        return view.layoutParams.height
    }

    fun loadProfilePic() {
        if (participantData.photoUrl == null) {
            Glide.with(context).load(R.drawable.pp).into(mProfilePic);
        }
        else {
            Glide.with(context).load(participantData.photoUrl).into(mProfilePic);
        }
    }

    fun updateCurrentCoordinate(){
        currentCoordinate = Coordinate(x(), y())
    }

    fun updateXY(currentCoordinate: Coordinate) {
        // Stored before the animation starts, so during the 100 ms move currentCoordinate already
        // holds the target while x() and y() report intermediate positions.
        this.currentCoordinate = currentCoordinate;
        view.animate().setDuration(100).setInterpolator(DecelerateInterpolator()).x(currentCoordinate.x).y(currentCoordinate.y);
    }



    fun width():Int{
        return view.layoutParams.width
    }

    fun x():Float{
        return view.x;
    }

    fun y():Float{
        return view.y;
    }



}
