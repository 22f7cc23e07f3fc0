/*
 * Keeps only the Realm file name; schemaVersion and deleteRealmIfMigrationNeeded are ignored.
 */
package io.realm;

/** Stand-in for Realm Java's io.realm.RealmConfiguration: the name of the (in-memory) Realm file. */
public class RealmConfiguration {
    private final String name;

    RealmConfiguration(String name) {
        this.name = name;
    }

    public String getRealmFileName() {
        return name;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long version) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
