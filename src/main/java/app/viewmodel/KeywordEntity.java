/*
 * Realm model for one saved search keyword, with its last-use time and an id string. The
 * constructor stamps updateTime with the current time, so a new entity sorts as the newest.
 */
package app.viewmodel;

import io.realm.RealmObject;

public class KeywordEntity extends RealmObject {

	public String keyword;

	public long updateTime;

	public String entryId;

	// Keyword accessor required by the Realm proxy interface
	public String d() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public KeywordEntity() {
		// A Realm proxy subclass gets its object context before the setter call that follows.
		if (this instanceof io.realm.internal.RealmObjectProxy) {
			((io.realm.internal.RealmObjectProxy)this).realm$injectObjectContext();
		}
		realmSet$updateTime(System.currentTimeMillis());
	}

	public String realmGet$id()
	{
		return this.entryId;
	}

	public long realmGet$updateTime() {
		return this.updateTime;
	}

	public void realmSet$id(String id) {
		this.entryId = id;
	}

	public void realmSet$updateTime(long updateTime) {
		this.updateTime = updateTime;
	}
}
