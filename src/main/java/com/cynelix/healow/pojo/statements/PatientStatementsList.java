/*
 * Holds one page of patient statements read by Gson from keys such as "page_no" and "statements",
 * and passes it between Android components as a Parcelable. Every getter, setter, describeContents
 * and writeToParcel sends a fixed id to dispatchPatientStatementsList. That method takes the id
 * modulo a divisor built from RandomSource.nextInt2() and switches on the remainder. getStatements
 * and the Parcel constructor use the fields directly. The nested CREATOR rebuilds instances
 * through its own dispatcher of the same form, and the Parcel constructor must read fields in
 * exactly the order the write case emits them.
 */
package com.cynelix.healow.pojo.statements;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class PatientStatementsList implements Parcelable {

    @Expose
    @SerializedName("uid")
    public int uid;

    @Expose
    @SerializedName("count")
    public int count;

    @Expose
    @SerializedName("page_no")
    public int pageNo;

    @Expose
    @SerializedName("rows")
    public int rows;

    @Expose
    @SerializedName("total_pages")
    public int totalPages;

    @Expose
    @SerializedName("statements")
    public List<Statement> statements;

    // Entry point for calls by method id.
    public Object invoke(int methodId, Object... objects) {
        // Any id goes into the same switch as the named accessors, so fields and the Parcel write
        // can also be reached through this method.
        return dispatchPatientStatementsList(methodId, objects);
    }

    public int getUid() {
        // The dispatcher returns Object; if the reduced id matches no case it returns null, and
        // this unboxing cast then throws NullPointerException.
        return (Integer)dispatchPatientStatementsList(385369);
    }

    public void setUid(int uid) {
        // The int is boxed into the varargs array, and whichever setter case is reached casts
        // objects[0] back to Integer.
        dispatchPatientStatementsList(123618, uid);
    }

    public int getCount() {
        return (Integer)dispatchPatientStatementsList(109066);
    }

    public void setCount(int count) {
        dispatchPatientStatementsList(472622, count);
    }

    public int getPageNo() {
        return (Integer)dispatchPatientStatementsList(116338);
    }

    public void setPageNo(int pageNo) {
        dispatchPatientStatementsList(101802, pageNo);
    }

    public int getRows() {
        return (Integer)dispatchPatientStatementsList(276301);
    }

    public void setRows(int rows) {
        dispatchPatientStatementsList(349017, rows);
    }

    public int getTotalPages() {
        return (Integer)dispatchPatientStatementsList(43631);
    }

    public void setTotalPages(int totalPages) {
        dispatchPatientStatementsList(123617, totalPages);
    }

    public List<Statement> getStatements() {
        // Returns a shallow copy, so adding or removing entries does not change this object's
        // list, though the Statement objects are shared; if statements is still null, as after the
        // no-arg constructor, the ArrayList constructor throws NullPointerException.
        return new ArrayList<>(statements);
    }

    public PatientStatementsList() {
    }

    public PatientStatementsList(Parcel in) {
        uid = in.readInt();
        count = in.readInt();
        pageNo = in.readInt();
        rows = in.readInt();
        totalPages = in.readInt();
        // readList appends into an existing list, so an empty one is created first.
        statements = new ArrayList<>();
        in.readList(statements, Statement.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Unboxing throws NullPointerException if the reduced id hits no case and the dispatcher
        // returns null.
        return (Integer)dispatchPatientStatementsList(546480);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchPatientStatementsList(647109, dest, flags);
    }

    // The method id is reduced by a runtime key to pick the accessor or Parcel operation.
    private Object dispatchPatientStatementsList(int methodId, Object... objects) {
          Object results =null;
        // Java's % keeps the sign of the dividend, so with the positive ids passed here the
        // remainder lies between 0 and one less than the divisor's magnitude; a zero divisor would
        // throw ArithmeticException, and remainders with no case leave results null.
        switch (methodId % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
 
             case 1:
 
                 results = count;
                 break;
 
             case 2:
 
                 results = pageNo;
                 break;
 
             case 3:
 
                 results = rows;
                 break;
 
             case 5:
 
                 results = totalPages;
                 break;
 
             case 6:
 
                 results = uid;
                 break;
 
             case 7:
 
                 // The value must be a boxed Integer; a null argument or any other type throws at
                 // this cast.
                 count = (Integer) objects[0];
                 break;
 
             case 8:
 
                 pageNo = (Integer) objects[0];
                 break;
 
             case 9:
 
                 rows = (Integer) objects[0];
                 break;
 
             case 10:
 
                 totalPages = (Integer) objects[0];
                 break;
 
             case 11:
 
                 uid = (Integer) objects[0];
                 break;
 
             case 1155:
 
                 results = 0;
                 break;
 
             case 7261:
 
                 Parcel dest = (Parcel) objects[0];
                 int flags = (Integer) objects[1];
                 // The order uid, count, pageNo, rows, totalPages, then the list, is the order the
                 // Parcel constructor reads back; changing the order on only one side assigns
                 // values to the wrong fields.
                 dest.writeInt(uid);
                 dest.writeInt(count);
                 dest.writeInt(pageNo);
                 dest.writeInt(rows);
                 dest.writeInt(totalPages);
                 dest.writeList(statements);
                 break;
 
         }
         return results;
     }

    public static final Creator<PatientStatementsList> CREATOR = new Creator<PatientStatementsList>() {
        public Object invoke(int methodId, Object... objects) {
            return dispatchCreatorPatientStatementsList(methodId, objects);
        }

        @Override
        public PatientStatementsList createFromParcel(Parcel in) {
            // Android calls this through CREATOR when unparceling; the id is reduced by the same
            // divisor as in the outer dispatcher.
            return (PatientStatementsList)dispatchCreatorPatientStatementsList(138150, in);
        }

        @Override
        public PatientStatementsList[] newArray(int size) {
            return (PatientStatementsList[])dispatchCreatorPatientStatementsList(94525, size);
        }

        private Object dispatchCreatorPatientStatementsList(int methodId, Object... objects) {
              Object results =null;
             switch (methodId % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
 
                 case 1:
 
                     Parcel in = (Parcel) objects[0];
                     // Uses the Parcel constructor, which reads the fields in write order.
                     results = new PatientStatementsList( in );
                     break;
 
                 case 2:
 
                     results = new PatientStatementsList[(Integer) objects[0]];
                     break;
 
                 case 991:
 
                     Parcel in1 = (Parcel) objects[0];
                     // Calls the public createFromParcel, which dispatches again with its own id
                     // instead of building the object here.
                     results = createFromParcel( in1 );
                     break;
 
                 case 4071:
 
                     Integer size = (Integer) objects[0];
                     results = newArray( size );
                     break;
 
             }
             return results;
         }
    };
}
