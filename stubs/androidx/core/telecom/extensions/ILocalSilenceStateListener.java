// Stand-in for the core-telecom AIDL interface ILocalSilenceStateListener (androidx.core:core-telecom, not served by Maven Central): the listener binder that the capability exchange hands over; it carries no calls of its own here.
package androidx.core.telecom.extensions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ILocalSilenceStateListener extends IInterface {
    String DESCRIPTOR = "androidx.core.telecom.extensions.ILocalSilenceStateListener";

    abstract class Stub extends Binder implements ILocalSilenceStateListener {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ILocalSilenceStateListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ILocalSilenceStateListener) {
                return (ILocalSilenceStateListener) local;
            }
            return () -> obj;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
