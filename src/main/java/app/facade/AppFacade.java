/*
 * A class that cannot be created from outside and gets all its members from DigestUtils.
 */
package app.facade;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u04b2/\u20a5", "\u04b2/\u128c", "\u04b2/\u3c4e"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class AppFacade extends DigestUtils {
    private AppFacade() {}
}
