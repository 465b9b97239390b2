/*
 * Binds the views of the activity_direct_pay layout to public fields so the screen can read and
 * update them directly: an EditText for the amount, price and coupon TextViews, a RecyclerView,
 * layout containers, plain divider views, a pay Button, toolbar and progress bar. Every inflate
 * and bind overload reaches the constructor, which receives a 29-slot array from mapBindings and
 * casts each slot to its field type using the id-to-slot table in the static block. No variables
 * or observable fields exist, so the dirty flag only signals that a rebind pass is pending and
 * that pass changes no view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvolix.worry.R;

public class ActivityDirectPayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Initialised with all bits set, so hasPendingBindings is true from construction until
     * executeBindings first writes 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView all;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView directSelect;
    /**
     * Typed as plain View, like line1, line2 and payLine, so only View methods are reachable on
     * these dividers.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    /**
     * Kept private; callers reach the root through the base class rather than this field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView next2;
    @NonNull
    public final ImageView next3;
    @NonNull
    public final Button pay;
    @NonNull
    public final ImageView payAdd;
    @NonNull
    public final TextView payAddTitle;
    @NonNull
    public final TextView payAllPrice;
    @NonNull
    public final ConstraintLayout payCon;
    @NonNull
    public final RelativeLayout payCouponLayout;
    @NonNull
    public final TextView payCouponNum;
    @NonNull
    public final ImageView payDel;
    @NonNull
    public final RelativeLayout payInfoLayout;
    @NonNull
    public final ImageView payIv;
    @NonNull
    public final View payLine;
    @NonNull
    public final TextView payMealTitle;
    @NonNull
    public final EditText payMoney;
    @NonNull
    public final TextView payMonth;
    @NonNull
    public final TextView payNewPrice;
    @NonNull
    public final RecyclerView payRecycler;
    @NonNull
    public final TextView paySave;
    @NonNull
    public final TextView payYuanPrice;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Toolbar toolbar;

    static {
        sIncludes = null;
        // Twenty-eight ids get slots 1 through 28, with 0 reserved for the root, which is where
        // the count of 29 passed to mapBindings comes from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.payIv, 3);
        sViewsWithIds.put(R.id.directSelect, 4);
        sViewsWithIds.put(R.id.payAddTitle, 5);
        sViewsWithIds.put(R.id.payLine, 6);
        // For example payMoney's id maps to 7, so the constructor reads bindings[7] and casts it
        // to EditText; a view of another type there would fail that cast.
        sViewsWithIds.put(R.id.payMoney, 7);
        sViewsWithIds.put(R.id.payDel, 8);
        sViewsWithIds.put(R.id.payAdd, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.payMealTitle, 11);
        sViewsWithIds.put(R.id.payRecycler, 12);
        sViewsWithIds.put(R.id.payYuanPrice, 13);
        sViewsWithIds.put(R.id.payNewPrice, 14);
        sViewsWithIds.put(R.id.payInfoLayout, 15);
        sViewsWithIds.put(R.id.payMonth, 16);
        sViewsWithIds.put(R.id.next2, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.payCouponLayout, 19);
        sViewsWithIds.put(R.id.payCouponNum, 20);
        sViewsWithIds.put(R.id.next3, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.progress, 23);
        sViewsWithIds.put(R.id.payCon, 24);
        sViewsWithIds.put(R.id.all, 25);
        sViewsWithIds.put(R.id.payAllPrice, 26);
        sViewsWithIds.put(R.id.paySave, 27);
        sViewsWithIds.put(R.id.pay, 28);
    }

    public ActivityDirectPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 is the number of observed local fields, matching onFieldChange, which
        // never reacts to a change.
        super(bindingComponent, root, 0);
        // Slots whose id is missing from the inflated tree stay null, and the fields read from
        // them would then be null.
        Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.all = (TextView) bindings[25];
        this.appbar = (AppBarLayout) bindings[1];
        this.directSelect = (TextView) bindings[4];
        this.line = (View) bindings[10];
        this.line1 = (View) bindings[18];
        this.line2 = (View) bindings[22];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the layout tag that bind checked, after which setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.next2 = (ImageView) bindings[17];
        this.next3 = (ImageView) bindings[21];
        this.pay = (Button) bindings[28];
        this.payAdd = (ImageView) bindings[9];
        this.payAddTitle = (TextView) bindings[5];
        this.payAllPrice = (TextView) bindings[26];
        this.payCon = (ConstraintLayout) bindings[24];
        this.payCouponLayout = (RelativeLayout) bindings[19];
        this.payCouponNum = (TextView) bindings[20];
        this.payDel = (ImageView) bindings[8];
        this.payInfoLayout = (RelativeLayout) bindings[15];
        this.payIv = (ImageView) bindings[3];
        this.payLine = (View) bindings[6];
        this.payMealTitle = (TextView) bindings[11];
        this.payMoney = (EditText) bindings[7];
        this.payMonth = (TextView) bindings[16];
        this.payNewPrice = (TextView) bindings[14];
        this.payRecycler = (RecyclerView) bindings[12];
        this.paySave = (TextView) bindings[27];
        this.payYuanPrice = (TextView) bindings[13];
        this.progress = (ProgressBar) bindings[23];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        // Called after all 29 slots are read so any scheduled pass sees complete fields.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings and executeBindings take, so a
            // reader sees either 1 or 0 rather than a torn long.
            this.mDirtyFlags = 1;
        }
        // Outside the lock; it asks for a later executeBindings pass instead of binding now.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for any id without storing the value, as this class has no variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock; with no bound expressions nothing else runs.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDirectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDirectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The container provides layout params and, when attachToRoot is true, adopts the inflated
        // tree; the result is cast to this binding type.
        return (ActivityDirectPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_direct_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDirectPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDirectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout params are not resolved against any
        // container before bind checks its tag.
        return bind(inflater.inflate(R.layout.activity_direct_pay, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDirectPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDirectPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root marker is wrapped; a null or other tag
        // throws and shows that tag in the message.
        if ("layout/activity_direct_pay_0".equals(view.getTag())) {
            return new ActivityDirectPayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
