// Stand-in for Realm's RealmConfiguration (obfuscated name io.realm.ae) and its Builder (ae.a_2).
package io.realm;

public class ae {
    final String name;
    final long schemaVersion;
    final RealmMigration migration;
    final boolean deleteIfMigrationNeeded;

    ae(String name, long schemaVersion, RealmMigration migration, boolean deleteIfMigrationNeeded) {
        this.name = name;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
        this.deleteIfMigrationNeeded = deleteIfMigrationNeeded;
    }

    /** getEncryptionKey: this in-process store is never encrypted. */
    public byte[] c() {
        return null;
    }

    public static class a_2 {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteIfMigrationNeeded;

        /** name */
        public a_2 a(String name) {
            // Accepts a null or empty name, which Realm's builder rejects.
            this.name = name;
            return this;
        }

        /** deleteRealmIfMigrationNeeded */
        public a_2 a() {
            this.deleteIfMigrationNeeded = true;
            return this;
        }

        /** schemaVersion */
        public a_2 a(long schemaVersion) {
            // Accepts a negative version, which Realm's builder rejects.
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** migration */
        public a_2 a(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        /** build */
        public ae c() {
            return new ae(name, schemaVersion, migration, deleteIfMigrationNeeded);
        }
    }
}
