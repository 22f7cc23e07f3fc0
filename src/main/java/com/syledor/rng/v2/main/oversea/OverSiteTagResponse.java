package com.syledor.rng.v2.main.oversea;

import java.util.List;

/**
 * Answer of the overseas category call.
 */
public class OverSiteTagResponse {
    public List<OverSeaSiteBody> items;
}
