package app.channel.callback;

/**
 * Told whether there are unread messages, and a status code.
 */
public interface UnreadCallback {

    void respond(boolean hasUnread, int code);
}
