/*
 * Gives typed access to the views of the activity_shopping_orderinfo layout: an app bar and
 * toolbar, a RadioGroup with four RadioButtons, a RecyclerView and a progress bar under a
 * ConstraintLayout root. The id table assigns nine ids to slots 1 to 9. The constructor fills a
 * ten-slot array through mapBindings and casts each slot into its field. Instances come from an
 * inflate overload or from bind on a view tagged for this layout. No variables exist, so its
 * rebind cycle only raises and clears one dirty flag.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telvolix.worry.R;

public class ActivityShoppingOrderinfoBinding extends ViewDataBinding {
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Slots follow the order listed here, the group at 3 and its four buttons at 4 to 7.
            // For example R.id.orderExpired maps to 7, which the constructor casts to RadioButton.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.appbar, 1);
            sViewsWithIds.put(R.id.toolbar, 2);
            sViewsWithIds.put(R.id.orderGroup, 3);
            sViewsWithIds.put(R.id.orderSure, 4);
            sViewsWithIds.put(R.id.orderYiUse, 5);
            sViewsWithIds.put(R.id.orderGoods, 6);
            sViewsWithIds.put(R.id.orderExpired, 7);
            sViewsWithIds.put(R.id.orderRecycler, 8);
            sViewsWithIds.put(R.id.progress, 9);
        }
        // views
        @NonNull
        public final AppBarLayout appbar;
        @NonNull
        private final ConstraintLayout mboundView0;
        @NonNull
        public final RadioButton orderExpired;
        @NonNull
        public final RadioButton orderGoods;
        /**
         * Parent of the four radio buttons; it is exposed as its own field alongside them.
         */
        @NonNull
        public final RadioGroup orderGroup;
        @NonNull
        public final RecyclerView orderRecycler;
        @NonNull
        public final RadioButton orderSure;
        @NonNull
        public final RadioButton orderYiUse;
        @NonNull
        public final ProgressBar progress;
        @NonNull
        public final Toolbar toolbar;

        /**
         * Starts with every bit set and is narrowed to 0x1 by the constructor.
         */
        private long mDirtyFlags = -1L;

        public ActivityShoppingOrderinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // Ten slots: the root plus nine ids. A layout change that swaps a RadioButton for
            // another class makes its cast below throw.
            final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
            this.appbar = (AppBarLayout) bindings[1];
            this.mboundView0 = (ConstraintLayout) bindings[0];
            // Removes the layout tag from the root after mapping has located it.
            this.mboundView0.setTag(null);
            this.orderExpired = (RadioButton) bindings[7];
            this.orderGoods = (RadioButton) bindings[6];
            this.orderGroup = (RadioGroup) bindings[3];
            this.orderRecycler = (RecyclerView) bindings[8];
            this.orderSure = (RadioButton) bindings[4];
            this.orderYiUse = (RadioButton) bindings[5];
            this.progress = (ProgressBar) bindings[9];
            this.toolbar = (Toolbar) bindings[2];
            setRootTag(root);
            // Placed after every assignment so the scheduled rebind sees a complete binding.
            invalidateAll();
        }
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
        /**
         * No variables are declared, so nothing is stored whatever the id.
         */
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }


        /**
         * Nothing observable is bound, so no field change leads to a rebind.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // The read and reset share one lock so a concurrent invalidateAll is not lost. After
            // this, hasPendingBindings returns false.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        @NonNull
        public static ActivityShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return (ActivityShoppingOrderinfoBinding)DataBindingUtil.<ActivityShoppingOrderinfoBinding>inflate(inflater, R.layout.activity_shopping_orderinfo, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates without a parent or attach step, then passes the view to bind, which checks
            // the tag.
            return bind(inflater.inflate(R.layout.activity_shopping_orderinfo, null, false), bindingComponent);
        }
        @NonNull

        public static ActivityShoppingOrderinfoBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityShoppingOrderinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // The tag must equal this layout's string exactly. Any other value, or null, throws a
            // RuntimeException that quotes the tag.
            if (!"layout/activity_shopping_orderinfo_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityShoppingOrderinfoBinding(bindingComponent, view);
        }
}
