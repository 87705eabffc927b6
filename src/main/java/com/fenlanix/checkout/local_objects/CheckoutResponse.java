/*
 * Carries the price summary of a checkout as Gson fills it from JSON: shipping, sale, discount and
 * credit amounts as ints, two flags, the item list and a status string. No value is derived here;
 * every getter returns exactly what was parsed or last set, so totals such as totalPayablePrice
 * are not checked against their parts. The class neither extends Response nor implements
 * Serializable, which is why status is declared locally.
 */
package com.fenlanix.checkout.local_objects;

import com.fenlanix.myshoppingbag.model.Item;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckoutResponse{

	/**
	 * All amounts are int, so a missing key reads as 0 and a JSON number with a fractional part,
	 * such as 12.5, makes Gson reject the whole response rather than round it.
	 */
	@SerializedName("totalShippingCharge")
	private int totalShippingCharge;

	@SerializedName("totalPayablePrice")
	private int totalPayablePrice;

	@SerializedName("customerAvailableEZCredit")
	private int customerAvailableEZCredit;

	@SerializedName("appliedEzCredit")
	private int appliedEzCredit;

	@SerializedName("orderMrpSalePriceDiff")
	private int orderMrpSalePriceDiff;

	@SerializedName("totalSalePrice")
	private int totalSalePrice;

	/**
	 * Missing booleans read as false, so an absent isShippingFeeWaivedOff looks the same as an
	 * explicit false.
	 */
	@SerializedName("isShippingFeeWaivedOff")
	private boolean isShippingFeeWaivedOff;

	@SerializedName("remainingEzCredit")
	private int remainingEzCredit;

	@SerializedName("orderSalePriceShipChargeSum")
	private int orderSalePriceShipChargeSum;

	@SerializedName("orderMrpSum")
	private int orderMrpSum;

	@SerializedName("totalDiscount")
	private int totalDiscount;

	@SerializedName("isCouponApplied")
	private boolean isCouponApplied;

	@SerializedName("promoDiscount")
	private int promoDiscount;

	/**
	 * Null when the key is absent; getItems hands back this same list, not a copy, so callers that
	 * modify it change the response.
	 */
	@SerializedName("items")
	private List<Item> items;

	@SerializedName("status")
	private String status;

	/**
	 * Setters store values as given without range checks, so negative amounts are kept.
	 */
	public void setTotalShippingCharge(int totalShippingCharge){
		this.totalShippingCharge = totalShippingCharge;
	}

	public int getTotalShippingCharge(){
		return totalShippingCharge;
	}

	public void setTotalPayablePrice(int totalPayablePrice){
		this.totalPayablePrice = totalPayablePrice;
	}

	public int getTotalPayablePrice(){
		return totalPayablePrice;
	}

	public void setCustomerAvailableEZCredit(int customerAvailableEZCredit){
		this.customerAvailableEZCredit = customerAvailableEZCredit;
	}

	public int getCustomerAvailableEZCredit(){
		return customerAvailableEZCredit;
	}

	public void setAppliedEzCredit(int appliedEzCredit){
		this.appliedEzCredit = appliedEzCredit;
	}

	public int getAppliedEzCredit(){
		return appliedEzCredit;
	}

	public void setOrderMrpSalePriceDiff(int orderMrpSalePriceDiff){
		this.orderMrpSalePriceDiff = orderMrpSalePriceDiff;
	}

	public int getOrderMrpSalePriceDiff(){
		return orderMrpSalePriceDiff;
	}

	public void setTotalSalePrice(int totalSalePrice){
		this.totalSalePrice = totalSalePrice;
	}

	public int getTotalSalePrice(){
		return totalSalePrice;
	}

	public void setIsShippingFeeWaivedOff(boolean isShippingFeeWaivedOff){
		this.isShippingFeeWaivedOff = isShippingFeeWaivedOff;
	}

	/**
	 * Gson binds the field, not this accessor, so the doubled is in the name has no effect on
	 * parsing.
	 */
	public boolean isIsShippingFeeWaivedOff(){
		return isShippingFeeWaivedOff;
	}

	public void setRemainingEzCredit(int remainingEzCredit){
		this.remainingEzCredit = remainingEzCredit;
	}

	public int getRemainingEzCredit(){
		return remainingEzCredit;
	}

	public void setOrderSalePriceShipChargeSum(int orderSalePriceShipChargeSum){
		this.orderSalePriceShipChargeSum = orderSalePriceShipChargeSum;
	}

	public int getOrderSalePriceShipChargeSum(){
		return orderSalePriceShipChargeSum;
	}

	public void setOrderMrpSum(int orderMrpSum){
		this.orderMrpSum = orderMrpSum;
	}

	public int getOrderMrpSum(){
		return orderMrpSum;
	}

	public void setTotalDiscount(int totalDiscount){
		this.totalDiscount = totalDiscount;
	}

	public int getTotalDiscount(){
		return totalDiscount;
	}

	public void setIsCouponApplied(boolean isCouponApplied){
		this.isCouponApplied = isCouponApplied;
	}

	public boolean isIsCouponApplied(){
		return isCouponApplied;
	}

	public void setPromoDiscount(int promoDiscount){
		this.promoDiscount = promoDiscount;
	}

	public int getPromoDiscount(){
		return promoDiscount;
	}

	public void setItems(List<Item> items){
		this.items = items;
	}

	public List<Item> getItems(){
		return items;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Wraps every value in single quotes, numbers included; with totalShippingCharge 40 the text
	 * starts CheckoutResponse{totalShippingCharge = '40', and a null items list prints items =
	 * 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"CheckoutResponse{" + 
			"totalShippingCharge = '" + totalShippingCharge + '\'' + 
			",totalPayablePrice = '" + totalPayablePrice + '\'' + 
			",customerAvailableEZCredit = '" + customerAvailableEZCredit + '\'' + 
			",appliedEzCredit = '" + appliedEzCredit + '\'' + 
			",orderMrpSalePriceDiff = '" + orderMrpSalePriceDiff + '\'' + 
			",totalSalePrice = '" + totalSalePrice + '\'' + 
			",isShippingFeeWaivedOff = '" + isShippingFeeWaivedOff + '\'' + 
			",remainingEzCredit = '" + remainingEzCredit + '\'' + 
			",orderSalePriceShipChargeSum = '" + orderSalePriceShipChargeSum + '\'' + 
			",orderMrpSum = '" + orderMrpSum + '\'' + 
			",totalDiscount = '" + totalDiscount + '\'' + 
			",isCouponApplied = '" + isCouponApplied + '\'' + 
			",promoDiscount = '" + promoDiscount + '\'' + 
			",items = '" + items + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
