/*
 * Holds one record of readings tied by e_epile_id to an Eplie: integer and text state codes,
 * double readings and money amounts, counters, a creation time kept as text, and an optional
 * linked Eplie object. Accessors only store and return fields, and nothing here computes one
 * reading from another or checks that values agree. Numeric fields read 0 and the others null
 * until set.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class EpileHeart implements Serializable{

	/**
	 * Identifier strings are stored exactly as given, with no format or non-empty check.
	 */
	private String e_epileheart_id;
	private String e_epile_id;
	/**
	 * pilestate is an int while ebmsstate is a String, so callers compare one numerically and the
	 * other as text.
	 */
	private int pilestate;
	private String ebmsstate;
	private String ebugcode;
	private double eelectric;
	private double echargenum;
	private double echargemoney;
	private double echargepower;
	private String eusercardno;
	private String ememo;
	private int esurplustimes;
	private double esvrmoney;
	private String pileseq;
	/**
	 * The creation time is a String rather than a Date, so sorting records by it is lexicographic
	 * and only matches time order when every value uses the same fixed-width format.
	 */
	private String credate;
	private double epower;
	private double evoltage;
	private double epilecapital;
	private int epspace;
	private String epspacelock;
	private double erate;
	/**
	 * esoc is an int here but a String in EpileopenAsk, so copying it between the two types needs
	 * a conversion such as Integer.parseInt.
	 */
	private int esoc;
	private int etimes;
	/**
	 * Set separately from e_epile_id: setE_epile does not update the id, so the object and the id
	 * can point at different records unless the caller keeps them matched.
	 */
	private Eplie e_epile;

	public String getCredate() {
		return credate;
	}

	public Eplie getE_epile() {
		return e_epile;
	}

	public String getE_epile_id() {
		return e_epile_id;
	}

	public String getE_epileheart_id() {
		return e_epileheart_id;
	}

	public String getEbmsstate() {
		return ebmsstate;
	}

	public String getEbugcode() {
		return ebugcode;
	}

	public double getEchargemoney() {
		return echargemoney;
	}

	public double getEchargenum() {
		return echargenum;
	}

	public double getEchargepower() {
		return echargepower;
	}

	public double getEelectric() {
		return eelectric;
	}

	public String getEmemo() {
		return ememo;
	}

	public double getEpilecapital() {
		return epilecapital;
	}

	public double getEpower() {
		return epower;
	}

	public int getEpspace() {
		return epspace;
	}

	public String getEpspacelock() {
		return epspacelock;
	}

	public double getErate() {
		return erate;
	}

	public int getEsoc() {
		return esoc;
	}

	public int getEsurplustimes() {
		return esurplustimes;
	}

	public double getEsvrmoney() {
		return esvrmoney;
	}

	public int getEtimes() {
		return etimes;
	}

	public String getEusercardno() {
		return eusercardno;
	}

	public double getEvoltage() {
		return evoltage;
	}

	public String getPileseq() {
		return pileseq;
	}

	public int getPilestate() {
		return pilestate;
	}

	public void setCredate(String credate) {
		this.credate = credate;
	}

	public void setE_epile(Eplie e_epile) {
		this.e_epile = e_epile;
	}

	public void setE_epile_id(String e_epile_id) {
		this.e_epile_id = e_epile_id;
	}

	public void setE_epileheart_id(String e_epileheart_id) {
		this.e_epileheart_id = e_epileheart_id;
	}

	public void setEbmsstate(String ebmsstate) {
		this.ebmsstate = ebmsstate;
	}

	public void setEbugcode(String ebugcode) {
		this.ebugcode = ebugcode;
	}

	public void setEchargemoney(double echargemoney) {
		this.echargemoney = echargemoney;
	}

	public void setEchargenum(double echargenum) {
		this.echargenum = echargenum;
	}

	public void setEchargepower(double echargepower) {
		this.echargepower = echargepower;
	}

	public void setEelectric(double eelectric) {
		this.eelectric = eelectric;
	}

	public void setEmemo(String ememo) {
		this.ememo = ememo;
	}

	public void setEpilecapital(double epilecapital) {
		this.epilecapital = epilecapital;
	}

	public void setEpower(double epower) {
		this.epower = epower;
	}

	public void setEpspace(int epspace) {
		this.epspace = epspace;
	}

	public void setEpspacelock(String epspacelock) {
		this.epspacelock = epspacelock;
	}

	public void setErate(double erate) {
		this.erate = erate;
	}

	public void setEsoc(int esoc) {
		this.esoc = esoc;
	}

	public void setEsurplustimes(int esurplustimes) {
		this.esurplustimes = esurplustimes;
	}

	public void setEsvrmoney(double esvrmoney) {
		this.esvrmoney = esvrmoney;
	}

	public void setEtimes(int etimes) {
		this.etimes = etimes;
	}

	public void setEusercardno(String eusercardno) {
		this.eusercardno = eusercardno;
	}

	public void setEvoltage(double evoltage) {
		this.evoltage = evoltage;
	}

	public void setPileseq(String pileseq) {
		this.pileseq = pileseq;
	}

	public void setPilestate(int pilestate) {
		this.pilestate = pilestate;
	}

}
