// Stand-in for Gson's JsonSerializationContext, handed to serializers.
package com.google.gson;

public interface JsonSerializationContext {
}
