// Stand-in for Facebook's Stetho (debug bridge to Chrome DevTools): initialises nothing.
package com.facebook.stetho;

import android.content.Context;

/**
 * Every call is a no-op here, whereas Stetho's initialize starts its dumpapp and DevTools
 * inspector servers.
 */
public final class Stetho {
    private Stetho() {
    }

    public static InitializerBuilder newInitializerBuilder(Context context) {
        return new InitializerBuilder();
    }

    public static DumperPluginsProvider defaultDumperPluginsProvider(Context context) {
        return new DumperPluginsProvider() {
        };
    }

    public static void initialize(Initializer initializer) {
    }

    public static final class InitializerBuilder {
        InitializerBuilder() {
        }

        public InitializerBuilder enableDumpapp(DumperPluginsProvider provider) {
            return this;
        }

        public InitializerBuilder enableWebKitInspector(InspectorModulesProvider provider) {
            return this;
        }

        public Initializer build() {
            return new Initializer();
        }
    }

    public static final class Initializer {
        Initializer() {
        }
    }
}
