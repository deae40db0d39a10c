/*
 * Checks that DislikeDialog lists the filter words flattened: a word that has options is replaced
 * in the list by those options, in order. Picking an item closes the dialog and passes the chosen
 * FilterWord to the listener.
 */
package caltavex.asd.house.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.ListView;

import caltavex.asd.house.AppTest;
import caltavex.asd.house.R;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DislikeDialogTest extends AppTest {

    @Test
    public void listsTheFilterWordsFlattenedAndReportsThePick() {
        FilterWord b = new FilterWord("B");
        b.addOption(new FilterWord("B1"));
        b.addOption(new FilterWord("B2"));
        List<FilterWord> words = List.of(new FilterWord("A"), b, new FilterWord("C"));
        // A minimal DislikeInfo with fixed words and no personalization prompt, so only the
        // filter-word list drives the dialog.
        DislikeDialog dialog = new DislikeDialog(caller(), new DislikeInfo() {
            @Override
            public List<FilterWord> getFilterWords() {
                return words;
            }

            @Override
            public PersonalizationPrompt getPersonalizationPrompt() {
                return null;
            }
        });
        List<FilterWord> picked = new ArrayList<>();
        dialog.setFilterWordListener(picked::add);
        dialog.show();

        ListView list = dialog.findViewById(R.id.lv_dislike_custom);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((FilterWord) list.getAdapter().getItem(i)).getName());
        }
        // B does not appear as an entry of its own; its options B1 and B2 take its place between A
        // and C.
        assertEquals(List.of("A", "B1", "B2", "C"), names);
        // Position 2 of the flattened list is B2. No row view is passed because the click handler
        // only uses the position.
        list.performItemClick(null, 2, 2);
        assertFalse(dialog.isShowing());
        assertEquals("B2", picked.get(0).getName());
    }
}
