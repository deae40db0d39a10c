/*
 * Presents a feedback form with a text field and a submit button; the back button in the top bar
 * closes the screen.
 */
package caltavex.asd.house.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import caltavex.asd.house.R;
import caltavex.asd.house.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view){
        finish();
    }

    @OnClick
    public void onViewClick(View v) {

        // A submit tap shows a success tip, empties the field and closes the screen; the text in
        // etContent is not read here.
        if(v.getId() == R.id.btnSubmit){
            showSuccessTip(etContent,"提交成功");
            etContent.setText("");
            finish();
        }
    }
}
