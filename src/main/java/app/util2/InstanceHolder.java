/*
 * Single-constant enum holding one shared instance, restricted to the library group.
 */
package app.util2;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public enum InstanceHolder
{
    INSTANCE;
}
