/*
 * Groups the app's shared constants into nested static classes, used only as namespaces, with no
 * state or logic. The groups feed code elsewhere: StatClick codes are put into
 * UrlAddress.STAT_CLICK by BaseLogic.statClick, SP holds the keys read through SpUtils (such as
 * the access token that HeaderParamsInterceptor attaches), and Response holds JSON field names.
 * Every value is a compile-time constant, so javac copies it into each caller. Changing one
 * therefore means rebuilding every module that uses it.
 */
package com.hjq.base.constants;

/**
 * The outer class declares no members of its own; callers always go through a nested class, for
 * example StaticConstant.SP.ACCESS_TOKEN.
 */
public class StaticConstant {

    /**
     * 上下车服务
     */
    public static class Service {
        /**
         * 上下车律师服务
         */
        public static final String COUNSELOR = "Counselor";
        /**
         * 停息挂账
         */
        public static final String STOP_AND_HANG_INTEREST = "StopAndHangInterest";
        /**
         * 高息减免
         */
        public static final String HIGH_INTEREST_RATE_RELIEF = "HighInterestRateRelief";
        /**
         * 车贷减免
         */
        public static final String CAR_LOANS = "CarLoans";
        /**
         * 房产维权
         */
        public static final String PROPERTY_RIGHTS = "PropertyRights";
        /**
         * 交通事故维权
         */
        public static final String ACCIDENT_RIGHTS = "AccidentRights";
    }

    /**
     * 运营埋点
     */
    public static class StatClick {
        /**
         * Each event code's string value is the same as its field name. BaseLogic.statClick puts
         * it in place of the %s in UrlAddress.STAT_CLICK, so a code becomes part of a URL path and
         * must keep to characters that are valid there, as letters, digits and underscores are.
         */
        public static final String MENU_000100 = "MENU_000100";
        public static final String MENU_000101 = "MENU_000101";
        public static final String MENU_000102 = "MENU_000102";
        public static final String MENU_000103 = "MENU_000103";
        public static final String MENU_000104 = "MENU_000104";
        public static final String MENU_000105 = "MENU_000105";
        public static final String MENU_000106 = "MENU_000106";
        public static final String MENU_000107 = "MENU_000107";
        public static final String MENU_000108 = "MENU_000108";
        public static final String MENU_000109 = "MENU_000109";
        public static final String MENU_000110 = "MENU_000110";
        public static final String MENU_000111 = "MENU_000111";
        public static final String MENU_000112 = "MENU_000112";
        public static final String MENU_000113 = "MENU_000113";
        public static final String MENU_000114 = "MENU_000114";
        public static final String MENU_000115 = "MENU_000115";
        public static final String MENU_000116 = "MENU_000116";
        public static final String MENU_000117 = "MENU_000117";
        public static final String MENU_000118 = "MENU_000118";
        public static final String MENU_000119 = "MENU_000119";
        public static final String MENU_000120 = "MENU_000120";
        public static final String MENU_000121 = "MENU_000121";
        public static final String MENU_000122 = "MENU_000122";
        public static final String MENU_000123 = "MENU_000123";
        public static final String MENU_000124 = "MENU_000124";
        public static final String MENU_000125 = "MENU_000125";
        public static final String MENU_000126 = "MENU_000126";
        public static final String MENU_000127 = "MENU_000127";
        public static final String MENU_000128 = "MENU_000128";
        public static final String MENU_000129 = "MENU_000129";
        public static final String MENU_000130 = "MENU_000130";
        public static final String MENU_000131 = "MENU_000131";
        public static final String MENU_000132 = "MENU_000132";
        public static final String MENU_000133 = "MENU_000133";
        public static final String MENU_000134 = "MENU_000134";
        public static final String MENU_000135 = "MENU_000135";
        public static final String MENU_000136 = "MENU_000136";
        public static final String MENU_000137 = "MENU_000137";
        public static final String MENU_000138 = "MENU_000138";
        public static final String MENU_000139 = "MENU_000139";
        public static final String MENU_000140 = "MENU_000140";
        public static final String MENU_000141 = "MENU_000141";
        public static final String MENU_000142 = "MENU_000142";
        public static final String MENU_000143 = "MENU_000143";
        public static final String MENU_000144 = "MENU_000144";
        public static final String MENU_000145 = "MENU_000145";
        public static final String MENU_000146 = "MENU_000146";
        public static final String MENU_000147 = "MENU_000147";
        public static final String MENU_000148 = "MENU_000148";
        public static final String MENU_000149 = "MENU_000149";
        public static final String MENU_000150 = "MENU_000150";
        public static final String MENU_000151 = "MENU_000151";
        public static final String MENU_000152 = "MENU_000152";
        public static final String MENU_000153 = "MENU_000153";
        public static final String MENU_000154 = "MENU_000154";
        public static final String MENU_000155 = "MENU_000155";
        public static final String MENU_000156 = "MENU_000156";
        public static final String MENU_000157 = "MENU_000157";
        public static final String MENU_000158 = "MENU_000158";
        public static final String MENU_000159 = "MENU_000159";
        public static final String MENU_000160 = "MENU_000160";
        public static final String MENU_000161 = "MENU_000161";
        public static final String MENU_000162 = "MENU_000162";
        public static final String MENU_000163 = "MENU_000163";
        public static final String MENU_000164 = "MENU_000164";
        public static final String MENU_000165 = "MENU_000165";
        public static final String MENU_000166 = "MENU_000166";
        public static final String MENU_000167 = "MENU_000167";
        public static final String MENU_000168 = "MENU_000168";
        public static final String MENU_000169 = "MENU_000169";
        public static final String MENU_000170 = "MENU_000170";
        public static final String MENU_000171 = "MENU_000171";
        public static final String MENU_000172 = "MENU_000172";
        /**
         * Codes run from 000100 to 000173 with no gaps, 74 in all. A new event is added as one
         * more field here and then passed to statClick.
         */
        public static final String MENU_000173 = "MENU_000173";
    }


