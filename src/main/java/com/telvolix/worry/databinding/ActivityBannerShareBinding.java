/*
 * Exposes the views of the activity_banner_share layout as fields: a LargeImageView banner, a
 * share TextView and a back ImageView, with the ConstraintLayout root kept private. The static
 * factories inflate or wrap a view and hand it to the constructor, which reads a four-slot array
 * filled by mapBindings from the id table in the static block. No data flows into the views, so
 * invalidateAll, hasPendingBindings and executeBindings only track and clear a pending-rebind
 * flag.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telvolix.worry.R;
import com.shizhefei.view.largeimage.LargeImageView;

public class ActivityBannerShareBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 has all bits set, so a new binding counts as dirty until executeBindings stores 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LargeImageView bannerView;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView share;

    static {
        sIncludes = null;
        // Each id gets a slot number, with 0 left for the root; share maps to 2, so bindings[2] is
        // cast to TextView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerView, 1);
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.back, 3);
    }

    public ActivityBannerShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus three ids; a listed id absent from the tree leaves its slot
        // null.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[3];
        this.bannerView = (LargeImageView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag has served its purpose once bind has matched it, and setRootTag
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.share = (TextView) bindings[2];
        setRootTag(root);
        // Runs after all assignments, so the rebind it requests finds every field set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the binding dirty before requestRebind schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Claims every variable id as handled but keeps nothing, since there are no variable fields to
     * assign.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass: the layout has no bound expressions to apply.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBannerShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBannerShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if this layout resource resolves to this binding class.
        return (ActivityBannerShareBinding) DataBindingUtil.inflate(inflater, R.layout.activity_banner_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBannerShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBannerShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and no attachment, then reuses bind so the root tag is still checked.
        return bind(inflater.inflate(R.layout.activity_banner_share, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBannerShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBannerShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root marker tag of this layout passes; anything else, null included, throws
        // with that tag in the message.
        if ("layout/activity_banner_share_0".equals(view.getTag())) {
            return new ActivityBannerShareBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
