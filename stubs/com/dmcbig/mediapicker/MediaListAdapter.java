package com.dmcbig.mediapicker;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dmcbig.mediapicker.entity.Media;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the dmcbig media picker stand-in: the list shown by {@link PickerActivity} and
 * {@link PreviewActivity}, one row per file with a thumbnail, its name and size, and a check box.
 */
class MediaListAdapter extends BaseAdapter {
    private final Context context;
    private final List<Media> items;
    private final ArrayList<Media> selected;

    MediaListAdapter(Context context, List<Media> items, ArrayList<Media> selected) {
        this.context = context;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Media getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = dp(8);
            row.setPadding(pad, pad, pad, pad);
            ImageView thumb = new ImageView(context);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(thumb, new LinearLayout.LayoutParams(dp(72), dp(72)));
            TextView name = new TextView(context);
            name.setPadding(pad, 0, pad, 0);
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            CheckBox check = new CheckBox(context);
            check.setClickable(false);
            check.setFocusable(false);
            row.addView(check, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        Media media = items.get(position);
        Glide.with(context).load(media.path).into((ImageView) row.getChildAt(0));
        ((TextView) row.getChildAt(1)).setText(new File(media.path).getName() + "\n" + (media.size / 1024) + "KB");
        ((CheckBox) row.getChildAt(2)).setChecked(selected.contains(media));
        return row;
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
