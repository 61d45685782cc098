/*
 * Runnable that, when run, passes its initCode only into the text given to l, then asks the
 * SdkManager returned by getManager for its owner to call reinit.
 */
package app.account.union;

import com.vivo.unionsdk.utils.l;

public class JumpRequest implements Runnable {
   public final int initCode;
   public final SdkManager owner;

   public JumpRequest(SdkManager owner, int initCode) {
      this.owner = owner;
      this.initCode = initCode;
   }

   @Override
   public void run() {
      l.㔿("UnionManager", "checkSdkInit, reinit, initCode = " + this.initCode);
      stubString(-2009581421, false);
      SdkManager.getManager(this.owner).reinit();
   }

   public static float stubFloat(float value, boolean flag, String text) {
      return 0.99855506F;
   }

   /**
    * Returns the same fixed string whatever seed and flag are passed.
    */
   public static String stubString(int seed, boolean flag) {
      return "nxf";
   }
}
