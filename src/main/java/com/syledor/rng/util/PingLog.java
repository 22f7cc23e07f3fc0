package com.syledor.rng.util;

/**
 * A network check result sent to the server: the url tried, when, and the outcome (flag).
 */
public class PingLog {
    public String url;
    public long createTime;
    public long updateTime;
    public long flag;
}
