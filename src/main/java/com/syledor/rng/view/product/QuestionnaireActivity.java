/*
 * Holds ParcelablePairs, a key and text pair that can be put into an Intent or a Bundle.
 * writeToParcel writes the key first and then the value, and the Parcel constructor reads them
 * back in that same order.
 */
package com.syledor.rng.view.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Questionnaire answers: ParcelablePairs carries one option (key and text) between screens.
 */
public class QuestionnaireActivity {

    /**
     * Both fields are final, so a pair cannot change after it is built.
     */
    public static class ParcelablePairs implements Parcelable {
        public final String key;
        public final String value;

        public ParcelablePairs(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        protected ParcelablePairs(Parcel in) {
            // The read order must match writeToParcel, key first. Swapping the two reads would
            // swap key and value in every pair that is passed along.
            this(in.readString(), in.readString());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
        }

        @Override
        public int describeContents() {
            // Zero means the pair carries no file descriptors.
            return 0;
        }

        public static final Creator<ParcelablePairs> CREATOR = new Creator<ParcelablePairs>() {
            @Override
            public ParcelablePairs createFromParcel(Parcel in) {
                return new ParcelablePairs(in);
            }

            @Override
            public ParcelablePairs[] newArray(int size) {
                return new ParcelablePairs[size];
            }
        };
    }
}
