/*
 * Starts a capability exchange across Binder. The caller sends its list of Capability objects
 * together with an ICapabilityExchangeListener binder that the other side can call back. The Proxy
 * writes the token, the list in size-prefixed form and the listener binder, then transacts
 * one-way, so beginExchange returns without waiting. A Stub subclass's onTransact rebuilds the
 * list and wraps the listener binder before calling beginExchange. Any results therefore come back
 * only through the listener.
 */
package androidx.core.telecom.extensions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface ICapabilityExchange extends IInterface {
    public static final String DESCRIPTOR = "androidx.core.telecom.extensions.ICapabilityExchange";
    void beginExchange(List<Capability> list, ICapabilityExchangeListener iCapabilityExchangeListener) throws RemoteException;

    public static abstract class Stub extends Binder implements ICapabilityExchange {
        /**
         * This is the only transaction code; onTransact hands any other code to Binder.
         */
        public static final int TRANSACTION_beginExchange = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICapabilityExchange asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ICapabilityExchange)) {
                return new Proxy(obj);
            }
            return (ICapabilityExchange) queryLocalInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            // Every user code from 1 through 16777215 requires the sender's token to equal
            // DESCRIPTOR.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            if (i == IBinder.INTERFACE_TRANSACTION) {
                parcel2.writeString(str);
                return true;
            } else if (i != TRANSACTION_beginExchange) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                // createTypedArrayList expects the size-then-marked-elements layout that
                // writeTypedList produces. The listener binder becomes a local object or a Proxy
                // through asInterface, or null if a null binder was sent.
                beginExchange(parcel.createTypedArrayList(Capability.CREATOR), ICapabilityExchangeListener.Stub.asInterface(parcel.readStrongBinder()));
                return true;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements ICapabilityExchange {
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return ICapabilityExchange.DESCRIPTOR;
            }

            @Override // androidx.core.telecom.extensions.ICapabilityExchange
            public void beginExchange(List<Capability> list, ICapabilityExchangeListener iCapabilityExchangeListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICapabilityExchange.DESCRIPTOR);
                    _Parcel.writeTypedList(obtain, list, 0);
                    // The listener binder is written after the list to match the read order in
                    // onTransact, where the receiver wraps it to call back.
                    obtain.writeStrongInterface(iCapabilityExchangeListener);
                    this.mRemote.transact(TRANSACTION_beginExchange, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }
        }
    }

    public static class Default implements ICapabilityExchange {
        @Override // androidx.core.telecom.extensions.ICapabilityExchange
        public void beginExchange(List<Capability> list, ICapabilityExchangeListener iCapabilityExchangeListener) throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }

    public static class _Parcel {
        /**
         * A marker of 0 yields null; any other marker lets the creator read the object that
         * follows.
         */
        public static <T> T readTypedObject(Parcel parcelIn, Parcelable.Creator<T> c) {
            if (parcelIn.readInt() != 0) {
                return c.createFromParcel(parcelIn);
            }
            return null;
        }

        /**
         * Each element is written as marker 1 plus its fields, or as marker 0 when it is null.
         */
        public static <T extends Parcelable> void writeTypedObject(Parcel parcel, T val, int parcelableFlags) {
            if (val != null) {
                parcel.writeInt(1);
                val.writeToParcel(parcel, parcelableFlags);
                return;
            }
            parcel.writeInt(0);
        }

        /**
         * Writes -1 for a null list, otherwise the size followed by each element with its own
         * marker. For example, two capabilities give 2, then 1 and the first, then 1 and the
         * second, while an empty list writes only 0.
         */
        public static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> val, int parcelableFlags) {
            if (val == null) {
                parcel.writeInt(-1);
                return;
            }
            int size = val.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                writeTypedObject(parcel, val.get(i), parcelableFlags);
            }
        }
    }
}
