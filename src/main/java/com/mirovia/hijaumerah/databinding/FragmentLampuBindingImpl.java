/*
 * Implements the fragment_lampu binding, which keeps a player name view and a score view in step
 * with MainActivityVM.userData. The constructor collects views into an indexed array and then
 * marks everything dirty; setActivityVM and the LiveData change callback set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under a lock,
 * re-registers the observer on the current LiveData, walks from the view model to the user's name
 * and score, and writes both texts. Any one of the three bits triggers the whole recompute.
 */
package com.mirovia.hijaumerah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovia.hijaumerah.BR;
import com.mirovia.hijaumerah.MainActivityVM;
import com.mirovia.hijaumerah.R;

public class FragmentLampuBindingImpl extends FragmentLampuBinding  {

    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 are reserved for the root and the
     * two bound text views, so the highest slot is 30 and the array needs 31 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.field, 3);
        sViewsWithIds.put(R.id.base_shooter, 4);
        sViewsWithIds.put(R.id.safezone, 5);
        sViewsWithIds.put(R.id.lamp_green_off, 6);
        sViewsWithIds.put(R.id.lamp_green_on, 7);
        sViewsWithIds.put(R.id.lamp_red_off, 8);
        sViewsWithIds.put(R.id.lamp_red_on, 9);
        sViewsWithIds.put(R.id.tvHelp, 10);
        sViewsWithIds.put(R.id.tvStartCounter, 11);
        sViewsWithIds.put(R.id.gameStatContainer, 12);
        sViewsWithIds.put(R.id.tvTimeLeft, 13);
        sViewsWithIds.put(R.id.tvReward, 14);
        sViewsWithIds.put(R.id.btnLeftFoot, 15);
        sViewsWithIds.put(R.id.btnRightFoot, 16);
        sViewsWithIds.put(R.id.ivCoin, 17);
        sViewsWithIds.put(R.id.homeMenu, 18);
        sViewsWithIds.put(R.id.btnStart, 19);
        sViewsWithIds.put(R.id.btnLeaderboard, 20);
        sViewsWithIds.put(R.id.btnHelp, 21);
        sViewsWithIds.put(R.id.btnSignOut, 22);
        sViewsWithIds.put(R.id.btnSignIn, 23);
        sViewsWithIds.put(R.id.tryAgainMenu, 24);
        sViewsWithIds.put(R.id.btnTryAgain, 25);
        sViewsWithIds.put(R.id.btnGiveup, 26);
        sViewsWithIds.put(R.id.winMenu, 27);
        sViewsWithIds.put(R.id.tvWinReward, 28);
        sViewsWithIds.put(R.id.btnPlayAgain, 29);
        sViewsWithIds.put(R.id.btnEnough, 30);
    }

    public FragmentLampuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the type the base constructor expects; if a view moves to another
     * slot, the change must be made both here and in sViewsWithIds.
     */
    private FragmentLampuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the userData LiveData, which
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        // Links the root view to this binding, after which invalidateAll schedules the first pass
        // that fills the name and score texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits; bit 0x4 on its own still passes
                // the 0x7 test in executeBindings and forces a full recompute.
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
     * Returns false for any id other than BR.activityVM, so generic callers can tell that this
     * layout declares no such variable.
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
            // Bit 0x2 records that the view model itself changed; the lock keeps this
            // read-modify-write from racing with executeBindings, which swaps the flags to zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable; any other slot number returns false, so no rebind
     * is requested for it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityVMUserData((androidx.lifecycle.MutableLiveData<com.mirovia.hijaumerah.models.UserData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityVMUserData(androidx.lifecycle.MutableLiveData<com.mirovia.hijaumerah.models.UserData> ActivityVMUserData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells the base class
        // that the change affects this layout.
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
            // The flags are copied and zeroed in one step, so a change that arrives while the
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityVMUserDataName = null;
        com.mirovia.hijaumerah.MainActivityVM activityVM = mActivityVM;
        java.lang.String activityVMUserDataScoreToString = null;
        androidx.lifecycle.LiveData<com.mirovia.hijaumerah.models.UserData> activityVMUserData = null;
        com.mirovia.hijaumerah.models.UserData activityVMUserDataValueBeCarefulHereNpeMightLurk = null;
        java.lang.Long activityVMUserDataValueBeCarefulHereNpeMightLurkScore = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (activityVM != null) {
                    // read activityVM.userData
                    activityVMUserData = activityVM.userData;
                }
                // Runs on every pass, null included, so the observer in slot 0 follows whichever
                // LiveData the current view model holds.
                updateLiveDataRegistration(0, activityVMUserData);


                if (activityVMUserData != null) {
                    // read activityVM.userData.getValue()
                    activityVMUserDataValueBeCarefulHereNpeMightLurk = activityVMUserData.getValue();
                }


                // Each link, from view model to LiveData to value to score, is null-checked; a
                // missing link leaves the later locals null, so both views receive null text
                // instead of an exception being thrown.
                if (activityVMUserDataValueBeCarefulHereNpeMightLurk != null) {
                    // read activityVM.userData.getValue().getScore()
                    activityVMUserDataValueBeCarefulHereNpeMightLurkScore = activityVMUserDataValueBeCarefulHereNpeMightLurk.getScore();
                    // read activityVM.userData.getValue().name()
                    activityVMUserDataName = activityVMUserDataValueBeCarefulHereNpeMightLurk.name();
                }


                // The Long score becomes text only when it is present: a score of 1500 becomes
                // "1500", while a null score leaves a null string for tvScore.
                if (activityVMUserDataValueBeCarefulHereNpeMightLurkScore != null) {
                    // read activityVM.userData.getValue().getScore().toString()
                    activityVMUserDataScoreToString = activityVMUserDataValueBeCarefulHereNpeMightLurkScore.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Name and score are written together whenever any bit was set, even if only the view
            // model or only the LiveData value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, activityVMUserDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, activityVMUserDataScoreToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityVM.userData
        flag 1 (0x2L): activityVM
        flag 2 (0x4L): null
    flag mapping end*/
}
