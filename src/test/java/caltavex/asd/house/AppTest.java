package caltavex.asd.house;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import caltavex.asd.house.activty.AboutActivity;
import caltavex.asd.house.ad.AdActivity;
import caltavex.asd.house.ad.AdCloseEvent;
import caltavex.asd.house.ad.AdConfig;
import caltavex.asd.house.ad.AdDialogCloseEvent;
import caltavex.asd.house.ad.AdManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the app's Robolectric tests: resets the ad statics that outlive a test, and drives the
 * screens as a person would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public abstract class AppTest {

    @Before
    public void resetStatics() throws Exception {
        AdConfig.adEnabled = true;
        AdConfig.adsDisabled = false;
        AdConfig.channel = 0;
        AdConfig.adCounter = 0;
        AdConfig.adCounterLimit = 8;
        AdConfig.videoCounter = 0;
        AdConfig.videoCounterLimit = 6;
        AdActivity.shownAdClass = null;
        // The singletons would keep an ad preloaded, and the screens registered, by earlier tests.
        clear(AdManager.class, "instance");
        clear(EventBus.class, "defaultInstance");
    }

    private static void clear(Class<?> type, String field) throws Exception {
        Field instance = type.getDeclaredField(field);
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs what is posted to the main thread, layout passes included. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Clicks, then lets ButterKnife's debounce allow the next click. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** A screen to start others from, as the app always does. */
    protected static Activity caller() {
        return Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    /** MainActivity with the tab at index selected. */
    protected static MainActivity openTab(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabSegment.selectTab(index);
        idle();
        return main;
    }

    protected static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** Answers the ad dialog with 观看广告 and lets the ad run until it closes. */
    protected static void watchAd() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The intent of the activity started last, which must be of type. */
    protected static Intent started(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** The activity started last, built and shown. */
    protected static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the dialog shown last (a tip) shows text. */
    protected static boolean tipShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /** Collects the ad events posted on the app's EventBus. */
    public static class Events {
        public final List<Object> posted = new ArrayList<>();

        @Subscribe
        public void onAdClose(AdCloseEvent event) {
            posted.add(event);
        }

        @Subscribe
        public void onAdDialogClose(AdDialogCloseEvent event) {
            posted.add(event);
        }
    }
}
