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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvolix.worry.R;
import com.youth.banner.Banner;

/**
 * Holds direct references to the views of the activity_shopping_pay layout. The layout declares no
 * variables or expressions, so this binding never changes a view by itself. Callers update the
 * views through these fields.
 */
public class ActivityShoppingPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final View line;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final Button payBtn;
    @NonNull
    public final TextView payContent;
    @NonNull
    public final TextView payFormat;
    @NonNull
    public final LinearLayout payImage;
    @NonNull
    public final TextView payIvTitle;
    @NonNull
    public final TextView payName;
    @NonNull
    public final TextView payPrice;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Toolbar toolbar;

    /**
     * All bits are set so the binding counts as pending until invalidateAll in the constructor
     * replaces them with the single bit 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these slots run from 1 to 14. They must stay unique and below the count of 15 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.payName, 4);
        sViewsWithIds.put(R.id.payPrice, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.payContent, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.payFormat, 9);
        sViewsWithIds.put(R.id.iv, 10);
        sViewsWithIds.put(R.id.payIvTitle, 11);
        sViewsWithIds.put(R.id.payImage, 12);
        sViewsWithIds.put(R.id.payBtn, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }

    public ActivityShoppingPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // There are 15 slots: the root plus the 14 ids above. Each cast below must match the view
        // type in the layout, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.banner = (Banner) bindings[3];
        this.iv = (ImageView) bindings[10];
        this.iv1 = (ImageView) bindings[8];
        this.line = (View) bindings[6];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's layout tag makes a second bind on the same view fail the tag check
        // in bind.
        this.rootLayout.setTag(null);
        this.payBtn = (Button) bindings[13];
        this.payContent = (TextView) bindings[7];
        this.payFormat = (TextView) bindings[9];
        this.payImage = (LinearLayout) bindings[12];
        this.payIvTitle = (TextView) bindings[11];
        this.payName = (TextView) bindings[4];
        this.payPrice = (TextView) bindings[5];
        this.progress = (ProgressBar) bindings[14];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this layout uses, and it stands for rebinding everything.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that invalidateAll and executeBindings take,
            // so a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // This layout has no variables, so any id is accepted and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = mDirtyFlags;
            // This only clears the pending flags. With no expressions, nothing is written to the
            // views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Binds the view hierarchy rooted at {@code root}, which must carry this layout's tag.
     *
     * @param root The root @NonNull View of the layout to be bound.
     * @param component The DataBindingComponent to use.
     * @return The new ViewDataBinding that is bound to the given {@code root}.
     */
    @NonNull
    public static ActivityShoppingPayBinding bind(@NonNull View root, @Nullable DataBindingComponent component) {
        // The root must still carry the tag this layout was built with. A view from another
        // layout, or one this binding already took, throws.
        if (!"layout/activity_shopping_pay_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityShoppingPayBinding(component, root);
    }
    /**
     * Binds the view hierarchy rooted at {@code root} with the default DataBindingComponent.
     *
     * @param root The root @NonNull View of the layout to be bound.
     * @return The new ViewDataBinding that is bound to the given {@code root}.
     */
    @NonNull
    public static ActivityShoppingPayBinding bind(@NonNull View root) {
        return ActivityShoppingPayBinding.bind(root, DataBindingUtil.getDefaultComponent());
}

    /**
     * Inflates a new view hierarchy, similar to {@link #inflate(LayoutInflater)} but allows a
     * DataBindingComponent to be specified.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param component The DataBindingComponent to use.
     * @return A new ViewDataBinding that binds to the inflated View with the given DataBindingComponent.
     */
    @NonNull
    public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable DataBindingComponent component) {
        // The layout is inflated without a parent and left unattached, so the caller must add the
        // root to its own hierarchy.
        return bind(inflater.inflate(R.layout.activity_shopping_pay, null, false), component);
    }
    /**
     * Inflates a new view hierarchy with the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @return A new ViewDataBinding that binds to the newly inflated View.
     */
    @NonNull
    public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityShoppingPayBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy, similar to {@link #inflate(LayoutInflater)} but allows control over
     * whether the inflated View is attached to the parent ViewGroup and allows a DataBindingComponent
     * to be specified.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param parent Optional root @Nullable ViewGroup to attach the new View to, or null if not attaching.
     * @param attachToParent Whether the root View of the binding should be attached to the parent ViewGroup.
     * @param component The DataBindingComponent to use.
     * @return A new ViewDataBinding that binds to the inflated View with the given DataBindingComponent.
     */
    @NonNull
    public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent,
                @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding class from the layout id. The cast holds only while
        // that id maps to this class.
        return (ActivityShoppingPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_shopping_pay, parent, attachToParent, component);
    }
    /**
     * Inflates a view hierarchy, similar to {@link #inflate(LayoutInflater)} but allows control over
     * whether the inflated View is attached to the parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param parent Optional root @Nullable ViewGroup to attach the new View to, or null if not attaching.
     * @param attachToParent Whether the root View of the binding should be attached to the parent ViewGroup.
     * @return A new ViewDataBinding that binds to the inflated View.
     */
    @NonNull
    public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        return ActivityShoppingPayBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
}
}
