/*
 * Models one patient statement: a long id plus a date, description and amount kept as strings
 * exactly as Gson reads them. It is Parcelable, so PatientStatementsList can write lists of
 * statements. Accessors, describeContents and writeToParcel pass an id to dispatchStatement, whose
 * case is the id modulo a divisor from RandomSource.nextInt2() XORed with a constant. The Parcel
 * constructor reads the long id and then three strings, in the order the write case emits them.
 */
package com.cynelix.healow.pojo.statements;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class  Statement implements Parcelable{

    @Expose
    @SerializedName("statement_id")
    public long statementId;

    @Expose
    @SerializedName("statement_date")
    public String date;

    @Expose
    @SerializedName("statement_description")
    public String description;

    @Expose
    @SerializedName("statement_amount")
    public String amount;

    // Entry point for calls by method id.
    public Object invoke(int methodId, Object... objects) {
        return dispatchStatement(methodId, objects);
    }

    public long getStatementId() {
        // Case 4 boxes the long as a Long; if no case matches, the null result makes this unboxing
        // cast throw NullPointerException.
        return (Long)dispatchStatement(596226);
    }

    public void setStatementId(long statementId) {
        // The long is boxed as Long, not Integer, which matches the (Long) cast in case 8.
        dispatchStatement(399913, statementId);
    }

    public String getDate() {
        // A null here can mean either a null field or an unmatched case; the caller cannot tell
        // which.
        return (String)dispatchStatement(559869);
    }

    public void setDate(String date) {
        dispatchStatement(698022, date);
    }

    public String getDescription() {
        return (String)dispatchStatement(305385);
    }

    public void setDescription(String description) {
        dispatchStatement(574416, description);
    }

    public String getAmount() {
        return (String)dispatchStatement(189047);
    }

    public void setAmount(String amount) {
        dispatchStatement(414452, amount);
    }

    /**
     * All fields start at 0 or null until Gson or the setters fill them.
     */
    public Statement(){}

    public Statement(Parcel in) {
        statementId = in.readLong();
        date = in.readString();
        description = in.readString();
        amount = in.readString();
    }

    @Override
    public int describeContents() {
        return (Integer)dispatchStatement(422873);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchStatement(516231, dest, flags);
    }

    // The method id is reduced by a runtime key to pick the accessor or Parcel operation.
    private Object dispatchStatement(int methodId, Object... objects) {
          Object mObject =null;
        // Java's % keeps the dividend's sign, so the remainder is never negative for these ids;
        // with a zero divisor it would throw ArithmeticException.
        switch (methodId % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
 
             case 1:
 
                 mObject = amount;
                 break;
 
             case 2:
 
                 mObject = date;
                 break;
 
             case 3:
 
                 mObject = description;
                 break;
 
             case 4:
 
                 mObject = statementId;
                 break;
 
             case 5:
 
                 amount = (String) objects[0];
                 break;
 
             case 6:
 
                 date = (String) objects[0];
                 break;

             case 7:
 
                 description = (String) objects[0];
                 break;

             case 8:
 
                 // Only a boxed Long passes this cast; a boxed Integer throws ClassCastException.
                 statementId = (Long) objects[0];
                 break;
 
             case 1155:
 
                 mObject = 0;
                 break;
 
             case 7261:
 
                 Parcel dest = (Parcel) objects[0];
                 int flags = (Integer) objects[1];
                 // The long must come first, followed by date, description and amount, to match
                 // the Parcel constructor.
                 dest.writeLong(statementId);
                 dest.writeString(date);
                 dest.writeString(description);
                 dest.writeString(amount);
                 break;
 
         }
         return mObject;
     }

    public static final Creator<Statement> CREATOR = new Creator<Statement>() {
        public Object invoke(int methodId, Object... objects) {
            return dispatchCreatorStatement(methodId, objects);
        }

        @Override
        public Statement createFromParcel(Parcel in) {
            return (Statement)dispatchCreatorStatement(261757, in);
        }

        @Override
        public Statement[] newArray(int size) {
            // Passes the literal 2, and 2 % d is 2 whenever the divisor's magnitude exceeds 2, so
            // the call reaches case 2 and allocates the array directly; with a magnitude of 1 or 2
            // the remainder is 0 and null is returned.
            return (Statement[]) dispatchCreatorStatement(2, size);
        }

        private Object dispatchCreatorStatement(int methodId, Object... objects) {
           Object results =null;
            switch (methodId % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
 
                 case 1:
 
                     Parcel in = (Parcel) objects[0];
                     // Uses the Parcel constructor, which reads the id then the three strings.
                     results = new Statement( in );
                     break;
 
                 case 2:
 
                     results = new Statement[(Integer) objects[0]];
                     break;
 
                 case 991:
 
                     Parcel in1 = (Parcel) objects[0];
                     // Calls the public createFromParcel, which dispatches again with its own id.
                     results = createFromParcel( in1 );
                     break;
 
                 case 4071:
 
                     results = newArray((Integer) objects[0]);
                     break;
 
             }
             return results;
         }
    };
}
