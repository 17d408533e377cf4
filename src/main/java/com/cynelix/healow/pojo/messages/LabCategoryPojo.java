/*
 * Carries a category name and a selected flag between Android components through a Parcel, with
 * CREATOR rebuilding instances from the same field order that writeToParcel writes.
 */
package com.cynelix.healow.pojo.messages;

import android.os.Parcel;
import android.os.Parcelable;

public class LabCategoryPojo implements Parcelable {

  public String categoryName;

  public boolean isSelect;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(categoryName);
    // The flag goes out as byte 1 or 0 after the name; the parcel constructor reads in that same
    // order and treats any non-zero byte as true.
    parcel.writeByte((byte) (isSelect ? 1 : 0));
  }

  public LabCategoryPojo(Parcel parcel) {
    categoryName = parcel.readString();
    isSelect = parcel.readByte() != 0;
  }

  public LabCategoryPojo(String name, boolean isCategorySelect) {
    this.categoryName = name;
    this.isSelect = isCategorySelect;
  }

  public static final Parcelable.Creator<LabCategoryPojo> CREATOR =
      new Parcelable.Creator<LabCategoryPojo>() {
        @Override
        public LabCategoryPojo createFromParcel(Parcel parcel) {
          return new LabCategoryPojo(parcel);
        }

        @Override
        public LabCategoryPojo[] newArray(int size) {
          return new LabCategoryPojo[size];
        }
      };
}
