package com.syledor.rng.v2.main.oversea;

/**
 * One overseas shopping category (idd is its id), as listed by the category call.
 */
public class OverSeaSiteBody {
    public String idd;
    public String name;
    public String icon;
}
