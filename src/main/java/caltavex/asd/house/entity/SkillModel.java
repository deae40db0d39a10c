/*
 * Supplies fixed article lists as plain objects holding a title, an image address and a link
 * address. Neither factory reads any state: each call builds fresh SkillModel instances and a
 * fresh ArrayList, so a caller may sort or edit the returned list without affecting the next call.
 * The two factories differ in whether images are filled in.
 */
package caltavex.asd.house.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable and has only String fields, so an instance, or an ArrayList of them, can
 * be written by standard Java serialization without extra code.
 */
public class SkillModel implements Serializable {
    /**
     * Display text of the entry; every entry built by the factories sets it.
     */
    public String title;
    /**
     * Image address; it stays null whenever a factory does not assign it, which is the case for
     * every entry from getData1.
     */
    public String img;
    /**
     * Address of the full article that the entry points to.
     */
    public String url;

    /**
     * Builds a two-entry list with title and url only, so a consumer that loads img must cope with
     * null for these entries.
     */
    public static List<SkillModel> getData1() {
        SkillModel model1 = new SkillModel();
        model1.title = "有哪些好看又好养的“国产”猫咪？";
        model1.url = "https://www.woaimaomi.com/184.html";

        SkillModel model2 = new SkillModel();
        model2.title = "8种具有蓝色眼睛的猫咪品种";
        model2.url = "https://www.woaimaomi.com/1459.html";

        // Insertion order is the returned order: model1 at index 0, model2 at index 1.
        List<SkillModel> list = new ArrayList<>();
        list.add(model1);
        list.add(model2);
        return list;
    }

    /**
     * Builds thirteen entries, each setting title, img and url, so none of the fields is null in
     * this list.
     */
    public static List<SkillModel> getData2() {
        SkillModel model1 = new SkillModel();
        model1.title = "一组可爱的小猫咪壁纸，收藏了";
        model1.img = "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3658331805,1402176427&fm=26&gp=0.jpg";
        model1.url = "https://www.woaimaomi.com/309.html";

        SkillModel model2 = new SkillModel();
        model2.title = "关于猫咪的面部表情，你了解多少？";
        model2.img = "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=3738836484,3055850216&fm=26&gp=0.jpg";
        model2.url = "https://www.woaimaomi.com/4163.html";

        SkillModel model3 = new SkillModel();
        model3.title = "如何了解猫咪的心情？观察这几个点来了解猫咪心情";
        model3.img = "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1434132630,279088642&fm=26&gp=0.jpg";
        model3.url = "https://www.woaimaomi.com/4156.html";

        SkillModel model4 = new SkillModel();
        model4.title = "猫咪到底有没有感情？";
        model4.img = "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1209983949,1416043295&fm=26&gp=0.jpg";
        model4.url = "https://www.woaimaomi.com/4149.html";

        SkillModel model5 = new SkillModel();
        model5.title = "如何分辨猫粮的好坏？";
        model5.img = "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1213067744,3505533793&fm=26&gp=0.jpg";
        model5.url = "https://www.woaimaomi.com/4135.html";

        SkillModel model6 = new SkillModel();
        model6.title = "夏季如何确保猫咪安全之蛇";
        model6.img = "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=607392159,2212243872&fm=26&gp=0.jpg";
        model6.url = "https://www.woaimaomi.com/4114.html";

        SkillModel model7 = new SkillModel();
        model7.title = "如何给猫咪喂药片？";
        model7.img = "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1455736980,4117034086&fm=26&gp=0.jpg";
        model7.url = "https://www.woaimaomi.com/4059.html";

        SkillModel model8 = new SkillModel();
        model8.title = "苏格兰折耳猫的骨骼遗传病的检查、治疗";
        model8.img = "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1115545948,321612443&fm=26&gp=0.jpg";
        model8.url = "https://www.woaimaomi.com/4053.html";

        SkillModel model9 = new SkillModel();
        model9.title = "猫咪吐毛球是怎么回事？";
        model9.img = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=117276649,1474643880&fm=26&gp=0.jpg";
        model9.url = "https://www.woaimaomi.com/4141.html";

        SkillModel model10 = new SkillModel();
        model10.title = "路边捡到幼猫该怎么办？";
        model10.img = "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1087627470,953611756&fm=26&gp=0.jpg";
        model10.url = "https://www.woaimaomi.com/4126.html";

        SkillModel model11 = new SkillModel();
        model11.title = "在猫咪周围吸烟，对猫咪有什么危害？";
        model11.img = "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2536540185,2560924998&fm=26&gp=0.jpg";
        model11.url = "https://www.woaimaomi.com/4110.html";

        SkillModel model12 = new SkillModel();
        model12.title = "小猫咪经常容易患的6种病";
        model12.img = "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2667778383,1550564048&fm=26&gp=0.jpg";
        model12.url = "https://www.woaimaomi.com/4103.html";

        SkillModel model13 = new SkillModel();
        model13.title = "为什么猫咪会腹泻？";
        model13.img = "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=477549638,4075525050&fm=26&gp=0.jpg";
        model13.url = "https://www.woaimaomi.com/4093.html";

        // Entries are added in numbering order, so index i holds model(i+1): for example, index 12
        // is model13, giving a size of 13.
        List<SkillModel> list = new ArrayList<>();
        list.add(model1);
        list.add(model2);
        list.add(model3);
        list.add(model4);
        list.add(model5);
        list.add(model6);
        list.add(model7);
        list.add(model8);
        list.add(model9);
        list.add(model10);
        list.add(model11);
        list.add(model12);
        list.add(model13);
        return list;
    }
}
