/*
 * Application subclass that, on creation, sets up logging switches, toast timing and the HTTP
 * layer, then applies a fixed look to the library-provided screens and reports foreground and
 * background switches. onCreate calls init first, which registers with HttpManager a header
 * supplier and a response decoder. The header supplier reads the stored uid, param and
 * access_token from Save and the trial state from FreeManager whenever HttpManager asks for
 * headers. After the ApplicationConfig builder chain and the FreeManager dialog colours, a status
 * listener turns each foreground or background switch into an in-process broadcast, using the
 * action names from BaseConstant.
 */
package com.talrito.zhunxingcross;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.umeng.common.OO3;

import java.net.URLDecoder;
import java.util.HashMap;

import ps.center.application.BaseApplication;
import ps.center.application.config.ApplicationConfig;
import ps.center.business.utils.free.FreeManager;
import ps.center.library.http.base.HttpManager;
import ps.center.utils.LogUtils;
import ps.center.utils.ManifestUtils;
import ps.center.utils.Save;
import ps.center.utils.Super;
import ps.center.utils.ToastUtils;

public class BaseApp extends BaseApplication {

    @Override
    public void onCreate() {
        // The base class's own onCreate runs before any setup in this class.
        super.onCreate();
        // init runs before the ApplicationConfig chain, so the logging flags, HTTP headers and
        // decoder are registered before any screen configuration is built.
        init();
        // Each setter takes either a hex colour string such as "#1A1A1A" or a drawable or mipmap
        // resource id. The whole chain is one expression ending in build(), so new settings belong
        // before that call.
        ApplicationConfig.with(getApplicationContext())
                //权限弹窗配置
                .setPermissionDialogCancelDrawable(R.drawable.default_cancel_btn_bg)
                .setPermissionDialogCancelTextColor("#1A1A1A")
                .setPermissionDialogSubmitDrawable(R.drawable.default_btn_bg)
                .setPermissionDialogSubmitTextColor("#1A1A1A")
                .setPermissionDialogBackColor("#ffffff")
                .setPermissionDialogTitleColor("#333333")
                .setPermissionDialogContentTextColor("#666666")
                .setPermissionDialogClickTextColor("#666666")

                //引导页
                .setGuidePageSubmitDrawable(R.drawable.default_btn_bg)
                .setGuidePageSubmitOffsetX(0.1f)
                .setGuidePageSubmitText("下一步")
                .setGuidePageSubmitTextColor("#1A1A1A")

                //我的
                .setMinePageThemeColor("#111111")
                .setMineTopThemeImage(R.mipmap.img_mine_top)
                .setMineVipImage(R.mipmap.vip_banner)
                .setMineNicknameColor("#ffffff")
                .setMineUserInfoJumpBtnDrawable(R.mipmap.img_mine_right)
                .setMineUserDefaultIcon(R.mipmap.img_mine_avatar)
                .setMineVipBtnDrawable(R.drawable.bg_vip_go)
                .setMineVipTitleTextColor("#000000")
                .setMineVipTipsTextColor("#000000")
                .setMineVipBtnTextColor("#004011")
                .setMineVipBannerLogoIcon(R.mipmap.img_mine_vip_left)
                .setMineListTextColor("#ffffff")
                .setMineListItemJumpIcon(R.mipmap.img_mine_item_right)
                .setMineListFeedbackIcon(R.mipmap.img_mine_comment)
                .setMineListAboutIcon(R.mipmap.img_mine_aboat)
                .setMineListShareIcon(R.mipmap.img_mine_share)
                .setMineListOnlineServiceIcon(R.mipmap.img_mine_web)
                .setMineListPhoneServiceIcon(R.mipmap.img_mine_phone)
                .setMineListScoreIcon(R.mipmap.img_mine_score)
                .setMineListFreePlayIcon(R.mipmap.img_mine_free)
                .setMineListIdentityAuthenticationIcon(R.mipmap.img_mine_shiming)
                .setMineBeiAnTextColor("#333333")

                .setServiceDialogCopyBtnDrawable(R.drawable.default_btn_bg)
                .setServiceDialogCopyBtnTextColor("#1A1A1A")
                .setServiceDialogBackColor("#ffffff")
                .setServiceDialogContentColor("#666666")
                .setServiceDialogCloseBtnImage(R.mipmap.img_dialog_close)
                .setScoreDialogBackImage(R.mipmap.img_score_top_bg)
                .setMineListMarkColor("#ffffff")
                .setMineListTitleColor("#ffffff")
                .setMineListBackColor("#1D1D1D")

                //登录页
                .setLoginPageThemeBackDrawable(R.drawable.bg_login)
                .setLoginPageThemeTextColor("#ffffff")
                .setLoginPageThemeBtnTextColor("#1A1A1A")
                .setLoginOneKeyWechatBtnDrawable(R.drawable.default_btn_bg)
                .setLoginOneKeyWechatTextColor("#000000")
                .setLoginPageThemeBtnDrawable(R.drawable.default_btn_bg)
                .setLoginSMSPageEditBackDrawable(R.drawable.bg_edit_)
                .setLoginSMSPageEditTextColor("#ffffff")
                .setLoginPhoneNumberIcon(R.mipmap.img_login_phone)
                .setLoginCodeNumberIcon(R.mipmap.img_login_code)
                .setLoginCheckBoxSelectImage(R.mipmap.login_checkbox_on)
                .setLoginCheckBoxDefaultImage(R.mipmap.login_checkbox_off)
                .setLoginPageReturnBtnDrawable(R.mipmap.back_img_white)
                .setLoginOneKeyNumberTextColor("#FFFFFF")

                //支付配置
                .setPayTitleTextIsShow(false)
                .setPayItemListOffsetTopLocation(1.1f)

                .setPayPageDefaultBackColor("#000000")
                .setPaySubmitBtnTextColor("#1A1A1A")
                .setPayOtherTextColor("#ffffff")
                .setPayBigTitleFreeDayTextColor("#ffffff")
                .setPaySpareLabelTextColor("#ffffff")
                .setPayFreeDayTextColor("#ffffff")
                .setPayDingYueTextColor("#999999")
                .setPayAgreementTextColor("#666666")
                .setPayTypeWeChatTextColor("#ffffff")
                .setPayTypeZFBTextColor("#ffffff")
                .setPayLoginBtnTextColor("#1A1A1A")
                .setPayPageDanMuItemHeaderImageIsShow(false)
                .setPayPageDanMuMaxLine(0)
                .setPayPageDanMuItemTextColor("#666666")
                .setPaySubmitBtnDrawable(R.drawable.default_btn_bg)



                .setPay1ItemSelectTitleTextColor("#ffffff")
                .setPay1ItemSelectPriceTextColor("#ffffff")
                .setPay1ItemSelectBottomTextColor("#ffffff")
                .setPay1ItemDefaultTitleTextColor("#ffffff")
                .setPay1ItemDefaultPriceTextColor("#ffffff")
                .setPay1ItemDefaultBottomTextColor("#666666")
                .setPay1ItemSelectBackRes(R.drawable.bg_pay_y)
                .setPay1ItemDefaultBackRes(R.drawable.bg_pay_n)

                .setPay3ItemSelectTitleTextColor("#ffffff")
                .setPay3ItemSelectPriceTextColor("#ffffff")
                .setPay3ItemSelectBottomTextColor("#ffffff")
                .setPay3ItemDefaultTitleTextColor("#ffffff")
                .setPay3ItemDefaultPriceTextColor("#ffffff")
                .setPay3ItemDefaultBottomTextColor("#666666")
                .setPay3ItemSelectBackRes(R.mipmap.img_pay_3_y)
                .setPay3ItemDefaultBackRes(R.mipmap.img_pay_3_n)




                .build();
        // The five hex colours are passed by position, so their order decides which part of the
        // dialog gets which colour. Swapping two arguments recolours the dialog without any error.
        FreeManager.get().setDialogColors("#ffffff", "#000000", "#000000", "#FF8F23", "#ffffff");
        // Tells the crosshair overlay when the app goes to the background and comes back.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                // The intent carries only the action string and no extras. LocalBroadcastManager
                // delivers it only to receivers registered in this process for that action.
                LocalBroadcastManager.getInstance(BaseApp.this).sendBroadcast(new Intent(BaseConstant.Foreground_Action));
            }

