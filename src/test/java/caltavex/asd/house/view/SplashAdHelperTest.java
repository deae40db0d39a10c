/*
 * Checks SplashAdHelper.showIfNeeded. With adEnabled false or adsDisabled true it returns false,
 * requests nothing and calls no listener method. Otherwise it returns true, and once the ad's
 * answer runs on the main looper it calls onContinue. If the activity is already finishing at that
 * point, it calls onExit instead. The listener records the calls in order.
 */
package caltavex.asd.house.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import caltavex.asd.house.AppTest;
import caltavex.asd.house.activty.LauncherActivity;
import caltavex.asd.house.activty.StartActivity;
import caltavex.asd.house.ad.AdConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashAdHelperTest extends AppTest {
    private final List<String> calls = new ArrayList<>();
    private final SplashAdHelper.SplashAdListener listener = new SplashAdHelper.SplashAdListener() {
        @Override
        public void onContinue() {
            calls.add("continue");
        }

        @Override
        public void onExit() {
            calls.add("exit");
        }
    };

    @Test
    public void withAdsOffNoAdIsRequestedAndTheAppGoesStraightOn() {
        Activity activity = caller();
        // Idling first clears work queued while creating the caller, so the idle check below sees
        // only what showIfNeeded queued.
        idle();
        AdConfig.adEnabled = false;
        assertFalse(SplashAdHelper.showIfNeeded(activity, listener));
        AdConfig.adEnabled = true;
        AdConfig.adsDisabled = true;
        assertFalse(SplashAdHelper.showIfNeeded(activity, listener));
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertTrue(calls.isEmpty());

        // adsDisabled is still true here, so StartActivity goes straight to LauncherActivity and
        // finishes.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).create().get();
        started(LauncherActivity.class);
        assertTrue(start.isFinishing());
    }

    @Test
    public void theAdIsRequestedAndTheAppGoesOnWhenItCloses() {
        assertTrue(SplashAdHelper.showIfNeeded(caller(), listener));
        // Nothing is called synchronously; the answer waits on the main looper.
        assertTrue(calls.isEmpty());
        idle();
        assertEquals(List.of("continue"), calls);
    }

    @Test
    public void aScreenFinishingAsTheAdArrivesExits() {
        Activity activity = caller();
        assertTrue(SplashAdHelper.showIfNeeded(activity, listener));
        // The activity finishes before the queued answer runs, which selects onExit.
        activity.finish();
        idle();
        assertEquals(List.of("exit"), calls);
    }
}
