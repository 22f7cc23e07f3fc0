package com.syledor.rng.v2.goodsdetails.amazon;

import com.google.gson.annotations.SerializedName;

/**
 * Paging of a crawled offer list: title, whether more pages follow (switch), the next page and
 * the current page number.
 */
public class PageInfo {
    private String title;
    @SerializedName("switch")
    private int switchFlag;
    private String nextPageLink;
    private int current;

    public String getTitle() {
        return title;
    }

    public int getSwitch() {
        return switchFlag;
    }

    public String getNextPageLink() {
        return nextPageLink;
    }

    public int getCurrent() {
        return current;
    }
}
