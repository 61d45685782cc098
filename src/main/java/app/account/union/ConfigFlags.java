/*
 * Static helpers that ignore their arguments and return only fixed values, a constant false, or
 * nothing; none keep state.
 */
package app.account.union;

public class ConfigFlags {
   public static double stubDouble(long value) {
      return 0.20988474112238742D;
   }

   public static boolean stubFalse() {
      return false;
   }

   public static long stubLong() {
      return 3839861500233966954L;
   }

   public static boolean stubBoolean() {
      return false;
   }

   public static void stubVoid(boolean flag, float value) {
   }
}
