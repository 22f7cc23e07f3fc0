/*
 * Deprecated second name for RefreshFooterFactory, declaring no methods of its own.
 */
package app.refresh;

@Deprecated
public interface DeprecatedRefreshFooterFactory extends RefreshFooterFactory {

}
