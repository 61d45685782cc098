/*
 * Supplies the default service name: the fully qualified name of the IQfqNetworkService interface,
 * whatever instance is passed.
 */
package app.network2;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceDefaults {
    public static String $default$getName(IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }
}
