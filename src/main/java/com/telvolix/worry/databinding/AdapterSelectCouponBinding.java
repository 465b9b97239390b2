/*
 * Binds the adapter_select_coupon layout and exposes its image and three text views as public
 * fields. mapBindings fills a five-slot array from the static id table, with the root in slot 0,
 * and the constructor casts each slot. The factories inflate or wrap a view, and bind rejects any
 * root whose tag is not this layout's. No variables exist, so executeBindings only resets the
 * dirty flag.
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

public class AdapterSelectCouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table: couponBg is slot 1, couponPrice 2, couponContent 3 and couponDay 4; the
     * constructor reads exactly these indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView couponBg;
    @NonNull
    public final TextView couponContent;
    @NonNull
    public final TextView couponDay;
    @NonNull
    public final TextView couponPrice;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.couponBg, 1);
        sViewsWithIds.put(R.id.couponPrice, 2);
        sViewsWithIds.put(R.id.couponContent, 3);
        sViewsWithIds.put(R.id.couponDay, 4);
    }

    public AdapterSelectCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Size 5 covers the four table entries plus the root in slot 0.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Slot 1 must hold an ImageView; any other widget type at that id fails this cast with a
        // ClassCastException.
        this.couponBg = (ImageView) bindings[1];
        this.couponContent = (TextView) bindings[3];
        this.couponDay = (TextView) bindings[4];
        this.couponPrice = (TextView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag that bind matched on, so wrapping this same view a second time
        // fails the tag check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending and asks the base class for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings sets the flag back to 0.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll, so a flag set while this runs is either cleared here
        // or left for the next pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Accepts any id without storing anything, since this binding holds no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterSelectCouponBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_select_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the XML root's layout_ attributes are not applied.
        return bind(inflater.inflate(R.layout.adapter_select_coupon, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterSelectCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSelectCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is wrapped; anything else throws with its tag in the
        // message.
        if ("layout/adapter_select_coupon_0".equals(view.getTag())) {
            return new AdapterSelectCouponBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
