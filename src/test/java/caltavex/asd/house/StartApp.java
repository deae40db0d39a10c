/*
 * Gets the launch intent from the package manager, follows the chain of started activities with
 * follow, then checks the main screen: the tab texts in order, the home title, and that the list
 * holds every getHomeData2 item with the first row showing the first title. Each value is also
 * printed, so the run shows what the app displays.
 */
package caltavex.asd.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import caltavex.asd.house.adapter.ModelListAdapter;
import caltavex.asd.house.entity.Tab3Model;
import caltavex.asd.house.fragment.HomeFrament;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as its host: launches the activity the manifest names as the
 * launcher, follows each activity that is started, and prints what the main screen shows.
 * It is also the launch job's test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Builds the activity an intent names, then each one it starts, until one stays open. */
    public static Activity follow(Intent intent) throws Exception {
        Activity activity;
        do {
            // The class comes from the intent's component, so each followed intent must name one;
            // asSubclass throws if it names a non-Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs the activity through resume, so one that starts the next and finishes in
            // init, as LauncherActivity does, is caught here.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("opened " + type.getSimpleName());
            // Consumes the intent; null means this activity started nothing and it is the result.
            // Activities that keep starting each other would loop forever.
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null);
        return activity;
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = follow(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertTrue(activity instanceof MainActivity);
        MainActivity main = (MainActivity) activity;

        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < main.tabSegment.getTabCount(); i++) {
            tabs.add(main.tabSegment.getTab(i).getText().toString());
        }
        System.out.println("tabs: " + String.join(", ", tabs));
        assertEquals(List.of("买房必看", "装修干货", "边看边学", "房贷计算", "个人中心"), tabs);

        // Index 0 takes the home fragment to be the first one added.
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof HomeFrament);
        QMUITopBarLayout topbar = home.getView().findViewById(R.id.topbar);
        String title = topbar.getTitleView().getText().toString();
        System.out.println("home: " + title);
        assertEquals("买房必看", title);
        RecyclerView list = home.getView().findViewById(R.id.list);
        List<String> titles = new ArrayList<>();
        for (Tab3Model model : ((ModelListAdapter) list.getAdapter()).getData()) {
            titles.add(model.title);
        }
        System.out.println("list: " + String.join(" | ", titles));
        assertEquals(Tab3Model.getHomeData2().size(), titles.size());
        // getChildAt(0) is the first row laid out during setup; it must show the adapter's first
        // title.
        TextView firstRow = list.getChildAt(0).findViewById(R.id.name);
        assertEquals(titles.get(0), firstRow.getText().toString());
    }
}
