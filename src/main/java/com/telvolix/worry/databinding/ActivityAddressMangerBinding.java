/*
 * Keeps direct references to the views of the activity_address_manger layout, so callers reach the
 * app bar, toolbar, recycler and progress bar without looking them up by id. Every static factory
 * ends in the constructor, which resolves each view once through mapBindings using the slot table
 * built in the static block. No variables or observable fields are bound, so the dirty-flag
 * methods only record whether a rebind is pending.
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

public class ActivityAddressMangerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work before invalidateAll has run;
     * invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RecyclerView mangerRecycler;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Toolbar toolbar;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is reserved for
        // the root, so ids start at 1 and the count passed below is 5, four ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mangerRecycler, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    public ActivityAddressMangerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A listed id missing from the inflated tree leaves its slot null, and the matching field
        // is then null despite its annotation.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.mangerRecycler = (RecyclerView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that bind matched on; setRootTag then records this binding on the
        // root view instead.
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[4];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        // Runs last so all fields are assigned before a rebind is scheduled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called outside the lock; it schedules a later executeBindings pass rather than binding
        // inline.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reports success for any id without storing anything, because this class has no variable
     * fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock so hasPendingBindings turns false; no view is changed
     * here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressMangerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_address_manger, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed and attachToRoot is false, so the root's layout params are not
        // resolved against a container.
        return bind(inflater.inflate(R.layout.activity_address_manger, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddressMangerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressMangerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root marker tag is accepted; a null or different tag
        // goes into the exception message.
        if ("layout/activity_address_manger_0".equals(view.getTag())) {
            return new ActivityAddressMangerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
