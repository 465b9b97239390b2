/*
 * Binds the activity_lead layout, a ConstraintLayout root holding a single ViewPager, to the data
 * binding runtime. The static table gives the pager slot 1, and the constructor reads it back from
 * the array that mapBindings fills. Every creation path goes through the tag check in bind or
 * through DataBindingUtil.inflate, and the dirty flag only signals a pending pass because the
 * layout declares no variables.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvolix.worry.R;

public class ActivityLeadBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, touched only inside synchronized blocks.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final ViewPager viewPager;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    public ActivityLeadBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 means no observable fields, so onFieldChange is never relevant here.
        super(bindingComponent, root, 0);
        // Nonzero, so a pass is reported as pending right after construction.
        this.mDirtyFlags = -1L;
        // Two slots: 0 for the root and 1 for viewPager, matching the single entry in the table.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 2, ActivityLeadBinding.sIncludes, ActivityLeadBinding.sViewsWithIds);
        this.mboundView0 = (ConstraintLayout)mapBindings[0];
        // Removes the layout marker tag, so a second bind on this root throws.
        this.mboundView0.setTag((Object)null);
        this.viewPager = (ViewPager)mapBindings[1];
        // Records this binding on the root view for later lookup.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ActivityLeadBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLeadBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A root with a missing or foreign tag is rejected with a RuntimeException naming the tag
        // it found.
        if ("layout/activity_lead_0".equals(view.getTag())) {
            return new ActivityLeadBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityLeadBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLeadBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates detached and without a parent, then hands the root to bind for the tag check.
        return bind(layoutInflater.inflate(R.layout.activity_lead, null, false), dataBindingComponent);
    }

    public static ActivityLeadBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLeadBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil does both inflation and binding; b chooses whether to attach to
        // viewGroup.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_lead, viewGroup, b, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Read and reset under the lock; with no variables, nothing is pushed to the pager.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // One dirty bit is set. requestRebind comes after the lock and only schedules the pass.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
