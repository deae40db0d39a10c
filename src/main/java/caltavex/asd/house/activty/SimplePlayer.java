/*
 * Plays one video bundled as a raw resource, with its title on the top bar and in the player
 * controller, and a banner ad below. play packs the title and raw resource ID into the intent.
 * initPlayer turns the ID into a resource URI and starts playback. The back key leaves full screen
 * before it leaves the screen.
 */
package caltavex.asd.house.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import caltavex.asd.house.R;
import caltavex.asd.house.ad.AdActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class SimplePlayer extends AdActivity {

    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void init() {
        initPlayer();
        showAds(bannerView);
    }


    private void initPlayer(){
        String title = getIntent().getStringExtra("title");
        // Defaults to 0 when the extra is absent.
        int rawId = getIntent().getIntExtra("rawId",0);
        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        videoPlayer.setPlayerType(222);
        String url = "android.resource://" + getPackageName() + "/" + rawId;
        videoPlayer.setUp(url, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    @Override
    public void onBackPressed() {
        // Back first exits full screen; only a press from the normal view closes the activity.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player held by the shared manager before the activity is torn down.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    private void onBackClick(View view){
        finish();
    }

    public static void play(Context context, String title, int rawId){
        Intent intent = new Intent(context,SimplePlayer.class);
        intent.putExtra("title",title);
        intent.putExtra("rawId",rawId);
        context.startActivity(intent);
    }
}
