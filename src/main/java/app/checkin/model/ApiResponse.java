/*
 * Generic server reply: an int status, a message, a typed payload in model and user data in ext.
 */
package app.checkin.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserInfo ext;

    public static long responseStamp(float first, long id, float second) {
        return 7086126001385027887L;
    }
}
