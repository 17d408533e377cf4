/*
 * Parcelable carrying a wait time and a provider name, which the service reads from a broadcast
 * intent extra. The Parcel constructor reads an int and then a string, matching the order the
 * write branch writes them. Creation, array allocation, describeContents and writeToParcel each
 * pass a fixed id to a handle method, which picks a branch by that id modulo a divisor built from
 * RandomSource.
 */
package com.cynelix.healow.dynamicisland;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.RandomSource;

public class HealowNowDynamicIslandData implements Parcelable {

    public int waitTime;
    public String providerName;

    public HealowNowDynamicIslandData(int waitTime, String providerName) {
        this.waitTime = waitTime;
        this.providerName = providerName;
    }

    /**
     * Reads waitTime first and providerName second; if this order and the write order ever differ,
     * both fields come back wrong.
     */
    public HealowNowDynamicIslandData(Parcel in) {
        waitTime = in.readInt();
        providerName = in.readString();
    }

    /**
     * Raw Creator, so createFromParcel and newArray are typed Object, while the branches still
     * build HealowNowDynamicIslandData and its array type.
     */
    public static final Creator<HealowNowDynamicIslandData> CREATOR = new Creator() {
        public Object dispatch(int methodId, Object... invokeArguments) {
            return handle(methodId, invokeArguments);
        }

        @Override
        public Object createFromParcel(Parcel in) {
            return handle(15533, in);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) handle(513041, size);
        }

        private Object handle(int methodId, Object... invokeArguments) {
            switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 991:
                    // Re-enters handle with id 1 to reach the branch that builds the object from
                    // the parcel.
                    return handle(1, (Parcel) invokeArguments[0]);
                case 1:
                {
                    Parcel in = (Parcel) invokeArguments[0];
                    return new HealowNowDynamicIslandData(in);
                }
                case 4071:
                    return handle(65441, (int) invokeArguments[0]);
                case 2:
                    // An array of the requested size with every element null.
                    return new HealowNowDynamicIslandData[(int) invokeArguments[0]];
            }
            return null;
        }
    };

    public Object dispatch(int methodId, Object... invokeArguments) {
        return handle(methodId, invokeArguments);
    }

    @Override
    public int describeContents() {
        // Unboxes handle's result, so the branch reached must return a boxed int.
        return (int) handle(401060);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        handle(247204, dest, flags);
    }

    private Object handle(int methodId, Object... invokeArguments) {
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 7261:
            {
                Parcel dest = (Parcel) invokeArguments[0];
                int flags = (int) invokeArguments[1];
                // Writes the int before the string, the order the Parcel constructor reads them
                // back.
                dest.writeInt(waitTime);
                dest.writeString(providerName);
                break;
            }
            case 1155:
                return 0;
            case 2:
                return waitTime;
            case 1:
                return providerName;
        }
        return null;
    }
}
