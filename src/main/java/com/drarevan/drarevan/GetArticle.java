/*
 * Describes a GraphQL query that loads one article by its string id and turns the response into
 * immutable value objects. The id is checked at construction and kept in Variables, whose map
 * supplies the $id variable. responseFieldMapper yields a Data.Mapper, which gets the article
 * object with one descriptor and passes its nested fields to Article.Mapper. Article.Mapper takes
 * eighteen values by index, unboxes the int and boolean ones and converts the type string into an
 * ArticleType. wrapData returns its input, so Data is both the response and the result, and
 * Article and Data cache toString and hashCode after first use.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.a.a.a.h;
import com.a.a.a.i;
import com.drarevan.drarevan.type.ArticleType;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetArticle implements f<GetArticle.Data, GetArticle.Data, GetArticle.Variables> {
  /**
   * Kept identical to QUERY_DOCUMENT, and the field list must match Article.Mapper.fields in count
   * and order. The argument is written as "id: $id" in both strings.
   */
  public static final String OPERATION_DEFINITION =
      "query GetArticle($id: String!) {\n" + "  article(id: $id) {\n" + "    __typename\n" + "    id\n"
          + "    uid\n" + "    sid\n" + "    sourceSite\n" + "    iid\n" + "    author\n" + "    title\n"
          + "    tags\n" + "    wordCount\n" + "    createdAt\n" + "    updatedAt\n" + "    postDate\n"
          + "    public\n" + "    status\n" + "    type\n" + "    deleted\n" + "    content\n" + "  }\n" + "}";

  /**
   * queryDocument returns only this string. The field names it selects, including "public", are
   * the same names the descriptors in Article.Mapper.fields use.
   */
  public static final String QUERY_DOCUMENT = "query GetArticle($id: String!) {\n" + "  article(id: $id) {\n"
      + "    __typename\n" + "    id\n" + "    uid\n" + "    sid\n" + "    sourceSite\n" + "    iid\n"
      + "    author\n" + "    title\n" + "    tags\n" + "    wordCount\n" + "    createdAt\n" + "    updatedAt\n"
      + "    postDate\n" + "    public\n" + "    status\n" + "    type\n" + "    deleted\n" + "    content\n"
      + "  }\n" + "}";

  /**
   * Shared anonymous instance whose name() gives "GetArticle", the name the query text declares
   * after the query keyword.
   */
  private static final e OPERATION_NAME = new e() {
    public String name() {
      return "GetArticle";
    }
  };

  private final Variables variables;

  /**
   * id and the message "id == null" are passed to a check before Variables is built. Builder.build
   * tests for null itself and throws IllegalStateException instead.
   */
  public GetArticle(String id) {
    com.a.a.a.a.e.a(id, "id == null");
    this.variables = new Variables(id);
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The response data already has the result type, so it passes through unchanged.
   */
  public Data wrapData(Data data) {
    return data;
  }

  public Variables variables() {
    return this.variables;
  }

  /**
   * A new Data.Mapper is made on each call, and each one owns its own Article.Mapper.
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
   * Immutable article record. The query field public is stored as public_ because public is a Java
   * keyword; only the descriptor keeps the name "public". postDate and content are the only fields
   * whose descriptors are marked nullable.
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

    /**
     * Primitive int, unboxed from the Integer the reader returns. A null at that slot would throw
     * NullPointerException in map, in line with its non-nullable descriptor.
     */
    private final int wordCount;

    private final Date createdAt;

    private final Date updatedAt;

    private final Date postDate;

    /**
     * public_ and deleted are primitives for the same reason: map unboxes each one from a Boolean.
     */
    private final boolean public_;

    private final String status;

    /**
     * Holds the enum that map builds from the raw type string. equals and hashCode call methods on
     * it without a null test, so they expect a non-null type.
     */
    private final ArticleType type;

    private final boolean deleted;

    /**
     * Typed Object because its descriptor carries CustomType.GENERICSCALAR, and it may be null.
     */
    private final Object content;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores each argument as given, with no null checks and no copies, so the Date objects stay
     * shared with the caller.
     */
    public Article(String __typename, String id, String uid, String sid,
        String sourceSite, String iid, String author, String title,
        String tags, int wordCount, Date createdAt, Date updatedAt, Date postDate,
        boolean public_, String status, ArticleType type, boolean deleted, Object content) {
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

    /**
     * The text is built once from all eighteen fields and then reused; every field is final, so it
     * is never rebuilt.
     */
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Article{" + "__typename=" + this.__typename + ", " + "id=" + this.id + ", " + "uid="
            + this.uid + ", " + "sid=" + this.sid + ", " + "sourceSite=" + this.sourceSite + ", " + "iid=" + this.iid
            + ", " + "author=" + this.author + ", " + "title=" + this.title + ", " + "tags=" + this.tags + ", "
            + "wordCount=" + this.wordCount + ", " + "createdAt=" + this.createdAt + ", " + "updatedAt="
            + this.updatedAt + ", " + "postDate=" + this.postDate + ", " + "public_=" + this.public_ + ", " + "status="
            + this.status + ", " + "type=" + this.type + ", " + "deleted=" + this.deleted + ", " + "content="
            + this.content + "}";
      }
      return this.$toString;
    }

    /**
     * postDate and content, the two nullable fields, get a null-aware comparison; primitives are
     * compared with ==, and every other field calls equals on this side's value.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Article) {
        Article that = (Article) o;
        return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.uid.equals(that.uid)
            && this.sid.equals(that.sid) && this.sourceSite.equals(that.sourceSite) && this.iid.equals(that.iid)
            && this.author.equals(that.author) && this.title.equals(that.title) && this.tags.equals(that.tags)
            && this.wordCount == that.wordCount && this.createdAt.equals(that.createdAt)
            && this.updatedAt.equals(that.updatedAt)
            && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
            && this.public_ == that.public_ && this.status.equals(that.status) && this.type.equals(that.type)
            && this.deleted == that.deleted
            && ((this.content == null) ? (that.content == null) : this.content.equals(that.content)));
      }
      return false;
    }

    /**
     * Same fold as in GetAppInfo: for each field, multiply by 1000003, then XOR. wordCount goes in
     * directly as its int value, and the two booleans go in through Boolean.hashCode, which
     * returns one fixed value for true and another for false. A null postDate or content adds 0.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.uid.hashCode();
        h *= 1000003;
        h ^= this.sid.hashCode();
        h *= 1000003;
        h ^= this.sourceSite.hashCode();
        h *= 1000003;
        h ^= this.iid.hashCode();
        h *= 1000003;
        h ^= this.author.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.tags.hashCode();
        h *= 1000003;
        h ^= this.wordCount;
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        h ^= (this.postDate == null) ? 0 : this.postDate.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.public_).hashCode();
        h *= 1000003;
        h ^= this.status.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.deleted).hashCode();
        h *= 1000003;
        h ^= (this.content == null) ? 0 : this.content.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * The array index is the contract with map. The wordCount descriptor comes from b_2.b, and the
     * public and deleted descriptors come from b_2.d, unlike the rest; map casts those slots to
     * Integer and Boolean.
     */
    public static final class Mapper implements h<Article> {
      final b_2[] fields = new b_2[] { b_2.a("__typename", "__typename", null, false),
          b_2.a("id", "id", null, false), b_2.a("uid", "uid", null, false), b_2.a("sid", "sid", null, false),
          b_2.a("sourceSite", "sourceSite", null, false), b_2.a("iid", "iid", null, false),
          b_2.a("author", "author", null, false), b_2.a("title", "title", null, false),
          b_2.a("tags", "tags", null, false), b_2.b("wordCount", "wordCount", null, false),
          b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
          b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
          b_2.a("postDate", "postDate", null, true, CustomType.DATETIME),
          b_2.d("public", "public", null, false), b_2.a("status", "status", null, false),
          b_2.a("type", "type", null, false), b_2.d("deleted", "deleted", null, false),
          b_2.a("content", "content", null, true, CustomType.GENERICSCALAR) };

      /**
       * Unboxing at indexes 9, 13 and 16 throws NullPointerException if the reader returns null
       * there. type is read as a String into $type and converted afterwards, and a null string
       * stays null.
       */
      public GetArticle.Article map(i reader) throws IOException {
        String __typename = (String) reader.a(this.fields[0]);
        String id = (String) reader.a(this.fields[1]);
        String uid = (String) reader.a(this.fields[2]);
        String sid = (String) reader.a(this.fields[3]);
        String sourceSite = (String) reader.a(this.fields[4]);
        String iid = (String) reader.a(this.fields[5]);
        String author = (String) reader.a(this.fields[6]);
        String title = (String) reader.a(this.fields[7]);
        String tags = (String) reader.a(this.fields[8]);
        int wordCount = ((Integer) reader.a(this.fields[9])).intValue();
        Date createdAt = (Date) reader.a(this.fields[10]);
        Date updatedAt = (Date) reader.a(this.fields[11]);
        Date postDate = (Date) reader.a(this.fields[12]);
        boolean public_ = ((Boolean) reader.a(this.fields[13])).booleanValue();
        String status = (String) reader.a(this.fields[14]);
        String $type = (String) reader.a(this.fields[15]);
        // A type string that matches no ArticleType constant name maps to $UNKNOWN.
        ArticleType type = ($type != null) ? ArticleType.safeValueOf($type) : null;
        boolean deleted = ((Boolean) reader.a(this.fields[16])).booleanValue();
        Object content = reader.a(this.fields[17]);
        return new GetArticle.Article(__typename, id, uid, sid, sourceSite, iid, author, title, tags, wordCount,
            createdAt, updatedAt, postDate, public_, status, type, deleted, content);
      }
    }
  }

  /**
   * Mutable and reusable: the last id set wins, and each build returns a new GetArticle.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public GetArticle build() {
      if (this.id == null) {
        throw new IllegalStateException("id can't be null");
      }
      return new GetArticle(this.id);
    }
  }

  /**
   * Root of the response. article may be null because its descriptor is marked nullable, and
   * equals and hashCode test for that.
   */
  public static class Data implements d.a_2 {
    private final Article article;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(Article article) {
      this.article = article;
    }

    public Article article() {
      return this.article;
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{" + "article=" + this.article + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Data) {
        GetArticle.Data that = (GetArticle.Data) o;
        return (this.article == null) ? (that.article == null) : this.article.equals(that.article);
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With article null, h is 1 * 1000003 ^ 0, which is 1000003.
        h ^= (this.article == null) ? 0 : this.article.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements h<Data> {
      final GetArticle.Article.Mapper articleFieldMapper = new GetArticle.Article.Mapper();

      /**
       * This argument map pairs "id" with the {kind: Variable, variableName} form, as used for
       * platform in GetAppInfo, so the id held in Variables is referenced here. The nested object
       * is read through articleFieldMapper.
       */
      final b_2[] fields = new b_2[] { b_2.a("article", "article",
          (new com.a.a.a.a.d(1)).a("id",
              (new com.a.a.a.a.d(2)).a("kind", "Variable").a("variableName", "id").a()).a(), true,
          new b_2.h<Article>() {
            // Called for the nested article object; it reuses the one Article.Mapper held by this
            // Data.Mapper.
            public GetArticle.Article read(i reader) throws IOException {
              return GetArticle.Data.Mapper.this.articleFieldMapper.map(reader);
            }
          }) };

      /**
       * Wraps whatever the reader returns for the article descriptor, null included.
       */
      public GetArticle.Data map(i reader) throws IOException {
        GetArticle.Article article = (GetArticle.Article) reader.a(this.fields[0]);
        return new GetArticle.Data(article);
      }
    }
  }

  /**
   * Holds the id both as a field and in valueMap under the key "id", the name the query declares
   * as $id.
   */
  public static final class Variables extends d.b_2 {
    /**
     * transient keeps the map out of Java serialization; outside code sees it only through the
     * read-only view from valueMap.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return this.id;
    }

    /**
     * Each call returns a new unmodifiable view, so callers cannot add or change variables.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }
  }
}
