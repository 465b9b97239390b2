/*
 * Holds typed references to the views of the fragment_msg_login layout: the phone and code inputs,
 * the timeCode and userPass text views, the register link, the button and the progress bar.
 * Callers get an instance from inflate, which loads the layout, or from bind on an already
 * inflated view; both reach the constructor, which fills every field in one pass over the tree. No
 * variables or observable fields exist, so invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear one dirty flag under the instance lock.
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

public class FragmentMsgLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings. Slot 0 is kept for the root, so the twelve ids here
     * run from 1 to 12 with no gaps.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.inputPhone, 2);
        sViewsWithIds.put(R.id.loginPhone, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.inputCode, 5);
        sViewsWithIds.put(R.id.loginCode, 6);
        sViewsWithIds.put(R.id.timeCode, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.loginBtn, 9);
        sViewsWithIds.put(R.id.loginRegister, 10);
        sViewsWithIds.put(R.id.userPass, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView card;
    @NonNull
    public final android.support.design.widget.TextInputLayout inputCode;
    @NonNull
    public final android.support.design.widget.TextInputLayout inputPhone;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.Button loginBtn;
    @NonNull
    public final android.support.design.widget.TextInputEditText loginCode;
    @NonNull
    public final android.support.design.widget.TextInputEditText loginPhone;
    @NonNull
    public final android.widget.TextView loginRegister;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.TextView timeCode;
    @NonNull
    public final android.widget.TextView userPass;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentMsgLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Registers no observable fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // Size 13 is twelve ids plus the root. For example, R.id.timeCode maps to 7, so
        // bindings[7] becomes the timeCode field.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.card = (android.support.v7.widget.CardView) bindings[1];
        this.inputCode = (android.support.design.widget.TextInputLayout) bindings[5];
        this.inputPhone = (android.support.design.widget.TextInputLayout) bindings[2];
        this.line = (android.view.View) bindings[4];
        this.line2 = (android.view.View) bindings[8];
        this.loginBtn = (android.widget.Button) bindings[9];
        this.loginCode = (android.support.design.widget.TextInputEditText) bindings[6];
        this.loginPhone = (android.support.design.widget.TextInputEditText) bindings[3];
        this.loginRegister = (android.widget.TextView) bindings[10];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's layout tag is dropped here, so a later bind call on this same view fails its
        // tag check.
        this.mboundView0.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[12];
        this.timeCode = (android.widget.TextView) bindings[7];
        this.userPass = (android.widget.TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings. The flag is set first so that the pass
        // finds pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending: -1 before invalidateAll, 1 after it, and 0
            // only after executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set: the value is ignored and true is returned for any id.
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
        synchronized(this) {
            // Swaps the flags to zero under the lock; no view needs updating, so the pass ends
            // there.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
        public static FragmentMsgLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // getDefaultComponent may return null, which the nullable component parameter accepts.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static FragmentMsgLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // DataBindingUtil inflates fragment_msg_login into root, attaching it when
            // attachToRoot is true, and returns the binding built for its tagged root.
            return (FragmentMsgLoginBinding)DataBindingUtil.<FragmentMsgLoginBinding>inflate(inflater, R.layout.fragment_msg_login, root, attachToRoot, bindingComponent);
        }
        public static FragmentMsgLoginBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static FragmentMsgLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            return bind(inflater.inflate(R.layout.fragment_msg_login, null, false), bindingComponent);
        }
        public static FragmentMsgLoginBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static FragmentMsgLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // A null tag or a tag from any other layout throws, so this class is only ever built
            // over a fragment_msg_login root.
            if (!"layout/fragment_msg_login_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new FragmentMsgLoginBinding(bindingComponent, view);
        }

}
