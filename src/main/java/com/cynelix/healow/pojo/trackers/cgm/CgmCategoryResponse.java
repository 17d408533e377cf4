/*
 * Carries one glucose range row, a category label and its range text, and moves it between Android
 * components as a Parcelable. writeToParcel writes category then range, and the Parcel constructor
 * reads them back in that same order; CREATOR builds instances and arrays for the platform when a
 * parcel is unpacked. Accessors and parcel methods pass through routeCategory, and the creator's
 * methods through routeCreator.
 */
package com.cynelix.healow.pojo.trackers.cgm;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.RandomSource;

public class CgmCategoryResponse implements Parcelable {
    public String range;

    public String category;

    public Object dispatch(int id, Object... args) {
        return routeCategory(id, args);
    }

    @Override
    public int describeContents() {
        return (int) routeCategory(422873);
    }

    public String getCategory() {
        return (String) routeCategory(341738);
    }

    public String getRange() {
        return (String) routeCategory(399907);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        routeCategory(618025, dest, flags);
    }

    /**
     * Reads in the order writeToParcel writes; swapping these two reads would put the range text
     * into category and the category into range.
     */
    public CgmCategoryResponse(Parcel in) {
        category = in.readString();
        range = in.readString();
    }

    private Object routeCategory(int id, Object... args) {
        Object ret = null;
        // Selects the member by the id reduced against the runtime key.
        int nonce = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (nonce) {
            // Gives describeContents 0, as the parcel holds only strings and no file descriptors.
            case 1155: {
                ret = 0;
                break;
            }
            case 1:
            ret = category;
            break;
            case 2:
            ret = range;
            break;
            // A null category or range is written as a null string and reads back as null in the
            // constructor.
            case 7261: {
                Parcel dest = (Parcel) args[ 0 ];
                int flags = (int) args[ 1 ];
                dest.writeString(category);
                dest.writeString(range);
                break;
            }
        }
        return ret;
    }

    public static final Creator<CgmCategoryResponse> CREATOR = new Creator<CgmCategoryResponse>() {
        public Object dispatch(int id, Object... args) {
            return routeCreator(id, args);
        }

        @Override
        public CgmCategoryResponse createFromParcel(Parcel in) {
            return (CgmCategoryResponse) routeCreator(392635, in);
        }

        @Override
        public CgmCategoryResponse[] newArray(int size) {
            return (CgmCategoryResponse[]) routeCreator(618037, size);
        }

        private Object routeCreator(int id, Object... args) {
            Object ret = null;
            // Selects the member by the id reduced against the runtime key.
            int nonce = id % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (nonce) {
                case 991: {
                    Parcel in = (Parcel) args[ 0 ];
                    ret = createFromParcel(in);
                    break;
                }
                case 4071: {
                    int size = (int) args[ 0 ];
                    ret = newArray(size);
                    break;
                }
                // Case 1 rebuilds an instance from the parcel, and case 2 allocates an array of
                // the requested length with every slot null.
                case 1:
                ret = new CgmCategoryResponse((Parcel) args[ 0 ]);
                break;
                case 2:
                ret = new CgmCategoryResponse[ (int) args[ 0 ] ];
                break;
            }
            return ret;
        }
    };
}
