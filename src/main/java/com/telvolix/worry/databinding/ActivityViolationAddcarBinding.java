/*
 * Wraps the view tree of the activity_violation_addcar layout and exposes its nineteen id-bearing
 * child views as typed public fields, each resolved once in the constructor from a slot array.
 * Callers get an instance through an inflate overload, which ends in DataBindingUtil.inflate or in
 * bind, or by calling bind on a root that is already inflated. bind rejects any view that lacks
 * this layout's marker tag. No variables are declared, so the invalidateAll, hasPendingBindings
 * and executeBindings cycle only raises and clears one dirty bit and never changes a view.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.telvolix.worry.R;

public class ActivityViolationAddcarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.smallCarCheck, 3);
        sViewsWithIds.put(R.id.bigCarCheck, 4);
        sViewsWithIds.put(R.id.newSmallCarCheck, 5);
        sViewsWithIds.put(R.id.newBigCarCheck, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.pai, 8);
        sViewsWithIds.put(R.id.carNum, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.daihao, 11);
        sViewsWithIds.put(R.id.carDaihao, 12);
        sViewsWithIds.put(R.id.carQuestion, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.fa, 15);
        sViewsWithIds.put(R.id.carFaNum, 16);
        sViewsWithIds.put(R.id.carQuestion1, 17);
        sViewsWithIds.put(R.id.addCarBtn, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }

    /**
     * Bit set of pending rebind work, where any nonzero value means a pass is owed. It is read and
     * written only inside synchronized blocks, because rebinds and invalidation can come from
     * different callers.
     */
    private long mDirtyFlags;
    @NonNull
    public final Button addCarBtn;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CheckBox bigCarCheck;
    @NonNull
    public final EditText carDaihao;
    @NonNull
    public final EditText carFaNum;
    @NonNull
    public final EditText carNum;
    @NonNull
    public final ImageView carQuestion;
    @NonNull
    public final ImageView carQuestion1;
    @NonNull
    public final ImageView daihao;
    @NonNull
    public final ImageView fa;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull

    public final CheckBox newBigCarCheck;
    @NonNull
    public final CheckBox newSmallCarCheck;
    @NonNull
    public final ImageView pai;
    @NonNull
    public final ProgressBar progress;
    @NonNull

    public final CheckBox smallCarCheck;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityViolationAddcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Walks the tree once and puts each view whose id appears in sViewsWithIds at its slot.
        // The count 20 must stay one above the highest slot, 19, whenever an id is added.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.addCarBtn = (Button) bindings[18];
        this.appbar = (AppBarLayout) bindings[1];
        this.bigCarCheck = (CheckBox) bindings[4];
        this.carDaihao = (EditText) bindings[12];
        this.carFaNum = (EditText) bindings[16];
        this.carNum = (EditText) bindings[9];
        this.carQuestion = (ImageView) bindings[13];
        this.carQuestion1 = (ImageView) bindings[17];
        this.daihao = (ImageView) bindings[11];
        this.fa = (ImageView) bindings[15];
        this.line = (View) bindings[7];
        this.line1 = (View) bindings[10];
        this.line2 = (View) bindings[14];
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag((Object) null);
        this.newBigCarCheck = (CheckBox) bindings[6];
        this.newSmallCarCheck = (CheckBox) bindings[5];
        this.pai = (ImageView) bindings[8];
        this.progress = (ProgressBar) bindings[19];
        this.smallCarCheck = (CheckBox) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        // Records this binding on the root view so that it can be looked up from the view later.
        this.setRootTag(root);
        // Overwrites the -1 set above with 1 and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 1 is the only bit this binding uses.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing anything, since this binding holds no
        // variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Takes and clears the flags under the lock, so any flag raised while this pass runs
            // is handled by a later pass. With no expressions bound, nothing else happens here.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityViolationAddcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViolationAddcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. The cast holds only while
        // this layout id maps to this class.
        return (ActivityViolationAddcarBinding) DataBindingUtil.inflate(inflater, R.layout.activity_violation_addcar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityViolationAddcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViolationAddcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks and wraps the new root
        // through bind.
        return bind(inflater.inflate(R.layout.activity_violation_addcar, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityViolationAddcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViolationAddcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view from another layout fails here, and
        // so does a root that was already bound, whose tag is now null. Either way a
        // RuntimeException is thrown that includes the tag it found.
        if (!"layout/activity_violation_addcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityViolationAddcarBinding(bindingComponent, view);
    }
}
