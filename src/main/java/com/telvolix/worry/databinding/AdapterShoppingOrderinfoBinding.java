/*
 * Binds the adapter_shopping_orderinfo layout, a CardView holding an image, a button and five text
 * views, as public fields. The static id table assigns each of the seven id'd views a slot from 1
 * to 7 in the array that mapBindings fills, and the constructor casts each slot to its widget
 * type. The factories inflate the layout or wrap a view whose tag names this layout.
 * executeBindings only clears the dirty flag that invalidateAll sets, because no data is bound to
 * these views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telvolix.worry.R;

public class AdapterShoppingOrderinfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seven entries, slots 1 to 7; for example orderAdapterBtn is slot 7, read back as a Button.
     * Slot 0 stays reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button orderAdapterBtn;
    @NonNull
    public final TextView orderAdapterContent;
    @NonNull
    public final TextView orderAdapterFormat;
    @NonNull
    public final ImageView orderAdapterIv;
    @NonNull
    public final TextView orderAdapterNum;
    @NonNull
    public final TextView orderAdapterPrice;
    @NonNull
    public final TextView orderAdapterTime;
    /**
     * Root CardView, taken from slot 0 because its tag ends in _0, not from the id table.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Pending-rebind marker: 1 after invalidateAll, 0 after executeBindings, read only under
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderAdapterIv, 1);
        sViewsWithIds.put(R.id.orderAdapterContent, 2);
        sViewsWithIds.put(R.id.orderAdapterFormat, 3);
        sViewsWithIds.put(R.id.orderAdapterNum, 4);
        sViewsWithIds.put(R.id.orderAdapterTime, 5);
        sViewsWithIds.put(R.id.orderAdapterPrice, 6);
        sViewsWithIds.put(R.id.orderAdapterBtn, 7);
    }

    public AdapterShoppingOrderinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields are passed to the base class, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Eight slots: seven id'd views plus the root; a view with an id missing from the table
        // gets no slot.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's plain layout tag after mapping, so the same view fails the tag check
        // in any later bind.
        this.mboundView0.setTag(null);
        this.orderAdapterBtn = (Button) bindings[7];
        this.orderAdapterContent = (TextView) bindings[2];
        this.orderAdapterFormat = (TextView) bindings[3];
        this.orderAdapterIv = (ImageView) bindings[1];
        this.orderAdapterNum = (TextView) bindings[4];
        this.orderAdapterPrice = (TextView) bindings[6];
        this.orderAdapterTime = (TextView) bindings[5];
        // Links this binding to the root so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Puts the binding in the pending state, and hasPendingBindings reports true until the
        // first pass clears it.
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
        synchronized (this) {
            // The exact value does not matter; -1 and 1 both count as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flag is taken and zeroed in one step; there are no expressions to evaluate
        // afterwards.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true, whatever id is passed.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static AdapterShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout id into root and returns the binding, which is cast
        // to this class.
        return (AdapterShoppingOrderinfoBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_shopping_orderinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes are dropped, and bind then
        // checks the tag before wrapping the view.
        return bind(inflater.inflate(R.layout.adapter_shopping_orderinfo, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterShoppingOrderinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterShoppingOrderinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a view with a null tag falls through to the
        // exception, and its message shows the offending tag.
        if ("layout/adapter_shopping_orderinfo_0".equals(view.getTag())) {
            return new AdapterShoppingOrderinfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
