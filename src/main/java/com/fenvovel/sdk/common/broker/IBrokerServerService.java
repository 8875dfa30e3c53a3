/*
 * Defines a Binder interface that crosses process boundaries. It has four calls: fetch a server
 * address, publish a message to a topic, and subscribe to or unsubscribe from a topic. Stub is the
 * receiving side: onTransact picks the call by transaction code, reads its arguments from the
 * incoming Parcel and writes the result into the reply. Proxy2 is the calling side: it writes the
 * same arguments in the same order and reads the reply back. asInterface chooses between a local
 * object and a Proxy2 wrapped around a remote binder. When a remote transact reports a code as
 * unhandled, Proxy2 falls back to a default implementation for the whole process, if one was set.
 */
package com.fenvovel.sdk.common.broker;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBrokerServerService extends IInterface {
    /**
     * Server-side base class: a subclass implements the four calls, and the Binder machinery
     * delivers incoming transactions to onTransact, which runs them.
     */
    abstract class Stub extends Binder implements IBrokerServerService {
        /**
         * Interface token written by Proxy2 before each call and checked by enforceInterface on
         * the receiving side; both ends must use the same string or the call is rejected.
         */
        private static final String DESCRIPTOR = "com.fenvovel.sdk.common.broker.IBrokerServerService";
        /**
         * Transaction codes start at 1 and are matched by value in onTransact and in Proxy2, so
         * renumbering one side alone would route calls to the wrong method.
         */
        public static final int TRANSACTION_getBrokerServerAddress = 1;
        public static final int TRANSACTION_publishMessage = 2;
        public static final int TRANSACTION_subscribeTopic = 3;
        public static final int TRANSACTION_unsubscribeTopic = 4;

        public Stub() {
            // Registers this object under the descriptor so that queryLocalInterface in
            // asInterface finds it when the caller lives in the same process.
            this.attachInterface(this, "com.fenvovel.sdk.common.broker.IBrokerServerService");
        }

        /**
         * Returns null for a null binder, the object itself when it is local, and otherwise a
         * Proxy2 that marshals every call through transact.
         */
        public static IBrokerServerService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface("com.fenvovel.sdk.common.broker.IBrokerServerService");
            if (iin != null && iin instanceof IBrokerServerService) {
                return (IBrokerServerService) iin;
            }
            // The binder belongs to another process (or has no matching local interface), so calls
            // must go through Parcel marshalling.
            return new Proxy2(obj);
        }

        public static IBrokerServerService getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        /**
         * The fallback can be set only once: a second call throws IllegalStateException, and
         * passing null leaves it unset and returns false.
         */
        public static boolean setDefaultImpl(IBrokerServerService impl) {
            if (Proxy2.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy2.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IBrokerServerService.Stub.DESCRIPTOR;
            switch (code) {
                // Answers the framework's descriptor query by writing the token without reading
                // any arguments.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getBrokerServerAddress: {
                    // Checks the token written by writeInterfaceToken before reading any
                    // arguments; a mismatch throws instead of misreading the Parcel.
                    data.enforceInterface(descriptor);
                    String _result = this.getBrokerServerAddress();
                    // The exception header must come before the result, because Proxy2 calls
                    // readException before reading the value.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_publishMessage: {
                    data.enforceInterface(descriptor);
                    // Reads topic, messageId and then the byte array, matching the write order in
                    // Proxy2.publishMessage; reordering either side would shift every field.
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    byte[] _arg2 = data.createByteArray();
                    boolean _result2 = this.publishMessage(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false; Proxy2 treats any
                    // nonzero value as true.
                    reply.writeInt(_result2 ? 1 : 0);
                    return true;
                }
                case TRANSACTION_subscribeTopic: {
                    data.enforceInterface(descriptor);
                    String _arg02 = data.readString();
                    boolean _result3 = this.subscribeTopic(_arg02);
                    reply.writeNoException();
                    reply.writeInt(_result3 ? 1 : 0);
                    return true;
                }
                case TRANSACTION_unsubscribeTopic: {
                    data.enforceInterface(descriptor);
                    String _arg03 = data.readString();
                    boolean _result4 = this.unsubscribeTopic(_arg03);
                    reply.writeNoException();
                    reply.writeInt(_result4 ? 1 : 0);
                    return true;
                }
            }
            // Unknown codes go to Binder's default handling, which lets a caller detect an
            // unhandled call through a false transact result.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static final class Proxy2 implements IBrokerServerService {
            /**
             * Process-wide fallback used only when transact returns false; it is set through
             * Stub.setDefaultImpl.
             */
            public static IBrokerServerService sDefaultImpl;
            public IBinder mRemote;

            public Proxy2(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final String getBrokerServerAddress() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(IBrokerServerService.Stub.DESCRIPTOR);
                    boolean _status = mRemote.transact(IBrokerServerService.Stub.TRANSACTION_getBrokerServerAddress, _data, _reply, 0);
                    // A false status means the remote side did not handle the code; the call is
                    // then answered by the default implementation if present, and otherwise the
                    // reply is read as usual.
                    if (!_status && IBrokerServerService.Stub.getDefaultImpl() != null) {
                        _result = IBrokerServerService.Stub.getDefaultImpl().getBrokerServerAddress();
                        return _result;
                    }
                    // Rethrows here any exception that the remote side recorded in the reply,
                    // before the result is read.
                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final boolean publishMessage(String topic, String messageId, byte[] message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(IBrokerServerService.Stub.DESCRIPTOR);
                    // Argument order must match the reads in Stub.onTransact: topic, messageId,
                    // then the byte array.
                    _data.writeString(topic);
                    _data.writeString(messageId);
                    _data.writeByteArray(message);
                    boolean _status = mRemote.transact(IBrokerServerService.Stub.TRANSACTION_publishMessage, _data, _reply, 0);
                    if (!_status && IBrokerServerService.Stub.getDefaultImpl() != null) {
                        _result = IBrokerServerService.Stub.getDefaultImpl().publishMessage(topic, messageId, message);
                        return _result;
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final boolean subscribeTopic(String topic) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(IBrokerServerService.Stub.DESCRIPTOR);
                    _data.writeString(topic);
                    boolean _status = mRemote.transact(IBrokerServerService.Stub.TRANSACTION_subscribeTopic, _data, _reply, 0);
                    if (!_status && IBrokerServerService.Stub.getDefaultImpl() != null) {
                        _result = IBrokerServerService.Stub.getDefaultImpl().subscribeTopic(topic);
                        return _result;
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final boolean unsubscribeTopic(String topic) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(IBrokerServerService.Stub.DESCRIPTOR);
                    _data.writeString(topic);
                    boolean _status = mRemote.transact(IBrokerServerService.Stub.TRANSACTION_unsubscribeTopic, _data, _reply, 0);
                    if (!_status && IBrokerServerService.Stub.getDefaultImpl() != null) {
                        _result = IBrokerServerService.Stub.getDefaultImpl().unsubscribeTopic(topic);
                        return _result;
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Remote calls can fail with RemoteException, for example when the other process has died.
     */
    String getBrokerServerAddress() throws RemoteException;

    boolean publishMessage(String topic, String messageId, byte[] message) throws RemoteException;

    boolean subscribeTopic(String topic) throws RemoteException;

    boolean unsubscribeTopic(String topic) throws RemoteException;

    /**
     * No-op implementation returning null or false from every call, including a null binder from
     * asBinder.
     */
    class Default implements IBrokerServerService {
        @Override
        public String getBrokerServerAddress() throws RemoteException {
            return null;
        }

        @Override
        public boolean publishMessage(String topic, String messageId, byte[] message) throws RemoteException {
            return false;
        }

        @Override
        public boolean subscribeTopic(String topic) throws RemoteException {
            return false;
        }

        @Override
        public boolean unsubscribeTopic(String topic) throws RemoteException {
            return false;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
