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

/**
 * Holds the views of activity_user_coupon: a radio group with three buttons, a list and a progress
 * bar. The layout has no variables or expressions, so the views change only through these fields.
 */
public class ActivityUserCouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Toolbar toolbar;

    /**
     * All bits are set until invalidateAll in the constructor replaces them with bit 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Maps view ids to array slots 1 to 8, with slot 0 kept for the root. The slots must stay
        // unique and below the count of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.couponGroup, 3);
        sViewsWithIds.put(R.id.couponSure, 4);
        sViewsWithIds.put(R.id.couponYiUse, 5);
        sViewsWithIds.put(R.id.couponExpired, 6);
        sViewsWithIds.put(R.id.couponRecycler, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    public ActivityUserCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 9 slots: the root plus the eight ids above. Each cast must match the view type
        // in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.couponExpired = (RadioButton) bindings[6];
        this.couponGroup = (RadioGroup) bindings[3];
        this.couponRecycler = (RecyclerView) bindings[7];
        this.couponSure = (RadioButton) bindings[4];
        this.couponYiUse = (RadioButton) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's layout tag makes a second bind on the same view fail the tag check
        // in bind.
        this.rootLayout.setTag(null);
        this.progress = (ProgressBar) bindings[8];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag here, and it stands for rebinding everything.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // There are no variables here, so any id is accepted and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = mDirtyFlags;
            // This only clears the pending flags, since no expression writes to the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Binds the view hierarchy rooted at {@code root}, which must carry this layout's tag.
     *
     * @param root The root @NonNull View of the layout to be bound.
     * @param component The DataBindingComponent to use.
     * @return The new ViewDataBinding that is bound to the given {@code root}.
     */
    @NonNull
    public static ActivityUserCouponBinding bind(@NonNull View root, @Nullable DataBindingComponent component) {
        // The root must still carry this layout's tag, or this throws. That includes a view
        // already bound once.
        if (!"layout/activity_user_coupon_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityUserCouponBinding(component, root);
    }
    /**
     * Binds the view hierarchy rooted at {@code root} with the default DataBindingComponent.
     *
     * @param root The root @NonNull View of the layout to be bound.
     * @return The new ViewDataBinding that is bound to the given {@code root}.
     */
    @NonNull
    public static ActivityUserCouponBinding bind(@NonNull View root) {
        return ActivityUserCouponBinding.bind(root, DataBindingUtil.getDefaultComponent());
}

    /**
     * Inflates a new view hierarchy, similar to {@link #inflate(LayoutInflater)} but allows a
     * DataBindingComponent to be specified.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param component The DataBindingComponent to use.
     * @return A new ViewDataBinding that binds to the inflated View with the given DataBindingComponent.
     */
    @NonNull
    public static ActivityUserCouponBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable DataBindingComponent component) {
        // The layout is inflated without a parent and left unattached, so the caller must attach
        // the root.
        return bind(inflater.inflate(R.layout.activity_user_coupon, null, false), component);
    }
    /**
     * Inflates a new view hierarchy with the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @return A new ViewDataBinding that binds to the newly inflated View.
     */
    @NonNull
    public static ActivityUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityUserCouponBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy, similar to {@link #inflate(LayoutInflater)} but allows control over
     * whether the inflated View is attached to the parent ViewGroup and allows a DataBindingComponent
     * to be specified.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param parent Optional root @Nullable ViewGroup to attach the new View to, or null if not attaching.
     * @param attachToParent Whether the root View of the binding should be attached to the parent ViewGroup.
     * @param component The DataBindingComponent to use.
     * @return A new ViewDataBinding that binds to the inflated View with the given DataBindingComponent.
     */
    @NonNull
    public static ActivityUserCouponBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent,
                @Nullable DataBindingComponent component) {
        // The cast holds only while DataBindingUtil maps this layout id to this class.
        return (ActivityUserCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_user_coupon, parent, attachToParent, component);
    }
    /**
     * Inflates a view hierarchy, similar to {@link #inflate(LayoutInflater)} but allows control over
     * whether the inflated View is attached to the parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param parent Optional root @Nullable ViewGroup to attach the new View to, or null if not attaching.
     * @param attachToParent Whether the root View of the binding should be attached to the parent ViewGroup.
     * @return A new ViewDataBinding that binds to the inflated View.
     */
    @NonNull
    public static ActivityUserCouponBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        return ActivityUserCouponBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
}
}
