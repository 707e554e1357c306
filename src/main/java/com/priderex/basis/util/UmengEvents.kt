/*
 * Sends analytics events to Umeng's MobclickAgent and defines the string tags that identify them.
 * Callers pass one of these constants, or a longer string built from one, to onEvent or
 * trackEvent. onEvent only hands off to trackEvent, which makes the single MobclickAgent call.
 * Tags for each screen share a prefix such as rz_home, cfw, rzxc, rztj or rzdd.
 */
package com.priderex.basis.util

import android.content.Context
import com.umeng.analytics.MobclickAgent

object  UmengEvents{

    /**
     * Returns the object itself, so UmengEvents.instance.trackEvent and UmengEvents.trackEvent
     * reach the same singleton.
     */
    val instance: UmengEvents
        get() = this

    fun onEvent(context: Context?, eventTag: String) = trackEvent(context, eventTag)


    /**
     * 友盟埋点
     */
    fun trackEvent(context: Context?, eventTag:String) {
        // A null context skips the call, so the event is silently dropped rather than failing.
        context?.let {
            MobclickAgent.onEvent(it, eventTag)
        }
    }

    /**
     * 首页dialog点击banner图
     * cd_home_dialog_banner_
     */
    const val CD_HOME_DIALOG_BANNER = "cd_home_dialog_banner_"
    /**
     * Like CD_HOME_DIALOG_BANNER, this ends in an underscore, so an identifier is appended before
     * tracking; for example, rz_home_banner_ plus 12 gives rz_home_banner_12.
     */
    const val RZ_HOME_BANNER = "rz_home_banner_"// 首页广告图（以后追加图片ID）
    const val RZ_HOME_H5_INVITE_FRIENDS = "rz_home_h5_invite_friends"// 首页入口（标语）跳转邀请有奖h5
    const val RZ_HOME_TAKE_CAR_ADDRESS = "rz_home_take_car_address"// 首页选择用车地址
    const val RZ_HOME_USE_CAR_TIME = "rz_home_use_car_time"// 首页选择用车时间
    const val RZ_HOME_COUPON = "rz_home_coupon"// 首页优惠券
    const val RZ_HOME_ZIMA = "rz_home_zima" // 首页腾讯芝麻信用分跳转第三方
    const val RZ_HOME_RENTAL_READ = "rz_home_rental_read"// 首页阅读租车协议跳转租车协议h5
    const val RZ_HOME_SELECT_CAR = "rz_home_select_car"//  首页选择车型（已在议价中给出不存在空车时→不可点击跳转）

    /**
     * 车辅舞事件
     */
    const val CFW_H5_BREAK_RULES = "cfw_h5_break_rules"//h5违章查询
    const val CFW_H5_VIOLATION_TICKET = "cfw_h5_violation_ticket"//h5车险查询
    const val CFW_H5_XIAOJU_OIL = "cfw_h5_xiaoju_oil"//h5小桔加油
    const val CFW_SEND_CAR = "cfw_send_car"//车辅舞-还车按钮
    const val CFW_CONTACT_CUSTOMER_SERVICE = "cfw_contact_customer_service"//联系客服

    /**
     * 历史行程事件
     */
    const val RZXC_UPDATE_TIME = "rzxc_update_time"//历史行程-改期
    const val RZXC_RESERVE = "rzxc_reserve"//历史行程-预约
    const val RZXC_CALENDAR = "rzxc_calendar"//历史行程-日历
    const val RZXC_MORE = "rzxc_more"//历史行程-更多
    const val RZXC_BACK = "rzxc_back"//历史行程-返回按钮

    /**
     * 提交订单事件
     */
    const val RZTJ_CALL_PHONE = "rztj_call_phone" //拨打客服电话
    const val RZTJ_ON_LINE_PAY = "rztj_on_line_pay" //在线支付
    const val RZTJ_H5_TAKE_CAR_PROCESS = "rztj_h5_take_car_process"//h5取车流程
    const val RZTJ_FEE_DETAIL = "rztj_fee_detail"//费用明细
    const val RZTJ_CREATE_ORDER = "rztj_create_order"//支付订单
    const val RZTJ_BACK = "rztj_back"//返回

    /**
     * 代订明细
     */
    const val RZDD_SEE_DETAIL = "rzdd_see_detail" //查看取消规则
    const val RZDD_CANCEL_ORDER = "rzdd_cancel_order" //取消订单
    const val RZDD_RETEL = "rzdd_retel" //修改手机号
    const val RZDD_ORDER_PAY = "rzdd_order_pay" //立即支付
    const val RZZF_BACK = "rzzf_back" //返回按钮
}
