package com.mirovia.hijaumerah

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import com.mirovia.hijaumerah.controller.GameLampuController
import com.mirovia.hijaumerah.databinding.FragmentLampuBinding

/**
 * The game screen. The controller reads the field's and the safe zone's size when it is built, so
 * it is built only once the field has been laid out, and after that layout pass, so that the avatar
 * it adds and the texts it sets are laid out in the next one.
 */
class LampuFragment : FragmentParent() {
    /**
     * Scoped to the fragment, so the round state outlives one view and is kept when the view is
     * rebuilt.
     */
    val mGameLampuVM: GameLampuVM by viewModels()
    var mBinding: FragmentLampuBinding? = null
    var mController: GameLampuController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLampuBinding.inflate(inflater, container, false)
        // LiveData in the layout follows the view's lifecycle, not the fragment's.
        mBinding!!.lifecycleOwner = viewLifecycleOwner
        mBinding!!.activityVM = mActivityVM
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // doOnLayout runs at once if the field is already laid out; post defers the build past the
        // current pass.
        mBinding!!.field.doOnLayout { field ->
            field.post { mController = GameLampuController(this, mActivityVM, mGameLampuVM, mBinding) }
        }
    }

    override fun onDestroyView() {
        // The round stops with the screen: the light-switch loop ends once gameRunning is false,
        // and reset cancels both timers.
        mGameLampuVM.gameRunning.value = false
        mController?.reset()
        // The controller may still be reached from pending callbacks, so it drops its fragment and
        // binding.
        mController?.mFragment = null
        mController?.mBinding = null
        mController = null
        // Any later mBinding!! throws until onCreateView runs again.
        mBinding = null
        super.onDestroyView()
    }
}
