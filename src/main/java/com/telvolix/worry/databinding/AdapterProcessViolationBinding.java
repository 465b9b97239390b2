/*
 * Gives typed access to the fourteen id-bearing views of the adapter_process_violation layout, so
 * callers can set their text without looking views up. The static id table tells the base class's
 * mapBindings which slot of a 15-entry array each view goes to, and the constructor casts those
 * slots into the public fields. The bind and inflate factories create instances, and bind first
 * checks the root's layout tag. There are no variables or observed fields, so each rebind pass
 * only clears the dirty flag.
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

public class AdapterProcessViolationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 14 are used and slot 0 is
     * left for the root, which is why the constructor asks for 15 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View line;
    /**
     * Root layout, kept private because it has no entry in the id table; mapBindings puts it in
     * slot 0 from its layout tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView processCity;
    @NonNull
    public final TextView processDeduction;
    @NonNull
    public final TextView processInfo;
    @NonNull
    public final TextView processLocation;
    @NonNull
    public final TextView processMoney;
    @NonNull
    public final TextView processNum;
    @NonNull
    public final TextView processTime;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView title4;
    @NonNull
    public final TextView title5;
    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings resets it
     * to 0, always under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.processTime, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.processNum, 3);
        sViewsWithIds.put(R.id.title1, 4);
        sViewsWithIds.put(R.id.processCity, 5);
        sViewsWithIds.put(R.id.title2, 6);
        sViewsWithIds.put(R.id.processLocation, 7);
        sViewsWithIds.put(R.id.title3, 8);
        sViewsWithIds.put(R.id.processInfo, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.title4, 11);
        sViewsWithIds.put(R.id.processDeduction, 12);
        sViewsWithIds.put(R.id.title5, 13);
        sViewsWithIds.put(R.id.processMoney, 14);
    }

    public AdapterProcessViolationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed fields; none are registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        // One walk of the view tree fills the array: a child with id R.id.processMoney lands in
        // slot 14, and the root lands in slot 0 because its tag ends in _0.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.line = (View) bindings[10];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that bind checked, so a later bind on this same view reads null
        // and throws.
        this.mboundView0.setTag(null);
        this.processCity = (TextView) bindings[5];
        this.processDeduction = (TextView) bindings[12];
        this.processInfo = (TextView) bindings[9];
        this.processLocation = (TextView) bindings[7];
        this.processMoney = (TextView) bindings[14];
        this.processNum = (TextView) bindings[3];
        this.processTime = (TextView) bindings[1];
        this.title = (TextView) bindings[2];
        this.title1 = (TextView) bindings[4];
        this.title2 = (TextView) bindings[6];
        this.title3 = (TextView) bindings[8];
        this.title4 = (TextView) bindings[11];
        this.title5 = (TextView) bindings[13];
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called outside the lock; the base class schedules the pass that ends in executeBindings.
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
        // Reading and clearing happen in one locked step. With no variables to apply, clearing the
        // flag is the whole pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Stores nothing and returns true for every id, known or not.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static AdapterProcessViolationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterProcessViolationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is
        // true, and builds the binding for that layout id.
        return (AdapterProcessViolationBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_process_violation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterProcessViolationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterProcessViolationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout_ attributes on the XML root are dropped, then hands
        // the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.adapter_process_violation, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterProcessViolationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterProcessViolationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check guards the casts in the constructor. equals is called on the literal, so a
        // view with a null tag reaches the exception instead of failing here.
        if ("layout/adapter_process_violation_0".equals(view.getTag())) {
            return new AdapterProcessViolationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
