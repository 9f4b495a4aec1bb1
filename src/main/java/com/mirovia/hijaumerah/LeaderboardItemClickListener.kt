/*
 * Forwards a leaderboard row click to the holder's listener, passing that row's user data.
 */
package com.mirovia.hijaumerah

import android.view.View
import com.mirovia.hijaumerah.adapter.LeaderboardAdapter

class LeaderboardItemClickListener(
    private val holder: LeaderboardAdapter.LeaderboardViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) = holder.mListener.onClick(holder.mUserData)
}
