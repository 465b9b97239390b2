/*
 * Wraps the activity_replace_phone layout and gives typed, non-null fields for its app bar,
 * toolbar, text fields, labels, button and progress bar. A static table maps each view id to a
 * slot in the array that mapBindings fills. The constructor copies those slots into the fields,
 * clears the root's layout tag and marks the binding dirty. The inflate overloads either go
 * through DataBindingUtil or inflate the layout themselves and hand the view to bind, which
 * accepts only a root carrying the expected layout tag. No variables or observed fields are
 * handled, so a rebind only resets the dirty flag.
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
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvolix.worry.R;

public class ActivityReplacePhoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Button replaceBtn;
    @NonNull
    public final EditText replaceCode;
    @NonNull
    public final EditText replaceNewPhone;
    @NonNull
    public final TextView replacePhone;
    @NonNull
    public final TextView replaceTitle;
    @NonNull
    public final TextView timeCode;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A nonzero value means a rebind is pending. It starts at -1, so hasPendingBindings is already
     * true before the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.replaceTitle, 3);
        sViewsWithIds.put(R.id.replacePhone, 4);
        sViewsWithIds.put(R.id.replaceNewPhone, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.replaceCode, 7);
        sViewsWithIds.put(R.id.timeCode, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.replaceBtn, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }

    public ActivityReplacePhoneBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Walks the view tree once and places each view whose id is in sViewsWithIds at its mapped
        // slot; for example, R.id.replaceCode lands in bindings[7]. The size of 12 must exceed the
        // largest slot, 11.
        Object[] bindings = mapBindings(component, view, 12, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.line = (View) bindings[6];
        this.line1 = (View) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root, so a later bind() on this same view no
        // longer matches and throws.
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[11];
        this.replaceBtn = (Button) bindings[10];
        this.replaceCode = (EditText) bindings[7];
        this.replaceNewPhone = (EditText) bindings[5];
        this.replacePhone = (TextView) bindings[4];
        this.replaceTitle = (TextView) bindings[3];
        this.timeCode = (TextView) bindings[8];
        this.toolbar = (Toolbar) bindings[2];
        // Attaches this binding to the root view once the marker tag is gone, so DataBindingUtil
        // can find the binding from the view later.
        setRootTag(view);
        // Runs last, after every field is assigned, so the rebind it schedules works on a fully
        // built object.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
     * so a concurrent reset is not half-seen.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only takes and clears the dirty flags under the lock; no view is touched, because
     * setVariable stores nothing to apply.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for it, cast to this class.
        return (ActivityReplacePhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_replace_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // parent; bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_replace_phone, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReplacePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplacePhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag simply fails the check and reaches the
        // exception.
        if ("layout/activity_replace_phone_0".equals(view.getTag())) {
            return new ActivityReplacePhoneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Returns true for any id and value without storing either.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
