/*
 * Holds the data of one pre-charge order as plain serializable state. Every field is private and
 * is reached only through its own getter and setter pair. No method reads another field or checks
 * a value. Callers or a deserializer fill an instance with setters, then pass it on or serialize
 * it whole. Nothing fixes the order of calls, and an unset field keeps its Java default: null for
 * strings, 0 for ints, 0.0 for doubles.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * 充电订单中间对象
 */
public class PreChargOrder implements Serializable
{
	/**
	 * No serialVersionUID is declared, so Java serialization computes one from the class's shape.
	 * Adding, removing or retyping any field here therefore stops earlier serialized copies from
	 * being read back into the new class.
	 */
	private String t_user_id;
	
	private String e_precharge_request_id;
	private String trade_no;
	/**
	 * Payment type and the status codes below are raw ints with no allowed values defined here, so
	 * any int, including the default 0, is stored and returned unchanged.
	 */
	private int paytype;
	/**
	 * The amount is a double with no rounding or sign check, so whatever the caller sets, such as
	 * 12.5 or a negative value, comes back exactly as stored.
	 */
	private double total_fee;
	private int paystatus;
	private int status;
	private String epile_id;
	private String epilespoke_id;
	private String epile_name;
	private String estationname;
	private String estationaddress;
	/**
	 * The coordinates default to 0.0 when never set, and a reader cannot tell that apart from a
	 * real zero.
	 */
	private double gpslongitude;
	private double gpslatitude;
	private String extendone;
	private String extendtwo;
	private int spokemin;
	/**
	 * This time, spokeexedate and created_at are kept as strings, and nothing here parses or
	 * checks their format.
	 */
	private String pay_at;
	private String spokeexedate;
	private int spokeexeflag;
	private String nonce_str;
	private String prepay_id;
	private String created_at;
	private String detail;
	private String paydetail;
	private String epilecode;
	/**
	 * epiletype and fastorslowflag are ints whose codes this class does not define, and any value
	 * set is kept as is.
	 */
	private int epiletype;
	private String epilepoint;
	private String epower;
	private int fastorslowflag;
	private String etelephone;
	
	/**
	 * Getters return the field as stored; a string is null if its setter was never called.
	 */
	public String getCreated_at()
	{
		return created_at;
	}
	
	public String getDetail()
	{
		return detail;
	}
	
	public String getE_precharge_request_id()
	{
		return e_precharge_request_id;
	}
	
	public String getEpile_id()
	{
		return epile_id;
	}
	
	public String getEpile_name()
	{
		return epile_name;
	}
	
	public String getEpilecode()
	{
		return epilecode;
	}
	
	public String getEpilepoint()
	{
		return epilepoint;
	}
	
	public String getEpilespoke_id()
	{
		return epilespoke_id;
	}
	
	public int getEpiletype()
	{
		return epiletype;
	}
	
	public String getEpower()
	{
		return epower;
	}
	
	public String getEstationaddress()
	{
		return estationaddress;
	}
	
	public String getEstationname()
	{
		return estationname;
	}
	
	public String getEtelephone()
	{
		return etelephone;
	}
	
	public String getExtendone()
	{
		return extendone;
	}
	
	public String getExtendtwo()
	{
		return extendtwo;
	}
	
	public int getFastorslowflag()
	{
		return fastorslowflag;
	}
	
	public double getGpslatitude()
	{
		return gpslatitude;
	}
	
	public double getGpslongitude()
	{
		return gpslongitude;
	}
	
	public String getNonce_str()
	{
		return nonce_str;
	}
	
	public String getPay_at()
	{
		return pay_at;
	}
	
	public String getPaydetail()
	{
		return paydetail;
	}
	
	public int getPaystatus()
	{
		return paystatus;
	}
	
	public int getPaytype()
	{
		return paytype;
	}
	
	public String getPrepay_id()
	{
		return prepay_id;
	}
	
	public String getSpokeexedate()
	{
		return spokeexedate;
	}
	
	public int getSpokeexeflag()
	{
		return spokeexeflag;
	}
	
	public int getSpokemin()
	{
		return spokemin;
	}
	
	public int getStatus()
	{
		return status;
	}
	
	public String getT_user_id()
	{
		return t_user_id;
	}
	
	public double getTotal_fee()
	{
		return total_fee;
	}
	
	public String getTrade_no()
	{
		return trade_no;
	}
	
	/**
	 * Setters assign straight to the field with no validation, so passing null or an empty string
	 * overwrites any earlier value.
	 */
	public void setCreated_at(String created_at)
	{
		this.created_at = created_at;
	}
	
	public void setDetail(String detail)
	{
		this.detail = detail;
	}
	
	public void setE_precharge_request_id(String e_precharge_request_id)
	{
		this.e_precharge_request_id = e_precharge_request_id;
	}
	
	public void setEpile_id(String epile_id)
	{
		this.epile_id = epile_id;
	}
	
	public void setEpile_name(String epile_name)
	{
		this.epile_name = epile_name;
	}
	
	public void setEpilecode(String epilecode)
	{
		this.epilecode = epilecode;
	}
	
	public void setEpilepoint(String epilepoint)
	{
		this.epilepoint = epilepoint;
	}
	
	public void setEpilespoke_id(String epilespoke_id)
	{
		this.epilespoke_id = epilespoke_id;
	}
	
	public void setEpiletype(int epiletype)
	{
		this.epiletype = epiletype;
	}
	
	public void setEpower(String epower)
	{
		this.epower = epower;
	}
	
	public void setEstationaddress(String estationaddress)
	{
		this.estationaddress = estationaddress;
	}
	
	public void setEstationname(String estationname)
	{
		this.estationname = estationname;
	}
	
	public void setEtelephone(String etelephone)
	{
		this.etelephone = etelephone;
	}
	
	public void setExtendone(String extendone)
	{
		this.extendone = extendone;
	}
	
	public void setExtendtwo(String extendtwo)
	{
		this.extendtwo = extendtwo;
	}
	
	public void setFastorslowflag(int fastorslowflag)
	{
		this.fastorslowflag = fastorslowflag;
	}
	
	public void setGpslatitude(double gpslatitude)
	{
		this.gpslatitude = gpslatitude;
	}
	
	public void setGpslongitude(double gpslongitude)
	{
		this.gpslongitude = gpslongitude;
	}
	
	public void setNonce_str(String nonce_str)
	{
		this.nonce_str = nonce_str;
	}
	
	public void setPay_at(String pay_at)
	{
		this.pay_at = pay_at;
	}
	
	public void setPaydetail(String paydetail)
	{
		this.paydetail = paydetail;
	}
	
	public void setPaystatus(int paystatus)
	{
		this.paystatus = paystatus;
	}
	
	public void setPaytype(int paytype)
	{
		this.paytype = paytype;
	}
	
	public void setPrepay_id(String prepay_id)
	{
		this.prepay_id = prepay_id;
	}
	
	public void setSpokeexedate(String spokeexedate)
	{
		this.spokeexedate = spokeexedate;
	}
	
	public void setSpokeexeflag(int spokeexeflag)
	{
		this.spokeexeflag = spokeexeflag;
	}
	
	public void setSpokemin(int spokemin)
	{
		this.spokemin = spokemin;
	}
	
	public void setStatus(int status)
	{
		this.status = status;
	}
	
	public void setT_user_id(String t_user_id)
	{
		this.t_user_id = t_user_id;
	}
	
	public void setTotal_fee(double total_fee)
	{
		this.total_fee = total_fee;
	}
	
	public void setTrade_no(String trade_no)
	{
		this.trade_no = trade_no;
	}
	
}
