/*
 * Binds one leaderboard row layout, inflated without attaching and added to the parent only when
 * asked. The constructor fills the three child views with plain findViewById and no presence
 * check, unlike a checked bind.
 */
package com.mirovia.hijaumerah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirovia.hijaumerah.R;

/**
 * View binding for item_leaderboard, one leaderboard row; the root is the clickable clItem.
 */
public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private ItemLeaderboardBinding(@NonNull ConstraintLayout rootView) {
    // The root itself is clItem, so getRoot and clItem return the same view.
    this.clItem = rootView;
    this.ivProfilePic = rootView.findViewById(R.id.ivProfilePic);
    this.tvName = rootView.findViewById(R.id.tvName);
    this.tvScore = rootView.findViewById(R.id.tvScore);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return clItem;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires the layout's root to be a ConstraintLayout, or it throws
    // ClassCastException.
    return new ItemLeaderboardBinding((ConstraintLayout) root);
  }
}
