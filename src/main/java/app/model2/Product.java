/*
 * Gson-mapped product record with seller data, prices and images, parcelable for passing between
 * Android components. formatPrice builds a display total from price, local freight and handling
 * fee, multiplying by a stored rate when the user's currency setting selects RMB. getSellerSummary
 * joins the seller's rating details and ship-from place into one line. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.AppPreferences;
import app.util.FormatUtils;

public class Product implements Parcelable {
    @Expose
    @SerializedName("seller_id")
    public String sellerId;
    @Expose
    @SerializedName("seller_name")
    public String sellerName;
    @Expose(deserialize = true, serialize = false)
    @SerializedName("seller_info")
    public SellerInfo2 sellerInfo;
    @Expose
    @SerializedName("ship_from")
    public String shipFrom;
    @Expose
    @SerializedName("price")
    public String price;
    @Expose
    @SerializedName("condition_text")
    public String conditionText;
    @Expose
    @SerializedName("imgs")
    public List<String> imageUrls = null;
    @Expose
    @SerializedName("availability")
    public String availability;
    @Expose
    @SerializedName("data_json")
    public String dataJson;
    @Expose
    @SerializedName("item_description")
    public String description;
    @Expose
    @SerializedName("jp_local_freight")
    public int jpLocalFreight;
    @Expose
    @SerializedName("handling_fee")
    public String handlingFee;

    public String formatPrice() {
        // check
        if (TextUtils.isEmpty(price)) {
            // An empty price or fee is replaced with "0" in the field itself, so calling this also
            // changes the model.
            price = "0";
        }
        if (TextUtils.isEmpty(handlingFee)) {
            handlingFee = "0";
        }
        // A currency setting of 1 selects RMB; any other value keeps rate 1.0 and the raw amounts.
        boolean displayRmb = AppPreferences.getInstance().getInt(AppPreferences.userCurrencyKey) == 1;
        float rate = 1.0f;
        if (displayRmb) {
            rate = AppPreferences.getInstance().getFloat(AppPreferences.userRateKey);
        }
        // parse
        float priceValue = parseAndScale(price, rate);
        // Each part is scaled and rounded up on its own before summing; for example, price "101",
        // rate 0.5, freight 3 and fee "0" give 51 + 2 + 0 = 53.
        float freightValue = parseAndScale(jpLocalFreight + "", rate);
        float feeValue = parseAndScale(handlingFee, rate);
        // format
        return FormatUtils.formatPriceWithUnit(priceValue + freightValue + feeValue, displayRmb);
    }

    public final float parseAndScale(String number, float factor) {
        // Throws NumberFormatException for non-numeric text; even with factor 1.0 it rounds
        // fractional prices up, so "9.2" becomes 10.
        return (float) Math.ceil(Float.parseFloat(number) * factor);
    }

    public String getSellerSummary() {
        StringBuilder sellerNameBuilder = new StringBuilder();

        if (sellerInfo != null) {
            // A zero total rating is treated as absent and skipped.
            if (sellerInfo.totalRate != 0) {
                sellerNameBuilder.append("評価：").append(sellerInfo.totalRate);
            }
            if (!TextUtils.isEmpty(sellerInfo.positiveRate)) {
                // A separator is added only when text precedes; total 120, positive "99" and a
                // ship-from place give 評価：120，好评：99%，发货地：place, and nothing set gives an empty
                // string.
                if (sellerNameBuilder.length() > 0) {
                    sellerNameBuilder.append("，");
                }
                sellerNameBuilder.append("好评：").append(sellerInfo.positiveRate).append("%");
            }
        }

        if (!TextUtils.isEmpty(shipFrom)) {
            if (sellerNameBuilder.length() > 0) {
                sellerNameBuilder.append("，");
            }
            sellerNameBuilder.append("发货地：").
                    append(shipFrom);
        }

        return sellerNameBuilder.toString();
    }

    public Product(Parcel in) {
        price = in.readString();
        jpLocalFreight = in.readInt();
        shipFrom = in.readString();
        description = in.readString();
        conditionText = in.readString();
        sellerId = in.readString();
        sellerName = in.readString();
        // Uses SellerInfo2's class loader to rebuild the nested object; a null written by
        // writeParcelable reads back as null.
        sellerInfo = in.readParcelable(SellerInfo2.class.getClassLoader());
        imageUrls = in.createStringArrayList();
        availability = in.readString();
        dataJson = in.readString();
        handlingFee = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(price);
        dest.writeInt(jpLocalFreight);
        dest.writeString(shipFrom);
        dest.writeString(description);
        dest.writeString(conditionText);
        dest.writeString(sellerId);
        dest.writeString(sellerName);
        dest.writeParcelable(sellerInfo, flags);
        dest.writeStringList(imageUrls);
        dest.writeString(availability);
        dest.writeString(dataJson);
        dest.writeString(handlingFee);
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
