/*
 * Carries one related account's name, email and head_url, and makes it Parcelable so it can travel
 * in an Intent, as the account chosen in LoginSelectUserActivity does on its way back to
 * LoginCodeFragment.
 */
package com.syledor.rng.view.login.entity.login;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginRelatedEntity implements Parcelable {

    public String head_url;
    public String name;
    public String email;

    public LoginRelatedEntity(String name, String email, String head_url) {
        this.name = name;
        this.email = email;
        this.head_url = head_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The fields are written as name, email, head_url, and the Parcel constructor reads them
        // back in that same order, so changing one side alone shifts every field.
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.head_url);
    }

    public LoginRelatedEntity() {
    }

    public LoginRelatedEntity(Parcel in) {
        this.name = in.readString();
        this.email = in.readString();
        this.head_url = in.readString();
    }

    public static final Creator<LoginRelatedEntity> CREATOR = new Creator<LoginRelatedEntity>() {
        @Override
        public LoginRelatedEntity createFromParcel(Parcel source) {
            return new LoginRelatedEntity(source);
        }

        @Override
        public LoginRelatedEntity[] newArray(int size) {
            return new LoginRelatedEntity[size];
        }
    };
}
