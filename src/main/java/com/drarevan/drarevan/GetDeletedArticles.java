/*
 * Builds a GraphQL query that asks for one user's deleted articles and turns the response into
 * immutable Java objects. The caller supplies uid through the constructor or the Builder. That
 * value is stored once in Variables, whose valueMap travels with QUERY_DOCUMENT. When a response
 * arrives, Data.Mapper reads the articles list and hands each element to one shared
 * Article.Mapper. Article.Mapper reads seventeen fields by position and constructs an Article.
 * Data and Article both cache their toString and hashCode results after the first call.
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
import java.util.List;
import java.util.Map;

public final class GetDeletedArticles implements f<GetDeletedArticles.Data, GetDeletedArticles.Data, GetDeletedArticles.Variables> {
  /**
   * The deleted filter is a literal true inside the query text, so uid is the only value that
   * changes between requests; QUERY_DOCUMENT holds the same text.
   */
  public static final String OPERATION_DEFINITION = "query GetDeletedArticles($uid: String!) {\n"
      + "  articles(uid: $uid, deleted: true) {\n"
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
      + "  }\n"
      + "}";

  /**
   * Returned by queryDocument. The selected fields must stay in step with Article.Mapper.fields
   * and the Article constructor, because the mapper reads values by array index rather than by
   * name.
   */
  public static final String QUERY_DOCUMENT = "query GetDeletedArticles($uid: String!) {\n"
      + "  articles(uid: $uid, deleted: true) {\n"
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
      + "  }\n"
      + "}";

  /**
   * A single name object shared by all instances; it always returns the fixed operation name.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetDeletedArticles";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the life of a query.
   */
  private final GetDeletedArticles.Variables variables;

  /**
   * Both construction paths end here, and Builder.build throws IllegalStateException for a null
   * uid before it reaches this point.
   */
  public GetDeletedArticles(String uid) {
    com.a.a.a.a.e.a(uid, "uid == null");
    variables = new GetDeletedArticles.Variables(uid);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetDeletedArticles.Data wrapData(GetDeletedArticles.Data data) {
    return data;
  }

  @Override
  public GetDeletedArticles.Variables variables() {
    return variables;
  }

  @Override
  public h<GetDeletedArticles.Data> responseFieldMapper() {
    return new GetDeletedArticles.Data.Mapper();
  }

  public static GetDeletedArticles.Builder builder() {
    return new GetDeletedArticles.Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends d.b_2 {
    /**
     * LinkedHashMap keeps keys in insertion order, and transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String uid;

    Variables(String uid) {
      this.uid = uid;
      // The key must be the variable name declared in the query text ($uid without the dollar
      // sign).
      this.valueMap.put("uid", uid);
    }

    public String uid() {
      return uid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored uid entry cannot be changed or removed through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final List<Article> articles;

    /**
     * Filled on the first toString call. volatile makes a string written by one thread visible to
     * others, and two threads racing here only repeat the same work because articles is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true here also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(List<Article> articles) {
      this.articles = articles;
    }

    /**
     * 查询文章
     */
    public List<Article> articles() {
      return this.articles;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "articles=" + this.articles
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
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element, which relies on Article.equals.
        return (this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before folding in the list's hash. For a null
        // list: 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      /**
       * Shared across all list elements, so one Article.Mapper serves the whole response.
       */
      final Article.Mapper articleFieldMapper = new Article.Mapper();

      /**
       * Describes the articles field and its arguments. uid is passed as a reference to the uid
       * query variable, not as a literal, while deleted is the literal string true, mirroring the
       * query text.
       */
      final b_2[] fields = {
        b_2.b("articles", "articles", new com.a.a.a.a.d(2)
          .a("uid", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "uid")
          .a())
          .a("deleted", "true")
        .a(), true, new b_2.h<Article>() {
          // Called once per list element and delegates that element's fields to Article.Mapper.
          @Override
          public Article read(i reader) throws IOException {
            return articleFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(i reader) throws IOException {
        // fields holds this single entry; the element type of the list comes from the per-element
        // callback above.
        final List<Article> articles = reader.a(fields[0]);
        return new Data(articles);
      }
    }
  }

  /**
   * One deleted article as returned by the query. Every field is final and set only by the
   * constructor.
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
     * Carries a trailing underscore because public is a Java keyword; the mapper still reads the
     * response field named public.
     */
    private final boolean public_;

    private final String status;

    private final ArticleType type;

    private final boolean deleted;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The argument order matches Article.Mapper.map. Swapping two String parameters would still
     * compile but store values in the wrong fields.
     */
    public Article(String __typename, String id, String uid, String sid, String sourceSite,
        String iid, String author, String title, String tags, int wordCount, Date createdAt,
        Date updatedAt, Date postDate, boolean public_, String status, ArticleType type,
        boolean deleted) {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "uid=" + this.uid + ", "
          + "sid=" + this.sid + ", "
          + "sourceSite=" + this.sourceSite + ", "
          + "iid=" + this.iid + ", "
          + "author=" + this.author + ", "
          + "title=" + this.title + ", "
          + "tags=" + this.tags + ", "
          + "wordCount=" + this.wordCount + ", "
          + "createdAt=" + this.createdAt + ", "
          + "updatedAt=" + this.updatedAt + ", "
          + "postDate=" + this.postDate + ", "
          + "public_=" + this.public_ + ", "
          + "status=" + this.status + ", "
          + "type=" + this.type + ", "
          + "deleted=" + this.deleted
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
        // Every reference field except postDate is dereferenced directly, so equals expects those
        // fields to be non-null. postDate alone gets a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.uid.equals(that.uid)
         && this.sid.equals(that.sid)
         && this.sourceSite.equals(that.sourceSite)
         && this.iid.equals(that.iid)
         && this.author.equals(that.author)
         && this.title.equals(that.title)
         && this.tags.equals(that.tags)
         && this.wordCount == that.wordCount
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
         && this.public_ == that.public_
         && this.status.equals(that.status)
         && this.type.equals(that.type)
         && this.deleted == that.deleted;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = h * 1000003 ^ fieldHash, in the same order as equals, so
        // equal Articles produce equal hashes. Int overflow simply wraps around.
        int h = 1;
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
        h ^= wordCount;
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // An absent postDate contributes 0, matching the null case in equals.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Article> {
      /**
       * map reads from these index positions. postDate is the only entry built with true, and it
       * is also the only Date that equals and hashCode treat as possibly null. The three Date
       * entries carry CustomType.DATETIME, and map casts their results to Date.
       */
      final b_2[] fields = {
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
        b_2.d("deleted", "deleted", null, false)
      };

      @Override
      public Article map(i reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final String id = reader.a(fields[1]);
        final String uid = reader.a(fields[2]);
        final String sid = reader.a(fields[3]);
        final String sourceSite = reader.a(fields[4]);
        final String iid = reader.a(fields[5]);
        final String author = reader.a(fields[6]);
        final String title = reader.a(fields[7]);
        final String tags = reader.a(fields[8]);
        final int wordCount = reader.a(fields[9]);
        final Date createdAt = (Date) reader.a(fields[10]);
        final Date updatedAt = (Date) reader.a(fields[11]);
        final Date postDate = (Date) reader.a(fields[12]);
        final boolean public_ = reader.a(fields[13]);
        final String status = reader.a(fields[14]);
        // type arrives as a string and is converted by enum name. A string with no matching
        // ArticleType constant maps to $UNKNOWN, and a null type stays null.
        final String type = reader.a(fields[15]);
        final ArticleType articleType = type != null ? ArticleType.safeValueOf(type) : null;
        final boolean deleted = reader.a(fields[16]);
        // All seventeen values are read in fields order before the immutable Article is
        // constructed.
        return new Article(__typename, id, uid, sid, sourceSite, iid, author, title, tags, wordCount, createdAt, updatedAt, postDate, public_, status, articleType, deleted);
      }
    }
  }

  public static final class Builder {
    private String uid;

    Builder() {
    }

    /**
     * Returns this so calls can be chained before build; a later call replaces an earlier uid.
     */
    public GetDeletedArticles.Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public GetDeletedArticles build() {
      // A missing uid fails here with a clear message instead of reaching the constructor.
      if (uid == null) throw new IllegalStateException("uid can't be null");
      return new GetDeletedArticles(uid);
    }
  }
}
