/*
 * Binds the adapter_shopping_top layout by finding the root, the iv image view and the titles text
 * view by id and exposing them as fields. The static inflate and bind methods are the only ways to
 * create it, and every path ends in the constructor. No variables or expressions are bound, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears one flag. bind needs
 * a root whose tag still names this layout.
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
 * DataBinding-ViewBinding for layout/adapter_shopping_top_0
 */
public class AdapterShoppingTopBinding extends ViewDataBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  public final ImageView iv;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final TextView titles;
  
  static
  {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
    // root, so iv lands at 1 and titles at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.titles, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;
  public AdapterShoppingTopBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root)
  {
    super(bindingComponent, root, 0);
    // The 3 is the slot count (root plus the two mapped ids) and must stay one more than the
    // highest index in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.iv = (ImageView)bindings[1];
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the layout tag string on the root in slot 0, so handing this same view to bind a
    // second time fails the tag check and throws.
    this.mboundView0.setTag(null);
    this.titles = (TextView)bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // A single bit is enough because there is nothing finer-grained to mark dirty in this
      // layout.
      mDirtyFlags = 0x1L;
    }
    // requestRebind leads to executeBindings, which clears the flag set just above.
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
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
      // Reads and zeroes the flags under the same lock invalidateAll uses, so hasPendingBindings
      // answers false from here until the next invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    return;
  }

  @Override
  protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
    // The 0 passed to the superclass constructor registers no observed fields, so there is never a
    // change to react to.
    return false;
  }
  @NonNull
  public static AdapterShoppingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterShoppingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil does the inflation and attaches the new view to root only when attachToRoot
    // is true.
    return android.databinding.DataBindingUtil.<AdapterShoppingTopBinding>inflate(inflater, com.telvolix.worry.R.layout.adapter_shopping_top, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterShoppingTopBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterShoppingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then sends the view through bind's tag check.
    return bind(inflater.inflate(com.telvolix.worry.R.layout.adapter_shopping_top, null, false), bindingComponent);
  }
  @NonNull
  public static AdapterShoppingTopBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterShoppingTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view from another layout fails here, and so does one already bound, whose tag the
    // constructor set to null; calling equals on the literal makes a null tag fail instead of
    // raising NullPointerException.
    if (!"layout/adapter_shopping_top_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AdapterShoppingTopBinding(bindingComponent, view);
  }
}
