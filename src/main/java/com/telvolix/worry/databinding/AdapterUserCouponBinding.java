/*
 * Binds the adapter_user_coupon layout, which holds the couponBg image and three text views for
 * price, content and day, and offers them as public fields. Callers go through inflate or bind,
 * which lead to the constructor; the constructor looks each view up once and then calls
 * invalidateAll. Because no variables are bound, executeBindings only takes and clears the shared
 * dirty flag that hasPendingBindings reads.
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
import android.widget.TextView;

import com.telvolix.worry.R;

/**
 * DataBinding-ViewBinding for layout/adapter_user_coupon_0
 */
public class AdapterUserCouponBinding extends ViewDataBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  public final ImageView couponBg;
  @NonNull
  public final TextView couponContent;
  @NonNull
  public final TextView couponDay;
  @NonNull
  public final TextView couponPrice;
  @NonNull
  private final ConstraintLayout mboundView0;
  
  /**
   * No included layouts are used, so only the id map is needed.
   */
  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers come from this order: couponBg 1, couponPrice 2, couponContent 3, couponDay 4;
    // the root keeps slot 0.
    sViewsWithIds.put(R.id.couponBg, 1);
    sViewsWithIds.put(R.id.couponPrice, 2);
    sViewsWithIds.put(R.id.couponContent, 3);
    sViewsWithIds.put(R.id.couponDay, 4);
  }

  /**
   * Begins fully set so the binding reports pending work from the moment it is created.
   */
  private long mDirtyFlags = -1L;
  public AdapterUserCouponBinding(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View root)
  {
    super(bindingComponent, root, 0);
    // Five slots (root plus four ids); the count has to track the largest index in sViewsWithIds
    // plus one.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.couponBg = (ImageView)bindings[1];
    this.couponContent = (TextView)bindings[3];
    this.couponDay = (TextView)bindings[4];
    this.couponPrice = (TextView)bindings[2];
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Nulls the root's layout tag; the root itself stays reachable as mboundView0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so a rebind never sees an unset view field.
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces whatever value was there, including the initial -1L, with the single flag bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any nonzero value counts as pending, so both -1L and 0x1 return true here.
      if (mDirtyFlags != 0L)
      {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected void executeBindings()
  {
    long dirtyFlags = 0;
    synchronized (this)
    {
      // Reading and clearing happen under the lock together, so a concurrent invalidateAll either
      // lands before (and is consumed) or after (and stays pending).
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    return;
  }

  @Override
  protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
    // Returning false tells the superclass that no rebind is needed for the change.
    return false;
  }
  @NonNull
  public static AdapterUserCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterUserCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for the inflated root; when attachToRoot is true, that view has been
    // added to root.
    return android.databinding.DataBindingUtil.<AdapterUserCouponBinding>inflate(inflater, com.telvolix.worry.R.layout.adapter_user_coupon, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterUserCouponBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterUserCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Goes through bind, so the inflated root has to carry the expected tag or this call throws.
    return bind(inflater.inflate(com.telvolix.worry.R.layout.adapter_user_coupon, null, false), bindingComponent);
  }
  @NonNull
  public static AdapterUserCouponBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterUserCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The error message includes the tag actually found, which helps tell a wrong layout from an
    // already-bound view (null).
    if (!"layout/adapter_user_coupon_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AdapterUserCouponBinding(bindingComponent, view);
  }
}
