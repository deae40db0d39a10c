/*
 * Sets up process-wide state for the app. Multidex is installed in attachBaseContext, before other
 * classes load. onCreate then stores a static context and starts the database, swipe-back, app and
 * analytics libraries.
 */
package caltavex.asd.house;

import android.app.Application;
import android.content.Context;

import caltavex.asd.house.ad.AdConfig;
import caltavex.asd.house.util.AppInitializer;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import androidx.multidex.MultiDex;

import org.litepal.LitePal;

public class App extends Application {
    /**
     * Set in onCreate, so getContext returns null before that point.
     */
    private static Context appContext;
    public static Context getContext() {
        return appContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        AppInitializer.init(this);
        g.e.a.a.a(true);
        UMConfigure.preInit(this, AdConfig.appKey, getString(R.string.channel));
    }
}
