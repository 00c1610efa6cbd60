// Stand-in for Apollo Android's ResponseField under its real name (subtype of com.a.a.a.b_2).
package com.apollographql.apollo.api;

import com.a.a.a.j;

import java.util.Map;

public class ResponseField extends com.a.a.a.b_2 {
    private ResponseField(int kind, String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
                          j scalar, ObjectReader<?> objectReader) {
        // fieldName, arguments and optional go to the base constructor, which keeps none of them,
        // whereas Apollo Android's ResponseField exposes them through fieldName(), arguments() and
        // optional().
        super(kind, responseName, fieldName, arguments, optional, scalar, objectReader, null);
    }

    public static ResponseField forString(String responseName, String fieldName, Map<String, Object> arguments, boolean optional) {
        return new ResponseField(STRING, responseName, fieldName, arguments, optional, null, null);
    }

    public static ResponseField forInt(String responseName, String fieldName, Map<String, Object> arguments, boolean optional) {
        return new ResponseField(INT, responseName, fieldName, arguments, optional, null, null);
    }

    public static ResponseField forDouble(String responseName, String fieldName, Map<String, Object> arguments, boolean optional) {
        return new ResponseField(DOUBLE, responseName, fieldName, arguments, optional, null, null);
    }

    public static ResponseField forBoolean(String responseName, String fieldName, Map<String, Object> arguments, boolean optional) {
        return new ResponseField(BOOLEAN, responseName, fieldName, arguments, optional, null, null);
    }

    public static ResponseField forCustomType(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, j scalarType) {
        return new ResponseField(CUSTOM, responseName, fieldName, arguments, optional, scalarType, null);
    }

    public static <T> ResponseField forObject(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, ObjectReader<T> reader) {
        return new ResponseField(OBJECT, responseName, fieldName, arguments, optional, null, reader);
    }

    public static <T> ResponseField forList(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, ObjectReader<T> reader) {
        return new ResponseField(OBJECT_LIST, responseName, fieldName, arguments, optional, null, reader);
    }

    public interface ObjectReader<T> extends com.a.a.a.f.b_2.h<T> {
    }
}
