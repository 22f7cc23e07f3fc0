package app.refresh;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Builds a footer for the given shared content; must never return null.
 */
public interface RefreshFooterFactory {
    /**
     * 创建Footer
     *
     * @param context Context
     * @param layout  共用的实例
     */
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshContent layout);

}
