/*
 * Declares a cache that can be cleared, and a serializable snapshot that holds lists of header
 * values keyed by name.
 */
package app.cache;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface CacheStore {
    void clear();


    class Snapshot implements Serializable {

        public Map<String, List<String>> headers = Collections.emptyMap();
    }
}
