/*
 * Binds the adapter_violation_query layout by resolving the root, two image views (imageCar and
 * queryNext) and seven text views in three related groups into public fields. Instances come only
 * from the inflate and bind factories, and bind first checks that the root view's tag names this
 * layout. The constructor maps all views in one pass and then marks the binding dirty. No data
 * variables or observed fields exist, so the dirty flag cycle that executeBindings clears moves no
 * data into the views.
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
 * DataBinding-ViewBinding for layout/adapter_violation_query_0
 */
public class AdapterViolationQueryBinding extends ViewDataBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  public final ImageView imageCar;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final TextView queryCarId;
  @NonNull
  public final TextView queryInfoNum;
  /**
   * The name ending in 1 is a separate view at its own slot (7), apart from queryInfoNum at slot
   * 4.
   */
  @NonNull
  public final TextView queryInfoNum1;
  @NonNull
  public final TextView queryMoney;
  @NonNull
  public final TextView queryMoney1;
  @NonNull
  public final ImageView queryNext;
  @NonNull
  public final TextView queryNum;
  @NonNull
  public final TextView queryNum1;
  
  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Nine ids fill slots 1 through 9 in put order; queryInfoNum, queryNum and queryMoney take 4
    // to 6, and their suffixed counterparts take 7 to 9.
    sViewsWithIds.put(R.id.imageCar, 1);
    sViewsWithIds.put(R.id.queryCarId, 2);
    sViewsWithIds.put(R.id.queryNext, 3);
    sViewsWithIds.put(R.id.queryInfoNum, 4);
    sViewsWithIds.put(R.id.queryNum, 5);
    sViewsWithIds.put(R.id.queryMoney, 6);
    sViewsWithIds.put(R.id.queryInfoNum1, 7);
    sViewsWithIds.put(R.id.queryNum1, 8);
    sViewsWithIds.put(R.id.queryMoney1, 9);
  }

  /**
   * All bits set at start, so the new binding reports pending work before anything else runs.
   */
  private long mDirtyFlags = -1L;
  public AdapterViolationQueryBinding(@NonNull DataBindingComponent bindingComponent,
                                      @NonNull View root)
  {
    super(bindingComponent, root, 0);
    // Ten slots: the root at index 0 plus the nine mapped views; adding a view means raising this
    // to its new index plus one.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.imageCar = (ImageView)bindings[1];
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Once this tag is null, the tag check in bind can no longer pass for this view.
    this.mboundView0.setTag(null);
    this.queryCarId = (TextView)bindings[2];
    this.queryInfoNum = (TextView)bindings[4];
    this.queryInfoNum1 = (TextView)bindings[7];
    this.queryMoney = (TextView)bindings[6];
    this.queryMoney1 = (TextView)bindings[9];
    this.queryNext = (ImageView)bindings[3];
    this.queryNum = (TextView)bindings[5];
    // Each cast uses the index from sViewsWithIds, so reordering the puts without changing these
    // indexes would put the wrong view in a field or fail the cast.
    this.queryNum1 = (TextView)bindings[8];
    setRootTag(root);
    // Comes after setRootTag, so the pending flag is set on a fully wired binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 0 is the only flag this class uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L)
      {
        // Stays true from construction until executeBindings has run at least once.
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
      // Copies then zeroes the flags in one locked step, which leaves hasPendingBindings false
      // afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    return;
  }

  @Override
  protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
    // There are no registered field observers (0 in the superclass call), so no field change can
    // require a rebind.
    return false;
  }
  @NonNull
  public static AdapterViolationQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterViolationQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Uses the adapter_violation_query layout id, so the tag checked by bind matches views created
    // here.
    return android.databinding.DataBindingUtil.<AdapterViolationQueryBinding>inflate(inflater, com.telvolix.worry.R.layout.adapter_violation_query, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterViolationQueryBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterViolationQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and then validates the result through bind.
    return bind(inflater.inflate(com.telvolix.worry.R.layout.adapter_violation_query, null, false), bindingComponent);
  }
  @NonNull
  public static AdapterViolationQueryBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterViolationQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects a view whose tag is null or names any other layout, throwing RuntimeException with
    // the tag found.
    if (!"layout/adapter_violation_query_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AdapterViolationQueryBinding(bindingComponent, view);
  }
}
