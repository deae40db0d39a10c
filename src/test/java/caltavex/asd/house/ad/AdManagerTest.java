/*
 * Tests AdManager's call counting and the events it posts. Each test registers a collecting
 * subscriber on the default EventBus and binds the AdManager singleton to a freshly set-up
 * AboutActivity. Whether a call requested an ad is judged from pending main-looper work, because
 * the ad SDK answers later on the main thread.
 */
package caltavex.asd.house.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import caltavex.asd.house.AppTest;
import caltavex.asd.house.activty.AboutActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class AdManagerTest extends AppTest {
    private final Events events = new Events();
    private AdManager adManager;

    @Before
    public void setUp() {
        // The subscriber is registered before any ad call, so no event posted during a test is
        // missed.
        EventBus.getDefault().register(events);
        adManager = AdManager.getInstance().setActivity(Robolectric.buildActivity(AboutActivity.class).setup().get());
    }

    @After
    public void tearDown() {
        // The default EventBus is process-wide, so the subscriber must be removed or it would
        // collect events from later tests.
        EventBus.getDefault().unregister(events);
    }

    // A shown ad makes an ad request (to show it, or to preload the next), which the ad SDK
    // answers later on the main thread; a skipped one posts its event at once and requests nothing.
    private boolean requestedAd() {
        return !shadowOf(Looper.getMainLooper()).isIdle();
    }

    @Test
    public void fullScreenAdShowsOnCalls1_10_19AndEveryCallEndsInOneClose() {
        List<Integer> shown = new ArrayList<>();
        // Counting from 1, the ad shows on every ninth call: 1, 1+9=10, 10+9=19. Every call in
        // between is skipped.
        for (int call = 1; call <= 19; call++) {
            events.posted.clear();
            adManager.showFullScreenAd();
            if (requestedAd()) {
                shown.add(call);
            }
            // Idling delivers the SDK's answer, so each call, shown or skipped, has posted exactly
            // one AdCloseEvent before the next call.
            idle();
            assertEquals(1, events.posted.size());
            assertTrue(events.posted.get(0) instanceof AdCloseEvent);
        }
        assertEquals(List.of(1, 10, 19), shown);
    }

    @Test
    public void disabledAdsCloseAtOnceWithoutCounting() {
        // With ads disabled, each of the three calls posts one event at once. No counter moves and
        // no dialog is built.
        AdConfig.adsDisabled = true;
        adManager.showFullScreenAd();
        adManager.showFullScreenAdWithDialog();
        adManager.loadInterstitialAd();
        assertEquals(3, events.posted.size());
        assertEquals(0, AdConfig.adCounter);
        assertEquals(0, AdConfig.videoCounter);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void cancellingTheAdDialogLeavesTheCounterAtZeroAndAsksAgain() {
        adManager.showFullScreenAdWithDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling posts nothing and leaves the counter at 0, so the next call asks again.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(0, AdConfig.adCounter);
        assertTrue(events.posted.isEmpty());

        adManager.showFullScreenAdWithDialog();
        // A new dialog is built for each call; the cancelled one is not shown again.
        assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        watchAd();
        assertEquals(1, AdConfig.adCounter);
        assertEquals(1, events.posted.size());
    }

    @Test
    public void interstitialLoadsOnCalls1_8_15AndOtherCallsPostDialogClose() {
        List<Integer> loaded = new ArrayList<>();
        // A load happens every seventh call, 1, 8 and 15, and posts nothing at once. Every other
        // call posts an AdDialogCloseEvent immediately.
        for (int call = 1; call <= 15; call++) {
            events.posted.clear();
            adManager.loadInterstitialAd();
            if (events.posted.isEmpty()) {
                loaded.add(call);
            } else {
                assertTrue(events.posted.get(0) instanceof AdDialogCloseEvent);
            }
            // Idling between calls lets a loaded ad's callback run before the next call is
            // counted.
            idle();
        }
        assertEquals(List.of(1, 8, 15), loaded);
    }
}
