package app.refresh;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Builds a header for the given shared content; must never return null.
 */
public interface RefreshHeaderFactory {

    /**
     * 创建Header
     *
     * @param context Context
     * @param layout  共用的实例
     */
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshContent layout);

}
