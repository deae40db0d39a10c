/*
 * Splash screen that moves on to LauncherActivity, either at once or when SplashAdHelper's ad
 * calls onContinue; onExit and both hand-offs finish this activity.
 */
package caltavex.asd.house.activty;

import android.content.Intent;

import caltavex.asd.house.R;
import caltavex.asd.house.base.BaseActivity;
import caltavex.asd.house.view.SplashAdHelper;

public class StartActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void init() {
        boolean showAd = SplashAdHelper.showIfNeeded(this, new SplashAdHelper.SplashAdListener() {
            @Override
            public void onContinue() {
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }

            @Override
            public void onExit() {
                finish();
            }
        });

        // False means no ad was shown, so the hand-off happens here rather than in the listener.
        if (!showAd) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
