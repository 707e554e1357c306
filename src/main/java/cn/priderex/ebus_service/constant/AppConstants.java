/*
 * Collects shared keys, codes and sizes, grouped by feature into nested classes and interfaces for
 * events, location, results, rent car, auth, bundles, users, jumps, orders, bean names, accounts,
 * URLs, login, invoices and push. Most members are static final primitives or strings set from
 * literals, so the language copies their values into code that uses them, and changing one means
 * recompiling the users. MAX_MEMORY and MEMORY_CACHE_SIZE are the exceptions: they are computed
 * once when the class is initialised.
 */
package cn.priderex.ebus_service.constant;

/**
 * 应用程序全局常量.
 */

public class AppConstants {

    /**
     * Numeric codes whose names repeat their values; as constant ints they can serve as switch
     * case labels.
     */
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1032 = 1032;
    public static final int CODE_3000 = 3000;
    public static final int CODE_1139 = 1139;
    /**
     * 50 MB.
     */
    public static final int MAX_DISK_CACHE_SIZE = 52428800;
    /**
     * The two action strings share a prefix and differ only in their last segment, so exact string
     * matching tells them apart.
     */
    public static final String PUSH_MESSAGE_ACTION = "com.dorrodor.bpn.constant.PUSH_MESSAGE_ACTION";
    public static final String XG_PUSH_MESSAGE_ACTION = "com.dorrodor.bpn.constant.XG_PUSH_MESSAGE_ACTION";
    public static final String ITEM_POSITION = "item_position";
    public static final String ADDRESS_CODE = "address_code";
    public static final String BUDGET = "budget";
    public static final String DRIVER_AUDIT_STATUS = "driver_audit_status";
    /**
     * Holds the same string as DRIVER_AUDIT_STATUS, so either name addresses the same entry in any
     * keyed store.
     */
    public static final String EXTRA_DRIVER_AUDIT_STATUS = "driver_audit_status";
    public static final String COMPANY_ID = "CompanyId";
    public static final String SEARCH_KEY_WORD = "search_key_word";
    public static final String SEARCH_KEY_LATLNG_LAT = "search_key_latlng_lat";
    public static final String SEARCH_KEY_LATLNG_LNG = "search_key_latlng_lng";
    public static final String LATLNG = "latlng";
    public static final String MOBILE = "mobile";
    /**
     * Pattern for String.format: the double 3.14159 becomes "3.14" and 7.0 becomes "7.00". The
     * decimal separator follows the default locale unless a Locale is passed.
     */
    public static final String TWO_DECIMAL_FORMAT = "%.2f";
    public static final String REQUEST_ID = "request_id";
    public static final String T_DEPT_ID = "T_dept_id";
    public static final String RECENT_ACTIVITY = "recent_activity";
    public static final String IS_FIRST = "is_first";
    public static final String IS_LOGINED = "is_logined";
    public static final String IS_PROTOCOL = "is_protocol";
    public static final String URL_SHOW_BIG_IMAGE_LIST = "url_show_big_image_list";
    public static final String EXTRA_ARGS_POSITION = "extra_args_position";
    public static final String LABEL_NO = "label_no";
    public static final String CONTRACT_ID = "contract_id";
    public static final String REMEMBER_PW = "remember_pw";
    /**
     * app的名称.
     */
    public static final String APP_NAME_KEY = "ebus_service";
    /**
     * 首次使用应用程序.
     */
    public static final String FIRST_TIME_USE = "first_time_use";
    /**
     * 会话key.
     */
    public static final String SESSION_KEY = "sessionKey";
    public static final String REGISTER_PROVINCE = "register_province";
    public static final String REGISTER_CITY = "register_city";
    public static final String REGISTER_DISTRICT = "register_district";
    public static final String LOGIN_BEAN = "login_bean";
    public static final String USER_REGISTER_CHAUFFEUR = "user_uegister_uhauffeur";
    public static final String INDENT_ITEM_DATA = " indent_item_data";
    public static final String T_TRIP_REQUEST_ID = "t_trip_request_id";
    public static final String REAL_NAME = "real_name";
    public static final String INVOICE = "Invoice";
    public static final String INVOICE_COMMON = "Invoice_common";
    public static final String NEAR_SEARCH = "near_search";
    public static final String CAR_DRIVING = "car_driving";
    /**
     * TYPE_ONE and MODE_ONE share the value 1, so an int on its own cannot show which constant
     * produced it.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int MODE_ONE = 1;
    /**
     * Reads Runtime.maxMemory(), the heap limit in bytes, once at class initialisation and narrows
     * the long to int, which keeps only its low 32 bits; the value is exact only while the limit
     * is at most Integer.MAX_VALUE. MEMORY_CACHE_SIZE divides it by 4 with integer division, so a
     * 268435456-byte limit gives 67108864. That field reads it qualified as
     * AppConstants.MAX_MEMORY, so moving this line below it would still compile but yield 0,
     * because static fields initialise in textual order.
     */
    public static final int MAX_MEMORY = (int) Runtime.getRuntime().maxMemory();
    /**
     * 内存缓存为最大内存的四分之一.
     */
    public static final int MEMORY_CACHE_SIZE = AppConstants.MAX_MEMORY / 4;

