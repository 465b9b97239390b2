/*
 * Binds the adapter_oil_pay layout to a holder with eight views: the root, three relative layouts
 * and text views, and a plain View named line. bind checks the root's layout tag, and the
 * constructor copies each view out of the mapBindings array by the slot numbers that the static
 * block assigns. It then schedules a rebind. That rebind only clears mDirtyFlags, because no
 * variables or observed fields exist, so the views' contents are set by callers through the public
 * fields.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvolix.worry.R;

public class AdapterOilPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, all bits set, and is always read and written under this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout layoutTag;
    @NonNull
    public final View line;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout payBg;
    @NonNull
    public final TextView payOut;
    @NonNull
    public final TextView payTag;
    @NonNull
    public final TextView payZhekou;
    @NonNull
    public final TextView payZhekouDel;

    public AdapterOilPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root RelativeLayout at 0 and seven ids at 1 to 7. The fields are
        // assigned out of slot order, which is harmless because each cast names its slot
        // explicitly.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layoutTag = (RelativeLayout)bindings[6];
        // Cast to plain View, so this slot accepts whatever widget type the layout uses for line.
        this.line = (View)bindings[4];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Removes the layout tag from the root once mapping has read it.
        this.mboundView0.setTag((Object)null);
        this.payBg = (RelativeLayout)bindings[1];
        this.payOut = (TextView)bindings[5];
        this.payTag = (TextView)bindings[7];
        this.payZhekou = (TextView)bindings[2];
        this.payZhekouDel = (TextView)bindings[3];
        this.setRootTag(root);
        // Sets the flag to 1 and requests the first rebind only after every field has been
        // assigned.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.mDirtyFlags = 1L;
        }
        // Scheduling happens outside the synchronized block that sets the flag.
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so there is nothing to react to here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static AdapterOilPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOilPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent, attachToRoot decides whether the view is added to it; the parent's layout
        // params apply either way.
        return (AdapterOilPayBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_oil_pay, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOilPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOilPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflating with a null parent gives the root no parent layout params; bind then performs
        // the tag check.
        return bind(inflater.inflate(R.layout.adapter_oil_pay, null, false), component);
    }

    @NonNull
    public static AdapterOilPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOilPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A tag mismatch, including a null tag, throws with the tag found in the message instead
        // of returning a binding.
        if (!"layout/adapter_oil_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AdapterOilPayBinding(component, view);
        }
    }

    static {
        // Slots 1 to 7 must match the constructor's casts. For example, payTag at 7 is cast to
        // TextView, so giving that number to layoutTag would fail the cast when a RelativeLayout
        // is found there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payBg, 1);
        sViewsWithIds.put(R.id.payZhekou, 2);
        sViewsWithIds.put(R.id.payZhekouDel, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.payOut, 5);
        sViewsWithIds.put(R.id.layoutTag, 6);
        sViewsWithIds.put(R.id.payTag, 7);
    }
}
