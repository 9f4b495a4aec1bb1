/*
 * Declares the view-holding part of the binding for the fragment_lampu layout. The typed inflate
 * method builds an instance through the data binding library, whose subclass casts each matched
 * view and hands it to the constructor, which keeps it in a final field. Fragment code then
 * reaches buttons, lamps, menus and counters through these fields instead of looking them up by
 * id. The MainActivityVM variable is kept in mActivityVM, and the abstract setter makes a subclass
 * record the change and schedule a rebind.
 */
package com.mirovia.hijaumerah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirovia.hijaumerah.MainActivityVM;
import com.mirovia.hijaumerah.R;

public abstract class FragmentLampuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnough;

  @NonNull
  public final TextView btnGiveup;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final TextView btnLeaderboard;

  @NonNull
  public final AppCompatImageButton btnLeftFoot;

  @NonNull
  public final TextView btnPlayAgain;

  @NonNull
  public final AppCompatImageButton btnRightFoot;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TextView btnSignOut;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final FrameLayout field;

  @NonNull
  public final LinearLayout homeMenu;

  @NonNull
  public final ImageView lampGreenOn;

  @NonNull
  public final ImageView lampRedOn;

  @NonNull
  public final ImageView safezone;

  @NonNull
  public final LinearLayout tryAgainMenu;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStartCounter;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvWinReward;

  @NonNull
  public final LinearLayout winMenu;

  /**
   * Set through setActivityVM in the subclass shown here; assigning the field directly skips the
   * dirty flag and the rebind request, so the name and score text would not refresh.
   */
  public MainActivityVM mActivityVM;

  public FragmentLampuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseShooter, TextView btnEnough, TextView btnGiveup, TextView btnHelp,
      TextView btnLeaderboard, AppCompatImageButton btnLeftFoot, TextView btnPlayAgain,
      AppCompatImageButton btnRightFoot, TextView btnSignIn, TextView btnSignOut,
      TextView btnStart, TextView btnTryAgain, FrameLayout field, LinearLayout gameStatContainer,
      LinearLayout homeMenu, ImageView ivCoin, ImageView lampGreenOff, ImageView lampGreenOn,
      ImageView lampRedOff, ImageView lampRedOn, ImageView safezone, LinearLayout tryAgainMenu,
      TextView tvHelp, AppCompatTextView tvName, TextView tvReward, TextView tvScore,
      TextView tvStartCounter, TextView tvTimeLeft, TextView tvWinReward, LinearLayout winMenu) {
    // The local field count sets how many observable slots the base class tracks; the subclass
    // passes 1, for the single LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnough = btnEnough;
    this.btnGiveup = btnGiveup;
    this.btnHelp = btnHelp;
    this.btnLeaderboard = btnLeaderboard;
    this.btnLeftFoot = btnLeftFoot;
    this.btnPlayAgain = btnPlayAgain;
    this.btnRightFoot = btnRightFoot;
    this.btnSignIn = btnSignIn;
    this.btnSignOut = btnSignOut;
    this.btnStart = btnStart;
    this.btnTryAgain = btnTryAgain;
    this.field = field;
    this.homeMenu = homeMenu;
    this.lampGreenOn = lampGreenOn;
    this.lampRedOn = lampRedOn;
    this.safezone = safezone;
    this.tryAgainMenu = tryAgainMenu;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvScore = tvScore;
    this.tvStartCounter = tvStartCounter;
    this.tvTimeLeft = tvTimeLeft;
    this.tvWinReward = tvWinReward;
    this.winMenu = winMenu;
  }

  /**
   * Inflates fragment_lampu with the default binding component; as with LayoutInflater, when
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLampuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lampu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MainActivityVM getActivityVM() {
    return mActivityVM;
  }

  /**
   * Implementations must both store the value and mark the binding dirty, otherwise the bound text
   * keeps showing the previous view model's data.
   */
  public abstract void setActivityVM(@Nullable MainActivityVM activityVM);
}
