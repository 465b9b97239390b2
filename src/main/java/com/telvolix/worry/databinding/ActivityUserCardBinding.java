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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import com.telvolix.worry.R;

/**
 * Holds the views of activity_user_card and drives one expression: the progress bar is hidden
 * while the Progress variable is true. All other views are changed only through these fields.
 */
public class ActivityUserCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button addOil;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final CheckBox oilCheckManger;
    @NonNull
    public final RecyclerView oilRecycler;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Toolbar toolbar;

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
        @Nullable
        private Boolean mProgress;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id, and slot 0 is the root. Slot 1, the progress bar, is
        // absent here because it is found through the binding tag its expression gives it.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.oilCheckManger, 4);
        sViewsWithIds.put(R.id.oilRecycler, 5);
        sViewsWithIds.put(R.id.addOil, 6);
    }

    public ActivityUserCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 7 slots: the root, the progress bar and the five ids above. The casts must
        // match the view types in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addOil = (Button) bindings[6];
        this.appbar = (AppBarLayout) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's layout tag makes a second bind on the same view fail the tag check
        // in bind.
        this.rootLayout.setTag(null);
        this.oilCheckManger = (CheckBox) bindings[4];
        this.oilRecycler = (RecyclerView) bindings[5];
        this.progress = (ProgressBar) bindings[1];
        // Clears the binding tag once the progress view has been mapped to slot 1.
        this.progress.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means rebind everything, and 0x1 marks a changed Progress. executeBindings tests
            // both through the mask 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is Progress, and a value that is not a Boolean throws ClassCastException. Any other
        // id returns false to show it was not taken.
        if (1 == variableId) {
            setProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable Boolean Progress) {

        // The value is stored before the dirty bit is set, so the pass that sees the bit reads
        // this value.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that Progress changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public Boolean getProgress() {
        return mProgress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter running after this sets
            // its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean progress = mProgress;
        int progressViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                        // safeUnbox turns null into false. For example, TRUE gives 8 (View.GONE),
                        // while FALSE or null gives 0 (View.VISIBLE).
                        progressViewGONE = ViewDataBinding.safeUnbox(progress) ? 8 : 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(ViewDataBinding.safeUnbox(progress)) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Visibility is written only when Progress changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progress.setVisibility(progressViewGONE);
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
    public static ActivityUserCardBinding bind(@NonNull View root, @Nullable DataBindingComponent component) {
        // The root must still carry this layout's tag. Another layout's view, or one already
        // bound, throws.
        if (!"layout/activity_user_card_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityUserCardBinding(component, root);
    }
    /**
     * Binds the view hierarchy rooted at {@code root} with the default DataBindingComponent.
     *
     * @param root The root @NonNull View of the layout to be bound.
     * @return The new ViewDataBinding that is bound to the given {@code root}.
     */
    @NonNull
    public static ActivityUserCardBinding bind(@NonNull View root) {
        return ActivityUserCardBinding.bind(root, DataBindingUtil.getDefaultComponent());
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
    public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable DataBindingComponent component) {
        // The layout is inflated without a parent and left unattached, so the caller must add the
        // root to a hierarchy.
        return bind(inflater.inflate(R.layout.activity_user_card, null, false), component);
    }
    /**
     * Inflates a new view hierarchy with the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @return A new ViewDataBinding that binds to the newly inflated View.
     */
    @NonNull
    public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityUserCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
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
    public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent,
                @Nullable DataBindingComponent component) {
        // The cast holds only while DataBindingUtil maps this layout id to this class.
        return (ActivityUserCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_user_card, parent, attachToParent, component);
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
    public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        return ActivityUserCardBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
}
}
