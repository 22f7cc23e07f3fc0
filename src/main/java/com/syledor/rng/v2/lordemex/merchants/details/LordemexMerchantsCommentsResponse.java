/*
 * Holds one evaluation row of a merchant. Every field is kept as text as received; the filter
 * values match the ones CommentsFragment passes for its good and bad pages.
 */
package com.syledor.rng.v2.lordemex.merchants.details;

/**
 * One buyer's evaluation of a merchant; filter is "good" or "bad".
 */
public class LordemexMerchantsCommentsResponse {
    private String avatar;
    private String name;
    /**
     * Text as received; nothing here parses it into a time.
     */
    private String commentTime;
    private String fame;
    private String filter;
    private String comment;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public String getFame() {
        return fame;
    }

    public String getFilter() {
        return filter;
    }

    public String getComment() {
        return comment;
    }
}
