package com.syledor.rng.view.check.entity;

import java.util.List;
import java.util.Map;

/**
 * The purchase requests of one site in a checkout.
 */
public class CheckRequestsEntity {
    public long site_id;
    public SiteBean site;
    public List<CheckReqItemsEntity> req_items;
    public Map<String, String> fee_types;
    public List<CheckFeesEntity> fees;

    public static class SiteBean {
        public String host;
    }
}
