/*
 * Serializable rental order detail whose values can be read through public fields or through
 * getter and setter pairs, which act on the same field. The one exception is car_no, which is
 * private and reachable only through getCar_no and setCar_no. No method derives one value from
 * another, so fees, mileage and times hold only what a caller or deserializer put there.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * 租车订单
 */
public class RentOrderDetail implements Serializable
{
	public String car_img;
	public String car_name;
	/**
	 * Unlike its neighbours this field is private, so code that reads fields directly must use the
	 * accessors for it.
	 */
	private String car_no;
	/**
	 * coupon_fee through discount, total_fee and real_fee are each set on their own; nothing here
	 * makes real_fee equal total_fee minus the others.
	 */
	public double coupon_fee;
	public double cross_return_fee;
	public double score_fee;
	public double givemoney_fee;
	public double discount;
	/**
	 * lat and lng default to 0.0 when never set.
	 */
	public double lat;
	public String lease_at;
	public String leaseplace;
	public double lng;
	public double mileage_start;
	public double mileage_end;
	/**
	 * Setting mileage_start and mileage_end does not update this field: with start 100.0 and end
	 * 150.0, mileage still reads 0.0 until setMileage(50.0) is called.
	 */
	public double mileage; // 总里程
	public String mobile;
	public double real_fee;
	public String request_id;
	public String return_at;
	/**
	 * status, soon and uantityof are ints whose codes this class does not define, so any value is
	 * kept.
	 */
	public int status;
	public double total_fee;
	public double range;
	public String trade_no;
	public String user_name;
	public int soon;
	public int uantityof;
	
	public String getCar_img()
	{
		return car_img;
	}
	
	public String getCar_name()
	{
		return car_name;
	}
	
	public String getCar_no()
	{
		return car_no;
	}
	
	public double getCoupon_fee()
	{
		return coupon_fee;
	}
	
	public double getCross_return_fee()
	{
		return cross_return_fee;
	}
	
	public double getDiscount()
	{
		return discount;
	}
	
	public double getGivemoney_fee()
	{
		return givemoney_fee;
	}
	
	public double getLat()
	{
		return lat;
	}
	
	public String getLease_at()
	{
		return lease_at;
	}
	
	public String getLeaseplace()
	{
		return leaseplace;
	}
	
	public double getLng()
	{
		return lng;
	}
	
	public double getMileage()
	{
		return mileage;
	}
	
	public double getMileage_end()
	{
		return mileage_end;
	}
	
	public double getMileage_start()
	{
		return mileage_start;
	}
	
	public String getMobile()
	{
		return mobile;
	}
	
	public double getRange()
	{
		return range;
	}
	
	public double getReal_fee()
	{
		return real_fee;
	}
	
	public String getRequest_id()
	{
		return request_id;
	}
	
	public String getReturn_at()
	{
		return return_at;
	}
	
	public double getScore_fee()
	{
		return score_fee;
	}
	
	public int getSoon()
	{
		return soon;
	}
	
	public int getStatus()
	{
		return status;
	}
	
	public double getTotal_fee()
	{
		return total_fee;
	}
	
	public String getTrade_no()
	{
		return trade_no;
	}
	
	public int getUantityof()
	{
		return uantityof;
	}
	
	public String getUser_name()
	{
		return user_name;
	}
	
	public void setCar_img(String car_img)
	{
		this.car_img = car_img;
	}
	
	public void setCar_name(String car_name)
	{
		this.car_name = car_name;
	}
	
	public void setCar_no(String car_no)
	{
		this.car_no = car_no;
	}
	
	public void setCoupon_fee(double coupon_fee)
	{
		this.coupon_fee = coupon_fee;
	}
	
	public void setCross_return_fee(double cross_return_fee)
	{
		this.cross_return_fee = cross_return_fee;
	}
	
	public void setDiscount(double discount)
	{
		this.discount = discount;
	}
	
	public void setGivemoney_fee(double givemoney_fee)
	{
		this.givemoney_fee = givemoney_fee;
	}
	
	public void setLat(double lat)
	{
		this.lat = lat;
	}
	
	public void setLease_at(String lease_at)
	{
		this.lease_at = lease_at;
	}
	
	public void setLeaseplace(String leaseplace)
	{
		this.leaseplace = leaseplace;
	}
	
	public void setLng(double lng)
	{
		this.lng = lng;
	}
	
	/**
	 * Stores the given total unchanged, with no check against the start and end readings.
	 */
	public void setMileage(double mileage)
	{
		this.mileage = mileage;
	}
	
	public void setMileage_end(double mileage_end)
	{
		this.mileage_end = mileage_end;
	}
	
	public void setMileage_start(double mileage_start)
	{
		this.mileage_start = mileage_start;
	}
	
	public void setMobile(String mobile)
	{
		this.mobile = mobile;
	}
	
	public void setRange(double range)
	{
		this.range = range;
	}
	
	public void setReal_fee(double real_fee)
	{
		this.real_fee = real_fee;
	}
	
	public void setRequest_id(String request_id)
	{
		this.request_id = request_id;
	}
	
	public void setReturn_at(String return_at)
	{
		this.return_at = return_at;
	}
	
	public void setScore_fee(double score_fee)
	{
		this.score_fee = score_fee;
	}
	
	public void setSoon(int soon)
	{
		this.soon = soon;
	}
	
	public void setStatus(int status)
	{
		this.status = status;
	}
	
	/**
	 * Changes only total_fee; real_fee and the other fee fields are left as they were.
	 */
	public void setTotal_fee(double total_fee)
	{
		this.total_fee = total_fee;
	}
	
	public void setTrade_no(String trade_no)
	{
		this.trade_no = trade_no;
	}
	
	public void setUantityof(int uantityof)
	{
		this.uantityof = uantityof;
	}
	
	public void setUser_name(String user_name)
	{
		this.user_name = user_name;
	}
	
}
