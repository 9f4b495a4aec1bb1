/*
 * RecyclerView adapter that shows a list of UserData as leaderboard rows with a name, a profile
 * picture and a score. Each view holder keeps its row binding, a context and a listener. Binding a
 * position stores that row's UserData in the holder, fills the views from it and attaches a click
 * handler built around the holder. The holder's onItemClick passes its current UserData to the
 * LeaderboardListener given to the adapter.
 */
package com.mirovia.hijaumerah.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mirovia.hijaumerah.LeaderboardItemClickListener
import com.mirovia.hijaumerah.R
import com.mirovia.hijaumerah.databinding.ItemLeaderboardBinding
import com.mirovia.hijaumerah.models.UserData
import java.util.ArrayList

class LeaderboardAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is kept as passed in, so item count and binding follow later changes the caller
     * makes to it.
     */
    private val data: ArrayList<UserData>
    private val listener: LeaderboardViewHolder.LeaderboardListener
    private val context: Context

    constructor(context: Context, data: ArrayList<UserData>, listener: LeaderboardViewHolder.LeaderboardListener) {
        this.context = context
        this.data = data
        this.listener = listener

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LeaderboardViewHolder(
            context,
            ItemLeaderboardBinding.inflate(LayoutInflater.from(context), parent, false),
            listener)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, which only creates LeaderboardViewHolder, so
        // this cast succeeds and smart-casts holder for the lines below.
        holder as LeaderboardViewHolder
        // Must come before the block below, which reads the lateinit mUserData; reading it first
        // on a fresh holder would throw.
        holder.setUserData(data[position])
        holder.mBinding.apply {
            tvName.text = holder.mUserData.name()

            // A missing picture falls back to the bundled drawable.
            if (holder.mUserData.picture == null) {
                Glide.with(holder.mContext)
                    .load(R.drawable.pp)
                    .into(holder.mBinding.ivProfilePic)
            } else {
                Glide.with(holder.mContext)
                    .load(holder.mUserData.picture!!)
                    .into(holder.mBinding.ivProfilePic)
            }
            tvScore.text = holder.mUserData.score.toString()

            // Set on every bind, so a recycled row's click uses the UserData just stored for its
            // new position.
            clItem.setOnClickListener(LeaderboardItemClickListener(holder))
        }
    }

    class LeaderboardViewHolder: RecyclerView.ViewHolder {
        val mContext: Context
        /**
         * Set by setUserData on each bind; calling onItemClick before the first bind would throw.
         */
        lateinit var mUserData: UserData
        val mListener: LeaderboardListener
        val mBinding: ItemLeaderboardBinding

        constructor(context: Context, binding: ItemLeaderboardBinding, listener: LeaderboardListener) : super(binding.root) {
            this.mContext = context
            this.mBinding = binding
            this.mListener = listener

        }

        fun setUserData(userData: UserData) {
            this.mUserData = userData
        }
        fun onItemClick() {
            this.mListener.onClick(mUserData)
        }

        interface LeaderboardListener {
            public fun onClick(data : UserData)
        }
    }
}
