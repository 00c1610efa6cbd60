// Stand-in for Apollo Android's SqlNormalizedCacheFactory (obfuscated name com.a.a.b.b.a.c): records kept as JSON text in SQLite.
package com.a.a.b.b.a;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class c extends com.a.a.b.b.g {
    private final a_2 helper;

    public c(a_2 helper) {
        this.helper = helper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> a(String key) {
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT record FROM " + a_2.TABLE + " WHERE key = ?", new String[]{key})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return (Map<String, Object>) com.a.a.b_2.toJava(new JSONObject(cursor.getString(0)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized void a(String key, Map<String, Object> fields) {
        Map<String, Object> merged = a(key);
        if (merged == null) {
            merged = new LinkedHashMap<>();
        }
        merged.putAll(fields);
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("record", new JSONObject(merged).toString());
        helper.getWritableDatabase().insertWithOnConflict(a_2.TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
