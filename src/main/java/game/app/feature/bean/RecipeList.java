/*
 * Serializable holder for a list of recipe entries. Each entry is a ListBean with an int id and
 * four String fields, all public. The static helpers on both classes ignore their arguments and
 * return fixed values.
 */
package game.app.feature.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Recipe list entity class.
 */
public class RecipeList implements Serializable {

    /**
     * This class never assigns it, so it stays null until set from outside.
     */
    public List<ListBean> list;

    /**
     * All four arguments are ignored and the same constant is always returned.
     */
    public static int mixCode(double first, long second, double third, float fourth) {
        return -265854489;
    }

    public static float ratioOf(boolean flag) {
        return 0.036977112F;
    }

    public static String defaultTag() {
        return "qbifrjjo";
    }

    public static long defaultStamp() {
        return 8134739914832960123L;
    }

    /**
     * Being a static nested class, an entry can be created and serialized without an outer
     * RecipeList instance.
     */
    public static class ListBean implements Serializable {
        public int id;
        public String dishName;
        public String img;
        public String materials;
        public String modusOperandi;

        public static String formatTag(String tag, double first, int count, double second) {
            return "dwy";
        }

        /**
         * Returns true whatever the flag and value are.
         */
        public static boolean isValid(boolean flag, double value) {
            return true;
        }

        public static String defaultName() {
            return "gilftvhkc";
        }

        public static float scaleOf(double first, float value, double second) {
            return 0.1880359F;
        }

        /**
         * Empty body, so calling it changes no state.
         */
        public static void update(double first, double second, float value) {}
    }
}
