/*
 * Connects HomeFrament to its inflated layout. The constructor looks up each required view by id,
 * assigns the top bar, the list and the four tab fields on the target, and routes clicks on the
 * four tabs and three menu views to target.onClick. The menu views are only wired for clicks and
 * are not kept as fields. unbind clears the target reference and the view fields, and it may run
 * only once per binding.
 */
package caltavex.asd.house.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import caltavex.asd.house.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It becomes null after unbind, which is how a second unbind is
     * detected.
     */
    private HomeFrament target;

    public HomeFrament_ViewBinding(final HomeFrament target, View view) {
        this.target = target;
        // findRequiredViewAsType throws an exception that names the field if the id is missing
        // from the layout or the view has another type, so a layout mismatch shows up at bind
        // time.
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        // Each tab view is looked up once and used twice: it is cast into the field and also given
        // the click listener. The description string names both uses for the error message.
        View tab1View = Utils.findRequiredView(view, R.id.tab1, "field 'tab1' and method 'onClick'");
        target.tab1 = Utils.castView(tab1View, R.id.tab1, "field 'tab1'", TextView.class);
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
        // main-thread pass, so a fast double tap calls onClick only once.
        tab1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View tab2View = Utils.findRequiredView(view, R.id.tab2, "field 'tab2' and method 'onClick'");
        target.tab2 = Utils.castView(tab2View, R.id.tab2, "field 'tab2'", TextView.class);
        tab2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View tab3View = Utils.findRequiredView(view, R.id.tab3, "field 'tab3' and method 'onClick'");
        target.tab3 = Utils.castView(tab3View, R.id.tab3, "field 'tab3'", TextView.class);
        tab3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View tab4View = Utils.findRequiredView(view, R.id.tab4, "field 'tab4' and method 'onClick'");
        target.tab4 = Utils.castView(tab4View, R.id.tab4, "field 'tab4'", TextView.class);
        tab4View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Menu views have no field, so only the click is bound here; HomeFrament tells them apart
        // by id inside onClick.
        View menu1View = Utils.findRequiredView(view, R.id.menu1, "method 'onClick'");
        menu1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View menu2View = Utils.findRequiredView(view, R.id.menu2, "method 'onClick'");
        menu2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View menu3View = Utils.findRequiredView(view, R.id.menu3, "method 'onClick'");
        menu3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local first, so its fields can still be nulled after
        // this.target is reset.
        HomeFrament target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topbar = null;
        target.list = null;
        target.tab1 = null;
        target.tab2 = null;
        target.tab3 = null;
        target.tab4 = null;
    }
}
