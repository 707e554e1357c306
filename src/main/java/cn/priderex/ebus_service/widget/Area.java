/*
 * Holds three mutable strings, code, name and pcode, filled by the three-argument constructor or
 * by the setters and printed together by toString.
 */
package cn.priderex.ebus_service.widget;

public class Area {
	private String code;
	private String name;
	private String pcode;
	public Area(String code, String name, String pcode) {
		super();
		this.code = code;
		this.name = name;
		this.pcode = pcode;
	}
	public String getCode() {
		return code;
	}
	public String getName() {
		return name;
	}
	public String getPcode() {
		return pcode;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPcode(String pcode) {
		this.pcode = pcode;
	}
	@Override
	public String toString() {
		return "Area [code=" + code + ", name=" + name + ", pcode=" + pcode
				+ "]";
	}
	/**
	 * Leaves all three fields null until the setters run, so toString then prints null for each.
	 */
	public Area() {
		super();
	}

}
