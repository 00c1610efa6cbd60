package com.drarevan.drarevan.migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Realm migration hook; any schema change across versions must be handled in migrate, which
 * currently changes nothing.
 */
public class AppRealmMigration implements RealmMigration {

    /**
     * Do nothing
     * @param realm realm
     * @param oldVersion old
     * @param newVersion new
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

    }
}
