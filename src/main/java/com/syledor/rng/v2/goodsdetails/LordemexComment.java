/*
 * Holds one product comment from the goods details answer. GoodsDetailsActivity lists each comment
 * as its kind and content joined by ": ".
 */
package com.syledor.rng.v2.goodsdetails;

/**
 * A comment on a product; time in seconds.
 */
public class LordemexComment {
    private String userName;
    private String avatar;
    private String kind;
    private String content;
    /**
     * Boxed, so it can be null when the answer omits it.
     */
    private Long time;

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getKind() {
        return kind;
    }

    public String getContent() {
        return content;
    }

    public Long getTime() {
        return time;
    }
}
