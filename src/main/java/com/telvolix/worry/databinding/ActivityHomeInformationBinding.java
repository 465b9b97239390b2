/*
 * Exposes the views of the activity_home_information layout as typed fields for the data binding
 * runtime. These include a toolbar area, a location label, a scrolling MarqueeView, two
 * RecyclerViews, image buttons and a progress bar under a CoordinatorLayout root. The static block
 * gives fourteen view ids slots 1 to 14, and the constructor casts each filled slot into its field
 * after mapBindings walks the inflated tree once. bind rejects any root whose layout tag is not
 * this layout's marker, and every inflate overload passes through that check. No binding variables
 * exist, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.telvolix.worry.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvolix.worry.R;
import com.sunfusheng.marqueeview.MarqueeView;

public class ActivityHomeInformationBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView gasStation;
    @NonNull
    public final ImageView homeQuery;
    @NonNull
    public final RecyclerView infoBannerRecyclerview;
    @NonNull
    public final RecyclerView infoRecycler;
    /**
     * Typed as ImageView, unlike line4, so the widget under this id in the layout must be an
     * ImageView or the constructor's cast fails.
     */
    @NonNull
    public final ImageView line;
    @NonNull
    public final View line4;
    @NonNull
    public final LinearLayout llBgInfor;
    @NonNull
    public final TextView location;
    @NonNull
    public final MarqueeView marqueeView;
    /**
     * Pending-change bits guarded by this object's lock; nonzero means a binding pass is still
     * due.
     */
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView shoppingTitle;
    @NonNull
    public final TextView shoppingTitle1;
    @NonNull
    public final Toolbar toolbar;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Order of put calls is free, but each number must match the index the constructor reads
        // back. For example, progress is stored at 14 and read as mapBindings[14].
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.llBgInfor, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.location, 5);
        sViewsWithIds.put(R.id.shoppingTitle, 6);
        sViewsWithIds.put(R.id.marqueeView, 7);
        sViewsWithIds.put(R.id.gasStation, 8);
        sViewsWithIds.put(R.id.homeQuery, 9);
        sViewsWithIds.put(R.id.infoBannerRecyclerview, 10);
        sViewsWithIds.put(R.id.line4, 11);
        sViewsWithIds.put(R.id.shoppingTitle1, 12);
        sViewsWithIds.put(R.id.infoRecycler, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    
    public ActivityHomeInformationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Passing 0 registers no observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Starts nonzero, so the binding counts as pending before invalidateAll sets it to 1.
        this.mDirtyFlags = -1L;
        // Array size 15 is the root plus the fourteen ids above. A registered id missing from the
        // inflated tree leaves its slot null even though the field is marked NonNull.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 15, ActivityHomeInformationBinding.sIncludes, ActivityHomeInformationBinding.sViewsWithIds);
        this.appbar = (AppBarLayout)mapBindings[1];
        this.gasStation = (ImageView)mapBindings[8];
        this.homeQuery = (ImageView)mapBindings[9];
        // infoBannerRecyclerview (slot 10) and infoRecycler (slot 13) are separate lists; swapping
        // their indexes would hand each caller the other list without any cast error.
        this.infoBannerRecyclerview = (RecyclerView)mapBindings[10];
        this.infoRecycler = (RecyclerView)mapBindings[13];
        this.line = (ImageView)mapBindings[4];
        this.line4 = (View)mapBindings[11];
        this.llBgInfor = (LinearLayout)mapBindings[3];
        this.location = (TextView)mapBindings[5];
        // The cast expects the MarqueeView class from the imported library, so the layout must use
        // that exact view type.
        this.marqueeView = (MarqueeView)mapBindings[7];
        this.mboundView0 = (CoordinatorLayout)mapBindings[0];
        // Drops the layout marker tag from the root. Any later bind call on this view then fails
        // the tag check.
        this.mboundView0.setTag((Object)null);
        this.progress = (ProgressBar)mapBindings[14];
        this.shoppingTitle = (TextView)mapBindings[6];
        this.shoppingTitle1 = (TextView)mapBindings[12];
        this.toolbar = (Toolbar)mapBindings[2];
        // Saves this binding on the root view for later lookup from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public static ActivityHomeInformationBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityHomeInformationBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root tagged for this layout is accepted. Anything else, including an untagged
        // view whose message shows null, throws a RuntimeException.
        if ("layout/activity_home_information_0".equals(view.getTag())) {
            return new ActivityHomeInformationBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static ActivityHomeInformationBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityHomeInformationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // No parent and no attach, so the root gets no layout params from a container before bind
        // checks its tag.
        return bind(layoutInflater.inflate(R.layout.activity_home_information, null, false), dataBindingComponent);
    }
    
    public static ActivityHomeInformationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityHomeInformationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil handles inflating and binding together; when b is true the root is
        // attached to viewGroup.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_home_information, viewGroup, b, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The dirty bits are captured and zeroed in one locked step so a concurrent
            // invalidateAll cannot be lost between them.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit inside the lock, then asks for a rebind outside it, which
            // schedules a pass rather than running one now.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts any id and value, keeps nothing and answers true.
        return true;
    }
}
