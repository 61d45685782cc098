/*
 * Groups five int type constants, numbered 1 to 5, under the nested Types interface.
 */
package app.ads.dialog;

public interface ActionTypes {

    interface Types {

        int TYPE_SECOND = 2;
        int TYPE_FOURTH = 4;
        int TYPE_THIRD = 3;
        int TYPE_FIRST = 1;
        int TYPE_FIFTH = 5;

    }

}
