/*
 * Wraps the adapter_shopping_info layout, whose root is a CardView, and exposes an image and three
 * text views as public fields. mapBindings fills a five-slot array according to the static id
 * table, and the constructor casts each slot to its widget type. The factories either inflate the
 * layout or check the tag of an existing view before constructing. Without variables or observed
 * fields, executeBindings only resets the dirty flag.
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

public class AdapterShoppingInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * infoIv, infoTitle, infoPrice and infoNum take slots 1 to 4 in that order, and the
     * constructor reads them back by the same numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView infoIv;
    @NonNull
    public final TextView infoNum;
    @NonNull
    public final TextView infoPrice;
    @NonNull
    public final TextView infoTitle;
    /**
     * Root CardView from slot 0; private since it carries no id in the table.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings; nonzero means a rebind pass is still
     * due.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoIv, 1);
        sViewsWithIds.put(R.id.infoTitle, 2);
        sViewsWithIds.put(R.id.infoPrice, 3);
        sViewsWithIds.put(R.id.infoNum, 4);
    }

    public AdapterShoppingInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts fully dirty; invalidateAll at the end of the constructor then sets it to 1.
        this.mDirtyFlags = -1L;
        // Size 5 is four id'd children plus the root; for example the TextView with id
        // R.id.infoNum is written to slot 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.infoIv = (ImageView) bindings[1];
        this.infoNum = (TextView) bindings[4];
        this.infoPrice = (TextView) bindings[3];
        this.infoTitle = (TextView) bindings[2];
        this.mboundView0 = (CardView) bindings[0];
        // Drops the layout tag once it has served to place the root in slot 0, so bind on this
        // view cannot succeed twice.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Outside the lock so the base class can schedule the pass without holding this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the same lock as invalidateAll keeps a concurrent invalidate
        // from being half-applied.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static AdapterShoppingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterShoppingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and lets DataBindingUtil
        // build the binding for this layout id.
        return (AdapterShoppingInfoBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_shopping_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterShoppingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterShoppingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the root's layout_ attributes are ignored until the caller adds it
        // to a parent.
        return bind(inflater.inflate(R.layout.adapter_shopping_info, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterShoppingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterShoppingInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from other layouts before the constructor's casts can fail.
        if ("layout/adapter_shopping_info_0".equals(view.getTag())) {
            return new AdapterShoppingInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
