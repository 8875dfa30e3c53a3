/*
 * Defines a two-call Binder interface that sets up and tears down a virtual display across
 * processes. Stub.asInterface gives callers the local Stub in the service's own process and a
 * Proxy elsewhere. The Proxy packs each call into a Parcel for transact, and Stub.onTransact reads
 * it back in the same order, so both sides must share the descriptor, codes and field order.
 */
package com.fenvovel.feedbacktools.screenrecorder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

public interface VirtualDisplayHandler extends IInterface {
    boolean setUpVirtualDisplay(Config config, Surface surface) throws RemoteException;

    void tearDownVirtualDisplay() throws RemoteException;

    public static abstract class Stub extends Binder implements VirtualDisplayHandler {
        /**
         * Interface token written by Proxy and checked by onTransact; a mismatch makes
         * enforceInterface reject the call.
         */
        private static final String DESCRIPTOR = "com.fenvovel.feedbacktools.screenrecorder.IVirtualDisplayHandler";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static VirtualDisplayHandler asInterface(IBinder iBinder) {
            IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A null lookup means the binder lives in another process or is another interface, so
            // calls must go through a Proxy.
            if (localInterface == null || !(localInterface instanceof VirtualDisplayHandler)) {
                return new Proxy(iBinder);
            }
            return (VirtualDisplayHandler) localInterface;
        }

        public static VirtualDisplayHandler getDefaultImpl() {
            return null;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Code 1 carries setUpVirtualDisplay: the token, then a presence flag and body for
            // config, then the same for surface.
            if (code == 1) {
                data.enforceInterface(descriptor);
                // A flag of 0 means the caller passed null, and these reads must keep the order in
                // which Proxy writes them.
                Config config = data.readInt() != 0 ? (Config) Config.CREATOR.createFromParcel(data) : null;
                Surface surface = data.readInt() != 0 ? (Surface) Surface.CREATOR.createFromParcel(data) : null;
                boolean result = setUpVirtualDisplay(config, surface);
                // The no-exception header comes before the result so the Proxy's readException
                // consumes it; true is sent as 1, false as 0.
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            } else if (code == 2) {
                data.enforceInterface(descriptor);
                tearDownVirtualDisplay();
                reply.writeNoException();
                return true;
            } else if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(descriptor);
                return true;
            }
        }

        public static class Proxy implements VirtualDisplayHandler {
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override // com.fenvovel.feedbacktools.screenrecorder.VirtualDisplayHandler
            public boolean setUpVirtualDisplay(Config config, Surface surface) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in finally, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = true;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (config != null) {
                        data.writeInt(1);
                        config.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (surface != null) {
                        data.writeInt(1);
                        surface.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A false from transact reroutes the call to a default implementation only if
                    // one is registered; otherwise the reply is read.
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setUpVirtualDisplay(config, surface);
                    }
                    reply.readException();
                    // Any nonzero value reads as true: a reply of 1 gives true, and 0 gives false.
                    if (reply.readInt() == 0) {
                        result = false;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvovel.feedbacktools.screenrecorder.VirtualDisplayHandler
            public void tearDownVirtualDisplay() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Teardown sends only the token under code 2, and readException still rethrows
                    // any failure the other side reports.
                    if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().tearDownVirtualDisplay();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
