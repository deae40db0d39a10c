/*
 * Binds each VideoModel to a tab2_cell row, showing its cover image and name.
 */
package caltavex.asd.house.adapter;

import caltavex.asd.house.R;
import caltavex.asd.house.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HorizontalVideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public HorizontalVideoAdapter(List<VideoModel> data) {
        super(R.layout.tab2_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // cover is used as a drawable resource ID and set directly, with no asynchronous loading.
        helper.setImageResource(R.id.img,item.cover);
        helper.setText(R.id.title,item.name);
    }
}
