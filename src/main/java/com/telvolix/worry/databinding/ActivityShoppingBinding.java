/*
 * Holds typed references to the views of the activity_shopping layout: a Banner, a MarqueeView,
 * two RecyclerViews, several images, a card and a progress bar, all under a NestedScrollView root.
 * The static table maps nine ids to slots 1 to 9. The constructor fills a ten-slot array with
 * mapBindings and casts each slot into its field. Instances come from an inflate overload or from
 * bind on a view tagged for this layout. With no variables, its rebind cycle only raises and
 * clears a dirty flag.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.telvolix.worry.R;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public class ActivityShoppingBinding extends ViewDataBinding {
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Slot numbers must agree with the indexes read in the constructor. For example
            // R.id.shoppingRecycler maps to 8, and the constructor casts bindings[8] to
            // RecyclerView.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.banner, 1);
            sViewsWithIds.put(R.id.shoppingBack, 2);
            sViewsWithIds.put(R.id.card, 3);
            sViewsWithIds.put(R.id.iv, 4);
            sViewsWithIds.put(R.id.marqueeView, 5);
            sViewsWithIds.put(R.id.topRecycler, 6);
            sViewsWithIds.put(R.id.imgShoping, 7);
            sViewsWithIds.put(R.id.shoppingRecycler, 8);
            sViewsWithIds.put(R.id.progress, 9);
        }
        // views
        @NonNull
        public final Banner banner;
        @NonNull
        public final CardView card;
        @NonNull
        public final ImageView imgShoping;
        @NonNull
        public final ImageView iv;
        @NonNull
        public final MarqueeView marqueeView;
        /**
         * Root NestedScrollView at slot 0, located through its layout tag since it has no entry in
         * the id table.
         */
        @NonNull
        private final NestedScrollView mboundView0;
        @NonNull
        public final ProgressBar progress;
        @NonNull
        public final ImageView shoppingBack;
        @NonNull
        public final RecyclerView shoppingRecycler;
        @NonNull
        public final RecyclerView topRecycler;

        /**
         * Begins with every bit set and becomes 0x1 once the constructor calls invalidateAll.
         */
        private long mDirtyFlags = -1L;

        public ActivityShoppingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // Ten slots: the root at 0 plus the nine mapped ids. A view whose class differs from
            // its cast fails here with a ClassCastException.
            final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
            this.banner = (Banner) bindings[1];
            this.card = (CardView) bindings[3];
            this.imgShoping = (ImageView) bindings[7];
            this.iv = (ImageView) bindings[4];
            this.marqueeView = (MarqueeView) bindings[5];
            this.mboundView0 = (NestedScrollView) bindings[0];
            // Removes the layout tag now that the root is mapped, before setRootTag links this
            // binding to the view.
            this.mboundView0.setTag(null);
            this.progress = (ProgressBar) bindings[9];
            this.shoppingBack = (ImageView) bindings[2];
            this.shoppingRecycler = (RecyclerView) bindings[8];
            this.topRecycler = (RecyclerView) bindings[6];
            setRootTag(root);
            // Called after every field is set, so the rebind it schedules never runs on a partly
            // built binding.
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
         * No variables are declared, so any id and value are accepted and nothing is kept.
         */
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }


        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        /**
         * Swaps the flags to zero under the lock, which makes hasPendingBindings false until the
         * next invalidateAll. No views are written because nothing is bound.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        @NonNull
        public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return (ActivityShoppingBinding)DataBindingUtil.<ActivityShoppingBinding>inflate(inflater, R.layout.activity_shopping, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates detached with a null parent, so bind's tag check still guards the result.
            return bind(inflater.inflate(R.layout.activity_shopping, null, false), bindingComponent);
        }
        @NonNull

        public static ActivityShoppingBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityShoppingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // Only a view whose tag equals this layout's tag string is accepted. A missing tag
            // fails equals and throws like any other mismatch.
            if (!"layout/activity_shopping_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityShoppingBinding(bindingComponent, view);
        }
}
