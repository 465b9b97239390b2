/*
 * Gives typed access to the views of the activity_login layout, a background image, a register
 * label and a FrameLayout container under a ConstraintLayout root, through the data binding
 * runtime. The static block assigns three view ids to slots 1 to 3. The constructor fills the
 * fields from the array that mapBindings builds in one pass over the tree. Creation goes through
 * bind's tag check or DataBindingUtil.inflate, and because no variables are declared, the dirty
 * flag only marks whether a rebind is owed.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvolix.worry.R;

public class ActivityLoginBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView bg;
    @NonNull
    public final FrameLayout loginLayout;
    @NonNull
    public final TextView loginRegister;
    /**
     * Pending-change bits guarded by this object's lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.loginRegister, 2);
        // loginLayout is registered at 3 even though it is declared second among the fields, and
        // the constructor must read it from index 3 to match.
        sViewsWithIds.put(R.id.loginLayout, 3);
    }
    
    public ActivityLoginBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero observable fields are registered, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0);
        // Nonzero at the start, so hasPendingBindings is true until the first pass.
        this.mDirtyFlags = -1L;
        // Four slots: the root plus bg, loginRegister and loginLayout.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 4, ActivityLoginBinding.sIncludes, ActivityLoginBinding.sViewsWithIds);
        this.bg = (ImageView)mapBindings[1];
        this.loginLayout = (FrameLayout)mapBindings[3];
        this.loginRegister = (TextView)mapBindings[2];
        this.mboundView0 = (ConstraintLayout)mapBindings[0];
        // Clears the root's layout marker tag, so calling bind on this view again throws.
        this.mboundView0.setTag((Object)null);
        // Stores this binding on the root view so it can be retrieved from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public static ActivityLoginBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityLoginBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Any root not tagged for this layout, including one with a null tag, ends in the
        // RuntimeException below.
        if ("layout/activity_login_0".equals(view.getTag())) {
            return new ActivityLoginBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static ActivityLoginBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityLoginBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // No parent and no attach; bind then validates the tag.
        return bind(layoutInflater.inflate(R.layout.activity_login, null, false), dataBindingComponent);
    }
    
    public static ActivityLoginBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityLoginBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates and binds in one step; b decides whether the root joins
        // viewGroup.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_login, viewGroup, b, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are snapshot and cleared inside the lock, and no view is written
            // afterward.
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
            // Sets the single dirty bit, then requests a rebind outside the lock so that
            // scheduling does not hold it.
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
        // Ignores the id and value and always reports true.
        return true;
    }
}
