// Stand-in for the maker's framework (ps.center.application.config.ApplicationConfig), not to be had:
// the app-wide theme that BaseApp sets once. Each setter stores its value under its name without
// "set"; build() makes the set the current one and get(name) reads it back (the mine page does).
package ps.center.application.config;

import android.content.Context;

import java.util.HashMap;

public class ApplicationConfig {

    private static HashMap<String, Object> current = new HashMap<>();

    private final HashMap<String, Object> values = new HashMap<>();

    public static ApplicationConfig with(Context context) {
        return new ApplicationConfig();
    }

    /**
     * The value given to the setter of that name, e.g. get("MinePageThemeColor") is the String
     * passed to setMinePageThemeColor; null when it was never set.
     */
    public static Object get(String name) {
        return current.get(name);
    }

    public void build() {
        current = values;
    }

    private ApplicationConfig put(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public ApplicationConfig setPermissionDialogCancelDrawable(int value) {
        return put("PermissionDialogCancelDrawable", value);
    }

    public ApplicationConfig setPermissionDialogCancelTextColor(String value) {
        return put("PermissionDialogCancelTextColor", value);
    }

    public ApplicationConfig setPermissionDialogSubmitDrawable(int value) {
        return put("PermissionDialogSubmitDrawable", value);
    }

    public ApplicationConfig setPermissionDialogSubmitTextColor(String value) {
        return put("PermissionDialogSubmitTextColor", value);
    }

    public ApplicationConfig setPermissionDialogBackColor(String value) {
        return put("PermissionDialogBackColor", value);
    }

    public ApplicationConfig setPermissionDialogTitleColor(String value) {
        return put("PermissionDialogTitleColor", value);
    }

    public ApplicationConfig setPermissionDialogContentTextColor(String value) {
        return put("PermissionDialogContentTextColor", value);
    }

    public ApplicationConfig setPermissionDialogClickTextColor(String value) {
        return put("PermissionDialogClickTextColor", value);
    }

    public ApplicationConfig setGuidePageSubmitDrawable(int value) {
        return put("GuidePageSubmitDrawable", value);
    }

    public ApplicationConfig setGuidePageSubmitOffsetX(float value) {
        return put("GuidePageSubmitOffsetX", value);
    }

    public ApplicationConfig setGuidePageSubmitText(String value) {
        return put("GuidePageSubmitText", value);
    }

    public ApplicationConfig setGuidePageSubmitTextColor(String value) {
        return put("GuidePageSubmitTextColor", value);
    }

    public ApplicationConfig setMinePageThemeColor(String value) {
        return put("MinePageThemeColor", value);
    }

    public ApplicationConfig setMineTopThemeImage(int value) {
        return put("MineTopThemeImage", value);
    }

    public ApplicationConfig setMineVipImage(int value) {
        return put("MineVipImage", value);
    }

    public ApplicationConfig setMineNicknameColor(String value) {
        return put("MineNicknameColor", value);
    }

    public ApplicationConfig setMineUserInfoJumpBtnDrawable(int value) {
        return put("MineUserInfoJumpBtnDrawable", value);
    }

    public ApplicationConfig setMineUserDefaultIcon(int value) {
        return put("MineUserDefaultIcon", value);
    }

    public ApplicationConfig setMineVipBtnDrawable(int value) {
        return put("MineVipBtnDrawable", value);
    }

    public ApplicationConfig setMineVipTitleTextColor(String value) {
        return put("MineVipTitleTextColor", value);
    }

    public ApplicationConfig setMineVipTipsTextColor(String value) {
        return put("MineVipTipsTextColor", value);
    }

    public ApplicationConfig setMineVipBtnTextColor(String value) {
        return put("MineVipBtnTextColor", value);
    }

    public ApplicationConfig setMineVipBannerLogoIcon(int value) {
        return put("MineVipBannerLogoIcon", value);
    }

    public ApplicationConfig setMineListTextColor(String value) {
        return put("MineListTextColor", value);
    }

    public ApplicationConfig setMineListItemJumpIcon(int value) {
        return put("MineListItemJumpIcon", value);
    }

    public ApplicationConfig setMineListFeedbackIcon(int value) {
        return put("MineListFeedbackIcon", value);
    }

    public ApplicationConfig setMineListAboutIcon(int value) {
        return put("MineListAboutIcon", value);
    }

    public ApplicationConfig setMineListShareIcon(int value) {
        return put("MineListShareIcon", value);
    }

    public ApplicationConfig setMineListOnlineServiceIcon(int value) {
        return put("MineListOnlineServiceIcon", value);
    }

    public ApplicationConfig setMineListPhoneServiceIcon(int value) {
        return put("MineListPhoneServiceIcon", value);
    }

    public ApplicationConfig setMineListScoreIcon(int value) {
        return put("MineListScoreIcon", value);
    }

    public ApplicationConfig setMineListFreePlayIcon(int value) {
        return put("MineListFreePlayIcon", value);
    }

    public ApplicationConfig setMineListIdentityAuthenticationIcon(int value) {
        return put("MineListIdentityAuthenticationIcon", value);
    }

    public ApplicationConfig setMineBeiAnTextColor(String value) {
        return put("MineBeiAnTextColor", value);
    }

    public ApplicationConfig setServiceDialogCopyBtnDrawable(int value) {
        return put("ServiceDialogCopyBtnDrawable", value);
    }

    public ApplicationConfig setServiceDialogCopyBtnTextColor(String value) {
        return put("ServiceDialogCopyBtnTextColor", value);
    }

    public ApplicationConfig setServiceDialogBackColor(String value) {
        return put("ServiceDialogBackColor", value);
    }

    public ApplicationConfig setServiceDialogContentColor(String value) {
        return put("ServiceDialogContentColor", value);
    }

    public ApplicationConfig setServiceDialogCloseBtnImage(int value) {
        return put("ServiceDialogCloseBtnImage", value);
    }

    public ApplicationConfig setScoreDialogBackImage(int value) {
        return put("ScoreDialogBackImage", value);
    }

    public ApplicationConfig setMineListMarkColor(String value) {
        return put("MineListMarkColor", value);
    }

    public ApplicationConfig setMineListTitleColor(String value) {
        return put("MineListTitleColor", value);
    }

    public ApplicationConfig setMineListBackColor(String value) {
        return put("MineListBackColor", value);
    }

    public ApplicationConfig setLoginPageThemeBackDrawable(int value) {
        return put("LoginPageThemeBackDrawable", value);
    }

    public ApplicationConfig setLoginPageThemeTextColor(String value) {
        return put("LoginPageThemeTextColor", value);
    }

    public ApplicationConfig setLoginPageThemeBtnTextColor(String value) {
        return put("LoginPageThemeBtnTextColor", value);
    }

    public ApplicationConfig setLoginOneKeyWechatBtnDrawable(int value) {
        return put("LoginOneKeyWechatBtnDrawable", value);
    }

    public ApplicationConfig setLoginOneKeyWechatTextColor(String value) {
        return put("LoginOneKeyWechatTextColor", value);
    }

    public ApplicationConfig setLoginPageThemeBtnDrawable(int value) {
        return put("LoginPageThemeBtnDrawable", value);
    }

    public ApplicationConfig setLoginSMSPageEditBackDrawable(int value) {
        return put("LoginSMSPageEditBackDrawable", value);
    }

    public ApplicationConfig setLoginSMSPageEditTextColor(String value) {
        return put("LoginSMSPageEditTextColor", value);
    }

    public ApplicationConfig setLoginPhoneNumberIcon(int value) {
        return put("LoginPhoneNumberIcon", value);
    }

    public ApplicationConfig setLoginCodeNumberIcon(int value) {
        return put("LoginCodeNumberIcon", value);
    }

    public ApplicationConfig setLoginCheckBoxSelectImage(int value) {
        return put("LoginCheckBoxSelectImage", value);
    }

    public ApplicationConfig setLoginCheckBoxDefaultImage(int value) {
        return put("LoginCheckBoxDefaultImage", value);
    }

    public ApplicationConfig setLoginPageReturnBtnDrawable(int value) {
        return put("LoginPageReturnBtnDrawable", value);
    }

    public ApplicationConfig setLoginOneKeyNumberTextColor(String value) {
        return put("LoginOneKeyNumberTextColor", value);
    }

    public ApplicationConfig setPayTitleTextIsShow(boolean value) {
        return put("PayTitleTextIsShow", value);
    }

    public ApplicationConfig setPayItemListOffsetTopLocation(float value) {
        return put("PayItemListOffsetTopLocation", value);
    }

    public ApplicationConfig setPayPageDefaultBackColor(String value) {
        return put("PayPageDefaultBackColor", value);
    }

    public ApplicationConfig setPaySubmitBtnTextColor(String value) {
        return put("PaySubmitBtnTextColor", value);
    }

    public ApplicationConfig setPayOtherTextColor(String value) {
        return put("PayOtherTextColor", value);
    }

    public ApplicationConfig setPayBigTitleFreeDayTextColor(String value) {
        return put("PayBigTitleFreeDayTextColor", value);
    }

    public ApplicationConfig setPaySpareLabelTextColor(String value) {
        return put("PaySpareLabelTextColor", value);
    }

    public ApplicationConfig setPayFreeDayTextColor(String value) {
        return put("PayFreeDayTextColor", value);
    }

    public ApplicationConfig setPayDingYueTextColor(String value) {
        return put("PayDingYueTextColor", value);
    }

    public ApplicationConfig setPayAgreementTextColor(String value) {
        return put("PayAgreementTextColor", value);
    }

    public ApplicationConfig setPayTypeWeChatTextColor(String value) {
        return put("PayTypeWeChatTextColor", value);
    }

    public ApplicationConfig setPayTypeZFBTextColor(String value) {
        return put("PayTypeZFBTextColor", value);
    }

    public ApplicationConfig setPayLoginBtnTextColor(String value) {
        return put("PayLoginBtnTextColor", value);
    }

    public ApplicationConfig setPayPageDanMuItemHeaderImageIsShow(boolean value) {
        return put("PayPageDanMuItemHeaderImageIsShow", value);
    }

    public ApplicationConfig setPayPageDanMuMaxLine(int value) {
        return put("PayPageDanMuMaxLine", value);
    }

    public ApplicationConfig setPayPageDanMuItemTextColor(String value) {
        return put("PayPageDanMuItemTextColor", value);
    }

    public ApplicationConfig setPaySubmitBtnDrawable(int value) {
        return put("PaySubmitBtnDrawable", value);
    }

    public ApplicationConfig setPay1ItemSelectTitleTextColor(String value) {
        return put("Pay1ItemSelectTitleTextColor", value);
    }

    public ApplicationConfig setPay1ItemSelectPriceTextColor(String value) {
        return put("Pay1ItemSelectPriceTextColor", value);
    }

    public ApplicationConfig setPay1ItemSelectBottomTextColor(String value) {
        return put("Pay1ItemSelectBottomTextColor", value);
    }

    public ApplicationConfig setPay1ItemDefaultTitleTextColor(String value) {
        return put("Pay1ItemDefaultTitleTextColor", value);
    }

    public ApplicationConfig setPay1ItemDefaultPriceTextColor(String value) {
        return put("Pay1ItemDefaultPriceTextColor", value);
    }

    public ApplicationConfig setPay1ItemDefaultBottomTextColor(String value) {
        return put("Pay1ItemDefaultBottomTextColor", value);
    }

    public ApplicationConfig setPay1ItemSelectBackRes(int value) {
        return put("Pay1ItemSelectBackRes", value);
    }

    public ApplicationConfig setPay1ItemDefaultBackRes(int value) {
        return put("Pay1ItemDefaultBackRes", value);
    }

    public ApplicationConfig setPay3ItemSelectTitleTextColor(String value) {
        return put("Pay3ItemSelectTitleTextColor", value);
    }

    public ApplicationConfig setPay3ItemSelectPriceTextColor(String value) {
        return put("Pay3ItemSelectPriceTextColor", value);
    }

    public ApplicationConfig setPay3ItemSelectBottomTextColor(String value) {
        return put("Pay3ItemSelectBottomTextColor", value);
    }

    public ApplicationConfig setPay3ItemDefaultTitleTextColor(String value) {
        return put("Pay3ItemDefaultTitleTextColor", value);
    }

    public ApplicationConfig setPay3ItemDefaultPriceTextColor(String value) {
        return put("Pay3ItemDefaultPriceTextColor", value);
    }

    public ApplicationConfig setPay3ItemDefaultBottomTextColor(String value) {
        return put("Pay3ItemDefaultBottomTextColor", value);
    }

    public ApplicationConfig setPay3ItemSelectBackRes(int value) {
        return put("Pay3ItemSelectBackRes", value);
    }

    public ApplicationConfig setPay3ItemDefaultBackRes(int value) {
        return put("Pay3ItemDefaultBackRes", value);
    }
}
