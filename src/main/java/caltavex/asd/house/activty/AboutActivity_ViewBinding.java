package caltavex.asd.house.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import caltavex.asd.house.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds topBar and version; ids topbar and version must exist with these view types.
 */
public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        target.topBar = Utils.c(source,R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.version = Utils.c(source, R.id.version, "field 'version'", TextView.class);
    }

}
