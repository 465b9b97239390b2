/*
 * Binds the app bar, toolbar, RecyclerView and ProgressBar of the activity_process_violation
 * layout to public fields. Every static factory funnels into the constructor, either through
 * DataBindingUtil.inflate or through bind's tag check. The constructor fills the fields from the
 * five-slot array that mapBindings builds from the id table. With no bound variables, the flag
 * methods only record that a rebind was requested and clear it when executeBindings runs.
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

public class ActivityProcessViolationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 hold the views found by id, and slot 0 is the root, giving the array size
        // of 5 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.processRecycler, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView processRecycler;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Toolbar toolbar;

    /**
     * invalidateAll sets this to 1, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityProcessViolationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // rootLayout is the same view as root, so clearing its tag here makes a later bind call on
        // this view fail the tag check.
        this.rootLayout.setTag(null);
        this.processRecycler = (RecyclerView) bindings[3];
        this.progress = (ProgressBar) bindings[4];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityProcessViolationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProcessViolationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProcessViolationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_process_violation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProcessViolationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProcessViolationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_process_violation, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityProcessViolationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProcessViolationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged by this layout passes, because the constructor's casts assume this
        // layout's view types in each slot.
        if ("layout/activity_process_violation_0".equals(view.getTag())) {
            return new ActivityProcessViolationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // requestRebind schedules a pass that runs executeBindings later instead of running the
        // bindings at once.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags under the lock is what makes hasPendingBindings return false after
            // a pass.
            this.mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
