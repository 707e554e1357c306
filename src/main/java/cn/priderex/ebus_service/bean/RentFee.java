/*
 * Serializable fee plan holding scalar prices and flags plus two child lists, one of RentFeeLimit
 * and one of RentFeeSet. Each value is reached through a getter and setter with no logic. No price
 * is derived from another here, so callers must set each field and do any fee arithmetic
 * themselves.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 计费方案类
 */
public class RentFee implements Serializable
{
	
	private String t_fee_id;
	private String t_car_brand_id;
	private String t_car_model_id;
	private String t_company_id;
	/**
	 * Money values are doubles stored exactly as set; nothing here rounds them or checks that they
	 * are non-negative.
	 */
	private double deposit;
	private double dayprice;
	private double activityprice;
	private double hourprice;
	private double minimums;
	private double monthprice;
	private String extendone;
	private String extendtwo;
	/**
	 * discount and timeq are ints whose units this class does not define.
	 */
	private int discount;
	private int timeq;
	private int status;
	/**
	 * Both lists are null until set, so callers must check before iterating.
	 */
	private List<RentFeeLimit> t_fee_limit;
	/**
	 * RentFeeSet implements Comparable, so Collections.sort on this list orders the items by
	 * t_fee_type and then by t_fee_set_time.
	 */
	private List<RentFeeSet> t_fee_set;
	
	public double getActivityprice()
	{
		return activityprice;
	}
	
	public double getDayprice()
	{
		return dayprice;
	}
	
	public double getDeposit()
	{
		return deposit;
	}
	
	public int getDiscount()
	{
		return discount;
	}
	
	public String getExtendone()
	{
		return extendone;
	}
	
	public String getExtendtwo()
	{
		return extendtwo;
	}
	
	public double getHourprice()
	{
		return hourprice;
	}
	
	public double getMinimums()
	{
		return minimums;
	}
	
	public double getMonthprice()
	{
		return monthprice;
	}
	
	public int getStatus()
	{
		return status;
	}
	
	public String getT_car_brand_id()
	{
		return t_car_brand_id;
	}
	
	public String getT_car_model_id()
	{
		return t_car_model_id;
	}
	
	public String getT_company_id()
	{
		return t_company_id;
	}
	
	public String getT_fee_id()
	{
		return t_fee_id;
	}
	
	/**
	 * The getter hands back the stored list itself, not a copy, so adding or removing items
	 * through it changes this plan.
	 */
	public List<RentFeeLimit> getT_fee_limit()
	{
		return t_fee_limit;
	}
	
	public List<RentFeeSet> getT_fee_set()
	{
		return t_fee_set;
	}
	
	public int getTimeq()
	{
		return timeq;
	}
	
	public void setActivityprice(double activityprice)
	{
		this.activityprice = activityprice;
	}
	
	public void setDayprice(double dayprice)
	{
		this.dayprice = dayprice;
	}
	
	public void setDeposit(double deposit)
	{
		this.deposit = deposit;
	}
	
	public void setDiscount(int discount)
	{
		this.discount = discount;
	}
	
	public void setExtendone(String extendone)
	{
		this.extendone = extendone;
	}
	
	public void setExtendtwo(String extendtwo)
	{
		this.extendtwo = extendtwo;
	}
	
	public void setHourprice(double hourprice)
	{
		this.hourprice = hourprice;
	}
	
	public void setMinimums(double minimums)
	{
		this.minimums = minimums;
	}
	
	public void setMonthprice(double monthprice)
	{
		this.monthprice = monthprice;
	}
	
	public void setStatus(int status)
	{
		this.status = status;
	}
	
	public void setT_car_brand_id(String t_car_brand_id)
	{
		this.t_car_brand_id = t_car_brand_id;
	}
	
	public void setT_car_model_id(String t_car_model_id)
	{
		this.t_car_model_id = t_car_model_id;
	}
	
	public void setT_company_id(String t_company_id)
	{
		this.t_company_id = t_company_id;
	}
	
	public void setT_fee_id(String t_fee_id)
	{
		this.t_fee_id = t_fee_id;
	}
	
	/**
	 * The setter keeps the caller's list reference, so later changes the caller makes to that list
	 * show up here.
	 */
	public void setT_fee_limit(List<RentFeeLimit> t_fee_limit)
	{
		this.t_fee_limit = t_fee_limit;
	}
	
	public void setT_fee_set(List<RentFeeSet> t_fee_set)
	{
		this.t_fee_set = t_fee_set;
	}
	
	public void setTimeq(int timeq)
	{
		this.timeq = timeq;
	}
}
