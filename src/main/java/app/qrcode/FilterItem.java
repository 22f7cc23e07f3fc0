/*
 * Mutable record for one filter entry: label, value, hint, text, an arbitrary payload and a count.
 * Only text has a setter. The four-argument constructor sets payload to null and count to 0.
 */
package app.qrcode;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterItem {
    public String label;
    public String value;
    public String hint;
    public String text;
    public Object payload;
    public int count;

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String var1) {
        this.text = var1;
    }

    public final Object getPayload() {
        return this.payload;
    }

    public final int getCount() {
        return this.count;
    }

    public FilterItem(String label, String value, String hint, String text, Object payload, int count) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.text = text;
        this.payload = payload;
        this.count = count;
    }

    public FilterItem(String label, String value, String hint, String text) {
        this(label, value, hint, text, null, 0);
    }

    // Bits set in mask replace the matching argument with its default value.
    public FilterItem(String label, String value, String hint, String text, Object payload, int count, int mask, DefaultConstructorMarker marker) {
        // Bits 4, 8, 16 and 32 choose defaults for hint, text, payload and count. No bit affects
        // label or value. Example: mask 12 sets hint and text to "" and keeps the given payload
        // and count.
        this(label, value,
                (mask & 4) != 0 ? "" : hint,
                (mask & 8) != 0 ? "" : text,
                (mask & 16) != 0 ? null : payload,
                (mask & 32) != 0 ? 0 : count);
    }
}
