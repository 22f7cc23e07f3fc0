package app.viewmodel;

import io.realm.h1_2;
import io.realm.w_2;

public class KeywordEntity extends w_2 implements h1_2 {

	public String keyword;

	public long updateTime;

	public String entryId;

	// Keyword accessor required by the Realm proxy interface
	@Override
	public String d() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	/**
	 * A new entity starts with updateTime set to the current time.
	 */
	public KeywordEntity() {
		if (this instanceof io.realm.internal.n_2) {
			((io.realm.internal.n_2)this).g();
		}
		realmSet$updateTime(System.currentTimeMillis());
	}

	/**
	 * The id is stored in entryId.
	 */
	@Override
	public String realmGet$id()
	{
		return this.entryId;
	}

	@Override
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
