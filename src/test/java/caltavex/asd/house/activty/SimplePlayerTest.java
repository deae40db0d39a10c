/*
 * Checks the video screen. play() starts SimplePlayer with a title and a raw resource id, and the
 * player's VideoView gets the matching android.resource URI. Back first leaves full screen and
 * only a second back finishes the activity. Destroying the activity removes the VideoView from the
 * player layout.
 */
package caltavex.asd.house.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import caltavex.asd.house.AppTest;
import caltavex.asd.house.R;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SimplePlayerTest extends AppTest {

    /**
     * Returns the first VideoView child of the player layout, or null if there is none; the check
     * after destroy depends on that null.
     */
    private static VideoView videoIn(ViewGroup player) {
        for (int i = 0; i < player.getChildCount(); i++) {
            if (player.getChildAt(i) instanceof VideoView) {
                return (VideoView) player.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void playsTheRawVideoLeavesFullScreenOnBackAndReleasesOnDestroy() {
        SimplePlayer.play(caller(), "乳胶漆调色", R.raw.video2);
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, started(SimplePlayer.class)).setup();
        SimplePlayer player = controller.get();
        assertEquals("乳胶漆调色", player.topBar.getTitleView().getText().toString());
        assertEquals("android.resource://caltavex.asd.house/" + R.raw.video2,
                shadowOf(videoIn(player.videoPlayer)).getVideoURIString());

        ArrayList<View> fullScreenButton = new ArrayList<>();
        // The full-screen control is found by its visible text 全屏, not by an id.
        player.videoPlayer.findViewsWithText(fullScreenButton, "全屏", View.FIND_VIEWS_WITH_TEXT);
        click(fullScreenButton.get(0));
        assertTrue(player.videoPlayer.isFullScreen());
        // The first back press is taken by the player to leave full screen, so the activity keeps
        // running.
        player.onBackPressed();
        assertFalse(player.videoPlayer.isFullScreen());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());

        controller.destroy();
        assertNull(videoIn(player.videoPlayer));
    }
}
