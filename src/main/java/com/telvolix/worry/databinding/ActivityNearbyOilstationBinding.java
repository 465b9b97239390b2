/*
 * Binds the views of the activity_nearby_oilstation layout to typed fields: a map view, a back
 * image and the root ConstraintLayout. A static id-to-slot table tells ViewDataBinding.mapBindings
 * where to place each view, and the constructor casts the slots into fields. All factory methods
 * end in the constructor through a layout-tag check. The layout binds no variables, so the dirty
 * flag only marks whether a binding pass is still pending.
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

import com.amap.api.maps.MapView;
import com.telvolix.worry.R;

@SuppressWarnings("unchecked")
public class ActivityNearbyOilstationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView back;
    @NonNull
    public final MapView mMapView;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts nonzero; invalidateAll sets it to 1 and executeBindings clears it, always under the
     * lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityNearbyOilstationBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 is R.id.mMapView and 2 is R.id.back, as the static block
        // assigns. A view whose type does not match its cast fails here with ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds
        );
        this.back = (ImageView) bindings[2];
        this.mMapView = (MapView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the slot-0 root ConstraintLayout.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then invalidateAll requests the first rebind.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is only one dirty bit because no variables are bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
      return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags so hasPendingBindings turns false; no view is updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNearbyOilstationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNearbyOilstationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNearbyOilstationBinding>inflate(inflater, R.layout.activity_nearby_oilstation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNearbyOilstationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNearbyOilstationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_nearby_oilstation, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNearbyOilstationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNearbyOilstationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A view that is not the root of activity_nearby_oilstation lacks the tag
        // "layout/activity_nearby_oilstation_0" and makes this throw a RuntimeException.
        if (!"layout/activity_nearby_oilstation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNearbyOilstationBinding(bindingComponent, view);
    }

    static {
        sIncludes = null;
        // The two ids get slots 1 and 2; the constructor reads the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mMapView,1);
        sViewsWithIds.put(R.id.back,2);
    }
}
