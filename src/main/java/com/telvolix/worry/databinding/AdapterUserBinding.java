/*
 * Binds the adapter_user layout, which holds two image views (userReIcon and next) and two text
 * views (userTitle and userContent), and hands them to callers as final fields. Creation always
 * runs through inflate or bind into the constructor, which maps the views and then marks the
 * binding dirty. The dirty flag is the only mutable state; it is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock.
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
 * DataBinding-ViewBinding for layout/adapter_user_0
 */
public class AdapterUserBinding extends ViewDataBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  public final ImageView next;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final TextView userContent;
  @NonNull
  public final ImageView userReIcon;
  @NonNull
  public final TextView userTitle;
  
  static
  {
    sIncludes = null;
    // Slot order follows the put order here: userReIcon 1, userTitle 2, userContent 3 and next 4,
    // with the root held at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userReIcon, 1);
    sViewsWithIds.put(R.id.userTitle, 2);
    sViewsWithIds.put(R.id.userContent, 3);
    sViewsWithIds.put(R.id.next, 4);
  }

  /**
   * All ones at construction means a binding counts as pending from the moment it exists.
   */
  private long mDirtyFlags = -1L;
  public AdapterUserBinding(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root)
  {
    super(bindingComponent, root, 0);
    // Five slots cover the root plus the four ids; adding an id means raising this count to one
    // past its new index.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Only the root's tag is cleared; after this, bind on the same view throws because null no
    // longer matches the layout string.
    this.mboundView0.setTag(null);
    this.next = (ImageView)bindings[4];
    this.userContent = (TextView)bindings[3];
    this.userReIcon = (ImageView)bindings[1];
    this.userTitle = (TextView)bindings[2];
    // Must run after the root tag is cleared so the root can carry the binding for later lookups.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Writing under the lock keeps this from interleaving with executeBindings' read-and-clear.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True both before the first rebind (the flag is 0x1) and in the initial all-ones state;
      // false only after executeBindings zeroes it.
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
      // Takes the flags and resets them in one locked step, so an invalidateAll arriving
      // afterwards leaves a fresh nonzero flag behind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    return;
  }

  @Override
  protected boolean onFieldChange(int fieldId, Object object, int fieldId2) {
    // No observable fields are registered (the 0 in the superclass call), so there is nothing to
    // rebind on a field change.
    return false;
  }
  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The parent overload lets the layout params come from root even when attachToRoot is false.
    return android.databinding.DataBindingUtil.<AdapterUserBinding>inflate(inflater, com.telvolix.worry.R.layout.adapter_user, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The null parent means no layout params from a container are applied to the inflated root.
    return bind(inflater.inflate(com.telvolix.worry.R.layout.adapter_user, null, false), bindingComponent);
  }
  @NonNull
  public static AdapterUserBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws RuntimeException, with the actual tag in the message, for any view whose tag is not
    // exactly this layout string, including null.
    if (!"layout/adapter_user_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AdapterUserBinding(bindingComponent, view);
  }
}
