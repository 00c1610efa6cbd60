// Stand-in for stetho-realm's RealmInspectorModulesProvider (Realm browser for Stetho): initialises nothing.
package com.uphyca.stetho_realm;

import android.content.Context;

import com.facebook.stetho.InspectorModulesProvider;

/**
 * Every builder option is ignored here, while stetho-realm applies the encryption key, meta
 * tables, ordering and row limit.
 */
public final class RealmInspectorModulesProvider implements InspectorModulesProvider {
    private RealmInspectorModulesProvider() {
    }

    public static ProviderBuilder builder(Context context) {
        return new ProviderBuilder();
    }

    public static final class ProviderBuilder {
        ProviderBuilder() {
        }

        public ProviderBuilder withEncryptionKey(String name, byte[] key) {
            return this;
        }

        public ProviderBuilder withMetaTables() {
            return this;
        }

        public ProviderBuilder withDescendingOrder() {
            return this;
        }

        public ProviderBuilder withLimit(long limit) {
            return this;
        }

        public RealmInspectorModulesProvider build() {
            return new RealmInspectorModulesProvider();
        }
    }
}
