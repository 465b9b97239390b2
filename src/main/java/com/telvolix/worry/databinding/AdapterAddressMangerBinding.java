/*
 * Binds the adapter_address_manger layout, exposing a nested ConstraintLayout named address, four
 * TextViews and the next1 ImageView as public fields. The constructor resolves all of them once
 * from a seven-slot array. Instances come from inflate, which reaches DataBindingUtil.inflate or
 * bind, or from bind on a root that still holds this layout's marker tag. No variables are
 * declared, so the dirty-flag methods never update a view.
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
import android.widget.TextView;

import com.telvolix.worry.R;

public class AdapterAddressMangerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // address is a ConstraintLayout of its own, distinct from the root, so it takes slot 1
        // while the outer root keeps slot 0.
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.mangerName, 2);
        sViewsWithIds.put(R.id.mangerPhone, 3);
        sViewsWithIds.put(R.id.mangerDefault, 4);
        sViewsWithIds.put(R.id.mangerAdd, 5);
        sViewsWithIds.put(R.id.next1, 6);
    }

    /**
     * Pending-rebind bits, read and written only under the lock.
     */
    private long mDirtyFlags;
    @NonNull
    public final ConstraintLayout address;

    @NonNull
    public final TextView mangerAdd;
    @NonNull
    public final TextView mangerDefault;
    @NonNull
    public final TextView mangerName;
    @NonNull
    public final TextView mangerPhone;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView next1;

    public AdapterAddressMangerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Seven slots cover the root plus the six mapped ids. The count must grow with any id
        // added above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.address = (ConstraintLayout) bindings[1];
        this.mangerAdd = (TextView) bindings[5];
        this.mangerDefault = (TextView) bindings[4];
        this.mangerName = (TextView) bindings[2];
        this.mangerPhone = (TextView) bindings[3];
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag((Object) null);
        this.next1 = (ImageView) bindings[6];
        this.setRootTag(root);
        // Turns the initial -1 into 1 and schedules the first pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and returns true without storing a value, since there are no variables
        // to set.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            // Only clears the pending bits, because no expressions are bound to these views.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static AdapterAddressMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterAddressMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the tree is added to root. The cast relies on the
        // layout-to-class mapping.
        return (AdapterAddressMangerBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_address_manger, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterAddressMangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterAddressMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and without a parent, then runs the result through bind's tag check.
        return bind(inflater.inflate(R.layout.adapter_address_manger, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static AdapterAddressMangerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterAddressMangerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from a different layout, or a root whose tag was already cleared by an earlier
        // bind, triggers this RuntimeException.
        if (!"layout/adapter_address_manger_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterAddressMangerBinding(bindingComponent, view);
    }
}
