// Stand-in for Gson's Gson under its obfuscated name com.google.gson.f (made by the builder g).
package com.google.gson;

import java.lang.reflect.Type;
import java.util.Map;

public class f extends Gson {
    f(Map<Type, Object> adapters) {
        super(adapters);
    }
}
