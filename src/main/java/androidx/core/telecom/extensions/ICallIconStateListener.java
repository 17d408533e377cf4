/*
 * Sends call icon updates to a listener across Binder: updateCallIconUri carries a Uri that may be
 * null, and finishSync carries nothing. Both calls are one-way, so the Proxy's transact does not
 * wait for the receiver and gets no reply. Stub.asInterface picks the same-process object when one
 * is registered under DESCRIPTOR, and otherwise a Proxy. onTransact on a Stub subclass checks the
 * token, unparcels the Uri with the _Parcel null marker and calls the method.
 */
package androidx.core.telecom.extensions;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ICallIconStateListener extends IInterface {
    public static final String DESCRIPTOR = "androidx.core.telecom.extensions.ICallIconStateListener";
    void finishSync() throws RemoteException;
    void updateCallIconUri(Uri uri) throws RemoteException;

    public static abstract class Stub extends Binder implements ICallIconStateListener {
        public static final int TRANSACTION_finishSync = 2;
        /**
         * Proxy and onTransact must use the same constants here; code 1 is the Uri update and code
         * 2 is the argument-less call.
         */
        public static final int TRANSACTION_updateCallIconUri = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICallIconStateListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ICallIconStateListener)) {
                return new Proxy(obj);
            }
            return (ICallIconStateListener) queryLocalInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            // Codes 1 through 16777215 must carry this interface's token, or enforceInterface
            // throws before dispatch.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            if (i == IBinder.INTERFACE_TRANSACTION) {
                parcel2.writeString(str);
                return true;
            } else if (i == TRANSACTION_updateCallIconUri) {
                // The marker int written by writeTypedObject decides here whether a Uri is built
                // or null is passed on.
                updateCallIconUri((Uri) _Parcel.readTypedObject(parcel, Uri.CREATOR));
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

        public static class Proxy implements ICallIconStateListener {
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return ICallIconStateListener.DESCRIPTOR;
            }

            @Override // androidx.core.telecom.extensions.ICallIconStateListener
            public void updateCallIconUri(Uri uri) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICallIconStateListener.DESCRIPTOR);
                    // Writes marker 1 and the Uri, or 0 alone when uri is null, matching
                    // readTypedObject in onTransact.
                    _Parcel.writeTypedObject(obtain, uri, 0);
                    this.mRemote.transact(TRANSACTION_updateCallIconUri, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }

            @Override // androidx.core.telecom.extensions.ICallIconStateListener
            public void finishSync() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICallIconStateListener.DESCRIPTOR);
                    // Only the interface token is sent; onTransact reads no arguments for this
                    // code.
                    this.mRemote.transact(TRANSACTION_finishSync, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }
        }
    }

    public static class Default implements ICallIconStateListener {
        @Override // androidx.core.telecom.extensions.ICallIconStateListener
        public void updateCallIconUri(Uri uri) throws RemoteException {
        }

        @Override // androidx.core.telecom.extensions.ICallIconStateListener
        public void finishSync() throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }

    public static class _Parcel {
        /**
         * A zero marker means null, and the creator is not called; any other marker means the
         * object's fields follow and the creator builds it.
         */
        public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * Writes 1 and then the object, or 0 for null, so the receiver knows how many bytes belong
         * to this value.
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
