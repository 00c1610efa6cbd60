// Stand-in for Apollo Android's Error (obfuscated name com.a.a.a.a_2): one entry of a reply's "errors".
package com.a.a.a;

import java.util.Map;

public class a_2 {
    private final String message;
    private final Map<String, Object> customAttributes;

    public a_2(String message, Map<String, Object> customAttributes) {
        this.message = message;
        this.customAttributes = customAttributes;
    }

    /** message */
    public String a() {
        return message;
    }

    /** customAttributes: the error's other keys, with "extensions" flattened in */
    public Map<String, Object> b() {
        return customAttributes;
    }
}
