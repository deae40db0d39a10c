/*
 * Shows a top bar, four category tabs above one RecyclerView list, and three menu entries, all
 * filled from static Tab3Model data that initView loads once. Tapping a list row or a menu entry
 * stores the chosen model in selectedModel and calls showAd. When the ad is closed, onAdClosed
 * opens the article detail for that model and clears it. Tab taps go through onClick, which swaps
 * the adapter's data and restyles the tabs only when a different tab is chosen, as tracked by
 * selectedTab. initView must run before onClick, because onClick reads the lists and tabViews that
 * initView fills.
 */
package caltavex.asd.house.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import caltavex.asd.house.R;
import caltavex.asd.house.adapter.ModelListAdapter;
import caltavex.asd.house.activty.ArticleDetailActivity;
import caltavex.asd.house.ad.AdFragment;
import caltavex.asd.house.entity.Tab3Model;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 买房必看界面代码
 */
public class HomeFrament extends AdFragment {
    /**
     * Titles are applied in order to tab1 to tab4. The array's length must match tabViews, because
     * initView indexes both with the same loop counter.
     */
    private String[] tabTitles = new String[]{"厨房", "家具", "软装", "电器"};
    private TextView[] tabViews = null;
    /**
     * menuList backs the three menu entries and is read at indices 0 to 2, so it needs at least
     * three items; each of the other four lists backs one tab.
     */
    private List<Tab3Model> kitchenList, furnitureList, softFurnishingList, applianceList, menuList;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.tab3)
    TextView tab3;
    @BindView(R.id.tab4)
    TextView tab4;
    @BindView(R.id.list)
    RecyclerView list;

    private ModelListAdapter adapter;
    /**
     * Holds the model waiting for the ad to close; a row or menu tap sets it, and onAdClosed
     * consumes it and resets it to null.
     */
    private Tab3Model selectedModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("买房必看");

        menuList = Tab3Model.getHomeData1();
        kitchenList = Tab3Model.getHomeData2();
        furnitureList = Tab3Model.getHomeData3();
        softFurnishingList = Tab3Model.getHomeData4();
        applianceList = Tab3Model.getHomeData5();

        // The order of this array defines the tab index, with position 0 for tab1 and so on;
        // onClick's selectIndex and selectedTab depend on that order.
        tabViews = new TextView[]{tab1, tab2, tab3, tab4};
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setText(tabTitles[i]);
        }

        // The adapter starts on kitchenList, which is the list for index 0, the starting value of
        // selectedTab.
        adapter = new ModelListAdapter(kitchenList);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> _adapter, View view, int position) {
                // This only records the choice; navigation waits for onAdClosed, so the ad is
                // shown first.
                selectedModel = (Tab3Model) _adapter.getItem(position);
                showAd();
            }
        });
    }

    @Override
    protected void onAdClosed() {
        // Because of the null check, an ad closed without a pending selection opens nothing.
        // Clearing the field afterwards keeps a later ad from reopening the same article.
        if (selectedModel != null) {
            ArticleDetailActivity.showDetail(getActivity(), selectedModel);
            selectedModel = null;
        }
    }

    @OnClick
    public void onClick(View v) {
        List<Tab3Model> newList = null;
        // -1 marks a click that is not on a tab. In that case newList stays null, so the method
        // returns before any restyling.
        int selectIndex = -1;
        switch (v.getId()) {
            case R.id.tab1:
                newList = kitchenList;
                selectIndex = 0;
                break;
            case R.id.tab2:
                newList = furnitureList;
                selectIndex = 1;
                break;
            case R.id.tab3:
                newList = softFurnishingList;
                selectIndex = 2;
                break;
            case R.id.tab4:
                newList = applianceList;
                selectIndex = 3;
                break;
            case R.id.menu1:
                // Menu taps set a selection and show the ad but leave newList null, so the tab and
                // list state below stay unchanged.
                selectedModel = menuList.get(0);
                showAd();
                break;
            case R.id.menu2:
                selectedModel = menuList.get(1);
                showAd();
                break;
            case R.id.menu3:
                selectedModel = menuList.get(2);
                showAd();
                break;
            default:
                break;
        }

        // 只有点击标签时才切换列表
        if (newList == null || selectIndex == selectedTab)
            return;
        // Re-tapping the current tab has already returned above, so the list is only reset on a
        // real change. For example, tapping tab3 while tab1 is active sets selectedTab to 2,
        // highlights tabViews[2] in bold with the selected background, and resets the other three
        // to grey, normal weight and no background.
        selectedTab = selectIndex;
        for (int i = 0; i < tabViews.length; i++) {
            if (i == selectedTab) {
                tabViews[i].setTextColor(Color.parseColor("#FF6A28"));
                tabViews[i].setBackgroundResource(R.mipmap.tab1_nav_sel);
                tabViews[i].setTypeface(null, Typeface.BOLD);
            } else {
                tabViews[i].setTextColor(Color.parseColor("#979797"));
                tabViews[i].setBackgroundResource(0);
                tabViews[i].setTypeface(null, Typeface.NORMAL);
            }
        }
        // Replaces the adapter's data with the chosen category's list.
        adapter.setList(newList);
    }

    /**
     * Index of the highlighted tab, from 0 to 3.
     */
    private int selectedTab = 0;
}
