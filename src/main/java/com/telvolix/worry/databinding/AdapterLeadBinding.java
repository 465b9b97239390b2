/*
 * Binds the adapter_lead layout, a ConstraintLayout root holding two image views, into the typed
 * fields imageView and imageViewClick. inflate and bind both end in the constructor, which maps
 * three slots by the id table in the static block and then schedules the first rebind. There are
 * no variables or observed fields, so a rebind only clears the dirty flag. The views must be
 * filled in directly through the public fields.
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
import android.widget.ImageView;

import com.telvolix.worry.R;

public class AdapterLeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1, all 64 bits set, until invalidateAll narrows it to 1; executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageViewClick;
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterLeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, imageView at 1 and imageViewClick at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView = (ImageView)bindings[1];
        this.imageViewClick = (ImageView)bindings[2];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Removes the layout tag string from the root once mapping has read it.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.mDirtyFlags = 1L;
        }
        // Schedules a later executeBindings; the flag write above is done under the lock first.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending until executeBindings has zeroed the flag.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this){
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is the whole pass, since no view depends on a variable.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static AdapterLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil creates the binding for the layout id; with attachToRoot true, the view
        // is also added to root.
        return (AdapterLeadBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_lead, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, then reuses bind so the tag check and the slot mapping stay in
        // one place.
        return bind(inflater.inflate(R.layout.adapter_lead, null, false), component);
    }

    @NonNull
    public static AdapterLeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterLeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root tagged with this layout's string passes; any other tag, including null, ends
        // in a RuntimeException.
        if (!"layout/adapter_lead_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AdapterLeadBinding(component, view);
        }
    }

    static {
        // The two ImageViews share a type, so swapping their slot numbers would go unnoticed and
        // swap which view each field holds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.imageViewClick, 2);
    }
}
