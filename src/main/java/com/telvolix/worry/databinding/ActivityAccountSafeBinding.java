/*
 * Gives typed access to the views of activity_account_safe. mapBindings walks the inflated tree
 * once, placing the tagged root in slot 0 and each view whose id is in the static table in that
 * id's slot; the constructor then casts the slots into final fields. Every factory reaches
 * DataBindingUtil.inflate or the tag-checking bind. No variables exist, so rebinding only clears a
 * dirty flag.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvolix.worry.R;

/**
 * Holds the views of activity_account_safe; slot 0 is the tagged root.
 * No variables or expressions are bound.
 */
public class ActivityAccountSafeBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null and maps only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings; the initial -1 is overwritten in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout safePhoneLayout;
    @NonNull
    public final TextView safePhone;
    @NonNull
    public final RelativeLayout safePwdLayout;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAccountSafeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 7 covers slots 0 through 6; e.g. the id of progress maps to 6, so bindings[6] holds
        // the ProgressBar.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.safePhoneLayout = (RelativeLayout) bindings[3];
        this.safePhone = (TextView) bindings[4];
        this.safePwdLayout = (RelativeLayout) bindings[5];
        // Each cast assumes the view at that id has the listed type; a different widget in the
        // layout throws ClassCastException here.
        this.progress = (ProgressBar) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag only after mapBindings has used it to identify the root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and requests the first rebind right away.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAccountSafeBinding>inflate(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_account_safe, null, false), component);
    }

    @NonNull
    public static ActivityAccountSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view from a different layout carries another tag and is rejected with its tag in the
        // message.
        if (!"layout/activity_account_safe_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAccountSafeBinding(component, view);
    }

    static {
        // Runs once at class initialization, before any constructor calls mapBindings with this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.safePhoneLayout, 3);
        sViewsWithIds.put(R.id.safePhone, 4);
        sViewsWithIds.put(R.id.safePwdLayout, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
}
