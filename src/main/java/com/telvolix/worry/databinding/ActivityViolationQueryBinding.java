/*
 * Binds the activity_violation_query layout and exposes its app bar, toolbar, queryRecycler list
 * and progress bar as typed public fields, which are filled once in the constructor. An instance
 * comes from inflate, which routes through DataBindingUtil.inflate or bind, or from bind on an
 * existing root carrying the layout's marker tag. No variables are declared, so the dirty-flag
 * methods only track one bit and never touch a view.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.telvolix.worry.R;

public class ActivityViolationQueryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.queryRecycler, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    /**
     * Pending-rebind bits, guarded by this object's lock. Zero means the views are up to date.
     */
    private long mDirtyFlags;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull

    private final ConstraintLayout mboundView0;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView queryRecycler;
    @NonNull
    public final Toolbar toolbar;

    public ActivityViolationQueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The size 5 must stay one above the highest slot in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag((Object) null);
        this.progress = (ProgressBar) bindings[4];
        this.queryRecycler = (RecyclerView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.setRootTag(root);
        // Replaces the -1 set above with 1 and queues the first binding pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, because this binding declares no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means any invalidation that arrives during the pass sets a
            // fresh bit for the next one.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityViolationQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViolationQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil.inflate. The cast relies on this layout id producing this
        // binding class.
        return (ActivityViolationQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_violation_query, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityViolationQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViolationQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root is inflated unattached and then passes through the same tag
        // check as a direct bind.
        return bind(inflater.inflate(R.layout.activity_violation_query, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityViolationQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViolationQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A wrong or already-cleared tag ends in a RuntimeException, so each inflated root can be
        // bound only once.
        if (!"layout/activity_violation_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityViolationQueryBinding(bindingComponent, view);
    }
}
