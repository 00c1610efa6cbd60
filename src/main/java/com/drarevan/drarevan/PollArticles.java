/*
 * A GraphQL-style query that takes one sid, asks for a book's counters, update time, import status
 * and its articles with deleted set to false, and turns the answer into value objects with final
 * fields. PollArticles holds the query text, its name and a Variables instance carrying the sid;
 * the sid comes from the constructor or from Builder. Reading runs top-down: Data.Mapper reads the
 * book field through Book.Mapper, which reads each article through Article.Mapper. Each of these
 * builds its object from values taken in the order of its own fields array. Data, Book and Article
 * each compute toString and hashCode once, on first call, and keep the result in volatile fields.
 */
package com.drarevan.drarevan;

import com.a.a.a.a.d;
import com.a.a.a.b_2;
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

public final class PollArticles
    implements f<PollArticles.Data, PollArticles.Data, PollArticles.Variables> {
  /**
   * Each field selected here has a descriptor with the same name in a Mapper fields array below. A
   * field added to this text without a matching descriptor is never read by these mappers.
   */
  public static final String OPERATION_DEFINITION = "query PollArticles($sid: String!) {\n"
      + "  book(sid: $sid) {\n"
      + "    __typename\n"
      + "    wordCount\n"
      + "    imageCount\n"
      + "    articleCount\n"
      + "    pageCount\n"
      + "    updatedAt\n"
      + "    importStatus\n"
      + "    articles(deleted: false) {\n"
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
   * Same string as OPERATION_DEFINITION with nothing appended, and it is what queryDocument
   * returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for every PollArticles. Its name matches the operation name in the query
   * text.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "PollArticles";
    }
  };

  /**
   * Set once in the constructor and never replaced, so repeated calls to variables return the same
   * object.
   */
  private final Variables variables;

  public PollArticles(String sid) {
    com.a.a.a.a.e.a(sid, "sid == null");
    variables = new Variables(sid);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged, so the parsed Data is also the value handed back to callers.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public h<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public e name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable and meant for one build. Calling sid more than once keeps only the last value.
   */
  public static final class Builder {
    private String sid;

    Builder() {
    }

    public Builder sid(String sid) {
      this.sid = sid;
      return this;
    }

    public PollArticles build() {
      // A builder whose sid was never set fails here, before the constructor runs. For example,
      // builder().build() throws IllegalStateException.
      if (sid == null) throw new IllegalStateException("sid can't be null");
      return new PollArticles(sid);
    }
  }

  public static final class Variables extends com.a.a.a.d.b_2 {
    private final String sid;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists entries in the order they were put.
     * Being transient, the map is left out when Variables is serialized with Java serialization,
     * while the sid field is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sid) {
      this.sid = sid;
      // The key must stay "sid" to match $sid in the query text and the variableName "sid" in
      // Data.Mapper's book descriptor.
      this.valueMap.put("sid", sid);
    }

    public String sid() {
      return sid;
    }

    /**
     * Callers get a read-only view, so any put through it throws UnsupportedOperationException.
     * The backing map itself is filled only in the constructor.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements com.a.a.a.d.a_2 {
    private final Book book;

    /**
     * Null until the first toString call. The field is volatile so a string cached by one thread
     * is visible to others; two threads racing both build it from the same final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(Book book) {
      this.book = book;
    }

    public Book book() {
      return this.book;
    }

    @Override
    public String toString() {
      // For a Data built with a null book, the cached string is "Data{book=null}".
      if ($toString == null) {
        $toString = "Data{"
          + "book=" + book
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
        // A null book equals only another null book. Otherwise the comparison is left to
        // Book.equals.
        return ((this.book == null) ? (that.book == null) : this.book.equals(that.book));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with a null book: h = 1 * 1000003 = 1000003, then XOR with 0 leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (book == null) ? 0 : book.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, and both are volatile, so a thread that sees true
        // also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      /**
       * One Book.Mapper is reused for every book read through the descriptor below.
       */
      final Book.Mapper bookFieldMapper = new Book.Mapper();

      /**
       * The book descriptor carries an argument named sid whose entries name the variable "sid",
       * mirroring book(sid: $sid) in the query text. Its callback hands reading of the book's own
       * fields to bookFieldMapper.
       */
      final com.a.a.a.b_2[] fields = new com.a.a.a.b_2[] {
        b_2.a("book", "book", new d(1)
        .a("sid", new d(2)
        .a("kind", "Variable")
        .a("variableName", "sid")
        .a())
        .a(), true, new b_2.h<Book>() {
          @Override
          public Book read(i reader) throws IOException {
            return bookFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(i reader) throws IOException {
        // The value for fields[0] is cast to Book, which is the type the callback above produces.
        final Book book = (Book) reader.a(fields[0]);
        return new Data(book);
      }
    }
  }

  public static class Book {
    private final String __typename;

    private final int wordCount;

    private final int imageCount;

    /**
     * Unlike the other counts this is an Integer, so it can be null. equals and hashCode check it
     * for null before use.
     */
    private final Integer articleCount;

    private final int pageCount;

    private final Date updatedAt;

    private final String importStatus;

    /**
     * May be null. equals and hashCode treat a null list explicitly.
     */
    private final List<Article> articles;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Book(String __typename, int wordCount, int imageCount,
        Integer articleCount, int pageCount, Date updatedAt,
        String importStatus, List<Article> articles) {
      this.__typename = __typename;
      this.wordCount = wordCount;
      this.imageCount = imageCount;
      this.articleCount = articleCount;
      this.pageCount = pageCount;
      this.updatedAt = updatedAt;
      this.importStatus = importStatus;
      this.articles = articles;
    }

    public String __typename() {
      return this.__typename;
    }

    public int wordCount() {
      return this.wordCount;
    }

    public int imageCount() {
      return this.imageCount;
    }

    public Integer articleCount() {
      return this.articleCount;
    }

    public int pageCount() {
      return this.pageCount;
    }

    public Date updatedAt() {
      return this.updatedAt;
    }

    public String importStatus() {
      return this.importStatus;
    }

    public List<Article> articles() {
      return this.articles;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Book{"
          + "__typename=" + __typename + ", "
          + "wordCount=" + wordCount + ", "
          + "imageCount=" + imageCount + ", "
          + "articleCount=" + articleCount + ", "
          + "pageCount=" + pageCount + ", "
          + "updatedAt=" + updatedAt + ", "
          + "importStatus=" + importStatus + ", "
          + "articles=" + articles + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Book) {
        Book that = (Book) o;
        // __typename, updatedAt and importStatus are compared with a direct equals call, so each
        // must be non-null in this Book or equals throws NullPointerException.
        return this.__typename.equals(that.__typename)
          && this.wordCount == that.wordCount
          && this.imageCount == that.imageCount
          && ((this.articleCount == null) ? (that.articleCount == null) : this.articleCount.equals(that.articleCount))
          && this.pageCount == that.pageCount
          && this.updatedAt.equals(that.updatedAt)
          && this.importStatus.equals(that.importStatus)
          && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in the same way: multiply h by 1000003, then XOR the field's hash.
      // Null articleCount and null articles contribute 0. __typename, updatedAt and importStatus
      // must be non-null here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        h ^= importStatus.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Book> {
      final Article.Mapper articleFieldMapper = new Article.Mapper();

      /**
       * map reads these by index, fields[0] through fields[7], so reordering this array also
       * requires changing the indexes in map. The articles descriptor carries deleted with
       * "false", mirroring articles(deleted: false) in the query text.
       */
      final com.a.a.a.b_2[] fields = new com.a.a.a.b_2[] {
        b_2.a("__typename", "__typename", null, false),
        b_2.b("wordCount", "wordCount", null, false),
        b_2.b("imageCount", "imageCount", null, false),
        b_2.b("articleCount", "articleCount", null, true),
        b_2.b("pageCount", "pageCount", null, false),
        b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        b_2.a("importStatus", "importStatus", null, false),
        b_2.b("articles", "articles", new d(1)
        .a("deleted", "false")
        .a(), true, new b_2.h<Article>() {
          @Override
          public Article read(i reader) throws IOException {
            return articleFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Book map(i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        // Casting to Integer and unboxing into an int throws NullPointerException if the value is
        // null. The same holds for imageCount and pageCount.
        final int wordCount = (Integer) reader.a(fields[1]);
        final int imageCount = (Integer) reader.a(fields[2]);
        final Integer articleCount = (Integer) reader.a(fields[3]);
        final int pageCount = (Integer) reader.a(fields[4]);
        final Date updatedAt = (Date) reader.a(fields[5]);
        final String importStatus = (String) reader.a(fields[6]);
        // The cast is unchecked. The elements are built by the articles callback above, which
        // returns Article objects.
        final List<Article> articles = (List<Article>) reader.a(fields[7]);
        // Arguments must follow the constructor's parameter order. wordCount, imageCount and
        // pageCount are all int, so swapping them would still compile.
        return new Book(__typename, wordCount, imageCount, articleCount, pageCount, updatedAt, importStatus, articles);
      }
    }
  }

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
     * "public" is a Java keyword and cannot be a field name, so the response field public is kept
     * here as public_.
     */
    private final boolean public_;

    private final String status;

    /**
     * Null when the response gives no type string. equals and hashCode call methods on type
     * directly, so a null type makes them throw NullPointerException.
     */
    private final ArticleType type;

    private final boolean deleted;

    /**
     * Declared as Object and read under CustomType.GENERICSCALAR with no cast, so any value that
     * reaches it is stored as is, including null.
     */
    private final Object content;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Article(String __typename, String id, String uid,
        String sid, String sourceSite, String iid,
        String author, String title, String tags, int wordCount,
        Date createdAt, Date updatedAt, Date postDate, boolean public_,
        String status, ArticleType type, boolean deleted,
        Object content) {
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
          + "content=" + content + "}";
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
        // Every field except postDate and content is compared with a direct equals call. Those
        // fields must be non-null in this Article, or equals throws NullPointerException.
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
         && this.deleted == that.deleted
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false. That is the value XORed in for
        // public_ and, further down, for deleted.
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

    public static final class Mapper implements h<Article> {
      /**
       * Eighteen descriptors, read by index in map, so order here and indexes there must change
       * together. public and deleted use b_2.d, matching their boolean casts in map.
       */
      final com.a.a.a.b_2[] fields = new com.a.a.a.b_2[] {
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
        b_2.a("content", "content", null, true, CustomType.GENERICSCALAR)
      };

      @Override
      public Article map(i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String uid = (String) reader.a(fields[2]);
        final String sid = (String) reader.a(fields[3]);
        final String sourceSite = (String) reader.a(fields[4]);
        final String iid = (String) reader.a(fields[5]);
        final String author = (String) reader.a(fields[6]);
        final String title = (String) reader.a(fields[7]);
        final String tags = (String) reader.a(fields[8]);
        final int wordCount = (Integer) reader.a(fields[9]);
        final Date createdAt = (Date) reader.a(fields[10]);
        final Date updatedAt = (Date) reader.a(fields[11]);
        final Date postDate = (Date) reader.a(fields[12]);
        // Unboxing a null Boolean throws NullPointerException. The same holds for deleted below.
        final boolean public_ = (Boolean) reader.a(fields[13]);
        final String status = (String) reader.a(fields[14]);
        final String typeStr = (String) reader.a(fields[15]);
        // A type name that ArticleType has no constant for maps to $UNKNOWN. The constant names
        // must therefore match the server's spelling exactly.
        final ArticleType type = typeStr != null ? ArticleType.safeValueOf(typeStr) : null;
        final boolean deleted = (Boolean) reader.a(fields[16]);
        // content is taken without a cast and may be null.
        final Object content = reader.a(fields[17]);
        // Arguments must follow the constructor's parameter order. Many adjacent parameters are
        // Strings or Dates, so a swap would still compile and silently mix up values.
        return new Article(__typename, id, uid, sid, sourceSite, iid, author, title,
          tags, wordCount, createdAt, updatedAt, postDate, public_, status,
          type, deleted, content);
      }
    }
  }
}
