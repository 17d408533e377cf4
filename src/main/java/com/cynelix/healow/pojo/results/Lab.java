/*
 * Holds one lab result as final strings that can be passed between Android components as a Parcel.
 * Raw date strings are parsed with DateHelper on every call, and the display getters pass the
 * parsed Date with a pattern code to DateHelper.dispatch. The natural order and
 * LAB_COMPARATOR_BY_DATE both sort by the parsed date with missing dates first, while
 * LAB_COMPARATOR_BY_NAME sorts by test name ignoring case.
 */
package com.cynelix.healow.pojo.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Comparator;
import java.util.Date;

/**
 * This class defines labs object
 */
public class Lab implements Comparable<Lab>, Parcelable {
    public final String id;
    public final String date;
    public final String name; //Test Name
    public final String reason;
    public final String notes;
    public final String result;
    public final String resultDate;  //Result date

    /**
     * Reads the seven strings in the same order writeToParcel writes them; reordering either side
     * shifts every field, so id would receive the date string.
     */
    public Lab(Parcel in) {
        this.id = in.readString();
        this.date = in.readString();
        this.name = in.readString();
        this.reason = in.readString();
        this.notes = in.readString();
        this.result = in.readString();
        this.resultDate = in.readString();
    }

    public Lab( String id,  String date,  String name,  String reason,  String notes,  String result,  String resultDate) {
        this.id = id;
        this.date = date;
        this.name = name;
        this.reason = reason;
        this.notes = notes;
        this.result = result;
        this.resultDate = resultDate;
    }

    /**
     * Parses the raw date string on every call, and compareTo, LAB_COMPARATOR_BY_DATE and the
     * display getters all build on this result.
     */
    public Date getDate() {
        return DateHelper.parse(date, DateHelper.getDateTimePattern(29, false));
    }

    /**
     * Differs from getDisplayDateWithSlash only in the pattern code passed to DateHelper, and both
     * re-parse the date each time.
     */
    public String getDisplayDate() {
        return (String) DateHelper.dispatch(683487, getDate(), DateHelper.getDateTimePatternSystemTimeSetting(33));
    }

    public String getDisplayDateWithSlash() {
        return (String) DateHelper.dispatch(683487, getDate(), DateHelper.getDateTimePatternSystemTimeSetting(31));
    }


    /**
     * Parses resultDate the same way getDate parses date, and the two result display getters use
     * it as the getters above use getDate.
     */
    public Date getResultDate() {
        return DateHelper.parse(resultDate, DateHelper.getDateTimePattern(29, false));
    }

    public String getResultDisplayDate() {
        return (String) DateHelper.dispatch(683487, getResultDate(), DateHelper.getDateTimePatternSystemTimeSetting(33));
    }

    public String getResultDisplayDateWithSlash() {
        return (String) DateHelper.dispatch(683487, getResultDate(), DateHelper.getDateTimePatternSystemTimeSetting(31));
    }


    @Override
    public int compareTo(Lab another) {
        // Two present dates compare chronologically. A missing date ranks below a present one, so
        // an ascending sort puts labs without a date first, and two missing dates tie.
        Date thisDate = getDate();
        Date thatDate = another.getDate();
        if (thisDate != null && thatDate != null) {
            return thisDate.compareTo(thatDate);
        } else if (thisDate != null) {
            return 1;
        } else if (thatDate != null) {
            return -1;
        } else {
            return 0;
        }
    }

    public static final Creator<Lab> CREATOR = new Creator<Lab>() {
        @Override
        public Lab createFromParcel(Parcel source) {
            return new Lab(source);
        }

        @Override
        public Lab[] newArray(int size) {
            return new Lab[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used to write the lab object.
     *
     * @param out The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(date);
        out.writeString(name);
        out.writeString(reason);
        out.writeString(notes);
        out.writeString(result);
        out.writeString(resultDate);
    }

    /**
     * A null name on the first lab returns 1 and on the second returns -1, so an ascending sort
     * places nameless labs last; otherwise "apple" sorts before "Banana" because case is ignored.
     */
    public static final Comparator<Lab> LAB_COMPARATOR_BY_NAME = new Comparator<Lab>() {
        @Override
        public int compare(final Lab laba, final Lab labb) {
            if(laba.name == null){
                return 1;
            }
            if(labb.name == null){
                return -1;
            }
            return laba.name.compareToIgnoreCase(labb.name);
        }
    };

    /**
     * Orders exactly as compareTo does: two dates compare chronologically and missing dates come
     * first.
     */
    public static final Comparator<Lab> LAB_COMPARATOR_BY_DATE = new Comparator<Lab>() {
        @Override
        public int compare(final Lab laba, final Lab labb) {
            Date aValue = laba.getDate();
            Date thatValue = labb.getDate();
            if (thatValue != null && aValue != null) {
                return aValue.compareTo(thatValue);
            } else if (aValue != null) {
                return 1;
            } else if (thatValue != null) {
                return -1;
            } else {
                return 0;
            }
        }
    };
}
