/*
 * Binds the views of the fragment_recharge_meal layout to typed fields. These cover an amount row
 * with its EditText and plus and minus images, a meal list, a month row, a coupon row, a pay bar
 * and a progress bar. Creation goes through inflate or bind, which check the root's layout tag
 * before the constructor walks the tree once and fills all twenty-three view slots. With no
 * variables in the layout, invalidateAll, hasPendingBindings and executeBindings share only the
 * dirty flag, each touching it under the instance lock, and a binding pass does nothing beyond
 * clearing it.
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

public class FragmentRechargeMealBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings fills only the slots named in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 22 in layout order; slot 0 is the root ConstraintLayout and takes
     * no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rechargeAddTitle, 2);
        sViewsWithIds.put(R.id.rechargeLine, 3);
        sViewsWithIds.put(R.id.rechargeMoney, 4);
        sViewsWithIds.put(R.id.rechargeDel, 5);
        sViewsWithIds.put(R.id.rechargeAdd, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.rechargeMealTitle, 8);
        sViewsWithIds.put(R.id.rechargeRecycler, 9);
        sViewsWithIds.put(R.id.rechargeInfoLayout, 10);
        sViewsWithIds.put(R.id.rechargeMonth, 11);
        sViewsWithIds.put(R.id.next2, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.rechargeCouponLayout, 14);
        sViewsWithIds.put(R.id.rechargeCouponNum, 15);
        sViewsWithIds.put(R.id.next3, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.payCon, 18);
        sViewsWithIds.put(R.id.all, 19);
        sViewsWithIds.put(R.id.rechargeAllPrice, 20);
        sViewsWithIds.put(R.id.rechargePay, 21);
        sViewsWithIds.put(R.id.progress, 22);
    }
    // views
    @NonNull
    public final android.widget.TextView all;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView next2;
    @NonNull
    public final android.widget.ImageView next3;
    @NonNull
    public final android.support.constraint.ConstraintLayout payCon;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.ImageView rechargeAdd;
    @NonNull
    public final android.widget.TextView rechargeAddTitle;
    @NonNull
    public final android.widget.TextView rechargeAllPrice;
    @NonNull
    public final android.widget.RelativeLayout rechargeCouponLayout;
    @NonNull
    public final android.widget.TextView rechargeCouponNum;
    @NonNull
    public final android.widget.ImageView rechargeDel;
    @NonNull
    public final android.widget.RelativeLayout rechargeInfoLayout;
    @NonNull
    public final android.view.View rechargeLine;
    @NonNull
    public final android.widget.TextView rechargeMealTitle;
    @NonNull
    public final android.widget.EditText rechargeMoney;
    @NonNull
    public final android.widget.TextView rechargeMonth;
    @NonNull
    public final android.widget.Button rechargePay;
    @NonNull
    public final android.support.v7.widget.RecyclerView rechargeRecycler;
    @NonNull
    public final android.support.constraint.ConstraintLayout title;

    /**
     * Every bit is set at construction, so the binding reports pending work until a pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public FragmentRechargeMealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 23 is twenty-two ids plus the root. For example, R.id.rechargeMoney maps to 4, so
        // bindings[4] must be an EditText or the cast fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.all = (android.widget.TextView) bindings[19];
        this.line = (android.view.View) bindings[7];
        this.line1 = (android.view.View) bindings[13];
        this.line2 = (android.view.View) bindings[17];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag means a second bind on this view fails the tag check.
        this.mboundView0.setTag(null);
        this.next2 = (android.widget.ImageView) bindings[12];
        this.next3 = (android.widget.ImageView) bindings[16];
        this.payCon = (android.support.constraint.ConstraintLayout) bindings[18];
        this.progress = (android.widget.ProgressBar) bindings[22];
        this.rechargeAdd = (android.widget.ImageView) bindings[6];
        this.rechargeAddTitle = (android.widget.TextView) bindings[2];
        this.rechargeAllPrice = (android.widget.TextView) bindings[20];
        this.rechargeCouponLayout = (android.widget.RelativeLayout) bindings[14];
        this.rechargeCouponNum = (android.widget.TextView) bindings[15];
        this.rechargeDel = (android.widget.ImageView) bindings[5];
        this.rechargeInfoLayout = (android.widget.RelativeLayout) bindings[10];
        this.rechargeLine = (android.view.View) bindings[3];
        this.rechargeMealTitle = (android.widget.TextView) bindings[8];
        this.rechargeMoney = (android.widget.EditText) bindings[4];
        this.rechargeMonth = (android.widget.TextView) bindings[11];
        this.rechargePay = (android.widget.Button) bindings[21];
        this.rechargeRecycler = (android.support.v7.widget.RecyclerView) bindings[9];
        // Slot 1 is the title ConstraintLayout, a separate view from the root in slot 0.
        this.title = (android.support.constraint.ConstraintLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag to the one bit this binding uses, then requests a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Trace: -1 after the field is set, 1 after invalidateAll, both non-zero and so true; 0
        // after executeBindings, so false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a concurrent invalidateAll
            // either lands before and is cleared, or after and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
        public static FragmentRechargeMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Passes on the default component, which may be null.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static FragmentRechargeMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // DataBindingUtil inflates the layout into root, attaching it when attachToRoot is
            // true, and builds this binding over the new root.
            return (FragmentRechargeMealBinding)DataBindingUtil.<FragmentRechargeMealBinding>inflate(inflater, R.layout.fragment_recharge_meal, root, attachToRoot, bindingComponent);
        }
        public static FragmentRechargeMealBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static FragmentRechargeMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates without a parent or attach and sends the root through bind's tag check.
            return bind(inflater.inflate(R.layout.fragment_recharge_meal, null, false), bindingComponent);
        }
        public static FragmentRechargeMealBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static FragmentRechargeMealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // Any tag but this literal, null included, throws and puts the tag it found in the
            // message.
            if (!"layout/fragment_recharge_meal_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new FragmentRechargeMealBinding(bindingComponent, view);
        }

}
