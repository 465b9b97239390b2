/*
 * Binds the views of the activity_oil_pay layout to public typed fields covering the app bar,
 * amount entry, coupon and summary rows, pay button and progress bar. The static block assigns
 * each of 28 view ids a slot from 1 to 28, with slot 0 reserved for the root.
 * ViewDataBinding.mapBindings fills a 29-element array from the inflated tree, and the constructor
 * casts each slot into its field. Every factory method reaches the constructor through bind's
 * check of the root's layout tag. The layout binds no variables, so the dirty-flag methods only
 * mark and clear a pending binding pass under a lock on this.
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

@SuppressWarnings("unchecked")
public class ActivityOilPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView all;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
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
    public final TextView paySelect;
    @NonNull
    public final TextView payYuanPrice;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Starts nonzero; invalidateAll sets it to 1 and executeBindings clears it, both while
     * synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityOilPayBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twenty-nine slots: 0 for the root and 1 to 28 for the mapped ids. For example, R.id.pay
        // maps to 28, so the Button with that id ends up in bindings[28] and is cast into pay
        // below. A view of a different class makes the cast throw ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds
        );
        // Assignments run in field-name order while indexes follow the static block, so each index
        // must be checked against that table.
        this.all = (TextView) bindings[25];
        this.appbar = (AppBarLayout) bindings[1];
        this.line = (View) bindings[10];
        this.line1 = (View) bindings[18];
        this.line2 = (View) bindings[22];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the slot-0 root ConstraintLayout.
        this.mboundView0.setTag(null);
        this.next2 = (ImageView) bindings[17];
        this.next3 = (ImageView) bindings[21];
        this.pay = (Button) bindings[28];
        this.payAdd = (ImageView) bindings[9];
        this.payAddTitle = (TextView) bindings[5];
        this.payAllPrice = (TextView) bindings[26];
        // Slot 24 holds R.id.payCon, a ConstraintLayout separate from the root in slot 0.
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
        // Slot 12 holds R.id.payRecycler; no adapter or layout manager is attached here.
        this.payRecycler = (RecyclerView) bindings[12];
        this.paySave = (TextView) bindings[27];
        this.paySelect = (TextView) bindings[4];
        this.payYuanPrice = (TextView) bindings[13];
        // Slot 23 holds R.id.progress, placed just before the summary views in slots 24 to 28.
        this.progress = (ProgressBar) bindings[23];
        this.toolbar = (Toolbar) bindings[2];
        // Records this binding on the root view, then invalidateAll requests the first rebind.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit suffices because no variables are bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending after construction or invalidateAll until executeBindings runs.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock so hasPendingBindings returns false; no view is changed.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityOilPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOilPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_oil_pay and builds the matching binding.
        return (ActivityOilPayBinding) DataBindingUtil.<ActivityOilPayBinding>inflate(inflater, R.layout.activity_oil_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOilPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOilPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, so the root's XML layout params stay unresolved,
        // then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_oil_pay, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOilPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOilPayBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries the tag "layout/activity_oil_pay_0"; any other or
        // untagged view throws a RuntimeException.
        if (!"layout/activity_oil_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOilPayBinding(bindingComponent, view);
    }

    static {
        sIncludes = null;
        // Numbers start at 1 in the order of the calls below; a new view takes the next free slot
        // and needs a larger count in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar,1);
        sViewsWithIds.put(R.id.toolbar,2);
        sViewsWithIds.put(R.id.payIv,3);
        sViewsWithIds.put(R.id.paySelect,4);
        sViewsWithIds.put(R.id.payAddTitle,5);
        sViewsWithIds.put(R.id.payLine,6);
        sViewsWithIds.put(R.id.payMoney,7);
        sViewsWithIds.put(R.id.payDel,8);
        sViewsWithIds.put(R.id.payAdd,9);
        sViewsWithIds.put(R.id.line,10);
        sViewsWithIds.put(R.id.payMealTitle,11);
        sViewsWithIds.put(R.id.payRecycler,12);
        sViewsWithIds.put(R.id.payYuanPrice,13);
        sViewsWithIds.put(R.id.payNewPrice,14);
        sViewsWithIds.put(R.id.payInfoLayout,15);
        sViewsWithIds.put(R.id.payMonth,16);
        sViewsWithIds.put(R.id.next2,17);
        sViewsWithIds.put(R.id.line1,18);
        sViewsWithIds.put(R.id.payCouponLayout,19);
        sViewsWithIds.put(R.id.payCouponNum,20);
        sViewsWithIds.put(R.id.next3,21);
        sViewsWithIds.put(R.id.line2,22);
        sViewsWithIds.put(R.id.progress,23);
        sViewsWithIds.put(R.id.payCon,24);
        sViewsWithIds.put(R.id.all,25);
        sViewsWithIds.put(R.id.payAllPrice,26);
        sViewsWithIds.put(R.id.paySave,27);
        // Slot 28 is the highest, which is why the constructor requests 29 entries.
        sViewsWithIds.put(R.id.pay,28);
    }
}
