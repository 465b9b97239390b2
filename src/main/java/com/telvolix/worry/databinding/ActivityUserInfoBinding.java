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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvolix.worry.R;

/**
 * Holds the views of activity_user_info: three clickable rows, their dividers and arrows, a logout
 * button and a progress bar. The layout has no variables or expressions, so the views change only
 * through these fields.
 */
public class ActivityUserInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView camera;
    @NonNull
    public final RelativeLayout infoHeadIcon;
    @NonNull
    public final RelativeLayout infoNick;
    @NonNull
    public final RelativeLayout infoSafe;
    @NonNull
    public final View line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView next;
    @NonNull
    public final ImageView next1;
    @NonNull
    public final ImageView next2;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Button userExit;

    /**
     * All bits are set until invalidateAll in the constructor replaces them with bit 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Maps view ids to array slots 1 to 16, with slot 0 kept for the root. The slots must stay
        // unique and below the count of 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.infoHeadIcon, 3);
        sViewsWithIds.put(R.id.camera, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.infoNick, 8);
        sViewsWithIds.put(R.id.nickName, 9);
        sViewsWithIds.put(R.id.next1, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.infoSafe, 12);
        sViewsWithIds.put(R.id.next2, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.userExit, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }

    public ActivityUserInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 17 slots: the root plus the sixteen ids above. Each cast must match the view
        // type in the layout, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        this.camera = (ImageView) bindings[4];
        this.infoHeadIcon = (RelativeLayout) bindings[3];
        this.infoNick = (RelativeLayout) bindings[8];
        this.infoSafe = (RelativeLayout) bindings[12];
        this.line1 = (View) bindings[6];
        // line2 is a TextView in this layout, while line1, line3 and line4 are plain Views. The
        // cast must follow whatever type the layout declares.
        this.line2 = (TextView) bindings[7];
        this.line3 = (View) bindings[11];
        this.line4 = (View) bindings[14];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's layout tag makes a second bind on the same view fail the tag check
        // in bind.
        this.rootLayout.setTag(null);
        this.next = (ImageView) bindings[5];
        this.next1 = (ImageView) bindings[10];
        this.next2 = (ImageView) bindings[13];
        this.nickName = (TextView) bindings[9];
        this.progress = (ProgressBar) bindings[16];
        this.toolbar = (Toolbar) bindings[2];
        this.userExit = (Button) bindings[15];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag here, and it stands for rebinding everything.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the lock shared with invalidateAll and executeBindings, so
            // a flag set on another thread is seen.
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
            // This only clears the pending flags, since no expression writes to the views.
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
    public static ActivityUserInfoBinding bind(@NonNull View root, @Nullable DataBindingComponent component) {
        // The root must still carry the tag this layout was built with. Another layout's view, or
        // one already bound, throws.
        if (!"layout/activity_user_info_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityUserInfoBinding(component, root);
    }
    /**
     * Binds the view hierarchy rooted at {@code root} with the default DataBindingComponent.
     *
     * @param root The root @NonNull View of the layout to be bound.
     * @return The new ViewDataBinding that is bound to the given {@code root}.
     */
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View root) {
        return ActivityUserInfoBinding.bind(root, DataBindingUtil.getDefaultComponent());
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
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable DataBindingComponent component) {
        // The layout is inflated without a parent and left unattached, so the caller must add the
        // root to a hierarchy.
        return bind(inflater.inflate(R.layout.activity_user_info, null, false), component);
    }
    /**
     * Inflates a new view hierarchy with the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @return A new ViewDataBinding that binds to the newly inflated View.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityUserInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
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
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent,
                @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding class from the layout id. The cast holds only while
        // that id maps to this class.
        return (ActivityUserInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_user_info, parent, attachToParent, component);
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
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        return ActivityUserInfoBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
}
}
