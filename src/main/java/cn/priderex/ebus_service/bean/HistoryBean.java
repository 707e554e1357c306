/*
 * Serializable, mutable record of one rental order, held as a flat set of fields: ids for the
 * user, car, lease place and rent request, timestamps kept as strings, fee amounts, monthly-rent
 * figures, payment type, score and status. Every getter returns its field as stored and every
 * setter overwrites it. The object enforces no relation between fields, for example between
 * total_fee and real_fee, or between mileage and mileage_fee. Nothing parses the timestamp
 * strings, so their format is whatever the source supplied.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class HistoryBean implements Serializable {
	/**
	 * All time fields here are plain Strings, so ordering or comparing them, such as created_at
	 * against return_at, needs parsing by the caller; an unset one is null.
	 */
	private String confirmed_at;
	private String confirmed_id;
	private String created_at;
	/**
	 * Fee amounts are doubles, so sums of them can carry binary rounding error, as 0.1 + 0.2 gives
	 * 0.30000000000000004; round before showing or comparing them.
	 */
	private double cross_return_fee;
	/**
	 * deposit, mileage and total_fee are Strings here, while IndentDetailBean keeps mileage and
	 * total_fee as doubles, so code moving values between the two beans must convert them and
	 * handle null or non-numeric text.
	 */
	private String deposit;
	private String detail;
	/**
	 * discount, score and the monthly-rent codes are ints; left unset they read 0, the same as an
	 * explicit 0.
	 */
	private int discount;
	private String extendone;
	private String extendtwo;
	private double frozen_fee;
	private double givemoney_fee;
	private String lease_at;
	private String mileage;
	private double mileage_fee;
	private String monthly_rent_end_time;
	/**
	 * Nothing ties monthly_rent_used_mileage to monthly_rent_mileage; each holds whatever was set,
	 * with no bound between them.
	 */
	private double monthly_rent_mileage;
	private int monthly_rent_pay;
	private int monthly_rent_type;
	private double monthly_rent_used_mileage;

	private String pay_at;
	private int paytype;
	private String pre_at;
	private String pre_end_at;
	private double real_fee;
	private String return_at;
	private int score;
	private double score_fee;
	/**
	 * status is an int here but a String in IndentDetailBean, so the same order status needs
	 * converting when moved between the two beans.
	 */
	private int status;
	private String t_car_id;
	private String t_lease_place_id;
	private String t_rent_request_id;
	private String t_user_id;
	private String total_fee;
	private String trade_no;

	public String getConfirmed_at() {
		return confirmed_at;
	}

	public String getConfirmed_id() {
		return confirmed_id;
	}

	public String getCreated_at() {
		return created_at;
	}

	public double getCross_return_fee() {
		return cross_return_fee;
	}

	public String getDeposit() {
		return deposit;
	}

	public String getDetail() {
		return detail;
	}

	public int getDiscount() {
		return discount;
	}

	public String getExtendone() {
		return extendone;
	}

	public String getExtendtwo() {
		return extendtwo;
	}

	public double getFrozen_fee() {
		return frozen_fee;
	}

	public double getGivemoney_fee() {
		return givemoney_fee;
	}

	public String getLease_at() {
		return lease_at;
	}

	public String getMileage() {
		return mileage;
	}

	public double getMileage_fee() {
		return mileage_fee;
	}

	public String getMonthly_rent_end_time() {
		return monthly_rent_end_time;
	}

	public double getMonthly_rent_mileage() {
		return monthly_rent_mileage;
	}

	public int getMonthly_rent_pay() {
		return monthly_rent_pay;
	}

	public int getMonthly_rent_type() {
		return monthly_rent_type;
	}

	public double getMonthly_rent_used_mileage() {
		return monthly_rent_used_mileage;
	}

	public String getPay_at() {
		return pay_at;
	}

	public int getPaytype() {
		return paytype;
	}

	public String getPre_at() {
		return pre_at;
	}

	public String getPre_end_at() {
		return pre_end_at;
	}

	public double getReal_fee() {
		return real_fee;
	}

	public String getReturn_at() {
		return return_at;
	}

	public int getScore() {
		return score;
	}

	public double getScore_fee() {
		return score_fee;
	}

	public int getStatus() {
		return status;
	}

	public String getT_car_id() {
		return t_car_id;
	}

	public String getT_lease_place_id() {
		return t_lease_place_id;
	}

	public String getT_rent_request_id() {
		return t_rent_request_id;
	}

	public String getT_user_id() {
		return t_user_id;
	}

	public String getTotal_fee() {
		return total_fee;
	}

	public String getTrade_no() {
		return trade_no;
	}

	public void setConfirmed_at(String confirmed_at) {
		this.confirmed_at = confirmed_at;
	}

	public void setConfirmed_id(String confirmed_id) {
		this.confirmed_id = confirmed_id;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public void setCross_return_fee(double cross_return_fee) {
		this.cross_return_fee = cross_return_fee;
	}

	/**
	 * Takes the deposit as text with no numeric check, so a caller parsing it with
	 * Double.parseDouble must expect a NumberFormatException or a null.
	 */
	public void setDeposit(String deposit) {
		this.deposit = deposit;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setDiscount(int discount) {
		this.discount = discount;
	}

	public void setExtendone(String extendone) {
		this.extendone = extendone;
	}

	public void setExtendtwo(String extendtwo) {
		this.extendtwo = extendtwo;
	}

	public void setFrozen_fee(double frozen_fee) {
		this.frozen_fee = frozen_fee;
	}

	public void setGivemoney_fee(double givemoney_fee) {
		this.givemoney_fee = givemoney_fee;
	}

	public void setLease_at(String lease_at) {
		this.lease_at = lease_at;
	}

	public void setMileage(String mileage) {
		this.mileage = mileage;
	}

	public void setMileage_fee(double mileage_fee) {
		this.mileage_fee = mileage_fee;
	}

	public void setMonthly_rent_end_time(String monthly_rent_end_time) {
		this.monthly_rent_end_time = monthly_rent_end_time;
	}

	public void setMonthly_rent_mileage(double monthly_rent_mileage) {
		this.monthly_rent_mileage = monthly_rent_mileage;
	}

	public void setMonthly_rent_pay(int monthly_rent_pay) {
		this.monthly_rent_pay = monthly_rent_pay;
	}

	public void setMonthly_rent_type(int monthly_rent_type) {
		this.monthly_rent_type = monthly_rent_type;
	}

	public void setMonthly_rent_used_mileage(double monthly_rent_used_mileage) {
		this.monthly_rent_used_mileage = monthly_rent_used_mileage;
	}

	public void setPay_at(String pay_at) {
		this.pay_at = pay_at;
	}

	public void setPaytype(int paytype) {
		this.paytype = paytype;
	}

	public void setPre_at(String pre_at) {
		this.pre_at = pre_at;
	}

	public void setPre_end_at(String pre_end_at) {
		this.pre_end_at = pre_end_at;
	}

	public void setReal_fee(double real_fee) {
		this.real_fee = real_fee;
	}

	public void setReturn_at(String return_at) {
		this.return_at = return_at;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setScore_fee(double score_fee) {
		this.score_fee = score_fee;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setT_car_id(String t_car_id) {
		this.t_car_id = t_car_id;
	}

	public void setT_lease_place_id(String t_lease_place_id) {
		this.t_lease_place_id = t_lease_place_id;
	}

	public void setT_rent_request_id(String t_rent_request_id) {
		this.t_rent_request_id = t_rent_request_id;
	}

	public void setT_user_id(String t_user_id) {
		this.t_user_id = t_user_id;
	}

	/**
	 * total_fee is stored as given, including null; it is not recomputed from the individual fee
	 * fields.
	 */
	public void setTotal_fee(String total_fee) {
		this.total_fee = total_fee;
	}

	public void setTrade_no(String trade_no) {
		this.trade_no = trade_no;
	}

}
