/*
 * Binds the adapter_order_info layout, a ConstraintLayout root with five text views, to public
 * typed fields. The inflate overloads either go through DataBindingUtil or inflate with no parent
 * and then call bind. bind rejects any root whose tag is not this layout's and otherwise builds
 * the binding. The constructor maps six slots through sViewsWithIds and schedules a rebind, and
 * that rebind only zeroes mDirtyFlags because no variables exist to bind.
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
import android.widget.TextView;

import com.telvolix.worry.R;

public class AdapterOrderInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; it starts with every bit set and is guarded by this
     * object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView orderAdapterEndTime;
    @NonNull
    public final TextView orderAdapterNum;
    @NonNull
    public final TextView orderAdapterPayTime;
    @NonNull
    public final TextView orderAdapterPrice;
    @NonNull
    public final TextView orderAdapterTitle;

    public AdapterOrderInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and five text views at 1 to 5. For example, orderAdapterNum is
        // at 1 and orderAdapterEndTime at 5, matching the static table.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Removes the root's layout tag after mapping has consumed it.
        this.mboundView0.setTag((Object)null);
        this.orderAdapterEndTime = (TextView)bindings[5];
        this.orderAdapterNum = (TextView)bindings[1];
        this.orderAdapterPayTime = (TextView)bindings[3];
        this.orderAdapterPrice = (TextView)bindings[4];
        this.orderAdapterTitle = (TextView)bindings[2];
        this.setRootTag(root);
        // Requests the first rebind once all five text view fields are set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is already 1, so a concurrent hasPendingBindings
        // sees the pending pass.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this){
            long dirtyFlags = this.mDirtyFlags;
            // No text view is written here; callers must set the text themselves through the
            // fields.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was told there are zero observed fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static AdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil looks up the binding for this layout id; attachToRoot decides whether
        // the view joins root.
        return (AdapterOrderInfoBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means no layout params are inherited; bind then checks the tag and maps
        // the slots.
        return bind(inflater.inflate(R.layout.adapter_order_info, null, false), component);
    }

    @NonNull
    public static AdapterOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only the exact tag string of this layout passes; a null or foreign tag throws a
        // RuntimeException naming the tag found.
        if (!"layout/adapter_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AdapterOrderInfoBinding(component, view);
        }
    }

    static {
        // All five ids map to TextViews, so a wrong number here raises no cast error. It would
        // only show one value, such as the price, in another field's view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderAdapterNum, 1);
        sViewsWithIds.put(R.id.orderAdapterTitle, 2);
        sViewsWithIds.put(R.id.orderAdapterPayTime, 3);
        sViewsWithIds.put(R.id.orderAdapterPrice, 4);
        sViewsWithIds.put(R.id.orderAdapterEndTime, 5);
    }
}
