/*
 * Binds the views of the activity_main layout to typed fields so callers reach them without
 * looking up ids. A static table maps each view id to a slot in an array.
 * ViewDataBinding.mapBindings fills that array from the inflated tree, and the constructor casts
 * each slot into its field. Every inflate and bind factory ends in the constructor, and bind first
 * checks the root's layout tag. No variables or observable fields are bound, so the dirty-flag
 * methods only set and clear a pending-rebind marker.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telvolix.worry.R;

@SuppressWarnings("unchecked")
public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RadioButton home;
    @NonNull
    public final FrameLayout maFrameLayout;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RadioButton mainNews;
    @NonNull
    public final RadioButton mainPay;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton user;

    /**
     * Pending-rebind marker, read and written only while synchronized on this. It is nonzero from
     * construction until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 holds the root and 1 to 6 hold the ids in sViewsWithIds. For example,
        // R.id.home maps to 3, so the view with that id lands in bindings[3] and is cast to a
        // RadioButton below; a view of another type fails the cast with ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds
        );
        this.home = (RadioButton) bindings[3];
        this.maFrameLayout = (FrameLayout) bindings[1];
        this.mainNews = (RadioButton) bindings[5];
        this.mainPay = (RadioButton) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the slot-0 root ConstraintLayout, which carried the layout marker that
        // bind checks.
        this.mboundView0.setTag(null);
        this.radioGroup = (RadioGroup) bindings[2];
        this.user = (RadioButton) bindings[6];
        // Records this binding on the root view, then invalidateAll schedules the first binding
        // pass.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock so hasPendingBindings then returns false; there are no
        // expressions to apply to the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_main and builds the binding for it.
        return (ActivityMainBinding) DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/activity_main_0"; a view from any other
        // layout, or an untagged view, throws a RuntimeException here.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }

    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ma_frame_layout,1);
        sViewsWithIds.put(R.id.radioGroup,2);
        sViewsWithIds.put(R.id.home,3);
        sViewsWithIds.put(R.id.mainPay,4);
        sViewsWithIds.put(R.id.mainNews,5);
        sViewsWithIds.put(R.id.user,6);
    }
}
