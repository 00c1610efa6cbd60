/*
 * Defines a GraphQL query that asks for a popup by platform and version, and turns the reply into
 * immutable value objects. A caller builds a GetPopupMessage, either directly or through Builder,
 * and the two arguments are packed into Variables. The methods queryDocument, variables, name and
 * responseFieldMapper then expose the query text, its arguments, its name and the parsing logic
 * through the f interface. Parsing runs top down. Data.Mapper reads the single popup field and
 * passes its contents to one shared Popup.Mapper, which reads nineteen fields in a fixed index
 * order and builds a Popup. Data and Popup cache their toString and hashCode after first use.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.a.a.a.h;
import com.a.a.a.i;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The three type arguments are Data, Data and Variables, so wrapData takes and returns the same
 * Data type and needs no conversion.
 */
public final class GetPopupMessage implements f<GetPopupMessage.Data, GetPopupMessage.Data, GetPopupMessage.Variables> {
    
    /**
     * This is the GraphQL text sent for this operation. Both $platform and $version are declared
     * non-null (String!). The selection lists the same nineteen fields, in the same order, that
     * Popup.Mapper.fields reads, so adding or removing a field here needs a matching change there
     * and in Popup.
     */
    public static final String OPERATION_DEFINITION = "query GetPopupMessage($platform: String!, $version: String!) {\n" +
            "  popup(platform: $platform, version: $version) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    type\n" +
            "    repeatable\n" +
            "    closeable\n" +
            "    image\n" +
            "    width\n" +
            "    height\n" +
            "    imageTarget\n" +
            "    title\n" +
            "    content\n" +
            "    button\n" +
            "    buttonTarget\n" +
            "    startDate\n" +
            "    endDate\n" +
            "    platform\n" +
            "    brand\n" +
            "    priority\n" +
            "    versions\n" +
            "  }\n" +
            "}";
    /**
     * Alias of OPERATION_DEFINITION. queryDocument returns this constant, so both names refer to
     * the same string.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    /**
     * One shared name object for all instances; its name() returns "GetPopupMessage", matching the
     * operation name in the query text.
     */
    private static final e OPERATION_NAME = new e() {
        public String name() {
            return "GetPopupMessage";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every call to variables() returns the
     * same instance.
     */
    private final Variables variables;

    /**
     * Each argument is passed, with a message naming it, to com.a.a.a.a.e.a before Variables is
     * built. The Builder path rejects null itself with IllegalStateException before it reaches
     * this constructor.
     */
    public GetPopupMessage(String platform, String version) {
        com.a.a.a.a.e.a(platform, "platform == null");
        com.a.a.a.a.e.a(version, "version == null");
        variables = new Variables(platform, version);
    }
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping: the parsed Data is already the type callers receive.
     */
    @Override public Data wrapData(Data data) {
        return data;
    }

    @Override public Variables variables() {
        return variables;
    }

    /**
     * A fresh Data.Mapper, and with it a fresh Popup.Mapper, is created on every call, so no
     * mapper instance is shared between operations.
     */
    @Override public h<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Entry point for building with named setters; the Builder constructor is package-private, so
     * this is how outside code gets one.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override public e name() {
        return OPERATION_NAME;
    }

    /**
     * Builds a {@link GetPopupMessage} instance.
     */
    public static final class Builder {
        /**
         * Both fields stay null until their setters run, and build checks them.
         */
        private String platform;
        private String version;

        Builder() {
        }

        /**
         * Setters accept any value, null included, and may be called in any order or repeatedly.
         * The last value wins, and a null is rejected only when build runs.
         */
        public Builder platform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        /**
         * Fails fast with IllegalStateException naming the first missing argument. Platform is
         * checked before version, so a builder with neither set reports platform.
         */
        public GetPopupMessage build() {
            if (platform == null) throw new IllegalStateException("platform can't be null");
            if (version == null) throw new IllegalStateException("version can't be null");
            return new GetPopupMessage(platform, version);
        }
    }

    /**
     * Immutable holder of the two query arguments. valueMap exposes them under the same names as
     * the $platform and $version variables in the query text.
     */
    public static final class Variables extends d.b_2 {
        private final String platform;
        private final String version;

        /**
         * LinkedHashMap keeps insertion order, so iteration yields platform and then version.
         * Marking it transient keeps the map out of Java serialization, while the two String
         * fields it mirrors are still written.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String platform, String version) {
            this.platform = platform;
            this.version = version;
            this.valueMap.put("platform", platform);
            this.valueMap.put("version", version);
        }

        public String platform() {
            return platform;
        }

        public String version() {
            return version;
        }

        /**
         * Returns a read-only view of the internal map, so callers can't add or change arguments;
         * writes through the view throw UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed reply, holding the popup object, which may be null; equals and hashCode
     * both handle a null popup explicitly.
     */
    public static class Data implements d.a_2 {
        private final Popup popup;

        /**
         * Lazily filled caches. Volatile makes a value written by one thread visible to others.
         * Because popup is final, a race between threads only means the string or hash may be
         * computed more than once.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(Popup popup) {
            this.popup = popup;
        }

        public Popup popup() {
            return this.popup;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; the popup part comes from
            // Popup.toString.
            if ($toString == null) {
                $toString = "Data{"
                        + "popup=" + popup
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-aware comparison: two Data objects with null popups are equal, and a null
                // popup never equals a non-null one.
                return ((this.popup == null) ? (that.popup == null) : this.popup.equals(that.popup));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses a multiply-then-XOR scheme. With a null popup, h = 1 × 1000003 = 1000003, and
            // XOR with 0 leaves 1000003, which becomes the cached value. The flag is written after
            // $hashCode, so a thread that reads the flag as set also reads the stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (popup == null) ? 0 : popup.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns a reader positioned on the reply into a Data by reading the single popup field
         * described in fields and wrapping the result.
         */
        public static final class Mapper implements h<Data> {
            /**
             * One Popup.Mapper is reused for every popup this mapper reads. Its only state is its
             * fields array, which is never modified.
             */
            final Popup.Mapper popupFieldMapper = new Popup.Mapper();

            /**
             * Describes the popup field together with its arguments. Each nested map has kind
             * "Variable" and a variableName, which ties the version and platform arguments to the
             * $version and $platform query variables rather than to literal values. The anonymous
             * reader passed last is what turns the nested object into a Popup.
             */
            final b_2[] fields = {
                b_2.a("popup", "popup", new com.a.a.a.a.d(2)
                    .a("version", new com.a.a.a.a.d(2)
                        .a("kind", "Variable")
                            .a("variableName", "version")
                            .a()).a("platform", new com.a.a.a.a.d(2)
                                .a("kind", "Variable")
                                .a("variableName", "platform")
                                .a()).a(), true, new b_2.h<Popup>() {
                            // Hands the nested object to the shared popupFieldMapper, so
                            // Popup.Mapper.map runs once for each popup read.
                            @Override public Popup read(i reader) throws IOException {
                                return popupFieldMapper.map(reader);
                            }
                        })
            };

            @Override
            @SuppressWarnings("unchecked") 
            public Data map(i reader) throws IOException {
                // fields[0] is the only descriptor, and its anonymous reader above supplies the
                // Popup that is wrapped here.
                final Popup popup = reader.a(fields[0]);
                return new Data(popup);
            }
        }
    }

    /**
     * Immutable value for one popup. Every field is final and set once by the constructor, which
     * Popup.Mapper calls with the values in the order the query lists them.
     */
    public static class Popup {
        private final String __typename;
        private final String id;
        private final String type;
        private final boolean repeatable;
        private final boolean closeable;
        private final String image;
        private final int width;
        private final int height;
        private final String imageTarget;
        private final String title;
        private final String content;
        private final String button;
        private final String buttonTarget;
        private final Date startDate;
        private final Date endDate;
        private final String platform;
        private final String brand;
        private final int priority;
        /**
         * Held as Object because its descriptor uses CustomType.GENERICSCALAR. It is the only
         * field whose descriptor passes true, and the only one that equals and hashCode treat as
         * possibly null.
         */
        private final Object versions;

        /**
         * Same lazy caches as in Data: filled on the first toString or hashCode call and reused
         * afterwards.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Popup(String __typename, String id, String type, boolean repeatable, boolean closeable, String image, int width, int height, String imageTarget, String title, String content, String button, String buttonTarget, Date startDate, Date endDate, String platform, String brand, int priority, Object versions) {
            this.__typename = __typename;
            this.id = id;
            this.type = type;
            this.repeatable = repeatable;
            this.closeable = closeable;
            this.image = image;
            this.width = width;
            this.height = height;
            this.imageTarget = imageTarget;
            this.title = title;
            this.content = content;
            this.button = button;
            this.buttonTarget = buttonTarget;
            this.startDate = startDate;
            this.endDate = endDate;
            this.platform = platform;
            this.brand = brand;
            this.priority = priority;
            this.versions = versions;
        }

        public String __typename() { return this.__typename; }

        public String id() { 
            return this.id; 
        }

        public String type() { 
            return this.type; 
        }

        public boolean repeatable() { 
            return this.repeatable; 
        }

        public boolean closeable() { 
            return this.closeable; 
        }

        public String image() { 
            return this.image; 
        }

        public int width() { 
            return this.width; 
        }

        public int height() { 
            return this.height; 
        }

        public String imageTarget() { 
            return this.imageTarget; 
        }

        public String title() { 
            return this.title;
        }

        public String content() { 
            return this.content;
        }

        public String button() { 
            return this.button; 
        }

        public String buttonTarget() { 
            return this.buttonTarget; 
        }

        public Date startDate() { 
            return this.startDate; 
        }

        public Date endDate() { 
            return this.endDate; 
        }

        public String platform() { 
            return this.platform; 
        }

        public String brand() { 
            return this.brand; 
        }

        public int priority() { 
            return this.priority; 
        }

        public Object versions() { 
            return this.versions; 
        }

        /**
         * Built once from all nineteen fields, in query order; later calls return the cached
         * string.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Popup{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "type=" + type + ", "
                        + "repeatable=" + repeatable + ", "
                        + "closeable=" + closeable + ", "
                        + "image=" + image + ", "
                        + "width=" + width + ", "
                        + "height=" + height + ", "
                        + "imageTarget=" + imageTarget + ", "
                        + "title=" + title + ", "
                        + "content=" + content + ", "
                        + "button=" + button + ", "
                        + "buttonTarget=" + buttonTarget + ", "
                        + "startDate=" + startDate + ", "
                        + "endDate=" + endDate + ", "
                        + "platform=" + platform + ", "
                        + "brand=" + brand + ", "
                        + "priority=" + priority + ", "
                        + "versions=" + versions
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Popup) {
                Popup that = (Popup) o;
                // Compares every field. Strings and dates use equals called on this object's
                // value, while booleans and ints use ==. Only versions is compared null-aware, so
                // two popups with null versions are equal when everything else matches.
                return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && (this.type.equals(that.type)) && (this.repeatable == that.repeatable) && (this.closeable == that.closeable) && (this.image.equals(that.image)) && (this.width == that.width) && (this.height == that.height) && (this.imageTarget.equals(that.imageTarget)) && (this.title.equals(that.title)) 
                        && (this.content.equals(that.content)) 
                        && (this.button.equals(that.button)) 
                        && (this.buttonTarget.equals(that.buttonTarget)) 
                        && (this.startDate.equals(that.startDate)) 
                        && (this.endDate.equals(that.endDate)) 
                        && (this.platform.equals(that.platform)) 
                        && (this.brand.equals(that.brand)) 
                        && (this.priority == that.priority) 
                        && ((this.versions == null) ? (that.versions == null) : this.versions.equals(that.versions)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds in the same nineteen fields that equals compares, in query order, so equal
            // popups hash alike. Each step multiplies by 1000003 and then XORs in one field, and
            // int overflow wraps silently rather than failing.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flags still
                // change the hash; ints such as width are XORed in as they are.
                h ^= Boolean.valueOf(this.repeatable).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.closeable).hashCode();
                h *= 1000003;
                h ^= this.image.hashCode();
                h *= 1000003;
                h ^= this.width;
                h *= 1000003;
                h ^= this.height;
                h *= 1000003;
                h ^= this.imageTarget.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                h *= 1000003;
                h ^= this.content.hashCode();
                h *= 1000003;
                h ^= this.button.hashCode();
                h *= 1000003;
                h ^= this.buttonTarget.hashCode();
                h *= 1000003;
                h ^= this.startDate.hashCode();
                h *= 1000003;
                h ^= this.endDate.hashCode();
                h *= 1000003;
                h ^= this.platform.hashCode();
                h *= 1000003;
                h ^= this.brand.hashCode();
                h *= 1000003;
                h ^= this.priority;
                h *= 1000003;
                // A null versions contributes 0, matching the null-aware check in equals.
                h ^= (versions == null) ? 0 : versions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements h<Popup> {
            /**
             * Descriptor order is part of the contract with map below, which reads by index:
             * fields[0] is __typename and fields[18] is versions. Inserting or moving an entry
             * therefore shifts every later index. The factory differs by value type: b_2.d for the
             * two booleans, b_2.b for width, height and priority, and b_2.a for the rest.
             */
            final b_2[] fields = {
                b_2.a("__typename", "__typename", null, false), 
                b_2.a("id", "id", null, false),
                b_2.a("type", "type", null, false),
                b_2.d("repeatable", "repeatable", null, false), 
                b_2.d("closeable", "closeable", null, false),
                b_2.a("image", "image", null, false),
                b_2.b("width", "width", null, false),
                b_2.b("height", "height", null, false),
                b_2.a("imageTarget", "imageTarget", null, false),
                b_2.a("title", "title", null, false),
                b_2.a("content", "content", null, false),
                b_2.a("button", "button", null, false),
                b_2.a("buttonTarget", "buttonTarget", null, false),
                b_2.a("startDate", "startDate", null, false, CustomType.DATETIME),
                b_2.a("endDate", "endDate", null, false, CustomType.DATETIME),
                b_2.a("platform", "platform", null, false),
                b_2.a("brand", "brand", null, false),
                b_2.b("priority", "priority", null, false),
                b_2.a("versions", "versions", null, true, CustomType.GENERICSCALAR)
            };

            @Override
            public Popup map(i reader) throws IOException {
                // Reads strictly in array order, assigning each value to a local of the matching
                // type, then passes them all to the constructor in that same order.
                final String __typename = reader.a(fields[0]);
                final String id = reader.a(fields[1]);
                final String type = reader.a(fields[2]);
                final boolean repeatable = reader.a(fields[3]);
                final boolean closeable = reader.a(fields[4]);
                final String image = reader.a(fields[5]);
                final int width = reader.a(fields[6]);
                final int height = reader.a(fields[7]);
                final String imageTarget = reader.a(fields[8]);
                final String title = reader.a(fields[9]);
                final String content = reader.a(fields[10]);
                final String button = reader.a(fields[11]);
                final String buttonTarget = reader.a(fields[12]);
                // startDate and endDate come from the descriptors tagged CustomType.DATETIME and
                // are held as java.util.Date.
                final Date startDate = reader.a(fields[13]);
                final Date endDate = reader.a(fields[14]);
                final String platform = reader.a(fields[15]);
                final String brand = reader.a(fields[16]);
                final int priority = reader.a(fields[17]);
                final Object versions = reader.a(fields[18]);

                return new Popup(__typename, id, type, repeatable, closeable, image, width, height, imageTarget, title, content, button, buttonTarget, startDate, endDate, platform, brand, priority, versions);
            }
        }
    }
}
