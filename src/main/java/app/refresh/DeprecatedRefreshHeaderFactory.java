/*
 * Deprecated second name for RefreshHeaderFactory, declaring no methods of its own.
 */
package app.refresh;

@Deprecated
public interface DeprecatedRefreshHeaderFactory extends RefreshHeaderFactory {

}
