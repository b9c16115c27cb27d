/*
 * Holds app-wide constants: two output directories on external storage, key names, fixed counts
 * and frequencies, and the event keys used with LiveDataBus. Everything is read directly as static
 * fields, and no member here carries any logic.
 */
package com.peldevik.ocr.global;

import android.os.Environment;

public class GlobalConfig {
    //所有证件照的父目录
    public static final String PATH_OUTPUT_DIR= Environment.getExternalStorageDirectory() + "/smkj/ocr/output";
    //分享图片的父目录
    public static final String PATH_SHARE_DIR=Environment.getExternalStorageDirectory() + "/smkj/ocr/share";

    /**
     * Each key string equals its own constant name, so the value seen in storage or logs matches
     * the field name.
     */
    public static final String SHOW_TIP_QR_CODE="SHOW_TIP_QR_CODE";
    public static final String SHOW_TIP_BAR_CODE="SHOW_TIP_BAR_CODE";

    public static final String TAG_IDENTIFY_HOLDER=".identify.txt";

    //用于计算应用首次启动时间
    public static final String TIME_STAMP_FIRST_USE="TIME_STAMP_FIRST_USE";

    public static final int DEFAULT_TIMES_FREE_USE =3;

    public static final int INCREASE_TIMES_WATCH_AD =1;

    public static final int MAX_FREE_USE_TIMES =5;

    public static final String SHOW_INTERSTITIAL_AD_TIMES="SHOW_INTERSTITIAL_AD_TIMES";

    public static final int SHOW_INTERSTITIAL_AD_FREQUENCY=5;

    public static final int SHOW_COMMENT_POPUPS_FREQUENCY=8;

    /**
     * These keys name event channels passed to LiveDataBus.get().with(...). FolderActivity posts
     * and observes flag_refresh_home_list. IdCardActivity posts flag_refresh_home_list and
     * observes flag_take_photo_id_card_front as a Boolean.
     */
    public static class LiveDataKey{
        public static final String flag_lottie_home="flag_lottie_home";
        public static final String flag_lottie_mine="flag_lottie_mine";
        public static final String flag_refresh_home_list="flag_refresh_home_list";

        public static final String flag_share="flag_share";

        public static final String flag_next_step="flag_next_step";

        public static final String flag_ocr="flag_ocr";

        public static final String flag_login="flag_login";

        public static final String flag_logout="flag_logout";

        public static final String flag_subscribe="flag_subscribe";

        public static final String flag_show_multi_choice_tool="flag_show_multi_choice_tool";
        public static final String flag_take_photo_id_card_front="flag_take_photo_id_card_front";
        public static final String flag_show_incentive_ad="flag_show_incentive_ad";

        public static final String flag_show_interstitial_ad="flag_show_interstitial_ad";

        public static final String flag_show_join_vip_dialog="flag_show_join_vip_dialog";

        public static final String flag_switch_fragment="flag_switch_fragment";

        public static final String flag_close_page="flag_close_page";

        /**
         * Unlike the other keys, this one and the two tip keys below are not final. Reassigning
         * one at runtime changes the channel that every later with() call for it uses.
         */
        public static String flag_bank_card_analyzer="flag_bank_card_analyzer";

        public static final String flag_click_item="flag_click_item";

        public static String flag_show_tip_when_click_qr_code="flag_show_tip_when_click_qr_code";

        public static String flag_show_tip_when_click_bar_code="flag_show_tip_when_click_bar_code";
    }
}
