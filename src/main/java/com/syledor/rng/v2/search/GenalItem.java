package com.syledor.rng.v2.search;

import com.google.gson.annotations.SerializedName;

/**
 * The query parameters a sort option sets; ParamFilter reads every @SerializedName field that is
 * set.
 */
public class GenalItem {
    @SerializedName("sort")
    private String sort;
    @SerializedName("order")
    private String order;
}
