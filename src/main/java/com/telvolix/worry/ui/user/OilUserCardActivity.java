/*
 * Lists the user's bound cards, adds new ones through AddCardActivity and unbinds them in a manage
 * mode. getUserCard fetches page 1 with a page size of 100 into MyAdapter. It runs again after
 * AddCardActivity returns RESULT_OK under ADD_CARD, and after a successful unbind. Toggling the
 * manage switch only redraws the rows, because each bind reads the switch to show or hide its box.
 * Ticking a box opens a confirm dialog, and closing that dialog redraws the rows so the box comes
 * back unticked whatever the choice.
 */
package com.telvolix.worry.ui.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityUserCardBinding;
import com.telvolix.worry.databinding.AdapterUserCardBinding;
import com.telvolix.worry.net.response.UserCardResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.List;

/**
 * 我的油卡: the bound cards. With "管理" checked each row gets a box; checking it asks to unbind the
 * card. "添加油卡" opens AddCardActivity and reloads when it returns RESULT_OK.
 */
public class OilUserCardActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches to recognise the add-card result.
     */
    private static final int ADD_CARD = 100;
    private ActivityUserCardBinding cardBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;

    @Override
    public void setContentLayout() {
        cardBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_card);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(cardBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adapter = new MyAdapter();
        cardBinding.oilRecycler.setAdapter(adapter);
        // Rows read oilCheckManger at bind time, so a full redraw is all it takes to show or hide
        // every box.
        cardBinding.oilCheckManger.setOnCheckedChangeListener((buttonView, isChecked) -> adapter.notifyDataSetChanged());
        cardBinding.addOil.setOnClickListener(v -> startActivityForResult(new Intent(ct, AddCardActivity.class), ADD_CARD));
    }

    @Override
    public void initData() {
        getUserCard();
    }

    private void getUserCard() {
        viewModel.getUserCard(1, 100).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    // The layout's progress variable is set to false while a request runs and to
                    // true once it has answered; what that shows is decided by the layout.
                    cardBinding.setProgress(false);
                    break;
                case SUCCESS:
                    cardBinding.setProgress(true);
                    // A success without a body leaves the old list in place.
                    if (resource.data == null) {
                        return;
                    }
                    adapter.upDate(resource.data.rows);
                    break;
                case ERROR:
                    cardBinding.setProgress(true);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * The dismiss listener fires after either button or a back press, so the ticked box is always
     * redrawn unticked. The list itself changes only through the reload after a successful unbind.
     */
    private void unbind(UserCardResponse.Rows card) {
        new AlertDialog.Builder(ct)
                .setMessage("确定解绑油卡" + card.cardNo + "吗?")
                .setOnDismissListener(dialog -> adapter.notifyDataSetChanged())
                .setNegativeButton("取消", null)
                .setPositiveButton("解绑", (dialog, which) -> viewModel.delUserCard(card.id).observe(this, resource -> {
                    // Progress is not reset on success here; the getUserCard call that follows
                    // sets it when its own answer arrives.
                    switch (resource.status) {
                        case LOADING:
                            cardBinding.setProgress(false);
                            break;
                        case SUCCESS:
                            Toast.makeText(ct, "解绑成功", Toast.LENGTH_SHORT).show();
                            getUserCard();
                            break;
                        case ERROR:
                            cardBinding.setProgress(true);
                            ToastUtils.errMake(this, resource.errorCode);
                            break;
                    }
                }))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add, or any other request code, leaves the list alone.
        if (requestCode == ADD_CARD && resultCode == RESULT_OK) {
            getUserCard();
        }
    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterUserCardBinding>> {

        List<UserCardResponse.Rows> rows;

        public void upDate(List<UserCardResponse.Rows> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterUserCardBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterUserCardBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_user_card, parent, false);
            return new DataBoundViewHolder<>(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterUserCardBinding> holder, int position) {
            UserCardResponse.Rows card = rows.get(position);
            // type "1" is Sinopec, anything else PetroChina (as DirectPayActivity shows it).
            boolean shihua = "1".equals(card.type);
            holder.binding.cardTitle.setText(shihua ? "中国石化" : "中国石油");
            holder.binding.cardBg.setBackgroundResource(shihua ? R.drawable.shihua : R.drawable.shiyou);
            holder.binding.cardId.setText(card.cardNo);
            // The listener is removed before the box is reset, so setChecked(false) on a recycled
            // view cannot fire the previous card's listener and open an unbind dialog.
            holder.binding.cardCheck.setOnCheckedChangeListener(null);
            holder.binding.cardCheck.setChecked(false);
            // The box shows only while the manage switch is on.
            holder.binding.cardCheck.setVisibility(cardBinding.oilCheckManger.isChecked() ? View.VISIBLE : View.GONE);
            // Only a tick starts an unbind. The untick that happens when rows are redrawn passes
            // false and does nothing.
            holder.binding.cardCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    unbind(card);
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }
}
