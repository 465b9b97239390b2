/*
 * Holds typed references to the views of the activity_shopping_address layout, so callers reach
 * each view through a field instead of looking it up by id. The static table maps 27 view ids to
 * array slots. The constructor has mapBindings fill that array from the inflated tree, with slot 0
 * as the root, and casts each slot into its field. Callers get an instance from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already tagged for this
 * layout. No binding variables exist, so invalidateAll, hasPendingBindings and executeBindings
 * only set and clear a dirty flag and write nothing to the views.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvolix.worry.R;

public class ActivityShoppingAddressBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so mapBindings receives null and resolves every view from
     * the id table alone.
     */
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Keys are view ids and values are slots in the array that mapBindings returns. Slots
            // run from 1 to 27 because slot 0 belongs to the root, which is why the constructor
            // asks for 28 slots. For example R.id.pay maps to 26, so the pay Button is read from
            // bindings[26].
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.appbar, 1);
            sViewsWithIds.put(R.id.toolbar, 2);
            sViewsWithIds.put(R.id.address, 3);
            sViewsWithIds.put(R.id.addressName, 4);
            sViewsWithIds.put(R.id.addressAdd, 5);
            sViewsWithIds.put(R.id.next1, 6);
            sViewsWithIds.put(R.id.line, 7);
            sViewsWithIds.put(R.id.addressIv, 8);
            sViewsWithIds.put(R.id.addressTitle, 9);
            sViewsWithIds.put(R.id.addressText, 10);
            sViewsWithIds.put(R.id.addressNum, 11);
            sViewsWithIds.put(R.id.addressPrice, 12);
            sViewsWithIds.put(R.id.line1, 13);
            sViewsWithIds.put(R.id.title1, 14);
            sViewsWithIds.put(R.id.formatDel, 15);
            sViewsWithIds.put(R.id.formatNum, 16);
            sViewsWithIds.put(R.id.formatAdd, 17);
            sViewsWithIds.put(R.id.line2, 18);
            sViewsWithIds.put(R.id.title, 19);
            sViewsWithIds.put(R.id.line3, 20);
            sViewsWithIds.put(R.id.addressNum1, 21);
            sViewsWithIds.put(R.id.addressPrice1, 22);
            sViewsWithIds.put(R.id.payCon, 23);
            sViewsWithIds.put(R.id.addressAll, 24);
            sViewsWithIds.put(R.id.payAllPrice, 25);
            sViewsWithIds.put(R.id.pay, 26);
            sViewsWithIds.put(R.id.progress, 27);
        }
        // views
        @NonNull
        public final ConstraintLayout address;
        @NonNull
        public final TextView addressAdd;
        @NonNull
        public final TextView addressAll;
        @NonNull
        public final ImageView addressIv;
        @NonNull
        public final TextView addressName;
        @NonNull
        public final TextView addressNum;
        @NonNull
        public final TextView addressNum1;
        @NonNull
        public final TextView addressPrice;
        @NonNull
        public final TextView addressPrice1;
        @NonNull
        public final TextView addressText;
        @NonNull
        public final TextView addressTitle;
        @NonNull
        public final AppBarLayout appbar;
        @NonNull
        public final ImageView formatAdd;
        @NonNull
        public final ImageView formatDel;
        @NonNull
        public final TextView formatNum;
        @NonNull
        public final View line;
        @NonNull
        public final ImageView line1;
        @NonNull
        public final ImageView line2;
        @NonNull
        public final ImageView line3;
        /**
         * Root ConstraintLayout, taken from slot 0. It is found through its layout tag rather than
         * through the id table.
         */
        @NonNull
        private final ConstraintLayout mboundView0;
        @NonNull
        public final ImageView next1;
        @NonNull
        public final Button pay;
        @NonNull
        public final TextView payAllPrice;
        @NonNull
        public final ConstraintLayout payCon;
        @NonNull
        public final ProgressBar progress;
        @NonNull
        public final TextView title;
        @NonNull
        public final TextView title1;
        @NonNull
        public final Toolbar toolbar;

        /**
         * Bits of pending rebind work. It starts at -1L (every bit set), and the constructor's
         * invalidateAll narrows it to 0x1, so a new binding reports pending work until
         * executeBindings runs.
         */
        private long mDirtyFlags = -1L;

        public ActivityShoppingAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // Walks the view tree and returns 28 slots: 27 from the id table plus the root at 0.
            // Each cast below must match the view's class in the layout, or a ClassCastException
            // is thrown here. If a slot number in the table changes, the matching index below must
            // change with it.
            final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
            this.address = (ConstraintLayout) bindings[3];
            this.addressAdd = (TextView) bindings[5];
            this.addressAll = (TextView) bindings[24];
            this.addressIv = (ImageView) bindings[8];
            this.addressName = (TextView) bindings[4];
            this.addressNum = (TextView) bindings[11];
            this.addressNum1 = (TextView) bindings[21];
            this.addressPrice = (TextView) bindings[12];
            this.addressPrice1 = (TextView) bindings[22];
            this.addressText = (TextView) bindings[10];
            this.addressTitle = (TextView) bindings[9];
            this.appbar = (AppBarLayout) bindings[1];
            this.formatAdd = (ImageView) bindings[17];
            this.formatDel = (ImageView) bindings[15];
            this.formatNum = (TextView) bindings[16];
            this.line = (View) bindings[7];
            this.line1 = (ImageView) bindings[13];
            this.line2 = (ImageView) bindings[18];
            this.line3 = (ImageView) bindings[20];
            this.mboundView0 = (ConstraintLayout) bindings[0];
            // Drops the layout tag that bind checked and that mapBindings used to recognise the
            // root.
            this.mboundView0.setTag(null);
            this.next1 = (ImageView) bindings[6];
            this.pay = (Button) bindings[26];
            this.payAllPrice = (TextView) bindings[25];
            this.payCon = (ConstraintLayout) bindings[23];
            this.progress = (ProgressBar) bindings[27];
            this.title = (TextView) bindings[19];
            this.title1 = (TextView) bindings[14];
            this.toolbar = (Toolbar) bindings[2];
            // Attaches this binding to the root view so DataBindingUtil can return it for that
            // view later.
            setRootTag(root);
            // Runs last, after every field is assigned, so a scheduled executeBindings never sees
            // a half-built binding.
            invalidateAll();
        }
        /**
         * Sets the single dirty bit under the lock, then asks the base class to schedule
         * executeBindings. The bit stays 0x1 however many times this is called before that pass.
         */
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }
        /**
         * Returns true from construction until executeBindings zeroes the flags, because only
         * invalidateAll sets them again.
         */
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
        /**
         * This layout declares no variables, so the value is ignored and nothing is stored for any
         * id.
         */
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }


        /**
         * No observable fields are bound, so no change notification ever asks for a rebind.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        /**
         * Reads and clears the flags under the lock, so an invalidateAll that arrives after this
         * point marks the binding dirty again. With no expressions bound, nothing is written to
         * the views.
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
        public static ActivityShoppingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityShoppingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with the given parent so its layout params apply. When attachToRoot is
            // true, the new view is also added to root.
            return (ActivityShoppingAddressBinding)DataBindingUtil.<ActivityShoppingAddressBinding>inflate(inflater, R.layout.activity_shopping_address, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityShoppingAddressBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityShoppingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching, then checks and wraps the result
            // through bind. No parent layout params are applied.
            return bind(inflater.inflate(R.layout.activity_shopping_address, null, false), bindingComponent);
        }
        @NonNull

        public static ActivityShoppingAddressBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityShoppingAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // Rejects a view from any other layout: the tag must equal this layout's tag string
            // exactly. A null or different tag throws, and the message includes the tag.
            if (!"layout/activity_shopping_address_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityShoppingAddressBinding(bindingComponent, view);
        }
}
