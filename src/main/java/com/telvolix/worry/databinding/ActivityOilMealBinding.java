/*
 * Binds the views of the activity_oil_meal layout to public typed fields, from the app bar and
 * toolbar down to the pay button and progress bar. The static block assigns each of 28 view ids a
 * slot from 1 to 28, and slot 0 is the root. ViewDataBinding.mapBindings fills a 29-element array
 * from the inflated tree, and the constructor casts each slot into its field. Every inflate and
 * bind overload ends in the constructor after bind checks the root's layout tag. The layout binds
 * no variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * a single pending flag under a lock on this.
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
public class ActivityOilMealBinding extends ViewDataBinding {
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
     * Starts nonzero; invalidateAll sets it to 1 and executeBindings resets it to 0, each time
     * while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityOilMealBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twenty-nine slots: index 0 for the root plus 28 ids. For example, R.id.progress maps to
        // 28, so the ProgressBar with that id lands in bindings[28] and is cast into progress
        // below. A mismatched view type throws ClassCastException during construction.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds
        );
        // Fields are assigned in name order, not slot order, so each cast index must be checked
        // against the static block rather than against the line above it.
        this.all = (TextView) bindings[24];
        this.appbar = (AppBarLayout) bindings[1];
        this.line = (View) bindings[10];
        this.line1 = (View) bindings[18];
        this.line2 = (View) bindings[22];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout marker tag from the slot-0 root ConstraintLayout.
        this.mboundView0.setTag(null);
        this.next2 = (ImageView) bindings[17];
        this.next3 = (ImageView) bindings[21];
        // Slot 27 is R.id.pay, cast to Button.
        this.pay = (Button) bindings[27];
        this.payAdd = (ImageView) bindings[9];
        this.payAddTitle = (TextView) bindings[5];
        this.payAllPrice = (TextView) bindings[25];
        // Slot 23 holds R.id.payCon; it is a ConstraintLayout distinct from the root in slot 0.
        this.payCon = (ConstraintLayout) bindings[23];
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
        // Slot 12 holds R.id.payRecycler; its adapter and layout manager are not set here.
        this.payRecycler = (RecyclerView) bindings[12];
        this.paySave = (TextView) bindings[26];
        this.paySelect = (TextView) bindings[4];
        this.payYuanPrice = (TextView) bindings[13];
        this.progress = (ProgressBar) bindings[28];
        this.toolbar = (Toolbar) bindings[2];
        // Records this binding on the root view, then invalidateAll schedules the first rebind.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is a single dirty bit because there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction or invalidateAll until executeBindings resets the flag.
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
        // Resets the flags under the lock so hasPendingBindings reports false; there are no
        // expressions to push into the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityOilMealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOilMealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_oil_meal and creates the matching binding.
        return (ActivityOilMealBinding) DataBindingUtil.<ActivityOilMealBinding>inflate(inflater, R.layout.activity_oil_meal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOilMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOilMealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's XML layout params are not resolved, then
        // routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_oil_meal, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOilMealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOilMealBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root view of this layout is tagged "layout/activity_oil_meal_0"; any other view,
        // including an untagged one, makes this throw a RuntimeException.
        if (!"layout/activity_oil_meal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOilMealBinding(bindingComponent, view);
    }

    static {
        sIncludes = null;
        // Slots are numbered from 1 in the order of the calls below; adding a view means taking
        // the next free number and raising the array size passed to mapBindings in the
        // constructor.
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
        sViewsWithIds.put(R.id.payCon,23);
        sViewsWithIds.put(R.id.all,24);
        sViewsWithIds.put(R.id.payAllPrice,25);
        sViewsWithIds.put(R.id.paySave,26);
        sViewsWithIds.put(R.id.pay,27);
        // The highest slot, 28, is why mapBindings is asked for 29 entries.
        sViewsWithIds.put(R.id.progress,28);
    }
}
