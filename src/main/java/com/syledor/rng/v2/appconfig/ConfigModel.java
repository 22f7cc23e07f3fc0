package com.syledor.rng.v2.appconfig;

/**
 * One server setting.
 */
public class ConfigModel {
    public String key;
    public String value;
}
