package ad.reward;

/**
 * Adds nothing to VideoShowCallback. It is deprecated, so implement that interface directly.
 */
@Deprecated
public interface LegacyAdCallback extends VideoShowCallback {
}
