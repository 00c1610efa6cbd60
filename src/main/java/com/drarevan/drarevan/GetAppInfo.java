/*
 * Describes a GraphQL query that fetches the latest app release record for one platform and turns
 * the response into immutable value objects. The constructor, or Builder.build, takes the platform
 * and stores it in Variables, whose insertion-ordered map holds the value that $platform in the
 * query text refers to. responseFieldMapper returns a Data.Mapper. That mapper asks the reader for
 * the latestApp object with its single descriptor and hands the nested fields to LatestApp.Mapper,
 * which takes ten values by index from its fields array. wrapData returns its argument unchanged,
 * so Data serves as both the response type and the result type. Data and LatestApp build toString
 * and hashCode on first use and cache them in volatile fields.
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

public final class GetAppInfo implements f<GetAppInfo.Data, GetAppInfo.Data, GetAppInfo.Variables> {
    /**
     * OPERATION_DEFINITION and QUERY_DOCUMENT hold the same text, but queryDocument returns only
     * QUERY_DOCUMENT. A change to the selection set must go into both strings and into
     * LatestApp.Mapper.fields, which lists the same ten fields in the same order.
     */
    public static final String OPERATION_DEFINITION = "query GetAppInfo($platform: String!) {\n  latestApp(platform: $platform) {\n    __typename\n    platform\n    version\n    code\n    note\n    items\n    introduction\n    url\n    createdAt\n    updatedAt\n  }\n}";

    public static final String QUERY_DOCUMENT = "query GetAppInfo($platform: String!) {\n  latestApp(platform: $platform) {\n    __typename\n    platform\n    version\n    code\n    note\n    items\n    introduction\n    url\n    createdAt\n    updatedAt\n  }\n}";

    /**
     * A single shared instance whose name() gives "GetAppInfo", the same name that follows the
     * query keyword in the document text.
     */
    private static final e OPERATION_NAME = new e() {
        public String name() {
            return "GetAppInfo";
        }
    };

    private final Variables variables;

    /**
     * The platform and the message "platform == null" are passed to a check before Variables is
     * built. Builder.build tests for null itself and throws IllegalStateException instead.
     */
    public GetAppInfo(String platform) {
        com.a.a.a.a.e.a(platform, "platform == null");
        this.variables = new Variables(platform);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The response data already has the result type, so it is passed through without conversion.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Each call builds a new Data.Mapper, which creates its own LatestApp.Mapper; apart from their
     * field arrays, the mappers keep nothing between map calls.
     */
    public com.a.a.a.h<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public e name() {
        return OPERATION_NAME;
    }

    /**
     * Holds one release record. items and introduction are typed Object because their descriptors
     * carry CustomType.GENERICSCALAR, and createdAt and updatedAt are Date because theirs carry
     * CustomType.DATETIME.
     */
    public static class LatestApp {
        private final String __typename;

        private final String platform;

        private final String version;

        private final String code;

        private final String note;

        private final Object items;

        private final Object introduction;

        private final String url;

        private final Date createdAt;

        private final Date updatedAt;

        /**
         * $toString, $hashCode and $hashCodeMemoized cache derived values; every data field is
         * final, so once filled they never need to be reset.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public LatestApp(String __typename, String platform, String version, String code, String note, Object items, Object introduction, String url, Date createdAt, Date updatedAt) {
            this.__typename = __typename;
            this.platform = platform;
            this.version = version;
            this.code = code;
            this.note = note;
            this.items = items;
            this.introduction = introduction;
            this.url = url;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
        }

        public String __typename() {
            return this.__typename;
        }

        public String platform() {
            return this.platform;
        }

        public String version() {
            return this.version;
        }

        public String code() {
            return this.code;
        }

        public String note() {
            return this.note;
        }

        public Object items() {
            return this.items;
        }

        public Object introduction() {
            return this.introduction;
        }

        public String url() {
            return this.url;
        }

        public Date createdAt() {
            return this.createdAt;
        }

        public Date updatedAt() {
            return this.updatedAt;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LatestApp{__typename=" + this.__typename + ", " + "platform=" + this.platform + ", " + "version=" + this.version + ", " + "code=" + this.code + ", " + "note=" + this.note + ", " + "items=" + this.items + ", " + "introduction=" + this.introduction + ", " + "url=" + this.url + ", " + "createdAt=" + this.createdAt + ", " + "updatedAt=" + this.updatedAt + "}";
            }
            return this.$toString;
        }

        /**
         * Compares all ten fields. Only items and introduction, the two fields marked nullable in
         * Mapper.fields, get a null-aware test. The others call equals on this object's value, so
         * they are expected to be non-null, as their descriptors state.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof LatestApp) {
                LatestApp that = (LatestApp)o;
                return (this.__typename.equals(that.__typename) && this.platform.equals(that.platform) && this.version.equals(that.version) && this.code.equals(that.code) && this.note.equals(that.note) && ((this.items == null) ? (that.items == null) : this.items.equals(that.items)) && ((this.introduction == null) ? (that.introduction == null) : this.introduction.equals(that.introduction)) && this.url.equals(that.url) && this.createdAt.equals(that.createdAt) && this.updatedAt.equals(that.updatedAt));
            }
            return false;
        }

        /**
         * Folds the fields in declaration order: h starts at 1, and for each field h is multiplied
         * by 1000003 and XORed with that field's hash, with null counting as 0. The first step
         * gives 1000003 ^ __typename.hashCode(), and int overflow simply wraps. $hashCode is
         * written before the volatile flag, so a caller that sees the flag set also sees the
         * stored value.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.platform.hashCode();
                h *= 1000003;
                h ^= this.version.hashCode();
                h *= 1000003;
                h ^= this.code.hashCode();
                h *= 1000003;
                h ^= this.note.hashCode();
                h *= 1000003;
                h ^= (this.items == null) ? 0 : this.items.hashCode();
                h *= 1000003;
                h ^= (this.introduction == null) ? 0 : this.introduction.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                h *= 1000003;
                h ^= this.createdAt.hashCode();
                h *= 1000003;
                h ^= this.updatedAt.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The array index is the contract with map: index 0 is __typename and index 9 is
         * updatedAt. The fourth descriptor argument is true only for items and introduction.
         */
        public static final class Mapper implements h<LatestApp> {
            final b_2[] fields = new b_2[] { b_2.a("__typename", "__typename", null, false), b_2.a("platform", "platform", null, false), b_2.a("version", "version", null, false), b_2.a("code", "code", null, false), b_2.a("note", "note", null, false), b_2.a("items", "items", null, true, CustomType.GENERICSCALAR), b_2.a("introduction", "introduction", null, true, CustomType.GENERICSCALAR), b_2.a("url", "url", null, false), b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME), b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME) };

            /**
             * Each value is cast to the type its constructor parameter needs, based on the
             * descriptor at the same index. Reordering fields without reordering these reads puts
             * values into the wrong parameters or fails with ClassCastException.
             */
            public GetAppInfo.LatestApp map(i reader) throws IOException {
                String __typename = (String)reader.a(this.fields[0]);
                String platform = (String)reader.a(this.fields[1]);
                String version = (String)reader.a(this.fields[2]);
                String code = (String)reader.a(this.fields[3]);
                String note = (String)reader.a(this.fields[4]);
                Object items = reader.a(this.fields[5]);
                Object introduction = reader.a(this.fields[6]);
                String url = (String)reader.a(this.fields[7]);
                Date createdAt = (Date)reader.a(this.fields[8]);
                Date updatedAt = (Date)reader.a(this.fields[9]);
                return new GetAppInfo.LatestApp(__typename, platform, version, code, note, items, introduction, url, createdAt, updatedAt);
            }
        }
    }

    /**
     * Holds the single query variable both as a field and in valueMap under the key "platform",
     * the name the query declares as $platform.
     */
    public static final class Variables extends d.b_2 {
        /**
         * transient keeps the map out of Java serialization; outside code reaches it only through
         * the read-only view that valueMap returns.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String platform;

        Variables(String platform) {
            this.platform = platform;
            this.valueMap.put("platform", platform);
        }

        public String platform() {
            return this.platform;
        }

        /**
         * Each call returns a new unmodifiable view, so callers cannot add variables; the view
         * still shows the backing map.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Mutable and reusable: platform may be set again and again, the last value wins, and each
     * build creates a new GetAppInfo.
     */
    public static final class Builder {
        private String platform;

        Builder() {
        }

        public Builder platform(String platform) {
            this.platform = platform;
            return this;
        }

        public GetAppInfo build() {
            if (this.platform == null)
                throw new IllegalStateException("platform can't be null");
            return new GetAppInfo(this.platform);
        }
    }

    /**
     * Root of the response. latestApp may be null because its descriptor in Mapper.fields is
     * marked nullable, and equals and hashCode handle that case.
     */
    public static class Data implements d.a_2 {
        private final LatestApp latestApp;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(LatestApp latestApp) {
            this.latestApp = latestApp;
        }

        public LatestApp latestApp() {
            return this.latestApp;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{latestApp=" + this.latestApp + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                GetAppInfo.Data that = (GetAppInfo.Data)o;
                return ((this.latestApp == null) ? (that.latestApp == null) : this.latestApp.equals(that.latestApp));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With latestApp null, h is 1 * 1000003 ^ 0, which is 1000003.
                h ^= (this.latestApp == null) ? 0 : this.latestApp.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements h<Data> {
            final GetAppInfo.LatestApp.Mapper latestAppFieldMapper = new GetAppInfo.LatestApp.Mapper();

            /**
             * The single descriptor names latestApp and passes an argument map with one entry,
             * platform. Its value is a two-entry map with kind "Variable" and variableName
             * "platform", mirroring latestApp(platform: $platform) in the query text. The
             * anonymous reader object passes the nested object to latestAppFieldMapper.
             */
            final b_2[] fields = new b_2[] { b_2.a("latestApp", "latestApp", (new com.a.a.a.a.d(1)).a("platform", (new com.a.a.a.a.d(2)).a("kind", "Variable").a("variableName", "platform").a()).a(), true, new b_2.h<LatestApp>() {
                public GetAppInfo.LatestApp read(i reader) throws IOException {
                    return GetAppInfo.Data.Mapper.this.latestAppFieldMapper.map(reader);
                }
            } ) };

            /**
             * Wraps whatever the reader returns for the descriptor, null included, in a new Data.
             */
            public GetAppInfo.Data map(i reader) throws IOException {
                GetAppInfo.LatestApp latestApp = (GetAppInfo.LatestApp)reader.a(this.fields[0]);
                return new GetAppInfo.Data(latestApp);
            }
        }
    }
}
