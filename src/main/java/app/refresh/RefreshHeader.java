package app.refresh;

import androidx.annotation.RestrictTo;

/**
 * Header component; adds only the last-update-time switch to RefreshComponent.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface RefreshHeader extends RefreshComponent {

    /**
     * 设置是否启用上次更新时间
     * <p>
     * Set whether to enable the last update time
     */
    boolean setEnableLastTime(boolean enabled);

}
