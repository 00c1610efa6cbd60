/*
 * Defines a GraphQL query that fetches one article by its id, with its content and a nested stat
 * block, and turns the response into immutable Java values. A caller creates the operation through
 * builder() or the constructor, which stores the id in Variables. The overridden accessors then
 * hand out the query text, the operation name and the Variables instance. responseFieldMapper
 * supplies Data.Mapper, which reads the article field through Article.Mapper, which in turn reads
 * stat through Stat.Mapper. Data, Article and Stat are value classes that compute their toString
 * and hashCode results once and cache them.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.a.a.a.i;
import com.drarevan.drarevan.type.ArticleType;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The first two type arguments are both Data, so wrapData can return the response value unchanged.
 */
public final class GetArticleWithContent
        implements f<GetArticleWithContent.Data, GetArticleWithContent.Data, GetArticleWithContent.Variables> {
    /**
     * Asks for a single article through the $id variable, which the GraphQL String! type marks as
     * required. __typename is selected on both object levels because Article and Stat each keep it
     * as their first field, and their mappers read it first.
     */
    public static final String OPERATION_DEFINITION = "query GetArticleWithContent($id: String!) {\n"
            + "  article(id: $id) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    uid\n"
            + "    sid\n"
            + "    sourceSite\n"
            + "    iid\n"
            + "    author\n"
            + "    title\n"
            + "    tags\n"
            + "    wordCount\n"
            + "    createdAt\n"
            + "    updatedAt\n"
            + "    postDate\n"
            + "    public\n"
            + "    status\n"
            + "    type\n"
            + "    deleted\n"
            + "    content\n"
            + "    stat {\n"
            + "      __typename\n"
            + "      viewC\n"
            + "      likeC\n"
            + "      shareC\n"
            + "      collectionC\n"
            + "      subscriptionC\n"
            + "      commentC\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * The query uses no fragments, so the document sent is exactly the operation text.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * Returns the same name the query declares for itself in OPERATION_DEFINITION, so the two must
     * be kept in step when either is renamed.
     */
    private static final e OPERATION_NAME = new e() {
        @Override
        public String name() {
            return "GetArticleWithContent";
        }
    };

    /**
     * Set once in the constructor, so variables() returns the same instance on every call.
     */
    private final Variables variables;

    public GetArticleWithContent(String id) {
        com.a.a.a.a.e.a(id, "id == null");
        variables = new Variables(id);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public com.a.a.a.h<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Alternative to the public constructor; the id is checked in build() rather than when it is
     * set.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public e name() {
        return OPERATION_NAME;
    }

    /**
     * Its constructor is package-private, so callers outside the package must obtain it through
     * GetArticleWithContent.builder().
     */
    public static final class Builder {
        private String id;

        Builder() {
        }

        /**
         * Accepts null here; the check is deferred to build().
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public GetArticleWithContent build() {
            // Fails fast with IllegalStateException rather than creating an operation whose
            // required $id variable has no value.
            if (id == null) throw new IllegalStateException("id can't be null");
            return new GetArticleWithContent(id);
        }
    }

    /**
     * Holds the single query variable twice: as a typed field and in a map keyed by the GraphQL
     * variable name.
     */
    public static final class Variables extends d.b_2 {
        private final String id;

        /**
         * LinkedHashMap keeps keys in insertion order. transient keeps the map out of Java
         * serialization, so only id is written.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id) {
            this.id = id;
            // The key must match the $id variable in the query text, without the dollar sign.
            this.valueMap.put("id", id);
        }

        public String id() {
            return id;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so put or remove throws UnsupportedOperationException.
            // The underlying map is never changed after construction.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Top-level response value. article may be null, and equals, hashCode and toString all handle
     * that case.
     */
    public static class Data implements d.a_2 {

        private final Article article;

        /**
         * Caches the result of toString; volatile makes a value written by one thread visible to
         * the others.
         */
        private volatile String $toString;

        /**
         * Valid only once $hashCodeMemoized is true. A separate flag is needed because 0 is a
         * legal hash value and cannot mark "not yet computed".
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(Article article) {
            this.article = article;
        }

        public Article article() {
            return this.article;
        }

        @Override
        public String toString() {
            // Built on the first call only. Two threads may both build it, and the later write
            // simply replaces the earlier equal string.
            if ($toString == null) {
                $toString = "Data{"
                        + "article=" + article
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
                // A null article equals only another Data whose article is also null.
                return (this.article == null) ? (that.article == null) : this.article.equals(that.article);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Worked example: h starts at 1 and becomes 1000003 after the multiply. A null
                // article XORs in 0, so a Data with no article hashes to 1000003.
                h *= 1000003;
                h ^= (article == null) ? 0 : article.hashCode();
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees the flag true also sees the stored hash; swapping these two
                // lines could let another thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.a.a.a.h<Data> {
            /**
             * Created once per Data.Mapper and reused by the read callback below for every
             * response this mapper handles.
             */
            final Article.Mapper articleFieldMapper = new Article.Mapper();

            /**
             * The single descriptor names the field article and attaches an argument description
             * that pairs the query's id argument with the variable named id. It also supplies a
             * callback that hands nested reading to Article.Mapper.
             */
            final b_2[] $fields = {
                    b_2.a("article", "article",
                            new com.a.a.a.a.d(1)
                                    .a("id", new com.a.a.a.a.d(2)
                                            .a("kind", "Variable")
                                            .a("variableName", "id").a())
                                    .a(), true, new b_2.h<Article>() {
                        @Override
                        public Article read(i reader) throws IOException {
                            return articleFieldMapper.map(reader);
                        }
                    })
            };

            @Override
            public Data map(i reader) throws IOException {
                // The value for $fields[0] is cast to Article, so the callback result must be an
                // Article or null; any other type throws ClassCastException.
                final Article article = (Article) reader.a($fields[0]);

                return new Data(article);
            }
        }
    }

    /**
     * Immutable article value with one constructor parameter per selected field, in the same order
     * the query selects them.
     */
    public static class Article {

        private final String __typename;

        private final String id;

        private final String uid;

        private final String sid;

        private final String sourceSite;

        private final String iid;

        private final String author;

        private final String title;

        private final String tags;

        private final int wordCount;

        private final Date createdAt;

        private final Date updatedAt;

        private final Date postDate;

        /**
         * Named public_ because public is a Java keyword; the query text and the descriptor still
         * use public.
         */
        private final boolean public_;

        private final String status;

        private final ArticleType type;

        private final boolean deleted;

        /**
         * Typed as Object because its descriptor uses CustomType.GENERICSCALAR, so its runtime
         * type is whatever the reader yields for that scalar.
         */
        private final Object content;

        private final Stat stat;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores each argument as given, with no checks.
         */
        public Article(String __typename, String id, String uid, String sid, String sourceSite,
                       String iid, String author, String title, String tags, int wordCount,
                       Date createdAt, Date updatedAt, Date postDate, boolean public_,
                       String status, ArticleType type, boolean deleted, Object content, Stat stat) {
            this.__typename = __typename;
            this.id = id;
            this.uid = uid;
            this.sid = sid;
            this.sourceSite = sourceSite;
            this.iid = iid;
            this.author = author;
            this.title = title;
            this.tags = tags;
            this.wordCount = wordCount;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.postDate = postDate;
            this.public_ = public_;
            this.status = status;
            this.type = type;
            this.deleted = deleted;
            this.content = content;
            this.stat = stat;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String uid() {
            return this.uid;
        }

        public String sid() {
            return this.sid;
        }

        public String sourceSite() {
            return this.sourceSite;
        }

        public String iid() {
            return this.iid;
        }

        public String author() {
            return this.author;
        }

        public String title() {
            return this.title;
        }

        public String tags() {
            return this.tags;
        }

        public int wordCount() {
            return this.wordCount;
        }

        public Date createdAt() {
            return this.createdAt;
        }

        public Date updatedAt() {
            return this.updatedAt;
        }

        public Date postDate() {
            return this.postDate;
        }

        public boolean public_() {
            return this.public_;
        }

        public String status() {
            return this.status;
        }

        public ArticleType type() {
            return this.type;
        }

        public boolean deleted() {
            return this.deleted;
        }

        public Object content() {
            return this.content;
        }

        public Stat stat() {
            return this.stat;
        }

        @Override
        public String toString() {
            // Cached on the first call, so the string shows createdAt, updatedAt and postDate as
            // they were at that moment, even if those Date objects change later.
            if ($toString == null) {
                $toString = "Article{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "uid=" + uid + ", "
                        + "sid=" + sid + ", "
                        + "sourceSite=" + sourceSite + ", "
                        + "iid=" + iid + ", "
                        + "author=" + author + ", "
                        + "title=" + title + ", "
                        + "tags=" + tags + ", "
                        + "wordCount=" + wordCount + ", "
                        + "createdAt=" + createdAt + ", "
                        + "updatedAt=" + updatedAt + ", "
                        + "postDate=" + postDate + ", "
                        + "public_=" + public_ + ", "
                        + "status=" + status + ", "
                        + "type=" + type + ", "
                        + "deleted=" + deleted + ", "
                        + "content=" + content + ", "
                        + "stat=" + stat
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Article) {
                Article that = (Article) o;
                // Fields are compared in declaration order, and the && chain stops at the first
                // difference. Only postDate, content and stat are null-checked, the same three
                // descriptors in Mapper built with true. Any other object field that is null makes
                // this throw NullPointerException.
                return (this.__typename.equals(that.__typename))
                        && (this.id.equals(that.id))
                        && (this.uid.equals(that.uid))
                        && (this.sid.equals(that.sid))
                        && (this.sourceSite.equals(that.sourceSite))
                        && (this.iid.equals(that.iid))
                        && (this.author.equals(that.author))
                        && (this.title.equals(that.title))
                        && (this.tags.equals(that.tags))
                        && (this.wordCount == that.wordCount)
                        && (this.createdAt.equals(that.createdAt))
                        && (this.updatedAt.equals(that.updatedAt))
                        && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
                        && (this.public_ == that.public_)
                        && (this.status.equals(that.status))
                        && (this.type.equals(that.type))
                        && (this.deleted == that.deleted)
                        && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                        && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and XORs in the next field, so the result
                // depends on field order. int overflow wraps silently.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= uid.hashCode();
                h *= 1000003;
                h ^= sid.hashCode();
                h *= 1000003;
                h ^= sourceSite.hashCode();
                h *= 1000003;
                h ^= iid.hashCode();
                h *= 1000003;
                h ^= author.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= tags.hashCode();
                h *= 1000003;
                // wordCount is XORed in directly as its own hash.
                h ^= wordCount;
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= updatedAt.hashCode();
                h *= 1000003;
                // A null postDate contributes 0, consistent with equals, which treats two null
                // postDates as equal.
                h ^= (postDate == null) ? 0 : postDate.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false.
                h ^= Boolean.valueOf(public_).hashCode();
                h *= 1000003;
                h ^= status.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(deleted).hashCode();
                h *= 1000003;
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                h ^= (stat == null) ? 0 : stat.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the nineteen Article fields by index, so each position in $fields must line up
         * with the index, cast and variable that map uses for it.
         */
        public static final class Mapper implements com.a.a.a.h<Article> {
            /**
             * Shared by the stat callback below for every Article this mapper reads.
             */
            final Stat.Mapper statFieldMapper = new Stat.Mapper();

            /**
             * Integer fields use b_2.b, the two boolean fields use b_2.d, and every other field
             * uses b_2.a. createdAt, updatedAt and postDate also pass CustomType.DATETIME, and
             * content passes CustomType.GENERICSCALAR.
             */
            final b_2[] $fields = {
                    b_2.a("__typename", "__typename", null, false),
                    b_2.a("id", "id", null, false),
                    b_2.a("uid", "uid", null, false),
                    b_2.a("sid", "sid", null, false),
                    b_2.a("sourceSite", "sourceSite", null, false),
                    b_2.a("iid", "iid", null, false),
                    b_2.a("author", "author", null, false),
                    b_2.a("title", "title", null, false),
                    b_2.a("tags", "tags", null, false),
                    b_2.b("wordCount", "wordCount", null, false),
                    b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
                    b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
                    b_2.a("postDate", "postDate", null, true, CustomType.DATETIME),
                    b_2.d("public", "public", null, false),
                    b_2.a("status", "status", null, false),
                    b_2.a("type", "type", null, false),
                    b_2.d("deleted", "deleted", null, false),
                    b_2.a("content", "content", null, true, CustomType.GENERICSCALAR),
                    b_2.a("stat", "stat", null, true, new b_2.h<Stat>() {
                        @Override
                        public Stat read(i reader) throws IOException {
                            return statFieldMapper.map(reader);
                        }
                    })
            };

            @Override
            public Article map(i reader) throws IOException {
                final String __typename = (String) reader.a($fields[0]);
                final String id = (String) reader.a($fields[1]);
                final String uid = (String) reader.a($fields[2]);
                final String sid = (String) reader.a($fields[3]);
                final String sourceSite = (String) reader.a($fields[4]);
                final String iid = (String) reader.a($fields[5]);
                final String author = (String) reader.a($fields[6]);
                final String title = (String) reader.a($fields[7]);
                final String tags = (String) reader.a($fields[8]);
                // Unboxing the Integer to int throws NullPointerException if the value read for
                // wordCount is null.
                final int wordCount = (Integer) reader.a($fields[9]);
                final Date createdAt = (Date) reader.a($fields[10]);
                final Date updatedAt = (Date) reader.a($fields[11]);
                final Date postDate = (Date) reader.a($fields[12]);
                // The GraphQL field public lands in public_; unboxing a null Boolean here throws
                // NullPointerException.
                final boolean public_ = (Boolean) reader.a($fields[13]);
                final String status = (String) reader.a($fields[14]);
                // Read as a String and converted below, since Article holds the field as
                // ArticleType.
                final ArticleType type;
                String typeStr = (String) reader.a($fields[15]);
                if (typeStr != null) {
                    // A type string the ArticleType enum does not declare maps to $UNKNOWN. Only
                    // a missing type yields null.
                    type = ArticleType.safeValueOf(typeStr);
                } else {
                    type = null;
                }
                // Unboxed like public_, so a null value throws NullPointerException.
                final boolean deleted = (Boolean) reader.a($fields[16]);
                // No cast, so content keeps whatever object the reader returns for the
                // GENERICSCALAR descriptor.
                final Object content = reader.a($fields[17]);
                final Stat stat = (Stat) reader.a($fields[18]);

                // Argument order must follow the constructor exactly. Swapping two String
                // arguments still compiles but stores the values in the wrong fields.
                return new Article(__typename, id, uid, sid, sourceSite, iid, author, title, tags, wordCount,
                        createdAt, updatedAt, postDate, public_, status, type, deleted, content, stat);
            }
        }
    }

    /**
     * Immutable stat value made of __typename and six int fields.
     */
    public static class Stat {

        private final String __typename;

        private final int viewC;

        private final int likeC;

        private final int shareC;

        private final int collectionC;

        private final int subscriptionC;

        private final int commentC;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Stat(String __typename, int viewC, int likeC, int shareC,
                    int collectionC, int subscriptionC, int commentC) {
            this.__typename = __typename;
            this.viewC = viewC;
            this.likeC = likeC;
            this.shareC = shareC;
            this.collectionC = collectionC;
            this.subscriptionC = subscriptionC;
            this.commentC = commentC;
        }

        public String __typename() {
            return this.__typename;
        }

        public int viewC() {
            return this.viewC;
        }

        public int likeC() {
            return this.likeC;
        }

        public int shareC() {
            return this.shareC;
        }

        public int collectionC() {
            return this.collectionC;
        }

        public int subscriptionC() {
            return this.subscriptionC;
        }

        public int commentC() {
            return this.commentC;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Stat{"
                        + "__typename=" + __typename + ", "
                        + "viewC=" + viewC + ", "
                        + "likeC=" + likeC + ", "
                        + "shareC=" + shareC + ", "
                        + "collectionC=" + collectionC + ", "
                        + "subscriptionC=" + subscriptionC + ", "
                        + "commentC=" + commentC
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stat) {
                Stat that = (Stat) o;
                // __typename is dereferenced directly, so a Stat built with a null __typename
                // throws NullPointerException here. The int fields compare by value.
                return (this.__typename.equals(that.__typename))
                        && (this.viewC == that.viewC)
                        && (this.likeC == that.likeC)
                        && (this.shareC == that.shareC)
                        && (this.collectionC == that.collectionC)
                        && (this.subscriptionC == that.subscriptionC)
                        && (this.commentC == that.commentC);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Worked example: if __typename hashes to T, the first two steps give 1000003 ^ T.
                // Each of the six ints is then folded in with another multiply and XOR, in
                // declaration order.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= viewC;
                h *= 1000003;
                h ^= likeC;
                h *= 1000003;
                h ^= shareC;
                h *= 1000003;
                h ^= collectionC;
                h *= 1000003;
                h ^= subscriptionC;
                h *= 1000003;
                h ^= commentC;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Unlike the other two mappers it reads no nested object, so none of its descriptors needs
         * a read callback.
         */
        public static final class Mapper implements com.a.a.a.h<Stat> {
            final b_2[] $fields = {
                    b_2.a("__typename", "__typename", null, false),
                    b_2.b("viewC", "viewC", null, false),
                    b_2.b("likeC", "likeC", null, false),
                    b_2.b("shareC", "shareC", null, false),
                    b_2.b("collectionC", "collectionC", null, false),
                    b_2.b("subscriptionC", "subscriptionC", null, false),
                    b_2.b("commentC", "commentC", null, false)
            };

            @Override
            public Stat map(i reader) throws IOException {
                final String __typename = (String) reader.a($fields[0]);
                // Each count is unboxed from the Integer the reader returns; a null throws
                // NullPointerException.
                final int viewC = (Integer) reader.a($fields[1]);
                final int likeC = (Integer) reader.a($fields[2]);
                final int shareC = (Integer) reader.a($fields[3]);
                final int collectionC = (Integer) reader.a($fields[4]);
                final int subscriptionC = (Integer) reader.a($fields[5]);
                final int commentC = (Integer) reader.a($fields[6]);

                // Values are passed in the same order as $fields and the constructor parameters,
                // so reordering either requires changing this call too.
                return new Stat(__typename, viewC, likeC, shareC, collectionC, subscriptionC, commentC);
            }
        }
    }
}
