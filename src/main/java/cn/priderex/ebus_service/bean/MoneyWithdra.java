/*
 * Holds one withdrawal request as a plain serializable bean: the amounts, the processing status
 * with its time and remark, and the ids of the user, admin and card involved. Every field is
 * private and is reached through its matching getter and setter. These store and return the value
 * as given, with no checks or conversions.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * 功能描述: 提现记录实体类
 */
public class MoneyWithdra implements Serializable
{
	private double 		surplusmoney, money;			// 第一个是余额 ，第2个是体现金额
	/**
	 * An int that reads as 0 until setStatus is called, and no value set here is checked.
	 */
	private int			  status;						// 提现状态
	private String  			status_at;				// 处理时间
	private String 		status_remark;
	/**
	 * Kept apart from t_bank_card: setting one never updates the other, so callers fill both if
	 * both are read.
	 */
	private String 			t_card_id;
	private BankCard 	t_bank_card;					// 银行卡
	/**
	 * These times and status_at are plain strings, stored unparsed in whatever format the caller
	 * gives.
	 */
	private String 		t_user_id,_admin_id,created_at;	// 申请人id - 系统管理员id - 创建时间
	private String			t_moneywithdra_id;
	public String getCreated_at()
	{
		return created_at;
	}
	public double getMoney()
	{
		return money;
	}
	public int getStatus()
	{
		return status;
	}
	public String getStatus_at()
	{
		return status_at;
	}
	public String getStatus_remark()
	{
		return status_remark;
	}
	public double getSurplusmoney()
	{
		return surplusmoney;
	}
	public BankCard getT_bank_card()
	{
		return t_bank_card;
	}
	public String getT_card_id()
	{
		return t_card_id;
	}
	public String getT_moneywithdra_id()
	{
		return t_moneywithdra_id;
	}
	public String getT_user_id()
	{
		return t_user_id;
	}
	public String get_admin_id()
	{
		return _admin_id;
	}
	public void setCreated_at(String created_at)
	{
		this.created_at = created_at;
	}
	public void setMoney(double money)
	{
		this.money = money;
	}
	public void setStatus(int status)
	{
		this.status = status;
	}
	public void setStatus_at(String status_at)
	{
		this.status_at = status_at;
	}
	public void setStatus_remark(String status_remark)
	{
		this.status_remark = status_remark;
	}
	public void setSurplusmoney(double surplusmoney)
	{
		this.surplusmoney = surplusmoney;
	}
	public void setT_bank_card(BankCard t_bank_card)
	{
		this.t_bank_card = t_bank_card;
	}
	public void setT_card_id(String t_card_id)
	{
		this.t_card_id = t_card_id;
	}
	public void setT_moneywithdra_id(String t_moneywithdra_id)
	{
		this.t_moneywithdra_id = t_moneywithdra_id;
	}
	public void setT_user_id(String t_user_id)
	{
		this.t_user_id = t_user_id;
	}
	public void set_admin_id(String _admin_id)
	{
		this._admin_id = _admin_id;
	}
	
}
