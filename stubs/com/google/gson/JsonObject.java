// Stand-in for Gson's JsonObject: named members in insertion order.
package com.google.gson;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonObject extends JsonElement {
    final Map<String, Object> members = new LinkedHashMap<>();

    /** getAsJsonObject */
    public JsonObject k() {
        return this;
    }

    /** addProperty */
    public void a(String property, String value) {
        // A null value stays null here; Gson stores JsonNull.
        members.put(property, value);
    }

    /** addProperty */
    public void a(String property, Number value) {
        members.put(property, value);
    }
}
