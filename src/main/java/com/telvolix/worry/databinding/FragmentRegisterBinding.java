/*
 * Wraps the fragment_register layout so its views can be reached as typed fields instead of
 * through findViewById lookups. The static inflate and bind factories either inflate the layout or
 * take an already inflated view, check its layout tag, and then run the constructor. The
 * constructor has mapBindings walk the view tree once and fill an array whose slots are fixed by
 * the id table, then casts each slot into its field. A dirty-flag word, guarded by the instance
 * lock, records whether a rebind is pending; because the layout binds no expressions, a rebind
 * only clears it.
 */
package com.telvolix.worry.databinding;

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
import android.widget.ProgressBar;

import com.telvolix.worry.R;

public class FragmentRegisterBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view resource id to its slot in the array that mapBindings returns; slot 0 is
     * reserved for the root layout, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load, and each slot number must match a cast in the constructor:
        // for example, R.id.registerBtn goes to 19, and bindings[19] becomes registerBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.loginFinish, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.inputPhone, 6);
        sViewsWithIds.put(R.id.registerPhone, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.inputPass, 9);
        sViewsWithIds.put(R.id.registerPass, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.inputCode, 12);
        sViewsWithIds.put(R.id.registerCode, 13);
        sViewsWithIds.put(R.id.timeCode, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.inputRequest, 16);
        sViewsWithIds.put(R.id.requestPhone, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.registerBtn, 19);
        sViewsWithIds.put(R.id.registerText, 20);
        sViewsWithIds.put(R.id.progress, 21);
    }
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final ImageView bg;
    @NonNull
    public final CardView card;
    @NonNull
    public final android.support.design.widget.TextInputLayout inputCode;
    @NonNull
    public final android.support.design.widget.TextInputLayout inputPass;
    @NonNull
    public final android.support.design.widget.TextInputLayout inputPhone;
    @NonNull
    public final android.support.design.widget.TextInputLayout inputRequest;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final android.widget.TextView loginFinish;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Button registerBtn;
    @NonNull
    public final android.support.design.widget.TextInputEditText registerCode;
    @NonNull
    public final android.support.design.widget.TextInputEditText registerPass;
    @NonNull
    public final android.support.design.widget.TextInputEditText registerPhone;
    @NonNull
    public final android.widget.TextView registerText;
    @NonNull
    public final android.support.design.widget.TextInputEditText requestPhone;
    @NonNull
    public final android.widget.TextView timeCode;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Starts at -1, so a new binding counts as pending even before invalidateAll runs; any nonzero
     * value means pending and 0 means clean.
     */
    private long mDirtyFlags = -1;
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares zero observable local fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0);
        // The 22 slots are the root at 0 plus the 21 ids from sViewsWithIds at 1 through 21; if a
        // slot holds a view of another class, its cast below throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[2];
        this.bg = (ImageView) bindings[1];
        this.card = (CardView) bindings[5];
        this.inputCode = (android.support.design.widget.TextInputLayout) bindings[12];
        this.inputPass = (android.support.design.widget.TextInputLayout) bindings[9];
        this.inputPhone = (android.support.design.widget.TextInputLayout) bindings[6];
        this.inputRequest = (android.support.design.widget.TextInputLayout) bindings[16];
        this.line = (View) bindings[8];
        this.line1 = (View) bindings[11];
        this.line2 = (View) bindings[15];
        this.line3 = (View) bindings[18];
        this.loginFinish = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[21];
        this.registerBtn = (Button) bindings[19];
        this.registerCode = (android.support.design.widget.TextInputEditText) bindings[13];
        this.registerPass = (android.support.design.widget.TextInputEditText) bindings[10];
        this.registerPhone = (android.support.design.widget.TextInputEditText) bindings[7];
        this.registerText = (android.widget.TextView) bindings[20];
        this.requestPhone = (android.support.design.widget.TextInputEditText) bindings[17];
        this.timeCode = (android.widget.TextView) bindings[14];
        this.title = (android.widget.TextView) bindings[4];
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes all go through the instance lock, which is shared with
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings sets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, and every call reports true.
        boolean variableSet = true;
        return variableSet;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever triggers a rebind.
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
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, honors attachToRoot, and builds this
        // binding.
        return android.databinding.DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, com.telvolix.worry.R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(com.telvolix.worry.R.layout.fragment_register, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated root must carry the layout tag "layout/fragment_register_0"; a view from
        // another layout, or one with no tag, fails here, because equals on a null tag returns
        // false.
        if (!"layout/fragment_register_0".equals(view.getTag())) {
            // The message includes the actual tag, for example null for an untagged view.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegisterBinding(bindingComponent, view);
    }
}
