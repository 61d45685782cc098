/*
 * Runnable that, when run, clears the source held by the given SdkManager and then returns.
 */
package app.account.union;

public class PayRequestSource implements Runnable {
   public final SdkManager manager;

   public PayRequestSource(SdkManager manager) {
      this.manager = manager;
   }

   @Override
   public void run() {
      SdkManager.getSource(this.manager).clear();
      stubVoid();
   }

   public static void stubVoid() {
   }
}
