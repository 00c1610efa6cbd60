// Stand-in for Gson's JsonElement: a node of a JSON tree a serializer returns.
package com.google.gson;

public abstract class JsonElement {
}
