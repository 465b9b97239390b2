/*
 * Binds the adapter_information layout to a holder that exposes two text views and an image view
 * as public fields. bind checks the root's layout tag. The constructor then pulls four views out
 * of the tree by slot, using sViewsWithIds for the three that are not the root, and calls
 * invalidateAll. The dirty flag goes from all bits set, to 1, to 0 after executeBindings. The
 * class holds no variables, so that pass changes nothing on screen, and callers fill the views
 * through the fields.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvolix.worry.R;

public class AdapterInformationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every read and write below takes this object's lock; a nonzero value means a rebind is still
     * outstanding.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView infoContent;
    @NonNull
    public final ImageView infoImage;
    @NonNull
    public final TextView infoTitle;
    @NonNull
    private final CardView mboundView0;

    public AdapterInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root card, and 1 to 3 come from the id map; for example,
        // infoContent is at 2 and infoImage at 3, as the casts below expect.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.infoContent = (TextView)bindings[2];
        this.infoImage = (ImageView)bindings[3];
        this.infoTitle = (TextView)bindings[1];
        this.mboundView0 = (CardView)bindings[0];
        // Removes the layout tag from the root card after mapping has used it.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so exactly one pass is pending when
        // construction ends.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings has run.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this){
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable ever reports here, because the superclass was given zero local fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static AdapterInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent and attachToRoot set to false, the parent only supplies layout params and
        // the view is not added to it.
        return (AdapterInformationBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_information, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent skips layout params, and going through bind makes the tag check
        // apply to this path too.
        return bind(inflater.inflate(R.layout.adapter_information, null, false), component);
    }

    @NonNull
    public static AdapterInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view with a null tag or a different layout's tag is rejected with a RuntimeException
        // that names the tag found.
        if (!"layout/adapter_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AdapterInformationBinding(component, view);
        }
    }

    static {
        // Each number must match the index the constructor casts. infoTitle and infoContent are
        // both TextViews, so swapping slots 1 and 2 here would raise no error: the two fields
        // would simply point at each other's views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoTitle, 1);
        sViewsWithIds.put(R.id.infoContent, 2);
        sViewsWithIds.put(R.id.infoImage, 3);
    }
}
