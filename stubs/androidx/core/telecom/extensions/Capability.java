// Stand-in for the core-telecom parcelable Capability (androidx.core:core-telecom, not served by Maven Central): one call extension that a side of the capability exchange supports.
package androidx.core.telecom.extensions;

import android.os.Parcel;
import android.os.Parcelable;

public class Capability implements Parcelable {
    public int featureId;
    public int featureVersion;
    public int[] supportedActions;

    public static final Creator<Capability> CREATOR = new Creator<Capability>() {
        @Override
        public Capability createFromParcel(Parcel in) {
            Capability capability = new Capability();
            capability.featureId = in.readInt();
            capability.featureVersion = in.readInt();
            capability.supportedActions = in.createIntArray();
            return capability;
        }

        @Override
        public Capability[] newArray(int size) {
            return new Capability[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(featureId);
        dest.writeInt(featureVersion);
        dest.writeIntArray(supportedActions);
    }
}
