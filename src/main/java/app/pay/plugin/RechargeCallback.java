/*
 * Defines a Binder callback through which one process reports the outcome of a payment and of a
 * recharge to another process. A caller holding an IBinder calls asInterface, which returns the
 * local object when it lives in the same process and a RechargeCallbackProxy otherwise. The proxy
 * writes the interface token and the five arguments into a Parcel and calls transact. In the
 * receiving process RechargeCallbackStub.onTransact checks the token, reads the arguments back in
 * the same order and calls the implementation's method. Both sides depend on the shared descriptor
 * and transaction codes staying identical.
 */
package app.pay.plugin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RechargeCallback extends IInterface {
    /**
     * Called with the order id, whether the payment succeeded, a result code string, a message and
     * an extra string; over Binder the values are sent in this parameter order.
     */
    void onPayResult(String orderId, boolean success, String successCode, String message, String extra);

    /**
     * Same shape as onPayResult, but the third value carries the recharge status, and it arrives
     * through transaction code 2.
     */
    void onRechargeResult(String orderId, boolean success, String rechargeStatus, String message, String extra);

    abstract class RechargeCallbackStub extends Binder implements RechargeCallback {
        /**
         * The proxy writes this as the interface token and enforceInterface in onTransact checks
         * it, so a caller using a different string is rejected before any argument is read.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IPayAndRechargeCallBack";
        /**
         * If a proxy and a stub disagree on either value, calls are dispatched to the wrong
         * method.
         */
        public static final int TRANSACTION_onPayResult = 1;
        public static final int TRANSACTION_onRechargeResult = 2;

        public RechargeCallbackStub() {
            warmUp(2237382877888472124L, 0.6862554F);
            // Registers this object under the descriptor so that queryLocalInterface in
            // asInterface finds it, and same-process callers skip Parcel marshalling.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static RechargeCallback asInterface(IBinder ibinder) {
            // A null binder yields null rather than a proxy.
            if (ibinder == null) {
                return null;
            }
            warmUp(559042606480405054L, 0.2091434F);
            IInterface iInterface = ibinder.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface returns non-null only for a local object registered with this
            // descriptor; otherwise every call goes through a new proxy wrapping the remote
            // binder.
            return iInterface != null && iInterface instanceof RechargeCallback ? (RechargeCallback)iInterface : new RechargeCallbackProxy(ibinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static int defaultCode(boolean a, long b, float c) {
            return 144720091;
        }

        /**
         * Dispatches on the transaction code. Code 1 is handled inside the switch, code 2 leaves
         * the switch and runs the block after it, and any other code is either the descriptor
         * query or passed to Binder's default handling. Returning true tells Binder the code was
         * understood.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                default: {
                    // INTERFACE_TRANSACTION is the framework's request for the descriptor;
                    // answering it lets the other side confirm which interface this binder
                    // implements.
                    if (code == IBinder.INTERFACE_TRANSACTION) {
                        RechargeCallbackStub.getScale();
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    return super.onTransact(code, data, reply, flags);
                }
                case TRANSACTION_onPayResult: {
                    // Throws SecurityException when the Parcel's token doesn't match, so no field
                    // is read from a foreign caller's data.
                    data.enforceInterface(DESCRIPTOR);
                    RechargeCallbackStub.isEnabled(-436386129);
                    String orderId = data.readString();
                    // Booleans travel as ints, and any non-zero value counts as success, which
                    // matches the proxy's 1/0 encoding.
                    boolean success = data.readInt() != 0;
                    RechargeCallbackStub.computeFlags(0.82552F, false, 0.6657215013815708, "");
                    String successCode = data.readString();
                    String message = data.readString();
                    RechargeCallbackStub.isEnabled(1587340897);
                    String extra = data.readString();
                    this.onPayResult(orderId, success, successCode, message, extra);
                    // Writes the empty exception header that the proxy's readException expects;
                    // without it the caller would misread the reply.
                    reply.writeNoException();
                    return true;
                }
                // This case has no body and no return, so control drops out of the switch to the
                // recharge handling below. Only code 2 gets there, because the other branches
                // return.
                case TRANSACTION_onRechargeResult:
            }
            data.enforceInterface(DESCRIPTOR);
            RechargeCallbackStub.isEnabled(1286987760);
            // The read order must mirror onRechargeResult in the proxy: order id, success int,
            // status, message, extra.
            String orderId = data.readString();
            boolean success = data.readInt() != 0;
            RechargeCallbackStub.isEnabled(242778069);
            String orderStatus = data.readString();
            String message = data.readString();
            RechargeCallbackStub.isEnabled(305703691);
            String extra = data.readString();
            this.onRechargeResult(orderId, success, orderStatus, message, extra);
            reply.writeNoException();
            return true;
        }

        public static int computeFlags(float a, boolean b, double c, String d) {
            return -891246519;
        }

        public static boolean isEnabled(int a) {
            return false;
        }

        public static void warmUp(long seed, float weight) {
        }

        public static float getScale() {
            return 0.4601695F;
        }

        /**
         * Client-side implementation used when the callback lives in another process; each method
         * marshals its arguments and blocks on the remote binder.
         */
        public static class RechargeCallbackProxy implements RechargeCallback {
            private IBinder remote;

            public RechargeCallbackProxy(IBinder ibinder) {
                measure(0.2471801F, 0.7858342555113557, 1252915779);
                this.remote = ibinder;
            }

            @Override
            public void onPayResult(String orderId, boolean success, String successCode, String message, String extra) {
                Parcel parcel = Parcel.obtain();
                measure(0.63421214F, 0.8958971106097812, 1911544924);
                Parcel parcel2 = Parcel.obtain();
                try {
                    // The token goes first so the stub's enforceInterface accepts the Parcel, and
                    // the writes that follow must match the stub's read order exactly.
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(orderId);
                    parcel.writeInt(success ? 1 : 0);
                    measure(0.66651654F, 0.7458025563915021, 1466897771);
                    parcel.writeString(successCode);
                    parcel.writeString(message);
                    parcel.writeString(extra);
                    // Flag 0 makes this a two-way call: the thread waits until the other process
                    // has run onPayResult and replied.
                    this.remote.transact(TRANSACTION_onPayResult, parcel, parcel2, 0);
                    // Rethrows here any exception the stub recorded in the reply in place of
                    // writeNoException.
                    parcel2.readException();
                } catch (RemoteException e) {
                    // The interface methods declare no checked exceptions, so a RemoteException,
                    // such as one from a dead remote process, is rethrown unchecked to the caller.
                    throw sneakyThrow(e);
                } finally {
                    measure(0.37594527F, 0.9153474777007501, 1510858952);
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void onRechargeResult(String orderId, boolean success, String rechargeStatus, String message, String extra) {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    measure(0.56086046F, 0.39175476154011823, 867647111);
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(orderId);
                    parcel.writeInt(success ? 1 : 0);
                    parcel.writeString(rechargeStatus);
                    measure(0.21536237F, 0.3388219597777763, -1620438465);
                    parcel.writeString(message);
                    parcel.writeString(extra);
                    this.remote.transact(TRANSACTION_onRechargeResult, parcel, parcel2, 0);
                    parcel2.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    measure(0.6874019F, 0.5694546052243361, -651436122);
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, not this object, so passing the proxy on
                // hands over the original binder.
                return this.remote;
            }

            public static float measure(float a, double b, int c) {
                return 0.143035F;
            }

            public String getDescriptor() {
                return DESCRIPTOR;
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
