/*
 * Keeps a profile card's name and score TextViews in step with a MainActivityVM. Assigning the
 * view model, or a change to its userData LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, re-registers
 * the LiveData observer and writes both texts. The constructor ends with invalidateAll, so the
 * first pass writes the views even before a view model is set.
 */
package com.mirovia.hijaumerah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovia.hijaumerah.R;

public class UserProfileCardBindingImpl extends UserProfileCardBinding  {

    /**
     * Layout ids mapped to slots 3 and 4 of the bindings array that mapBindings fills; the
     * constructor hands those slots on as the image view and the score label.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 3);
        sViewsWithIds.put(R.id.tvScoreLabel, 4);
    }

    public UserProfileCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserProfileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4; that bit lies inside the 0x7 mask, so the
        // first executeBindings still reads the view model and writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; since every bit leads to
                // the same full rebind, nothing is lost.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so the caller can tell this layout has no such
        // variable; a value of another type for id 1 throws ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the activityVM variable
        if (1 == variableId) {
            setActivityVM((com.mirovia.hijaumerah.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityVM(@Nullable com.mirovia.hijaumerah.MainActivityVM ActivityVM) {
        this.mActivityVM = ActivityVM;
        // The field is written before the flag is set, so the pass that requestRebind triggers
        // sees the new view model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot under which executeBindings registers the userData LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityVMUserData((androidx.lifecycle.MutableLiveData<com.mirovia.hijaumerah.models.UserData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityVMUserData(androidx.lifecycle.MutableLiveData<com.mirovia.hijaumerah.models.UserData> ActivityVMUserData, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed; other field ids are ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityVMUserDataScoreToString = null;
        androidx.lifecycle.LiveData<com.mirovia.hijaumerah.models.UserData> activityVMUserData = null;
        com.mirovia.hijaumerah.MainActivityVM activityVM = mActivityVM;
        java.lang.Long activityVMUserDataScoreScore = null;
        com.mirovia.hijaumerah.models.UserData activityVMUserDataGetValue = null;
        java.lang.String activityVMUserDataName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (activityVM != null) {
                    // read activityVM.userData
                    activityVMUserData = activityVM.userData;
                }
                // Called even when activityVM is null, so slot 0 always follows the LiveData read
                // in this pass.
                updateLiveDataRegistration(0, activityVMUserData);


                if (activityVMUserData != null) {
                    // read activityVM.userData.getValue()
                    activityVMUserDataGetValue = activityVMUserData.getValue();
                }


                // Any null link from activityVM down to the score or name leaves that text null;
                // e.g. a UserData with a name and a null score shows the name and an empty score.
                if (activityVMUserDataGetValue != null) {
                    // read activityVM.userData.getValue().getScore()
                    activityVMUserDataScoreScore = activityVMUserDataGetValue.getScore();
                    // read activityVM.userData.getValue().getName()
                    activityVMUserDataName = activityVMUserDataGetValue.getName();
                }


                if (activityVMUserDataScoreScore != null) {
                    // read activityVM.userData.getValue().getScore().toString()
                    activityVMUserDataScoreToString = activityVMUserDataScoreScore.toString();
                }
        }
        // The 0x7 mask covers all three flags, so any change rewrites both TextViews.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, activityVMUserDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, activityVMUserDataScoreToString);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass; the
     * constructor narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityVM.userData
        flag 1 (0x2L): activityVM
        flag 2 (0x4L): null
    flag mapping end*/
}
