/*
 * Holds one request record tied to e_epile_id and, through e_charge_request_id, to a second
 * record, together with order, member, card and battery details. Almost all values are text,
 * including times, limits and esoc; only euserremmoney, sumchargetimes and ebatterychargnum are
 * numeric. Accessors only store and return fields, so any parsing or validation of the text values
 * happens in callers.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class EpileopenAsk implements Serializable{

	private String e_epileopenask_id;
	private String e_epile_id;
	/**
	 * Time values here (credate, fixtime) are plain strings stored as given, so malformed text is
	 * accepted without error.
	 */
	private String credate;
	private String controltype;
	private String e_charge_request_id;
	private String eorderno;
	private String limitdata;
	private String fixtime;
	private String epilea;
	/**
	 * Kept as a String, unlike the int esoc in EpileHeart, so a value such as "80" must be parsed
	 * before numeric use, and Integer.parseInt throws NumberFormatException on null or non-numeric
	 * text.
	 */
	private String esoc;
	private String membercode;
	/**
	 * Money is held as a binary double, which cannot represent most decimal amounts exactly (0.1 +
	 * 0.2 gives 0.30000000000000004), so sums built from this value may need rounding before
	 * display or comparison.
	 */
	private double euserremmoney;
	private String etcode;
	/**
	 * Held as a double while ebatterychargnum is an int, so converting this count to int
	 * truncates, for example 3.7 becomes 3.
	 */
	private double sumchargetimes;
	private String eactive;
	private String ecaridcode;
	private String ememo;
	private String ebatteryseq;
	private String ebatterymade;
	private String ebatterycap;
	private int ebatterychargnum;

	public String getControltype() {
		return controltype;
	}

	public String getCredate() {
		return credate;
	}

	public String getE_charge_request_id() {
		return e_charge_request_id;
	}

	public String getE_epile_id() {
		return e_epile_id;
	}

	public String getE_epileopenask_id() {
		return e_epileopenask_id;
	}

	public String getEactive() {
		return eactive;
	}

	public String getEbatterycap() {
		return ebatterycap;
	}

	public int getEbatterychargnum() {
		return ebatterychargnum;
	}

	public String getEbatterymade() {
		return ebatterymade;
	}

	public String getEbatteryseq() {
		return ebatteryseq;
	}

	public String getEcaridcode() {
		return ecaridcode;
	}

	public String getEmemo() {
		return ememo;
	}

	public String getEorderno() {
		return eorderno;
	}

	public String getEpilea() {
		return epilea;
	}

	public String getEsoc() {
		return esoc;
	}

	public String getEtcode() {
		return etcode;
	}

	public double getEuserremmoney() {
		return euserremmoney;
	}

	public String getFixtime() {
		return fixtime;
	}

	public String getLimitdata() {
		return limitdata;
	}

	public String getMembercode() {
		return membercode;
	}

	public double getSumchargetimes() {
		return sumchargetimes;
	}

	public void setControltype(String controltype) {
		this.controltype = controltype;
	}

	public void setCredate(String credate) {
		this.credate = credate;
	}

	public void setE_charge_request_id(String e_charge_request_id) {
		this.e_charge_request_id = e_charge_request_id;
	}

	public void setE_epile_id(String e_epile_id) {
		this.e_epile_id = e_epile_id;
	}

	public void setE_epileopenask_id(String e_epileopenask_id) {
		this.e_epileopenask_id = e_epileopenask_id;
	}

	public void setEactive(String eactive) {
		this.eactive = eactive;
	}

	public void setEbatterycap(String ebatterycap) {
		this.ebatterycap = ebatterycap;
	}

	public void setEbatterychargnum(int ebatterychargnum) {
		this.ebatterychargnum = ebatterychargnum;
	}

	public void setEbatterymade(String ebatterymade) {
		this.ebatterymade = ebatterymade;
	}

	public void setEbatteryseq(String ebatteryseq) {
		this.ebatteryseq = ebatteryseq;
	}

	public void setEcaridcode(String ecaridcode) {
		this.ecaridcode = ecaridcode;
	}

	public void setEmemo(String ememo) {
		this.ememo = ememo;
	}

	public void setEorderno(String eorderno) {
		this.eorderno = eorderno;
	}

	public void setEpilea(String epilea) {
		this.epilea = epilea;
	}

	public void setEsoc(String esoc) {
		this.esoc = esoc;
	}

	public void setEtcode(String etcode) {
		this.etcode = etcode;
	}

	public void setEuserremmoney(double euserremmoney) {
		this.euserremmoney = euserremmoney;
	}

	public void setFixtime(String fixtime) {
		this.fixtime = fixtime;
	}

	public void setLimitdata(String limitdata) {
		this.limitdata = limitdata;
	}

	public void setMembercode(String membercode) {
		this.membercode = membercode;
	}

	public void setSumchargetimes(double sumchargetimes) {
		this.sumchargetimes = sumchargetimes;
	}
}
