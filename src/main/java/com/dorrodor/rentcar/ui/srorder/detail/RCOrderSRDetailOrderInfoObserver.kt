/*
 * Applies a loaded short-rental order to the detail screen. It rewrites the network location for
 * door-to-door orders and binds the order. It picks countdowns and the Alipay flag by main order
 * state, sets car-control visibility and stores Bluetooth credentials. It publishes relet rows,
 * then builds the deposit text. That text reads isUseAliZMXY, so it must run after the state
 * switch has set the flag.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.IResult
import com.priderex.basis.util.MoneyUtils
import cn.priderex.ebus_service.widget.ble.BleHexUtil

class RCOrderSRDetailOrderInfoObserver(
    private val activity: RCOrderSRDetailActivity
) : Function1<IResult<ShortRentalOrder>, Unit> {

  override fun invoke(it: IResult<ShortRentalOrder>) {
    val data = it.data() ?: return
    // For door-to-door service, the network entry is made to show the pickup point: its address,
    // distance and coordinates all come from the order.
    if ("1" == data.getDoorToDoorService()) {
      val vehNetworkDto = data.getVehNetworkDto()
      vehNetworkDto?.setAddress(data.getPickUpNetworkName())
      val networkLat = vehNetworkDto?.getLat() ?: 0.0
      val networkLng = vehNetworkDto?.getLng() ?: 0.0
      val pickUpLat = data.getPickUpLatitude() ?: 0.0
      val pickUpLng = data.getPickUpLongitude() ?: 0.0
      // The distance is scaled by 1000 and truncated, so 1.25 gives 1250. A missing value gives 0.
      vehNetworkDto
          ?.setDistance(
              ((data.getPickUpCarDistance()?.toDouble() ?: 0.0) * 1000).toInt()
          )
      vehNetworkDto
          ?.setLat(data.getPickUpLatitude())
      vehNetworkDto
          ?.setLng(data.getPickUpLongitude())
    }
    activity.binding.detailEntity = data
    val earnestMatter = data.formatShortRentalEarnestOrderMatter("short_rental_vehicle_earnest")
    // By default the flag is true only for an alipayAuthPay vehicle earnest. The unpaid states
    // below force it to true.
    activity.binding.isUseAliZMXY =
        earnestMatter?.getPayWay() == "alipayAuthPay"
    when (data.getMainOrderState()) {
      "rental_unpay" -> {
        if (!data.getHas2HourOrder()) {
          activity.countdownZjTime(data.getCreateTime())
        }
        activity.binding.isUseAliZMXY = true
      }
      "doing" -> {
        activity.countdownDoingTime(data.getOrderReletEndTime())

      }
      "unpay" -> {
        activity.countdownZjTime(data.getCreateTime())
        activity.binding.isUseAliZMXY = true
      }
      "earnest_unpay"->{
        activity.binding.isUseAliZMXY =true
        activity.binding.yjShow =true
      }
    }
    // Car control starts hidden. It is shown only when the vehicle has a status and the order is
    // doing, agree or unaudit.
    activity.viewModel.hasShowCarControl.postValue(false)
    val deviceDtos =
        data.getVehLicenceRequestDto()?.getVehManageDto()?.getDeviceDtos()
    if (deviceDtos?.isNotEmpty() == true) {
      // Only the first device's type is used.
      val device = deviceDtos[0]
      activity.mDevType = device.getVehDeviceType()
    }
    data.getVehLicenceRequestDto()?.getVehManageDto()?.getStatus()?.let { status ->
      val bt = status.getBt()
      when (data.getMainOrderState()) {
        "doing", "agree", "unaudit" -> {
          activity.viewModel.hasShowCarControl.postValue(true)
        }
      }
      bt?.let { _bt ->
        activity.mBtAuthCode = _bt.getBtAuthCode()
        // The secret key arrives as a hex string and is stored as bytes.
        activity.mBtSecretKey = BleHexUtil.hexToBytes(_bt.getBtSecretKey())
        activity.mBtMac = _bt.getBtMac()
      }
    }
    val reletOrderList = data.getShortRentalReletOrderDtoList()
    activity.orderReletTimeFeeAdapter?.setNewData(reletOrderList)
    if (reletOrderList.isNullOrEmpty()) {
      activity.viewModel.hasReletOrder.postValue(false)
    } else {
      activity.viewModel.hasReletOrder.postValue(true)
    }
    activity.handleAllOrderList(data)
    val vehicleDepositPay = (activity.binding.detailEntity?.formatShortRentalEarnestOrderMatter(
        "short_rental_vehicle_earnest"
    )?.getPayMoney() ?: 0.0)
    val violationDepositPay = (activity.binding.detailEntity?.formatShortRentalEarnestOrderMatter(
        "short_rental_break_rule_earnest"
    )?.getPayMoney() ?: 0.0)
    var prePayMoney = 0.0
    // Pre-pay is the vehicle deposit minus the violation deposit, floored at zero. For example,
    // 3000 and 2000 give 1000, while 1500 and 2000 give 0.
    if (vehicleDepositPay > violationDepositPay) {
      prePayMoney = vehicleDepositPay - violationDepositPay
    }
    var desc =
        activity.context.resources.getString(R.string.rc_ali_auth_vehicle_deposit_desc_new)
    if (activity.binding.isUseAliZMXY != true) {
      desc =activity.context.resources.getString(R.string.rc_online_pay_vehicle_deposit_desc_new)
    }
    // The template takes the vehicle deposit, the pre-pay and the violation deposit in that order.
    val helpMoney = String.format(
        desc,
        MoneyUtils.formatMoney(vehicleDepositPay),
        MoneyUtils.formatMoney(prePayMoney), MoneyUtils.formatMoney(violationDepositPay)
    )
    activity.binding.vehicleDepositDesc = helpMoney
  }
}
