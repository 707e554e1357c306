/*
 * Carries one station's record: address, code, name, contact, GPS coordinates and region, audit
 * and edit info, up to five image strings, memo, company id, and open and type flags. Most fields
 * are private with plain getters and setters that store values unchanged. dist and isLately are
 * public and have no accessors, so code that works only through getters and setters will not see
 * them. The class holds no logic, so any dist or isLately value must be filled in by the caller.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class OfficeStation implements Serializable
{
	private String 		efreetimes;
	private String			estationaddress;
	private String			delaysvrs;
	private String			estationcode;
	private String			estationname;
	private String			gpscity;
	private String	 		t_office_station_id;
	private String			estationdesc;
	/**
	 * Public double with no accessor, read and written directly; it stays 0.0 unless a caller
	 * assigns it, and nothing here computes it from gpslatitude and gpslongitude.
	 */
	public double 	dist;
	private String			etelephone;
	private String			editusers;
	private String			gpscounty;
	private String			creeditdate;
	private String			eusers;
	private String			estationseq;
	private String			gpsprovince;
	/**
	 * Latitude and longitude are doubles defaulting to 0.0, so an unset station looks like the
	 * point 0,0 rather than a missing value.
	 */
	private double				gpslatitude;
	private double				gpslongitude;
	/**
	 * The getter and setter keep this exact spelling, getEsationstate and setEsationstate, so
	 * anything that maps names to accessors must use it.
	 */
	private int				esationstate;
	private String			audusers;
	/**
	 * Five separate image slots rather than a list; each is null until set, and a caller wanting
	 * all images must read img1 through img5 in turn.
	 */
	private String			img1;
	private String 		img2;
	private String 		img3;
	private String 		img4;
	private String 		img5;
	private String			auddate;
	private String 		ememo;
	private String		 	t_company_id;	
	/**
	 * is_open and office_type are ints defaulting to 0, and nothing here limits them to particular
	 * values.
	 */
	private int is_open;   //是否营业
	private int office_type;	//网点类型
	/**
	 * Public int with no accessor, like dist; it is 0 until a caller sets it.
	 */
	public int	isLately;
	public String getAuddate() {
		return auddate;
	}
	public String getAudusers() {
		return audusers;
	}
	public String getCreeditdate() {
		return creeditdate;
	}
	public String getDelaysvrs() {
		return delaysvrs;
	}
	public String getEditusers() {
		return editusers;
	}
	public String getEfreetimes() {
		return efreetimes;
	}
	public String getEmemo() {
		return ememo;
	}
	public int getEsationstate() {
		return esationstate;
	}
	public String getEstationaddress() {
		return estationaddress;
	}
	public String getEstationcode() {
		return estationcode;
	}
	public String getEstationdesc() {
		return estationdesc;
	}
	public String getEstationname() {
		return estationname;
	}
	public String getEstationseq() {
		return estationseq;
	}
	public String getEtelephone() {
		return etelephone;
	}
	public String getEusers() {
		return eusers;
	}
	public String getGpscity() {
		return gpscity;
	}
	public String getGpscounty() {
		return gpscounty;
	}
	public double getGpslatitude() {
		return gpslatitude;
	}
	public double getGpslongitude() {
		return gpslongitude;
	}
	public String getGpsprovince() {
		return gpsprovince;
	}
	public String getImg1() {
		return img1;
	}
	public String getImg2() {
		return img2;
	}
	public String getImg3() {
		return img3;
	}
	public String getImg4() {
		return img4;
	}
	public String getImg5() {
		return img5;
	}
	public int getIs_open()
	{
		return is_open;
	}
	public int getOffice_type()
	{
		return office_type;
	}
	public String getT_company_id()
	{
		return t_company_id;
	}
	public String getT_office_station_id()
	{
		return t_office_station_id;
	}
	public void setAuddate(String auddate) {
		this.auddate = auddate;
	}
	public void setAudusers(String audusers) {
		this.audusers = audusers;
	}
	public void setCreeditdate(String creeditdate) {
		this.creeditdate = creeditdate;
	}
	public void setDelaysvrs(String delaysvrs) {
		this.delaysvrs = delaysvrs;
	}
	public void setEditusers(String editusers) {
		this.editusers = editusers;
	}
	public void setEfreetimes(String efreetimes) {
		this.efreetimes = efreetimes;
	}
	public void setEmemo(String ememo) {
		this.ememo = ememo;
	}
	public void setEsationstate(int esationstate) {
		this.esationstate = esationstate;
	}
	public void setEstationaddress(String estationaddress) {
		this.estationaddress = estationaddress;
	}
	public void setEstationcode(String estationcode) {
		this.estationcode = estationcode;
	}
	public void setEstationdesc(String estationdesc) {
		this.estationdesc = estationdesc;
	}
	public void setEstationname(String estationname) {
		this.estationname = estationname;
	}
	public void setEstationseq(String estationseq) {
		this.estationseq = estationseq;
	}
	public void setEtelephone(String etelephone) {
		this.etelephone = etelephone;
	}
	public void setEusers(String eusers) {
		this.eusers = eusers;
	}
	public void setGpscity(String gpscity) {
		this.gpscity = gpscity;
	}
	public void setGpscounty(String gpscounty) {
		this.gpscounty = gpscounty;
	}
	public void setGpslatitude(double gpslatitude) {
		this.gpslatitude = gpslatitude;
	}
	public void setGpslongitude(double gpslongitude) {
		this.gpslongitude = gpslongitude;
	}
	public void setGpsprovince(String gpsprovince) {
		this.gpsprovince = gpsprovince;
	}
	public void setImg1(String img1) {
		this.img1 = img1;
	}
	public void setImg2(String img2) {
		this.img2 = img2;
	}
	public void setImg3(String img3) {
		this.img3 = img3;
	}
	public void setImg4(String img4) {
		this.img4 = img4;
	}
	public void setImg5(String img5) {
		this.img5 = img5;
	}
	public void setIs_open(int is_open)
	{
		this.is_open = is_open;
	}
	public void setOffice_type(int office_type)
	{
		this.office_type = office_type;
	}
	public void setT_company_id(String t_company_id)
	{
		this.t_company_id = t_company_id;
	}
	public void setT_office_station_id(String t_office_station_id)
	{
		this.t_office_station_id = t_office_station_id;
	}
}
