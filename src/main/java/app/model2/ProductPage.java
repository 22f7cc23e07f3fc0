package app.model2;

import model2.ProductResult;

/**
 * The page ProductMapper builds from a crawl; the same value the Amazon crawl result holds.
 */
public class ProductPage extends ProductResult {
}
