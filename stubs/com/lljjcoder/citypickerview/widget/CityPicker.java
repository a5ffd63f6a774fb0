/*
 * Builds a bottom panel in a dialog on each show call, with three list columns that cascade:
 * picking a province refills the cities from AREAS and then the districts, picking a city refills
 * the districts, and each refill selects its first row. The Builder's province, city and district
 * only seed the first fill, and a name not in the table gives the first row. Confirming looks up
 * the code by exact name match, or gives an empty string; the cancel button, the backdrop or the
 * back key calls onCancel. It uses plain ListViews rather than the library's wheel views, and a
 * table of only a few regions.
 */
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for citypickerview 1.x {@code CityPicker}: a panel at the bottom of the screen with a
 * province, a city and a district column over a dimmed backdrop. Confirming hands the listener
 * the province, city and district names and the district's administrative code.
 */
public class CityPicker {

    /**
     * Province, city, district and the district's administrative code.
     */
    private static final String[][] AREAS = {
            {"北京市", "北京市", "东城区", "110101"},
            {"北京市", "北京市", "西城区", "110102"},
            {"北京市", "北京市", "朝阳区", "110105"},
            {"北京市", "北京市", "海淀区", "110108"},
            {"北京市", "北京市", "昌平区", "110114"},
            {"上海市", "上海市", "黄浦区", "310101"},
            {"上海市", "上海市", "徐汇区", "310104"},
            {"上海市", "上海市", "浦东新区", "310115"},
            {"江苏省", "南京市", "玄武区", "320102"},
            {"江苏省", "南京市", "秦淮区", "320104"},
            {"江苏省", "南京市", "鼓楼区", "320106"},
            {"江苏省", "苏州市", "吴中区", "320506"},
            {"江苏省", "苏州市", "姑苏区", "320508"},
            {"浙江省", "杭州市", "上城区", "330102"},
            {"浙江省", "杭州市", "西湖区", "330106"},
            {"浙江省", "杭州市", "滨江区", "330108"},
            {"浙江省", "宁波市", "海曙区", "330203"},
            {"浙江省", "宁波市", "江北区", "330205"},
            {"广东省", "广州市", "越秀区", "440104"},
            {"广东省", "广州市", "海珠区", "440105"},
            {"广东省", "广州市", "天河区", "440106"},
            {"广东省", "深圳市", "罗湖区", "440303"},
            {"广东省", "深圳市", "福田区", "440304"},
            {"广东省", "深圳市", "南山区", "440305"},
            {"广东省", "深圳市", "宝安区", "440306"},
            {"四川省", "成都市", "锦江区", "510104"},
            {"四川省", "成都市", "青羊区", "510105"},
            {"四川省", "成都市", "武侯区", "510107"},
    };

    private final Context mContext;
    private final Builder mBuilder;
    private OnCityItemClickListener mListener;

    private Column mProvinceColumn;
    private Column mCityColumn;
    private Column mDistrictColumn;

    private CityPicker(Builder builder) {
        this.mContext = builder.mContext;
        this.mBuilder = builder;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.mListener = listener;
    }

    public void show() {
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);

        FrameLayout root = new FrameLayout(mContext);
        root.setBackgroundColor(mBuilder.backgroundPop);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        LinearLayout panel = new LinearLayout(mContext);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout titleBar = new LinearLayout(mContext);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(Color.parseColor(mBuilder.titleBackgroundColor));
        TextView cancel = titleText("取消", mBuilder.cancelTextColor);
        TextView title = titleText(mBuilder.title, mBuilder.titleTextColor);
        title.setGravity(Gravity.CENTER);
        TextView confirm = titleText("确定", mBuilder.confirTextColor);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(confirm);
        panel.addView(titleBar);

        LinearLayout columns = new LinearLayout(mContext);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        panel.addView(columns);

        mProvinceColumn = new Column(columns);
        mCityColumn = new Column(columns);
        mDistrictColumn = new Column(columns);
        if (mBuilder.onlyShowProvinceAndCity) {
            mDistrictColumn.listView.setVisibility(View.GONE);
        }

        mProvinceColumn.setItems(provinces(), mBuilder.province);
        mCityColumn.setItems(cities(mProvinceColumn.selectedItem()), mBuilder.city);
        mDistrictColumn.setItems(districts(mProvinceColumn.selectedItem(), mCityColumn.selectedItem()), mBuilder.district);

