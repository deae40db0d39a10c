/*
 * Hosts the main screen: a bottom bar of five tabs bound to a pager of five fragments, plus a
 * banner ad. The base class calls init, which builds the tabs, then the pager and its adapter,
 * links the two, and starts ads unless they are disabled. Tab i selects page i, so the tabs added
 * in initTabSegment and the fragments added in initViewPager must stay equal in number and order.
 */
package caltavex.asd.house;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import caltavex.asd.house.ad.AdActivity;
import caltavex.asd.house.ad.AdConfig;
import caltavex.asd.house.ad.AdManager;
import caltavex.asd.house.base.BaseFragment;
import caltavex.asd.house.fragment.HomeFrament;
import caltavex.asd.house.fragment.SettingFragment;
import caltavex.asd.house.fragment.Tab2Frament;
import caltavex.asd.house.fragment.Tab3Frament;
import caltavex.asd.house.fragment.Tab4Fragment;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AdActivity{

    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Page fragments in tab order; created once in initViewPager and handed to the adapter, which
     * serves these same instances.
     */
    private ArrayList<BaseFragment> fragments;

    /**
     * Page indexes, keyed by their string form, that have been selected at least once; a value is
     * only ever set to true.
     */
    private Map<String,Boolean> tabVisited = new HashMap<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        // Fades this screen in over the previous one instead of using the default window
        // animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Tabs are built first, so setupWithViewPager at the end of initViewPager links to tabs
        // that already exist.
        initTabSegment();
        initViewPager();
        initBannerAd();
    }

    private void initViewPager(){
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new Tab4Fragment());
        fragments.add(new SettingFragment());

        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // Swiping is off, so pages change only through the tab bar or code.
        viewPager.setSwipeable(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageSelected(int position) {
                // The first selection of a position adds its key, and later selections leave the
                // map unchanged; selecting tab 2 twice leaves one entry, "2" to true.
                if(!tabVisited.containsKey(String.valueOf(position))){
                    tabVisited.put(String.valueOf(position),true);
                }
            }
        });
        // Passing false keeps the tabs built in initTabSegment rather than taking titles from the
        // adapter, which defines none; the segment then follows page changes and switches pages on
        // taps.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabSegment(){
        // One builder is reused for all five tabs: the typeface, icon scale and text size set here
        // apply to each, while icons and text are replaced before every build.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1.0f);
        // The same 13sp size for the normal and selected states, so the text does not resize when
        // a tab is chosen.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        // Kept off so the checked and unchecked drawables show in their own colours instead of
        // being tinted.
        tabBuilder.setDynamicChangeIconColor(false);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab1_uncheck));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab1_checked));
        tabBuilder.setText("买房必看");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab1 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab2_uncheck));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab2_checked));
        tabBuilder.setText("装修干货");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab2 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab3_uncheck));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab3_checked));
        tabBuilder.setText("边看边学");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab3 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab4_uncheck));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab4_checked));
        tabBuilder.setText("房贷计算");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab4 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.me_uncheck));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.me_checked));
        tabBuilder.setText("个人中心");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab5 = tabBuilder.build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        tabSegment.addTab(tab5);
        // Called once, after all five addTab calls, so the segment lays out the full tab list.
        tabSegment.notifyDataChanged();
    }

    private void initBannerAd(){
        // With ads disabled, nothing is set up: no AdManager activity, no full-screen video
        // preload and no banner in bannerView.
        if(AdConfig.adsDisabled){
            return;
        }
        AdManager adManager = AdManager.getInstance();
        // The shared AdManager is pointed at this activity before it loads anything.
        adManager.setActivity(this);
        adManager.loadFullScreenVideo(false);
        showAds(bannerView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Serves fragments from the given list by position; the list is kept by reference, not copied.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragmentList;
        public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance for the position; the page count comes from the list
            // size, five here.
            return fragmentList.get(position);
        }

    }
}
