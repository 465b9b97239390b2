/*
 * Turns an inflated activity_address tree into a binding whose final fields point at its inputs,
 * check box, button and progress bar. The constructor passes the static id-to-slot table to
 * mapBindings, gets back an 11-slot array with the root in slot 0, and casts each slot into its
 * field. Creation goes through the inflate overloads, which end in DataBindingUtil.inflate or in
 * bind, and bind only accepts a root tagged for this layout. Since nothing is bound, the rebind
 * methods just track one pending flag.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvolix.worry.R;

/**
 * Holds the views of activity_address; slot 0 is the tagged root.
 * No variables or expressions are bound.
 */
public class ActivityAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values the array slot; e.g. addressAreaText maps to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 at first, 1 after invalidateAll, 0 after executeBindings; hasPendingBindings tests it
     * against 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText addressPeopleText;
    @NonNull
    public final EditText addressPhoneText;
    @NonNull
    public final TextView addressAreaText;
    @NonNull
    public final EditText addressMinuteText;
    @NonNull
    public final EditText addressCodeText;
    @NonNull
    public final CheckBox addressCheck;
    @NonNull
    public final Button addressBtn;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 11 holds the root at 0 plus the ten mapped views at 1 to 10.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        // Each index here must match the slot the static table gives that id, or the cast picks up
        // the wrong view.
        this.addressPeopleText = (EditText) bindings[3];
        this.addressPhoneText = (EditText) bindings[4];
        this.addressAreaText = (TextView) bindings[5];
        this.addressMinuteText = (EditText) bindings[6];
        this.addressCodeText = (EditText) bindings[7];
        this.addressCheck = (CheckBox) bindings[8];
        this.addressBtn = (Button) bindings[9];
        this.progress = (ProgressBar) bindings[10];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root was found through its layout tag during mapping; the tag is cleared afterwards.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the flag and requests the first rebind before the binding is handed out.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Leaves the scheduling of executeBindings to the library.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that writes the flag.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; only the pending flag is reset.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, as nothing observable is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAddressBinding>inflate(inflater, R.layout.activity_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so no layout params come from a root, then validates the tag
        // through bind.
        return bind(inflater.inflate(R.layout.activity_address, null, false), component);
    }

    @NonNull
    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Any view not inflated from activity_address, including one with a null tag, fails here.
        if (!"layout/activity_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressBinding(component, view);
    }

    static {
        // Filled at class load, before any instance maps views with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.addressPeopleText, 3);
        sViewsWithIds.put(R.id.addressPhoneText, 4);
        sViewsWithIds.put(R.id.addressAreaText, 5);
        sViewsWithIds.put(R.id.addressMinuteText, 6);
        sViewsWithIds.put(R.id.addressCodeText, 7);
        sViewsWithIds.put(R.id.addressCheck, 8);
        sViewsWithIds.put(R.id.addressBtn, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
}
