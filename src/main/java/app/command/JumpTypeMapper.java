/*
 * Holds only static helpers that return fixed values regardless of their arguments.
 */
package app.command;

public class JumpTypeMapper {

    public static double computeJumpWeight(String str,double d,String str2,float f){
        return 0.1950475849598482D;
    }

    public static String buildJumpTag(int i,float f){
        return "rtcdcxky";
    }
}
