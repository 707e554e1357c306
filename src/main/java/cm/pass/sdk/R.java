package cm.pass.sdk;

public final class R {

    private R() {
    }

    public static final class anim {

        public static final int umcsdk_anim_loading = 2130772051;

        private anim() {
        }

    }

    public static final class dimen {

        public static final int umcsdk_btn_height = 2131165617;

        public static final int umcsdk_capaids_margin = 2131165618;
        public static final int umcsdk_dimen_eight = 2131165619;

        public static final int umcsdk_dimen_fifteen = 2131165620;

        public static final int umcsdk_dimen_ten = 2131165621;

        public static final int umcsdk_dimen_twenty = 2131165622;

        public static final int umcsdk_font_eighteen = 2131165623;

        public static final int umcsdk_font_eleven = 2131165624;

        public static final int umcsdk_font_fourteen = 2131165625;

        public static final int umcsdk_font_seventeen = 2131165626;

        public static final int umcsdk_font_sixteen = 2131165627;

        public static final int umcsdk_font_ten = 2131165628;

        public static final int umcsdk_font_thirteen = 2131165629;

        public static final int umcsdk_font_twenteen = 2131165630;

        public static final int umcsdk_loginbtn_left = 2131165631;

        public static final int umcsdk_loginbtn_margin = 2131165632;

        public static final int umcsdk_min_width = 2131165633;

        public static final int umcsdk_mobilelogo_margin = 2131165634;

        public static final int umcsdk_padding_account = 2131165635;

        public static final int umcsdk_padding_container = 2131165636;

        public static final int umcsdk_server_checkbox_size = 2131165637;

        public static final int umcsdk_server_clause_margin = 2131165638;

        public static final int umcsdk_smscode_login_margin = 2131165639;

        public static final int umcsdk_smscode_margin = 2131165640;

        public static final int umcsdk_title_height = 2131165641;

        public static final int umcsdk_version_margin = 2131165642;

        private dimen() {
        }
    }

    public static final class drawable {


        public static final int dialog_loading = 2131231374;
        public static final int loading = 2131231857;

        public static final int umcsdk_check_image = 2131232493;

        public static final int umcsdk_exception_bg = 2131232494;

        public static final int umcsdk_exception_icon = 2131232495;

        public static final int umcsdk_get_smscode_btn_bg = 2131232496;

        public static final int umcsdk_load_complete_w = 2131232497;

        public static final int umcsdk_load_dot_white = 2131232498;

        public static final int umcsdk_login_btn_bg = 2131232499;

        public static final int umcsdk_login_btn_normal = 2131232500;

        public static final int umcsdk_login_btn_press = 2131232501;

        public static final int umcsdk_login_btn_unable = 2131232502;

        public static final int umcsdk_mobile_logo = 2131232503;

        public static final int umcsdk_return_bg = 2131232504;

        public static final int umcsdk_shape_input = 2131232505;

        public static final int umcsdk_sms_normal = 2131232506;

        public static final int umcsdk_sms_press = 2131232507;

        public static final int umcsdk_sms_unable = 2131232508;

        public static final int umcsdk_toast_bg = 2131232509;

        public static final int umcsdk_uncheck_image = 2131232510;



        private drawable() {
        }
    }

    public static final class string {

        public static final int umcsdk_account_login = 2131886568;

        public static final int umcsdk_account_name = 2131886569;

        public static final int umcsdk_auto_login = 2131886570;


        public static final int umcsdk_auto_login_ing = 2131886571;

        public static final int umcsdk_capability = 2131886572;

        public static final int umcsdk_capaids_text = 2131886573;

        public static final int umcsdk_cmcc_wap = 2131886575;

        public static final int umcsdk_cmcc_wifi = 2131886576;

        public static final int umcsdk_get = 2131886577;

        public static final int umcsdk_get_sms_code = 2131886578;

        public static final int umcsdk_getphonenumber_timeout = 2131886579;

        public static final int umcsdk_getsmscode_failure = 2131886580;

        public static final int umcsdk_hint_passwd = 2131886581;

        public static final int umcsdk_hint_username = 2131886582;

        public static final int umcsdk_local_mobile = 2131886583;

        public static final int umcsdk_login = 2131886584;

        public static final int umcsdk_login_account_info_expire = 2131886585;

        public static final int umcsdk_login_failure = 2131886586;

        public static final int umcsdk_login_ing = 2131886587;

        public static final int umcsdk_login_limit = 2131886588;

        public static final int umcsdk_login_other_number = 2131886589;

        public static final int umcsdk_login_owner_number = 2131886590;

        public static final int umcsdk_login_success = 2131886591;

        public static final int umcsdk_network_error = 2131886592;

        public static final int umcsdk_oauth_version_name = 2131886593;

        public static final int umcsdk_openapi_error = 2131886594;

        public static final int umcsdk_other_wap = 2131886595;

        public static final int umcsdk_other_wifi = 2131886596;

        public static final int umcsdk_permission = 2131886597;

        public static final int umcsdk_permission_no = 2131886598;

        public static final int umcsdk_permission_ok = 2131886599;

        public static final int umcsdk_permission_tips = 2131886600;

        public static final int umcsdk_phonenumber_failure = 2131886601;

        public static final int umcsdk_pref_about = 2131886602;

        public static final int umcsdk_pref_item1 = 2131886603;

        public static final int umcsdk_pref_item2 = 2131886604;

        public static final int umcsdk_pref_value1 = 2131886605;

        public static final int umcsdk_pref_value2 = 2131886606;

        public static final int umcsdk_sms_login = 2131886607;

        public static final int umcsdk_smscode_error = 2131886608;

        public static final int umcsdk_smscode_wait_time = 2131886609;

        public static final int umcsdk_smslogin_failure = 2131886610;

        public static final int umcsdk_sure = 2131886611;

        public static final int umcsdk_switch_account = 2131886612;

        public static final int umcsdk_verify_identity = 2131886613;

        public static final int umcsdk_version_name = 2131886614;

        private string() {
        }
    }
}
