package app.util3;

import io.realm.RealmObject;
import io.realm.k0_2;

/**
 * Realm model for one ping log entry. Both id and createTime come from the clock in milliseconds
 * at construction.
 */
public class PingLogRecord extends RealmObject implements k0_2 {
    public long id;
    public String url;
    public long createTime;

    public long updateTime;

    public long flag;

    public PingLogRecord() {
        // Two separate clock reads are used, so id and createTime can differ by a millisecond.
        setId(System.currentTimeMillis());
        realmSet$createTime(System.currentTimeMillis());
    }

    public void setId(long id) {
        this.id = id;
    }

    // Returns url.
    @Override
    public String i() {
        return url;
    }

    // Returns updateTime.
    @Override
    public long h() {
        return updateTime;
    }

    @Override
    public long realmGet$createTime() {
        return createTime;
    }

    @Override
    public long realmGet$flag() {
        return flag;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }
}
