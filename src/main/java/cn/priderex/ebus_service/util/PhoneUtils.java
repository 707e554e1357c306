/*
 * Checks whether a string looks like a mobile number: it must be non-empty, digits only and
 * exactly 11 characters long.
 */
package cn.priderex.ebus_service.util;

import android.text.TextUtils;

public class PhoneUtils {
	/** 纬度key */
	private static final String LATITUDE_KEY = "latitude";
	/** 经度key */
	private static final String LONGITUDE_KEY = "longitude";
	/** 省key */
	private static final String PROVINCE_KEY = "province";
	/** 市key */
	private static final String CITY_KEY = "city";

	/**
	 * 判断手机号码是否合法
	 * @param phoneNum 手机号码
	 */
	public static boolean isMobileNumber(String phoneNum){
		if(TextUtils.isEmpty(phoneNum)){
			return false;
		}
		// A leading plus sign, spaces or dashes fail here, so a number such as "+86" followed by
		// 11 digits returns false.
		if(TextUtils.isDigitsOnly(phoneNum)){
			if(phoneNum.length() == 11){
				return true;
			}
		}
		return false;
	}
}
