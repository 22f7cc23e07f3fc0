package com.syledor.rng.view.yahoo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One credit level: how many credit bids (max) it allows and the deposit it takes.
 */
public class CreditRuleEntity implements Parcelable {
    public int level;
    public int max;
    public int deposit;
    public String title;
    public String desc;

    public int getMax() {
        return max;
    }

    /** The same level is the same rule, so the user's rule (from the info) matches its row in the rule list. */
    @Override
    public boolean equals(Object o) {
        return o instanceof CreditRuleEntity && ((CreditRuleEntity) o).level == level;
    }

    @Override
    public int hashCode() {
        return level;
    }

    public CreditRuleEntity() {
    }

    protected CreditRuleEntity(Parcel in) {
        level = in.readInt();
        max = in.readInt();
        deposit = in.readInt();
        title = in.readString();
        desc = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(level);
        dest.writeInt(max);
        dest.writeInt(deposit);
        dest.writeString(title);
        dest.writeString(desc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreditRuleEntity> CREATOR = new Creator<CreditRuleEntity>() {
        @Override
        public CreditRuleEntity createFromParcel(Parcel source) {
            return new CreditRuleEntity(source);
        }

        @Override
        public CreditRuleEntity[] newArray(int size) {
            return new CreditRuleEntity[size];
        }
    };
}
