/*
 * Serializable order detail that holds the flat order fields and also nests the car, the rent
 * place and the return place as objects. The static nested TRentPlace describes one place and
 * serves as the type of both t_rent_place and t_return_place. TCar carries the car's names and ids
 * plus its model and company. Accessors only store and return values, and the embedded objects are
 * kept by reference, so changing a returned TCar or TRentPlace changes what this order holds.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * Describe: 订单详情
 */
public class IndentDetailBean implements Serializable {

	private String confirmed_id;
	/**
	 * coupon_fee appears here but not in HistoryBean; like the other fees it is a double that
	 * reads 0.0 when unset.
	 */
	private double coupon_fee;
	private String created_at;
	private double cross_return_fee;
	private String deposit;
	/**
	 * discount and score are ints that read 0 when unset, which cannot be told apart from a real
	 * zero.
	 */
	private int discount;
	private String extendone;
	private double frozen_fee;
	private double givemoney_fee;
	/**
	 * lease_at, pre_at, pre_end_at, pay_at and return_at are unparsed Strings; an unset one is
	 * null.
	 */
	private String lease_at;
	/**
	 * mileage is a double here but a String in HistoryBean, so values copied between the two need
	 * converting.
	 */
	private double mileage;
	private double mileage_start;
	private double mileage_end;
	private double mileage_fee;
	private String monthly_rent_end_time;
	private double monthly_rent_mileage;
	private int monthly_rent_pay;
	private int monthly_rent_type;
	private double monthly_rent_used_mileage;
	private String pay_at;
	/**
	 * paytype is a bare int code; this class maps no code to any meaning.
	 */
	private int paytype;
	private String pre_at;
	private String pre_end_at;
	private double real_fee;
	private String return_at;
	private int score;
	private double score_fee;
	/**
	 * status is text here, so checks must compare it with equals rather than == and must allow for
	 * null.
	 */
	private String status;
	/**
	 * Both the nested t_car and the plain t_car_id are held; no setter keeps them consistent, so
	 * updating one leaves the other unchanged.
	 */
	private TCar t_car;
	private String t_car_id;
	private String t_lease_place_id;
	/**
	 * t_rent_place goes with t_lease_place_id and t_return_place with t_return_place_id; each pair
	 * is set independently, and either object may be null while its id is set.
	 */
	private TRentPlace t_rent_place;
	private String t_rent_request_id;
	private TRentPlace t_return_place;
	private String t_return_place_id;
	private String t_user_id;
	/**
	 * total_fee is a double here; like the other amounts, nothing recalculates it from real_fee,
	 * coupon_fee or score_fee.
	 */
	private double total_fee;
	private String trade_no;
	private double use_estimate_time;

	public String getConfirmed_id() {
		return confirmed_id;
	}

