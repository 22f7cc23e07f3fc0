package com.syledor.rng.common.entity;

import java.util.List;

/**
 * Answer of the proxy sites call.
 */
public class ProxySitesArrayEntity {
    public List<ProxySitesEntity> sites;
}
