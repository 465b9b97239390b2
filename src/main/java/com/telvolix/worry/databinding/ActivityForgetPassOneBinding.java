/*
 * Gives typed access to the views of the activity_forget_pass_one layout, two text inputs, a code
 * label, a button and the app bar, and hooks them into the data binding runtime. An instance comes
 * from an inflate overload or from bind on a root that is already inflated. The constructor walks
 * the view tree once and uses the id-to-slot table built in the static block to fill the public
 * fields. The layout declares no binding variables, so the dirty flag only records whether a
 * rebind is pending, and executeBindings writes nothing to the views.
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
import android.widget.TextView;

import com.telvolix.worry.R;

public class ActivityForgetPassOneBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final EditText forgetCode;
    @NonNull
    public final EditText forgetPhone;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    /**
     * Holds pending-change bits and is touched only under this object's lock. A nonzero value
     * means a rebind is still owed.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final Button registerBtn;
    @NonNull
    public final TextView timeCode;
    @NonNull
    public final Toolbar toolbar;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the constructor reads back. For example,
        // registerBtn is put at 8 and read as mapBindings[8]; editing only one side casts the
        // wrong view.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.forgetPhone, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.forgetCode, 5);
        sViewsWithIds.put(R.id.timeCode, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.registerBtn, 8);
    }
    
    public ActivityForgetPassOneBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The trailing 0 tells the base class there are no observable fields to watch, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Starts nonzero, so hasPendingBindings already reports true before invalidateAll runs.
        this.mDirtyFlags = -1L;
        // Size 9 is the root plus the eight registered ids. A slot whose id is absent from the
        // inflated tree stays null.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 9, ActivityForgetPassOneBinding.sIncludes, ActivityForgetPassOneBinding.sViewsWithIds);
        this.appbar = (AppBarLayout)mapBindings[1];
        // Each cast must match the widget type declared in the layout, or construction throws
        // ClassCastException.
        this.forgetCode = (EditText)mapBindings[5];
        this.forgetPhone = (EditText)mapBindings[3];
        this.line = (View)mapBindings[4];
        this.line1 = (View)mapBindings[7];
        this.mboundView0 = (ConstraintLayout)mapBindings[0];
        // Clears the layout marker tag on the root. A later bind on this same view then fails the
        // tag check and throws.
        this.mboundView0.setTag((Object)null);
        this.registerBtn = (Button)mapBindings[8];
        this.timeCode = (TextView)mapBindings[6];
        this.toolbar = (Toolbar)mapBindings[2];
        // Stores this binding on the root view so the runtime can look it up from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public static ActivityForgetPassOneBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityForgetPassOneBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root carrying this layout's marker tag is accepted. A view from another layout,
        // an untagged view (its tag prints as null in the message) or a root already bound all
        // reach the throw.
        if ("layout/activity_forget_pass_one_0".equals(view.getTag())) {
            return new ActivityForgetPassOneBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static ActivityForgetPassOneBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityForgetPassOneBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container before the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.activity_forget_pass_one, null, false), dataBindingComponent);
    }
    
    public static ActivityForgetPassOneBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityForgetPassOneBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates and binds in one call; when b is true the root is also added to
        // viewGroup.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_forget_pass_one, viewGroup, b, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and clearing happen under the lock, so an invalidateAll racing with this
            // pass is not lost.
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
            // Sets the single dirty bit. requestRebind is called after the lock is released and
            // only schedules a binding pass; it does not run one at once.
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
        // Ignores both arguments, stores nothing and returns true for any id.
        return true;
    }
}
