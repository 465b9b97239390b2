// Stand-in for the citypicker library's JDCityPicker (com.liji.jkidev:citypicker is not served
// here): a dialog with province, city and district lists read from the small region file
// com/lljjcoder/region.json; confirm reports the three picks, cancel reports onCancel.
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Shows a dialog with three single-choice lists side by side, each 240 dp high, built from the
 * provinces array of a bundled JSON resource. Picking a province refills both cities and
 * districts, and picking a city refills districts. Each refill checks the first row. Confirm reads
 * the checked row of all three lists.
 */
public class JDCityPicker {
    private Context context;
    private OnCityItemClickListener listener;
    private JSONArray provinces;
    private ListView provinceList, cityList, districtList;

    public void init(Context context) {
        this.context = context;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        provinces = load();
        LinearLayout lists = new LinearLayout(context);
        int height = (int) (240 * context.getResources().getDisplayMetrics().density);
        provinceList = addList(lists, height);
        cityList = addList(lists, height);
        districtList = addList(lists, height);
        fill(provinceList, names(provinces));
        provinceList.setOnItemClickListener((parent, view, position, id) -> showCities());
        cityList.setOnItemClickListener((parent, view, position, id) -> showDistricts());
        showCities();
        new AlertDialog.Builder(context)
                .setTitle("选择地区")
                .setView(lists)
                .setPositiveButton("确定", (dialog, which) -> confirm())
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    private void confirm() {
        if (listener == null) {
            return;
        }
        JSONObject province = provinces.optJSONObject(provinceList.getCheckedItemPosition());
        JSONObject city = province.optJSONArray("city").optJSONObject(cityList.getCheckedItemPosition());
        String district = city.optJSONArray("area").optString(districtList.getCheckedItemPosition());
        listener.onSelected(new ProvinceBean(province.optString("name")),
                new CityBean(city.optString("name")), new DistrictBean(district));
    }

    private void showCities() {
        JSONArray cities = provinces.optJSONObject(provinceList.getCheckedItemPosition()).optJSONArray("city");
        fill(cityList, names(cities));
        showDistricts();
    }

    private void showDistricts() {
        JSONArray cities = provinces.optJSONObject(provinceList.getCheckedItemPosition()).optJSONArray("city");
        JSONArray areas = cities.optJSONObject(cityList.getCheckedItemPosition()).optJSONArray("area");
        String[] names = new String[areas.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.optString(i);
        }
        fill(districtList, names);
    }

    private ListView addList(LinearLayout parent, int height) {
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        parent.addView(list, new LinearLayout.LayoutParams(0, height, 1));
        return list;
    }

    private void fill(ListView list, String[] names) {
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
        list.setItemChecked(0, true);
    }

    private static String[] names(JSONArray array) {
        String[] names = new String[array.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = array.optJSONObject(i).optString("name");
        }
        return names;
    }

    private JSONArray load() {
        try (InputStream in = getClass().getResourceAsStream("/com/lljjcoder/region.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8")).getJSONArray("provinces");
        } catch (Exception e) {
            throw new IllegalStateException("region data missing", e);
        }
    }
}
