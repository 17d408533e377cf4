/*
 * Describes a server environment by name, main server URL and chat server URL, and can be sent
 * through an Android Parcel. Getters, setters, the parcel methods, describeContents and isEqual
 * each pass a fixed id to accessField. accessField runs the branch picked by the id modulo a
 * divisor built from a constant and RandomSource.nextInt2(). The parcel constructor and
 * readFromParcel pass the same id, 87257, so both reach the same read branch; CREATOR routes
 * through accessCreator in the same way.
 */
package com.cynelix.healow.pojo.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.RandomSource;

public class Environment implements Parcelable {

    public String name;

    public String healowServerUrl;

    public String healowChatServerUrl;

    public Environment() {
    }

    public Object dispatch(int id, Object... params) {
        return accessField(id, params);
    }

    public String getName() {
        return (String) accessField(109068);
    }

    public void setName(String name) {
        accessField(232680, name);
    }

    public String getHealowServerUrl() {
        return (String) accessField(596224);
    }

    public void setHealowServerUrl(String healowServerUrl) {
        accessField(138156, healowServerUrl);
    }

    public String getHealowChatServerUrl() {
        return (String) accessField(596223);
    }

    public void setHealowChatServerUrl(String healowChatServerUrl) {
        accessField(479892, healowChatServerUrl);
    }

    public Environment(Parcel in) {
        accessField(87257, in);
    }

    // Parcelable implementation

    @Override
    public int describeContents() {
        return (int) accessField(371976);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        accessField(705277, dest, flags);
    }

    public void readFromParcel(Parcel in) {
        accessField(87257, in);
    }

    public static final Creator<Environment> CREATOR = new Creator<Environment>() {
        public Object dispatch(int id, Object... params) {
            return accessCreator(id, params);
        }

        @Override
        public Environment createFromParcel(Parcel in) {
            return (Environment) accessCreator(559868, in);
        }

        @Override
        public Environment[] newArray(int size) {
            return (Environment[]) accessCreator(138151, size);
        }

        // Selects the action by id modulo the runtime key.
        private Object accessCreator(int id, Object... params) {
            // Branches 1 and 2 build directly. Branches 991 and 4071 call back into
            // createFromParcel and newArray, which enter accessCreator again with their own ids.
            switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    return new Environment((Parcel) params[0]);
                case 2:
                    return new Environment[((Integer) params[0]).intValue()];
                case 991:
                    return createFromParcel((Parcel) params[0]);
                case 4071:
                    return newArray(((Integer) params[0]).intValue());
                default:
                    return null;
            }
        }
    };

    /**
     * Field-by-field comparison, distinct from Object.equals, which this class does not override.
     */
    public boolean isEqual(Environment environment) {
        return (boolean) accessField(712562, environment);
    }

    // Selects the action by id modulo the runtime key.
    private Object accessField(int id, Object... params) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.healowChatServerUrl;
            case 2:
                return this.healowServerUrl;
            case 3:
                return this.name;
            case 4:
                Environment environment = (Environment) params[0];
                // A null argument gives false before any field is read; otherwise all three fields
                // must match exactly and case-sensitively, so the same name and server URL with a
                // different chat URL gives false. This object's own fields must be non-null here,
                // because equals is called on them.
                if (environment == null || !this.name.equals(environment.name) || !this.healowServerUrl.equals(environment.healowServerUrl) || !this.healowChatServerUrl.equals(environment.healowChatServerUrl)) {
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(true);
            case 5:
                // Reads name, healowServerUrl and healowChatServerUrl in that order, which is the
                // order the write branch uses.
                Parcel parcel = (Parcel) params[0];
                this.name = parcel.readString();
                this.healowServerUrl = parcel.readString();
                this.healowChatServerUrl = parcel.readString();
                return null;
            case 6:
                this.healowChatServerUrl = (String) params[0];
                return null;
            case 7:
                this.healowServerUrl = (String) params[0];
                return null;
            case 8:
                this.name = (String) params[0];
                return null;
            case 1155:
                return 0;
            case 7261:
                // flags is unboxed and ignored; the three strings are written in the order the
                // read branch expects.
                Parcel parcel2 = (Parcel) params[0];
                ((Integer) params[1]).intValue();
                parcel2.writeString(this.name);
                parcel2.writeString(this.healowServerUrl);
                parcel2.writeString(this.healowChatServerUrl);
                return null;
            default:
                return null;
        }
    }
}
