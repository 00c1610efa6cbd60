/*
 * Defines a GraphQL query that fetches one book's statistics and its article list, with the list
 * filtered by a deleted flag, and turns the reply into immutable value objects. A caller creates
 * it through Builder or the constructor, which packs sid and deleted into Variables. The client
 * sends queryDocument together with Variables.valueMap and then uses responseFieldMapper to parse
 * the answer. Parsing runs top down: Data.Mapper reads the book field and passes its nested object
 * to Book.Mapper, which passes each entry of articles to Article.Mapper. Each value class caches
 * its toString and hashCode after the first call.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Get the book's stats and its articles.
 */
public final class GetSimpleArticles implements Query<GetSimpleArticles.Data, GetSimpleArticles.Data, GetSimpleArticles.Variables> {
  /**
   * The variable names $sid and $deleted must match the keys put into Variables.valueMap, and the
   * selected field names must match the names in the mappers' fields arrays. Otherwise sent values
   * and parsed values will not line up.
   */
  public static final String OPERATION_DEFINITION = "query GetSimpleArticles($sid: String!, $deleted: Boolean) {\n"
      + "  book(sid: $sid) {\n"
      + "    __typename\n"
      + "    importStatus\n"
      + "    wordCount\n"
      + "    imageCount\n"
      + "    articleCount\n"
      + "    pageCount\n"
      + "    updatedAt\n"
      + "    articles(deleted: $deleted) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "      postDate\n"
      + "      sourceSite\n"
      + "      uid\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document sent to the server is exactly the operation definition, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returns the same name the query declares in OPERATION_DEFINITION, held in one shared static
   * instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSimpleArticles";
    }
  };

  private final Variables variables;

  /**
   * sid is required and rejected when null. deleted may be null, and in that case it is still
   * placed in the variable map with a null value.
   */
  public GetSimpleArticles(String sid, Boolean deleted) {
    Utils.checkNotNull(sid, "sid == null");
    variables = new Variables(sid, deleted);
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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments one call at a time. Its constructor is package-private, so code outside the
   * package must start from builder().
   */
  public static final class Builder {
    private String sid;

    private Boolean deleted;

    Builder() {
    }

    public Builder sid(String sid) {
      this.sid = sid;
      return this;
    }

    public Builder deleted(Boolean deleted) {
      this.deleted = deleted;
      return this;
    }

    /**
     * Checking sid here makes a missing value fail as IllegalStateException at build time, before
     * the constructor's own null check. deleted is passed through unchecked and may stay null.
     */
    public GetSimpleArticles build() {
      if (sid == null) {
        throw new IllegalStateException("sid can't be null");
      }
      return new GetSimpleArticles(sid, deleted);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String sid;

    private final Boolean deleted;

    /**
     * LinkedHashMap keeps insertion order, so entries come out as sid then deleted. Being
     * transient, the map is left out of Java serialization while the two plain fields are still
     * written.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sid, Boolean deleted) {
      this.sid = sid;
      this.deleted = deleted;
      this.valueMap.put("sid", sid);
      // Inserted even when deleted is null, so the map always holds exactly two keys.
      this.valueMap.put("deleted", deleted);
    }

    public String sid() {
      return sid;
    }

    public Boolean deleted() {
      return deleted;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and any change attempted through it throws
      // UnsupportedOperationException. The backing map is only filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed reply, holding the single book object. equals and hashCode accept a null
   * book.
   */
  public static class Data implements Operation.Data {

    public Data(Book book) {
      this.book = book;
    }

    private final Book book;

    public Book book() {
      return this.book;
    }

    /**
     * Holds the text of toString, built on the first call and reused afterwards; book is final, so
     * it is never reassigned.
     */
    private volatile String toStringValue;

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
            + "book=" + book
            + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.book == null ? that.book == null : this.book.equals(that.book));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in book's hash. With a null book the result
      // is 1 * 1000003 ^ 0 = 1000003. hashCodeValue is written before the volatile flag, so a
      // thread that sees hashCodeMemoized true also sees the stored value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (book == null) ? 0 : book.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Book.Mapper bookFieldMapper = new Book.Mapper();

      /**
       * The single entry describes the book field and binds its sid argument to the query variable
       * named sid. Its callback parses the nested object with bookFieldMapper.
       */
      final b_2[] fields = {
          b_2.a("book", "book", new UnmodifiableMapBuilder(1)
           .put("sid", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "sid")
          .build()
         ).build(), true, new b_2.h<Book>() {
          @Override
          public Book read(ResponseReader reader) throws IOException {
            return bookFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(ResponseReader reader) throws IOException {
        // fields[0] is the only entry, and the nested book object is produced through the callback
        // above.
        final Book book = reader.a(fields[0]);
        return new Data(book);
      }
    }
  }

  /**
   * Statistics of one book plus its articles. Every field is final and set only by the
   * constructor.
   */
  public static class Book {

    public Book(String __typename, String importStatus, int wordCount,
        int imageCount, Integer articleCount, int pageCount, Date updatedAt,
        List<Article> articles) {
      this.__typename = __typename;
      this.importStatus = importStatus;
      this.wordCount = wordCount;
      this.imageCount = imageCount;
      this.articleCount = articleCount;
      this.pageCount = pageCount;
      this.updatedAt = updatedAt;
      this.articles = articles;
    }

    private final String __typename;

    public String __typename() {
      return this.__typename;
    }

    private final String importStatus;

    public String importStatus() {
      return this.importStatus;
    }

    private final int wordCount;

    public int wordCount() {
      return this.wordCount;
    }

    private final int imageCount;

    public int imageCount() {
      return this.imageCount;
    }

    /**
     * Unlike the other counts, articleCount is an Integer, so it can hold null.
     */
    private final Integer articleCount;

    public Integer articleCount() {
      return this.articleCount;
    }

    private final int pageCount;

    public int pageCount() {
      return this.pageCount;
    }

    private final Date updatedAt;

    public Date updatedAt() {
      return this.updatedAt;
    }

    private final List<Article> articles;

    public List<Article> articles() {
      return this.articles;
    }

    /**
     * Cached result of toString, built once from the final fields on first use.
     */
    private volatile String toStringValue;

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Book{"
            + "__typename=" + __typename + ", "
            + "importStatus=" + importStatus + ", "
            + "wordCount=" + wordCount + ", "
            + "imageCount=" + imageCount + ", "
            + "articleCount=" + articleCount + ", "
            + "pageCount=" + pageCount + ", "
            + "updatedAt=" + updatedAt + ", "
            + "articles=" + articles
            + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Book) {
        Book that = (Book) o;
        // __typename, importStatus and updatedAt are compared with a direct equals call, so they
        // must be non-null. articleCount and articles are null-checked instead. The split follows
        // the true and false flags given for each field in Mapper.fields.
        return (this.__typename.equals(that.__typename))
         && (this.importStatus.equals(that.importStatus))
         && (this.wordCount == that.wordCount)
         && (this.imageCount == that.imageCount)
         && (this.articleCount == null ? that.articleCount == null : this.articleCount.equals(that.articleCount))
         && (this.pageCount == that.pageCount)
         && (this.updatedAt.equals(that.updatedAt))
         && (this.articles == null ? that.articles == null : this.articles.equals(that.articles));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 and XORs in the next field, in
      // declaration order, so reordering the fields changes every hash. The int counts are XORed
      // in as their raw values, and a null articleCount or articles contributes 0.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= importStatus.hashCode();
        h *= 1000003;
        h ^= wordCount;
        h *= 1000003;
        h ^= imageCount;
        h *= 1000003;
        h ^= (articleCount == null) ? 0 : articleCount.hashCode();
        h *= 1000003;
        h ^= pageCount;
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Book> {
      final Article.Mapper articleFieldMapper = new Article.Mapper();

      /**
       * map reads these entries by position 0 to 7, so their order must match the reads below. The
       * articles entry binds its deleted argument to the query variable deleted and parses each
       * list element with articleFieldMapper. updatedAt uses CustomType.DATETIME and is stored as
       * a Date.
       */
      final b_2[] fields = {
          b_2.a("__typename", "__typename", null, false),
          b_2.a("importStatus", "importStatus", null, false),
          b_2.b("wordCount", "wordCount", null, false),
          b_2.b("imageCount", "imageCount", null, false),
          b_2.b("articleCount", "articleCount", null, true),
          b_2.b("pageCount", "pageCount", null, false),
          b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
          b_2.b("articles", "articles", new UnmodifiableMapBuilder(1)
           .put("deleted", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "deleted")
          .build()
         ).build(), true, new b_2.h<Article>() {
          @Override
          public Article read(ResponseReader reader) throws IOException {
            return articleFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Book map(ResponseReader reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final String importStatus = reader.a(fields[1]);
        // Assigning to int unboxes the value that was read, so a null wordCount, imageCount or
        // pageCount would throw NullPointerException here. articleCount stays an Integer and can
        // keep a null.
        final int wordCount = reader.a(fields[2]);
        final int imageCount = reader.a(fields[3]);
        final Integer articleCount = reader.a(fields[4]);
        final int pageCount = reader.a(fields[5]);
        final Date updatedAt = reader.a(fields[6]);
        // articles may be null, which both equals and hashCode allow.
        final List<Article> articles = reader.a(fields[7]);
        return new Book(__typename, importStatus, wordCount, imageCount, articleCount, pageCount, updatedAt, articles);
      }
    }
  }

  /**
   * One article entry. postDate is the only field that equals and hashCode treat as possibly null.
   */
  public static class Article {

    public Article(String __typename, String id, String title,
        Date postDate, String sourceSite, String uid) {
      this.__typename = __typename;
      this.id = id;
      this.title = title;
      this.postDate = postDate;
      this.sourceSite = sourceSite;
      this.uid = uid;
    }

    private final String __typename;

    public String __typename() {
      return this.__typename;
    }

    private final String id;

    public String id() {
      return this.id;
    }

    private final String title;

    public String title() {
      return this.title;
    }

    private final Date postDate;

    public Date postDate() {
      return this.postDate;
    }

    private final String sourceSite;

    public String sourceSite() {
      return this.sourceSite;
    }

    private final String uid;

    public String uid() {
      return this.uid;
    }

    private volatile String toStringValue;

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Article{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "postDate=" + postDate + ", "
            + "sourceSite=" + sourceSite + ", "
            + "uid=" + uid
            + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article) {
        Article that = (Article) o;
        // Every field except postDate is dereferenced directly, so all of them must be non-null.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.title.equals(that.title))
         && (this.postDate == null ? that.postDate == null : this.postDate.equals(that.postDate))
         && (this.sourceSite.equals(that.sourceSite))
         && (this.uid.equals(that.uid));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR scheme as Book, and a null postDate adds 0.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= sourceSite.hashCode();
        h *= 1000003;
        h ^= uid.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Article> {
      /**
       * map reads these entries by index 0 to 5. postDate is the one entry flagged true, and it
       * uses CustomType.DATETIME to produce a Date.
       */
      final b_2[] fields = {
          b_2.a("__typename", "__typename", null, false),
          b_2.a("id", "id", null, false),
          b_2.a("title", "title", null, false),
          b_2.a("postDate", "postDate", null, true, CustomType.DATETIME),
          b_2.a("sourceSite", "sourceSite", null, false),
          b_2.a("uid", "uid", null, false)
      };

      @Override
      public Article map(ResponseReader reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final String id = reader.a(fields[1]);
        final String title = reader.a(fields[2]);
        // May be null, matching the null-checked postDate in equals and hashCode.
        final Date postDate = reader.a(fields[3]);
        final String sourceSite = reader.a(fields[4]);
        final String uid = reader.a(fields[5]);
        return new Article(__typename, id, title, postDate, sourceSite, uid);
      }
    }
  }
}
