package crawl;

/**
 * What a crawled page turned out to be (ProductCrawlEntity.result_type).
 */
public enum ResultType {
    product,
    request
}
