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

import g.f.a.o.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Five-tab screen: a fragment pager that cannot be swiped, tied to a tab segment, plus a banner ad
 * unless ads are disabled.
 */
public class MainActivity extends AdActivity{

    @BindView
    QMUIViewPager viewPager;
    @BindView
    QMUITabSegment tabSegment;

    @BindView
    FrameLayout bannerView;

    private ArrayList<BaseFragment> fragments;

    /**
     * Positions whose page has been selected, keyed by position as a string; entries are only
     * added, never removed.
     */
    private Map<String,Boolean> tabVisited = new HashMap<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        // Applies the fade pair to the transition into this activity.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Tabs are added here first; initViewPager then links the segment to the pager.
        initTabSegment();
        initViewPager();
        initBannerAd();
    }

    /**
     * Fragment order must match the tab order in initTabSegment: position 0 is the home page, 4
     * the settings page.
     */
    private void initViewPager(){
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new Tab4Fragment());
        fragments.add(new SettingFragment());

        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // Swiping is off, so the user moves between pages through the tabs.
        viewPager.setSwipeable(false);
        viewPager.c(new ViewPager.j_2() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void b(int position) {

            }

            @Override
            public void c(int position) {
                // Only the first selection of a position is stored; later selections leave the map
                // unchanged.
                if(!tabVisited.containsKey(String.valueOf(position))){
                    tabVisited.put(String.valueOf(position),true);
                }
            }
        });
        tabSegment.M(viewPager, false);
    }

    /**
     * One builder makes all five tabs. Icons and text are reset before each build, while settings
     * made once at the top carry over to every tab.
     */
    private void initTabSegment(){
        QMUITabBuilder tabBuilder = tabSegment.G();
        tabBuilder.j(null, Typeface.DEFAULT_BOLD);
        tabBuilder.g(1.0f);
        tabBuilder.i(e_2.k(this, 13), e_2.k(this, 13));
        tabBuilder.b(false);

        tabBuilder.e(ContextCompat.getDrawable(this,R.mipmap.tab1_uncheck));
        tabBuilder.f(ContextCompat.getDrawable(this,R.mipmap.tab1_checked));
        tabBuilder.h("买房必看");
        tabBuilder.b(false);
        tabBuilder.k(false);
        QMUITab tab1 = tabBuilder.a(this);

        tabBuilder.e(ContextCompat.getDrawable(this,R.mipmap.tab2_uncheck));
        tabBuilder.f(ContextCompat.getDrawable(this,R.mipmap.tab2_checked));
        tabBuilder.h("装修干货");
        tabBuilder.b(false);
        tabBuilder.k(false);
        QMUITab tab2 = tabBuilder.a(this);

        tabBuilder.e(ContextCompat.getDrawable(this,R.mipmap.tab3_uncheck));
        tabBuilder.f(ContextCompat.getDrawable(this,R.mipmap.tab3_checked));
        tabBuilder.h("边看边学");
        tabBuilder.b(false);
        tabBuilder.k(false);
        QMUITab tab3 = tabBuilder.a(this);

        tabBuilder.e(ContextCompat.getDrawable(this,R.mipmap.tab4_uncheck));
        tabBuilder.f(ContextCompat.getDrawable(this,R.mipmap.tab4_checked));
        tabBuilder.h("房贷计算");
        tabBuilder.b(false);
        tabBuilder.k(false);
        QMUITab tab4 = tabBuilder.a(this);

        tabBuilder.e(ContextCompat.getDrawable(this,R.mipmap.me_uncheck));
        tabBuilder.f(ContextCompat.getDrawable(this,R.mipmap.me_checked));
        tabBuilder.h("个人中心");
        tabBuilder.b(false);
        tabBuilder.k(false);
        QMUITab tab5 = tabBuilder.a(this);

        // Add order sets each tab's index and must match the fragment list in initViewPager.
        tabSegment.p(tab1);
        tabSegment.p(tab2);
        tabSegment.p(tab3);
        tabSegment.p(tab4);
        tabSegment.p(tab5);
        tabSegment.A();
    }

    private void initBannerAd(){
        // With ads disabled, neither the full-screen video nor the banner is loaded.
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
     * Pager adapter over a fixed list; getItem hands back the same instances from the list instead
     * of creating new ones.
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
            return fragmentList.get(position);
        }

    }
}
