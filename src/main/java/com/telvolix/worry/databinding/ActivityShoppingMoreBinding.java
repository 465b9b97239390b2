/*
 * Wraps the activity_shopping_more layout, a ConstraintLayout root holding an app bar, a toolbar,
 * a RecyclerView and a progress bar, and exposes each view as a field. The id table gives four ids
 * the slots 1 to 4. The constructor fills a five-slot array through mapBindings and casts each
 * slot into its field. Instances come from an inflate overload or from bind on a correctly tagged
 * view. No variables are bound, so executeBindings only clears the dirty flag.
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

import com.telvolix.worry.R;

public class ActivityShoppingMoreBinding extends ViewDataBinding {
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // R.id.moreRecycler maps to slot 3, so the constructor reads the list from
            // bindings[3]. Each value here and the index used below must stay in step.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.appbar, 1);
            sViewsWithIds.put(R.id.toolbar, 2);
            sViewsWithIds.put(R.id.moreRecycler, 3);
            sViewsWithIds.put(R.id.progress, 4);
        }
        // views
        @NonNull
        public final AppBarLayout appbar;
        @NonNull
        private final ConstraintLayout mboundView0;
        @NonNull
        public final RecyclerView moreRecycler;
        @NonNull
        public final ProgressBar progress;
        @NonNull
        public final Toolbar toolbar;

        /**
         * Set to -1L at first, then narrowed to 0x1 by the constructor's invalidateAll.
         */
        private long mDirtyFlags = -1L;

        public ActivityShoppingMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // Five slots: the root plus four ids. The casts below fail with ClassCastException if
            // the layout changes a view's class.
            final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
            this.appbar = (AppBarLayout) bindings[1];
            this.mboundView0 = (ConstraintLayout) bindings[0];
            // Clears the layout tag that identified the root once mapping has used it.
            this.mboundView0.setTag(null);
            this.moreRecycler = (RecyclerView) bindings[3];
            this.progress = (ProgressBar) bindings[4];
            this.toolbar = (Toolbar) bindings[2];
            setRootTag(root);
            // Comes after all field assignments so a scheduled rebind finds every view set.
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
         * With no declared variables, the value is ignored for every id.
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
         * Clears the flags under the lock. Nothing else happens because the layout binds no
         * expressions.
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
        public static ActivityShoppingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityShoppingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return (ActivityShoppingMoreBinding)DataBindingUtil.<ActivityShoppingMoreBinding>inflate(inflater, R.layout.activity_shopping_more, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityShoppingMoreBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityShoppingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Uses a null parent and no attach, then sends the view through bind for its tag
            // check.
            return bind(inflater.inflate(R.layout.activity_shopping_more, null, false), bindingComponent);
        }
        @NonNull

        public static ActivityShoppingMoreBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityShoppingMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // Throws for any tag other than this layout's exact string, null included, and puts
            // the tag in the message.
            if (!"layout/activity_shopping_more_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityShoppingMoreBinding(bindingComponent, view);
        }
}
