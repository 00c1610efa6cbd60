// Stand-in for Realm's Realm under its obfuscated name io.realm.ab: init, default configuration
// and instances.
package io.realm;

import android.content.Context;

public class ab extends Realm {
    ab(ae configuration) {
        super(configuration);
    }

    /** init: sets a default configuration. */
    public static void a(Context context) {
        init(context);
        if (defaultConfiguration == null) {
            defaultConfiguration = new ae.a_2().c();
        }
    }

    /** setDefaultConfiguration */
    public static void c(ae configuration) {
        defaultConfiguration = configuration;
    }

    /** getInstance */
    public static ab b(ae configuration) {
        // A new instance each call; Realm reuses one per thread.
        return new ab(configuration);
    }

    /** getDefaultInstance */
    public static ab m() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return b(defaultConfiguration);
    }
}
