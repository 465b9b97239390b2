/*
 * Shows meal plans like HomeMealAdapter, but every row uses the same layout and also shows the
 * discounted price and a computed saving. The list comes in through upDate, which triggers a full
 * rebind. A tapped row opens PayOilActivity with the plan's id and monthSspread.
 */
package com.telvolix.worry.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.AdapterHomePay2Binding;
import com.telvolix.worry.net.response.GetHomeMealNewResponse;
import com.telvolix.worry.ui.fragment.PayOilActivity;

import java.math.BigDecimal;
import java.util.List;

public class HomeMealAdapter2 extends RecyclerView.Adapter<DataBoundViewHolder<AdapterHomePay2Binding>> {
    private Context context;
    private List<GetHomeMealNewResponse> rows;


    public HomeMealAdapter2(Context context) {
        this.context = context;
    }

    public void upDate(List<GetHomeMealNewResponse> rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public DataBoundViewHolder<AdapterHomePay2Binding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterHomePay2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_home_pay2, viewGroup, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterHomePay2Binding> viewHolder, final int i) {
        viewHolder.binding.homeMonth2.setText(rows.get(i).months + "个月套餐");
        viewHolder.binding.homeSavePrice2.setText(rows.get(i).discount + "折");
        viewHolder.binding.tvPrice2.setText("￥" +rows.get(i).discountedPrice);
        // The saving is months times monthSspread minus discountedPrice. For 3 months at 30 and a
        // discounted price of 80, the product 90.0 becomes the BigDecimal 90.0, and subtracting 80
        // shows 10.0.
        BigDecimal price = new BigDecimal(rows.get(i).months);
        double priceCount = price.multiply(new BigDecimal(rows.get(i).monthSspread)).doubleValue();
        // Going through Double.toString builds the BigDecimal from the double's decimal text
        // rather than from its exact binary value.
        BigDecimal countPrice = new BigDecimal(Double.toString(priceCount));
        BigDecimal currentPrice = new BigDecimal(rows.get(i).discountedPrice);//subtract 加入的数据类型也要是BigDecimal
        countPrice=countPrice.subtract(currentPrice);
        // doubleValue turns the difference back into a double, so whole amounts still show a
        // trailing .0, as in 10.0.
        viewHolder.binding.tvProvincePrice2.setText("(省"+countPrice.doubleValue()+"元)");
        viewHolder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, PayOilActivity.class).putExtra("mealId", rows.get(i).id).putExtra("price",rows.get(i).monthSspread)));
    }

    @Override
    public int getItemCount() {
        return (rows == null) ? 0 : rows.size();
    }

}
