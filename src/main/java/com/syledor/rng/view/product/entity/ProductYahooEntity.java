/*
 * Carries one Yahoo auction bid between screens as a Parcelable and turns it into checkout form
 * fields. The parcel constructor and writeToParcel must keep the same field order. getParams sends
 * only the url, the whole-number price and whichever of type, auto and request_id are set.
 */
package com.syledor.rng.view.product.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.syledor.rng.view.yahoo.entity.MyCreditInfoEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * A Yahoo auction item to bid on: winPrice is the buy-out price (0 if none), price the current
 * price. A bid built from a request (ReqItemsBean.toYahoo) also carries type, auto and request_id.
 */
public class ProductYahooEntity implements Parcelable {
    public String url;
    public String title;
    public String img_url;
    public float winPrice;
    public float price;
    public MyCreditInfoEntity credit_info;
    public String type;
    public String auto;
    public String request_id;

    /**
     * The form fields of a Yahoo auction checkout for this bid.
     */
    public Map<String, String> getParams() {
        // A new map is built on each call, so a caller can add fields to it without changing the
        // entity.
        Map<String, String> params = new HashMap<>();
        params.put("url", url);
        // The cast drops the fraction rather than rounding it, so a price of 1234.9 is sent as
        // "1234".
        params.put("price", String.valueOf((int) price));
        // An optional field that is null is left out of the map, not sent as an empty value.
        if (type != null) params.put("type", type);
        if (auto != null) params.put("auto", auto);
        if (request_id != null) params.put("request_id", request_id);
        return params;
    }

    public ProductYahooEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, so a new field must go at the same place in
     * both methods or every later value shifts.
     */
    protected ProductYahooEntity(Parcel in) {
        url = in.readString();
        title = in.readString();
        img_url = in.readString();
        winPrice = in.readFloat();
        price = in.readFloat();
        // The nested credit info needs its own class's loader to be rebuilt from the parcel.
        credit_info = in.readParcelable(MyCreditInfoEntity.class.getClassLoader());
        type = in.readString();
        auto = in.readString();
        request_id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(img_url);
        dest.writeFloat(winPrice);
        dest.writeFloat(price);
        dest.writeParcelable(credit_info, flags);
        dest.writeString(type);
        dest.writeString(auto);
        dest.writeString(request_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductYahooEntity> CREATOR = new Creator<ProductYahooEntity>() {
        @Override
        public ProductYahooEntity createFromParcel(Parcel source) {
            return new ProductYahooEntity(source);
        }

        @Override
        public ProductYahooEntity[] newArray(int size) {
            return new ProductYahooEntity[size];
        }
    };
}
