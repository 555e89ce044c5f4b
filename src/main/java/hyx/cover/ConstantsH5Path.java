/*
 * Pairs each named H5 page with a short numeric code string and a path relative to some host; the
 * enum constructor stores both in the constants' fields, and callers read them directly.
 */
package hyx.cover;

public enum ConstantsH5Path {
    PRIVACY("0201", "/pjsvr-app-web/assets/html/appserver/protocol/hjc_privacy.html"),
    PRIVACY_SIMPLE("0221", "/pjsvr-app-web/assets/html/appserver/protocol/privacy_abs.html"),
    USER_PROTOCOL("0202", "/pjsvr-app-web/assets/html/appserver/protocol/hjc_protocol.html"),
    CRM_ACCOUNT_PROTOCOL("0203", "/pjsvr-app-web/assets/html/appserver/protocol/certification.html"),
    PERSONAL_INFO("0204", "/pjsvr-app-web/assets/html/authorize/collection_list.html"),
    APP_PERMISSION("0205", "/pjsvr-app-web/assets/html/authorize/app_permission.html"),
    THIRD_SDK("0206", "/pjsvr-app-web/assets/html/authorize/third_sdk.html"),
    QQ_DETAIL("0210", "/pjsvr-app-web/assets/html/circle/circle-detail-router.html"),
    /**
     * Unlike the other entries, this path already carries a query string, titlebar=false.
     */
    QQ_DETAIL_XC("0211", "/pjsvr-app-web/assets/html/circle/circle-publicty.html?titlebar=false"),
    /**
     * Only this entry lives under the pjsvr-app-finance root instead of pjsvr-app-web.
     */
    BONUS_HELP("0212", "/pjsvr-app-finance/assets/html/web/store_stimulate/strategy.html"),
    LZJ_HELP("0214", "/pjsvr-app-web/assets/html/streetB/help.html"),
    LZJ_STATEMENT("0215", "/pjsvr-app-web/assets/html/streetB/statement.html"),
    RIGHT_INTRODUCE("0216", "/pjsvr-app-web/assets/html/right/info.html"),
    RIGHT_RULES("0217", "/pjsvr-app-web/assets/html/market/rules.html"),
    FLOW_INTRODUCE("0218", "/pjsvr-app-web/assets/html/flow/index.html"),
    SS_ACTIVE("0219", "/pjsvr-app-web/assets/html/sparkle/detail.html"),
    WITHDRAW_UPGRADE("0220", "/pjsvr-app-web/assets/html/client/idUpdate.html"),

    /**
     * Shares code 0203 and the same path with CRM_ACCOUNT_PROTOCOL, so a linear search over
     * values() by code would find CRM_ACCOUNT_PROTOCOL first.
     */
    AUTH_PROTOCOL("0203", "/pjsvr-app-web/assets/html/appserver/protocol/certification.html"),
    REWARD_BOX("0224", "/pjsvr-app-web/assets/html/circle/detail.html");

    ConstantsH5Path(String code, String path) {
        this.code = code;
        this.path = path;
    }

    public String code;
    public String path;
}
