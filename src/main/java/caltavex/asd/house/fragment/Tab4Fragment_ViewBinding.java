/*
 * Binds Tab4Fragment's top bar, view pager and tab segment from the layout, each by id and
 * expected type, and throws at bind time if any one is missing or mismatched. unbind clears the
 * three fields and the target, and throws on a second call. The fragment must therefore be bound
 * before it touches these views and must not use them after unbinding.
 */
package caltavex.asd.house.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import caltavex.asd.house.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class Tab4Fragment_ViewBinding implements Unbinder {
    private Tab4Fragment target;

    public Tab4Fragment_ViewBinding(Tab4Fragment target, View view) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.contentViewPager = Utils.findRequiredViewAsType(view, R.id.contentViewPager, "field 'contentViewPager'", QMUIViewPager.class);
        target.tabSegment = Utils.findRequiredViewAsType(view, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
    }

    @Override
    public void unbind() {
        Tab4Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topbar = null;
        target.contentViewPager = null;
        target.tabSegment = null;
    }
}
