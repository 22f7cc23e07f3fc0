package com.syledor.rng.view.main.fragment.home.entity;

import java.util.List;

/**
 * Answer of the sites call: the shopping sites and their types changed since update_time.
 */
public class HomeSitesEntity {
    public List<HomeSiteEntity> sites;
    public List<HomeSitesTypeEntity> types;
    public long update_time;
}
