/*
 * Shows an about screen with a titled top bar, a back button that closes the activity, and a
 * version label.
 */
package caltavex.asd.house.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import caltavex.asd.house.R;
import caltavex.asd.house.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getContentViewId() {
        return R.layout.about_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        // The label is set from this literal, not from the installed package's version name.
        version.setText("V1.6");
    }

    private void onBackClick(View view){
        finish();
    }
}
