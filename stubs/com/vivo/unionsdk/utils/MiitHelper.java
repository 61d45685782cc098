// Stand-in for the vivo union SDK: its wrapper over the MSA device-id (OAID) service, called by its
// obfuscated names. The MSA service and its native library don't exist on this host, so a request
// is answered at once with a supplier whose ids are all empty, as on a phone without the service.
package com.vivo.unionsdk.utils;

import android.content.Context;

public class MiitHelper {

    /** Told once the device ids are known. */
    public interface u1824_2 {
        void ᠤ(u3169_2 ids);
    }

    /** The device ids: ㅩ() vaid, ᚓ() oaid, ኌ() aaid. */
    public interface u3169_2 {
        String ㅩ();

        String ᚓ();

        String ኌ();
    }

    private final u1824_2 listener;

    public MiitHelper(u1824_2 listener) {
        this.listener = listener;
    }

    /** Loads the MSA library; there is none to load on this host. */
    public static void initMiitLibrary() {
    }

    /** Asks for the device ids; the listener gets them. */
    public void getDeviceIds(Context context) {
        if (listener == null) {
            return;
        }
        listener.ᠤ(new u3169_2() {
            @Override
            public String ㅩ() {
                return "";
            }

            @Override
            public String ᚓ() {
                return "";
            }

            @Override
            public String ኌ() {
                return "";
            }
        });
    }
}
