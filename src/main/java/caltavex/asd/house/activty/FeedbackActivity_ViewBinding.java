package caltavex.asd.house.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import caltavex.asd.house.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the two fields and routes btnSubmit clicks to onViewClick.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View view) {
        target.topBar = Utils.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = Utils.c(view, R.id.etContent, "field 'etContent'", EditText.class);
        // The debounced listener ignores a repeat click that arrives while the previous one is
        // still pending, so a double tap submits once.
        Utils.b(view, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }


}
