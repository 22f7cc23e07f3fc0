/*
 * Parcelable record of one section's content, mapped by Gson through the @SerializedName keys: a
 * label, an action target, an image, a nested SectionItem list, a summary, two prices and a site
 * icon. The constructor, equals, hashCode, toString and the parcel code all cover the same eight
 * fields. writeToParcel and Creator.createFromParcel must share one order: three strings, a
 * presence flag and count for items with the items themselves, then four strings.
 */
package app.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.syledor.rng.view.main.fragment.home.SectionItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SectionBody implements Parcelable {
    /**
     * Android's Parcel finds this field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    @SerializedName("action_to")
    public String actionTo;
    @SerializedName("items")
    public List<SectionItem> items;
    @SerializedName("origin_price")
    public String originPrice;
    @SerializedName("price")
    public String price;
    @SerializedName("site_icon")
    public String siteIcon;
    @SerializedName("summary")
    public String summary;
    @SerializedName("img")
    public String thumbnailUrl;
    @SerializedName("label")
    public String title;

    /**
     * Only title is passed to Intrinsics.checkNotNullParameter before storing. Every other argument, null included, is
     * stored as given.
     */
    public SectionBody(String title, String actionTo, String thumbnailUrl, List<SectionItem> items, String summary, String price, String originPrice, String siteIcon) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.actionTo = actionTo;
        this.thumbnailUrl = thumbnailUrl;
        this.items = items;
        this.summary = summary;
        this.price = price;
        this.originPrice = originPrice;
        this.siteIcon = siteIcon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getActionTo() {
        return this.actionTo;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final List<SectionItem> getItems() {
        return this.items;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getOriginPrice() {
        return this.originPrice;
    }

    public final String getSiteIcon() {
        return this.siteIcon;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "SectionBody(title=" + this.title + ", actionTo=" + this.actionTo + ", thumbnailUrl=" + this.thumbnailUrl + ", items=" + this.items + ", summary=" + this.summary
                + ", price=" + this.price + ", originPrice=" + this.originPrice + ", siteIcon=" + this.siteIcon + ")";
    }

    /**
     * Compares all eight fields with Intrinsics.areEqual. A field added to the class must be added here and
     * in hashCode together, or equal objects could hash differently.
     */
    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SectionBody) {
                SectionBody sectionBody = (SectionBody) obj;
                if (!Intrinsics.areEqual(this.title, sectionBody.title) || !Intrinsics.areEqual(this.actionTo, sectionBody.actionTo) || !Intrinsics.areEqual(this.thumbnailUrl, sectionBody.thumbnailUrl) || !Intrinsics.areEqual(this.items, sectionBody.items) || !Intrinsics.areEqual(this.summary, sectionBody.summary) || !Intrinsics.areEqual(this.price, sectionBody.price) || !Intrinsics.areEqual(this.originPrice, sectionBody.originPrice) || !Intrinsics.areEqual(this.siteIcon, sectionBody.siteIcon)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the eight field hashes in declaration order, multiplying by 31 between steps, with 0
     * for each null field. Int overflow wraps, so large results are expected and harmless.
     */
    @Override  // java.lang.Object
    public int hashCode() {
        int titleHash;
        int actionToHash;
        int thumbnailUrlHash;
        int itemsHash;
        int summaryHash;
        int priceHash;
        String title = this.title;
        int siteIconHash = 0;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        int result = titleHash * 31;
        String actionTo = this.actionTo;
        if (actionTo != null) {
            actionToHash = actionTo.hashCode();
        } else {
            actionToHash = 0;
        }
        result = (result + actionToHash) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl != null) {
            thumbnailUrlHash = thumbnailUrl.hashCode();
        } else {
            thumbnailUrlHash = 0;
        }
        result = (result + thumbnailUrlHash) * 31;
        List<SectionItem> list = this.items;
        if (list != null) {
            itemsHash = list.hashCode();
        } else {
            itemsHash = 0;
        }
        result = (result + itemsHash) * 31;
        String summary = this.summary;
        if (summary != null) {
            summaryHash = summary.hashCode();
        } else {
            summaryHash = 0;
        }
        result = (result + summaryHash) * 31;
        String price = this.price;
        if (price != null) {
            priceHash = price.hashCode();
        } else {
            priceHash = 0;
        }
        result = (result + priceHash) * 31;
        String originPrice = this.originPrice;
        // The same step as the fields above, written inline; a null originPrice adds 0.
        result = (result + (originPrice != null ? originPrice.hashCode() : 0)) * 31;
        String siteIcon = this.siteIcon;
        if (siteIcon != null) {
            siteIconHash = siteIcon.hashCode();
        }
        return result + siteIconHash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeString accepts null, so the string fields need no marker of their own; only the
        // items list gets one.
        parcel.writeString(this.title);
        parcel.writeString(this.actionTo);
        parcel.writeString(this.thumbnailUrl);
        List<SectionItem> list = this.items;
        // A present list writes 1, then its size, then each item, while null writes a single 0.
        // This keeps null apart from empty: an empty list writes 1 and then 0.
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (SectionItem sectionItem : list) {
                // Each item writes itself inline with flags 0, and createFromParcel reads them
                // back with SectionItem.CREATOR in the same order.
                sectionItem.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // The last four strings follow the list in this order, and the Creator reads them in the
        // same order.
        parcel.writeString(this.summary);
        parcel.writeString(this.price);
        parcel.writeString(this.originPrice);
        parcel.writeString(this.siteIcon);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            // Reads in exactly the order writeToParcel wrote. A change on one side must be
            // mirrored on the other, or every later field is read from the wrong place.
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A title written as null comes back null here, and the constructor's check then
            // throws.
            String title = parcel.readString();
            String actionTo = parcel.readString();
            String thumbnailUrl = parcel.readString();
            ArrayList<SectionItem> items;
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                items = new ArrayList<>(count);
                // Counts down from the written size, so a size of 0 gives an empty list rather
                // than null.
                for (; count != 0; count--) {
                    items.add(SectionItem.CREATOR.createFromParcel(parcel));
                }
            } else {
                items = null;
            }
            // Java evaluates arguments left to right, so the four readString calls fill summary,
            // price, originPrice and siteIcon in the order they were written.
            return new SectionBody(title, actionTo, thumbnailUrl, items, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new SectionBody[size];
        }
    }

}
