/*
 * Wraps the activity_replace_pwd layout and exposes its app bar, toolbar, three text fields, three
 * divider views, title, button and progress bar as non-null fields. Ids are turned into slot
 * numbers by a static table. mapBindings fills an array by those numbers, and the constructor
 * reads the array into the fields, drops the root's marker tag and flags a rebind. Views reach the
 * constructor either through DataBindingUtil.inflate or through bind, which rejects any root whose
 * tag is not this layout's marker. With no variables bound, executeBindings only clears the dirty
 * flag.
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

public class ActivityReplacePwdBinding extends ViewDataBinding {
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
    public final View line2;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Button replaceBtn;
    @NonNull
    public final EditText replaceNewPwd;
    @NonNull
    public final EditText replaceNews;
    @NonNull
    public final EditText replacePwd;
    @NonNull
    public final TextView replaceTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Any nonzero value reports pending bindings. The -1 start keeps that true until invalidateAll
     * stores 1, and executeBindings brings it back to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.replaceTitle, 3);
        sViewsWithIds.put(R.id.replacePwd, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.replaceNewPwd, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.replaceNews, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.replaceBtn, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }

    public ActivityReplacePwdBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // One pass over the inflated tree fills the array. For example, R.id.replaceNews maps to
        // 8, so that field is read from bindings[8] below.
        Object[] bindings = mapBindings(component, view, 12, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.line = (View) bindings[5];
        this.line1 = (View) bindings[7];
        this.line2 = (View) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the marker tag on the root means bind() called again on this view finds no
        // match and throws.
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[11];
        this.replaceBtn = (Button) bindings[10];
        this.replaceNewPwd = (EditText) bindings[6];
        this.replaceNews = (EditText) bindings[8];
        this.replacePwd = (EditText) bindings[4];
        this.replaceTitle = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        // Stores this binding on the root view so it can be looked up from the view afterwards.
        setRootTag(view);
        // Placed after all field assignments so the requested rebind sees a complete binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Locks on this like the writers of mDirtyFlags do, so the check sees their latest value.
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
     * Copies and zeroes the flags inside the lock; nothing else follows because no variable values
     * exist to push into views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityReplacePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplacePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the given parent and hand back the matching binding,
        // cast here.
        return (ActivityReplacePwdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_replace_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReplacePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplacePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach false returns the layout's own root, which bind then validates
        // by tag.
        return bind(inflater.inflate(R.layout.activity_replace_pwd, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReplacePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplacePwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag fails this equals check and leads to the exception below.
        if ("layout/activity_replace_pwd_0".equals(view.getTag())) {
            return new ActivityReplacePwdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Accepts every id and value and keeps none of them.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
