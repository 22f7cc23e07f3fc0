package com.syledor.rng.util.jsengine;

/**
 * The page-script bridge. Config is the script config the server sends with the home data and the
 * app keeps in preferences (read back with Gson).
 */
public interface IBridge {

    class Config {
        /** Where the parsing script is loaded from. */
        public ScriptParse script_parse;
        public String script_version;
    }

    class ScriptParse {
        public String url;
    }
}
