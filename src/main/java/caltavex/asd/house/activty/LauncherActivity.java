/*
 * Moves straight on: once BaseActivity has set the launcher layout and bound its views, init
 * starts MainActivity and finishes this screen.
 */
package caltavex.asd.house.activty;

import android.content.Intent;
import android.widget.FrameLayout;

import butterknife.BindView;

import caltavex.asd.house.MainActivity;
import caltavex.asd.house.R;
import caltavex.asd.house.base.BaseActivity;

/**
 * Second launch screen, opened by StartActivity: moves on to MainActivity and finishes.
 */
public class LauncherActivity extends BaseActivity {
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void init() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing takes this screen off the back stack, so leaving MainActivity does not return
        // here.
        finish();
    }
}
