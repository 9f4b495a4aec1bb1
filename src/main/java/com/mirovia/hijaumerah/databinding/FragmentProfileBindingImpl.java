/*
 * Implements the profile card binding, which shows the name, the score and eight statistics of
 * MainActivityVM.selectedUserData. Views are gathered into a thirteen-slot array; nine text views
 * without ids are kept in mboundView fields and the rest go to the base class. setActivityVM and
 * the LiveData callback set bits in mDirtyFlags and request a rebind, and executeBindings takes
 * the bits under a lock, re-registers the observer on selectedUserData, reads UserData and its
 * UserStat, turns the Long counts into strings and writes all ten texts. Any one bit triggers the
 * full pass.
 */
package com.mirovia.hijaumerah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovia.hijaumerah.BR;
import com.mirovia.hijaumerah.MainActivityVM;
import com.mirovia.hijaumerah.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Only the picture and the updating notice are found by id, at slots 11 and 12; slots 0 to 10
     * hold the root, tvName and the nine mboundView text views, so mapBindings is asked for 13
     * entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 11);
        sViewsWithIds.put(R.id.tvUpdatingPp, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * The mboundView2 to mboundView10 views have no view id, so these fields are the only handle
     * on them; executeBindings gives each one value: 2 playing time, 3 score, 4 play count, 5 step
     * count, 6 winning count, 7 death count, 8 bullet count, 9 fastest win, 10 longest win.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is requested, and it is used for selectedUserData; bindings[1]
        // becomes tvName and bindings[12] the updating notice.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The tags used to match views to slots are cleared, and setRootTag then stores this
        // binding on the root view.
        this.tvName.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling the first pass, so all ten texts are filled from
        // whatever view model is set before that pass runs, or get null if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces earlier bits; the value lies inside mask 0x7, so the next
                // executeBindings recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than BR.activityVM, which tells generic callers that the layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activityVM == variableId) {
            setActivityVM((MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivityVM(@Nullable MainActivityVM ActivityVM) {
        this.mActivityVM = ActivityVM;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the lock keeps this update from interleaving with
            // executeBindings taking and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified with property id 1 before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries selectedUserData; no other slot is registered, so any other slot
                // reports no change.
                return onChangeActivityVMSelectedUserData((androidx.lifecycle.MutableLiveData<com.mirovia.hijaumerah.models.UserData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityVMSelectedUserData(androidx.lifecycle.MutableLiveData<com.mirovia.hijaumerah.models.UserData> ActivityVMSelectedUserData, int fieldId) {
        // Only a whole-value change, BR._all, sets bit 0x1 and returns true, which makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so changes made during the pass
            // set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long activityVMSelectedUserDataStatDeathCount = null;
        java.lang.String activityVMSelectedUserDataStatDeathCountToString = null;
        java.lang.Long activityVMSelectedUserDataStatPlayCount = null;
        java.lang.String activityVMSelectedUserDataStatPlayCountToString = null;
        java.lang.Long activityVMSelectedUserDataStatWinningCount = null;
        java.lang.Long activityVMSelectedUserDataStatStepCount = null;
        java.lang.String activityVMSelectedUserDataStatStepCountToString = null;
        com.mirovia.hijaumerah.models.UserStat activityVMSelectedUserDataStat = null;
        java.lang.String activityVMSelectedUserDataName = null;
        java.lang.Long activityVMSelectedUserDataScore = null;
        java.lang.String activityVMSelectedUserDataStatFastestWin = null;
        // The view model is read once into a local, so every value in this pass comes from the
        // same instance even if setActivityVM runs meanwhile.
        com.mirovia.hijaumerah.MainActivityVM activityVM = mActivityVM;
        java.lang.String activityVMSelectedUserDataStatLongestWin = null;
        java.lang.String activityVMSelectedUserDataStatPlayingTime = null;
        com.mirovia.hijaumerah.models.UserData activityVMSelectedUserData = null;
        java.lang.Long activityVMSelectedUserDataStatBulletCount = null;
        java.lang.String activityVMSelectedUserDataStatBulletCountToString = null;
        androidx.lifecycle.LiveData<com.mirovia.hijaumerah.models.UserData> activityVMSelectedUserData0 = null;
        java.lang.String activityVMSelectedUserDataScoreToString = null;
        java.lang.String activityVMSelectedUserDataStatWinningCountToString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (activityVM != null) {
                    // read activityVM.selectedUserData
                    activityVMSelectedUserData0 = activityVM.selectedUserData;
                }
                // Called on every pass, null included, so slot 0 tracks the LiveData of the
                // current view model.
                updateLiveDataRegistration(0, activityVMSelectedUserData0);


                if (activityVMSelectedUserData0 != null) {
                    // read activityVM.selectedUserData.getValue()
                    activityVMSelectedUserData = activityVMSelectedUserData0.getValue();
                }


                // With no selected user, all locals stay null and every text view receives null.
                if (activityVMSelectedUserData != null) {
                    // read activityVM.selectedUserData.getValue().getScore()
                    activityVMSelectedUserDataScore = activityVMSelectedUserData.getScore();
                    // read activityVM.selectedUserData.getValue().name()
                    activityVMSelectedUserDataName = activityVMSelectedUserData.name();
                    // read activityVM.selectedUserData.getValue().getStat()
                    activityVMSelectedUserDataStat = activityVMSelectedUserData.getStat();
                }


                if (activityVMSelectedUserDataScore != null) {
                    // read activityVM.selectedUserData.getValue().getScore().toString()
                    activityVMSelectedUserDataScoreToString = activityVMSelectedUserDataScore.toString();
                }
                // A user without a UserStat still shows a name and a score; only the eight
                // statistic views get null.
                if (activityVMSelectedUserDataStat != null) {
                    // read activityVM.selectedUserData.getValue().getStat().longestWin()
                    activityVMSelectedUserDataStatLongestWin = activityVMSelectedUserDataStat.longestWin();
                    // read activityVM.selectedUserData.getValue().getStat().getPlayCount()
                    activityVMSelectedUserDataStatPlayCount = activityVMSelectedUserDataStat.getPlayCount();
                    // read activityVM.selectedUserData.getValue().getStat().getBulletCount()
                    activityVMSelectedUserDataStatBulletCount = activityVMSelectedUserDataStat.getBulletCount();
                    // read activityVM.selectedUserData.getValue().getStat().playingTime()
                    activityVMSelectedUserDataStatPlayingTime = activityVMSelectedUserDataStat.playingTime();
                    // read activityVM.selectedUserData.getValue().getStat().getStepCount()
                    activityVMSelectedUserDataStatStepCount = activityVMSelectedUserDataStat.getStepCount();
                    // read activityVM.selectedUserData.getValue().getStat().fastestWin()
                    activityVMSelectedUserDataStatFastestWin = activityVMSelectedUserDataStat.fastestWin();
                    // read activityVM.selectedUserData.getValue().getStat().getDeathCount()
                    activityVMSelectedUserDataStatDeathCount = activityVMSelectedUserDataStat.getDeathCount();
                    // read activityVM.selectedUserData.getValue().getStat().getWinningCount()
                    activityVMSelectedUserDataStatWinningCount = activityVMSelectedUserDataStat.getWinningCount();
                }


                // The counts are Long and are turned into text with toString only when present, so
                // a play count of 42 becomes "42"; playing time and the two win values are already
                // strings and are passed on as read.
                if (activityVMSelectedUserDataStatPlayCount != null) {
                    activityVMSelectedUserDataStatPlayCountToString = activityVMSelectedUserDataStatPlayCount.toString();
                }
                if (activityVMSelectedUserDataStatBulletCount != null) {
                    activityVMSelectedUserDataStatBulletCountToString = activityVMSelectedUserDataStatBulletCount.toString();
                }
                if (activityVMSelectedUserDataStatStepCount != null) {
                    activityVMSelectedUserDataStatStepCountToString = activityVMSelectedUserDataStatStepCount.toString();
                }
                if (activityVMSelectedUserDataStatDeathCount != null) {
                    activityVMSelectedUserDataStatDeathCountToString = activityVMSelectedUserDataStatDeathCount.toString();
                }
                if (activityVMSelectedUserDataStatWinningCount != null) {
                    // read activityVM.selectedUserData.getValue().getStat().getWinningCount().toString()
                    activityVMSelectedUserDataStatWinningCountToString = activityVMSelectedUserDataStatWinningCount.toString();
                }
        }
        // All ten setText calls run whenever any dirty bit is set, whichever source changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, activityVMSelectedUserDataStatLongestWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityVMSelectedUserDataStatPlayingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityVMSelectedUserDataScoreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityVMSelectedUserDataStatPlayCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityVMSelectedUserDataStatStepCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityVMSelectedUserDataStatWinningCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityVMSelectedUserDataStatDeathCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityVMSelectedUserDataStatBulletCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, activityVMSelectedUserDataStatFastestWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, activityVMSelectedUserDataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityVM.selectedUserData
        flag 1 (0x2L): activityVM
        flag 2 (0x4L): null
    flag mapping end*/
}
