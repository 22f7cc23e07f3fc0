package com.syledor.rng.v2.goodsdetails;

import java.util.List;

/**
 * Answer of the goods details call: the product, its variants and comments.
 */
public class ItemInfoResponse {
    private ItemInfo itemInfo;
    private List<BoothItem> booths;
    private List<LordemexComment> comments;

    public ItemInfo getItemInfo() {
        return itemInfo;
    }

    public List<BoothItem> getBooths() {
        return booths;
    }

    public List<LordemexComment> getComments() {
        return comments;
    }
}
