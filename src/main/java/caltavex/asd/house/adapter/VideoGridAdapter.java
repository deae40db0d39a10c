/*
 * Fills each tab2_cell2 cell with a video's cover, name and description.
 */
package caltavex.asd.house.adapter;

import caltavex.asd.house.R;
import caltavex.asd.house.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VideoGridAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoGridAdapter(List<VideoModel> data) {
        super(R.layout.tab2_cell2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // The cover is a drawable resource ID, set synchronously; name and des fill the title and
        // description views.
        helper.setImageResource(R.id.img,item.cover);
        helper.setText(R.id.title,item.name);
        helper.setText(R.id.des,item.des);
    }
}
