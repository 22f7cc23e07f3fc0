package com.syledor.rng.v2.main.oversea;

import java.util.List;

/**
 * Answer of the site category call: the sites of one overseas category.
 */
public class OverSeaResponse {
    public List<OverSeaSiteTag> pageData;
}
