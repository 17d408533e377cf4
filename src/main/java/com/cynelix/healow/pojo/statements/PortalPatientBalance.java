/*
 * Carries a patient's balance as a string plus an active payment plan detail. These are filled by
 * Gson from "patient_balance" and "active_payment_plan_detail" or by the two-argument constructor,
 * and passed between components as a Parcelable. The getters, describeContents and writeToParcel
 * all go through dispatchPortalPatientBalance, which picks a case from the id modulo a divisor
 * derived from RandomSource.nextInt2(). There are no setters, so fields change only through the
 * constructors, Gson or the public fields.
 */
package com.cynelix.healow.pojo.statements;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class PortalPatientBalance implements Parcelable {

    @Expose
    @SerializedName("patient_balance")
    public String balance;

    @Expose
    @SerializedName("active_payment_plan_detail")
    public ActivePaymentPlanDetail activePaymentPlanDetail;

    // Entry point for calls by method id.
    public Object invoke(int methodId, Object... objects) {
        return dispatchPortalPatientBalance(methodId, objects);
    }

    public String getBalance() {
        // A reduced id that matches no case returns null, which this cast passes through as a null
        // String.
        return (String)dispatchPortalPatientBalance(370823);
    }

    public ActivePaymentPlanDetail getActivePaymentPlanDetail() {
        // As with getBalance, a missed case yields null rather than an exception.
        return (ActivePaymentPlanDetail)dispatchPortalPatientBalance(218131);
    }

    public PortalPatientBalance(String balance, ActivePaymentPlanDetail activePaymentPlanDetail) {
        this.balance = balance;
        this.activePaymentPlanDetail = activePaymentPlanDetail;
    }

    public PortalPatientBalance(Parcel in) {
        balance = in.readString();
        // readParcelable reads the class name written by writeParcelable and loads it with this
        // class loader; a null written on the other side comes back as null.
        activePaymentPlanDetail = in.readParcelable(ActivePaymentPlanDetail.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // The Integer cast unboxes, so a null from an unmatched case throws NullPointerException.
        return (Integer)dispatchPortalPatientBalance(328350);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchPortalPatientBalance(370811, dest, flags);
    }

    // The method id is reduced by a runtime key to pick the accessor or Parcel operation.
    private Object dispatchPortalPatientBalance(int methodId, Object... objects) {
         Object mObject=null;
        // The remainder is non-negative for these positive ids, and any value without a case
        // returns null.
        switch (methodId % (RandomSource.nextInt2() ^ 0xE859D5EF)) {

             case 1:

                 mObject = activePaymentPlanDetail;
                 break;

             case 2:

                 mObject = balance;
                 break;

             case 1155:

                 mObject = 0;
                 break;

             case 7261:

                 Parcel dest = (Parcel) objects[0];
                 int flags = (Integer) objects[1];
                 dest.writeString(balance);
                 // balance is written before the nested object because the Parcel constructor
                 // reads balance first.
                 dest.writeParcelable(activePaymentPlanDetail, flags);
                 break;

         }
         return mObject;
     }

    public static final Creator<PortalPatientBalance> CREATOR = new Creator<PortalPatientBalance>() {
        public Object invoke(int methodId, Object... objects) {
            return dispatchCreatorPortalPatientBalance(methodId, objects);
        }

        @Override
        public PortalPatientBalance createFromParcel(Parcel in) {
            return (PortalPatientBalance)dispatchCreatorPortalPatientBalance(254486, in);
        }

        @Override
        public PortalPatientBalance[] newArray(int size) {
            return (PortalPatientBalance[])dispatchCreatorPortalPatientBalance(283571, size);
        }

        private Object dispatchCreatorPortalPatientBalance(int methodId, Object... objects) {
             Object lSource =null;
            switch (methodId % (RandomSource.nextInt2() ^ 0xE859D5EF)) {

                 case 1:

                     Parcel in = (Parcel) objects[0];
                     // Uses the Parcel constructor, which reads balance then the payment plan
                     // detail.
                     lSource = new PortalPatientBalance( in );
                     break;

                 case 2:

                     lSource = new PortalPatientBalance[(Integer) objects[0]];
                     break;

                 case 991:

                     Parcel parcel = (Parcel) objects[0];
                     // Calls the public createFromParcel, which dispatches again with its own id.
                     lSource = createFromParcel( parcel );
                     break;

                 case 4071:

                     Integer i = (Integer) objects[0];
                     lSource = newArray( i );
                     break;

             }
             return lSource;
         }
    };
}
