// Stand-in for Gson's JsonSerializer: custom writing of one type, registered through the builder.
package com.google.gson;

import java.lang.reflect.Type;

public interface JsonSerializer<T> {
    JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);
}
