/*
 * Footer role of a refresh component, adding nothing to RefreshComponent.
 */
package app.refresh;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface RefreshFooter extends RefreshComponent {
}
