/*
 * Binds the adapter_information_banner layout to a typed holder that exposes its single image view
 * as imgBanner. The static inflate and bind factories create or check the view tree. The
 * constructor then copies the tagged views out of it by slot, using sViewsWithIds, and calls
 * invalidateAll to schedule a first rebind. No binding variables or observed fields exist, so
 * executeBindings only clears mDirtyFlags and writes nothing into the views.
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

import com.telvolix.worry.R;

public class AdapterInformationBannerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns; the static block at the
     * end fills it once.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imgBanner;
    @NonNull
    private final CardView mboundView0;

    public AdapterInformationBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A slot count of 2 covers the root card at slot 0 and imgBanner at slot 1, the slot that
        // sViewsWithIds assigns it.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imgBanner = (ImageView)bindings[1];
        this.mboundView0 = (CardView)bindings[0];
        // Removes the layout tag string from the root card once mapping has read it.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.mDirtyFlags = 1L;
        }
        // Asks for executeBindings to run later instead of binding here; this call sits outside
        // the synchronized block.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this){
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing the flag is the whole pass: hasPendingBindings turns false, and there are no
            // views to update.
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
    public static AdapterInformationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when the app has set no default, and
        // that null is passed straight on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterInformationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AdapterInformationBannerBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_information_banner, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterInformationBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterInformationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so no parent layout params are applied, then routes the view
        // through bind for its tag check.
        return bind(inflater.inflate(R.layout.adapter_information_banner, null, false), component);
    }

    @NonNull
    public static AdapterInformationBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterInformationBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Compares the root's plain tag as a string; a view from another layout, or one with a
        // null tag, fails here, and the message includes the tag it actually found.
        if (!"layout/adapter_information_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AdapterInformationBannerBinding(component, view);
        }
    }

    static {
        // Slot 1 must match the index that the constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBanner, 1);
    }
}
