/*
 * Wraps an inflated dialog_adapter_meal_check view tree whose root is a LinearLayout, exposing
 * four text views as typed fields. The factories either inflate the layout or accept an existing
 * root only when its tag names this layout; both then run the constructor, which resolves the
 * fields by slot through sViewsWithIds and mapBindings. mDirtyFlags, guarded by the instance lock,
 * tracks whether a pass is pending, and executeBindings only clears it.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvolix.worry.R;

/**
 * Holds the views of dialog_adapter_meal_check; slot 0 is the tagged root.
 * No variables or expressions are bound.
 */
public class DialogAdapterMealCheckBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block: serial, topUpTime, topUpAmount and state take slots 1 to 4 in
     * that order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a pass is pending before invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView serial;
    @NonNull
    public final TextView topUpTime;
    @NonNull
    public final TextView topUpAmount;
    @NonNull
    public final TextView state;
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAdapterMealCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and four text views at 1 to 4; the size must exceed the
        // highest table index.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The casts follow the table order; swapping two ids in the static block without swapping
        // these lines would put the wrong view in each field.
        this.serial = (TextView) bindings[1];
        this.topUpTime = (TextView) bindings[2];
        this.topUpAmount = (TextView) bindings[3];
        this.state = (TextView) bindings[4];
        // The root at slot 0 is a LinearLayout here, so a layout whose root is another type fails
        // at this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag so this view cannot pass bind's check again.
        this.mboundView0.setTag(null);
        // Links the binding to its root for lookup from the view.
        this.setRootTag(root);
        // Leaves the new instance with a pass pending and scheduled.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1, the only bit this class uses.
            this.mDirtyFlags = 1L;
        }
        // The pass is requested after the lock is released and runs later.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No text is set here; the caller fills the four text views directly.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the answer is false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }

    @NonNull
    public static DialogAdapterMealCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAdapterMealCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and returns this binding; attachToRoot chooses
        // whether root receives the view.
        return DataBindingUtil.<DialogAdapterMealCheckBinding>inflate(inflater, R.layout.dialog_adapter_meal_check, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAdapterMealCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAdapterMealCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is inflated with no parent before bind checks its tag.
        return bind(inflater.inflate(R.layout.dialog_adapter_meal_check, null, false), component);
    }

    @NonNull
    public static DialogAdapterMealCheckBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAdapterMealCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For example, a root tagged for dialog_adapter_meal fails here even though the name is
        // close, since the match is exact.
        if (!"layout/dialog_adapter_meal_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAdapterMealCheckBinding(component, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serial, 1);
        sViewsWithIds.put(R.id.topUpTime, 2);
        sViewsWithIds.put(R.id.topUpAmount, 3);
        sViewsWithIds.put(R.id.state, 4);
    }
}
