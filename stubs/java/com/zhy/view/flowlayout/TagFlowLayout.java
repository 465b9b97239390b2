// Stand-in for flowlayout-lib's TagFlowLayout (com.zhy / com.hyman flowlayout-lib is not served
// here): a FlowLayout of the adapter's tags where a click toggles a tag's selection. The layout
// attribute max_select limits it (1: a new tag replaces the old; -1, the default: no limit).
// Selected tags are checked and selected, so state_checked or state_selected drawables apply.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * setAdapter links the adapter back to the layout, so both setAdapter and the adapter's
 * setSelectedList rebuild every tag. Each adapter view goes into a checkable frame whose state it
 * copies, the selection is cleared, then the preset positions are applied in order, dropping any
 * out of range or past max_select. Every selection change passes through setChecked, which updates
 * the set and calls onSelected or unSelected.
 */
public class TagFlowLayout extends FlowLayout {
    private int maxSelect = -1;
    private TagAdapter<?> adapter;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("max_select".equals(attrs.getAttributeName(i))) {
                    maxSelect = attrs.getAttributeIntValue(i, -1);
                }
            }
        }
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        changeAdapter();
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    void changeAdapter() {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = tagView(adapter, i);
            TagView tag = new TagView(getContext());
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            tag.setLayoutParams(lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp));
            view.setDuplicateParentStateEnabled(true);
            tag.addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            final int position = i;
            tag.setOnClickListener(v -> onTagClick(position));
            addView(tag);
        }
        for (int position : adapter.checked) {
            if (position >= 0 && position < getChildCount()
                    && (maxSelect < 0 || selected.size() < maxSelect)) {
                setChecked(position, true);
            }
        }
    }

    private <T> View tagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    private void onTagClick(int position) {
        if (selected.contains(position)) {
            setChecked(position, false);
        } else if (maxSelect == 1 && !selected.isEmpty()) {
            setChecked(selected.iterator().next(), false);
            setChecked(position, true);
        } else if (maxSelect < 0 || selected.size() < maxSelect) {
            setChecked(position, true);
        }
    }

    private void setChecked(int position, boolean checked) {
        TagView tag = (TagView) getChildAt(position);
        tag.setChecked(checked);
        if (checked) {
            selected.add(position);
            adapter.onSelected(position, tag.getChildAt(0));
        } else {
            selected.remove(position);
            adapter.unSelected(position, tag.getChildAt(0));
        }
    }

    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
            setSelected(checked);
            refreshDrawableState();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(state, CHECKED);
            }
            return state;
        }
    }
}
