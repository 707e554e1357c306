/*
 * Serializable fee setting that holds a type, a time and a value, and can be sorted through
 * compareTo.
 */
package cn.priderex.ebus_service.bean;

import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * 时间组费用设置
 */
public class RentFeeSet implements Serializable, Comparable<RentFeeSet>
{
	
	private String t_fee_id;
	private String t_fee_set_id;
	private int t_fee_set_time;
	private int t_fee_type;
	private double t_fee_value;
	
	public String getT_fee_id()
	{
		return t_fee_id;
	}
	
	public String getT_fee_set_id()
	{
		return t_fee_set_id;
	}
	
	public int getT_fee_set_time()
	{
		return t_fee_set_time;
	}
	
	public int getT_fee_type()
	{
		return t_fee_type;
	}
	
	public double getT_fee_value()
	{
		return t_fee_value;
	}
	
	public void setT_fee_id(String t_fee_id)
	{
		this.t_fee_id = t_fee_id;
	}
	
	public void setT_fee_set_id(String t_fee_set_id)
	{
		this.t_fee_set_id = t_fee_set_id;
	}
	
	public void setT_fee_set_time(int t_fee_set_time)
	{
		this.t_fee_set_time = t_fee_set_time;
	}
	
	public void setT_fee_type(int t_fee_type)
	{
		this.t_fee_type = t_fee_type;
	}
	
	public void setT_fee_value(double t_fee_value)
	{
		this.t_fee_value = t_fee_value;
	}
	
	// Orders by fee type, then by set time
	@Override public int compareTo(@NonNull RentFeeSet o)
	{
		// Subtracting the types gives a negative result when this type is lower: types 1 and 2
		// give -1, so this item sorts first.
		int d = this.getT_fee_type() - o.getT_fee_type();
		// Times decide only when the types are equal: types 2 and 2 with times 30 and 10 give 20,
		// so this item sorts after. A null argument throws NullPointerException, because @NonNull
		// is not checked at runtime.
		return d == 0 ? this.getT_fee_set_time() - o.getT_fee_set_time() : d;
	}
}