    /**
     * Event name strings mix snake_case and camelCase, as in rentCar_home and personInfo, so they
     * must be matched exactly as written.
     */
    public static class EventKeys {
        public static final String UNLOCK = "unlock";
        public static final String RECHARGE = "recharge";
        public static final String WITHDRAW = "withdraw";
        public static final String MINE_INVOICE = "mine_invoice";
        public static final String GUIDE = "guide";
        public static final String PROTOCOL = "protocol";
        public static final String ABOUT = "about";
        public static final String PERSON_INFO = "personInfo";
        public static final String RENT_OPEN_DOOR = "rent_open_door";
        public static final String RENT_LOCK_DOOR = "rent_lock_door";
        public static final String TRIP_HOME = "trip_home";
        public static final String TRIP_CONFIRM = "trip_confirm";
        public static final String RENT_CAR_HOME = "rentCar_home";
        public static final String RENT_CAR_IM_RENT = "rentCar_imRent";
        public static final String RENT_CAR_COLLECT = "rentCar_collect";
        public static final String RENT_CAR_HOUR_RENT = "rentCar_hourRent";
        public static final String RENT_CAR_MONTH_RENT = "rentCar_monthRent";
        public static final String RENT_CAR_NAVIGATION = "rentCar_navigation";
        public static final String RENT_CAR_CONFIRM = "rentCar_confirm";
        public static final String RENT_CAR_TAKE_CAR = "rentCar_takeCar";
        public static final String RENT_CAR_DETAIL_CANCEL = "rentCar_detailCancel";
        public static final String RENT_CAR_RENTED_CANCEL = "rentCar_rentedCancel";
        public static final String E_CHARGE_HOME = "eCharge_home";
        public static final String E_CHARGE_SCAN = "eCharge_scan";
        public static final String E_CHARGE_STATION_LIST = "eCharge_stationList";
        public static final String E_CHARGE_NAVIGATION = "eCharge_navigation";
        public static final String SERVICE = "service";
        public static final String RESCUE = "rescue";
        public static final String VIOLATION = "violation";
        public static final String MALL = "mall";
        public static final String DISCOVER = "discover";
        public static final String MESSAGE = "message";
        public static final String ACTIVITY = "activity";
        public static final String MINE = "mine";
        public static final String ORDER = "order";
        public static final String WALLET = "wallet";
    }

    /**
     * 车辆临时定位的key.
     */
    public static class LocationKeys {

        /**
         * Differs from JumpKeys.OFFICE_STATION_KEY only in the case of its first letter; string
         * comparison is case-sensitive, so the two are distinct keys.
         */
        public static final String OFFICE_STATION = "OfficeStation";
        public static final String LAT = "lat";
        public static final String LNG = "lng";

    }

    public static class ResultCodes {
        public static final int CODE_0 = 0;
        public static final int CODE_NEGATIVE_1 = -1;
        public static final int CODE_2 = 2;
    }

    public static class RentCarKeys {
        public static final String CAR_RENTAL_OK = "carRental_ok";
    }

    public static class AuthKeys {
        public static final String REAL_NAME_AUTHENTICATION = "real_nmae_authentication";
        public static final String DRIVING_LICENCE_IDENTIFICATION = "driving_licence_identification";
    }

