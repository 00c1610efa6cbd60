/*
 * Describes one GraphQL mutation that updates an article's title and author, identified by bid and
 * aid, and turns the server's reply into immutable value objects. Callers create an instance
 * through the constructor or Builder, which fix the four variables in a Variables object. The
 * outer class then hands out the query text, those variables, the operation name and a
 * Data.Mapper. When a response is read, Data.Mapper reads updateArticle through
 * UpdateArticle.Mapper, which reads article through Article.Mapper, so values are built from the
 * innermost Article outward into Data. Each value class caches its toString and hashCode after the
 * first call.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.i;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data is both the first and second type argument of c, which is why wrapData below can return its
 * argument unchanged.
 */
public final class UpdateArticleTitle implements c<UpdateArticleTitle.Data, UpdateArticleTitle.Data, UpdateArticleTitle.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT. The mutation declares bid and aid as required (String!)
   * and title and author as optional, and asks back for the updated article's fields, including
   * updatedAt and wordCount.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateArticleTitle($bid: String!, $aid: String!, $title: String, $author: String) {\n"
      + "  updateArticle(data: {bid: $bid, aid: $aid, title: $title, author: $author}) {\n"
      + "    __typename\n"
      + "    article {\n"
      + "      __typename\n"
      + "      id\n"
      + "      uid\n"
      + "      sid\n"
      + "      author\n"
      + "      title\n"
      + "      updatedAt\n"
      + "      wordCount\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Returned by queryDocument(). The selected field names here must match the names the mappers
   * below read, such as updatedAt and wordCount in Article.Mapper.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateArticleTitle($bid: String!, $aid: String!, $title: String, $author: String) {\n"
      + "  updateArticle(data: {bid: $bid, aid: $aid, title: $title, author: $author}) {\n"
      + "    __typename\n"
      + "    article {\n"
      + "      __typename\n"
      + "      id\n"
      + "      uid\n"
      + "      sid\n"
      + "      author\n"
      + "      title\n"
      + "      updatedAt\n"
      + "      wordCount\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Shared by every instance, so name() returns the mutation's name exactly as written in the
   * document.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "UpdateArticleTitle";
    }
  };

  /**
   * Fixed at construction and returned as-is by variables().
   */
  private final UpdateArticleTitle.Variables variables;

  /**
   * bid and aid are passed, each with a message naming it, to a check before Variables is built.
   * title and author are not checked and may be null; a null value is still stored in the variable
   * map.
   */
  public UpdateArticleTitle(String bid, String aid, String title, String author) {
    com.a.a.a.a.e.a(bid, "bid == null");
    com.a.a.a.a.e.a(aid, "aid == null");
    variables = new UpdateArticleTitle.Variables(bid, aid, title, author);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateArticleTitle.Data wrapData(UpdateArticleTitle.Data data) {
    return data;
  }

  @Override
  public UpdateArticleTitle.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new Data.Mapper, and with it new UpdateArticle and Article mappers.
   */
  @Override
  public com.a.a.a.h<UpdateArticleTitle.Data> responseFieldMapper() {
    return new UpdateArticleTitle.Data.Mapper();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A later call to the same setter overwrites the earlier value, and each setter returns this so
   * calls can be chained.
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
     * Throws IllegalStateException when bid or aid was never set or was set to null, while title
     * and author may stay null. Example: builder().aid("x").build() fails on bid first.
     */
    public UpdateArticleTitle build() {
      if (bid == null) throw new IllegalStateException("bid can't be null");
      if (aid == null) throw new IllegalStateException("aid can't be null");
      return new UpdateArticleTitle(bid, aid, title, author);
    }
  }

  /**
   * Immutable holder of the four variable values, keyed by the same names the mutation declares
   * ($bid, $aid, $title, $author).
   */
  public static final class Variables extends d.b_2 {
    private final String bid;

    private final String aid;

    private final String title;

    private final String author;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() iterates bid, aid, title, author, and it
     * accepts null values for unset title or author. Being transient, it is left out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String bid, String aid, String title, String author) {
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
      // Each call wraps the map in a fresh read-only view, so callers cannot add or remove
      // variables, but the view still reflects the underlying map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Top-level response value wrapping the single updateArticle result. That result may be null,
   * and equals and hashCode treat null as an ordinary value.
   */
  public static class Data implements d.a_2 {
    private final UpdateArticleTitle.UpdateArticle updateArticle;

    /**
     * These three fields cache results lazily. Because every data field is final, two threads
     * racing here compute identical values, and volatile makes a written cache visible to other
     * threads.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(UpdateArticleTitle.UpdateArticle updateArticle) {
      this.updateArticle = updateArticle;
    }

    public UpdateArticleTitle.UpdateArticle updateArticle() {
      return this.updateArticle;
    }

    @Override
    public String toString() {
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
      if (o instanceof UpdateArticleTitle.Data) {
        UpdateArticleTitle.Data that = (UpdateArticleTitle.Data) o;
        return ((this.updateArticle == null) ? (that.updateArticle == null) : this.updateArticle.equals(that.updateArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with updateArticle null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updateArticle == null) ? 0 : updateArticle.hashCode();
        // $hashCode is written before the volatile flag, so a thread that sees the flag set also
        // sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one Data from reader. The single fields entry describes updateArticle with its
     * arguments, and its read callback delegates to updateArticleFieldMapper, so one
     * UpdateArticle.Mapper is reused per Data.Mapper.
     */
    public static final class Mapper implements com.a.a.a.h<UpdateArticleTitle.Data> {
      final UpdateArticleTitle.UpdateArticle.Mapper updateArticleFieldMapper = new UpdateArticleTitle.UpdateArticle.Mapper();

      /**
       * The nested entries record that the data argument's bid, aid, title and author each come
       * from a variable of the same name with kind Variable, mirroring updateArticle(data: {...})
       * in the query text.
       */
      final b_2[] fields = {
        b_2.a("updateArticle", "updateArticle", new com.a.a.a.a.d(1)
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
        .a(), true, new b_2.h<UpdateArticleTitle.UpdateArticle>() {
          @Override
          public UpdateArticleTitle.UpdateArticle read(i reader) throws IOException {
            return updateArticleFieldMapper.map(reader);
          }
        })
      };

      @Override
      public UpdateArticleTitle.Data map(i reader) throws IOException {
        // fields[0] is the only entry. The value is cast to UpdateArticle, as produced by the read
        // callback above.
        final UpdateArticleTitle.UpdateArticle updateArticle = (UpdateArticleTitle.UpdateArticle) reader.a(fields[0]);
        return new UpdateArticleTitle.Data(updateArticle);
      }
    }
  }

  /**
   * Payload of updateArticle: the GraphQL __typename plus the article, which may be null.
   */
  public static class UpdateArticle {
    private final String __typename;

    private final UpdateArticleTitle.Article article;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateArticle(String __typename, UpdateArticleTitle.Article article) {
      this.__typename = __typename;
      this.article = article;
    }

    public String __typename() {
      return this.__typename;
    }

    public UpdateArticleTitle.Article article() {
      return this.article;
    }

    @Override
    public String toString() {
      // Built once; since every field is final, the cached text never goes stale.
      if ($toString == null) {
        $toString = "UpdateArticle{"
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
      if (o instanceof UpdateArticleTitle.UpdateArticle) {
        UpdateArticleTitle.UpdateArticle that = (UpdateArticleTitle.UpdateArticle) o;
        // __typename is dereferenced without a null check here and in hashCode, so both expect it
        // non-null. article is compared null-aware.
        return this.__typename.equals(that.__typename) && ((this.article == null) ? (that.article == null) : this.article.equals(that.article));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes each field by multiplying by 1000003 and XOR-ing in its hash, and int overflow
        // simply wraps. Example with article null: h = (1000003 ^ __typename.hashCode()) *
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (article == null) ? 0 : article.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<UpdateArticleTitle.UpdateArticle> {
      final UpdateArticleTitle.Article.Mapper articleFieldMapper = new UpdateArticleTitle.Article.Mapper();

      /**
       * Order matters, because map reads fields[0] as __typename and fields[1] as article. The
       * article entry's read callback hands nested parsing to articleFieldMapper.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("article", "article", null, true, new b_2.h<UpdateArticleTitle.Article>() {
          @Override
          public UpdateArticleTitle.Article read(i reader) throws IOException {
            return articleFieldMapper.map(reader);
          }
        })
      };

      @Override
      public UpdateArticleTitle.UpdateArticle map(i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final UpdateArticleTitle.Article article = (UpdateArticleTitle.Article) reader.a(fields[1]);
        return new UpdateArticleTitle.UpdateArticle(__typename, article);
      }
    }
  }

  /**
   * Immutable snapshot of the updated article as returned by the server, with updatedAt as a Date
   * and wordCount as a primitive int.
   */
  public static class Article {
    private final String __typename;

    private final String id;

    private final String uid;

    private final String sid;

    private final String author;

    private final String title;

    private final Date updatedAt;

    /**
     * Primitive, so Article.Mapper unboxes the Integer it reads.
     */
    private final int wordCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Article(String __typename, String id, String uid, String sid, String author,
        String title, Date updatedAt, int wordCount) {
      this.__typename = __typename;
      this.id = id;
      this.uid = uid;
      this.sid = sid;
      this.author = author;
      this.title = title;
      this.updatedAt = updatedAt;
      this.wordCount = wordCount;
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

    public String author() {
      return this.author;
    }

    public String title() {
      return this.title;
    }

    public Date updatedAt() {
      return this.updatedAt;
    }

    public int wordCount() {
      return this.wordCount;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uid=" + uid + ", "
          + "sid=" + sid + ", "
          + "author=" + author + ", "
          + "title=" + title + ", "
          + "updatedAt=" + updatedAt + ", "
          + "wordCount=" + wordCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateArticleTitle.Article) {
        UpdateArticleTitle.Article that = (UpdateArticleTitle.Article) o;
        // Every reference field is dereferenced directly, so equals and hashCode expect each one
        // to be non-null. wordCount is compared by value.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.uid.equals(that.uid)
         && this.sid.equals(that.sid)
         && this.author.equals(that.author)
         && this.title.equals(that.title)
         && this.updatedAt.equals(that.updatedAt)
         && this.wordCount == that.wordCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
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
        h ^= author.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // wordCount is XOR-ed in as-is, since an int serves as its own hash.
        h ^= wordCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<UpdateArticleTitle.Article> {
      /**
       * map reads these entries by position, so fields[6] must stay updatedAt and fields[7]
       * wordCount. updatedAt carries CustomType.DATETIME, and map casts its value to Date.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("id", "id", null, false),
        b_2.a("uid", "uid", null, false),
        b_2.a("sid", "sid", null, false),
        b_2.a("author", "author", null, false),
        b_2.a("title", "title", null, false),
        b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        b_2.b("wordCount", "wordCount", null, false)
      };

      @Override
      public UpdateArticleTitle.Article map(i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String uid = (String) reader.a(fields[2]);
        final String sid = (String) reader.a(fields[3]);
        final String author = (String) reader.a(fields[4]);
        final String title = (String) reader.a(fields[5]);
        final Date updatedAt = (Date) reader.a(fields[6]);
        // Unboxing means a null read here throws NullPointerException rather than yielding 0.
        final int wordCount = (Integer) reader.a(fields[7]);
        // Constructor arguments follow the same order as the fields array.
        return new UpdateArticleTitle.Article(__typename, id, uid, sid, author, title, updatedAt, wordCount);
      }
    }
  }
}
