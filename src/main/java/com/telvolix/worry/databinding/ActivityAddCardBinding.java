/*
 * Exposes the views of activity_add_card as typed fields, filled once when the binding is built.
 * The static id table assigns each named view a slot from 1 to 10, mapBindings gathers the views
 * into an 11-slot array with the tagged root at 0, and the constructor casts each slot. The
 * factories funnel into DataBindingUtil.inflate or bind, and bind refuses views whose tag is not
 * this layout's. The dirty-flag methods only carry the pending state the rebind cycle checks.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telvolix.worry.R;

/**
 * Holds the views of activity_add_card; slot 0 is the tagged root.
 * No variables or expressions are bound.
 */
public class ActivityAddCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Consulted by mapBindings: a view whose id is a key goes into the array at the mapped index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; the constructor, invalidateAll and executeBindings move
     * it from -1 to 1 to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RadioGroup addCardGroup;
    @NonNull
    public final RadioButton addCardShihua;
    @NonNull
    public final RadioButton addCardShiyou;
    @NonNull
    public final EditText addCardNum;
    @NonNull
    public final EditText addCardName;
    @NonNull
    public final EditText addCardPhone;
    @NonNull
    public final Button addCardBtn;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 is one more than the highest slot, 10, which progress uses.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        // addCardGroup and its two radio buttons take slots 3 to 5, matching the static table.
        this.addCardGroup = (RadioGroup) bindings[3];
        this.addCardShihua = (RadioButton) bindings[4];
        this.addCardShiyou = (RadioButton) bindings[5];
        this.addCardNum = (EditText) bindings[6];
        this.addCardName = (EditText) bindings[7];
        this.addCardPhone = (EditText) bindings[8];
        this.addCardBtn = (Button) bindings[9];
        this.progress = (ProgressBar) bindings[10];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag from the root now that mapping has placed it in slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup from it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the instance lock so a concurrent executeBindings cannot interleave with
            // the update.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to compute, the pass just marks the binding up to date.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so none can dirty the binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; the value is discarded because nothing binds to it.
        return true;
    }

    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAddCardBinding>inflate(inflater, R.layout.activity_add_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates unattached and without a parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.activity_add_card, null, false), component);
    }

    @NonNull
    public static ActivityAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Compares against the root tag of activity_add_card; calling equals on the literal also
        // covers a null tag, which throws here.
        if (!"layout/activity_add_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddCardBinding(component, view);
    }

    static {
        // Static setup runs before the first constructor, so mapBindings always sees a filled
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.addCardGroup, 3);
        sViewsWithIds.put(R.id.addCardShihua, 4);
        sViewsWithIds.put(R.id.addCardShiyou, 5);
        sViewsWithIds.put(R.id.addCardNum, 6);
        sViewsWithIds.put(R.id.addCardName, 7);
        sViewsWithIds.put(R.id.addCardPhone, 8);
        sViewsWithIds.put(R.id.addCardBtn, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
}
