/*
 * Runnable that wraps the AuthResult it holds in a DataCommand and dispatches it under the owner's
 * package name. It does this only when the owner reports ready; otherwise the result is not sent.
 */
package app.account.union;

import app.channel.callback.AuthResult;
import app.command.DataCommand;
import app.command.ServiceDispatcher;

public class SendRequestTask implements Runnable {
   public final AuthResult request;
   public final SdkManager owner;

   public SendRequestTask(SdkManager owner, AuthResult request) {
      this.owner = owner;
      this.request = request;
   }

   @Override
   public void run() {
      if (SdkManager.isReady(this.owner)) {
         stubBool(0.4166210562168069D);
         DataCommand command = new DataCommand();
         // The command is filled from the request kept since construction, so each run sends the
         // same AuthResult.
         command.applyDataResult(this.request);
         ServiceDispatcher.getInstance().dispatch(SdkManager.getContext(this.owner).getPackageName(), command);
      }
   }

   public static boolean stubFalse(double value, String text) {
      return false;
   }

   public static long stubLong(int seed, double value, float factor) {
      return -5093649591773123012L;
   }

   public static boolean stubBool(double value) {
      return true;
   }

   public static boolean stubCheck(float value) {
      return false;
   }
}
