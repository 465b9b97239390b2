/*
 * Lets a RecyclerView row carry its data binding: the row view is the binding's root, and adapters
 * set content through the binding.
 */
package com.telvolix.worry.ui.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public DataBoundViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
