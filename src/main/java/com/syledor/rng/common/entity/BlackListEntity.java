package com.syledor.rng.common.entity;

import java.util.List;

/**
 * Hosts the in-app browser must not load.
 */
public class BlackListEntity {
    public List<String> blacklistHosts;
}
