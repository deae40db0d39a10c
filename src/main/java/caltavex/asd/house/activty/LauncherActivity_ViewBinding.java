package caltavex.asd.house.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import caltavex.asd.house.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    /**
     * The layout must contain splash_container as a FrameLayout.
     */
    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        target.mSplashContainer = Utils.c(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

}
