/*
 * Implements the leaderboard binding, which has no bound expressions: it maps the root and the
 * RecyclerView into a two-slot array and stores the view model when asked, and its binding pass
 * only clears the dirty flags.
 */
package com.mirovia.hijaumerah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovia.hijaumerah.BR;
import com.mirovia.hijaumerah.MainActivityVM;
import com.mirovia.hijaumerah.R;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1 because slot 0 holds the root, which gives the array size
        // of 2 that is passed to mapBindings.
        sViewsWithIds.put(R.id.rvLeaderboard, 1);
    }

    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are requested because nothing here is watched, which is why
        // onFieldChange returns false unconditionally.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 only marks the binding as pending; executeBindings has no views to
                // update and resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.activityVM == variableId) {
            setActivityVM((MainActivityVM) variable);
        }
        else {
            // Any id other than BR.activityVM is reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is only stored: the layout has no expressions that read it.
     */
    public void setActivityVM(@Nullable MainActivityVM ActivityVM) {
        this.mActivityVM = ActivityVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
