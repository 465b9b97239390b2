/*
 * Gives typed access to the six identified views of the fragment_request_phone layout. The inflate
 * overloads either inflate under a parent through DataBindingUtil or inflate detached and pass
 * through bind, which checks the root's layout tag before the constructor runs. The constructor
 * has mapBindings fill a seven-slot array, casts each slot into its field, and schedules a first
 * rebind. The dirty flag, read and written under the instance lock, is the only state that changes
 * after construction, and a rebind just clears it.
 */
package com.telvolix.worry.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.telvolix.worry.R;

public class FragmentRequestPhoneBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each resource id to an array slot: for example, R.id.requestBtn is slot 4, so
     * bindings[4] becomes requestBtn, while slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPhone, 1);
        sViewsWithIds.put(R.id.requestPhone, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.requestBtn, 4);
        sViewsWithIds.put(R.id.requestNext, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final View line;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Button requestBtn;
    @NonNull
    public final android.widget.TextView requestNext;
    @NonNull
    public final EditText requestPhone;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The value -1 keeps the binding pending until invalidateAll sets it to 1 and executeBindings
     * sets it to 0.
     */
    private long mDirtyFlags = -1;

    public FragmentRequestPhoneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The seven slots are the root plus six ids; if a slot holds a view of the wrong class,
        // its cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivPhone = (android.widget.ImageView) bindings[1];
        this.line = (View) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings has already read from the root.
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[6];
        this.requestBtn = (Button) bindings[4];
        this.requestNext = (android.widget.TextView) bindings[5];
        this.requestPhone = (EditText) bindings[2];
        // Attaches this binding to root so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored for any id, yet the call still reports true.
        boolean variableSet = true;
        return variableSet;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are declared (the constructor passes 0 to super), so this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions, so only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentRequestPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRequestPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentRequestPhoneBinding>inflate(inflater, com.telvolix.worry.R.layout.fragment_request_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRequestPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRequestPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no container supplies layout params; bind then validates
        // the tag.
        return bind(inflater.inflate(com.telvolix.worry.R.layout.fragment_request_phone, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRequestPhoneBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRequestPhoneBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_request_phone carries this tag; an untagged view or
        // another layout's root throws here.
        if (!"layout/fragment_request_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRequestPhoneBinding(bindingComponent, view);
    }

}
