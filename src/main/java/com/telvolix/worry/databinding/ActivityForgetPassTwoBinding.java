/*
 * Holds typed references to the views of the activity_forget_pass_two layout, two password inputs,
 * a confirm button, divider views and the app bar, for the data binding runtime. The static table
 * assigns each view id a slot, and the constructor pulls the views out of the slots that
 * mapBindings fills while walking the tree. The inflate overloads end in bind or in
 * DataBindingUtil.inflate, and both paths check the root's layout tag before building an instance.
 * With no binding variables, the flag methods only report and clear a pending rebind.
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

import com.telvolix.worry.R;

public class ActivityForgetPassTwoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText againNewPass;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final EditText forgetNewPass;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    /**
     * Pending-change bits, read and written only inside synchronized blocks.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.forgetNewPass, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.againNewPass, 5);
        sViewsWithIds.put(R.id.line1, 6);
        // confirmBtn takes the last slot, 7, which together with the root explains the array size
        // of 8 passed below.
        sViewsWithIds.put(R.id.confirmBtn, 7);
    }

    public ActivityForgetPassTwoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The third argument, 0, means no observable fields are registered, so onFieldChange is
        // never given work to do.
        super(bindingComponent, root, 0);
        // Nonzero from the start, so a rebind is reported as pending until executeBindings clears
        // it.
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = mapBindings(bindingComponent, root, 8, ActivityForgetPassTwoBinding.sIncludes, ActivityForgetPassTwoBinding.sViewsWithIds);
        // Slot indexes here must agree with the static table; for example, againNewPass is
        // registered at 5 and read from mapBindings[5].
        this.againNewPass = (EditText)mapBindings[5];
        this.appbar = (AppBarLayout)mapBindings[1];
        this.confirmBtn = (Button)mapBindings[7];
        this.forgetNewPass = (EditText)mapBindings[3];
        this.line = (View)mapBindings[4];
        this.line1 = (View)mapBindings[6];
        this.mboundView0 = (ConstraintLayout)mapBindings[0];
        // Wipes the layout marker from the root, so running bind a second time on this view
        // throws.
        this.mboundView0.setTag((Object)null);
        this.toolbar = (Toolbar)mapBindings[2];
        // Attaches this binding to the root view so it can be found again from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ActivityForgetPassTwoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPassTwoBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A root whose tag is missing or belongs to another layout is rejected with a
        // RuntimeException that includes the tag.
        if ("layout/activity_forget_pass_two_0".equals(view.getTag())) {
            return new ActivityForgetPassTwoBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityForgetPassTwoBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPassTwoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag in bind.
        return bind(layoutInflater.inflate(R.layout.activity_forget_pass_two, null, false), dataBindingComponent);
    }

    public static ActivityForgetPassTwoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPassTwoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflation and binding happen in one call; b decides whether the root is attached to
        // viewGroup.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_forget_pass_two, viewGroup, b, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Snapshot and reset happen under the lock. Since the layout has no variables, no view
            // is written afterward.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the one dirty bit. The rebind request is made after the lock is released so
            // that scheduling does not hold it.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any id without storing the value.
        return true;
    }
}
