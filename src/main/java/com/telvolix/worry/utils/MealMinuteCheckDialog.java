/*
 * Builds the dialog's whole layout in code: a padded vertical root holding a centred title, then a
 * scrolling column with one inflated row binding per plan entry. The list and title are fixed when
 * the dialog is constructed and are read only when onCreate runs.
 */
package com.telvolix.worry.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvolix.worry.databinding.DialogAdapterMealCheckBinding;
import com.telvolix.worry.net.response.OrderDetailResponse;

import java.util.List;

/**
 * Shows an order's recharge plan: one row per instalment with its number, time, amount and
 * state. A null plan shows only the title.
 */
public class MealMinuteCheckDialog extends Dialog {
    /**
     * Stored as given and not copied, so changes made to the list before onCreate runs appear in
     * the rows; null is allowed.
     */
    private final List<OrderDetailResponse.Plan> plan;
    private final String title;

    public MealMinuteCheckDialog(Context context, List<OrderDetailResponse.Plan> plan, String title) {
        super(context);
        this.plan = plan;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 12 dp to pixels, truncating: density 2.0 gives 24 px and 1.5 gives 18 px.
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextSize(16);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 0, 0, pad);
        root.addView(titleView);
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        if (plan != null) {
            for (OrderDetailResponse.Plan p : plan) {
                // attachToParent true adds each row to rows during inflation, so no addView call
                // follows.
                DialogAdapterMealCheckBinding row = DialogAdapterMealCheckBinding.inflate(getLayoutInflater(), rows, true);
                row.serial.setText(p.serial);
                row.topUpTime.setText(p.topUpTime);
                row.topUpAmount.setText(p.topUpAmount);
                // Only state 1 counts as charged; 0 or any other value shows the not-charged text.
                row.state.setText(p.state == 1 ? "已充值" : "未充值");
            }
        }
        // A ScrollView takes a single child, hence the rows column; a long plan scrolls while the
        // title stays in place.
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(rows);
        root.addView(scroll);
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