	public double getCoupon_fee() {
		return coupon_fee;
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

	public int getDiscount() {
		return discount;
	}

	public String getExtendone() {
		return extendone;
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

	public double getMileage() {
		return mileage;
	}

	public double getMileage_fee() {
		return mileage_fee;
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

	public String getStatus() {
		return status;
	}

	/**
	 * Returns the same TCar instance that setT_car stored, not a copy, so edits made through it
	 * show in this order.
	 */
	public TCar getT_car() {
		return t_car;
	}

	public String getT_car_id() {
		return t_car_id;
	}

	public String getT_lease_place_id() {
		return t_lease_place_id;
	}

	public TRentPlace getT_rent_place() {
		return t_rent_place;
	}

	public String getT_rent_request_id() {
		return t_rent_request_id;
	}

	public TRentPlace getT_return_place() {
		return t_return_place;
	}

	public String getT_return_place_id() {
		return t_return_place_id;
	}

	public String getT_user_id() {
		return t_user_id;
	}

	public double getTotal_fee() {
		return total_fee;
	}

	public String getTrade_no() {
		return trade_no;
	}

	public void setConfirmed_id(String confirmed_id) {
		this.confirmed_id = confirmed_id;
	}

	public void setCoupon_fee(double coupon_fee) {
		this.coupon_fee = coupon_fee;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public void setCross_return_fee(double cross_return_fee) {
		this.cross_return_fee = cross_return_fee;
	}

	public void setDeposit(String deposit) {
		this.deposit = deposit;
	}

	public void setDiscount(int discount) {
		this.discount = discount;
	}

	public void setExtendone(String extendone) {
		this.extendone = extendone;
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

	public void setMileage(double mileage) {
		this.mileage = mileage;
	}

	public void setMileage_fee(double mileage_fee) {
		this.mileage_fee = mileage_fee;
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

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Stores the reference given, including null; code reading getT_car must check for null before
	 * calling into the car.
	 */
	public void setT_car(TCar t_car) {
		this.t_car = t_car;
	}

	public void setT_car_id(String t_car_id) {
		this.t_car_id = t_car_id;
	}

	public void setT_lease_place_id(String t_lease_place_id) {
		this.t_lease_place_id = t_lease_place_id;
	}

	public void setT_rent_place(TRentPlace t_rent_place) {
		this.t_rent_place = t_rent_place;
	}

	public void setT_rent_request_id(String t_rent_request_id) {
		this.t_rent_request_id = t_rent_request_id;
	}

	/**
	 * The return place uses the same TRentPlace type as the rent place, so one instance may be
	 * passed to both setters, and the two fields then share state.
	 */
	public void setT_return_place(TRentPlace t_return_place) {
		this.t_return_place = t_return_place;
	}

	public void setT_return_place_id(String t_return_place_id) {
		this.t_return_place_id = t_return_place_id;
	}

	public void setT_user_id(String t_user_id) {
		this.t_user_id = t_user_id;
	}

	public void setTotal_fee(double total_fee) {
		this.total_fee = total_fee;
	}

	public void setTrade_no(String trade_no) {
		this.trade_no = trade_no;
	}

	/**
	 * Static nested, so a place can be built without an order. lat and lng are Strings, so they
	 * must be parsed before any distance math, and null or non-numeric text fails
	 * Double.parseDouble.
	 */
	public static class TRentPlace implements Serializable {
		private String address;
		private String created_at;
		private String lat;
		private String lng;
		private String name;
		private String status;
		private String t_company_id;
		private String t_rent_place_id;

		public String getAddress() {
			return address;
		}

		public String getCreated_at() {
			return created_at;
		}

		public String getLat() {
			return lat;
		}

		public String getLng() {
			return lng;
		}

		public String getName() {
			return name;
		}

		public String getStatus() {
			return status;
		}

		public String getT_company_id() {
			return t_company_id;
		}

		public String getT_rent_place_id() {
			return t_rent_place_id;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public void setCreated_at(String created_at) {
			this.created_at = created_at;
		}

		public void setLat(String lat) {
			this.lat = lat;
		}

		public void setLng(String lng) {
			this.lng = lng;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setT_company_id(String t_company_id) {
			this.t_company_id = t_company_id;
		}

		/**
		 * This is the place's own id; it is not compared with the order's t_lease_place_id or
		 * t_return_place_id.
		 */
		public void setT_rent_place_id(String t_rent_place_id) {
			this.t_rent_place_id = t_rent_place_id;
		}
	}

	/**
	 * Static nested car description. Because it is serialized along with its order, whatever
	 * t_car_model and t_company hold must itself be Serializable, or ObjectOutputStream throws
	 * NotSerializableException.
	 */
	public static class TCar implements Serializable {
		private String car_name;
		private String car_no;
		private String status;
		private String t_car_brand_id;
		private String t_car_id;
		/**
		 * t_car_model is typed Object, so its content has no fixed shape and callers must check
		 * its type before casting.
		 */
		private Object t_car_model;
		private String t_car_model_id;
		/**
		 * t_company holds the company object while t_company_id holds its id separately; nothing
		 * keeps the two in step.
		 */
		private CompanyBean t_company;
		private String t_company_id;
		private String t_rent_place_id;

		public String getCar_name() {
			return car_name;
		}

		public String getCar_no() {
			return car_no;
		}

		public String getStatus() {
			return status;
		}

		public String getT_car_brand_id() {
			return t_car_brand_id;
		}

		public String getT_car_id() {
			return t_car_id;
		}

		public Object getT_car_model() {
			return t_car_model;
		}

		public String getT_car_model_id() {
			return t_car_model_id;
		}

		public CompanyBean getT_company() {
			return t_company;
		}

		public String getT_company_id() {
			return t_company_id;
		}

		public String getT_rent_place_id() {
			return t_rent_place_id;
		}

		public void setCar_name(String car_name) {
			this.car_name = car_name;
		}

		public void setCar_no(String car_no) {
			this.car_no = car_no;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setT_car_brand_id(String t_car_brand_id) {
			this.t_car_brand_id = t_car_brand_id;
		}

		public void setT_car_id(String t_car_id) {
			this.t_car_id = t_car_id;
		}

		public void setT_car_model(Object t_car_model) {
			this.t_car_model = t_car_model;
		}

		public void setT_car_model_id(String t_car_model_id) {
			this.t_car_model_id = t_car_model_id;
		}

		public void setT_company(CompanyBean t_company) {
			this.t_company = t_company;
		}

		public void setT_company_id(String t_company_id) {
			this.t_company_id = t_company_id;
		}

		public void setT_rent_place_id(String t_rent_place_id) {
			this.t_rent_place_id = t_rent_place_id;
		}
	}

}
