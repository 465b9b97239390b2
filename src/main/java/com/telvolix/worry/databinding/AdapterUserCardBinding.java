/*
 * Binds the adapter_user_card layout, which holds a ConstraintLayout named cardBg, a CheckBox and
 * three text views, and exposes them to callers. The inflate and bind factories check or produce
 * the tagged root and then construct the binding, which resolves every view once by id. There are
 * no bound variables or listeners here: the dirty flag set by invalidateAll is simply cleared by
 * executeBindings.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.telvolix.worry.R;

/**
 * DataBinding-ViewBinding for layout/adapter_user_card_0
 */
public class AdapterUserCardBinding extends ViewDataBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * A second ConstraintLayout, separate from mboundView0; only the one in slot 0 is the root whose
   * tag gets cleared.
   */
  @NonNull
  public final ConstraintLayout cardBg;
  /**
   * Exposed directly; nothing in this class reads or sets its checked state.
   */
  @NonNull
  public final CheckBox cardCheck;
  @NonNull
  public final TextView cardId;
  @NonNull
  public final TextView cardPay;
  @NonNull
  public final TextView cardTitle;
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots in put order: cardBg 1, cardTitle 2, cardPay 3, cardCheck 4, cardId 5.
    sViewsWithIds.put(R.id.cardBg, 1);
    sViewsWithIds.put(R.id.cardTitle, 2);
    sViewsWithIds.put(R.id.cardPay, 3);
    sViewsWithIds.put(R.id.cardCheck, 4);
    sViewsWithIds.put(R.id.cardId, 5);
  }

  /**
   * The -1L value makes a brand-new binding count as pending until a rebind clears it.
   */
  private long mDirtyFlags = -1L;
  public AdapterUserCardBinding(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root)
  {
    super(bindingComponent, root, 0);
    // Six slots: index 0 for the root plus the five mapped views; the casts below rely on the same
    // indexes as the map above.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.cardBg = (ConstraintLayout)bindings[1];
    this.cardCheck = (CheckBox)bindings[4];
    this.cardId = (TextView)bindings[5];
    this.cardPay = (TextView)bindings[3];
    this.cardTitle = (TextView)bindings[2];
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Removes the layout marker from the root, which is why bind rejects this view afterwards.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets only bit 0; any nonzero value is enough for hasPendingBindings.
      mDirtyFlags = 0x1L;
    }
    // The rebind runs later through the superclass and ends in executeBindings.
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Checked under the lock so this read sees the value written by invalidateAll or
      // executeBindings.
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
      // After this reset, hasPendingBindings returns false until invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    return;
  }

  @Override
  protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
    // With zero observed fields registered by the constructor, no field id can arrive that needs
    // handling.
    return false;
  }
  @NonNull
  public static AdapterUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout resource id ties this overload to the adapter_user_card layout; DataBindingUtil
    // chooses this binding class for it.
    return android.databinding.DataBindingUtil.<AdapterUserCardBinding>inflate(inflater, com.telvolix.worry.R.layout.adapter_user_card, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterUserCardBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflating unattached keeps the root free to be added to a parent later by the caller.
    return bind(inflater.inflate(com.telvolix.worry.R.layout.adapter_user_card, null, false), bindingComponent);
  }
  @NonNull
  public static AdapterUserCardBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterUserCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Guards against wrapping a view from a different layout; a tag of null, as left after a first
    // binding, also lands here.
    if (!"layout/adapter_user_card_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AdapterUserCardBinding(bindingComponent, view);
  }
}
