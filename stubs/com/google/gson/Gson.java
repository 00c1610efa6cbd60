// Stand-in for Gson's Gson: reflection-based JSON both ways, parsing and writing done by org.json.
// Fields are named by @SerializedName / @c (obfuscated SerializedName) or their own name; static,
// transient and synthetic fields are skipped, nulls are left out, dates are ISO-8601 text, and
// serializers registered through the builder (com.google.gson.g) write their types.
package com.google.gson;

import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Gson {
    private static final String[] DATE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "MMM d, yyyy h:mm:ss a"};

    private final Map<Type, Object> adapters;
    private final JsonSerializationContext context = new JsonSerializationContext() {
    };

    public Gson() {
        this(Collections.emptyMap());
    }

    Gson(Map<Type, Object> adapters) {
        this.adapters = adapters;
    }

    public String toJson(Object src) {
        return a(src);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return a(json, classOfT);
    }

    /** toJson */
    public String a(Object src) {
        Object tree = write(src);
        return tree == JSONObject.NULL ? "null" : tree instanceof String ? JSONObject.quote((String) tree) : tree.toString();
    }

    /** fromJson */
    @SuppressWarnings("unchecked")
    public <T> T a(String json, Class<T> classOfT) {
        if (json == null) {
            return null;
        }
        try {
            Object tree = new JSONTokener(json).nextValue();
            return (T) read(tree, classOfT);
        } catch (JSONException | ParseException | ClassCastException e) {
            // Gson reports malformed input as JsonSyntaxException; here it is
            // IllegalArgumentException, and a NumberFormatException or
            // StringIndexOutOfBoundsException thrown by read passes through unwrapped.
            throw new IllegalArgumentException("Malformed JSON for " + classOfT.getName(), e);
        }
    }

    // ---- writing: Java objects to org.json values ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object write(Object src) {
        if (src == null) {
            return JSONObject.NULL;
        }
        // Only a JsonSerializer registered for the value's exact runtime class takes effect, and
        // only when writing, whereas Gson also applies registered TypeAdapters and
        // JsonDeserializers.
        Object adapter = adapters.get(src.getClass());
        if (adapter instanceof JsonSerializer) {
            JsonElement element = ((JsonSerializer) adapter).serialize(src, src.getClass(), context);
            return write(element);
        }
        if (src instanceof JsonObject) {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> e : ((JsonObject) src).members.entrySet()) {
                put(json, e.getKey(), write(e.getValue()));
            }
            return json;
        }
        if (src instanceof String || src instanceof Boolean) {
            return src;
        }
        if (src instanceof Number) {
            return src instanceof Float ? Double.valueOf(src.toString()) : src;
        }
        // Enums are written with toString and read with Enum.valueOf, so @SerializedName on
        // constants is ignored and an unknown name throws; Gson uses the annotated name or name()
        // and reads unknown names as null.
        if (src instanceof Character || src instanceof Enum) {
            return src.toString();
        }
        if (src instanceof Date) {
            // Written as ISO-8601 with milliseconds and offset, whereas Gson by default writes
            // US-locale DateFormat.DEFAULT date-time text.
            return new SimpleDateFormat(DATE_FORMATS[0], Locale.US).format((Date) src);
        }
        if (src instanceof Map) {
            JSONObject json = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) src).entrySet()) {
                put(json, String.valueOf(e.getKey()), write(e.getValue()));
            }
            return json;
        }
        if (src instanceof Collection || src.getClass().isArray()) {
            JSONArray json = new JSONArray();
            Iterable<?> items = src instanceof Collection ? (Collection<?>) src : arrayList(src);
            for (Object item : items) {
                json.put(write(item));
            }
            return json;
        }
        JSONObject json = new JSONObject();
        for (Field f : fields(src.getClass())) {
            try {
                put(json, name(f), write(f.get(src)));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return json;
    }

    private static void put(JSONObject json, String name, Object value) {
        if (value != JSONObject.NULL) {
            try {
                json.put(name, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    private static List<Object> arrayList(Object array) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < Array.getLength(array); i++) {
            list.add(Array.get(array, i));
        }
        return list;
    }

    // ---- reading: org.json values to the requested type ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object read(Object json, Type type) throws JSONException, ParseException {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        Class<?> raw = raw(type);
        if (raw == Object.class) {
            return natural(json);
        }
        if (raw == String.class) {
            // Any JSON value becomes a String here, an object or array as its JSON text; Gson
            // rejects objects and arrays for a String.
            return json.toString();
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return json instanceof Boolean ? json : Boolean.valueOf(json.toString());
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            return number(json, raw);
        }
        if (raw == char.class || raw == Character.class) {
            // Takes the first character of any text and throws on empty text, whereas Gson
            // requires exactly one character.
            return json.toString().charAt(0);
        }
        if (raw.isEnum()) {
            return Enum.valueOf((Class) raw, json.toString());
        }
        if (raw == Date.class) {
            return date(json);
        }
        if (raw.isArray() || Collection.class.isAssignableFrom(raw)) {
            JSONArray array = (JSONArray) json;
            Type elementType = raw.isArray() ? componentType(type) : typeArgument(type, 0);
            Collection<Object> items = raw.isArray() ? new ArrayList<>() : (Collection<Object>) collection(raw);
            for (int i = 0; i < array.length(); i++) {
                items.add(read(array.get(i), elementType));
            }
            if (!raw.isArray()) {
                return items;
            }
            Object result = Array.newInstance(raw(elementType), items.size());
            int i = 0;
            for (Object item : items) {
                Array.set(result, i++, item);
            }
            return result;
        }
        JSONObject object = (JSONObject) json;
        if (Map.class.isAssignableFrom(raw)) {
            Map<String, Object> map = raw.isInterface() ? new LinkedHashMap<>() : (Map<String, Object>) newInstance(raw);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, read(object.get(key), typeArgument(type, 1)));
            }
            return map;
        }
        Object result = newInstance(raw);
        for (Field f : fields(raw)) {
            String name = name(f);
            if (object.has(name)) {
                Object value = read(object.get(name), f.getGenericType());
                if (value != null || !f.getType().isPrimitive()) {
                    try {
                        f.set(result, value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return result;
    }

    private static Object natural(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            JSONObject object = (JSONObject) json;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.isNull(key) ? null : natural(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            JSONArray array = (JSONArray) json;
            for (int i = 0; i < array.length(); i++) {
                list.add(array.isNull(i) ? null : natural(array.get(i)));
            }
            return list;
        }
        return json instanceof Number ? ((Number) json).doubleValue() : json;
    }

    private static Object number(Object json, Class<?> raw) {
        Number n = json instanceof Number ? (Number) json : Double.valueOf(json.toString());
        // Fractions are truncated, so 1.5 read into an int gives 1; Gson rejects a non-integral
        // value for an int or long.
        if (raw == int.class || raw == Integer.class) return n.intValue();
        if (raw == long.class || raw == Long.class) return n.longValue();
        if (raw == float.class || raw == Float.class) return n.floatValue();
        if (raw == double.class || raw == Double.class) return n.doubleValue();
        if (raw == short.class || raw == Short.class) return n.shortValue();
        if (raw == byte.class || raw == Byte.class) return n.byteValue();
        return n;
    }

    private static Date date(Object json) throws ParseException {
        if (json instanceof Number) {
            return new Date(((Number) json).longValue());
        }
        String text = json.toString();
        for (String format : DATE_FORMATS) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
                parser.setLenient(false);
                return parser.parse(text);
            } catch (ParseException ignored) {
                // the next format may fit
            }
        }
        throw new ParseException("Unparseable date: " + text, 0);
    }

    private static Collection<?> collection(Class<?> raw) {
        if (!raw.isInterface() && !Modifier.isAbstract(raw.getModifiers())) {
            return (Collection<?>) newInstance(raw);
        }
        return Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof GenericArrayType) return Array.newInstance(raw(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments().length > index) {
            return ((ParameterizedType) type).getActualTypeArguments()[index];
        }
        return Object.class;
    }

    private static Type componentType(Type type) {
        return type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : ((Class<?>) type).getComponentType();
    }

    /** With a no-argument constructor when there is one, otherwise without any, as Gson does. */
    private static Object newInstance(Class<?> c) {
        try {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (NoSuchMethodException e) {
            try {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                return unsafeClass.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), c);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException("Cannot create " + c.getName(), e2);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + c.getName(), e);
        }
    }

    /**
     * Same-named fields of a class and its superclasses are all kept, the superclass value winning
     * on write; Gson refuses such a class.
     */
    private static List<Field> fields(Class<?> c) {
        List<Field> list = new ArrayList<>();
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }

    private static String name(Field f) {
        SerializedName real = f.getAnnotation(SerializedName.class);
        if (real != null) {
            return real.value();
        }
        com.google.gson.a.c obfuscated = f.getAnnotation(com.google.gson.a.c.class);
        return obfuscated != null ? obfuscated.a() : f.getName();
    }
}