        mProvinceColumn.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mProvinceColumn.select(position);
                mCityColumn.setItems(cities(mProvinceColumn.selectedItem()), null);
                mDistrictColumn.setItems(districts(mProvinceColumn.selectedItem(), mCityColumn.selectedItem()), null);
            }
        });
        mCityColumn.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mCityColumn.select(position);
                mDistrictColumn.setItems(districts(mProvinceColumn.selectedItem(), mCityColumn.selectedItem()), null);
            }
        });
        mDistrictColumn.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mDistrictColumn.select(position);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String province = mProvinceColumn.selectedItem();
                String city = mCityColumn.selectedItem();
                dialog.dismiss();
                if (mBuilder.onlyShowProvinceAndCity) {
                    mListener.onSelected(province, city, "", "");
                } else {
                    String district = mDistrictColumn.selectedItem();
                    mListener.onSelected(province, city, district, code(province, city, district));
                }
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                mListener.onCancel();
            }
        });

        dialog.setContentView(root);
        dialog.show();
    }

    private TextView titleText(String text, String color) {
        int padding = dp(12);
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private int dp(int value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density);
    }

    /**
     * A row is the text height plus itemPadding above and below.
     */
    private int rowHeight() {
        float textHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mBuilder.textSize * 1.3f,
                mContext.getResources().getDisplayMetrics());
        return (int) textHeight + 2 * dp(mBuilder.itemPadding);
    }

    private static List<String> provinces() {
        List<String> names = new ArrayList<>();
        for (String[] area : AREAS) {
            if (!names.contains(area[0])) {
                names.add(area[0]);
            }
        }
        return names;
    }

    private static List<String> cities(String province) {
        List<String> names = new ArrayList<>();
        for (String[] area : AREAS) {
            if (area[0].equals(province) && !names.contains(area[1])) {
                names.add(area[1]);
            }
        }
        return names;
    }

    private static List<String> districts(String province, String city) {
        List<String> names = new ArrayList<>();
        for (String[] area : AREAS) {
            if (area[0].equals(province) && area[1].equals(city)) {
                names.add(area[2]);
            }
        }
        return names;
    }

    private static String code(String province, String city, String district) {
        for (String[] area : AREAS) {
            if (area[0].equals(province) && area[1].equals(city) && area[2].equals(district)) {
                return area[3];
            }
        }
        return "";
    }

    /**
     * One column: a list showing visibleItemsCount rows, the chosen row in bold and scrolled to
     * the middle. The lists do not wrap around (the app turns cycling off).
     */
    private class Column extends BaseAdapter {
        final ListView listView;
        private List<String> items = new ArrayList<>();
        private int selected;

        Column(LinearLayout parent) {
            listView = new ListView(mContext);
            listView.setDivider(null);
            listView.setVerticalScrollBarEnabled(false);
            listView.setAdapter(this);
            parent.addView(listView, new LinearLayout.LayoutParams(0, rowHeight() * mBuilder.visibleItemsCount, 1));
        }

        /**
         * Shows items and chooses the one named wanted, or the first when it is not there.
         */
        void setItems(List<String> items, String wanted) {
            this.items = items;
            int index = items.indexOf(wanted);
            select(index < 0 ? 0 : index);
        }

        void select(int position) {
            selected = position;
            notifyDataSetChanged();
            // Scrolls so the chosen row sits mid-list where it can: with 5 visible rows, position
            // 7 puts row 5 at the top, showing rows 5 to 9, while positions 0 to 2 leave the list
            // at its top.
            listView.setSelection(Math.max(0, position - mBuilder.visibleItemsCount / 2));
        }

        String selectedItem() {
            return items.isEmpty() ? "" : items.get(selected);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) convertView;
            if (view == null) {
                view = new TextView(mContext);
                view.setGravity(Gravity.CENTER);
                view.setTextColor(mBuilder.textColor);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBuilder.textSize);
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight()));
                view.setSingleLine(true);
            }
            view.setText(items.get(position));
            view.setTypeface(null, position == selected ? Typeface.BOLD : Typeface.NORMAL);
            view.setAlpha(position == selected ? 1f : 0.5f);
            return view;
        }
    }

    public interface OnCityItemClickListener {
        /**
         * citySelected holds the province, city and district names and the district code.
         */
        void onSelected(String... citySelected);

        void onCancel();
    }

    public static class Builder {
        private final Context mContext;
        private int textSize = 18;
        private String title = "选择地区";
        private int backgroundPop = 0xa0000000;
        private String titleBackgroundColor = "#FFFFFF";
        private String titleTextColor = "#000000";
        private String confirTextColor = "#0000FF";
        private String cancelTextColor = "#0000FF";
        private String province;
        private String city;
        private String district;
        private int textColor = Color.BLACK;
        private int visibleItemsCount = 5;
        private int itemPadding = 5;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder backgroundPop(int color) {
            this.backgroundPop = color;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder titleTextColor(String color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /**
         * Whether the province list wraps around; the lists here never wrap.
         */
        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        /**
         * Whether the city list wraps around; the lists here never wrap.
         */
        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder visibleItemsCount(int count) {
            this.visibleItemsCount = count;
            return this;
        }

        public Builder itemPadding(int padding) {
            this.itemPadding = padding;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            this.onlyShowProvinceAndCity = only;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
