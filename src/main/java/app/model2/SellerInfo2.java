/*
 * Seller rating data mapped from JSON by Gson and carried inside Product's Parcel.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellerInfo2 implements Parcelable {
    @Expose
    @SerializedName("positive_percent")
    public String positiveRate;
    @Expose
    @SerializedName("total_rate")
    public int totalRate;

    public SellerInfo2(Parcel in) {
        // writeValue and readValue store a type tag with the string, so a null positiveRate
        // survives the round trip.
        positiveRate = (String) in.readValue(String.class.getClassLoader());
        totalRate = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: positiveRate first, then totalRate.
        dest.writeValue(positiveRate);
        dest.writeInt(totalRate);
    }

    /**
     * No-argument constructor for creating an instance without a Parcel, as Gson can use.
     */
    public SellerInfo2() {}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SellerInfo2> CREATOR = new Creator<SellerInfo2>() {
        @Override
        public SellerInfo2 createFromParcel(Parcel in) {
            return new SellerInfo2(in);
        }

        @Override
        public SellerInfo2[] newArray(int size) {
            return new SellerInfo2[size];
        }
    };
}
