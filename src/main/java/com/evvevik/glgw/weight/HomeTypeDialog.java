/*
 * The selection lives in three string fields. The constructor seeds them from the first category,
 * the two list click handlers update them, and the title text follows each click. Confirm and
 * cancel only forward to the listener, which reads the selection through the getters. onCreate
 * builds the two lists and docks the window at the bottom at full width.
 */
package com.evvevik.glgw.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.HomeTypeFirstAdapter;
import com.evvevik.glgw.adapter.HomeTypeSecondAdapter;
import com.evvevik.glgw.bean.IntoShopRelust;

import java.util.List;

/**
 * Bottom dialog for picking a shop category: categories on the left, the chosen category's
 * children on the right, the current choice in the title.
 * After confirm, getProvince() is the category tab's page index (category position + 1, page 0 is
 * "全部"), getTitle() the category's classify_id (the tab's own id) and getCity() the classify_id to
 * show in that tab: the picked child's, or the category's own when no child was picked.
 * It opens on the first category and its first child.
 */
public class HomeTypeDialog extends Dialog {

    private final Context mContext;
    private final String mTitle;
    private final List<IntoShopRelust.CateListBean> mList;

    private ClickListenerInterface clickListenerInterface;

    private String province;
    private String city;
    private String title;

    private TextView mTvTitle;
    private ListView mLvSecond;

    /**
     * The list must hold at least one category, since the defaults come from its first entry. The
     * title text stays the passed title until a click replaces it.
     */
    public HomeTypeDialog(Context context, String title, List<IntoShopRelust.CateListBean> list) {
        super(context);
        this.mContext = context;
        this.mTitle = title;
        this.mList = list;
        this.province = "1";
        this.title = list.get(0).getClassify_id() + "";
        List<IntoShopRelust.CateListBean.ChildrenBean> children = list.get(0).getChildren();
        this.city = children == null || children.isEmpty() ? this.title : children.get(0).getClassify_id() + "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_home_type);

        mTvTitle = findViewById(R.id.tv_title);
        ListView lvFirst = findViewById(R.id.lv_first);
        mLvSecond = findViewById(R.id.lv_second);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSure = findViewById(R.id.tv_sure);

        mTvTitle.setText(mTitle);
        lvFirst.setAdapter(new HomeTypeFirstAdapter(mList, mContext));
        // The right list starts with the first category's children, matching the defaults set in
        // the constructor.
        mLvSecond.setAdapter(new HomeTypeSecondAdapter(mList.get(0).getChildren(), mContext));

        lvFirst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IntoShopRelust.CateListBean item = mList.get(position);
                // Example: tapping the third category (position 2) gives "3". Picking a category
                // resets the child choice to the category's own id until a child is tapped.
                province = (position + 1) + "";
                title = item.getClassify_id() + "";
                city = item.getClassify_id() + "";
                mTvTitle.setText(item.getClassify_title());
                mLvSecond.setAdapter(new HomeTypeSecondAdapter(item.getChildren(), mContext));
            }
        });
        mLvSecond.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The current category is found by parsing province back to a list index, so
                // province must stay a number from 1 to the list size.
                IntoShopRelust.CateListBean item = mList.get(Integer.parseInt(province) - 1);
                IntoShopRelust.CateListBean.ChildrenBean child = item.getChildren().get(position);
                city = child.getClassify_id() + "";
                mTvTitle.setText(item.getClassify_title() + "  " + child.getClassify_title());
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListenerInterface.doCancel();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only notifies the listener. The dialog does not dismiss itself here.
                clickListenerInterface.doConfirm();
            }
        });

        Window window = getWindow();
        // An empty ColorDrawable replaces the default window background, so only the layout's own
        // background shows.
        window.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams lp = window.getAttributes();
        // The attributes are changed and written back with setAttributes to dock the dialog at the
        // bottom across the full width.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * Must be set before the dialog is shown, because both buttons call the listener without
     * checking for null.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getTitle() {
        return title;
    }

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }
}
