/*
 * Holds the link to the next page of results. When the link is read, its base is swapped for the
 * current server's base. getNext writes the rewritten link back into the field, so later reads and
 * parcelling carry the rewritten value.
 */
package com.cynelix.healow.pojo.practices;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;

public class Paging implements Parcelable{

    public String next;

    public static final Creator<Paging> CREATOR = new Creator<Paging>() {
        @Override
        public Paging createFromParcel(Parcel in) {
            return new Paging(in);
        }

        @Override
        public Paging[] newArray(int size) {
            return new Paging[size];
        }
    };

    public Paging(){

    }

    public Paging(Parcel in) {
        this.next = in.readString();
    }

    public String getNext() {
        // point the next-page link at the current server
        if (StringUtils.isNotEmpty(next)) {
            // Both the server URL and the link go through the same dispatch code 93. The two
            // results are compared ignoring case, and the link is changed only when they differ.
            String serverBase = (String) CommonUtilities.dispatch(93, Global.getHealowServerUrl());
            String nextBase = (String) CommonUtilities.dispatch(93, next);
            if (!serverBase.equalsIgnoreCase(nextBase)) {
                // String.replace swaps every occurrence of nextBase in the link, not just the
                // first.
                next = next.replace(nextBase, serverBase);
            }
        }
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(next);
    }
}
