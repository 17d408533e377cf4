package com.cynelix.healow.pojo.statements.facility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper for the "payment_facilities" array. The list stays null when the reply has no such key.
 */
public class PaymentFacilities {

    @SerializedName("payment_facilities")
    @Expose
    public List<PaymentFacilitiesDetail> paymentFacilitiesDetailList;

    /**
     * @return The paymentFacilitiesDetailList
     */
    public List<PaymentFacilitiesDetail> getPaymentFacilitiesDetailList() {
        // Read and written directly on the field. Unlike its sibling classes, it has no selector.
        return paymentFacilitiesDetailList;
    }

    /**
     * @param paymentFacilitiesDetailList The paymentFacilitiesDetailList
     */
    public void setPaymentFacilitiesDetailList(List<PaymentFacilitiesDetail> paymentFacilitiesDetailList) {
        this.paymentFacilitiesDetailList = paymentFacilitiesDetailList;
    }

    // Declared without an implementation; a call fails as on an abstract method.
    public Object dispatch(int i, Object... objects) {
        throw new AbstractMethodError();
    }
}
