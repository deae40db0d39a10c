/*
 * Shows a video screen: a header with a banner and a horizontal video row sits above a
 * three-column grid of videos, all built from static VideoModel data. A tap on the banner, a
 * horizontal item or a grid item stores that video in selectedVideo and calls showAd. onAdClosed
 * then plays the video with SimplePlayer and clears the selection.
 */
package caltavex.asd.house.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import caltavex.asd.house.R;
import caltavex.asd.house.adapter.HorizontalVideoAdapter;
import caltavex.asd.house.adapter.VideoGridAdapter;
import caltavex.asd.house.activty.SimplePlayer;
import caltavex.asd.house.ad.AdFragment;
import caltavex.asd.house.entity.VideoModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/***
 * 装修干货：视频列表，点击播放
 */
public class Tab2Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private HorizontalVideoAdapter horizontalAdapter;
    private VideoGridAdapter gridAdapter;
    /**
     * bannerVideo is the fixed target of the banner. selectedVideo holds the pending tap until the
     * ad closes.
     */
    private VideoModel bannerVideo, selectedVideo;
    private View headerView;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("装修干货");
        bannerVideo = VideoModel.getBannerVideo();
        horizontalAdapter = new HorizontalVideoAdapter(VideoModel.getVideos1());
        gridAdapter = new VideoGridAdapter(VideoModel.getVideos2());

        // Inflated with no parent, because the grid adapter takes it as a header rather than a
        // ViewGroup adding it.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.tab2_header, null);
        // This lookup runs inside the header, so it finds the header's own RecyclerView, not the
        // fragment's bound list.
        RecyclerView headerList = headerView.findViewById(R.id.list);
        headerList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        headerList.setAdapter(horizontalAdapter);
        headerView.findViewById(R.id.banner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedVideo = bannerVideo;
                showAd();
            }
        });


        // Lays the grid out in three columns. The header is attached to the adapter before the
        // adapter is set on the list.
        list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        gridAdapter.addHeaderView(headerView);
        list.setAdapter(gridAdapter);

        horizontalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> _adapter, View view, int position) {
                // The item is read from the adapter that was clicked, so the horizontal row and
                // the grid each resolve positions in their own data.
                selectedVideo = (VideoModel) _adapter.getItem(position);
                showAd();
            }
        });

        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> _adapter, View view, int position) {
                selectedVideo = (VideoModel) _adapter.getItem(position);
                showAd();
            }
        });
    }

    @Override
    protected void onAdClosed() {
        // Null means no tap is pending, so closing an ad without a selection plays nothing.
        // Clearing the field afterwards keeps a later ad from replaying the same video.
        if (selectedVideo != null) {
            // Hands the player only the video's name and raw resource id, not the whole model.
            SimplePlayer.play(getActivity(), selectedVideo.name, selectedVideo.rawId);
            selectedVideo = null;
        }
    }
}
