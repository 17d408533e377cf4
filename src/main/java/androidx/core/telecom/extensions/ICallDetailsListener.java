/*
 * Delivers call details to a listener across Binder as one-way calls: setCallUri sends a Uri that
 * may be null, and finishSync carries no arguments. Stub.asInterface returns the local object in
 * the same process, or a Proxy otherwise. The Proxy writes the interface token and arguments into
 * a Parcel and transacts with FLAG_ONEWAY. A Stub subclass's onTransact reads them back and calls
 * the matching method. The nested _Parcel helpers encode a nullable Parcelable behind a leading
 * int marker, so that both sides agree on whether an object follows.
 */
package androidx.core.telecom.extensions;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ICallDetailsListener extends IInterface {
    public static final String DESCRIPTOR = "androidx.core.telecom.extensions.ICallDetailsListener";
    void finishSync() throws RemoteException;
    void setCallUri(Uri uri) throws RemoteException;

    public static abstract class Stub extends Binder implements ICallDetailsListener {
        public static final int TRANSACTION_finishSync = 2;
        public static final int TRANSACTION_setCallUri = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICallDetailsListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ICallDetailsListener)) {
                return new Proxy(obj);
            }
            return (ICallDetailsListener) queryLocalInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            // The token check covers every user transaction code, 1 through 16777215, before any
            // arguments are read.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            if (i == IBinder.INTERFACE_TRANSACTION) {
                parcel2.writeString(str);
                return true;
            } else if (i == TRANSACTION_setCallUri) {
                // Reading through readTypedObject lets a null Uri sent by the Proxy arrive as null
                // instead of being unparceled from missing data.
                setCallUri((Uri) _Parcel.readTypedObject(parcel, Uri.CREATOR));
                return true;
            } else if (i != TRANSACTION_finishSync) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                finishSync();
                return true;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements ICallDetailsListener {
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return ICallDetailsListener.DESCRIPTOR;
            }

            @Override // androidx.core.telecom.extensions.ICallDetailsListener
            public void setCallUri(Uri uri) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICallDetailsListener.DESCRIPTOR);
                    // A flag value of 0 passes no special write flags; a null uri is written as
                    // the single int 0.
                    _Parcel.writeTypedObject(obtain, uri, 0);
                    this.mRemote.transact(TRANSACTION_setCallUri, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }

            @Override // androidx.core.telecom.extensions.ICallDetailsListener
            public void finishSync() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICallDetailsListener.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_finishSync, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * A no-op implementation whose asBinder returns null, because it has no binder behind it.
     */
    public static class Default implements ICallDetailsListener {
        @Override // androidx.core.telecom.extensions.ICallDetailsListener
        public void setCallUri(Uri uri) throws RemoteException {
        }

        @Override // androidx.core.telecom.extensions.ICallDetailsListener
        public void finishSync() throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }

    public static class _Parcel {
        /**
         * Reads the marker int first: 0 yields null without touching the creator, and any other
         * value makes the creator read the object from the bytes that follow. For example, marker
         * 1 followed by a parceled Uri yields that Uri.
         */
        public static <T> T readTypedObject(Parcel parcelIn, Parcelable.Creator<T> c) {
            if (parcelIn.readInt() != 0) {
                return c.createFromParcel(parcelIn);
            }
            return null;
        }

        /**
         * Writes marker 1 followed by the object's own fields, or just 0 for null; the reader must
         * use readTypedObject to stay aligned with this layout.
         */
        public static <T extends Parcelable> void writeTypedObject(Parcel parcel, T val, int parcelableFlags) {
            if (val != null) {
                parcel.writeInt(1);
                val.writeToParcel(parcel, parcelableFlags);
                return;
            }
            parcel.writeInt(0);
        }
    }
}