            @Override
            public void onBackground(Activity activity) {
                // Mirrors onForeground with Background_Action, so receivers must register for both
                // actions to track the full state.
                LocalBroadcastManager.getInstance(BaseApp.this).sendBroadcast(new Intent(BaseConstant.Background_Action));
            }
        });
    }

    /**
     * Sets the debug switches and toast time, then hands HttpManager two callbacks: one that fills
     * request headers and one that decodes response text. It is called only from onCreate.
     */
    private void init()
    {
        // The value 1500 is passed unchanged to ToastUtils as its display time.
        ToastUtils.setToastTime(1500);
        // The app's LogUtils and the HTTP library's separate LogUtils (next line) are two
        // different classes, so each needs its own flag. In this release build BuildConfig.DEBUG
        // is false, so both are off.
        LogUtils.DEBUG = BuildConfig.DEBUG;

        ps.center.library.http.LogUtils.DEBUG = BuildConfig.DEBUG;
        HttpManager.initHttp(new HttpManager.Headers()
        {
            // Fills the map that HttpManager passes in and returns that same map. Entries the
            // caller already put there survive unless one of the keys below overwrites them.
            @Override
            public HashMap<String, String> add(HashMap<String, String> headers)
            {
                // A missing uid reads as 0. For example, a stored 1024 is sent as "1024", and a
                // device with nothing saved sends "0".
                long uid = Save.instance.getLong("uid", 0);
                headers.put("uid", uid == 0 ? "0" : uid + "");
                // param and access_token fall back to an empty string when nothing is saved, so
                // both headers are present on every request even before login.
                headers.put("param", Save.instance.getString("param", ""));
                // app_id and packet come from the manifest meta-data keys CENTER_APP_ID and
                // PACKET, with "" when a key is absent.
                headers.put("app_id", ManifestUtils.getMetaDataValue(Super.getContext(), "CENTER_APP_ID", ""));
                headers.put("version", Super.getSelfVersion());
                headers.put("packet", ManifestUtils.getMetaDataValue(Super.getContext(), "PACKET", ""));
                // os is the literal "1" on every request from this client.
                headers.put("os", "1");
                // Free users always report money as "5". All other users send whatever string
                // FreeManager returns.
                if (FreeManager.get().isFreeUser()) {
                    headers.put("money", "" + 5);
                } else {
                    headers.put("money", FreeManager.get().getHttpHeaderToMoney());
                }
                // is_trial comes from FreeManager for free and paid users alike.
                headers.put("is_trial", FreeManager.get().getHttpHeaderToIsTrial());
                headers.put("access_token", Save.instance.getString("access_token", ""));
                // Every request declares a JSON body encoded as UTF-8.
                headers.put("Content-Type", "application/json;charset=utf-8");
                return headers;
            }

        }, new HttpManager.Encrypt()
        {
            // Response text is URL-decoded as UTF-8 first and only then passed to OO3.deCode.
            // URLDecoder also turns "+" into a space, so "a+b%2F" reaches OO3.deCode as "a b/".
            @Override
            public String deCode(String json) {
                // Stays "" if anything in the try throws, such as a malformed percent escape or a
                // failure inside OO3.deCode. The caller then gets an empty string, not an
                // exception or null.
                String result = "";
                try {
                    result = OO3.deCode(URLDecoder.decode(json, "UTF-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }
        });
    }
}