    /**
     * Every value in this group is distinct, so entries stored under different names here never
     * overwrite one another in a shared map.
     */
    public static class BundleKeys {
        public static final String DRIVER_AUTH_BEAN = "driver_auth_bean";
        public static final String PERSONAGE_AUTH_BEAN = "personage_auth_bean";
        public static final String ENTERPRISE_DRIVER_AUTH_BEAN = "enterprise_driver_auth_bean";
        public static final String MENU_FIRST_DATA = "menu_first_data";
        public static final String MENU_SECOND_DATA = "menu_second_data";
        public static final String MENU_THIRD_DATA = "menu_third_data";
        public static final String ENTERPRISE_IDENTIFICATION = "enterprise_identification";
    }

    public static class UserKeys {
        /**
         * Same string as LoginKeys.T_USER_ID, so both names address one entry.
         */
        public static final String T_USER_ID="t_user_id";
        public static final String COMPANY = "company";
        public static final String DEPARTMENT = "department";
        public static final String NAME = "name";

    }

    public static class JumpKeys {
        /**
         * 页面的跳入方向
         */
        public static final String JUMP_FROM = "jump_from";

        public static final String JUMP_FROM_SCREEN_LISTENER = "jump_from_screen_listener";

        public static final String LOCK_SWITCH = "lock_switch";

        public static final String OFFICE_STATION_KEY = "officeStation";
    }

    public static class OrderKeys {
        public static final String ORDER_TRADE_NO_TYPE = "order_trade_no_type";
        public static final String ORDER_ID = "order_id";
        public static final String ORDER_BEFORE = "order_before";
        public static final String PHOTO_VIEW_URLS = "photo_view_urls";
        public static final String PHOTO_TITLE = "photo_title";
        public static final String RC_CAR_IMG = "rc_car_img";
        public static final String RENT_ORDER = "rent_order";
        public static final String CAR_IMGS = "car_imgs";
        public static final String HAS_GO_HOME = "has_go_home";

        /**
         * DELAY_MILLIS is 5 seconds and TIMEOUT_MILLIS is 3 minutes; a 5-second step fits 36 times
         * into the timeout.
         */
        public static final long DELAY_MILLIS = 5000;
        public static final long TIMEOUT_MILLIS = 180000;
    }

    public static class BeanNameKeys {
        public static final String RENT_COMPANY_BEAN = "RentCompanyBean";
        public static final String T_RENT_PLACE = "TRentPlace";
        public static final String T_CAR_LIST = "TCarList";
    }

    public static class AccountCodes {
        /**
         * Codes are kept as strings so their leading zeros survive; compare them with equals,
         * since Integer.parseInt("0002") yields 2 and loses the width.
         */
        public static final String CODE_0001 = "0001";
        public static final String CODE_0002 = "0002";
        public static final String CODE_0005 = "0005";
    }

    /**
     * Interface fields are implicitly public static final, so these act like the class constants
     * above, and an implementing class can use them unqualified.
     */
    public interface UrlKeys {
        String IMAGE_URL = "image_url";
        String WEB_URL = "web_url";
    }

    public interface LoginKeys {
        String LOGIN_INFO = "login_info";
        String TOKEN_BP = "token_bp";
        String TOKEN_BSB = "token_bsb";
        String LOGIN_CACHE_PHONE = "login_cache_phone";
        String LOGIN_CACHE_PASSWORD = "login_cache_password";
        String USER_ID = "userId";
        String T_USER_ID = "t_user_id";
        String BP_CONTRACT_ID = "bp_contract_id";
        String XINGE_PUSH_TOKEN = "xinge_push_token";
        String HEAD_IMAGE_URL = "head_image_url";
        String USER_MEMBER_CODE = "user_member_code";
    }

    public interface InvoiceKeys {
        String INVOICE_C_T = "invoice_c_t";
        String INVOICE_T_N = "invoice_t_n";
        String INVOICE_C_A = "invoice_c_a";
        String INVOICE_C_P = "invoice_c_p";
        String INVOICE_C_B = "invoice_c_b";
        String INVOICE_C_B_N = "invoice_c_b_n";
    }

    public interface PushKeys {
        /**
         * Inside PushKeys this simple name resolves to the interface's own member and hides
         * AppConstants.PUSH_MESSAGE_ACTION, whose string differs.
         */
        String PUSH_MESSAGE_ACTION = "push_message_action";
        String MESSAGE = "Message";
    }
}
