package com.syledor.rng.v2.orders;

/**
 * Result of checking an auction before bidding: fresh prices and the user's credit.
 */
public class YahooCheckAuction {
    private YahooPriceInfo priceInfo;
    private YahooUserCredit credit;

    public YahooPriceInfo getPriceInfo() {
        return priceInfo;
    }

    public YahooUserCredit getCredit() {
        return credit;
    }
}
