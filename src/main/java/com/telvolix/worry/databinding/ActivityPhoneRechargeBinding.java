/*
 * Gives typed references to the views of the activity_phone_recharge layout, among them a
 * phone-number EditText, a radio group with two buttons and a FrameLayout. Callers obtain an
 * instance through inflate or bind, and both reach the constructor, which casts each element of
 * the mapBindings array to its field type. No variables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the dirty flag.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telvolix.worry.R;

public class ActivityPhoneRechargeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven ids map to slots 1 to 11. Slot 0 is kept for the root, which is why the
        // constructor asks mapBindings for 12 entries.
        sViewsWithIds  = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.rechargeImage, 5);
        sViewsWithIds.put(R.id.rechargePhone, 6);
        sViewsWithIds.put(R.id.bg1, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.rechargeMeal, 9);
        sViewsWithIds.put(R.id.rechargeDirect, 10);
        sViewsWithIds.put(R.id.rechargeFrame, 11);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout bg;
    @NonNull
    public final ConstraintLayout bg1;
    @NonNull
    public final View line;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rechargeDirect;
    @NonNull
    public final FrameLayout rechargeFrame;
    @NonNull
    public final ImageView rechargeImage;
    @NonNull
    public final RadioButton rechargeMeal;
    @NonNull
    public final EditText rechargePhone;
    @NonNull
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public ActivityPhoneRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on the slot numbers above. If a view moves to another slot, or
        // its type changes in the layout, the matching cast throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.bg = (ConstraintLayout) bindings[4];
        this.bg1 = (ConstraintLayout) bindings[7];
        this.line = (View) bindings[3];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is removed after mapping, and setRootTag then attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        this.radioGroup = (RadioGroup) bindings[8];
        this.rechargeDirect = (RadioButton) bindings[10];
        this.rechargeFrame = (FrameLayout) bindings[11];
        this.rechargeImage = (ImageView) bindings[5];
        this.rechargeMeal = (RadioButton) bindings[9];
        this.rechargePhone = (EditText) bindings[6];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings returns true
        // until the first executeBindings runs.
        invalidateAll();
    }

    @NonNull
    public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPhoneRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_phone_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null as the parent with attachToRoot false returns the detached root view, whose
        // tag bind then checks.
        return bind(inflater.inflate(R.layout.activity_phone_recharge, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPhoneRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_phone_recharge carries this tag. Any other view
        // throws the RuntimeException, and so does binding the same root a second time, because
        // the constructor clears its tag.
        if ("layout/activity_phone_recharge_0".equals(view.getTag())) {
            return new ActivityPhoneRechargeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // invalidateAll is the only method here that sets the flags, and executeBindings is
            // the only one that zeroes them.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so an invalidateAll on another thread is
        // either cleared now or left for the next pass. No view values are computed here.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports that no rebind is needed.
        return false;
    }

}
