/*
 * Binds the activity_order_info layout, whose named views are a toolbar, a RadioGroup with three
 * RadioButtons, a RecyclerView and a ProgressBar. Both inflate and bind end in the constructor,
 * where mapBindings fills a 9-slot array and each field is cast from its slot. No variables or
 * observed fields exist, so the dirty flag only records that a pass is owed, and executeBindings
 * just clears it.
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

public class ActivityOrderInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RadioButton orderExpired;
    @NonNull
    public final RadioGroup orderGroup;
    @NonNull
    public final RecyclerView orderRecycler;
    @NonNull
    public final RadioButton orderSure;
    @NonNull
    public final RadioButton orderYiUse;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Begins at -1, becomes 1 after invalidateAll, and returns to 0 in executeBindings, each time
     * under the lock on this.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    static {
        // A new id here needs the next free slot (9) and an array size of 10 in the constructor.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.orderGroup, 3);
        sViewsWithIds.put(R.id.orderSure, 4);
        sViewsWithIds.put(R.id.orderYiUse, 5);
        sViewsWithIds.put(R.id.orderExpired, 6);
        sViewsWithIds.put(R.id.orderRecycler, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    public ActivityOrderInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots are the root plus eight ids. A missing id leaves its field null despite
        // @NonNull.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the "layout/activity_order_info_0" tag means that calling bind again on this
        // root throws.
        this.mboundView0.setTag(null);
        this.orderExpired = (RadioButton) bindings[6];
        this.orderGroup = (RadioGroup) bindings[3];
        this.orderRecycler = (RecyclerView) bindings[7];
        this.orderSure = (RadioButton) bindings[4];
        this.orderYiUse = (RadioButton) bindings[5];
        this.progress = (ProgressBar) bindings[8];
        this.toolbar = (Toolbar) bindings[2];
        // Attaches this binding to the root through the library's keyed tag, then leaves a first
        // pass pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the argument is not stored for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderInfoBinding)DataBindingUtil.<ActivityOrderInfoBinding>inflate(inflater, com.telvolix.worry.R.layout.activity_order_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent means the root's layout_* attributes get no container params, and bind
        // then checks the root's tag.
        return bind(inflater.inflate(com.telvolix.worry.R.layout.activity_order_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view lacking this layout's root tag, including one whose tag an earlier
        // bind cleared.
        if (!"layout/activity_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderInfoBinding(bindingComponent, view);
    }
}
