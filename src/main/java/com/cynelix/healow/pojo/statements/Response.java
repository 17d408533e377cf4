/*
 * Wraps the statements page found under the JSON key "patient_statements_list" and makes it
 * Parcelable. The getter, setter, describeContents and writeToParcel go through dispatchResponse,
 * whose switch case comes from the id modulo a value built from RandomSource.nextInt2(). The
 * nested list travels with writeValue and readValue, which tag the value's type, so a null field
 * also survives the round trip.
 */
package com.cynelix.healow.pojo.statements;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class Response implements Parcelable {

    @Expose
    @SerializedName("patient_statements_list")
    public PatientStatementsList patientStatementsList;

    // Entry point for calls by method id.
    public Object invoke(int methodId, Object... objects) {
        return dispatchResponse(methodId, objects);
    }

    public PatientStatementsList getPatientStatementsList() {
        return (PatientStatementsList)dispatchResponse(269028);
    }

    public void setPatientStatementsList(PatientStatementsList patientStatementsList) {
        // The object goes in as objects[0], and case 2 casts it back to PatientStatementsList.
        dispatchResponse(705289, patientStatementsList);
    }

    public Response() {
    }

    public Response(Parcel in) {
        // readValue returns Object, so the result is cast back; the class loader lets it find
        // PatientStatementsList's CREATOR.
        patientStatementsList = (PatientStatementsList)in.readValue(PatientStatementsList.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return (Integer)dispatchResponse(197472);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchResponse(58158, dest, flags);
    }

    // The method id is reduced by a runtime key to pick the accessor or Parcel operation.
    private Object dispatchResponse(int methodId, Object... objects) {
          Object mObject =null;
        // For these positive ids the remainder is non-negative; unmatched remainders return null,
        // which getters pass on and describeContents fails to unbox.
        switch (methodId % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
 
              case 1:
 
                  mObject = patientStatementsList;
                  break;
 
              case 2:
 
                  patientStatementsList = (PatientStatementsList) objects[0];
                  break;
 
              case 1155:
 
                  mObject = 0;
                  break;
 
              case 7261:
 
                  Parcel dest = (Parcel) objects[0];
                  int flags = (Integer) objects[1];
                  // writeValue writes a type tag before the Parcelable, which readValue in the
                  // Parcel constructor expects; using writeParcelable on only this side would
                  // break reading.
                  dest.writeValue(patientStatementsList);
                  break;
 
          }
          return mObject;
      }

    public static final Creator<Response> CREATOR = new Creator<Response>() {
        public Object invoke(int methodId, Object... objects) {
            return dispatchCreatorResponse(methodId, objects);
        }

        @Override
        public Response createFromParcel(Parcel in) {
            return (Response)dispatchCreatorResponse(443532, in);
        }

        @Override
        public Response[] newArray(int size) {
            return (Response[])dispatchCreatorResponse(116338, size);
        }

        private Object dispatchCreatorResponse(int methodId, Object... objects) {
              Object results =null;
            switch (methodId % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
 
                 case 1:
 
                     Parcel in = (Parcel) objects[0];
                     results = new Response( in );
                     break;
 
                 case 2:
 
                     results = new Response[(Integer) objects[0]];
                     break;
 
                 case 991:
 
                     Parcel in1 = (Parcel) objects[0];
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
