/*
 * Wraps the activity_select_coupon layout and exposes its app bar, toolbar, a radio group with
 * three radio buttons, a recycler view and a progress bar as non-null fields. A static id-to-slot
 * table tells mapBindings where to put each view, and the constructor reads those slots into the
 * fields. It then clears the root's marker tag, registers itself on the root and marks the binding
 * dirty. The bind entry point accepts only a root whose tag matches this layout, while the inflate
 * overloads reach the same constructor either through DataBindingUtil or through bind. No
 * variables are held, so rebinding only resets the dirty flag.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telvolix.worry.R;

public class ActivitySelectCouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RadioButton couponExpired;
    @NonNull
    public final RadioGroup couponGroup;
    @NonNull
    public final RecyclerView couponRecycler;
    @NonNull
    public final RadioButton couponSure;
    @NonNull
    public final RadioButton couponYiUse;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Pending while nonzero. It starts at -1, becomes 1 through invalidateAll and is zeroed by
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.couponGroup, 3);
        sViewsWithIds.put(R.id.couponSure, 4);
        sViewsWithIds.put(R.id.couponYiUse, 5);
        sViewsWithIds.put(R.id.couponExpired, 6);
        sViewsWithIds.put(R.id.couponRecycler, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    public ActivitySelectCouponBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Fills a 9-entry array in one tree walk; for example, R.id.couponRecycler is placed in
        // bindings[7] and read into couponRecycler below.
        Object[] bindings = mapBindings(component, view, 9, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.couponExpired = (RadioButton) bindings[6];
        this.couponGroup = (RadioGroup) bindings[3];
        this.couponRecycler = (RecyclerView) bindings[7];
        this.couponSure = (RadioButton) bindings[4];
        this.couponYiUse = (RadioButton) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the marker tag so this root can no longer pass the tag check in bind().
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[8];
        this.toolbar = (Toolbar) bindings[2];
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(view);
        // Comes after the fields are set so the scheduled rebind runs on a finished object.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Synchronizes with invalidateAll and executeBindings, which change the flag under the same
     * lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Resets the flags in the lock and updates no views, since no variables are stored.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching when asked, and returns the binding, cast
        // to this type.
        return (ActivitySelectCouponBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and leaves the tag check to bind.
        return bind(inflater.inflate(R.layout.activity_select_coupon, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySelectCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails this check and the exception is thrown.
        if ("layout/activity_select_coupon_0".equals(view.getTag())) {
            return new ActivitySelectCouponBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Reports true for any id and discards the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
