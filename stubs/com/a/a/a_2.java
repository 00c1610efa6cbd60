// Stand-in for Apollo Android's ApolloCall (obfuscated name com.a.a.a_2): one operation POSTed as JSON over OkHttp, its reply read through the operation's mapper.
package com.a.a;

import com.a.a.a.d;
import com.a.a.a.f;
import com.a.a.a.g;
import com.apollographql.apollo.api.ResponseReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class a_2<T> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final b_2 client;
    private final d<?, T, ?> operation;

    a_2(b_2 client, d<?, T, ?> operation) {
        this.client = client;
        this.operation = operation;
    }

    /** execute: blocks until the reply is read. */
    public g<T> a() throws IOException {
        try {
            JSONObject body = new JSONObject();
            body.put("query", operation.queryDocument());
            body.put("variables", client.toJson(operation.variables().valueMap()));
            body.put("operationName", client.toJson(operation.name().name()));
            Request request = new Request.Builder()
                    .url(client.serverUrl)
                    .post(RequestBody.create(JSON, body.toString()))
                    .build();
            try (Response response = client.okHttpClient.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx status fails here as a plain IOException, whereas Apollo Android
                    // reports it as its own ApolloHttpException.
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                JSONObject reply = new JSONObject(response.body().string());
                T data = reply.optJSONObject("data") == null ? null : map(operation, reply.getJSONObject("data"));
                return new g<>(data, errors(reply.optJSONArray("errors")));
            }
        } catch (JSONException e) {
            throw new IOException("Bad GraphQL reply", e);
        }
    }

    private <D extends d.a_2> T map(d<D, T, ?> op, JSONObject data) throws IOException {
        return op.wrapData(op.responseFieldMapper().map(new Reader(data)));
    }

    /** Each error keeps its keys except message/locations, with the entries of "extensions" flattened in (e.g. "code"). */
    @SuppressWarnings("unchecked")
    private static List<com.a.a.a.a_2> errors(JSONArray json) {
        List<com.a.a.a.a_2> errors = new ArrayList<>();
        for (int k = 0; json != null && k < json.length(); k++) {
            JSONObject error = json.optJSONObject(k);
            Map<String, Object> attributes = new LinkedHashMap<>();
            for (Iterator<String> keys = error.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = b_2.toJava(error.opt(key));
                // Apollo Android keeps an error's locations and leaves "extensions" as one nested
                // custom attribute. This stub drops locations and merges the extension entries
                // into the top level, where they can collide with other keys of the error.
                if (key.equals("extensions") && value instanceof Map) {
                    attributes.putAll((Map<String, Object>) value);
                } else if (!key.equals("message") && !key.equals("locations")) {
                    attributes.put(key, value);
                }
            }
            errors.add(new com.a.a.a.a_2(error.optString("message"), attributes));
        }
        return errors;
    }

    /** ResponseReader over one JSON object of the reply. */
    private final class Reader implements ResponseReader {
        private final JSONObject json;

        Reader(JSONObject json) {
            this.json = json;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <V> V a(f.b_2 field) throws IOException {
            Object value = json.opt(field.responseName);
            if (value == null || value == JSONObject.NULL) {
                return null;
            }
            switch (field.kind) {
                case f.b_2.STRING:
                    return (V) value.toString();
                case f.b_2.INT:
                    return (V) Integer.valueOf(((Number) value).intValue());
                case f.b_2.DOUBLE:
                    return (V) Double.valueOf(((Number) value).doubleValue());
                case f.b_2.BOOLEAN:
                    return (V) value;
                case f.b_2.CUSTOM:
                    f_2<?> adapter = client.adapters.get(field.scalar);
                    return (V) (adapter != null ? adapter.a(value.toString()) : b_2.toJava(value));
                case f.b_2.OBJECT:
                    return (V) readObject(field, (JSONObject) value);
                default:
                    JSONArray array = (JSONArray) value;
                    List<Object> list = new ArrayList<>();
                    for (int k = 0; k < array.length(); k++) {
                        Object item = array.opt(k);
                        if (item == JSONObject.NULL) {
                            list.add(null);
                        } else if (field.kind == f.b_2.OBJECT_LIST) {
                            list.add(readObject(field, (JSONObject) item));
                        } else {
                            list.add(field.listReader.read(item::toString));
                        }
                    }
                    return (V) list;
            }
        }

        private Object readObject(f.b_2 field, JSONObject object) throws IOException {
            return field.objectReader.read((ResponseReader) new Reader(object));
        }
    }
}
