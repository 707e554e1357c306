/*
 * Holds one record with its identity, code and model, audit fields, GPS position, A and B state
 * values, a primary server address and port plus two backup pairs, and links to related records.
 * Most fields are private with get/set pairs that only store and return values, but soc, asoc and
 * bsoc are public and have no accessors. Related records are held as strings, except
 * e_chargstation, which is typed Object and accepts any value.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class Eplie implements Serializable{



	private String e_epile_id;			//充电桩id
	private String e_chargstation_id;	//充电站id
	private String epilename;			//充电站名称
	private String epilecode;			//充电桩编码
	private String epilepoint;			//充电枪数量
	private String epilemodel;			//充电桩型号
	private int epiletype;				//充电桩型号0--交流  1--直流
	private String ememo;				//说明
	private String audstate;				//审核状态
	private String creeditdate;			//录入时间
	private String auduser;				//审核用户
	private String auddate;				//审核日期
	private String edituser;			//编辑用户
	private double gpslongitude;		//经度
	private double gpslatitude;			//纬度
	private String chargrate;			//充电额定功率
	private int epilestate;				//状态值(设备心跳状态)
	/**
	 * astate and bstate are Integer, not int, so they are null until set, and unboxing an unset
	 * value, for example int a = getAstate(), throws NullPointerException.
	 */
	private Integer astate;				//A枪状态
	private Integer bstate;				//B枪状态
	private int fastorslowflag;				//快充慢充标识
	/**
	 * These three links hold text only; no object is built from them here, and resolving them is
	 * left to callers.
	 */
	private String e_epileheart;		//充电桩心跳
	private String e_epileopenask;		//开机请求
	private String e_epilespoke;		//充电桩对话
	/**
	 * Public fields with no getters or setters, so code must read and write them directly, and
	 * JavaBeans-style tools that find properties through get/set pairs will not see them.
	 */
	public int soc;					//充电桩err信息
	public int asoc;					//A枪err信息
	public int bsoc;					//B枪err信息
	private int type;					//充电桩状态

	/**
	 * Ports are strings, so a caller must parse them, and Integer.parseInt(svrport) throws
	 * NumberFormatException for null or non-numeric text.
	 */
	private String svrip;		//服务器ip
	private String svrport;		//服务器端口号
	private String epwd;		//充电桩通信密码
	private String epileqrcode;	//充电桩二维码编号

	/**
	 * Stored as a String, so the listed codes must be compared as text, for example
	 * "1".equals(getEordertype()), not numerically.
	 */
	private String eordertype;	//充电站空闲 0 占用 1  维护 2 禁用 3

	/**
	 * Each backup address and port is a separate string; nothing here keeps an address paired with
	 * its port or chooses between the primary and backup servers.
	 */
	private String svripbak1;		//备用服务器ip1
	private String svrportbak1;		//备用服务器端口号1
	private String svripbak2;		//备用服务器ip2
	private String svrportbak2;		//备用服务器端口号2
	/**
	 * Typed Object, so any value is accepted and readers must cast it, with a wrong cast failing
	 * at runtime as ClassCastException. Serializing this bean also requires the stored object to
	 * be serializable.
	 */
	private Object e_chargstation;

	public Integer getAstate() {
		return astate;
	}
	public String getAuddate() {
		return auddate;
	}
	public String getAudstate() {
		return audstate;
	}
	public String getAuduser() {
		return auduser;
	}
	public Integer getBstate() {
		return bstate;
	}
	public String getChargrate() {
		return chargrate;
	}
	public String getCreeditdate() {
		return creeditdate;
	}
	public Object getE_chargstation() {
		return e_chargstation;
	}
	public String getE_chargstation_id() {
		return e_chargstation_id;
	}
	public String getE_epile_id() {
		return e_epile_id;
	}
	public String getE_epileheart() {
		return e_epileheart;
	}
	public String getE_epileopenask() {
		return e_epileopenask;
	}
	public String getE_epilespoke() {
		return e_epilespoke;
	}
	public String getEdituser() {
		return edituser;
	}
	public String getEmemo() {
		return ememo;
	}
	public String getEordertype() {
		return eordertype;
	}
	public String getEpilecode() {
		return epilecode;
	}
	public String getEpilemodel() {
		return epilemodel;
	}
	public String getEpilename() {
		return epilename;
	}
	public String getEpilepoint() {
		return epilepoint;
	}

	public String getEpileqrcode() {
		return epileqrcode;
	}
	public int getEpilestate() {
		return epilestate;
	}

	public int getEpiletype() {
		return epiletype;
	}

	public String getEpwd() {
		return epwd;
	}

	public int getFastorslowflag() {
		return fastorslowflag;
	}
	public double getGpslatitude() {
		return gpslatitude;
	}
	public double getGpslongitude() {
		return gpslongitude;
	}
	public String getSvrip() {
		return svrip;
	}
	public String getSvripbak1() {
		return svripbak1;
	}
	public String getSvripbak2() {
		return svripbak2;
	}
	public String getSvrport() {
		return svrport;
	}
	public String getSvrportbak1() {
		return svrportbak1;
	}
	public String getSvrportbak2() {
		return svrportbak2;
	}
	public int getType() {
		return type;
	}

	public void setAstate(Integer astate) {
		this.astate = astate;
	}
	public void setAuddate(String auddate) {
		this.auddate = auddate;
	}
	public void setAudstate(String audstate) {
		this.audstate = audstate;
	}
	public void setAuduser(String auduser) {
		this.auduser = auduser;
	}
	public void setBstate(Integer bstate) {
		this.bstate = bstate;
	}
	public void setChargrate(String chargrate) {
		this.chargrate = chargrate;
	}
	public void setCreeditdate(String creeditdate) {
		this.creeditdate = creeditdate;
	}
	public void setE_chargstation(Object e_chargstation) {
		this.e_chargstation = e_chargstation;
	}
	public void setE_chargstation_id(String e_chargstation_id) {
		this.e_chargstation_id = e_chargstation_id;
	}
	public void setE_epile_id(String e_epile_id) {
		this.e_epile_id = e_epile_id;
	}
	public void setE_epileheart(String e_epileheart) {
		this.e_epileheart = e_epileheart;
	}
	public void setE_epileopenask(String e_epileopenask) {
		this.e_epileopenask = e_epileopenask;
	}

	public void setE_epilespoke(String e_epilespoke) {
		this.e_epilespoke = e_epilespoke;
	}

	public void setEdituser(String edituser) {
		this.edituser = edituser;
	}

	public void setEmemo(String ememo) {
		this.ememo = ememo;
	}

	public void setEordertype(String eordertype) {
		this.eordertype = eordertype;
	}

	public void setEpilecode(String epilecode) {
		this.epilecode = epilecode;
	}

	public void setEpilemodel(String epilemodel) {
		this.epilemodel = epilemodel;
	}

	public void setEpilename(String epilename) {
		this.epilename = epilename;
	}

	public void setEpilepoint(String epilepoint) {
		this.epilepoint = epilepoint;
	}

	public void setEpileqrcode(String epileqrcode) {
		this.epileqrcode = epileqrcode;
	}
	/**
	 * epilestate is a primitive int, so unlike astate and bstate it reads 0, never null, when not
	 * set.
	 */
	public void setEpilestate(int epilestate) {
		this.epilestate = epilestate;
	}
	public void setEpiletype(int epiletype) {
		this.epiletype = epiletype;
	}

	public void setEpwd(String epwd) {
		this.epwd = epwd;
	}
	public void setFastorslowflag(int fastorslowflag) {
		this.fastorslowflag = fastorslowflag;
	}
	public void setGpslatitude(double gpslatitude) {
		this.gpslatitude = gpslatitude;
	}
	public void setGpslongitude(double gpslongitude) {
		this.gpslongitude = gpslongitude;
	}

	public void setSvrip(String svrip) {
		this.svrip = svrip;
	}

	public void setSvripbak1(String svripbak1) {
		this.svripbak1 = svripbak1;
	}
	public void setSvripbak2(String svripbak2) {
		this.svripbak2 = svripbak2;
	}
	public void setSvrport(String svrport) {
		this.svrport = svrport;
	}
	public void setSvrportbak1(String svrportbak1) {
		this.svrportbak1 = svrportbak1;
	}
	public void setSvrportbak2(String svrportbak2) {
		this.svrportbak2 = svrportbak2;
	}
	public void setType(int type) {
		this.type = type;
	}
}
