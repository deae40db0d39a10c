/*
 * Shows an article list headed by three featured images. The list comes from Tab3Model.getData2,
 * while the images and their targets come from the first three entries of getData1. Tapping a row
 * or an image stores that article in selectedArticle and calls showAd. onAdClosed then opens the
 * article detail and clears the selection.
 */
package caltavex.asd.house.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import caltavex.asd.house.R;
import caltavex.asd.house.adapter.ArticleListAdapter;
import caltavex.asd.house.activty.ArticleDetailActivity;
import caltavex.asd.house.ad.AdFragment;
import caltavex.asd.house.entity.Tab3Model;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 边看边学：文章列表
 */
public class Tab3Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private ArticleListAdapter articleAdapter;
    private Tab3Model selectedArticle;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("边看边学");

        articleAdapter = new ArticleListAdapter(Tab3Model.getData2());

        // Inflated with no parent, since the adapter holds it as a header. The three images are
        // found before the header is added.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.tab3_header, null);
        final ImageView anli1 = headerView.findViewById(R.id.anli1);
        final ImageView anli2 = headerView.findViewById(R.id.anli2);
        final ImageView anli3 = headerView.findViewById(R.id.anli3);

        articleAdapter.addHeaderView(headerView);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(articleAdapter);

        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> _adapter, View view, int position) {
                // Reads the item from articleAdapter directly instead of the _adapter parameter;
                // only articleAdapter has this listener.
                selectedArticle = articleAdapter.getItem(position);
                showAd();
            }
        });

        // This list must hold at least three entries, because indices 0 to 2 are read both for
        // loading the images and in the click handlers. It is final so the listeners below can
        // capture it.
        final List<Tab3Model> articles = Tab3Model.getData1();
        // Glide.with(activity) ties each image load to the activity's lifecycle, and the image is
        // filled in asynchronously.
        com.bumptech.glide.Glide.with(getActivity())
                .load(articles.get(0).img)
                .into(anli1);
        com.bumptech.glide.Glide.with(getActivity())
                .load(articles.get(1).img)
                .into(anli2);
        com.bumptech.glide.Glide.with(getActivity())
                .load(articles.get(2).img)
                .into(anli3);
        anli1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedArticle = articles.get(0);
                showAd();
            }
        });
        anli2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedArticle = articles.get(1);
                showAd();
            }
        });
        anli3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedArticle = articles.get(2);
                showAd();
            }
        });
    }

    @Override
    protected void onAdClosed() {
        // With no pending article nothing opens. Clearing the field afterwards keeps a later ad
        // from reopening the same article.
        if (selectedArticle != null) {
            ArticleDetailActivity.showDetail(getActivity(), selectedArticle);
            selectedArticle = null;
        }
    }

    @Override
    public void onDestroy() {
        // Only the parent's teardown runs; this class adds no cleanup of its own.
        super.onDestroy();
    }
}
