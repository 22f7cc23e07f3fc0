/*
 * Holds the user's credit level, the number of credit bids in use and the rule of that level, and
 * carries them through a Parcel. The Parcel constructor must read fields in the order
 * writeToParcel writes them: level, current, then the rule.
 */
package com.syledor.rng.view.yahoo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's credit: level, its rule and how many credit bids are running (current).
 */
public class MyCreditInfoEntity implements Parcelable {
    public int level;
    public int current;
    public CreditRuleEntity rule;

    public int getLevel() {
        return level;
    }

    public int getCurrent() {
        return current;
    }

    /**
     * May be null; YahooCreditFragment.availableCount then reports zero available.
     */
    public CreditRuleEntity getRule() {
        return rule;
    }

    public MyCreditInfoEntity() {
    }

    protected MyCreditInfoEntity(Parcel in) {
        level = in.readInt();
        current = in.readInt();
        // The rule's class loader lets the nested CreditRuleEntity be rebuilt; a null rule written
        // by writeParcelable reads back as null.
        rule = in.readParcelable(CreditRuleEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(level);
        dest.writeInt(current);
        // Written last, matching the read order in the Parcel constructor.
        dest.writeParcelable(rule, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyCreditInfoEntity> CREATOR = new Creator<MyCreditInfoEntity>() {
        @Override
        public MyCreditInfoEntity createFromParcel(Parcel source) {
            return new MyCreditInfoEntity(source);
        }

        @Override
        public MyCreditInfoEntity[] newArray(int size) {
            return new MyCreditInfoEntity[size];
        }
    };
}
