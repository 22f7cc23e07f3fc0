package order;

/**
 * Where a checkout starts; its name is the "from" value the checkout API takes.
 */
public enum OrderSource {
    cart,
    req_cart,
    items,
    requests,
    ship,
    yahoo_auction,
    balance
}
