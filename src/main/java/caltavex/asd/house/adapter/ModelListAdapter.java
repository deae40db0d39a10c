/*
 * Fills each home_cell row with a Tab3Model's image, title and description. It uses the same model
 * type as ArticleListAdapter, with a layout that also shows des.
 */
package caltavex.asd.house.adapter;

import android.widget.ImageView;

import caltavex.asd.house.R;
import caltavex.asd.house.entity.Tab3Model;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ModelListAdapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {
    public ModelListAdapter(List<Tab3Model> data) {
        super(R.layout.home_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab3Model item) {
        // Glide loads the image off the UI thread and binds the request to the row view.
        Glide.with(helper.itemView).load(item.img).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.name,item.title);
        helper.setText(R.id.des,item.des);
    }
}
