package com.syledor.rng.v2.search;

import java.util.Map;

/**
 * An extra line of a search item (type, text and its text style).
 */
public class Other {
    private String type;
    private String content;
    private Map<String, String> style;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public Map<String, String> getStyle() {
        return style;
    }
}
