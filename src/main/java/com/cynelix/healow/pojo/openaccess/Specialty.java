/*
 * Represents a medical specialty with an id, name, popular count and enabled flag. Gson fills it,
 * and it passes between Android components as a Parcelable. Writing to a Parcel and rebuilding
 * from one share a fixed field order. CREATOR builds instances and arrays through its own selector
 * switch. toString appends a coming soon label when the enabled check fails.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.ChoiceDialogItem;
import com.google.gson.annotations.SerializedName;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SlotTable;

public class Specialty implements ChoiceDialogItem, Parcelable {

    @SerializedName("speciality_id")
    public String specialityId;

    /**
     * Android looks up this static CREATOR to unparcel. Both public callbacks and the typed
     * helpers send fixed selectors into the creator's switch.
     */
    public static final Parcelable.Creator<Specialty> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return (Object) accessField(611755,
                    (Object) parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) accessField(694816,
                    (Object) size);
        }

        // Case 1 builds from a Parcel, case 2 allocates an array of the boxed size, and cases 991
        // and 4071 call the typed helpers. Those helpers call back into this switch with new
        // selectors.
        private Object accessField(int field, Object... args) {
            Object readResult;
            switch (field % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    Parcel parcel = (Parcel) args[0];
                    readResult = new Specialty(parcel);
                    break;
                }
                case 2:
                    readResult = new Specialty[((Integer) args[0]).intValue()];
                    break;
                case 991:
                    readResult = createTypedFromParcel((Parcel) args[0]);
                    break;
                case 4071:
                    readResult = newTypedArray((Integer) args[0]);
                    break;
                default:
                    return null;
            }
            return readResult;
        }

        public Object dispatch(int field, Object... args) {
            return accessField(field, args);
        }

        public Specialty createTypedFromParcel(Parcel parcel) {
            return (Specialty) accessField(341738, new Object[]{parcel});
        }

        public Specialty[] newTypedArray(int size) {
            return (Specialty[]) accessField(50899, new Object[]{size});
        }
    };
    public String name;
    public int popular;
    public String enabled;


    public String getSpecialityId() {
        return (String) this.accessField(225405, new Object[0]);
    }

    public void setSpecialityId(String specialityId) {
        this.accessField(567146, new Object[]{specialityId});
    }

    public Object dispatch(int field, Object... args) {
        return accessField(field, args);
    }

    @Override
    public int describeContents() {
        // The result is unboxed, so the selector must reach a branch returning an Integer, such as
        // case 1155's 0.
        return (Integer) this.accessField(626461, new Object[0]);
    }

    public String getEnabled() {
        return (String) this.accessField(530784, new Object[0]);
    }

    public String getName() {
        return (String) this.accessField(181777, new Object[0]);
    }

    public int getPopular() {
        return (Integer) this.accessField(487160, new Object[0]);
    }

    @Override
    public boolean isEnabled() {
        // The Boolean is unboxed, and case 3568 is the branch that produces one.
        return (Boolean) this.accessField(69007, new Object[0]);
    }

    public void setEnabled(String enabled) {
        this.accessField(79986, new Object[]{enabled});
    }

    public void setName(String name) {
        this.accessField(508976, new Object[]{name});
    }

    public void setPopular(int popular) {
        this.accessField(719836, new Object[]{popular});
    }

    @Override
    public String toString() {
        return (String) this.accessField(145023, new Object[0]);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.accessField(719819, new Object[]{parcel, flags});
    }

    /**
     * Reads name, popular, enabled and specialityId in exactly the order case 7261 writes them.
     * Reordering either side shifts every later field.
     */
    public Specialty(Parcel parcel) {
        super();
        this.name = parcel.readString();
        this.popular = parcel.readInt();
        this.enabled = parcel.readString();
        this.specialityId = parcel.readString();
    }

    /**
     * Cases 1 to 4 read and cases 5 to 8 write the four fields. Higher cases return 0, test
     * enabled, build display text and write to a Parcel.
     */
    private Object accessField(int field, Object... args) {
        Object readResult = null;
        switch (field % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                readResult = enabled;
                break;
            case 2:
                readResult = name;
                break;
            case 3:
                readResult = popular;
                break;
            case 4:
                readResult = specialityId;
                break;
            case 5:
                enabled = (String) args[0];
                break;
            case 6:
                name = (String) args[0];
                break;
            case 7:
                // Unboxes args[0], so a null Integer throws NullPointerException.
                popular = (Integer) args[0];
                break;
            case 8:
                specialityId = (String) args[0];
                break;
            case 1155:
                readResult = 0;
                break;
            case 3568: {
                // Decodes the "enabled" marker and compares it with the field
                short key = (short) (SlotTable.getInitValue() ^ 0x3D6E);
                // The array is sized by the source string's length, one slot per output character.
                // index ends as the count passed to the String constructor.
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;

                while (cursor.hasNext()) {
                    int thisLetter = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(thisLetter);
                    // Each output code point mixes the key three times, the position and the
                    // character's code under the step's mask, so the same character yields a
                    // different code point at each index.
                    codePoints[index] = step.mask(key + key + key + index + step.codeOf(thisLetter));
                    index++;
                }

                String initString = new String(codePoints, 0, index);
                // equalsIgnoreCase returns false for a null enabled, so an absent flag counts as
                // not enabled.
                readResult = initString.equalsIgnoreCase(enabled);
                break;
            }
            case 6874:
                // isEnabled re-enters this switch. When it is false, the name gets the
                // AppUtils.decodeString result and the coming_soon resource appended, which needs
                // the HealowApplication instance to exist.
                readResult = isEnabled() ? name
                        : name + AppUtils.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x5592),
                        (short) (RandomSource2.nextSeed() ^ 0xCA9))
                        + HealowApplication.getInstance().getString(R.string.coming_soon);
                break;
            case 7261: {
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                parcel.writeString(name);
                parcel.writeInt(popular);
                parcel.writeString(enabled);
                parcel.writeString(specialityId);
                break;
            }
            default:
                return null;
        }
        return readResult;
    }
}
