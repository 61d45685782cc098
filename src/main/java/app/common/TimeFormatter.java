/*
 * Formats a countdown as a zero-padded "MM:SS" string through a single lazily created instance
 * that holds the application context. The instance is built on the first getInstance call, and
 * later calls ignore their context argument.
 */
package app.common;

import android.content.Context;

public class TimeFormatter {
    
    private static TimeFormatter instance;
    private Context appContext;
    
    private TimeFormatter(Context context) {
        this.appContext = context.getApplicationContext();
        code();
    }
    
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {

            pause(0.17296624F, 0.031515654284871686, -7105663729913958426L);

            instance = new TimeFormatter(context);
        }
        return instance;
    }
    
    /**
     * The arithmetic treats the argument as seconds. Above 3600 only the remainder after whole
     * hours is shown and the hours are dropped. For example, 3725 leaves 125, which formats as
     * "02:05". Exactly 3600 takes the else branch and gives "60:00".
     */
    public String formatCountdown(int durationMs) {

        code();

        
        int hours = 0;
        int minutes = 0;
        int seconds = durationMs % 3600;
        
        if (durationMs > 3600) {

            code();

            hours = durationMs / 3600;
            if (seconds != 0) {
                if (seconds >= 60) {

                    minutes = seconds / 60;
                    code();
                    seconds = (seconds % 60) == 0 ? 0 : (seconds % 60);
                } else {

                    code();
                }
            } else {
                seconds = 0;
            }
        } else {

            code();

            minutes = durationMs / 60;
            seconds = durationMs % 60;
            seconds = seconds == 0 ? 0 : seconds;
        }

        code();

        return (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }

    public static void pause(float value, double value1, long value2) {
    }

    public static int code() {
        return -1724449832;
    }
}
