/*
 * Binds the adapter_order_list layout, a CardView root holding a status button, three text views
 * and a plain View named line, to typed public fields. Every factory path ends in the constructor,
 * which checks nothing itself. Instead, the bind path rejects a root that lacks this layout's tag,
 * and DataBindingUtil.inflate performs its own lookup by layout id. The constructor maps six slots
 * by sViewsWithIds and schedules a rebind, and that rebind only clears the dirty flag because no
 * variables are bound.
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
import android.widget.Button;
import android.widget.TextView;

import com.telvolix.worry.R;

public class AdapterOrderListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all bits set, becomes 1 in invalidateAll and 0 in executeBindings; every access
     * holds this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final View line;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final TextView orderListPrice;
    @NonNull
    public final Button orderListStatus;
    @NonNull
    public final TextView orderListTime;
    @NonNull
    public final TextView orderListTitle;

    public AdapterOrderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root card at 0, orderListStatus at 1, the title and price at 2 and 3,
        // line at 4, and the time at 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.line = (View)bindings[4];
        this.mboundView0 = (CardView)bindings[0];
        // Removes the root card's layout tag after mapping has read it.
        this.mboundView0.setTag((Object)null);
        this.orderListPrice = (TextView)bindings[3];
        // Cast to Button, so slot 1 must hold a Button or construction fails with a
        // ClassCastException.
        this.orderListStatus = (Button)bindings[1];
        this.orderListTime = (TextView)bindings[5];
        this.orderListTitle = (TextView)bindings[2];
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind after every field is assigned.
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
            // Returns true from construction until the first executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this){
            long dirtyFlags = this.mDirtyFlags;
            // Nothing is written to the views; status, title, price and time are set by callers
            // through the fields.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with the superclass, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent, the view gets that parent's layout params and is added to it only when
        // attachToRoot is true.
        return (AdapterOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and routes through bind, so the tag check also guards this path.
        return bind(inflater.inflate(R.layout.adapter_order_list, null, false), component);
    }

    @NonNull
    public static AdapterOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A null tag or another layout's tag throws a RuntimeException that includes the tag
        // found.
        if (!"layout/adapter_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AdapterOrderListBinding(component, view);
        }
    }

    static {
        // Each number must match the constructor's cast. For example, line at 4 is cast to plain
        // View and accepts any widget, while orderListStatus at 1 must be a Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderListStatus, 1);
        sViewsWithIds.put(R.id.orderListTitle, 2);
        sViewsWithIds.put(R.id.orderListPrice, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.orderListTime, 5);
    }
}
