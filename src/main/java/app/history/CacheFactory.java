/*
 * Supplies new CategoryCache instances with the default capacity of 0 as a no-argument function,
 * so the shared cache can be created lazily.
 */
package app.history;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheFactory extends Lambda<CategoryCache> implements Function0<CategoryCache> {
	
	public static final CacheFactory instance = new CacheFactory();
	
	@Override
	public final CategoryCache invoke() {
		return new CategoryCache(0, 1, null);
	}
	
	public CacheFactory() {
		super(0);
	}
}
