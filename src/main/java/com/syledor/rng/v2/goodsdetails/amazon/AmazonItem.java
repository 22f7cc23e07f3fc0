package com.syledor.rng.v2.goodsdetails.amazon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An Amazon offer as crawled. The product fields carry the JSON names of app.model2.Product,
 * which ProductMapper copies them into; addCartInfo is what adding it to the cart needs.
 */
public class AmazonItem {
    @SerializedName("seller_id")
    public String sellerId;
    @SerializedName("seller_name")
    public String sellerName;
    @SerializedName("ship_from")
    public String shipFrom;
    @SerializedName("price")
    public String price;
    @SerializedName("condition_text")
    public String conditionText;
    @SerializedName("imgs")
    public List<String> imageUrls;
    @SerializedName("availability")
    public String availability;
    @SerializedName("item_description")
    public String description;
    @SerializedName("jp_local_freight")
    public int jpLocalFreight;
    @SerializedName("handling_fee")
    public String handlingFee;
    private AddCartInfo addCartInfo;

    public AddCartInfo getAddCartInfo() {
        return addCartInfo;
    }
}
