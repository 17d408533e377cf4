/*
 * Holds the five text fields of an active payment plan and carries them between Android components
 * as a Parcelable. The fields are filled either by Gson from snake_case JSON keys or by the
 * five-argument constructor. writeToParcel writes the five strings in a fixed order, and the
 * Parcel constructor reads them back in that same order, so the two must always change together.
 */
package com.cynelix.healow.pojo.statements;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivePaymentPlanDetail implements Parcelable{

    /**
     * Expose takes effect only when Gson is built to exclude fields without it; SerializedName
     * gives the JSON key.
     */
    @Expose
    @SerializedName("card_details")
    public String cardDetails;

    @Expose
    @SerializedName("monthly_payment")
    public String monthlyPayment;

    @Expose
    @SerializedName("original_plan_amount")
    public String originalPlanAmount;

    @Expose
    @SerializedName("pay_off_date")
    public String payOffDate;

    @Expose
    @SerializedName("remaining_balance")
    public String remainingBalance;


    public ActivePaymentPlanDetail(String cardDetails, String monthlyPayment, String originalPlanAmount, String payOffDate, String remainingBalance) {
        this.cardDetails = cardDetails;
        this.monthlyPayment = monthlyPayment;
        this.originalPlanAmount = originalPlanAmount;
        this.payOffDate = payOffDate;
        this.remainingBalance = remainingBalance;
    }

    /**
     * Reads in exactly the order writeToParcel writes, because parcel values carry no names;
     * swapping two reads would silently put each value in the wrong field.
     */
    public ActivePaymentPlanDetail(Parcel in) {
        this.cardDetails = in.readString();
        this.monthlyPayment = in.readString();
        this.originalPlanAmount = in.readString();
        this.payOffDate = in.readString();
        this.remainingBalance = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<ActivePaymentPlanDetail> CREATOR = new Creator<ActivePaymentPlanDetail>() {
        @Override
        public ActivePaymentPlanDetail createFromParcel(Parcel in) {
            return new ActivePaymentPlanDetail(in);
        }

        @Override
        public ActivePaymentPlanDetail[] newArray(int size) {
            return new ActivePaymentPlanDetail[size];
        }
    };

    public String getCardDetails() {
        return cardDetails;
    }

    public String getMonthlyPayment() {
        return monthlyPayment;
    }

    public String getOriginalPlanAmount() {
        return originalPlanAmount;
    }

    public String getPayOffDate() {
        return payOffDate;
    }

    public String getRemainingBalance() {
        return remainingBalance;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardDetails);
        dest.writeString(monthlyPayment);
        dest.writeString(originalPlanAmount);
        dest.writeString(payOffDate);
        dest.writeString(remainingBalance);
    }
}
