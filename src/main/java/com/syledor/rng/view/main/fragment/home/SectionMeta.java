package com.syledor.rng.view.main.fragment.home;

import com.google.gson.annotations.SerializedName;

/**
 * Look of a home section: colour type ("light" or dark) and card background colour.
 */
public class SectionMeta {
    @SerializedName("color_type")
    private String colorType;
    @SerializedName("background_color")
    private String backgroundColor;

    public String getColorType() {
        return colorType;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
