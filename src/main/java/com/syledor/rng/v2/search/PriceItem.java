package com.syledor.rng.v2.search;

import java.util.Map;

/**
 * One price of a search item: amount, currency or kind (type), label and its text style.
 */
public class PriceItem {
    private Long price;
    private String type;
    private String label;
    private Map<String, String> textStyle;

    public Long getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public Map<String, String> getTextStyle() {
        return textStyle;
    }
}
