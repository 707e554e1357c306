/*
 * Serializable record for one fee limit entry, of the kind held in the t_fee_limit list of
 * RentFee; it has only getters and setters.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * 租赁费用限制
 */
public class RentFeeLimit implements Serializable
{
	/**
	 * t_fee_id has the same name as the RentFee key, but nothing here checks that the two match.
	 */
	private String t_fee_id;
	private String t_fee_limit_id;
	private int fee_index;
	/**
	 * start_at and end_at are ints, unlike the string times in the other beans, and nothing keeps
	 * start below end.
	 */
	private int start_at;
	private int end_at;
	private int cross_day;
	/**
	 * fee_limit is a double kept exactly as set, with no rounding.
	 */
	private double fee_limit;
	private String created_at;
	
	public String getCreated_at()
	{
		return created_at;
	}
	
	public int getCross_day()
	{
		return cross_day;
	}
	
	public int getEnd_at()
	{
		return end_at;
	}
	
	public int getFee_index()
	{
		return fee_index;
	}
	
	public double getFee_limit()
	{
		return fee_limit;
	}
	
	public int getStart_at()
	{
		return start_at;
	}
	
	public String getT_fee_id()
	{
		return t_fee_id;
	}
	
	public String getT_fee_limit_id()
	{
		return t_fee_limit_id;
	}
	
	public void setCreated_at(String created_at)
	{
		this.created_at = created_at;
	}
	
	public void setCross_day(int cross_day)
	{
		this.cross_day = cross_day;
	}
	
	public void setEnd_at(int end_at)
	{
		this.end_at = end_at;
	}
	
	public void setFee_index(int fee_index)
	{
		this.fee_index = fee_index;
	}
	
	public void setFee_limit(double fee_limit)
	{
		this.fee_limit = fee_limit;
	}
	
	public void setStart_at(int start_at)
	{
		this.start_at = start_at;
	}
	
	public void setT_fee_id(String t_fee_id)
	{
		this.t_fee_id = t_fee_id;
	}
	
	public void setT_fee_limit_id(String t_fee_limit_id)
	{
		this.t_fee_limit_id = t_fee_limit_id;
	}
}
