/*
 * Turns a layout resource id and its inflated root view into the matching generated binding
 * object. getDataBinder looks the id up in INTERNAL_LAYOUT_ID_LOOKUP to get an internal index from
 * 1 to 8. It then checks that the root's tag has the form layout/<name>_0 and constructs the
 * concrete binding class for that layout. Ids that are not in the table give null, so other
 * mappers can answer them. The multi-root overload, getLayoutId and convertBrIdToString support
 * nothing here and return null or 0.
 */
package com.mirovia.hijaumerah;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirovia.hijaumerah.databinding.DialogChangeNameBindingImpl;
import com.mirovia.hijaumerah.databinding.DialogGoogleSigninConflictBindingImpl;
import com.mirovia.hijaumerah.databinding.DialogHowToPlayBindingImpl;
import com.mirovia.hijaumerah.databinding.FragmentHomeBindingImpl;
import com.mirovia.hijaumerah.databinding.FragmentLampuBindingImpl;
import com.mirovia.hijaumerah.databinding.FragmentLeaderboardBindingImpl;
import com.mirovia.hijaumerah.databinding.FragmentProfileBindingImpl;
import com.mirovia.hijaumerah.databinding.UserProfileCardBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean "not a layout this mapper knows".
   */
  private static final int LAYOUT_DIALOGCHANGENAME = 1;

  private static final int LAYOUT_DIALOGGOOGLESIGNINCONFLICT = 2;

  private static final int LAYOUT_DIALOGHOWTOPLAY = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTLAMPU = 5;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 6;

  private static final int LAYOUT_FRAGMENTPROFILE = 7;

  private static final int LAYOUT_USERPROFILECARD = 8;

  /**
   * Keyed by R.layout id, valued by the internal index. It is filled once in the static block
   * below with the eight layouts, so the initial capacity of 8 never has to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_name, LAYOUT_DIALOGCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_google_signin_conflict, LAYOUT_DIALOGGOOGLESIGNINCONFLICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_to_play, LAYOUT_DIALOGHOWTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lampu, LAYOUT_FRAGMENTLAMPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_card, LAYOUT_USERPROFILECARD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Declares one dependency, the data binding library's base adapters mapper, so the list
    // capacity is 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, fails the > 0 test and falls through to return null. For
    // example, R.layout.fragment_lampu gives 5 and selects the fragment_lampu case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root is an error, not a miss, so it throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCHANGENAME: {
          // Each case accepts only the _0 tag for its own layout. A known layout with any other
          // tag throws IllegalArgumentException with the received tag in the message.
          if ("layout/dialog_change_name_0".equals(tag)) {
            return new DialogChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOOGLESIGNINCONFLICT: {
          if ("layout/dialog_google_signin_conflict_0".equals(tag)) {
            return new DialogGoogleSigninConflictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_google_signin_conflict is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOWTOPLAY: {
          if ("layout/dialog_how_to_play_0".equals(tag)) {
            return new DialogHowToPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_how_to_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAMPU: {
          if ("layout/fragment_lampu_0".equals(tag)) {
            return new FragmentLampuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lampu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILECARD: {
          if ("layout/user_profile_card_0".equals(tag)) {
            return new UserProfileCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. With no multi-root layouts registered, this overload
      // returns null for known and unknown ids alike once the tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from tag to layout is not provided; it always answers 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR id names are supplied; the result is always null.
    return null;
  }
}
