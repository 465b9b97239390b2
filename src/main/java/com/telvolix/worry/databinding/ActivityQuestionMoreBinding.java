/*
 * Binds the views of the activity_question_more layout and one Boolean variable that decides
 * whether the progress bar is shown. setProgress, or setVariable with id 1, stores the value, sets
 * dirty bit 1 and requests a rebind. executeBindings later reads the flags and the value and sets
 * the progress bar's visibility. invalidateAll sets bit 2, which stands for a full refresh, and
 * the constructor calls it, so the first pass always applies the visibility even if no value was
 * set.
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
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import com.telvolix.worry.R;

public class ActivityQuestionMoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 belongs to the progress bar, which this table does
        // not look up by id. The expandable list takes slot 4, the last of the five.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.questList, 4);
    }
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ExpandableListView questList;
    @NonNull
    public final Toolbar toolbar;

    private long mDirtyFlags = -1L;

    public ActivityQuestionMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress = (ProgressBar) bindings[1];
        // Like the root, the progress bar has its tag cleared after mapping.
        this.progress.setTag(null);
        this.questList = (ExpandableListView) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityQuestionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuestionMoreBinding) DataBindingUtil.inflate(inflater, R.layout.activity_question_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_question_more, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQuestionMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_question_more_0".equals(view.getTag())) {
            return new ActivityQuestionMoreBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Nullable
    private Boolean mProgress;

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-refresh bit and replaces any pending bit 1. Mask 3 in
            // executeBindings covers both bits, so the view is still updated.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Id 1 is the progress variable and its value is cast to Boolean, so a value of another
        // type throws ClassCastException. Any other id is left unhandled and returns false.
        if (1 == variableId) {
            setProgress((Boolean) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setProgress(@Nullable Boolean progress) {
        this.mProgress = progress;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners for property id 1, the same id that setVariable matches, then
        // schedules executeBindings to apply the new value.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public Boolean getProgress() {
        return this.mProgress;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean progressValue = this.mProgress;
        boolean progressFlag = false;
        int progressProgressVISIBLEVISIBLE = 0;
        // Mask 3 covers bit 1 from setProgress and bit 2 from invalidateAll. If neither bit is
        // set, the progress bar is left untouched.
        long changedFlags = dirtyFlags & 3L;
        if (changedFlags != 0L) {
            // safeUnbox turns a null mProgress into false, so an unset value leaves the progress
            // bar visible.
            progressFlag = ViewDataBinding.safeUnbox(progressValue);
            if (changedFlags != 0L) {
                // Bits 8 and 4 record which branch was taken. They lie outside mask 3, so the
                // later check against that mask gives the same answer as this one.
                if (progressFlag) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // hide the progress bar while the flag is set
            progressProgressVISIBLEVISIBLE = progressFlag ? 8 : 0;
        }

        changedFlags = dirtyFlags & 3L;
        if (changedFlags != 0L) {
            // Worked case: after setProgress(true) the flags are 1, and 1 & 3 is non-zero. The
            // value unboxes to true, so visibility becomes 8 (View.GONE). setProgress(false) gives
            // 0 (View.VISIBLE).
            this.progress.setVisibility(progressProgressVISIBLEVISIBLE);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so updates arrive only through setProgress or
        // setVariable.
        return false;
    }

}
