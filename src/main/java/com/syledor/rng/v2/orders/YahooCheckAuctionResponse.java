package com.syledor.rng.v2.orders;

/**
 * Answer of the auction check; message is shown to the user when not empty.
 */
public class YahooCheckAuctionResponse {
    private YahooCheckAuction data;
    private String message;

    public YahooCheckAuction getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
