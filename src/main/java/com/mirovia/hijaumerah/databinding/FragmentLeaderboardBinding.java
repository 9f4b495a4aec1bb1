package com.mirovia.hijaumerah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirovia.hijaumerah.MainActivityVM;

/**
 * Binding base for the leaderboard layout; only the list view is exposed.
 */
public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeaderboard;

  /**
   * _localFieldCount is 0 in the subclass because nothing here is observed.
   */
  public FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeaderboard = rvLeaderboard;
  }

  public abstract void setActivityVM(@Nullable MainActivityVM activityVM);
}
