/*
 * Holds a provider-language lookup reply: a status string plus a list of OAProviderLanguage
 * entries, each a name and a numeric id. Gson fills the entries, and they can be passed between
 * Android components as a Parcelable. Status accessors and every accessor of the entry class send
 * a fixed opcode to a private dispatcher, which reduces it modulo a value XORed from RandomSource
 * and runs the matching branch. The entry's CREATOR builds instances and arrays the same way,
 * while getProviderLanguages reads its field directly.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

/**
 * Class fetched information about the languages supported by provider.
 */

public class OAProviderLanguageResponse {

    /**
     * Gson fills this from the JSON "response" array; it stays null when that key is absent.
     */
    @SerializedName(value = "response")
    public List<OAProviderLanguage> providerLanguages;
    public String status;

    public Object dispatch(int opcode, Object... objects) {
        return dispatchField(opcode, objects);
    }

    // Selects the field access by the opcode modulo a key supplied at runtime.
    private Object dispatchField(int integer, Object[] objects) {

        Object retObject = null;

        // Branch 2 reads status and branch 3 assigns it; any other result returns null.
        switch (integer % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                retObject = status;
                break;
            case 3:
                status = (String) objects[0];
                break;
            default:
                return null;

        }

        return retObject;

    }


    public List<OAProviderLanguage> getProviderLanguages() {

        // Returns the stored list itself when present, so caller changes affect it. Otherwise it
        // returns a new empty list that is not kept, so adding to that list changes nothing here.
        List<OAProviderLanguage> oaProviderlanguage = providerLanguages != null ? providerLanguages : new ArrayList<>();
        return oaProviderlanguage;

    }

    public String getStatus() {
        return (String) dispatchField(189048, new Object[0]);
    }

    public void setStatus(String status) {
        dispatchField(94526, new Object[]{status});
    }


    /**
     * One language entry; Parcelable so entries can travel inside Intents or Bundles.
     */
    public static class OAProviderLanguage implements Parcelable {

        public String name;
        public int id;


        /**
         * Offers branch 1 for one entry, 2 for an array, and 991 and 4071 to re-enter through the
         * typed wrappers.
         */
        public static final Parcelable.Creator<OAProviderLanguage> CREATOR = new Parcelable.Creator() {

            public Object dispatch(int opcode, Object... params) {
                return dispatchCreator(opcode, params);
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                // The parcel goes in as a varargs element, so branch 1 finds it at params[0].
                return dispatchCreator(459064, parcel);
            }

            public OAProviderLanguage createFromParcel_2(Parcel parcel) {
                return (OAProviderLanguage) dispatchCreator(21814, parcel);
            }

            @Override
            public Object[] newArray(int size) {
                return (Object[]) dispatchCreator(723900, size);
            }

            public OAProviderLanguage[] newArray_2(int size) {
                return (OAProviderLanguage[]) dispatchCreator(479888, size);
            }

            // Selects the operation by the opcode modulo a key supplied at runtime.
            private Object dispatchCreator(int opcode, Object... params) {
                Object ret;
                switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                    case 1:
                    {
                        Parcel parcel = (Parcel) params[0];
                        ret = new OAProviderLanguage(parcel);
                        break;
                    }
                    case 2:
                        ret = new OAProviderLanguage[((Integer) params[0]).intValue()];
                        break;
                    case 991:
                        ret = createFromParcel_2((Parcel) params[0]);
                        break;
                    case 4071:
                        ret = newArray_2((Integer) params[0]);
                        break;
                    default:
                        return null;
                }
                return ret;
            }

        };

        /**
         * Reads name and then id, the order the 7261 branch writes them in.
         */
        public OAProviderLanguage(Parcel parcel) {
            name = parcel.readString();
            id = parcel.readInt();
        }

        public Object dispatch(int opcode, Object... objects) {
            return dispatchField(opcode, objects);
        }

        public String getName() {
            return (String) dispatchField(574411, new Object[0]);
        }

        public void setName(String name) {
            dispatchField(254489, new Object[]{name});
        }

        public int getId() {
            // The int return type unboxes the result, so a null from an unmatched opcode throws
            // NullPointerException.
            return (Integer) dispatchField(87253, new Object[0]);
        }

        public void setId(int id) {
            // The int is autoboxed into the argument array and unboxed again by the assigning
            // branch.
            dispatchField(465347, new Object[]{id});
        }

        @Override
        public int describeContents() {
            return (Integer) dispatchField(95678, new Object[0]);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dispatchField(348998, new Object[]{dest, flags});
        }

        @Override
        public String toString() {
            return (String) dispatchField(275901, new Object[0]);
        }

        // Selects the field access by the opcode modulo a key supplied at runtime.
        private Object dispatchField(int integer, Object[] objects) {

            Object ret = null;

            // Branches 1 and 2 read id and name, 3 and 4 assign them, 1155 returns the
            // describeContents value 0 and 7261 writes the parcel.
            switch (integer % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    ret = id;
                    break;
                case 2:
                    ret = name;
                    break;
                case 3:
                    id = (Integer) objects[0];
                    break;
                case 4:
                    name = (String) objects[0];
                    break;
                case 1155:
                    ret = 0;
                    break;
                // Returns name just as branch 2 does, giving the entry a printable form of its
                // language name.
                case 6874:
                    ret = name;
                    break;
                case 7261:
                {
                    Parcel dest = (Parcel) objects[0];
                    ((Integer) objects[1]).intValue();
                    // writeString records null so it reads back as null; id follows as an int,
                    // matching the constructor's readInt.
                    dest.writeString(name);
                    dest.writeInt(id);
                    break;
                }
                default:
                    return null;

            }

            return ret;

        }

    }
}
