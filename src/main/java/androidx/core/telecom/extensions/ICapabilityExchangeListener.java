/*
 * Lets the side that received a capability exchange report which extensions it set up. Each report
 * is a one-way Binder call carrying a feature int, usually an int array, and a listener binder for
 * that extension's state; onCreateCallDetailsExtension and onCreateCallIconExtension also carry a
 * string, and onRemoveExtensions carries no arguments. The Proxy marshals each call in a fixed
 * field order, and onTransact on a Stub subclass reads the fields in the same order before calling
 * the method. Each listener binder is wrapped by its own interface's Stub.asInterface, so the
 * receiver gets a local object or a Proxy for the participant, call details, local silence, call
 * icon or meeting summary listener.
 */
package androidx.core.telecom.extensions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICapabilityExchangeListener extends IInterface {
    public static final String DESCRIPTOR = "androidx.core.telecom.extensions.ICapabilityExchangeListener";
    void onCreateCallDetailsExtension(int i, int[] iArr, ICallDetailsListener iCallDetailsListener, String str) throws RemoteException;

    void onCreateCallIconExtension(int i, int[] iArr, String str, ICallIconStateListener iCallIconStateListener) throws RemoteException;

    void onCreateLocalCallSilenceExtension(int i, int[] iArr, ILocalSilenceStateListener iLocalSilenceStateListener) throws RemoteException;

    void onCreateMeetingSummaryExtension(int i, IMeetingSummaryStateListener iMeetingSummaryStateListener) throws RemoteException;

    void onCreateParticipantExtension(int i, int[] iArr, IParticipantStateListener iParticipantStateListener) throws RemoteException;

    void onRemoveExtensions() throws RemoteException;

    public static abstract class Stub extends Binder implements ICapabilityExchangeListener {
        /**
         * The codes do not follow declaration order: participant is 1, call details 2, removal 3,
         * local silence 4, call icon 5 and meeting summary 6. Proxy and onTransact both refer to
         * these constants, so they stay aligned only while both use them.
         */
        public static final int TRANSACTION_onCreateCallDetailsExtension = 2;
        public static final int TRANSACTION_onCreateCallIconExtension = 5;
        public static final int TRANSACTION_onCreateLocalCallSilenceExtension = 4;
        public static final int TRANSACTION_onCreateMeetingSummaryExtension = 6;
        public static final int TRANSACTION_onCreateParticipantExtension = 1;
        public static final int TRANSACTION_onRemoveExtensions = 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICapabilityExchangeListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ICapabilityExchangeListener)) {
                return new Proxy(obj);
            }
            return (ICapabilityExchangeListener) queryLocalInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            // Codes 1 through 16777215 must carry this interface's token, or enforceInterface
            // throws before any field is read.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            if (i == IBinder.INTERFACE_TRANSACTION) {
                parcel2.writeString(str);
                return true;
            }
            switch (i) {
                case TRANSACTION_onCreateParticipantExtension /* 1 */:
                    // Reads the int, then the int array, then the binder, in the same order the
                    // Proxy's onCreateParticipantExtension writes them. createIntArray returns
                    // null when a null array was written.
                    onCreateParticipantExtension(parcel.readInt(), parcel.createIntArray(), IParticipantStateListener.Stub.asInterface(parcel.readStrongBinder()));
                    return true;
                case TRANSACTION_onCreateCallDetailsExtension /* 2 */:
                    // Here the string follows the listener binder, matching the Proxy's
                    // onCreateCallDetailsExtension.
                    onCreateCallDetailsExtension(parcel.readInt(), parcel.createIntArray(), ICallDetailsListener.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
                    return true;
                case TRANSACTION_onRemoveExtensions /* 3 */:
                    onRemoveExtensions();
                    return true;
                case TRANSACTION_onCreateLocalCallSilenceExtension /* 4 */:
                    onCreateLocalCallSilenceExtension(parcel.readInt(), parcel.createIntArray(), ILocalSilenceStateListener.Stub.asInterface(parcel.readStrongBinder()));
                    return true;
                case TRANSACTION_onCreateCallIconExtension /* 5 */:
                    // For the call icon extension, the string comes before the binder, the reverse
                    // of the call details case; if either side swapped the order, the parcel would
                    // be misread.
                    onCreateCallIconExtension(parcel.readInt(), parcel.createIntArray(), parcel.readString(), ICallIconStateListener.Stub.asInterface(parcel.readStrongBinder()));
                    return true;
                case TRANSACTION_onCreateMeetingSummaryExtension /* 6 */:
                    // No int array is sent for the meeting summary, only the int and the binder.
                    onCreateMeetingSummaryExtension(parcel.readInt(), IMeetingSummaryStateListener.Stub.asInterface(parcel.readStrongBinder()));
                    return true;
                default:
                    // Codes other than 1 through 6 and the interface query go to Binder's default
                    // handling.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements ICapabilityExchangeListener {
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return ICapabilityExchangeListener.DESCRIPTOR;
            }

            @Override // androidx.core.telecom.extensions.ICapabilityExchangeListener
            public void onCreateParticipantExtension(int featureId, int[] supportedCapabilities, IParticipantStateListener listener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICapabilityExchangeListener.DESCRIPTOR);
                    obtain.writeInt(featureId);
                    // writeIntArray writes the length followed by each element, or -1 for null,
                    // which createIntArray in onTransact turns back into an array or null.
                    obtain.writeIntArray(supportedCapabilities);
                    // Writes the listener's binder so the receiving side can call it; a null
                    // listener is read back as null after asInterface.
                    obtain.writeStrongInterface(listener);
                    this.mRemote.transact(Stub.TRANSACTION_onCreateParticipantExtension, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }

            @Override // androidx.core.telecom.extensions.ICapabilityExchangeListener
            public void onCreateCallDetailsExtension(int featureId, int[] supportedCapabilities, ICallDetailsListener listener, String telId) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICapabilityExchangeListener.DESCRIPTOR);
                    obtain.writeInt(featureId);
                    obtain.writeIntArray(supportedCapabilities);
                    obtain.writeStrongInterface(listener);
                    // The string is written last, after the binder, unlike in the call icon call.
                    obtain.writeString(telId);
                    this.mRemote.transact(Stub.TRANSACTION_onCreateCallDetailsExtension, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }

            @Override // androidx.core.telecom.extensions.ICapabilityExchangeListener
            public void onRemoveExtensions() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICapabilityExchangeListener.DESCRIPTOR);
                    // Only the interface token is sent, so onTransact reads nothing for code 3.
                    this.mRemote.transact(Stub.TRANSACTION_onRemoveExtensions, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }

            @Override // androidx.core.telecom.extensions.ICapabilityExchangeListener
            public void onCreateLocalCallSilenceExtension(int features, int[] supportedCapabilities, ILocalSilenceStateListener listener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICapabilityExchangeListener.DESCRIPTOR);
                    obtain.writeInt(features);
                    obtain.writeIntArray(supportedCapabilities);
                    // The field order here is int, array, binder, the same as for the participant
                    // call, but it is sent under code 4.
                    obtain.writeStrongInterface(listener);
                    this.mRemote.transact(Stub.TRANSACTION_onCreateLocalCallSilenceExtension, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }

            @Override // androidx.core.telecom.extensions.ICapabilityExchangeListener
            public void onCreateCallIconExtension(int features, int[] iArr, String callId, ICallIconStateListener listener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICapabilityExchangeListener.DESCRIPTOR);
                    obtain.writeInt(features);
                    obtain.writeIntArray(iArr);
                    // The string is written before the binder, which is the order onTransact reads
                    // for code 5.
                    obtain.writeString(callId);
                    obtain.writeStrongInterface(listener);
                    this.mRemote.transact(Stub.TRANSACTION_onCreateCallIconExtension, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }

            @Override // androidx.core.telecom.extensions.ICapabilityExchangeListener
            public void onCreateMeetingSummaryExtension(int features, IMeetingSummaryStateListener listener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICapabilityExchangeListener.DESCRIPTOR);
                    obtain.writeInt(features);
                    // No array is written for this call, so the receiver reads the binder straight
                    // after the int.
                    obtain.writeStrongInterface(listener);
                    this.mRemote.transact(Stub.TRANSACTION_onCreateMeetingSummaryExtension, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * A no-op implementation with no binder, so asBinder returns null and no call reaches another
     * process.
     */
    public static class Default implements ICapabilityExchangeListener {
        @Override // androidx.core.telecom.extensions.ICapabilityExchangeListener
        public void onCreateParticipantExtension(int features, int[] supportedCapabilities, IParticipantStateListener listener) throws RemoteException {
        }

        @Override // androidx.core.telecom.extensions.ICapabilityExchangeListener
        public void onCreateCallDetailsExtension(int features, int[] supportedCapabilities, ICallDetailsListener listener, String telId) throws RemoteException {
        }

        @Override // androidx.core.telecom.extensions.ICapabilityExchangeListener
        public void onRemoveExtensions() throws RemoteException {
        }

        @Override // androidx.core.telecom.extensions.ICapabilityExchangeListener
        public void onCreateLocalCallSilenceExtension(int features, int[] supportedActions, ILocalSilenceStateListener listener) throws RemoteException {
        }

        @Override // androidx.core.telecom.extensions.ICapabilityExchangeListener
        public void onCreateCallIconExtension(int features, int[] supportedActions, String callId, ICallIconStateListener stateListener) throws RemoteException {
        }

        @Override // androidx.core.telecom.extensions.ICapabilityExchangeListener
        public void onCreateMeetingSummaryExtension(int features, IMeetingSummaryStateListener listener) throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }
}
