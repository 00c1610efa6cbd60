// Stand-in for Apollo Android's ResponseReader (obfuscated name com.a.a.a.i).
package com.a.a.a;

import java.io.IOException;

public interface i {
    /** Reads the field's value from the current response object, typed by the field's kind. */
    <T> T a(f.b_2 field) throws IOException;
}
