package caltavex.asd.house.util;

import android.content.Context;
import android.util.Log;

import caltavex.asd.house.ad.AdSdkHelper;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Initialises the libraries that App.onCreate hands over, here the ad SDK. It must run before the
 * first AdManager.getInstance, which throws otherwise.
 */
public class AppInitializer {

    public static void init(Context context) {
        AdSdkHelper.initAdSdk(new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                Log.d("广告TAG", "TTAdSdk init success");
            }

            @Override
            public void fail(int code, String msg) {
                Log.e("广告TAG", "TTAdSdk init fail, " + code + " : " + msg);
            }
        });
    }
}
