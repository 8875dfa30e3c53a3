package com.fenvovel.sdk.dataconnector.android.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the data connector Android service (AIDL shape). Each call comes as a
 * synchronous form returning a result Bundle and an async form answering through
 * {@link IDataConnectorAsyncResponseCallback}.
 */
public interface IDataConnectorService extends IInterface {
    Bundle getRuntimeConfiguration() throws RemoteException;
    void getRuntimeConfigurationAsync(IDataConnectorAsyncResponseCallback asyncResponseCallback) throws RemoteException;
    Bundle queryBucketUsage() throws RemoteException;
    void queryBucketUsageAsync(IDataConnectorAsyncResponseCallback asyncResponseCallback) throws RemoteException;
    Bundle sendEvent(Bundle bundle) throws RemoteException;
    void sendEventAsync(Bundle bundle, IDataConnectorAsyncResponseCallback asyncResponseCallback) throws RemoteException;
    Bundle setRuntimeConfiguration(Bundle bundle) throws RemoteException;
    void setRuntimeConfigurationAsync(Bundle bundle, IDataConnectorAsyncResponseCallback asyncResponseCallback) throws RemoteException;
    Bundle subscribeEvent(String consumerName, String[] eventTypeList, IDataConnectorEventCallback callback) throws RemoteException;
    void subscribeEventAsync(String consumerName, String[] eventTypeList, IDataConnectorEventCallback callback, IDataConnectorAsyncResponseCallback asyncResponseCallback) throws RemoteException;
    Bundle unsubscribeEvent(String consumerName, String[] eventList) throws RemoteException;
    void unsubscribeEventAsync(String consumerName, String[] eventList, IDataConnectorAsyncResponseCallback asyncResponseCallback) throws RemoteException;

    abstract class Stub extends Binder implements IDataConnectorService {
        private static final String DESCRIPTOR = "com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorService";
        static final int TRANSACTION_getRuntimeConfiguration = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_getRuntimeConfigurationAsync = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_queryBucketUsage = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_queryBucketUsageAsync = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_sendEvent = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_sendEventAsync = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_setRuntimeConfiguration = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_setRuntimeConfigurationAsync = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_subscribeEvent = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_subscribeEventAsync = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_unsubscribeEvent = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_unsubscribeEventAsync = IBinder.FIRST_CALL_TRANSACTION + 11;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getRuntimeConfiguration: {
                    data.enforceInterface(DESCRIPTOR);
                    writeBundle(reply, getRuntimeConfiguration());
                    return true;
                }
                case TRANSACTION_getRuntimeConfigurationAsync: {
                    data.enforceInterface(DESCRIPTOR);
                    getRuntimeConfigurationAsync(IDataConnectorAsyncResponseCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_queryBucketUsage: {
                    data.enforceInterface(DESCRIPTOR);
                    writeBundle(reply, queryBucketUsage());
                    return true;
                }
                case TRANSACTION_queryBucketUsageAsync: {
                    data.enforceInterface(DESCRIPTOR);
                    queryBucketUsageAsync(IDataConnectorAsyncResponseCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    writeBundle(reply, sendEvent(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null));
                    return true;
                }
                case TRANSACTION_sendEventAsync: {
                    data.enforceInterface(DESCRIPTOR);
                    sendEventAsync(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null, IDataConnectorAsyncResponseCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setRuntimeConfiguration: {
                    data.enforceInterface(DESCRIPTOR);
                    writeBundle(reply, setRuntimeConfiguration(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null));
                    return true;
                }
                case TRANSACTION_setRuntimeConfigurationAsync: {
                    data.enforceInterface(DESCRIPTOR);
                    setRuntimeConfigurationAsync(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null, IDataConnectorAsyncResponseCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_subscribeEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    writeBundle(reply, subscribeEvent(data.readString(), data.createStringArray(), IDataConnectorEventCallback.Stub.asInterface(data.readStrongBinder())));
                    return true;
                }
                case TRANSACTION_subscribeEventAsync: {
                    data.enforceInterface(DESCRIPTOR);
                    subscribeEventAsync(data.readString(), data.createStringArray(), IDataConnectorEventCallback.Stub.asInterface(data.readStrongBinder()), IDataConnectorAsyncResponseCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unsubscribeEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    writeBundle(reply, unsubscribeEvent(data.readString(), data.createStringArray()));
                    return true;
                }
                case TRANSACTION_unsubscribeEventAsync: {
                    data.enforceInterface(DESCRIPTOR);
                    unsubscribeEventAsync(data.readString(), data.createStringArray(), IDataConnectorAsyncResponseCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static void writeBundle(Parcel reply, Bundle result) {
            reply.writeNoException();
            if (result != null) {
                reply.writeInt(1);
                result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                reply.writeInt(0);
            }
        }
    }
}
