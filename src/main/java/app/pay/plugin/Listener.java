/*
 * A one-method Binder contract that carries an int code and a String message across processes.
 * Callback is the receiving side. asInterface hands back the local Callback when the binder lives
 * in this process, and otherwise wraps the binder in a Proxy. The Proxy writes the interface
 * token, the int and the String, in that order, and onTransact reads them back in that same order.
 * Both sides must agree on the descriptor and the transaction number.
 */
package app.pay.plugin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback through which the vivo service app sends a result code and its message.
 */
public interface Listener extends IInterface {

    void onResult(int code, String msg) throws RemoteException;

    /**
     * Receiving side: subclasses get onResult for each transaction.
     */
    abstract class Callback extends Binder implements Listener {
        /**
         * Written as the interface token by the Proxy and checked by enforceInterface, so the
         * remote side must use this exact string or every call is rejected.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IListener";
        /**
         * Equal to IBinder.FIRST_CALL_TRANSACTION. The remote side must send the same number, or
         * the call falls through to Binder's default handling.
         */
        static final int TRANSACTION_onResult = 1;

        public Callback() {
            // Registers this object under the descriptor, so queryLocalInterface finds it and
            // asInterface skips the Proxy for same-process calls.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local callback when obj lives in this process, else a proxy that sends to it.
         */
        public static Listener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof Listener) {
                return (Listener) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onResult) {
                data.enforceInterface(DESCRIPTOR);
                // The reads must follow the Proxy's write order, int then String; swapping them
                // would misread the parcel.
                onResult(data.readInt(), data.readString());
                // Lets the Proxy's readException return normally. If onResult throws first, this
                // line is skipped.
                reply.writeNoException();
                return true;
            }
            // Answers the system's descriptor query for this binder.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        static class Proxy implements Listener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onResult(int code, String msg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(code);
                    data.writeString(msg);
                    // Flags 0 makes this a two-way call, so the caller blocks until the remote
                    // onResult returns.
                    remote.transact(TRANSACTION_onResult, data, reply, 0);
                    reply.readException();
                } finally {
                    // Runs even if transact throws, so both pooled parcels go back to the pool.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
