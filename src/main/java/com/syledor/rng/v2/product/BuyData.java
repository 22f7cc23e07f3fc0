package com.syledor.rng.v2.product;

import com.syledor.rng.v2.orders.YahooBidding;

/**
 * What a product page offers to buy: the item, its seller, the bidding price and the buy-out
 * option (of type T), with a warning for the buyer.
 */
public class BuyData<T> {
    private ItemInfo item;
    private SellerInfo seller;
    private YahooBidding biddingInfo;
    private T buyoutInfo;
    private String warning;

    public ItemInfo getItem() {
        return item;
    }

    public SellerInfo getSeller() {
        return seller;
    }

    public YahooBidding getBiddingInfo() {
        return biddingInfo;
    }

    public T getBuyoutInfo() {
        return buyoutInfo;
    }

    public String getWarning() {
        return warning;
    }
}
