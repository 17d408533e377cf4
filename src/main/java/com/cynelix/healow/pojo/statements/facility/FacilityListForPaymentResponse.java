/*
 * Holds a payment-facility list response as Gson maps it from the JSON keys "response" and
 * "status". Every getter and setter passes a fixed code to dispatch, which reads or writes one of
 * the two fields, so all field access goes through that single switch.
 */
package com.cynelix.healow.pojo.statements.facility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class FacilityListForPaymentResponse {

    @SerializedName("response")
    @Expose
    public PaymentFacilities paymentFacilities;

    @SerializedName("status")
    @Expose
    public String status;

    /**
     * Public entry to the same switch the accessors use; a code that matches no case returns null
     * and changes nothing.
     */
    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }

    /**
     * @return The paymentFacilities
     */
    public PaymentFacilities getResponse() {
        // If dispatch returns null, the cast yields null rather than failing.
        return (PaymentFacilities) ((Object) dispatch(159963));
    }

    /**
     * @param paymentFacilities The paymentFacilities
     */
    public void setResponse(PaymentFacilities paymentFacilities) {
        dispatch(559870, paymentFacilities);
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return (String) ((Object) dispatch(334468));
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        dispatch(370825, status);
    }

    private Object dispatch(int i, Object... objects) {
        // The divisor mixes a constant with RandomSource.nextInt2(), so which case a code reaches
        // depends on what that call returns; with the positive codes the accessors pass, Java's
        // remainder is never negative whatever the divisor's sign.
        int key = 0xe859d5ef ^ RandomSource.nextInt2();
        Object result = null;
        switch (i % key) {
            case 1:
                result = this.paymentFacilities;
                break;
            case 2:
                result = this.status;
                break;
            case 3:
                this.paymentFacilities = (PaymentFacilities) objects[0];
                break;
            case 4:
                this.status = (String) objects[0];
                break;
            default:
                return null;
        }
        return result;
    }


}
