// Stand-in for Apollo Android's Query (obfuscated name com.a.a.a.f); its member b_2 holds the ResponseField API.
package com.a.a.a;

import com.apollographql.apollo.api.ResponseReader;

import java.io.IOException;
import java.util.Map;

public interface f<D extends d.a_2, T, V extends d.b_2> extends d<D, T, V> {
    /**
     * ResponseField: one selected field of a response object, how to read it, and its arguments
     * (cache metadata only; the document is sent as written). Hides d.b_2 so that b_2 inside a query
     * names the field type; com.a.a.a.b_2 is its subtype.
     */
    class b_2 {
        public static final int STRING = 0, INT = 1, DOUBLE = 2, BOOLEAN = 3, CUSTOM = 4, OBJECT = 5, OBJECT_LIST = 6, SCALAR_LIST = 7;

        public final int kind;
        public final String responseName;
        public final j scalar;
        public final h<?> objectReader;
        public final e<?> listReader;

        protected b_2(int kind, String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
                      j scalar, h<?> objectReader, e<?> listReader) {
            // Unlike Apollo's ResponseField, fieldName and optional are not kept, so nothing here
            // rejects a null in a non-optional field.
            this.kind = kind;
            this.responseName = responseName;
            this.scalar = scalar;
            this.objectReader = objectReader;
            this.listReader = listReader;
        }

        /** forString */
        public static com.a.a.a.b_2 a(String responseName, String fieldName, Map<String, Object> arguments, boolean optional) {
            return new com.a.a.a.b_2(STRING, responseName, fieldName, arguments, optional, null, null, null);
        }

        /** forInt */
        public static com.a.a.a.b_2 b(String responseName, String fieldName, Map<String, Object> arguments, boolean optional) {
            return new com.a.a.a.b_2(INT, responseName, fieldName, arguments, optional, null, null, null);
        }

        /** forDouble */
        public static com.a.a.a.b_2 c(String responseName, String fieldName, Map<String, Object> arguments, boolean optional) {
            return new com.a.a.a.b_2(DOUBLE, responseName, fieldName, arguments, optional, null, null, null);
        }

        /** forBoolean */
        public static com.a.a.a.b_2 d(String responseName, String fieldName, Map<String, Object> arguments, boolean optional) {
            return new com.a.a.a.b_2(BOOLEAN, responseName, fieldName, arguments, optional, null, null, null);
        }

        /** forCustomType */
        public static com.a.a.a.b_2 a(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, j scalarType) {
            return new com.a.a.a.b_2(CUSTOM, responseName, fieldName, arguments, optional, scalarType, null, null);
        }

        /** forObject */
        public static <T> com.a.a.a.b_2 a(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, h<T> reader) {
            return new com.a.a.a.b_2(OBJECT, responseName, fieldName, arguments, optional, null, reader, null);
        }

        /** forList of objects */
        public static <T> com.a.a.a.b_2 b(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, h<T> reader) {
            return new com.a.a.a.b_2(OBJECT_LIST, responseName, fieldName, arguments, optional, null, reader, null);
        }

        /** forList of scalars */
        public static <T> com.a.a.a.b_2 a(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, e<T> reader) {
            return new com.a.a.a.b_2(SCALAR_LIST, responseName, fieldName, arguments, optional, null, null, reader);
        }

        /** ObjectReader: builds T from a reader positioned on the field's object. */
        public interface h<T> {
            default T read(i reader) throws IOException {
                throw new UnsupportedOperationException("ObjectReader overrides neither read method");
            }

            default T read(ResponseReader reader) throws IOException {
                return read((i) reader);
            }
        }

        /** ListReader: builds one list item. */
        public interface e<T> {
            T read(d item);
        }

        /** ListItemReader. */
        public interface d {
            /** readString */
            String a();
        }
    }
}
