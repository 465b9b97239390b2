/*
 * Binds the activity_web_news layout and drives its progress bar from one int variable.
 * setProgress, or setVariable with id 1, stores the value, raises dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings then writes the value into the bar, and it
 * hides the bar when the value is exactly 100. invalidateAll raises bit 0x2, which forces the same
 * update before any value has been set, using the default of 0.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.telvolix.worry.R;

public class ActivityWebNewsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only webView and back are looked up by id. The progress bar fills slot 1 without an
        // entry here.
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.back, 3);
    }

    private long mDirtyFlags;
    @Nullable
    private int mProgress;

    @NonNull
    public final ImageView back;
    @NonNull

    private final ConstraintLayout mboundView0;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final WebView webView;

    public ActivityWebNewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[3];
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag((Object) null);
        (this.progress = (ProgressBar) bindings[1]).setTag((Object) null);
        this.webView = (WebView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh, distinct from the 0x1 bit that setProgress
            // raises. executeBindings applies the mask 0x3, so either bit triggers the update.
            this.mDirtyFlags = 2;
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
        boolean variableSet = true;
        if (1 == variableId) {
            // Unboxes the argument, so null throws NullPointerException and any value that is not
            // an Integer throws ClassCastException. Any other id returns false, telling the caller
            // this layout has no such variable.
            this.setProgress((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgress(int Progress) {
        // The field is written before the flag is raised, so the pass requested below reads the
        // new value.
        this.mProgress = Progress;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Observers hear about property 1 before the rebind is scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public int getProgress() {
        return this.mProgress;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The value is read after the flags have been cleared, so a setProgress arriving during
        // this pass raises 0x1 again and is picked up next time.
        final int progress = this.mProgress;
        int progressProgressVISIBLEProgressGoneProgressVISIBLE = 0;
        final boolean progress2 = progress == 100;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (progress2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, setProgress(40) leaves the bar
            // shown at 40, setProgress(100) hides it, and a later 99 shows it again.
            progressProgressVISIBLEProgressGoneProgressVISIBLE = (progress2 ? 8 : 0);
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // The value and the visibility are applied together whenever bit 0x1 or 0x2 was set.
            // The value is written even when the bar is being hidden.
            this.progress.setProgress(progress);
            this.progress.setVisibility(progressProgressVISIBLEProgressGoneProgressVISIBLE);
        }
    }

    @NonNull
    public static ActivityWebNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebNewsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_web_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_web_news, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWebNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout, or one already bound (its tag cleared to null), makes this
        // throw a RuntimeException.
        if (!"layout/activity_web_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebNewsBinding(bindingComponent, view);
    }
}
