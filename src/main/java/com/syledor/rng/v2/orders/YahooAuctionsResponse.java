/*
 * Holds one auction's item, bidding info, buy-out option, seller and warning as a mutable bean. It
 * travels as a Parcelable, for example in the bidding and buy-out tabs' arguments. Both
 * constructors fill all five fields, and the mask form nulls the chosen ones first. The Parcel
 * constructor and writeToParcel move the same five fields in the same order, writing the nested
 * objects as Parcelables.
 */
package com.syledor.rng.v2.orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.syledor.rng.v2.product.LordemexBuyOption;

/**
 * One Yahoo auction as the auction screen shows it: item, bidding and buy-out prices, seller and
 * a warning for the buyer.
 */
public class YahooAuctionsResponse implements Parcelable {
    /**
     * Any field may be null; the tabs check the item and the buy-out option before they order.
     */
    private YahooItem item;
    private YahooBidding biddingInfo;
    private LordemexBuyOption buyoutInfo;
    private YahooSeller sellerInfo;
    private String warningMessage;

    public YahooAuctionsResponse(YahooItem item, YahooBidding biddingInfo, LordemexBuyOption buyoutInfo, YahooSeller sellerInfo, String warningMessage) {
        this.item = item;
        this.biddingInfo = biddingInfo;
        this.buyoutInfo = buyoutInfo;
        this.sellerInfo = sellerInfo;
        this.warningMessage = warningMessage;
    }

    /**
     * Form of the default-argument constructor: every property whose bit is set in mask takes its
     * default (null).
     */
    public YahooAuctionsResponse(YahooItem item, YahooBidding biddingInfo, LordemexBuyOption buyoutInfo, YahooSeller sellerInfo, String warningMessage, int mask, Object marker) {
        // Bit 1 is item, 2 bidding, 4 buy-out, 8 seller and 16 warning. With mask 5, item and
        // buy-out become null and the other three pass through; marker is never read.
        this((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? null : biddingInfo, (mask & 4) != 0 ? null : buyoutInfo,
                (mask & 8) != 0 ? null : sellerInfo, (mask & 16) != 0 ? null : warningMessage);
    }

    public YahooItem getItem() {
        return item;
    }

    public void setItem(YahooItem item) {
        this.item = item;
    }

    public YahooBidding getBiddingInfo() {
        return biddingInfo;
    }

    public void setBiddingInfo(YahooBidding biddingInfo) {
        this.biddingInfo = biddingInfo;
    }

    public LordemexBuyOption getBuyoutInfo() {
        return buyoutInfo;
    }

    public void setBuyoutInfo(LordemexBuyOption buyoutInfo) {
        this.buyoutInfo = buyoutInfo;
    }

    public YahooSeller getSellerInfo() {
        return sellerInfo;
    }

    public void setSellerInfo(YahooSeller sellerInfo) {
        this.sellerInfo = sellerInfo;
    }

    public String getWarningMessage() {
        return warningMessage;
    }

    public void setWarningMessage(String warningMessage) {
        this.warningMessage = warningMessage;
    }

    /**
     * Each nested object is read with its own class's loader, in the order writeToParcel writes:
     * item, bidding, buy-out, seller, warning.
     */
    protected YahooAuctionsResponse(Parcel in) {
        item = in.readParcelable(YahooItem.class.getClassLoader());
        biddingInfo = in.readParcelable(YahooBidding.class.getClassLoader());
        buyoutInfo = in.readParcelable(LordemexBuyOption.class.getClassLoader());
        sellerInfo = in.readParcelable(YahooSeller.class.getClassLoader());
        warningMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null nested object is written as null, and readParcelable gives null back.
        dest.writeParcelable(item, flags);
        dest.writeParcelable(biddingInfo, flags);
        dest.writeParcelable(buyoutInfo, flags);
        dest.writeParcelable(sellerInfo, flags);
        dest.writeString(warningMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<YahooAuctionsResponse> CREATOR = new Creator<YahooAuctionsResponse>() {
        @Override
        public YahooAuctionsResponse createFromParcel(Parcel source) {
            return new YahooAuctionsResponse(source);
        }

        @Override
        public YahooAuctionsResponse[] newArray(int size) {
            return new YahooAuctionsResponse[size];
        }
    };
}
