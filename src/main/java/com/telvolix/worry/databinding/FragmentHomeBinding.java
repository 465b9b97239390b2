/*
 * Holds direct references to the home screen's banner, marquee, three recyclers, two images and
 * progress bar, resolved once in the constructor from the inflated view tree by slot number. The
 * static inflate overloads either hand the layout to DataBindingUtil or inflate it and pass the
 * root to bind, which checks the root's tag before constructing. Nothing is bound to data: the
 * dirty flag only records whether a rebind is pending, and executeBindings just clears it, all
 * under the instance lock.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.telvolix.worry.R;

/**
 * Holds the views of fragment_home; slot 0 is the tagged root.
 * No variables or expressions are bound.
 */
public class FragmentHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll; it is read and written only inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Banner banner;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final RecyclerView homeRecycler;
    @NonNull
    public final ImageView ivCoupon;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RecyclerView homeMealRecycler;
    @NonNull
    public final RecyclerView homeShoppingRecycler;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: slot 0 is the tagged root and slots 1 to 8 come from sViewsWithIds, so each
        // cast below must match the type of the view whose id maps to that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[1];
        this.marqueeView = (MarqueeView) bindings[2];
        this.homeRecycler = (RecyclerView) bindings[3];
        this.ivCoupon = (ImageView) bindings[4];
        this.ivShare = (ImageView) bindings[5];
        this.homeMealRecycler = (RecyclerView) bindings[6];
        this.homeShoppingRecycler = (RecyclerView) bindings[7];
        this.progress = (ProgressBar) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's layout tag and then calling setRootTag leaves the root tied to this
        // binding instead of to the layout marker.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, since the layout has no variables.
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
            // There are no expressions to apply; clearing the flag makes hasPendingBindings false
            // until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing for any variable id and returns true.
        return true;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent, then checked by bind like any other root.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), component);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view inflated from another layout, or one with no tag at all, fails here with a
        // RuntimeException naming the tag found.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(component, view);
    }

    static {
        // Maps each view id to its slot in the bindings array; the root is not listed because
        // mapBindings finds it by its tag as slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.marqueeView, 2);
        sViewsWithIds.put(R.id.homeRecycler, 3);
        sViewsWithIds.put(R.id.ivCoupon, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.homeMealRecycler, 6);
        sViewsWithIds.put(R.id.homeShoppingRecycler, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
}
