package caltavex.asd.house.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import caltavex.asd.house.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(final SettingFragment target, View view) {
        // The layout id is topbar while the field is topBar; the id must follow the layout, not
        // the field name.
        target.topBar = c.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

        // All four entries go to viewClick, which acts by view id; a new entry needs both a
        // listener here and a case there.
        View feedbackView = c.b(view, R.id.feedback, "method 'viewClick'");
        feedbackView.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.viewClick(p0);
            }
        });

        View policyView = c.b(view, R.id.policy, "method 'viewClick'");
        policyView.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.viewClick(p0);
            }
        });

        View layoutPrivacyView = c.b(view, R.id.layoutPrivacy, "method 'viewClick'");
        layoutPrivacyView.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.viewClick(p0);
            }
        });

        View layoutAboutView =c.b(view, R.id.layoutAbout, "method 'viewClick'");
        layoutAboutView.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
    }

}
