package caltavex.asd.house.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.c;

import caltavex.asd.house.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * Binds the three views used in setupTabs; field names must match Tab4Fragment and ids must match
 * the layout.
 */
public class Tab4Fragment_ViewBinding implements Unbinder {
    public Tab4Fragment_ViewBinding(Tab4Fragment target, View view) {
        target.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.contentViewPager = c.c(view, R.id.contentViewPager, "field 'contentViewPager'", QMUIViewPager.class);
        target.tabSegment = c.c(view, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
    }
}
