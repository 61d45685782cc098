/*
 * Five byte state codes, 0 through 4, implicitly public static final.
 */
package app.constants;

public interface StatusCodes {

    byte STATE_CODE_3 = 0x03;
    byte STATE_CODE_0 = 0x00;
    byte STATE_CODE_2 = 0x02;
    byte STATE_CODE_1 = 0x01;
    byte STATE_CODE_4 = 0x04;
}
