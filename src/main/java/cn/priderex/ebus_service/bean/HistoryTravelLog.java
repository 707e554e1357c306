/*
 * Serializable log entry whose public fields are read and written directly; its ints default to 0
 * and its Strings to null.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class HistoryTravelLog implements Serializable {
	public int cust_ostatus;
	public int driver_status;
	public int driver_ostatus;
	public String id;

	public String created_at;

	public String memo;
	public String t_trip_request_id;
	public int cust_status;
}
