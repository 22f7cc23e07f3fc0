/*
 * Compares and copies a GenalItem's parameters against a string map by reflection, keying each
 * field by its @SerializedName value. getSerializedFields picks the annotated GenalItem fields
 * that are non-null on the item, and matches and fillParams read only those. Each field is made
 * accessible for the read and then has its flag restored. Reflection access errors are rethrown
 * unchecked through sneakyThrow.
 */
package app.history;

import com.google.gson.annotations.SerializedName;
import com.syledor.rng.v2.search.GenalItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ParamFilter {
    /**
     * Single shared instance through which callers reach the helpers, as in
     * ParamFilter.Companion.matches(...).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        public final boolean matches(Map<String, String> group, GenalItem item) {
            try {
                List<Field> fields = getSerializedFields(item);
                List<Field> arr = new ArrayList<>();
                for (Field field : fields) {
                    boolean accessible = field.isAccessible();
                    field.setAccessible(true);
                    String name = field.getAnnotation(SerializedName.class).value();
                    Object value = field.get(item);
                    field.setAccessible(accessible);
                    // The map holds strings, so a field counts only when its value equals that
                    // String; a non-String field value never matches.
                    if (group.containsKey(name) && Objects.equals(group.get(name), value)) {
                        arr.add(field);
                    }
                }
                // True only when at least one field matched and the match count equals the map
                // size. Example: map {sort=price, order=asc} against an item with sort=price,
                // order=asc and page=1 gives 2 matches for a map of size 2, so the result is true.
                // An empty map or a null item gives false.
                return arr.size() > 0 && arr.size() == group.size();
            } catch (IllegalAccessException e) {
                // The throw here only satisfies the compiler, because sneakyThrow itself always
                // throws.
                throw sneakyThrow(e);
            }
        }

        public final void fillParams(Map<String, String> group, GenalItem item) {
            try {
                List<Field> fields = getSerializedFields(item);

                for (Field e : fields) {
                    boolean accessible = e.isAccessible();
                    e.setAccessible(true);
                    String name = e.getAnnotation(SerializedName.class).value();
                    Object value = e.get(item);
                    // Same-named keys are overwritten and other existing entries are left in
                    // place. toString cannot meet a null here, because only non-null fields are
                    // returned.
                    group.put(name, value.toString());
                    e.setAccessible(accessible);
                }
            } catch (IllegalAccessException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Fields of GenalItem that carry @SerializedName and are set on the given item.
         */
        public final List<Field> getSerializedFields(GenalItem item) throws IllegalAccessException {
            if (item == null) return Collections.emptyList();
            Class<GenalItem> clz = GenalItem.class;
            List<Field> annotated = new ArrayList<>();
            // Only fields declared directly on GenalItem are scanned, not inherited ones.
            for (Field field : clz.getDeclaredFields()) {
                if (field.getAnnotation(SerializedName.class) != null) {
                    annotated.add(field);
                }
            }
            List<Field> result = new ArrayList<>();
            for (Field field : annotated) {
                boolean accessible = field.isAccessible();
                field.setAccessible(true);
                boolean present = field.get(item) != null;
                field.setAccessible(accessible);
                if (present) {
                    result.add(field);
                }
            }
            return result;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
