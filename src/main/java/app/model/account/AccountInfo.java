package app.model.account;

/**
 * The account slot a video response belongs to; the forwarder only carries it.
 */
public class AccountInfo {
}
