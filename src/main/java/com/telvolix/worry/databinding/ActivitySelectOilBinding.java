/*
 * Wraps the activity_select_oil layout and exposes its app bar, toolbar, recycler view, button and
 * progress bar as non-null fields. A static table assigns each id a slot, mapBindings fills an
 * array by it, and the constructor copies the slots into the fields. The constructor then clears
 * the root's marker tag, registers the binding on the root and requests a rebind. Both inflate
 * paths end in this constructor, and bind refuses any root without the layout's tag. No variables
 * are handled, so a rebind only clears the dirty flag.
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
import android.widget.Button;
import android.widget.ProgressBar;

import com.telvolix.worry.R;

public class ActivitySelectOilBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Button selectBtn;
    @NonNull
    public final RecyclerView selectRecycler;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Nonzero while a rebind is pending. The initial -1 is replaced by 1 in invalidateAll and by 0
     * in executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.selectRecycler, 3);
        sViewsWithIds.put(R.id.selectBtn, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    public ActivitySelectOilBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // One tree walk fills 6 slots; for example, R.id.selectBtn maps to 4 and is read from
        // bindings[4].
        Object[] bindings = mapBindings(component, view, 6, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Without the marker tag, a second bind() on this root fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[5];
        this.selectBtn = (Button) bindings[4];
        this.selectRecycler = (RecyclerView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        // Registers this binding on the root view for later lookup from the view.
        setRootTag(view);
        // Called only after every field is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads under the lock shared with the flag's writers.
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
     * Zeroes the flags under the lock and leaves views untouched.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySelectOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil into root and casts the binding it returns.
        return (ActivitySelectOilBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_oil, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectOilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root in bind.
        return bind(inflater.inflate(R.layout.activity_select_oil, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySelectOilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectOilBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or mismatched tag fails here and ends in the exception.
        if ("layout/activity_select_oil_0".equals(view.getTag())) {
            return new ActivitySelectOilBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Always answers true and keeps no value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
