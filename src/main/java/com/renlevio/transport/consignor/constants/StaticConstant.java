/*
 * Groups string keys into nested holder classes: request parameter names, response field names,
 * extra keys, and a preferences file name with its keys. Every field is a static final String
 * literal, so each is a compile-time constant copied into the code that reads it. Changing one
 * means that code must be recompiled to see the new value.
 */
package com.renlevio.transport.consignor.constants;

public class StaticConstant {

    public static class RequestParam {
        public static final String PAGE = "page";
        public static final String PAGE_SIZE = "pagesize";
        public static final String TIMESTAMP = "timestamp";
    }

    /**
     * Key names for the code, message and result entries read from a server response.
     */
    public static class Response {
        public static final String CODE = "code";
        public static final String MESSAGE = "message";
        public static final String RESULT = "result";
    }

    public static class Extra {

        public static final String DATA = "data";
        public static final String USER_ID = "userid";
        public static final String USER_NAME = "username";
        public static final String TITLE = "title";
        public static final String ADDRESS = "address";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
        public static final String PROVINCE = "province";
        public static final String PROVINCE_ADCODE = "province_adcode";
        public static final String CITY_ADCODE = "city_adcode";
        public static final String CITY = "city";
        public static final String AREA = "area";
        public static final String AREA_ADCODE = "area_adcode";
        public static final String GEO_CODE = "geo_code";
        /**
         * Unlike the other extras, this value starts with a dot, so it reads as a suffix to append
         * to another string rather than a key on its own.
         */
        public static final String FILE_PROVIDER = ".provider";
        public static final String INDEX = "index";
        public static final String ID = "id";
        public static final String PAGER = "pager";
        public static final String TYPE = "type";
        public static final String MOBILE = "mobile";
    }

    /**
     * SPREF_NAME names the preferences file and the other values are keys inside it. Renaming any
     * of them leaves values saved under the old name unread.
     */
    public static class SP {
        public static final String SPREF_NAME = "hy_sharedpreference_name";
        public static final String AUTHORIZATION = "HY-TOKEN";
        public static final String REFRESH_TOKEN_TIME = "refresh_token_time";
        public static final String APP_FIRST_INSTALL = "first_install";
        public static final String PRIVACY_STATE = "privacy_state";
        public static final String USER_INFO = "user_info";
        public static final String MOBILE_NUMBER = "mobile_number";
        public static final String VIDEO_PLAY_COMPLETE = "video_play_complete";
        public static final String NEW_VERSION = "new_version";
        public static final String ACCESS_TOKEN = "access_token";
        public static final String LAST_CHECK_UPGRADE_TIME = "last_check_upgrade_time";
    }
}
