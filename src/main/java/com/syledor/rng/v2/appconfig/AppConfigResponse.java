package com.syledor.rng.v2.appconfig;

import java.util.List;

/**
 * Answer of the app config call: the server's settings as key/value pairs.
 */
public class AppConfigResponse {
    public List<ConfigModel> configs;
}
