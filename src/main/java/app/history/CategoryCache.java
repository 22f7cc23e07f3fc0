/*
 * Holds category lists keyed by id in an insertion-ordered map. The map is created lazily on first
 * access, using the configured initial capacity. One shared instance is built on demand through
 * CacheFactory and reached through the companion's getInstance. addCategories merges the
 * sub-categories of root-level wrappers into the list for their id, getCategories reads a list
 * back, and clear empties the map but keeps it.
 */
package app.history;

import com.syledor.rng.v2.search.Category;
import com.syledor.rng.v2.search.CategoryWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryCache {
	
	public final int getInitialCapacity() {
		return this.initialCapacity;
	}
	
	public int initialCapacity;
	
	/**
	 * Built on the first getCache call, so a change to initialCapacity before that call still sets
	 * the map's capacity.
	 */
	public final Lazy cacheLazy;
	
	public final LinkedHashMap<String, ArrayList<Category>> getCache() {
		return (LinkedHashMap) this.cacheLazy.getValue();
	}
	
	public final ArrayList<Category> getCategories(String id) {
		ArrayList<Category> cacheList = null;
		try {
			// Returns null both when the id has no entry and when the lookup throws; a lookup
			// never creates an entry.
			cacheList = getCache().get(id);
		} catch (Exception ignored) {
		}
		return cacheList;
	}
	
	public final void clear() {
		getCache().clear();
	}
	
	// Only top-level categories (no parent) are cached; their sub-categories are appended to the entry.
	public final void addCategories(CategoryWrapper categoryWrapper) {
		String currentId = categoryWrapper.getCurrentId();
		String parentId = categoryWrapper.getParentId();
		List<Category> subCates = categoryWrapper.getSubCates();
		if (parentId == null) {
			ArrayList<Category> categories = getCategories(currentId);
			if (categories == null) {
				categories = new ArrayList<>();
			}
			if (subCates == null) {
				subCates = Collections.emptyList();
			}
			// New sub-categories are appended to the existing list rather than replacing it, so
			// two calls that each carry [a] leave [a, a] under that id.
			categories.addAll(subCates);
			getCache().put(currentId, categories);
		}
	}
	
	public CategoryCache(int initialCapacity) {
		this.initialCapacity = initialCapacity;
		this.cacheLazy = LazyKt.lazy(new Function0<LinkedHashMap<String, ArrayList<Category>>>() {
			@Override
			public final LinkedHashMap<String, ArrayList<Category>> invoke() {
				return new LinkedHashMap<>(CategoryCache.this.getInitialCapacity());
			}
		});
	}
	
	public CategoryCache() {
		this(0, 1, null);
	}
	
	/**
	 * Shared instance, created by CacheFactory on the first getInstance call.
	 */
	public static final Lazy instanceLazy = LazyKt.lazy(CacheFactory.instance);
	
	public static final Companion COMPANION = new Companion(null);
	
	// Bit 0 of the mask selects the default capacity of 0.
	public CategoryCache(int initialCapacity, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? 0 : initialCapacity);
	}
	
	public static final class Companion {
		public Companion() {
		}
		
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
		
		public final CategoryCache getInstance() {
			return (CategoryCache) CategoryCache.access$getInstanceLazy$cp().getValue();
		}
	}
	
	public static final Lazy access$getInstanceLazy$cp() {
		return instanceLazy;
	}
}
