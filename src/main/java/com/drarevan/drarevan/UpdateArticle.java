/*
 * Defines a GraphQL mutation that updates an article from four required strings (bid, aid, title,
 * author) and turns the server's reply into immutable Java objects. The outer class holds the
 * mutation text, its name and one Variables instance built at construction, and returns a
 * Data.Mapper for the response. Parsing runs top down: Data.Mapper reads the updateArticle field
 * through an UpdateArticle1.Mapper, which reads article through an Article.Mapper. Each mapper
 * reads the entries of its fields array in index order and passes the results to a constructor.
 * The three value classes compute toString and hashCode lazily and cache them in volatile fields.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.i;
import com.drarevan.drarevan.type.ArticleType;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateArticle implements c<UpdateArticle.Data, UpdateArticle.Data, UpdateArticle.Variables> {
  /**
   * Every object level selects __typename. The article fields are listed in the same order as
   * Article.Mapper's fields array, which reads them by index from 0 to 17.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateArticle($bid: String!, $aid: String!, $title: String!, $author: String!) {\n"
      + "  updateArticle(data: {bid: $bid, aid: $aid, title: $title, author: $author}) {\n"
      + "    __typename\n"
      + "    article {\n"
      + "      __typename\n"
      + "      id\n"
      + "      uid\n"
      + "      sid\n"
      + "      sourceSite\n"
      + "      iid\n"
      + "      author\n"
      + "      title\n"
      + "      tags\n"
      + "      wordCount\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "      postDate\n"
      + "      public\n"
      + "      status\n"
      + "      type\n"
      + "      deleted\n"
      + "      content\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The mutation spreads no fragments, so the full document is the operation text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returns the same name that follows the mutation keyword in OPERATION_DEFINITION.
   */
  private static final e OPERATION_NAME = new e() {
    @Override public String name() {
      return "UpdateArticle";
    }
  };

  private final UpdateArticle.Variables variables;

  /**
   * Each argument goes through com.a.a.a.a.e.a, with a message naming that argument as null,
   * before the Variables are built. Builder.build tests the same four values itself and throws
   * IllegalStateException.
   */
  public UpdateArticle(String bid, String aid, String title,
      String author) {
    com.a.a.a.a.e.a(bid, "bid == null");
    com.a.a.a.a.e.a(aid, "aid == null");
    com.a.a.a.a.e.a(title, "title == null");
    com.a.a.a.a.e.a(author, "author == null");
    variables = new UpdateArticle.Variables(bid, aid, title, author);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
   public com.a.a.a.h<UpdateArticle.Data> responseFieldMapper() {
    // A fresh mapper is created on every call, and its field initializer builds the nested
    // UpdateArticle1 and Article mappers, so one call yields a chain of three mappers.
    return new UpdateArticle.Data.Mapper();
  }

  @Override
   public UpdateArticle.Data wrapData(UpdateArticle.Data data) {
    // Data is both the parsed type and the wrapped type here, so the parsed object is returned
    // unchanged.
    return data;
  }

  @Override
  public UpdateArticle.Variables variables() {
    return variables;
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four arguments in any order. Calling a setter again replaces the earlier value,
   * and nothing is checked until build. Its constructor is package-private, so code outside this
   * package starts from UpdateArticle.builder().
   */
  public static final class Builder {
    private String bid;
    private String aid;
    private String title;
    private String author;

    Builder() {
    }

    public Builder bid(String bid) {
      this.bid = bid;
      return this;
    }

    public Builder aid(String aid) {
      this.aid = aid;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder author(String author) {
      this.author = author;
      return this;
    }

    /**
     * Checks run in the order bid, aid, title, author and stop at the first null. For example, a
     * builder given only bid and title fails with "aid can't be null" and never looks at author.
     */
    public UpdateArticle build() {
      if (bid == null) throw new IllegalStateException("bid can't be null");
      if (aid == null) throw new IllegalStateException("aid can't be null");
      if (title == null) throw new IllegalStateException("title can't be null");
      if (author == null) throw new IllegalStateException("author can't be null");
      return new UpdateArticle(bid, aid, title, author);
    }
  }

  /**
   * Holds the values sent with the mutation. Its constructor is package-private, and in this file
   * only UpdateArticle's constructor calls it.
   */
  public static final class Variables extends d.b_2 {
    private final String bid;

    private final String aid;

    private final String title;

    private final String author;

    /**
     * LinkedHashMap keeps keys in insertion order, so valueMap() lists bid, aid, title, author in
     * the order the mutation declares its variables. Marking it transient keeps the map out of
     * default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String bid, String aid, String title,
        String author) {
      this.bid = bid;
      this.aid = aid;
      this.title = title;
      this.author = author;
      this.valueMap.put("bid", bid);
      this.valueMap.put("aid", aid);
      this.valueMap.put("title", title);
      this.valueMap.put("author", author);
    }

    public String bid() {
      return bid;
    }

    public String aid() {
      return aid;
    }

    public String title() {
      return title;
    }

    public String author() {
      return author;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view: put or remove on it throws UnsupportedOperationException,
      // while the backing map stays owned by this object.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Wraps the single root field of the response. Two Data objects are equal when their
   * updateArticle values are equal or both null.
   */
  public static class Data implements d.a_2 {
    private final UpdateArticle.UpdateArticle1 updateArticle;

    public Data(UpdateArticle.UpdateArticle1 updateArticle) {
      this.updateArticle = updateArticle;
    }

    public UpdateArticle.UpdateArticle1 updateArticle() {
      return this.updateArticle;
    }

    @Override
    public String toString() {
      // All fields are final, so if two threads race here, both build the same string and the
      // later write only replaces an equal value.
      if ($toString == null) {
        $toString = "Data{"
          + "updateArticle=" + updateArticle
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
        return (this.updateArticle == null) ? (that.updateArticle == null) : this.updateArticle.equals(that.updateArticle);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For a null updateArticle the result is (1 * 1000003) ^ 0 = 1000003. Otherwise 1000003 is
        // XORed with the child's hash code.
        h *= 1000003;
        h ^= (updateArticle == null) ? 0 : updateArticle.hashCode();
        // The hash is stored before the volatile flag is set. A thread that reads the flag as true
        // therefore also sees the stored hash rather than the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.a.a.a.h<UpdateArticle.Data> {
      /**
       * One child mapper serves every map call of this Mapper, and the field reader below
       * delegates to it.
       */
      final UpdateArticle.UpdateArticle1.Mapper updateArticle1FieldMapper = new UpdateArticle.UpdateArticle1.Mapper();

      // Arguments of the updateArticle field, each bound to an operation variable
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("updateArticle", "updateArticle", new com.a.a.a.a.d(1)
        .a("data", new com.a.a.a.a.d(4)
          .a("bid", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "bid")
          .a())
          .a("aid", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "aid")
          .a())
          .a("title", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "title")
          .a())
          .a("author", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "author")
          .a())
        .a())
        .a(),true, new b_2.h<UpdateArticle.UpdateArticle1>() {
          // Parses the nested object by handing the reader on to the shared UpdateArticle1.Mapper.
          public UpdateArticle.UpdateArticle1 read(i reader) throws IOException {
            return updateArticle1FieldMapper.map(reader);
          }
        })
      };

      @Override
      public UpdateArticle.Data map(i reader) throws IOException {
        // The value for the single descriptor is cast to UpdateArticle1. A null value passes
        // through the cast and gives a Data with a null updateArticle.
        final UpdateArticle.UpdateArticle1 updateArticle = (UpdateArticle.UpdateArticle1) reader.a(fields[0]);
        return new UpdateArticle.Data(updateArticle);
      }
    }
  }

  /**
   * Holds the updateArticle payload: its GraphQL __typename and the returned article, which may be
   * null.
   */
  public static class UpdateArticle1 {
    private final String __typename;

    private final UpdateArticle.Article article;

    public UpdateArticle1(String __typename, UpdateArticle.Article article) {
      this.__typename = __typename;
      this.article = article;
    }

    public String __typename() {
      return this.__typename;
    }

    public UpdateArticle.Article article() {
      return this.article;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateArticle1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof UpdateArticle1) {
        UpdateArticle1 that = (UpdateArticle1) o;
        // __typename is compared without a null check, so this side's __typename must be non-null.
        // article may be null on either side.
        return (this.__typename.equals(that.__typename))
         && ((this.article == null) ? (that.article == null) : this.article.equals(that.article));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field folds in as h = (h * 1000003) ^ fieldHash, and int overflow wraps silently. A
        // null article contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (article == null) ? 0 : article.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.a.a.a.h<UpdateArticle.UpdateArticle1> {
      final UpdateArticle.Article.Mapper articleFieldMapper = new UpdateArticle.Article.Mapper();

      /**
       * The indices matter: map reads fields[0] as the __typename string and fields[1] as the
       * article object, so reordering the entries requires changing map to match.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("article", "article", null, true, new b_2.h<UpdateArticle.Article>() {
          public UpdateArticle.Article read(i reader) throws IOException {
            return articleFieldMapper.map(reader);
          }
        })
      };

      @Override
      public UpdateArticle.UpdateArticle1 map(i reader) throws IOException {
        // Values are read in array order, __typename first, and cast to the types the constructor
        // expects.
        final String __typename = (String) reader.a(fields[0]);
        final UpdateArticle.Article article = (UpdateArticle.Article) reader.a(fields[1]);
        return new UpdateArticle.UpdateArticle1(__typename, article);
      }
    }
  }

  /**
   * Immutable copy of the article fields the mutation selects. In equals and hashCode, postDate
   * and content are the only object fields that tolerate null.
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
     * The trailing underscore is needed because public is a Java keyword. The mapper still reads
     * the response field named "public".
     */
    private final boolean public_;

    private final String status;

    private final ArticleType type;

    private final boolean deleted;

    /**
     * Typed as Object because its descriptor uses CustomType.GENERICSCALAR, so its runtime class
     * is whatever the reader returns.
     */
    private final Object content;

    public Article(String __typename, String id, String uid, String sid, String sourceSite,
        String iid, String author, String title, String tags, int wordCount, Date createdAt,
        Date updatedAt, Date postDate, boolean public_, String status, ArticleType type,
        boolean deleted, Object content) {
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

    @Override
    public String toString() {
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
          + "content=" + content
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
        // Fields are compared in declaration order, and && short-circuits, so the first differing
        // field ends the check. Only postDate and content accept null on both sides.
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
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same 1000003 multiply-and-XOR chain as the other classes, over all 18 fields in
      // declaration order. The int field wordCount is XORed in directly.
      if (!$hashCodeMemoized) {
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
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so public_ and deleted change
        // the hash differently from a raw 1 or 0.
        h ^= Boolean.valueOf(public_).hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(deleted).hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.a.a.a.h<UpdateArticle.Article> {
      /**
       * Entry order defines the indices 0 to 17 that map uses. wordCount, public and deleted use
       * b_2.b or b_2.d instead of b_2.a. The three date fields and content also pass a CustomType.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("id", "id", null, false),
        com.a.a.a.b_2.a("uid", "uid", null, false),
        com.a.a.a.b_2.a("sid", "sid", null, false),
        com.a.a.a.b_2.a("sourceSite", "sourceSite", null, false),
        com.a.a.a.b_2.a("iid", "iid", null, false),
        com.a.a.a.b_2.a("author", "author", null, false),
        com.a.a.a.b_2.a("title", "title", null, false),
        com.a.a.a.b_2.a("tags", "tags", null, false),
        com.a.a.a.b_2.b("wordCount", "wordCount", null, false),
        com.a.a.a.b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
        com.a.a.a.b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        com.a.a.a.b_2.a("postDate", "postDate", null, true, CustomType.DATETIME),
        com.a.a.a.b_2.d("public", "public", null, false),
        com.a.a.a.b_2.a("status", "status", null, false),
        com.a.a.a.b_2.a("type", "type", null, false),
        com.a.a.a.b_2.d("deleted", "deleted", null, false),
        com.a.a.a.b_2.a("content", "content", null, true, CustomType.GENERICSCALAR)
      };

      @Override
      public UpdateArticle.Article map(i reader) throws IOException {
        // Each read uses the descriptor at the matching index, and the casts expect the reader to
        // return String, Integer, Date or Boolean as listed.
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String uid = (String) reader.a(fields[2]);
        final String sid = (String) reader.a(fields[3]);
        final String sourceSite = (String) reader.a(fields[4]);
        final String iid = (String) reader.a(fields[5]);
        final String author = (String) reader.a(fields[6]);
        final String title = (String) reader.a(fields[7]);
        final String tags = (String) reader.a(fields[8]);
        // The Integer here, and the Booleans for public and deleted, are unboxed on assignment. A
        // null from the reader for any of these throws NullPointerException before the Article is
        // built.
        final int wordCount = (Integer) reader.a(fields[9]);
        final Date createdAt = (Date) reader.a(fields[10]);
        final Date updatedAt = (Date) reader.a(fields[11]);
        final Date postDate = (Date) reader.a(fields[12]);
        final boolean public_ = (Boolean) reader.a(fields[13]);
        final String status = (String) reader.a(fields[14]);
        // The enum constant is looked up by exact name; a type string the server sends that
        // ArticleType lacks gives $UNKNOWN. A null string gives a null type,
        // but Article.equals and hashCode then throw NullPointerException on it.
        final String typeStr = (String) reader.a(fields[15]);
        final ArticleType type = typeStr != null ? ArticleType.safeValueOf(typeStr) : null;
        final boolean deleted = (Boolean) reader.a(fields[16]);
        // content is kept exactly as returned, with no cast, which matches the Object type of the
        // field.
        final Object content = reader.a(fields[17]);
        return new UpdateArticle.Article(__typename, id, uid, sid, sourceSite, iid, author, title, tags, wordCount, createdAt, updatedAt, postDate, public_, status, type, deleted, content);
      }
    }
  }
}
