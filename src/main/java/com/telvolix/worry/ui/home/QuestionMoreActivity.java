/*
 * Shows frequently asked questions as an expandable list: one request fetches them, and MyAdapter
 * turns each row into a group showing its title with exactly one child showing its content. Group
 * and child views come from the same item layout, reused through a binding stored in the view's
 * tag, with one text view hidden in each. The layout's progress variable is set false while
 * loading and true once a reply, success or error, arrives.
 */
package com.telvolix.worry.ui.home;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityQuestionMoreBinding;
import com.telvolix.worry.databinding.AdapterDoubtBinding;
import com.telvolix.worry.net.response.QuestionResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.List;

/**
 * 常见问题: each question is a group whose one child is its answer.
 */
public class QuestionMoreActivity extends BaseActivity {

    private ActivityQuestionMoreBinding questionBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;

    @Override
    public void setContentLayout() {
        questionBinding = DataBindingUtil.setContentView(this, R.layout.activity_question_more);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(questionBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adapter = new MyAdapter();
        questionBinding.questList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Only page 1 with up to 100 rows is requested, so any further questions are not shown.
        viewModel.question(1, 100).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    questionBinding.setProgress(false);
                    break;
                case SUCCESS:
                    questionBinding.setProgress(true);
                    // A null reply keeps the rows already shown; null rows inside a reply are
                    // handled by getGroupCount.
                    if (resource.data != null) {
                        adapter.upDate(resource.data.rows);
                    }
                    break;
                case ERROR:
                    questionBinding.setProgress(true);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    class MyAdapter extends BaseExpandableListAdapter {

        /**
         * Null before the first upDate; getGroupCount then reports 0, so the other methods are not
         * asked for rows.
         */
        List<QuestionResponse.Rows> rows;

        public void upDate(List<QuestionResponse.Rows> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @Override
        public int getGroupCount() {
            return rows == null ? 0 : rows.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Each question has one child, its answer, even when the content is empty.
            return 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return rows.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return rows.get(groupPosition).content;
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are just positions, so they are not reported as stable across updates.
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            AdapterDoubtBinding binding = bind(convertView, parent);
            binding.doubtTitle.setText(rows.get(groupPosition).title);
            // Both visibilities are set every time because a reused view from this layout may have
            // last shown either a question or an answer.
            binding.doubtTitle.setVisibility(View.VISIBLE);
            binding.doubtContent.setVisibility(View.GONE);
            return binding.getRoot();
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            AdapterDoubtBinding binding = bind(convertView, parent);
            binding.doubtContent.setText(rows.get(groupPosition).content);
            binding.doubtContent.setVisibility(View.VISIBLE);
            binding.doubtTitle.setVisibility(View.GONE);
            return binding.getRoot();
        }

        private AdapterDoubtBinding bind(View convertView, ViewGroup parent) {
            if (convertView != null) {
                // A non-null convertView is one made by bind below, whose tag holds its binding.
                return (AdapterDoubtBinding) convertView.getTag();
            }
            // Not attached here; the list adds the returned root itself.
            AdapterDoubtBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_doubt, parent, false);
            binding.getRoot().setTag(binding);
            return binding;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Answer rows report not selectable.
            return false;
        }
    }
}
