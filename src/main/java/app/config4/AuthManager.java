package app.config4;

/**
 * Base of the file facade ConfigConstantsKt. It holds no members, as nothing reads any.
 */
public class AuthManager {
}
