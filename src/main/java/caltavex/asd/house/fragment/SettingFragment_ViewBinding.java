/*
 * Binds SettingFragment to its layout. It assigns the required top bar field and routes clicks on
 * the feedback, policy, privacy and about views to viewClick. None of the clickable rows is stored
 * as a field. unbind nulls the target and the top bar field, and throws if it is called a second
 * time.
 */
package caltavex.asd.house.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import caltavex.asd.house.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    public SettingFragment_ViewBinding(final SettingFragment target, View view) {
        this.target = target;
        // Throws an exception that names the field if the layout has no topbar view of the
        // QMUITopBarLayout type.
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

        // Each row is looked up with findRequiredView, so a row missing from the layout fails here
        // at bind time instead of on click.
        View feedbackView = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
        // Ignores clicks that arrive before the listener re-enables itself, so a quick double tap
        // calls viewClick only once.
        feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });

        View policyView = Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");
        policyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });

        View layoutPrivacyView = Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");
        layoutPrivacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });

        View layoutAboutView =Utils.findRequiredView(view, R.id.layoutAbout, "method 'viewClick'");
        layoutAboutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy keeps the target usable while the field is cleared; a null target means
        // unbind has already run.
        SettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topBar = null;
    }
}
