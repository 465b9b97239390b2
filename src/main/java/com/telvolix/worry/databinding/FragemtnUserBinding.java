/*
 * Wraps an inflated fragemtn_user view tree, exposing three LinearLayouts, three text views and a
 * RecyclerView as typed fields. inflate builds the view tree and bind accepts an existing root
 * only when its tag names fragemtn_user; the constructor then assigns all seven fields by slot
 * using sViewsWithIds and mapBindings. mDirtyFlags, read and written under the instance lock,
 * marks a pending pass, and executeBindings only clears it; the RecyclerView's adapter and the
 * text values are left to the caller.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvolix.worry.R;

/**
 * Holds the views of fragemtn_user; slot 0 is the tagged root.
 * No variables or expressions are bound.
 */
public class FragemtnUserBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Built in the static block: userLayout, userId, oilLayout, userOilNum, payLayout, userPrice
     * and userRecycler take slots 1 to 7 in that order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set at first, so a pass counts as pending from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout userLayout;
    @NonNull
    public final TextView userId;
    @NonNull
    public final LinearLayout oilLayout;
    @NonNull
    public final TextView userOilNum;
    @NonNull
    public final LinearLayout payLayout;
    @NonNull
    public final TextView userPrice;
    @NonNull
    public final RecyclerView userRecycler;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragemtnUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 and the seven mapped views at 1 to 7; adding a view id to the
        // table means raising this count.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Layouts and text views alternate in slots 1 to 6; each cast must match the widget the
        // layout declares, or construction throws a ClassCastException.
        this.userLayout = (LinearLayout) bindings[1];
        this.userId = (TextView) bindings[2];
        this.oilLayout = (LinearLayout) bindings[3];
        this.userOilNum = (TextView) bindings[4];
        this.payLayout = (LinearLayout) bindings[5];
        this.userPrice = (TextView) bindings[6];
        // The RecyclerView is handed over as-is; nothing here sets its adapter or layout manager.
        this.userRecycler = (RecyclerView) bindings[7];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag so this root cannot be bound a second time.
        this.mboundView0.setTag(null);
        // Stores the binding on its root view so it can be found from the view.
        this.setRootTag(root);
        // Gives the new instance a pending, scheduled pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this class sets.
            this.mDirtyFlags = 1L;
        }
        // Requests the pass, which runs later.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flag.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag finishes the pass; no view receives a value here.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observable fields, so no change can arrive.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no value.
        return true;
    }

    @NonNull
    public static FragemtnUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragemtnUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates fragemtn_user with the given component; root receives the view only when
        // attachToRoot is true.
        return DataBindingUtil.<FragemtnUserBinding>inflate(inflater, R.layout.fragemtn_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragemtnUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragemtnUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is inflated without a parent and then checked by bind.
        return bind(inflater.inflate(R.layout.fragemtn_user, null, false), component);
    }

    @NonNull
    public static FragemtnUserBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragemtnUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The tag must equal exactly "layout/fragemtn_user_0"; a root from another layout, or one
        // already bound, throws with its current tag in the message.
        if (!"layout/fragemtn_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragemtnUserBinding(component, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userLayout, 1);
        sViewsWithIds.put(R.id.userId, 2);
        sViewsWithIds.put(R.id.oilLayout, 3);
        sViewsWithIds.put(R.id.userOilNum, 4);
        sViewsWithIds.put(R.id.payLayout, 5);
        sViewsWithIds.put(R.id.userPrice, 6);
        sViewsWithIds.put(R.id.userRecycler, 7);
    }
}
