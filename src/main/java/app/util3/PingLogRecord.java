/*
 * Realm-stored ping log entry holding a URL, creation and update times and a flag. The constructor
 * stamps id and createTime with epoch milliseconds.
 */
package app.util3;

import io.realm.RealmObject;

public class PingLogRecord extends RealmObject {
    public long id;
    public String url;
    public long createTime;

    public long updateTime;

    public long flag;

    public PingLogRecord() {
        // These are two separate clock reads, so id and createTime may differ by a millisecond.
        setId(System.currentTimeMillis());
        realmSet$createTime(System.currentTimeMillis());
    }

    public void setId(long id) {
        this.id = id;
    }

    // Returns url.
    public String i() {
        return url;
    }

    // Returns updateTime.
    public long h() {
        return updateTime;
    }

    public long realmGet$createTime() {
        return createTime;
    }

    public long realmGet$flag() {
        return flag;
    }

    public long realmGet$id() {
        return id;
    }

    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }
}