    /**
     * HOST ends in a slash, so any path joined onto it must not start with one. STAT_CLICK has
     * exactly one %s, filled by String.format, and a fixed last segment. For example,
     * statClick(MENU_000105) produces HOST, then the user-auth path, with MENU_000105 standing
     * where %s was.
     */
    public static class UrlAddress {
        /**
         * 请求域名
         */
        public static final String HOST = "https://api.logistics.example/";
        /**
         * 请求运营埋点
         * %s 埋点编号
         */
        public static final String STAT_CLICK = HOST + "user-auth/user/userBehaviourLog/dataBuriedPoint/%s/1";
    }

    /**
     * 用户认证状态
     */
    public static class AuthState {
        //认证失败
        public static final int AUTH_FAIL = -1;
        //失败-未提交或新发起认证后重新认证的状态
        public static final int FAIL = 0;
        //待审核
        public static final int TO_BE_REVIEWED = 1;
        //已认证
        public static final int CERTIFIED = 2;
    }

    /**
     * These are JSON field names that can be passed to BaseLogic.getValue. getError looks for
     * message only after errmsg, so a reply that has both shows the errmsg text.
     */
    public static class Response {
        public static final String CODE = "code";
        public static final String MESSAGE = "message";
        public static final String RESULT = "result";
    }


    /**
     * 色值
     */
    public static class Color {
        /**
         * The values are Chinese display labels, not hex codes or resource ids, so they cannot be
         * parsed into a color. Any comparison or lookup must use exactly the same characters.
         */
        public static final String BLUE="蓝色";
        public static final String GRADIENT_GREEN="渐变绿";
        public static final String YELLOW="黄色";
        public static final String WHITE="白色";
        public static final String BLACK="黑色";
        public static final String AGRICULTURAL_GREEN="农绿色";
        public static final String YELLOW_GREEN="黄绿色";
        public static final String AGRICULTURAL_YELLOW="农黄色";
        public static final String GREEN="绿色";


    }

