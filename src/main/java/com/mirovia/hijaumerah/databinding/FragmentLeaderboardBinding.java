/*
 * Holds the leaderboard screen's single RecyclerView and a MainActivityVM slot, and inflates the
 * fragment_leaderboard layout into an instance through the data binding library. Callers fill the
 * list through rvLeaderboard; the view model is only kept by the subclass's setter.
 */
package com.mirovia.hijaumerah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirovia.hijaumerah.MainActivityVM;
import com.mirovia.hijaumerah.R;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeaderboard;

  /**
   * Written by setActivityVM in the subclass; the getter returns the value stored last, or null
   * before any call.
   */
  public MainActivityVM mActivityVM;

  public FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeaderboard = rvLeaderboard;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MainActivityVM getActivityVM() {
    return mActivityVM;
  }

  public abstract void setActivityVM(@Nullable MainActivityVM activityVM);
}
