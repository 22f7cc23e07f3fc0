package com.syledor.rng.v2.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One filter row of a site's search: type is a FilterType name, params are the choices (query key
 * params, shown label, value) and default the choices preset.
 */
public class CategoryGroup {
    private String type;
    private String label;
    private String group;
    private List<Param> params;
    @SerializedName("default")
    private List<DefaultParam> defaultParams;

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getGroup() {
        return group;
    }

    public List<Param> getParams() {
        return params;
    }

    public List<DefaultParam> getDefault() {
        return defaultParams;
    }

    public static class Param {
        private String params;
        private String label;
        private String value;

        public String getParams() {
            return params;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }

    public static class DefaultParam {
        private String param;
        private String value;

        public String getParam() {
            return param;
        }

        public String getValue() {
            return value;
        }
    }
}
