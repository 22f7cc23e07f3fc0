package com.syledor.rng.view.web.report;

import java.util.Map;

/**
 * The reasons an item can be reported for, by type id.
 */
public class ItemReportResponse {
    public Map<String, String> types;
}
