/*
 * Holds one page of auction request items as the server sends them; each item can travel through a
 * Parcel and can become the bid sent for it. Items compare by request id and request item id, so
 * two copies of the same item count as one. toYahoo copies the item's url, title and request id
 * into a ProductYahooEntity together with the bid's type, price and auto flag.
 */
package com.syledor.rng.view.yahoo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.syledor.rng.view.product.entity.ProductYahooEntity;

import java.util.List;
import java.util.Objects;

/**
 * One page of the user's Yahoo auction requests (bids or buy-outs).
 */
public class YahooEntity {
    /**
     * The adapters check it with CollectionUtils.isEmpty before listing it, since a page may carry
     * no items.
     */
    public List<ReqItemsBean> req_items;

    public static class ReqItemsBean implements Parcelable {
        public String request_id;
        public String request_item_id;
        public String url;
        public String title;
        public String auction_img_url;
        /**
         * Prices and the count-down stay strings as received; toYahoo takes its price separately
         * as an int.
         */
        public String auction_count_down;
        public String auction_win_price;
        public String unit_price;
        public String min_offer_price;
        public String unpaid_price;
        public int refund_reason_type;
        /** another bidder has bid more than the user's offer */
        public boolean is_exceed;
        public boolean is_credit;
        public boolean is_paying;

        public boolean isExceed() {
            return is_exceed;
        }

        public String getAuction_count_down() {
            return auction_count_down;
        }

        public String getAuction_win_price() {
            return auction_win_price;
        }

        public String getUnit_price() {
            return unit_price;
        }

        /**
         * The bid to send for this request: type is the kind of bid ("additional_bid"), price the
         * offer in yen, auto "1" to let the server raise the bid by itself.
         */
        public ProductYahooEntity toYahoo(String type, int price, String auto) {
            // A new ProductYahooEntity each call; the item's other fields, such as its prices and
            // flags, are not copied into it.
            ProductYahooEntity yahoo = new ProductYahooEntity();
            yahoo.url = url;
            yahoo.title = title;
            yahoo.request_id = request_id;
            yahoo.type = type;
            yahoo.price = price;
            yahoo.auto = auto;
            return yahoo;
        }

        /**
         * Equal when request_id and request_item_id both match, two nulls counting as a match;
         * every other field may differ, for example a newer win price for the same item.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ReqItemsBean)) return false;
            ReqItemsBean that = (ReqItemsBean) o;
            return Objects.equals(request_id, that.request_id) && Objects.equals(request_item_id, that.request_item_id);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields equals compares, so equal items always give equal hashes.
            return Objects.hash(request_id, request_item_id);
        }

        public ReqItemsBean() {
        }

        /**
         * Must read in the order writeToParcel writes: ten strings, the refund reason, then the
         * three flags; changing one side needs the same change on the other.
         */
        protected ReqItemsBean(Parcel in) {
            request_id = in.readString();
            request_item_id = in.readString();
            url = in.readString();
            title = in.readString();
            auction_img_url = in.readString();
            auction_count_down = in.readString();
            auction_win_price = in.readString();
            unit_price = in.readString();
            min_offer_price = in.readString();
            unpaid_price = in.readString();
            refund_reason_type = in.readInt();
            // Each flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads
            // back as true.
            is_exceed = in.readByte() != 0;
            is_credit = in.readByte() != 0;
            is_paying = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(request_id);
            dest.writeString(request_item_id);
            dest.writeString(url);
            dest.writeString(title);
            dest.writeString(auction_img_url);
            dest.writeString(auction_count_down);
            dest.writeString(auction_win_price);
            dest.writeString(unit_price);
            dest.writeString(min_offer_price);
            dest.writeString(unpaid_price);
            dest.writeInt(refund_reason_type);
            dest.writeByte((byte) (is_exceed ? 1 : 0));
            dest.writeByte((byte) (is_credit ? 1 : 0));
            dest.writeByte((byte) (is_paying ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used whenever a Parcel is read back into a ReqItemsBean or an array of them.
         */
        public static final Creator<ReqItemsBean> CREATOR = new Creator<ReqItemsBean>() {
            @Override
            public ReqItemsBean createFromParcel(Parcel source) {
                return new ReqItemsBean(source);
            }

            @Override
            public ReqItemsBean[] newArray(int size) {
                return new ReqItemsBean[size];
            }
        };
    }
}
