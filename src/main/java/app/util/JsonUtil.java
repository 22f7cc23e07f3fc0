/*
 * Holds one shared Gson, configured once in the static block, and a JsonParser, both reused
 * through the static getters and fromJson.
 */
package app.util;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.syledor.rng.v2.AnnotatedJsonDeserializer;
import com.syledor.rng.v2.LoadCrawResponse;

public final class JsonUtil {
    public static final Gson gson;
    public static final JsonParser jsonParser;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Maps camelCase field names to snake_case JSON keys, so a field userName reads and writes
        // user_name.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        gsonBuilder.registerTypeAdapter(LoadCrawResponse.class, new AnnotatedJsonDeserializer<>());
        gson = gsonBuilder.create();
        jsonParser = new JsonParser();
    }

    public static final Gson getGson() {
        return JsonUtil.gson;
    }

    public static final JsonParser getJsonParser() {
        return JsonUtil.jsonParser;
    }

    public static final <T> T fromJson(final String json, final TypeToken<T> typeToken) {
        // The TypeToken carries the full generic type, so element types of generic collections are
        // kept during deserialisation.
        return JsonUtil.gson.fromJson(json, typeToken.getType());
    }
}
