/*
 * Null-safe emptiness checks for lists and arrays, plus a one-element list builder.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public class CollectionUtils {
    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyArray(Object[] array) {
        return array == null || array.length <= 0;
    }

    /**
     * Returns a mutable ArrayList, unlike Collections.singletonList, so callers can add to it; a
     * null value becomes the single element.
     */
    public static <T> List<T> singletonList(T value) {

        List<T> result = new ArrayList<>(1);
        result.add(value);
        return result;
    }
}
