/*
 * Holds the shared action strings and integer codes, two of which BaseApp sends as local
 * broadcasts, plus two catalogues built on demand: sixteen crosshair images with display names and
 * fifteen hex colours. Each getter clears and refills one static list and returns that same list.
 * Every caller therefore shares one instance whose contents are rebuilt on each call, not copied.
 */
package com.talrito.zhunxingcross;

import com.talrito.zhunxingcross.ui.bean.CommonBean;

import java.util.ArrayList;
import java.util.List;

public class BaseConstant {

    /**
     * Unlike the action names below, this field is not final and can be reassigned at runtime. Its
     * value repeats its own name.
     */
    public static String DEFAILT_ZHUNXING_POSITION = "DEFAILT_ZHUNXING_POSITION";
    public final static String Switch_Sight_Action = "Switch_Sight_Action"; // 切换准星
    public final static String Edit_Sight_Alpha_Action = "Edit_Sight_Alpha_Action"; // 准星透明度
    public final static String Edit_Sight_Size_Action = "Edit_Sight_Size_Action"; // 准星大小
    public final static String Edit_Sight_X_Action = "Edit_Sight_X_Action"; // 准星X位置
    public final static String Edit_Sight_Y_Action = "Edit_Sight_Y_Action"; // 准星Y位置
    public final static String Edit_Sight_Reset_Action = "Edit_Sight_Reset_Action"; // 准星重置
    public final static String Close_Menu_Action = "Close_Menu_Action"; // 关闭准星菜单
    /**
     * The field name and its value differ: the string is "Close_Sight_Action". Senders and
     * receivers match on that value, not on the field name.
     */
    public final static String Close_Sight_Menu_Action = "Close_Sight_Action"; // 关闭准星面板
    public final static String Background_Action = "Background_Action"; // 后台
    public final static String Foreground_Action = "Foreground_Action"; // 前台
    /**
     * Plain int codes; 1003 and 1004 must stay distinct wherever both are compared.
     */
    public final static int SHOW_RATING = 1003; // 评分
    public final static int ZHUNXING_CHANGE = 1004; // 改变图标
    public final static String FPS_Action = "FPS_Action";// 刷新帧率

    /**
     * Copied from BuildConfig.DEBUG when the class loads, so it is false in this release build.
     */
    public final static boolean DEBUG = BuildConfig.DEBUG;


    /**
     * SAVE_PATH is OSS_PATH with a leading slash. Both are non-final, so changing one does not
     * update the other.
     */
    public static String OSS_PATH = "flightquary";
    public static String SAVE_PATH = "/flightquary";


    /**
     * These shared mutable lists are filled only by the getters below. Nothing here synchronizes
     * access to them.
     */
    public static List<CommonBean> list_zhunxing = new ArrayList<>();
    public static List<CommonBean> list_color = new ArrayList<>();

    /**
     * Each call empties the list and adds 16 entries in a fixed order, so index 0 is img_zhunxing4
     * and index 3 is img_zhunxing1. Any stored position depends on this order. A list a caller
     * already holds gets its contents replaced.
     */
    public static List<CommonBean> getList_zhunxing() {
         list_zhunxing.clear();
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing4, "能量射线"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing2, "脉冲锁定"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing3, "暗物质准星"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing1, "时空瞄准"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing5, "灵犀"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing6, "纳米追踪"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing7, "心灵之眼"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing8, "星芒"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing9, "幻域锁定"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing10, "超弦"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing11, "引力聚焦"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing12, "极光之眼"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing13, "梦境标线"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing14, "光影锁定"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing15, "未来之目"));
         list_zhunxing.add(new CommonBean(R.mipmap.img_zhunxing16, "电磁标线"));
        return list_zhunxing;
    }

    /**
     * Uses the same clear-and-refill pattern with 15 entries: index 0 is "#FFFFFF", index 1 is
     * "#000000" and index 14 is "#F65199".
     */
    public static List<CommonBean> getList_color() {
        list_color.clear();
        list_color.add(new CommonBean("#FFFFFF"));
        list_color.add(new CommonBean("#000000"));
        list_color.add(new CommonBean("#7F7F7F"));
        list_color.add(new CommonBean("#FB4619"));
        list_color.add(new CommonBean("#FD7318"));
        list_color.add(new CommonBean("#FEA418"));
        list_color.add(new CommonBean("#FDCF18"));
        list_color.add(new CommonBean("#A0DA18"));
        list_color.add(new CommonBean("#4DC35E"));
        list_color.add(new CommonBean("#24D2C0"));
        list_color.add(new CommonBean("#15BAE5"));
        list_color.add(new CommonBean("#5955FB"));
        list_color.add(new CommonBean("#264FF7"));
        list_color.add(new CommonBean("#B32FFB"));
        list_color.add(new CommonBean("#F65199"));
        return list_color;
    }
}
