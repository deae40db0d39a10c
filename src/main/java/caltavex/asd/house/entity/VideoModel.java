/*
 * Pairs a drawable cover and a raw video, both given as Android resource ids from the app's
 * generated R class, with a name and a description text, and supplies fixed lists of these pairs.
 * Every factory call creates new objects and a new list, so results from separate calls are
 * independent.
 */
package caltavex.asd.house.entity;

import caltavex.asd.house.R;

import java.util.ArrayList;
import java.util.List;

public class VideoModel {
    /**
     * Holds a drawable resource id, not image data; rawId likewise holds a raw resource id, so
     * both only have meaning together with the app's resources.
     */
    public int cover;
    public String name;
    public String des;
    public int rawId;

    public VideoModel(int cover, String name, String des, int rawId) {
        this.cover = cover;
        this.name = name;
        this.des = des;
        this.rawId = rawId;
    }

    /**
     * Returns a single entry with an empty name and description, so only the cover and video ids
     * carry content.
     */
    public static VideoModel getBannerVideo(){
        return new VideoModel(R.drawable.cover1,"","",R.raw.video1);
    }

    public static List<VideoModel> getVideos1() {
        List<VideoModel> datas = new ArrayList<>();
        datas.add(new VideoModel(R.drawable.cover2,
                "乳胶漆调色","",
                R.raw.video2));
        datas.add(new VideoModel(R.drawable.cover3,
                "木工打柜子","",
                R.raw.video3));
        datas.add(new VideoModel(R.drawable.cover4,
                "教你如何做美缝","",
                R.raw.video4));
        datas.add(new VideoModel(R.drawable.cover5,
                "装修瓷砖怎么选？","",
                R.raw.video5));
        datas.add(new VideoModel(R.drawable.cover6,
                "卫生间装修避坑","",
                R.raw.video6));
        return datas;
    }

    /**
     * Six entries whose des is a view-count display text, unlike getVideos1, where des is empty
     * for all five entries.
     */
    public static List<VideoModel> getVideos2() {
        List<VideoModel> datas = new ArrayList<>();
        datas.add(new VideoModel(R.drawable.cover7,
                "绿植飘窗","2k+ 观看",
                R.raw.video7));
        datas.add(new VideoModel(R.drawable.cover8,
                "装修防潮","4k+ 观看",
                R.raw.video8));
        datas.add(new VideoModel(R.drawable.cover9,
                "省钱攻略","2k+ 观看",
                R.raw.video9));
        datas.add(new VideoModel(R.drawable.cover10,
                "家居装修小技巧-生理篇","1k+ 观看",
                R.raw.video10));
        datas.add(new VideoModel(R.drawable.cover11,
                "家居搭配技巧","3k+ 观看",
                R.raw.video11));
        datas.add(new VideoModel(R.drawable.cover12,
                "开关插座按照技巧","2k+ 观看",
                R.raw.video12));
        return datas;
    }
}
