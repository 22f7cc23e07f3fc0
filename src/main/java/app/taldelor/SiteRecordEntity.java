/*
 * Realm model for a visited site: an id, a site id and a last-update time in milliseconds. All
 * reads and writes go through the realmGet$ and realmSet$ accessors, so a Realm proxy subclass can
 * intercept them. The constructor with a mask fills omitted arguments with defaults.
 */
package app.taldelor;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class SiteRecordEntity extends RealmObject {
    public String id;
    public String siteId;
    public long updateTime;

    public SiteRecordEntity() {
        // Mask 7 sets all three bits, so a record made with no arguments gets the current time in
        // milliseconds as a string id, an updateTime of 0 and a null site id.
        this(null, 0, null, 7, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getSiteId() {
        return realmGet$siteId();
    }

    public final long getUpdateTime() {
        return realmGet$updateTime();
    }

    public String realmGet$id() {
        return this.id;
    }

    public String realmGet$siteId() {
        return this.siteId;
    }

    public long realmGet$updateTime() {
        return this.updateTime;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$siteId(String siteId) {
        this.siteId = siteId;
    }

    public void realmSet$updateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public final void setUpdateTime(long updateTime) {
        realmSet$updateTime(updateTime);
    }

    public SiteRecordEntity(String id, long updateTime, String siteId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$updateTime(updateTime);
        realmSet$siteId(siteId);
    }

    // Each set bit of mask replaces the matching argument with its default
    public SiteRecordEntity(String id, long updateTime, String siteId, int mask, DefaultConstructorMarker marker) {
        // With mask 3, as used by SiteRecordRepository.saveSite, the id and updateTime get their
        // defaults and only siteId is taken from the arguments.
        this((mask & 1) != 0 ? String.valueOf(System.currentTimeMillis()) : id, (mask & 2) != 0 ? 0 : updateTime, (mask & 4) != 0 ? null : siteId);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
