/*
 * Read-only row of a site search result. viewType selects the layout; the other fields are display
 * data such as the image, name, price list, end time, bid count, picture tags, stock, extra lines,
 * tag, favourite flag and URL.
 */
package com.syledor.rng.v2.search;

import java.util.ArrayList;

/**
 * One item of a site search result; viewType picks the row layout.
 */
public class QueryItem {
    /**
     * viewType and bids are boxed Integer values and may be null. Unboxing either into an int
     * without a check throws a NullPointerException.
     */
    private Integer viewType;
    private String imgUrl;
    private String name;
    private ArrayList<PriceItem> priceList;
    private String endTime;
    private Integer bids;
    private ArrayList<ImageTag> imgTags;
    private String stock;
    private ArrayList<Other> other;
    private String tag;
    private String fav;
    private String url;

    public Integer getViewType() {
        return viewType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public ArrayList<PriceItem> getPriceList() {
        return priceList;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getBids() {
        return bids;
    }

    public ArrayList<ImageTag> getImgTags() {
        return imgTags;
    }

    public String getStock() {
        return stock;
    }

    public ArrayList<Other> getOther() {
        return other;
    }

    public String getTag() {
        return tag;
    }

    public String getFav() {
        return fav;
    }

    public String getUrl() {
        return url;
    }
}
