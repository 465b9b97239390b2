/*
 * Exposes the views of the fragment_recharge_direct layout as typed fields: a title, a
 * RecyclerView, a coupon row with its count and arrow, and a pay bar with total, pay button and
 * progress bar. A view tree enters through inflate or bind, passes a tag check, and the
 * constructor then maps the tree once into the fields through the id table. The layout declares no
 * variables, so the rebind cycle only moves a dirty flag.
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

import com.telvolix.worry.R;

public class FragmentRechargeDirectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids fill slots 1 to 10 of the mapBindings array; slot 0 stays free for the root
     * ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.payMealTitle, 1);
        sViewsWithIds.put(R.id.directRecycler, 2);
        sViewsWithIds.put(R.id.payCouponLayout, 3);
        sViewsWithIds.put(R.id.directCouponNum, 4);
        sViewsWithIds.put(R.id.next3, 5);
        sViewsWithIds.put(R.id.payCon, 6);
        sViewsWithIds.put(R.id.all, 7);
        sViewsWithIds.put(R.id.rechargeAllPrice, 8);
        sViewsWithIds.put(R.id.rechargePay, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView all;
    @NonNull
    public final android.widget.TextView directCouponNum;
    @NonNull
    public final android.support.v7.widget.RecyclerView directRecycler;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView next3;
    @NonNull
    public final android.support.constraint.ConstraintLayout payCon;
    @NonNull
    public final android.widget.RelativeLayout payCouponLayout;
    @NonNull
    public final android.widget.TextView payMealTitle;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.TextView rechargeAllPrice;
    @NonNull
    public final android.widget.Button rechargePay;

    /**
     * Every bit is set until invalidateAll stores 0x1, so a pass is pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public FragmentRechargeDirectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 is the count of observable fields; none are tracked here.
        super(bindingComponent, root, 0);
        // Size 11 is the ten ids plus the root. For example, R.id.rechargePay maps to 9, so
        // bindings[9] is cast to Button for rechargePay.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.all = (android.widget.TextView) bindings[7];
        this.directCouponNum = (android.widget.TextView) bindings[4];
        this.directRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // With its layout tag cleared, this root no longer passes bind's tag check.
        this.mboundView0.setTag(null);
        this.next3 = (android.widget.ImageView) bindings[5];
        this.payCon = (android.support.constraint.ConstraintLayout) bindings[6];
        this.payCouponLayout = (android.widget.RelativeLayout) bindings[3];
        this.payMealTitle = (android.widget.TextView) bindings[1];
        this.progress = (android.widget.ProgressBar) bindings[10];
        this.rechargeAllPrice = (android.widget.TextView) bindings[8];
        this.rechargePay = (android.widget.Button) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock that hasPendingBindings and executeBindings use, so
                // they never see a half-made change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and the value dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock; with nothing bound there is no further
            // step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
        public static FragmentRechargeDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static FragmentRechargeDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return (FragmentRechargeDirectBinding)DataBindingUtil.<FragmentRechargeDirectBinding>inflate(inflater, R.layout.fragment_recharge_direct, root, attachToRoot, bindingComponent);
        }
        public static FragmentRechargeDirectBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static FragmentRechargeDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and attachToRoot false, so the root is free to be added to a
            // container later, then checks its tag in bind.
            return bind(inflater.inflate(R.layout.fragment_recharge_direct, null, false), bindingComponent);
        }
        public static FragmentRechargeDirectBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static FragmentRechargeDirectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // The equals call is made on the literal, so a view with a null tag throws this
            // exception and not a NullPointerException.
            if (!"layout/fragment_recharge_direct_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new FragmentRechargeDirectBinding(bindingComponent, view);
        }

}
