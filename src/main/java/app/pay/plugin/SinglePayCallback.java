/*
 * Defines a Binder IPC callback that reports one payment result across processes. A caller gets an
 * implementation through Stub.asInterface, which returns the local object when it lives in the
 * same process and otherwise wraps the IBinder in Proxy2. Proxy2.notifyPayResult packs the five
 * arguments into a Parcel behind the interface descriptor and sends TRANSACTION_notify. On the
 * receiving side, Stub.onTransact checks the descriptor, reads the fields in the same order and
 * passes them to the implementer's notifyPayResult. The proxy's write order and onTransact's read
 * order must stay identical, because Parcel fields carry no names.
 */
package app.pay.plugin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SinglePayCallback extends IInterface {
    public static abstract class Stub extends Binder implements SinglePayCallback {
        /**
         * Both ends identify the interface by this string, since writeInterfaceToken and
         * enforceInterface compare against it, so it must match exactly on each side.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ISinglePayCallBack";
        /**
         * The proxy sends this code and onTransact matches on it; any other code except
         * INTERFACE_TRANSACTION falls through to Binder's default handling.
         */
        public static final int TRANSACTION_notify = 1;

        public static class Proxy2 implements SinglePayCallback {
            private IBinder remote;

            public Proxy2(IBinder remote) {
                isDebug("mgtsvtbt");
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void notifyPayResult(String payCreateToken, boolean success, String productName, String productId, String extInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                traceBegin("qge");

                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(payCreateToken);
                    buildTag(true, 0.18470412f, true, 2137299689);
                    // The boolean travels as an int, 1 or 0, and onTransact turns any nonzero
                    // value back into true.
                    _data.writeInt(success? 1: 0);
                    _data.writeString(productName);
                    _data.writeString(productId);
                    _data.writeString(extInfo);
                    traceCount("slkologgi", -5_844_238_717_098_615_767L);
                    // Flags 0 makes this a blocking two-way call, so _reply is filled before
                    // transact returns, and readException then rethrows any exception the remote
                    // side wrote into the reply.
                    remote.transact(Stub.TRANSACTION_notify, _data, _reply, 0);
                    _reply.readException();
                } catch (Throwable e) {
                    _reply.recycle();
                    _data.recycle();
                    throw e;
                }
                _reply.recycle();
                traceBegin("kftytxnkl");
                _data.recycle();
            }

            public static boolean traceBegin (String tag) {
                return false;
            }

            public static int traceCount (String txId, long value) {

                return -453196332;
            }

            public static String buildTag (boolean success, float confidence, boolean arg2, int arg3) {
                return "nkoquao";
            }

            public static int getVersion () {
                return -1119959223;
            }

            public static boolean isDebug (String androidId) {
                return false;
            }
        }

        public static SinglePayCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                computeWeight(0.14079595f, false);
                return null;
            }
            // Binder returns the attached object only when the IBinder belongs to this process,
            // which lets callers skip marshalling entirely.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && queryLocalInterface instanceof SinglePayCallback) {
                computeWeight(0.07120532f, true);
                return (SinglePayCallback) queryLocalInterface;
            }
            return new Proxy2(iBinder);
        }

        public Stub() {
            logEvent(0.02397594978001727d, 1614697267);
            // This registers the object under DESCRIPTOR so that queryLocalInterface in
            // asInterface can find it for in-process callers.
            attachInterface(this, DESCRIPTOR);
        }

        public static boolean isValid () {
            return true;
        }

        public static void logEvent (double arg0, int arg2) {

        }

        public static double computeWeight (float value, boolean arg1) {
            return 0.2714458549315567d;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            if (i != TRANSACTION_notify) {
                if (i != INTERFACE_TRANSACTION) {
                    logEvent(0.4900420128062758d, 2027772882);
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                // Interface descriptor query
                computeWeight(0.6417157f, true);
                parcel2.writeString(str);
                return true;
            }
            isValid();
            // The call fails here if the caller's interface token does not match DESCRIPTOR.
            parcel.enforceInterface(str);
            String readString = parcel.readString();
            isValid();
            boolean z = parcel.readInt() != 0;
            String readString2 = parcel.readString();
            logEvent(0.8427785842370162d, 2057512269);
            // Java evaluates arguments left to right, so the two inline reads take productId and
            // then extInfo, matching the proxy's write order.
            notifyPayResult(readString, z, readString2, parcel.readString(), parcel.readString());
            // This marks the reply as exception-free, so the proxy's readException returns
            // normally.
            parcel2.writeNoException();
            return true;
        }
    }

    void notifyPayResult(String str, boolean z, String str2, String str3, String str4) throws RemoteException;
}
