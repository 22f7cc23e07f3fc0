/*
 * Holds ApiService instances in a string-keyed map. Both accessors lock on the cache, so puts and
 * gets never interleave.
 */
package api;

import android.util.ArrayMap;

public class ServiceCache {
    public ArrayMap<String, ApiService> services;

    public ServiceCache() {
        services = new ArrayMap<>();
    }

    public synchronized void putService(String jndi, ApiService apiService) {
        services.put(jndi, apiService);
    }

    public synchronized ApiService getService(String jndi) {
        return services.get(jndi);
    }
}
