package order;

/**
 * Where a checkout comes from; the name is sent as the checkout's "from".
 */
public enum OrderSource {
    cart,
    req_cart,
    requests,
    items,
    ship,
    balance,
    yahoo_auction
}
