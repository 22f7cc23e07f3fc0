/*
 * Callback interface through which a view reports user actions; every handler returns nothing and
 * each must be implemented.
 */
package app.check;

public interface ActionListener {
  void onClose();

  void onClear();

  void onKeywordChanged(String keyword);

  void onPageChanged(int page);

  void selectExpress(int expressId);

  void onLoadMore();

  void onRetry();

  void onFavorite();
}
