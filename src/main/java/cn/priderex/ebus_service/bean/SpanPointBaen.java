/*
 * Serializable wrapper holding one nested PointBaen, whose four values are all strings exposed as
 * public fields and through accessors. The fee amounts are kept as text, so callers must parse
 * them to numbers themselves.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/***
 * 跨店还车规定费用
 */
public class SpanPointBaen implements Serializable
{
	
	/**
	 * point is null until set, so getPoint().getCross_return_fee() throws NullPointerException on
	 * a wrapper that was never filled.
	 */
	private PointBaen point;
	
	public PointBaen getPoint()
	{
		return point;
	}
	
	public void setPoint(PointBaen point)
	{
		this.point = point;
	}
	
	/**
	 * Declared static, so a PointBaen can be created and serialized without an outer SpanPointBaen
	 * instance.
	 */
	public static class PointBaen implements Serializable
	{
		public String t_company_param_id;
		public String t_company_id;
		public String frezon_fee;
		public String cross_return_fee;
		
		public String getCross_return_fee()
		{
			return cross_return_fee;
		}
		
		public String getFrezon_fee()
		{
			return frezon_fee;
		}
		
		public String getT_company_id()
		{
			return t_company_id;
		}
		
		public String getT_company_param_id()
		{
			return t_company_param_id;
		}
		
		public void setCross_return_fee(String cross_return_fee)
		{
			this.cross_return_fee = cross_return_fee;
		}
		
		public void setFrezon_fee(String frezon_fee)
		{
			this.frezon_fee = frezon_fee;
		}
		
		public void setT_company_id(String t_company_id)
		{
			this.t_company_id = t_company_id;
		}
		
		public void setT_company_param_id(String t_company_param_id)
		{
			this.t_company_param_id = t_company_param_id;
		}
	}
}
