/*
 * Holds one row of a device link/unlink list, either a header or a data row as chosen by type,
 * with a label, an int drawable value and a link flag. It can be passed between Android components
 * as a Parcelable: writeToParcel writes type, text, drawable and then the flag as a byte, and the
 * parcel constructor reads them back in that same order. A shared comparator orders rows by text,
 * ignoring case.
 */
package com.cynelix.healow.pojo.trackers.marketplace;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;

public class LinkUnlinkDeviceModel implements Parcelable {

    /**
     * These are the expected values of type; nothing here checks that type holds one of them.
     */
    public final static int HEADER_TYPE = 0;
    public final static int DATA_TYPE = 1;

    public int drawable;
    public int type;
    public String text;
    public boolean isLink;

    /**
     * This constructor leaves drawable at 0 and isLink false, which suits header rows that only
     * need a label.
     */
    public LinkUnlinkDeviceModel(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public LinkUnlinkDeviceModel(int type, String text, int drawable, boolean isLink) {
        this.type = type;
        this.text = text;
        this.drawable = drawable;
        this.isLink = isLink;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public boolean isLink() {
        return isLink;
    }

    public void setLink(boolean link) {
        isLink = link;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later field.
     */
    public LinkUnlinkDeviceModel(Parcel in) {
        type = in.readInt();
        text = in.readString();
        drawable = in.readInt();
        // Any nonzero byte counts as true, matching the 1 or 0 written below.
        isLink = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(text);
        dest.writeInt(drawable);
        dest.writeByte((byte) (isLink ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LinkUnlinkDeviceModel> CREATOR = new Creator<LinkUnlinkDeviceModel>() {
        @Override
        public LinkUnlinkDeviceModel createFromParcel(Parcel in) {
            return new LinkUnlinkDeviceModel(in);
        }

        @Override
        public LinkUnlinkDeviceModel[] newArray(int size) {
            return new LinkUnlinkDeviceModel[size];
        }
    };

    /**
     * One shared instance that delegates to compareTrackerTypes.
     */
    public static final Comparator<LinkUnlinkDeviceModel> trackerTypeCompare = new TrackerTypeComparator();

    /**
     * Compares upper-case copies of both labels, so "abc" and "ABC" give 0. A null text on either
     * object throws NullPointerException.
     */
    static int compareTrackerTypes(final LinkUnlinkDeviceModel obj1,
                                   final LinkUnlinkDeviceModel obj2) {
        return obj1.text.toUpperCase().compareTo(obj2.text.toUpperCase());
    }


    public static Comparator<LinkUnlinkDeviceModel> getTrackerTypeCompare() {
        return trackerTypeCompare;
    }
}
