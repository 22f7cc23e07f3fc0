/*
 * Deserializes JSON with a plain Gson instance, then post-processes the result by reflection over
 * the runtime class's own declared fields. Fields marked with ExposedFieldMarker get a
 * JSON-encoded string built from the object's "error" member or, failing that, their own member.
 * Fields marked with BindingMarker get the entire input JSON text. Each field's accessibility flag
 * is restored after it is handled.
 */
package com.syledor.rng.v2;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import app.qrcode.BindingMarker;
import app.qrcode.ExposedFieldMarker;

public class AnnotatedJsonDeserializer<T> implements JsonDeserializer<T> {
    @Override
    public T deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // A fresh Gson with no registered adapters does the base mapping, so this deserializer is
        // not entered again for the same type.
        T target = new Gson().fromJson(element, type);
        for (Field field : target.getClass().getDeclaredFields()) {
            boolean accessible = field.isAccessible();
            field.setAccessible(true);
            // Marked fields receive the "error" member, or else their own member, as a JSON string
            if (field.getAnnotation(ExposedFieldMarker.class) != null) {
                try {
                    String name = field.getName();
                    SerializedName serializedName = field.getAnnotation(SerializedName.class);
                    if (serializedName != null) {
                        name = serializedName.value();
                    }
                    JsonElement jsonElement = element.getAsJsonObject().get("error");
                    if (jsonElement == null) {
                        jsonElement = element.getAsJsonObject().get(name);
                    }
                    if (jsonElement != null) {
                        String raw = jsonElement.toString();
                        // toJson on the raw text yields a quoted, escaped JSON string literal: a
                        // member {"a":1} is stored as the text "{\"a\":1}", quotes and backslashes
                        // included.
                        field.set(target, new Gson().toJson(raw));
                    }
                } catch (IllegalAccessException e) {
                    throw new JsonParseException(e.toString());
                }
            }
            // Marked fields receive the whole raw JSON
            if (field.getAnnotation(BindingMarker.class) != null) {
                try {
                    // A field carrying both markers ends up with the whole input, since this
                    // assignment runs second.
                    field.set(target, element.toString());
                } catch (IllegalAccessException e2) {
                    e2.printStackTrace();
                }
            }
            field.setAccessible(accessible);
        }
        return target;
    }
}
