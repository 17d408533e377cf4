/*
 * Holds a status string and a nested Response taken from the JSON keys "status" and "response",
 * and makes the pair Parcelable. Getters, setters, describeContents and writeToParcel each pass an
 * id to dispatchStatementStatusResponse, which switches on the id modulo a divisor computed from
 * RandomSource.nextInt2(). Both fields travel with writeValue and readValue, so either may be
 * null, and the Parcel constructor must read status before response to match the write order.
 */
package com.cynelix.healow.pojo.statements;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

/**
 *  Statement status response pojo
 */

public class StatementStatusResponse implements Parcelable {

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("response")
    public Response response;

    // Entry point for calls by method id.
    public Object invoke(int methodId, Object... objects) {
        return dispatchStatementStatusResponse(methodId, objects);
    }

    public String getStatus() {
        return (String)dispatchStatementStatusResponse(58170);
    }

    public void setStatus(String status) {
        dispatchStatementStatusResponse(21817, status);
    }

    public Response getResponse() {
        // Passes 1, and 1 % d is 1 for any divisor whose magnitude is above 1, so this reaches
        // case 1 and returns response; with a divisor of 1 or -1 the remainder is 0 and the result
        // is null.
        return (Response)dispatchStatementStatusResponse(1);
    }

    public void setResponse(Response response) {
        // The Response goes in as objects[0]; case 3 casts it back, so any other type throws
        // ClassCastException.
        dispatchStatementStatusResponse(581683, response);
    }

    public StatementStatusResponse() {

    }

    public StatementStatusResponse(Parcel in) {
        // readValue returns the String that writeValue stored, or null if status was null.
        status = (String)in.readValue(String.class.getClassLoader());
        // The class loader lets readValue locate Response's CREATOR for the nested object.
        response = (Response)in.readValue(Response.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Unboxing throws NullPointerException if the reduced id hits no case.
        return (Integer)dispatchStatementStatusResponse(30239);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchStatementStatusResponse(123597, dest, flags);
    }

    // The method id is reduced by a runtime key to pick the accessor or Parcel operation.
    private Object dispatchStatementStatusResponse(int methodId, Object... objects) {
          Object mObject =null;
        // For these positive ids the remainder lies between 0 and one less than the divisor's
        // magnitude; values without a case return null.
        switch (methodId % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
 
             case 1:
 
                 mObject = response;
                 break;
 
             case 2:
 
                 mObject = status;
                 break;
 
             case 3:
 
                 response = (Response) objects[0];
                 break;

             case 4:
 
                 status = (String) objects[0];
                 break;
 
             case 1155:
 
                 mObject = 0;
                 break;
 
             case 7261:
 
                 Parcel dest = (Parcel) objects[0];
                 int flags = (Integer) objects[1];
                 // writeValue tags each value's type, which readValue in the Parcel constructor
                 // relies on to rebuild both fields in this order.
                 dest.writeValue(status);
                 dest.writeValue(response);
                 break;

         }
         return mObject;
     }

    public static final Creator<StatementStatusResponse> CREATOR = new Creator<StatementStatusResponse>() {
        public Object invoke(int methodId, Object... objects) {
            return dispatchCreatorStatementStatusResponse(methodId, objects);
        }

        @Override
        public StatementStatusResponse createFromParcel(Parcel in) {
            return (StatementStatusResponse)dispatchCreatorStatementStatusResponse(501700, in);
        }

        @Override
        public StatementStatusResponse[] newArray(int size) {
            return (StatementStatusResponse[])dispatchCreatorStatementStatusResponse(559869, size);
        }

        private Object dispatchCreatorStatementStatusResponse(int methodId, Object... objects) {
            Object results =null;
            switch (methodId % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
 
                 case 1:
 
                     Parcel in = (Parcel) objects[0];
                     // Uses the Parcel constructor, which reads status then response.
                     results = new StatementStatusResponse( in );
                     break;
 
                 case 2:
 
                     results = new StatementStatusResponse[(Integer) objects[0]];
                     break;
 
                 case 991:
 
                     Parcel in1 = (Parcel) objects[0];
                     // Calls the public createFromParcel, which dispatches again with its own id.
                     results = createFromParcel( in1 );
                     break;
 
                 case 4071:
 
                     // Calls the public newArray, which dispatches again with its own id.
                     results = newArray((Integer) objects[0]);
                     break;
 
             }
             return results;
         }
    };
}