    /**
     * 意图传递KEY
     */
    public static class Extra {
        /**
         * The sender and the receiver of a screen must both use the same constant; a mismatched
         * string does not fail but reads back as a missing extra.
         */
        public static final String MOBILE = "mobile";
        /**
         * Unlike the other keys, this value starts with a dot, so it reads as a suffix to be
         * joined onto another string rather than a key used on its own.
         */
        public static final String FILE_PROVIDER = ".provider";
        public static final String TITLE = "title";
        public static final String ID = "id";
        public static final String TYPE = "type";
        public static final String PAGER = "pager"; //页面
        public static final String INDEX = "index";
        public static final String USER_ID = "userid";
        public static final String USER_NAME = "username";
        public static final String AREA_ADCODE = "area_adcode";     //区县行政代码
        public static final String AREA = "area";       //区县中文名
        public static final String CITY_ADCODE = "city_adcode";    //城市行政代码
        public static final String CITY = "city";           //城市中文名（直辖市除外）
        public static final String PROVINCE_ADCODE =  "province_adcode";   //省份行政代码
        public static final String PROVINCE = "province";       //省份中文名
        public static final String LONGITUDE = "longitude";      //经度
        public static final String LATITUDE = "latitude";         //纬度
        public static final String ADDRESS = "address";             //详细地址
        public static final String GEO_CODE = "geo_code";           //高德地理标志编码
        public static final String DATA = "data";
        public static final String NEW_DATA = "new_data";
        public static final String NOTIFICATION_EXTRA = "notification_extra";
    }

    /**
     * 本地存储键
     */
    public static class SP {
        /**
         * 本地存储 标识
         */
        public static final String SPREF_NAME = "hy_sharedpreference_name";
        /**
         * 设备OAID
         */
        public static final String DEVICE_OAID = "device_oaid";

        /**
         * Each key names an entry in the preferences file named by SPREF_NAME. Changing a key's
         * string leaves data already stored under the old string unread on installed devices.
         * AUTHORIZATION below is used by HeaderParamsInterceptor as an HTTP header name, not as a
         * stored key; ACCESS_TOKEN is the key whose stored value fills that header.
         */
        public static final String APP_FIRST_INSTALL = "first_install";
        public static final String USER_INFO = "user_info";
        /**
         * 刷新Token的时间
         */
        public static final String REFRESH_TOKEN_TIME = "refresh_token_time";
        public static final String VIDEO_PLAY_COMPLETE = "video_play_complete";

        public static final String PRIVACY_STATE = "privacy_state";     //第一次打开app弹框标志
        public static final String FIRST_SHOW_DIALOG = "first_show_dialog"; //第一次通告弹框
        public static final String SECOND_SHOW_DIALOG = "second_show_dialog"; //第二次通告弹框

        /**
         * This value and the one in QINIU_HOST are camelCase, unlike most keys here, so they must
         * be spelled exactly as stored.
         */
        public static final String MY_LAST_LOCATION = "myLastLocation";     //我的上次定位信息
        /**
         * 请检查更新的时间
         */
        public static final String LAST_CHECK_UPGRADE_TIME = "last_check_upgrade_time";
        public static final String NEW_VERSION = "new_version";         //有新版本提示框
        public static final String QINIU_HOST = "qiniuHost";
        public static final String MOBILE_NUMBER = "mobile_number";
        /**
         * The sending and receiving addresses of the last published cargo use separate keys, so
         * each side is stored and read on its own.
         */
        public static final String LAST_PUBLISH_CARGO_SEND_ADDRESS = "last_publish_cargo_send_address";
        public static final String LAST_PUBLISH_CARGO_RECEIVER_ADDRESS = "last_publish_cargo_receiver_address";
        /**
         * 登陆token
         */
        public static final String AUTHORIZATION = "HY-TOKEN";
        /**
         * 用户登陆token
         */
        public static final String ACCESS_TOKEN = "access_token";
        /***
         * 发布货源中货物搜索历史
         */
        public static final String PUBLISH_CARGO_NAME_HISTORY = "publish_cargoName_history";
    }
}
