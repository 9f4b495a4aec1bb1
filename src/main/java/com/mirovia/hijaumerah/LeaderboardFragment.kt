/*
 * Shows a leaderboard of users as a vertical list with dividers and fills it asynchronously from
 * UserRepo.getTopScorer() once the view exists. onCreateView inflates the binding and attaches the
 * activity view model. onViewCreated gives the adapter the shared mLeaderboardList, then starts a
 * coroutine that replaces the list contents and refreshes the adapter. Tapping a row logs an
 * analytics event with both user ids, stores a copy of that user as the selected one, plays a
 * click sound and opens the profile screen.
 */
package com.mirovia.hijaumerah

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mirovia.hijaumerah.adapter.LeaderboardAdapter
import com.mirovia.hijaumerah.databinding.FragmentLeaderboardBinding
import com.mirovia.hijaumerah.lib.SoundLib
import com.mirovia.hijaumerah.models.UserData
import com.mirovia.hijaumerah.repo.UserRepo
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.launch

class LeaderboardFragment : FragmentParent() {
    /**
     * This instance is handed to the adapter and later refilled in place, followed by a change
     * notification.
     */
    val mLeaderboardList = arrayListOf<UserData>()
    var mBinding: FragmentLeaderboardBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLeaderboardBinding.inflate(inflater, container, false)
        mBinding!!.lifecycleOwner = viewLifecycleOwner
        mBinding!!.activityVM = mActivityVM
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ctx = requireContext()
        mBinding!!.rvLeaderboard.adapter = LeaderboardAdapter(ctx, mLeaderboardList, object : LeaderboardAdapter.LeaderboardViewHolder.LeaderboardListener {
            override fun onClick(data: UserData) {
                Firebase.analytics.logEvent("looking_other_stat") {
                    // Both ids are read with !!, so a missing current user or uid throws here.
                    param("uid", mActivityVM.userData()!!.uid!!)
                    param("other_stat_id", data.uid!!)
                }
                // Publishing a copy means reassigning its properties elsewhere leaves the row
                // object in mLeaderboardList unchanged.
                mActivityVM.selectedUserData.value = data.copy()
                (mActivity.globalVar.soundLib as SoundLib).buttonClick()
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_leaderboardFragment_to_profileFragment))
            }
        })
        mBinding!!.rvLeaderboard.layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
        mBinding!!.rvLeaderboard.setHasFixedSize(true)
        mBinding!!.rvLeaderboard.addItemDecoration(DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(ctx, R.drawable.room_divider)!!)
        })

        // The coroutine runs on mActivity, so the refill happens only after getTopScorer returns,
        // after view setup.
        mActivity.launch {
            // Top ten players by score, highest first
            val newList = UserRepo.getTopScorer()

            mLeaderboardList.apply {
                clear()
                addAll(newList)
            }
            // The whole list is replaced, so every row is redrawn rather than diffed item by item.
            mBinding!!.rvLeaderboard.adapter?.notifyDataSetChanged()
        }

    }


}
