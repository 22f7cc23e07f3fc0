/*
 * Describes which cart items or requests to check out. It is built step by step with
 * CheckParamBuilder and passed between screens as a Parcelable. The builder fills a single entity,
 * and build returns that same entity, so setter calls made on the builder afterwards still change
 * it. getParams turns the flags into extra form fields. checkJson has no builder setter and is set
 * on the entity directly.
 */
package com.syledor.rng.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * What to check out: the source (from, an OrderSource name) and the ids of that source. checkJson
 * holds a checkout the web page already built.
 */
public class CheckParamEntity implements Parcelable {
    public String from;
    public String[] cart_item_ids;
    public String[] cart_req_ids;
    public String[] item_ids;
    public String[] req_id;
    public String shipId;
    public boolean flock;
    public String checkJson;

    public CheckParamEntity() {
    }

    /**
     * Extra form fields of the checkout call.
     */
    public Map<String, String> getParams() {
        // Only flock adds a field: true gives {flock=1}, and false gives an empty map.
        Map<String, String> params = new HashMap<>();
        if (flock) params.put("flock", "1");
        return params;
    }

    public static class CheckParamBuilder {
        /**
         * One entity per builder; every setter writes into it and returns the builder, so the
         * calls can be chained.
         */
        private final CheckParamEntity entity = new CheckParamEntity();

        public CheckParamBuilder(String from) {
            entity.from = from;
        }

        public CheckParamBuilder setCartItemIds(String[] ids) {
            entity.cart_item_ids = ids;
            return this;
        }

        public CheckParamBuilder setCartReqIds(String[] ids) {
            entity.cart_req_ids = ids;
            return this;
        }

        public CheckParamBuilder setItem_ids(String[] ids) {
            entity.item_ids = ids;
            return this;
        }

        public CheckParamBuilder setReq_id(String[] ids) {
            entity.req_id = ids;
            return this;
        }

        public CheckParamBuilder setShipId(String shipId) {
            entity.shipId = shipId;
            return this;
        }

        public CheckParamBuilder setFlock(boolean flock) {
            entity.flock = flock;
            return this;
        }

        public CheckParamEntity build() {
            return entity;
        }
    }

    protected CheckParamEntity(Parcel in) {
        from = in.readString();
        // The arrays are read back in write order; a null array that was written comes back as
        // null.
        cart_item_ids = in.createStringArray();
        cart_req_ids = in.createStringArray();
        item_ids = in.createStringArray();
        req_id = in.createStringArray();
        shipId = in.readString();
        // flock travels as one byte, 1 for true.
        flock = in.readByte() != 0;
        checkJson = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(from);
        dest.writeStringArray(cart_item_ids);
        dest.writeStringArray(cart_req_ids);
        dest.writeStringArray(item_ids);
        dest.writeStringArray(req_id);
        dest.writeString(shipId);
        dest.writeByte((byte) (flock ? 1 : 0));
        // checkJson is written last, matching its read at the end of the Parcel constructor.
        dest.writeString(checkJson);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckParamEntity> CREATOR = new Creator<CheckParamEntity>() {
        @Override
        public CheckParamEntity createFromParcel(Parcel source) {
            return new CheckParamEntity(source);
        }

        @Override
        public CheckParamEntity[] newArray(int size) {
            return new CheckParamEntity[size];
        }
    };
}
