/*
 * Binds the adapter_select_oil layout: an inner card container, a check box and three text views
 * become public fields. The constructor gets them from a six-slot array that mapBindings fills
 * using the static id table, then tags the root with this binding. A rebind pass has nothing to
 * write and only clears mDirtyFlags. The bind factory refuses any view whose tag is not this
 * layout's, and the inflate factories end in bind or in DataBindingUtil.inflate.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.telvolix.worry.R;

public class AdapterSelectOilBinding extends ViewDataBinding {
    /**
     * Inner ConstraintLayout with its own id, taken from slot 1; it is a different view from the
     * private root in slot 0.
     */
    @NonNull
    public final ConstraintLayout cardBg;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five ids mapped to slots 1 to 5, for example selectCheck to slot 4, which the constructor
     * casts to CheckBox.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CheckBox selectCheck;
    @NonNull
    public final TextView selectId;
    @NonNull
    public final TextView selectPay;
    @NonNull
    public final TextView selectTitle;
    /**
     * Dirty state shared by invalidateAll, hasPendingBindings and executeBindings; only 0 and
     * nonzero matter here.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBg, 1);
        sViewsWithIds.put(R.id.selectTitle, 2);
        sViewsWithIds.put(R.id.selectPay, 3);
        sViewsWithIds.put(R.id.selectCheck, 4);
        sViewsWithIds.put(R.id.selectId, 5);
    }

    public AdapterSelectOilBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: five id'd views plus the root, which mapBindings places at index 0 from the
        // _0 suffix of its tag.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardBg = (ConstraintLayout) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done; repeating bind on this view would
        // then see null and throw.
        this.mboundView0.setTag(null);
        this.selectCheck = (CheckBox) bindings[4];
        this.selectId = (TextView) bindings[5];
        this.selectPay = (TextView) bindings[3];
        this.selectTitle = (TextView) bindings[2];
        // Attaches this binding to the root view so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Must come last, after every field is assigned, since it starts the pending state the
        // rebind pass clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts, so the initial 1 set by invalidateAll reads as pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock; nothing else follows because no views are bound to
        // data.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is no change to report.
        return false;
    }

    @NonNull
    public static AdapterSelectOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSelectOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and binding are delegated to DataBindingUtil for this layout id, and the
        // result is cast to this type.
        return (AdapterSelectOilBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_select_oil, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterSelectOilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSelectOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached; the caller must add the root to a container
        // itself.
        return bind(inflater.inflate(R.layout.adapter_select_oil, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterSelectOilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSelectOilBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A layout tag ending in _0 marks the single layout variant this class accepts.
        if ("layout/adapter_select_oil_0".equals(view.getTag())) {
            return new AdapterSelectOilBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
