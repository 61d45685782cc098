/*
 * Runnable that turns the animType it was built with into a LevelCallback and dispatches it under
 * the owner's package name. It does this only when the owner reports ready and its capability
 * reports supported. When the owner is not ready, it does nothing. When the capability is
 * unsupported, it only reaches the l call.
 */
package app.account.union;

import com.vivo.unionsdk.utils.l;

import app.command.LevelCallback;
import app.command.ServiceDispatcher;

public class LightAnimTask implements Runnable {
   public final int animType;
   public final SdkManager owner;

   public LightAnimTask(SdkManager owner, int animType) {
      this.owner = owner;
      this.animType = animType;
   }

   @Override
   public void run() {
      // Not ready means the task ends without dispatching and without any retry.
      if (SdkManager.isReady(this.owner)) {
         stubDouble(0.15036744F, "sghgb", -1225430813792153148L, -4375756398031572918L);
         if (!SdkManager.getCapability(this.owner).isSupported()) {
            l.ᚓ("UnionManager", "showLightAnim is not support, please update the apk version");
         } else {
            stubDouble(0.46293586F, "lbuuguqn", -4529115061337705017L, 6405808548600676753L);
            LevelCallback command = new LevelCallback();
            // The level is the constructor's animType unchanged; for example, an animType of 3
            // gives level 3.
            command.setLevel(this.animType);
            ServiceDispatcher.getInstance().dispatch(SdkManager.getContext(this.owner).getPackageName(), command);
         }
      }
   }

   public static String stubString(boolean flag) {
      return "cukawh";
   }

   public static long stubLong(int seed, boolean flag) {
      return -3283277932742259787L;
   }

   public static double stubDouble(float value, String text, long first, long second) {
      return 0.5484818170814055D;
   }
}
