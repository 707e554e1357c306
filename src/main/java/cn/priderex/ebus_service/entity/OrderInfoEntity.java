/*
 * Gathers one contract's dates, periods, unpaid amounts split by kind, bill ids and PayEntity
 * rows, together with fleet, display, button-visibility and signing fields. Unpaid money is held
 * as doubles, while periods and bindCompanyCout are strings. The inline notes tie some fields to
 * driverBindCompanyDto or userContractDto, but the class itself keeps no such link.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;
import java.util.List;

public class OrderInfoEntity implements Serializable {
    public String contractId;
    public String endTime;
    public String maxPeriod;
    public String sumPeriod;
    /**
     * Stored apart from the three unpaid parts below it; nothing here checks that they add up to
     * this total.
     */
    public double unPayTotalMoney;
    public String licenceNumber;
    public String startTime;
    public String vehManageId;
    public String rejectReason;
    public List<String> billIds;
    public List<PayEntity> userNeedPayDtoList;
    public double unPayRentMoney;
    public double unPayEarnestMoney;
    public double unPayInitialPaymentMoney;
    //车队名称:driverBindCompanyDto
    public String companyName;
    //机构绑定的车队个数;:driverBindCompanyDto
    public String bindCompanyCout;
    //车队 id:userContractDto
    public String fleetId;
    //合同查看:userContractDto
    public String pdfUrl;
    public String vehManageInfo;
    //车队名称:userContractDto
    public String fleetName;
    public boolean showFinanceDetailButton;
    // 展示状态
    public String displayState;
    // 按钮显示提示信息
    public String hint;
    // 车租类型
    public String financeType;
    //是否展示充值按钮
    public boolean showRechargeButton;
    //是否展示上传凭证按钮
    public boolean showUpVoucherButton;
    // 合同状态
    public String contractState;
    // 是否允许web电子签署合同
    public String electronicSignature;
    public String electronicSendClient;
    // 是否允许网签合同
    public String netSign;
    //电子版签署地址
    public String signUrl;

    // web合同签署方式
    public String sendClient;

}
