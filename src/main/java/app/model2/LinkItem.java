/*
 * Gson-mapped pair of a link and a display name that can also be passed through a Parcel.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkItem implements Parcelable {
    @Expose
    @SerializedName("link")
    public String link;

    @Expose
    @SerializedName("name")
    public String name;

    public LinkItem(Parcel in) {
        // Reads name then link, the order writeToParcel writes them; changing one side without the
        // other swaps the values.
        name = in.readString();
        this.link = in.readString();
    }

    /**
     * Used by Android to rebuild LinkItem instances and arrays from a Parcel.
     */
    public static final Creator<LinkItem> CREATOR = new Creator<LinkItem>() {
        @Override
        public LinkItem createFromParcel(Parcel in) {
            return new LinkItem(in);
        }

        @Override
        public LinkItem[] newArray(int size) {
            return new LinkItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(this.link);
    }


}
