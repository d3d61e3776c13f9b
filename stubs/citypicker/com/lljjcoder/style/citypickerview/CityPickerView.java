// Stand-in for CityPickerView (com.lljjcoder): three wheels (province, city, district) over the data
// file it ships (city.json), in a dialog with 取消 and 确定.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class CityPickerView {
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private JSONArray provinces;

    /**
     * Data comes from a city.json resource on the class path, not from the library's own assets,
     * and any read or parse failure throws IllegalStateException.
     */
    public void init(Context context) {
        this.context = context;
        try (InputStream in = CityPickerView.class.getResourceAsStream("/com/lljjcoder/city.json")) {
            provinces = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("city data unreadable", e);
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows an AlertDialog of three NumberPickers, whereas the library shows its wheel views in a
     * popup window.
     */
    public void showCityPicker() {
        NumberPicker province = new NumberPicker(context);
        NumberPicker city = new NumberPicker(context);
        NumberPicker district = new NumberPicker(context);
        LinearLayout wheels = new LinearLayout(context);
        for (NumberPicker wheel : new NumberPicker[]{province, city, district}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        fill(province, provinces, config.getDefaultProvinceName());
        fill(city, cities(province), config.getDefaultCityName());
        fill(district, districts(province, city), config.getDefaultDistrict());
        province.setOnValueChangedListener((picker, oldValue, newValue) -> {
            fill(city, cities(province), "");
            fill(district, districts(province, city), "");
        });
        city.setOnValueChangedListener((picker, oldValue, newValue) -> fill(district, districts(province, city), ""));
        new AlertDialog.Builder(context)
                .setTitle(config.getTitle())
                .setView(wheels)
                .setNegativeButton("取消", (dialog, which) -> {
                    if (listener != null) listener.onCancel();
                })
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        listener.onSelected(new ProvinceBean(name(provinces, province)),
                                new CityBean(name(cities(province), city)),
                                new DistrictBean(districts(province, city).optString(district.getValue())));
                    }
                })
                .show();
    }

    private JSONArray cities(NumberPicker province) {
        return provinces.optJSONObject(province.getValue()).optJSONArray("cities");
    }

    private JSONArray districts(NumberPicker province, NumberPicker city) {
        return cities(province).optJSONObject(city.getValue()).optJSONArray("districts");
    }

    private static String name(JSONArray items, NumberPicker wheel) {
        return items.optJSONObject(wheel.getValue()).optString("name");
    }

    /** Shows the names of [items] on [wheel], selecting [selected] when it is one of them. */
    private static void fill(NumberPicker wheel, JSONArray items, String selected) {
        String[] names = new String[items.length()];
        int index = 0;
        for (int i = 0; i < names.length; i++) {
            Object item = items.opt(i);
            names[i] = item instanceof JSONObject ? ((JSONObject) item).optString("name") : String.valueOf(item);
            if (names[i].equals(selected)) index = i;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(index);
    }
}
