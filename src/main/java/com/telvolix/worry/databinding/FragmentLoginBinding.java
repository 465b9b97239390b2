/*
 * Gives typed references to the views of the fragment_login layout, so a caller reaches the phone
 * and password inputs, the button, the message and the progress bar without searching the view
 * tree. Every inflate overload and bind end in the constructor, which walks the tree once using
 * the id table below and fills each field. The layout has no variables, so a binding pass only
 * clears the dirty flag that invalidateAll set.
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

import com.telvolix.worry.R;

public class FragmentLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root
     * layout, so the eleven ids take slots 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.inputPhone, 2);
        sViewsWithIds.put(R.id.loginPhone, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.inputPass, 5);
        sViewsWithIds.put(R.id.loginPass, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.loginBtn, 8);
        sViewsWithIds.put(R.id.forget, 9);
        sViewsWithIds.put(R.id.loginMsg, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView card;
    @NonNull
    public final android.widget.TextView forget;
    @NonNull
    public final android.support.design.widget.TextInputLayout inputPass;
    @NonNull
    public final android.support.design.widget.TextInputLayout inputPhone;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.Button loginBtn;
    @NonNull
    public final android.widget.TextView loginMsg;
    @NonNull
    public final android.support.design.widget.TextInputEditText loginPass;
    @NonNull
    public final android.support.design.widget.TextInputEditText loginPhone;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * All bits are set at first, so work counts as pending even before invalidateAll narrows the
     * flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 12 is the eleven ids plus the root. Each cast below must match the view type the
        // layout gives that id, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.card = (android.support.v7.widget.CardView) bindings[1];
        this.forget = (android.widget.TextView) bindings[9];
        this.inputPass = (android.support.design.widget.TextInputLayout) bindings[5];
        this.inputPhone = (android.support.design.widget.TextInputLayout) bindings[2];
        this.line = (android.view.View) bindings[4];
        this.line1 = (android.view.View) bindings[7];
        this.loginBtn = (android.widget.Button) bindings[8];
        this.loginMsg = (android.widget.TextView) bindings[10];
        this.loginPass = (android.support.design.widget.TextInputEditText) bindings[6];
        this.loginPhone = (android.support.design.widget.TextInputEditText) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Once the layout tag is cleared, bind's tag check no longer passes for this root after it
        // has been bound.
        this.mboundView0.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock that guards both writes. Trace: after construction the flag is 1 and
        // this returns true; after executeBindings it is 0 and this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, nothing is stored and true comes back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; with nothing bound there is nothing else to
        // update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
        public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return (FragmentLoginBinding)DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
        }
        public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and no attach, then lets bind check the root's tag.
            return bind(inflater.inflate(R.layout.fragment_login, null, false), bindingComponent);
        }
        public static FragmentLoginBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // Only a root inflated from fragment_login carries this tag. A null tag, or one such
            // as layout/fragment_msg_login_0 from another layout, fails the check and throws with
            // the found tag in the message.
            if (!"layout/fragment_login_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new FragmentLoginBinding(bindingComponent, view);
        }

}
