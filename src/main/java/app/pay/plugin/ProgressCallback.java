/*
 * Declares no method of its own beyond asBinder, so the game can only hold the binder and pass it
 * on. asInterface returns the local Stub when there is one. Otherwise it returns a wrapper whose
 * asBinder gives back the original binder.
 */
package app.pay.plugin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder callback handed along with a pay plan; the game side only passes it through.
 */
public interface ProgressCallback extends IInterface {

    abstract class Stub extends Binder implements ProgressCallback {
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IProgressCallBack";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ProgressCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ProgressCallback) {
                return (ProgressCallback) local;
            }
            // There is no Proxy class, because no calls can be made. The wrapper only keeps obj so
            // that it can be handed on.
            return new ProgressCallback() {
                @Override
                public IBinder asBinder() {
                    return obj;
                }
            };
        }

        /**
         * Stub does not override onTransact, so incoming calls get Binder's default handling.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
