/*
 * Holds typed references to the views of the activity_order_list layout, so callers can reach the
 * app bar, toolbar, radio group and buttons, list and progress bar without looking them up. Every
 * static inflate and bind route ends in the constructor. The constructor takes each view from the
 * array that mapBindings fills using the id-to-slot table. The layout binds no variables, so the
 * dirty-flag methods only track whether a rebind is pending, and executeBindings just clears that
 * state.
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

public class ActivityOrderListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is the root, so
        // numbering starts at 1, and the highest slot, 8, must stay below the size 9 passed in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.orderGroup, 3);
        sViewsWithIds.put(R.id.orderGoods, 4);
        sViewsWithIds.put(R.id.orderYiUse, 5);
        sViewsWithIds.put(R.id.orderExpired, 6);
        sViewsWithIds.put(R.id.orderRecycler, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RadioButton orderExpired;
    @NonNull
    public final RadioButton orderGoods;
    @NonNull
    public final RadioGroup orderGroup;
    @NonNull
    public final RecyclerView orderRecycler;
    @NonNull
    public final RadioButton orderYiUse;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the views are mapped, so the tag that bind checks
        // is no longer on this view.
        this.rootLayout.setTag(null);
        this.orderExpired = (RadioButton) bindings[6];
        this.orderGoods = (RadioButton) bindings[4];
        this.orderGroup = (RadioGroup) bindings[3];
        this.orderRecycler = (RecyclerView) bindings[7];
        this.orderYiUse = (RadioButton) bindings[5];
        this.progress = (ProgressBar) bindings[8];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, so the parent's layout
        // params apply to the root, and the root is attached only when attachToRoot is true.
        return (ActivityOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not applied, then passes
        // the view through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_order_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The comparison calls equals on the string literal, so a null tag or a tag from another
        // layout simply fails and reaches the exception, whose message shows that tag.
        if ("layout/activity_order_list_0".equals(view.getTag())) {
            return new ActivityOrderListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Any id and value are ignored and true is returned, since nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
