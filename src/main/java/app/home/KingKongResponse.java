/*
 * Response model with an app name and a list of KingKongBody icon entries, mapped by Gson from the
 * app_name and icon_list keys, and passed between Android components as a Parcelable.
 * writeToParcel and the nested creator must follow the same order: the name, a presence flag for
 * the list, then its size and each body. Equality and hashing cover both fields.
 */
package app.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.syledor.rng.view.main.fragment.home.KingKongBody;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KingKongResponse implements Parcelable {
  @SerializedName(value = "app_name")
  @Nullable
  public final String appName;
  @SerializedName(value = "icon_list")
  @Nullable
  public final List<KingKongBody> list;

  @Nullable
  public final List<KingKongBody> getList() {
    return this.list;
  }

  public KingKongResponse(@Nullable String appName, @Nullable List<KingKongBody> list) {
    this.appName = appName;
    this.list = list;
  }

  public KingKongResponse() {
    // Mask 3 sets both bits, so this builds a response with both fields null.
    this(null, null, 3, null);
  }

  @Override
  @NotNull
  public String toString() {
    return "KingKongResponse(appName=" + this.appName + ", list=" + this.list + ")";
  }

  /**
   * With both fields null the result is 0; with only appName null it is just the list's hash.
   */
  @Override
  public int hashCode() {
    String name = this.appName;
    int listHash = 0;
    int nameHash = (name != null ? name.hashCode() : 0) * 31;
    List<KingKongBody> bodies = this.list;
    if (bodies != null) {
      listHash = bodies.hashCode();
    }
    return nameHash + listHash;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof KingKongResponse) {
      KingKongResponse kingKongResponse = (KingKongResponse) obj;
      if (Intrinsics.areEqual(this.appName, kingKongResponse.appName) && Intrinsics.areEqual(this.list, kingKongResponse.list)) {
        return true;
      }
    }
    return false;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(@NotNull Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeString(this.appName);
    // The flag separates null from empty: null writes 0 and nothing else, while an empty list
    // writes 1 and then a size of 0, and reads back as an empty ArrayList. A list of two bodies
    // writes 1, 2, then each body in turn.
    List<KingKongBody> bodies = this.list;
    if (bodies != null) {
      parcel.writeInt(1);
      parcel.writeInt(bodies.size());
      for (KingKongBody kingKongBody : bodies) {
        kingKongBody.writeToParcel(parcel, 0);
      }
      return;
    }
    parcel.writeInt(0);
  }

  public static final class KingKongResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    @NotNull
    public final Object createFromParcel(@NotNull Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      String readString = in.readString();
      ArrayList<KingKongBody> bodies = null;
      if (in.readInt() != 0) {
        int readInt = in.readInt();
        ArrayList<KingKongBody> readBodies = new ArrayList<>(readInt);
        while (true) {
          // Counts down from the stored size, so a size of 0 skips the loop and leaves an empty
          // list.
          if (readInt == 0) {
            break;
          }
          readBodies.add(KingKongBody.CREATOR.createFromParcel(in));
          readInt--;
        }
        bodies = readBodies;
      }
      return new KingKongResponse(readString, bodies);
    }

    @Override // android.os.Parcelable.Creator
    @NotNull
    public final Object[] newArray(int i) {
      return new KingKongResponse[i];
    }
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  static {
    // Android looks up a Parcelable's creator through this public static CREATOR field, so it has
    // to be set before any parcel is read.
    CREATOR = new KingKongResponseCreator();
  }
  public static final Parcelable.Creator CREATOR;

  public KingKongResponse(String name, List<KingKongBody> list, int mask, DefaultConstructorMarker marker) {
    // Bit 1 nulls name and bit 2 nulls list before delegating; marker is never read.
    this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : list);
  }
}
