/*
 * Shows the personal-centre screen: it sets the top bar title and dispatches taps on four rows
 * through viewClick. The about and feedback rows build an Intent that is started at the end. The
 * two privacy rows call PrivacyActivity.showPrivacy directly, with mode 0 or 1, and leave the
 * intent null.
 */
package caltavex.asd.house.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import caltavex.asd.house.R;
import caltavex.asd.house.activty.AboutActivity;
import caltavex.asd.house.activty.FeedbackActivity;
import caltavex.asd.house.activty.PrivacyActivity;
import caltavex.asd.house.base.BaseFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 设置center代码
 */
public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
    }

    @OnClick
    public void viewClick(View v) {
        // Stays null for the two privacy rows and for any id not listed. The check at the end uses
        // this to skip startActivity.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.showPrivacy(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.showPrivacy(getContext(), 1);
                break;
        }

        if (intent != null)
            startActivity(intent);
    }
}
