/*
 * Exposes the views of the activity_order_detail layout as typed fields and keeps the pending-bind
 * flag for them. Callers get an instance from inflate, which builds the layout first, or from
 * bind, which checks that a given root came from this layout. Both routes reach the constructor,
 * where one mapBindings walk over the tree fills a 31-slot array, and each field is cast from the
 * slot that sViewsWithIds gives its id. Because the binding declares no variables or observed
 * fields, invalidateAll and executeBindings only set and clear the dirty flag.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvolix.worry.R;

public class ActivityOrderDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView cancelPay;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ImageView next;
    @NonNull
    public final TextView orderDetailContent;
    @NonNull
    public final TextView orderDetailCoupon;
    @NonNull
    public final ConstraintLayout orderDetailDialog;
    @NonNull
    public final TextView orderDetailMonth;
    @NonNull
    public final TextView orderDetailNum;
    @NonNull
    public final TextView orderDetailOilNum;
    @NonNull
    public final TextView orderDetailPlanNum;
    @NonNull
    public final TextView orderDetailPrice;
    @NonNull
    public final Button orderDetailStatus;
    @NonNull
    public final TextView orderDetailTime;
    @NonNull
    public final TextView orderDetailTitle;
    @NonNull
    public final TextView orderDetailType;
    @NonNull
    public final TextView orderDetailWX;
    @NonNull
    public final Button pay;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView title4;
    @NonNull
    public final TextView title5;
    @NonNull
    public final TextView title6;
    @NonNull
    public final TextView title7;
    @NonNull
    public final TextView title8;
    @NonNull
    public final TextView titleNum;
    @NonNull
    public final TextView titleType;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Starts with every bit set (-1). invalidateAll replaces this with bit 1, and executeBindings
     * resets it to 0, always under the lock on this.
     */
    private long mDirtyFlags = -1;
    /**
     * Root ConstraintLayout from slot 0. It has no id, so it is kept private and found through the
     * layout tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    static {
        // The slot numbers must stay unique and below the array size passed to mapBindings.
        // Registering a 31st id would need slot 31 and a size of 32.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.orderDetailStatus, 4);
        sViewsWithIds.put(R.id.orderDetailTitle, 5);
        sViewsWithIds.put(R.id.titleType, 6);
        sViewsWithIds.put(R.id.orderDetailType, 7);
        sViewsWithIds.put(R.id.titleNum, 8);
        sViewsWithIds.put(R.id.orderDetailOilNum, 9);
        sViewsWithIds.put(R.id.title2, 10);
        sViewsWithIds.put(R.id.orderDetailMonth, 11);
        sViewsWithIds.put(R.id.title3, 12);
        sViewsWithIds.put(R.id.orderDetailContent, 13);
        sViewsWithIds.put(R.id.title4, 14);
        sViewsWithIds.put(R.id.orderDetailCoupon, 15);
        sViewsWithIds.put(R.id.title5, 16);
        sViewsWithIds.put(R.id.orderDetailPrice, 17);
        sViewsWithIds.put(R.id.orderDetailDialog, 18);
        sViewsWithIds.put(R.id.orderDetailPlanNum, 19);
        sViewsWithIds.put(R.id.next, 20);
        sViewsWithIds.put(R.id.constraint, 21);
        sViewsWithIds.put(R.id.title6, 22);
        sViewsWithIds.put(R.id.orderDetailNum, 23);
        sViewsWithIds.put(R.id.title7, 24);
        sViewsWithIds.put(R.id.orderDetailWX, 25);
        sViewsWithIds.put(R.id.title8, 26);
        sViewsWithIds.put(R.id.orderDetailTime, 27);
        sViewsWithIds.put(R.id.pay, 28);
        sViewsWithIds.put(R.id.cancelPay, 29);
        sViewsWithIds.put(R.id.progress, 30);
    }

    public ActivityOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields are declared, matching onFieldChange, which ignores every
        // change.
        super(bindingComponent, root, 0);
        // 31 equals slot 0 plus the 30 registered ids. Any id missing from the inflated tree
        // leaves its slot, and so its field, null.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        // Every cast relies on the layout widget type; for example, slot 4 (orderDetailStatus) and
        // slot 28 (pay) must be Buttons, or construction throws ClassCastException.
        this.appbar = (AppBarLayout) bindings[1];
        this.cancelPay = (TextView) bindings[29];
        this.constraint = (ConstraintLayout) bindings[21];
        this.layout = (ConstraintLayout) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the "layout/activity_order_detail_0" tag, so a later bind on this same root sees
        // a null tag and throws.
        this.mboundView0.setTag(null);
        this.next = (ImageView) bindings[20];
        this.orderDetailContent = (TextView) bindings[13];
        this.orderDetailCoupon = (TextView) bindings[15];
        this.orderDetailDialog = (ConstraintLayout) bindings[18];
        this.orderDetailMonth = (TextView) bindings[11];
        this.orderDetailNum = (TextView) bindings[23];
        this.orderDetailOilNum = (TextView) bindings[9];
        this.orderDetailPlanNum = (TextView) bindings[19];
        this.orderDetailPrice = (TextView) bindings[17];
        this.orderDetailStatus = (Button) bindings[4];
        this.orderDetailTime = (TextView) bindings[27];
        this.orderDetailTitle = (TextView) bindings[5];
        this.orderDetailType = (TextView) bindings[7];
        this.orderDetailWX = (TextView) bindings[25];
        this.pay = (Button) bindings[28];
        this.progress = (ProgressBar) bindings[30];
        this.title2 = (TextView) bindings[10];
        this.title3 = (TextView) bindings[12];
        this.title4 = (TextView) bindings[14];
        this.title5 = (TextView) bindings[16];
        this.title6 = (TextView) bindings[22];
        this.title7 = (TextView) bindings[24];
        this.title8 = (TextView) bindings[26];
        this.titleNum = (TextView) bindings[8];
        this.titleType = (TextView) bindings[6];
        this.toolbar = (Toolbar) bindings[2];
        // Stores this binding on the root under the library's own tag key, separate from the plain
        // tag just cleared.
        setRootTag(root);
        // Leaves a pass pending from the outset, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; only bit 1 is ever set after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is kept for any variableId, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation and attachment to DataBindingUtil, which returns this binding for
        // the inflated layout.
        return (ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, com.telvolix.worry.R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_* attributes are not resolved against a
        // container, and then validates the root through bind.
        return bind(inflater.inflate(com.telvolix.worry.R.layout.activity_order_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose plain tag is not the one this layout's root carries, including a
        // root this class already bound. The message reports the tag it found.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }
}
