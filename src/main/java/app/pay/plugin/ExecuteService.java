/*
 * Defines a Binder IPC contract for a payment plugin service with eleven remote calls. Stub is the
 * service-side base class: it receives each transaction, unpacks the arguments and calls the
 * matching abstract method. Proxy2 is the client side: it packs the arguments into a Parcel, sends
 * them with a blocking transact and reads back any exception or result. asInterface decides which
 * side a caller talks to. For every call, the transaction code and the order in which Proxy2
 * writes arguments must match the case in onTransact that reads them, or the service will misread
 * the data.
 */
package app.pay.plugin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ExecuteService extends IInterface {
    /**
     * The only call that returns a value; the boolean travels back as an int in the reply parcel.
     */
    boolean checkPermission(String orderId, String content, Listener callbackBinder) throws android.os.RemoteException;

    void configure(String key, String value) throws android.os.RemoteException;

    /**
     * Two ints and two strings are marshalled in the declared order: action, channelId, orderId,
     * maxDelaySeconds.
     */
    void dispatch(int action, String channelId, String orderId, int maxDelaySeconds) throws android.os.RemoteException;

    void invoke(String featureId, String channelId, String orderId, String extra, String callerPkg) throws android.os.RemoteException;

    /**
     * Takes a raw IBinder rather than a typed callback, so the binder is passed through as-is
     * without an asInterface wrapper on either side.
     */
    void registerRemote(IBinder foreignBinder, String mode) throws android.os.RemoteException;

    void unregister(String plansJson) throws android.os.RemoteException;

    void cancel(String orderId) throws android.os.RemoteException;

    /**
     * Carries three callback binders plus an int. Any callback may be null and is then sent as a
     * null binder.
     */
    void execute(String plansJson, ProgressCallback callback, RechargeCallback rechargeCb, int feeView, SinglePayCallback singlePayCb) throws android.os.RemoteException;

    void reset() throws android.os.RemoteException;

    void stopTask(String reason, int variant) throws android.os.RemoteException;

    void subscribe(Listener listener, String callbackName, String eventName, int threadPolicy, int scope) throws android.os.RemoteException;

    /**
     * Service-side base class; a concrete subclass supplies the eleven methods, and the object
     * itself is the Binder that clients hold.
     */
    public static abstract class Stub extends Binder implements ExecuteService {
        /**
         * Interface token written first in every request and checked by enforceInterface before
         * any argument is read. Proxy2 repeats the same literal, so both copies must stay
         * identical or every call is rejected.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ExecuteServiceAIDL";
        /**
         * Each code pairs one Proxy2 transact call with one onTransact case. Proxy2 passes numeric
         * literals rather than these constants, so changing a number means updating both places.
         * Each code lies in 1 to 11, inside the range Binder reserves for user calls.
         */
        public static final int TRANSACTION_checkPermission = 11;
        public static final int TRANSACTION_configure = 4;
        public static final int TRANSACTION_dispatch = 7;
        public static final int TRANSACTION_invoke = 6;
        public static final int TRANSACTION_registerRemote = 10;
        public static final int TRANSACTION_unregister = 3;
        public static final int TRANSACTION_cancel = 5;
        public static final int TRANSACTION_execute = 1;
        public static final int TRANSACTION_reset = 2;
        public static final int TRANSACTION_stopTask = 9;
        public static final int TRANSACTION_subscribe = 8;

        public Stub() {
            // Registers this object as the local interface under DESCRIPTOR, so a
            // queryLocalInterface in the same process returns it and asInterface can skip the
            // proxy.
            attachInterface(this, DESCRIPTOR);
            constantValue(0.905746191632736, -44920407, false);
        }

        /**
         * Client-side stub for a service that may live in another process; every method converts a
         * Java call into one synchronous Binder transaction.
         */
        public static class Proxy2 implements ExecuteService {
            /**
             * Binder handle of the service; every call is sent through it.
             */
            private IBinder remote;

            public Proxy2(IBinder remote) {
                fixedText(467186172, 0.06948048F);
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote handle, not the proxy, so passing this interface to
                // another Binder call forwards the real service binder.
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return "com.vivo.plugin.aidl.ExecuteServiceAIDL";
            }

            @Override
            public void execute(String plansJson, ProgressCallback callback, RechargeCallback rechargeCb, int feeView, SinglePayCallback singlePayCb) throws RemoteException {
                RemoteException e;
                Parcel _data = Parcel.obtain();
                fixedText(-1639714313, 0.95586884F);
                Parcel _reply = Parcel.obtain();
                try {
                    try {
                        _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        _data.writeString(plansJson);
                        fixedFlag();
                        // Starts as null so that a null singlePayCb is written as a null binder.
                        IBinder iBinder = null;
                        _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                        _data.writeStrongBinder(rechargeCb != null ? rechargeCb.asBinder() : null);
                        _data.writeInt(feeView);
                        if (singlePayCb != null) {
                            iBinder = singlePayCb.asBinder();
                        }
                        _data.writeStrongBinder(iBinder);
                        fixedFlag();
                        this.remote.transact(1, _data, _reply, 0);
                        // Rethrows on this thread any exception the service reported through the
                        // reply parcel; a normal reply passes through silently.
                        _reply.readException();
                        fixedRatio(-6514413841579166259L, "lfkx", 0.42953116F, -227107937);
                    } catch (RemoteException ex) {
                        e = ex;
                        throw e;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void reset() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                    fixedFlag();
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    fixedRatio(-3700316110486715036L, "xrevdatw", 0.6417202F, -1235369706);
                    _data.recycle();
                }
            }

            @Override
            public void unregister(String plansJson) throws RemoteException {
                Parcel _data = Parcel.obtain();
                fixedText(977609885, 0.115814686F);
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                    _data.writeString(plansJson);
                    fixedFlag();
                    this.remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    fixedText(-807957203, 0.7809286F);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void cancel(String orderId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    fixedRatio(-2876871472921187903L, "ipnjj", 0.49312806F, -1199317581);
                    _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                    _data.writeString(orderId);
                    this.remote.transact(5, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    fixedText(535366413, 0.13762516F);
                    _data.recycle();
                }
            }

            @Override
            public void invoke(String featureId, String channelId, String orderId, String extra, String callerPkg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                fixedText(712127029, 0.7940701F);
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                    _data.writeString(featureId);
                    _data.writeString(channelId);
                    fixedText(1878000168, 0.36229384F);
                    _data.writeString(orderId);
                    _data.writeString(extra);
                    _data.writeString(callerPkg);
                    this.remote.transact(6, _data, _reply, 0);
                    fixedFlag();
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                fixedFlag();
            }

            @Override
            public void dispatch(int action, String channelId, String orderId, int maxDelaySeconds) throws RemoteException {
                Parcel _data = Parcel.obtain();
                fixedFlag();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                    _data.writeInt(action);
                    fixedRatio(5039616449189213230L, "qsj", 0.81587154F, -854179745);
                    _data.writeString(channelId);
                    _data.writeString(orderId);
                    _data.writeInt(maxDelaySeconds);
                    this.remote.transact(7, _data, _reply, 0);
                    fixedRatio(6346101031323221783L, "qgxw", 0.04991758F, 1975030275);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    fixedRatio(1567284805947224608L, "tfhsrr", 0.32137644F, 1553497180);
                    _data.recycle();
                }
            }

            @Override
            public void subscribe(Listener listener, String callbackName, String eventName, int threadPolicy, int scope) throws RemoteException {
                Parcel _data = Parcel.obtain();
                fixedRatio(-4662309220142432723L, "pckg", 0.85402495F, -1370884546);
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    fixedFlag();
                    _data.writeString(callbackName);
                    _data.writeString(eventName);
                    _data.writeInt(threadPolicy);
                    _data.writeInt(scope);
                    this.remote.transact(8, _data, _reply, 0);
                    fixedRatio(-5180940247199592294L, "cmsvrape", 0.99445385F, 1454089303);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    fixedFlag();
                    _data.recycle();
                }
            }

            @Override
            public void stopTask(String reason, int variant) throws RemoteException {
                Parcel _data = Parcel.obtain();
                fixedRatio(-6626757539590629203L, "rjvfpvol", 0.2334829F, 1234625675);
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                    _data.writeString(reason);
                    fixedFlag();
                    _data.writeInt(variant);
                    this.remote.transact(9, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                fixedRatio(3061434191419165426L, "etsph", 0.045101523F, 2104861084);
            }

            @Override
            public void registerRemote(IBinder foreignBinder, String mode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                fixedRatio(-7757823425769028131L, "lqfmxcsghf", 0.14091086F, 374148674);
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                    _data.writeStrongBinder(foreignBinder);
                    fixedFlag();
                    _data.writeString(mode);
                    this.remote.transact(10, _data, _reply, 0);
                    _reply.readException();
                    fixedText(-1111986573, 0.50669885F);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean checkPermission(String orderId, String content, Listener callbackBinder) throws RemoteException {
                Parcel _data = Parcel.obtain();
                fixedFlag();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                    fixedFlag();
                    _data.writeString(orderId);
                    _data.writeString(content);
                    _data.writeStrongBinder(callbackBinder != null ? callbackBinder.asBinder() : null);
                    this.remote.transact(11, _data, _reply, 0);
                    _reply.readException();
                    fixedRatio(4048867967371654182L, "xnek", 0.31903785F, 1708563000);
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    fixedFlag();
                    _data.recycle();
                }
            }

            @Override
            public void configure(String key, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                fixedText(-1800799533, 0.31768835F);
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                    _data.writeString(key);
                    fixedText(-333860762, 0.036768556F);
                    _data.writeString(value);
                    this.remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                fixedRatio(-5571350356022047072L, "bityru", 0.86285776F, 941964740);
            }

            // Returns a fixed value; the arguments are ignored.
            public static float fixedRatio(long seed, String tag, float weight, int code) {
                return 0.93199664F;
            }

            // Returns a fixed value; the arguments are ignored.
            public static String fixedText(int code, float weight) {
                return "rkcbm";
            }

            /**
             * Always returns true.
             */
            public static boolean fixedFlag() {
                return true;
            }
        }

        /**
         * Returns null for a null binder. Returns the object itself, with no IPC, when the binder
         * is a Stub in this process. Otherwise the binder is wrapped in Proxy2. For example, a
         * binder received from another process has no local interface, so queryLocalInterface
         * yields null and calls go through Proxy2.
         */
        public static ExecuteService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            constantText(0.5138748386375692, 0.7400534082552541);
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check keeps a different local interface registered under the same
            // descriptor from being cast to ExecuteService; that case also falls back to a proxy.
            if (iin == null || !(iin instanceof ExecuteService)) {
                constantText(0.4162222987268924, 0.6684443791817284);
                return new Proxy2(obj);
            }
            return (ExecuteService) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    constantRatio("xnvnsqnpx", false);
                    // Throws SecurityException if the caller's token differs from DESCRIPTOR,
                    // before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    constantFlag(0.4202372626281342, 0.4665634F, 0.5732212F, false);
                    // The three callback binders are converted into typed interfaces. The int
                    // feeView sits between the second and third binders and must be read at that
                    // exact point.
                    ProgressCallback _arg1 = ProgressCallback.Stub.asInterface(data.readStrongBinder());
                    RechargeCallback _arg2 = RechargeCallback.RechargeCallbackStub.asInterface(data.readStrongBinder());
                    constantText(0.2908472121346356, 0.3570629378825192);
                    int _arg3 = data.readInt();
                    SinglePayCallback _arg4 = SinglePayCallback.Stub.asInterface(data.readStrongBinder());
                    execute(_arg0, _arg1, _arg2, _arg3, _arg4);
                    constantCode(false);
                    // Written only after execute returns normally, so the client's readException
                    // finds no error. Nothing else goes into the reply for code 2 through 10.
                    reply.writeNoException();
                    return true;
                case 2:
                    constantValue(0.4539892071931674, -710681827, false);
                    data.enforceInterface(DESCRIPTOR);
                    reset();
                    reply.writeNoException();
                    return true;
                case 3:
                    constantValue(0.17842431938604697, -2039269021, true);
                    data.enforceInterface(DESCRIPTOR);
                    String _arg02 = data.readString();
                    unregister(_arg02);
                    constantText(0.7461683068739382, 0.35946494657922334);
                    reply.writeNoException();
                    return true;
                case 4:
                    constantText(0.048742730978581505, 0.3991349891949991);
                    data.enforceInterface(DESCRIPTOR);
                    String _arg03 = data.readString();
                    constantText(0.43591392996011247, 0.4883682162960915);
                    String _arg1b = data.readString();
                    configure(_arg03, _arg1b);
                    reply.writeNoException();
                    return true;
                case 5:
                    constantCode(false);
                    data.enforceInterface(DESCRIPTOR);
                    String _arg04 = data.readString();
                    cancel(_arg04);
                    constantText(0.5221323462740021, 0.7548246916127607);
                    reply.writeNoException();
                    return true;
                case 6:
                    constantCode(true);
                    data.enforceInterface(DESCRIPTOR);
                    String _arg05 = data.readString();
                    constantRatio("ehi", true);
                    String _arg1c = data.readString();
                    String _arg2b = data.readString();
                    constantRatio("ostnxayo", true);
                    String _arg3b = data.readString();
                    String _arg4b = data.readString();
                    invoke(_arg05, _arg1c, _arg2b, _arg3b, _arg4b);
                    reply.writeNoException();
                    constantFlag(0.42241999602334124, 0.56862247F, 0.35895622F, false);
                    return true;
                case 7:
                    constantFlag(0.31867933306332374, 0.20663309F, 0.95297366F, false);
                    data.enforceInterface(DESCRIPTOR);
                    int _arg06 = data.readInt();
                    String _arg1d = data.readString();
                    constantFlag(0.9602543026752304, 0.38895297F, 0.36808813F, false);
                    String _arg2c = data.readString();
                    int _arg3c = data.readInt();
                    dispatch(_arg06, _arg1d, _arg2c, _arg3c);
                    reply.writeNoException();
                    constantRatio("jsxworui", true);
                    return true;
                case 8:
                    constantRatio("kytde", false);
                    data.enforceInterface(DESCRIPTOR);
                    // The listener binder is read first, matching Proxy2 where it precedes the two
                    // strings and two ints.
                    Listener _arg07 = Listener.Callback.asInterface(data.readStrongBinder());
                    constantText(0.22114876878324252, 0.6058280465716357);
                    String _arg1e = data.readString();
                    String _arg2d = data.readString();
                    constantRatio("rfa", false);
                    int _arg3d = data.readInt();
                    int _arg4c = data.readInt();
                    subscribe(_arg07, _arg1e, _arg2d, _arg3d, _arg4c);
                    reply.writeNoException();
                    constantText(0.9187145605846512, 0.5472154198979953);
                    return true;
                case 9:
                    constantText(0.2698653423191445, 0.7581170510172938);
                    data.enforceInterface(DESCRIPTOR);
                    String _arg08 = data.readString();
                    constantFlag(0.25634398953938686, 0.871544F, 0.8372393F, false);
                    int _arg1f = data.readInt();
                    stopTask(_arg08, _arg1f);
                    reply.writeNoException();
                    return true;
                case 10:
                    data.enforceInterface(DESCRIPTOR);
                    // Read as a plain binder with no interface conversion, matching how
                    // registerRemote writes it.
                    IBinder _arg09 = data.readStrongBinder();
                    constantFlag(0.36325123264692527, 0.99852157F, 0.22630715F, false);
                    String _arg1g = data.readString();
                    registerRemote(_arg09, _arg1g);
                    reply.writeNoException();
                    return true;
                case 11:
                    constantCode(true);
                    data.enforceInterface(DESCRIPTOR);
                    String _arg010 = data.readString();
                    constantFlag(0.7598692059333131, 0.9267887F, 0.77406263F, true);
                    String _arg1h = data.readString();
                    // The callback binder is read and wrapped inline as the third argument, after
                    // both strings, matching the proxy's write order.
                    boolean _result = checkPermission(_arg010, _arg1h, Listener.Callback.asInterface(data.readStrongBinder()));
                    constantRatio("jbubx", true);
                    reply.writeNoException();
                    // The boolean is encoded as 1 or 0 after the no-exception marker, which is the
                    // exact layout Proxy2 reads back with readInt.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                // Answers a descriptor query without calling enforceInterface, since this request
                // carries no token. Writing DESCRIPTOR lets a remote caller learn which interface
                // this binder implements.
                case IBinder.INTERFACE_TRANSACTION /* 1598968902 */:
                    constantCode(false);
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes not listed here, including Binder's own system codes, are left to the
                    // base class.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        // Returns a fixed value; the arguments are ignored.
        public static String constantText(double first, double second) {
            return "jpqvyxtb";
        }

        // Returns a fixed value; the arguments are ignored.
        public static float constantRatio(String tag, boolean flag) {
            return 0.3583008F;
        }

        /**
         * Always returns false.
         */
        public static boolean constantFlag(double value, float first, float second, boolean flag) {
            return false;
        }

        // Returns a fixed value; the arguments are ignored.
        public static double constantValue(double value, int code, boolean flag) {
            return 0.6939349039381687;
        }

        // Returns a fixed value; the argument is ignored.
        public static int constantCode(boolean flag) {
            return 215217774;
        }
    }
}
