/*
 * Defines a one-way Binder callback that reports whether a requested action succeeded, or failed
 * with an int code and a text reason. A caller wraps a received IBinder with Stub.asInterface and
 * then calls onSuccess or onFailure. The Proxy packs each call into a Parcel under the interface
 * token and sends it with FLAG_ONEWAY, so the caller does not wait for the receiver. On the
 * receiving side, a Stub subclass gets the transaction in onTransact, which checks the token,
 * reads the arguments in the order the Proxy wrote them and calls the matching method.
 */
package androidx.core.telecom.extensions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IActionsResultCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx.core.telecom.extensions.IActionsResultCallback";
    void onFailure(int code, String reason) throws RemoteException;
    void onSuccess() throws RemoteException;

    public static abstract class Stub extends Binder implements IActionsResultCallback {
        /**
         * These transaction codes are shared by Proxy and onTransact; if one side changes without
         * the other, calls are dispatched to the wrong method.
         */
        public static final int TRANSACTION_onFailure = 2;
        public static final int TRANSACTION_onSuccess = 1;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // can return it directly within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IActionsResultCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A matching local object means the binder lives in this process, so it is returned
            // as-is and calls skip parceling; otherwise a Proxy wraps the remote binder.
            IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IActionsResultCallback)) {
                return new Proxy(obj);
            }
            return (IActionsResultCallback) queryLocalInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            // Codes 1 through 16777215 are the user-defined transaction range; for these,
            // enforceInterface throws if the sender's token differs from DESCRIPTOR, before any
            // argument is read.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            // INTERFACE_TRANSACTION lies outside that range and is answered by writing the
            // descriptor into the reply.
            if (i == IBinder.INTERFACE_TRANSACTION) {
                parcel2.writeString(str);
                return true;
            }
            switch (i) {
                case TRANSACTION_onSuccess /* 1 */:
                    onSuccess();
                    return true;
                case TRANSACTION_onFailure /* 2 */:
                    // Reads the int before the string because the Proxy's onFailure writes them in
                    // that order.
                    onFailure(parcel.readInt(), parcel.readString());
                    return true;
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IActionsResultCallback {
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IActionsResultCallback.DESCRIPTOR;
            }

            @Override // androidx.core.telecom.extensions.IActionsResultCallback
            public void onSuccess() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IActionsResultCallback.DESCRIPTOR);
                    // The reply parcel is null because a one-way transact returns at once and
                    // brings nothing back.
                    this.mRemote.transact(TRANSACTION_onSuccess, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }

            @Override // androidx.core.telecom.extensions.IActionsResultCallback
            public void onFailure(int code, String reason) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IActionsResultCallback.DESCRIPTOR);
                    obtain.writeInt(code);
                    obtain.writeString(reason);
                    this.mRemote.transact(TRANSACTION_onFailure, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * A no-op implementation with no backing binder, so asBinder returns null.
     */
    public static class Default implements IActionsResultCallback {
        @Override // androidx.core.telecom.extensions.IActionsResultCallback
        public void onSuccess() throws RemoteException {
        }

        @Override // androidx.core.telecom.extensions.IActionsResultCallback
        public void onFailure(int code, String reason) throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }
}
