/*
 * Wraps an inflated adapter_vip_pay view tree and exposes its image view and text view as typed
 * fields. Each factory either inflates the layout or checks an existing root's tag, then runs the
 * constructor, which assigns the fields by slot from sViewsWithIds and mapBindings. The
 * pending-pass flag mDirtyFlags is guarded by the instance lock, and executeBindings only clears
 * it.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telvolix.worry.R;

/**
 * Holds the views of adapter_vip_pay; slot 0 is the tagged root.
 * No variables or expressions are bound.
 */
public class AdapterVipPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Built in the static block: homePay at slot 1, homeName at slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks the binding dirty from the start; later values are only 1 or 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView homePay;
    @NonNull
    public final TextView homeName;
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterVipPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, one root and two views; the size must stay one above the largest index in
        // the table.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // homePay is cast to ImageView and homeName to TextView; a different widget type in the
        // layout would throw a ClassCastException here.
        this.homePay = (ImageView) bindings[1];
        this.homeName = (TextView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag so this root cannot pass bind's check again.
        this.mboundView0.setTag(null);
        // Ties the binding to its root view for framework lookup.
        this.setRootTag(root);
        // Leaves a pass pending and scheduled on a new instance.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Restores the single dirty bit this class uses.
            this.mDirtyFlags = 1L;
        }
        // Requests the pass, which runs later rather than inside this call.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flag.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag finishes the pass; there is nothing to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value.
        return true;
    }

    @NonNull
    public static AdapterVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and returns this binding; attachToRoot decides
        // whether root receives the view.
        return DataBindingUtil.<AdapterVipPayBinding>inflate(inflater, R.layout.adapter_vip_pay, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterVipPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent and then checked by bind.
        return bind(inflater.inflate(R.layout.adapter_vip_pay, null, false), component);
    }

    @NonNull
    public static AdapterVipPayBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, possibly null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterVipPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root from any other layout, or one bound before, throws here with the tag it carried.
        if (!"layout/adapter_vip_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterVipPayBinding(component, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homePay, 1);
        sViewsWithIds.put(R.id.homeName, 2);
    }
}
