/*
 * List adapter that fills each tab3_cell row with an article's title and an image loaded by Glide.
 */
package caltavex.asd.house.adapter;

import android.widget.ImageView;

import caltavex.asd.house.R;
import caltavex.asd.house.entity.Tab3Model;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ArticleListAdapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {
    public ArticleListAdapter(List<Tab3Model> data) {
        super(R.layout.tab3_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab3Model item) {
        // Glide loads item.img asynchronously and ties the request to the row view, so a recycled
        // row's earlier request is replaced.
        Glide.with(helper.itemView).load(item.img).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title,item.title);
    }
}
