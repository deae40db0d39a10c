/*
 * Custom dislike dialog for a banner ad: the constructor flattens the ad's filter words into one
 * list, onCreate shows them as rows in a TTDislikeListView, and a tap dismisses the dialog and
 * passes the chosen word to the listener from setFilterWordListener. AdManager attaches it to a
 * banner and empties the banner container when a word is picked.
 */
package caltavex.asd.house.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import caltavex.asd.house.R;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

import java.util.ArrayList;
import java.util.List;

public class DislikeDialog extends TTDislikeDialogAbstract {
    /**
     * Leaf words only, built once in the constructor and read by the adapter.
     */
    final List<FilterWord> filterWords;
    final DislikeInfo dislikeInfo;
    final PersonalizationPrompt personalizationPrompt;
    private OnFilterWordSelectedListener listener;

    public DislikeDialog(Context context, DislikeInfo info) {
        super(context);
        this.dislikeInfo = info;
        // info must be non-null, as its words are read at once.
        this.filterWords = this.flattenWords(info.getFilterWords());
        this.personalizationPrompt = info.getPersonalizationPrompt();
    }

    /**
     * Depth-first: a word with second-level options is replaced by its options, recursively, so
     * [A, B{B1, B2}] gives [A, B1, B2]; a null list gives an empty one.
     */
    private List<FilterWord> flattenWords(List<FilterWord> filterWords) {
        List<FilterWord> results = new ArrayList<>();
        if (filterWords != null) {
            for (FilterWord word : filterWords) {
                if (word.hasSecondOptions()) {
                    results.addAll(flattenWords(word.getOptions()));
                } else {
                    results.add(word);
                }
            }
        }
        return results;
    }

    public void setFilterWordListener(OnFilterWordSelectedListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(DislikeCallback listener) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_dislike_custom;
    }

    @Override
    public int[] getTTDislikeListViewIds() {
        // Must hold the ID that onCreate looks up below.
        return new int[]{R.id.lv_dislike_custom};
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dlg_dislike_custom must contain this ID, or findViewById returns null and setAdapter
        // throws.
        TTDislikeListView listView = findViewById(R.id.lv_dislike_custom);
        listView.setAdapter(new FilterWordAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Dismissed first, so the listener runs with the dialog already closing.
                DislikeDialog.this.dismiss();
                if (listener != null) {
                    FilterWord filterWord = null;
                    try {
                        // If the item cannot be read as a FilterWord, the listener still fires,
                        // with null.
                        filterWord = (FilterWord) adapterView.getAdapter().getItem(i);
                    } catch (Throwable ignored) {
                    }
                    listener.onFilterWordSelected(filterWord);
                }
            }
        });
    }

    public interface OnFilterWordSelectedListener {
        void onFilterWordSelected(FilterWord filterWord);
    }

    public interface DislikeCallback {

    }

    class FilterWordAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return filterWords == null ? 0 : filterWords.size();
        }

        @Override
        public Object getItem(int i) {
            return filterWords == null ? null : filterWords.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new centred black TextView, padded 40 px a side, is built for each row; the passed
            // view is not reused.
            FilterWord filterWord = (FilterWord) getItem(i);
            TextView textView = new TextView(getContext());
            textView.setPadding(40, 40, 40, 40);
            textView.setTextColor(Color.BLACK);
            textView.setGravity(android.view.Gravity.CENTER);
            textView.setText(filterWord.getName());
            return textView;
        }
    }
}
