/*
 * Defines the GraphQL mutation that adds a list of articles, given by their ids, to a book given
 * by bid, and turns the reply into nested value objects. Builder or the constructor fix bid and
 * aids into Variables, and responseFieldMapper hands out a Data.Mapper. That mapper reads
 * batchAddArticles, which reads book through Book.Mapper, which reads each entry of articles
 * through Article.Mapper. Each mapper creates the one for the level below once and reuses it. The
 * value classes share one pattern: final fields, a toString cached on first use and a hashCode
 * memoized behind a volatile flag.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AddArticleFromSeed implements c<AddArticleFromSeed.Data, AddArticleFromSeed.Data, AddArticleFromSeed.Variables> {
  /**
   * Sent unchanged. By its GraphQL types, $bid is a non-null string and $aids a non-null list
   * whose entries may be null. Every selected field has a matching descriptor in one of the
   * mappers below.
   */
  public static final String OPERATION_DEFINITION = "mutation AddArticleFromSeed($bid: String!, $aids: [String]!) {\n"
      + "  batchAddArticles(bid: $bid, aids: $aids) {\n"
      + "    __typename\n"
      + "    book {\n"
      + "      __typename\n"
      + "      id\n"
      + "      importStatus\n"
      + "      wordCount\n"
      + "      imageCount\n"
      + "      articleCount\n"
      + "      pageCount\n"
      + "      updatedAt\n"
      + "      articles {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        postDate\n"
      + "        sourceSite\n"
      + "        uid\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared constant whose name matches the operation name in OPERATION_DEFINITION.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "AddArticleFromSeed";
    }
  };

  private final Variables variables;

  /**
   * Builder.build rejects a null bid or aids with IllegalStateException before calling this. The
   * list reference is stored as given, with no copy made.
   */
  public AddArticleFromSeed(String bid, List<String> aids) {
    com.a.a.a.a.e.a(bid, "bid == null");
    com.a.a.a.a.e.a(aids, "aids == null");
    variables = new Variables(bid, aids);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the parsed data unchanged; the operation's data type and wrapped type are the same
   * class.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new mapper tree: Data.Mapper creates its BatchAddArticles.Mapper, which
   * creates Book.Mapper, which creates Article.Mapper.
   */
  @Override
  public com.a.a.a.h<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public e name() {
    return OPERATION_NAME;
  }

  /**
   * Setters may be called in any order and overwrite earlier values; build checks both fields and
   * may be called again to get another operation with the same values.
   */
  public static final class Builder {
    private String bid;
    private List<String> aids;

    Builder() {
    }

    public Builder bid(String bid) {
      this.bid = bid;
      return this;
    }

    public Builder aids(List<String> aids) {
      this.aids = aids;
      return this;
    }

    public AddArticleFromSeed build() {
      if (bid == null) throw new IllegalStateException("bid can't be null");
      if (aids == null) throw new IllegalStateException("aids can't be null");
      return new AddArticleFromSeed(bid, aids);
    }
  }

  /**
   * Inputs fixed at construction; valueMap exposes them under the GraphQL variable names, bid
   * before aids.
   */
  public static final class Variables extends d.b_2 {
    private final String bid;
    private final List<String> aids;

    /**
     * Excluded from Java serialization; only the two final fields carry the values there.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String bid, List<String> aids) {
      this.bid = bid;
      this.aids = aids;
      valueMap.put("bid", bid);
      valueMap.put("aids", aids);
    }

    public String bid() {
      return bid;
    }

    public List<String> aids() {
      return aids;
    }

    /**
     * A read-only view of the backing map: callers can't put into it, but the aids entry is the
     * same list object the operation was built with.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * One entry of book.articles. postDate is the only field that may be null; the other five are
   * dereferenced by equals and hashCode, so a null among them throws NullPointerException there.
   */
  public static class Article {
    private final String __typename;
    private final String id;
    private final String title;
    private final Date postDate;
    private final String sourceSite;
    private final String uid;

    /**
     * Lazily filled caches for toString and hashCode, declared volatile so that a value set by one
     * thread is seen by the others.
     */
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public Article(String __typename, String id, String title,
        Date postDate, String sourceSite, String uid) {
      this.__typename = __typename;
      this.id = id;
      this.title = title;
      this.postDate = postDate;
      this.sourceSite = sourceSite;
      this.uid = uid;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public Date postDate() {
      return this.postDate;
    }

    public String sourceSite() {
      return this.sourceSite;
    }

    public String uid() {
      return this.uid;
    }

    @Override
    public String toString() {
      // Built on first use and reused; postDate prints through Date.toString, and a null field
      // prints as null.
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "postDate=" + postDate + ", "
          + "sourceSite=" + sourceSite + ", "
          + "uid=" + uid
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
        // Fields are compared in declaration order and the first mismatch ends the check; only
        // postDate takes the null-safe branch.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && (this.postDate == null ? that.postDate == null : this.postDate.equals(that.postDate))
         && this.sourceSite.equals(that.sourceSite)
         && this.uid.equals(that.uid);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from h = 1, with int
      // overflow wrapping. For example, after __typename h is 1000003 ^ __typename.hashCode(). A
      // null postDate adds 0. The value is stored before the flag, so a thread that sees the flag
      // also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= this.sourceSite.hashCode();
        h *= 1000003;
        h ^= this.uid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Article> {
      /**
       * The order here fixes the index map reads each field by. The postDate descriptor also
       * carries CustomType.DATETIME, and map stores what it reads as a Date. The fourth argument
       * is true only for postDate, the one field equals and hashCode guard against null.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("id", "id", null, false),
        com.a.a.a.b_2.a("title", "title", null, false),
        com.a.a.a.b_2.a("postDate", "postDate", null, true, CustomType.DATETIME),
        com.a.a.a.b_2.a("sourceSite", "sourceSite", null, false),
        com.a.a.a.b_2.a("uid", "uid", null, false)
      };

      @Override
      public Article map(com.a.a.a.i reader) throws IOException {
        // Reads run in field order and feed the constructor in the same order; none of the six
        // values is checked here.
        final String __typename = reader.a(fields[0]);
        final String id = reader.a(fields[1]);
        final String title = reader.a(fields[2]);
        final Date postDate = reader.a(fields[3]);
        final String sourceSite = reader.a(fields[4]);
        final String uid = reader.a(fields[5]);
        return new Article(__typename, id, title, postDate, sourceSite, uid);
      }
    }
  }

  /**
   * The book after the mutation, with its counters, update time and article list. wordCount,
   * imageCount and pageCount are primitive ints. articleCount and articles may be null, while
   * __typename, id, importStatus and updatedAt are dereferenced by equals and hashCode.
   */
  public static class Book {
    private final String __typename;
    private final String id;
    private final String importStatus;
    private final int wordCount;
    private final int imageCount;
    private final Integer articleCount;
    private final int pageCount;
    private final Date updatedAt;
    private final List<Article> articles;

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public Book(String __typename, String id, String importStatus,
        int wordCount, int imageCount, Integer articleCount,
        int pageCount, Date updatedAt, List<Article> articles) {
      this.__typename = __typename;
      this.id = id;
      this.importStatus = importStatus;
      this.wordCount = wordCount;
      this.imageCount = imageCount;
      this.articleCount = articleCount;
      this.pageCount = pageCount;
      this.updatedAt = updatedAt;
      this.articles = articles;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String importStatus() {
      return this.importStatus;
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

    public List<Article> articles() {
      return this.articles;
    }

    @Override
    public String toString() {
      // Built on first use; the articles list prints through each Article's own cached toString.
      if ($toString == null) {
        $toString = "Book{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "importStatus=" + importStatus + ", "
          + "wordCount=" + wordCount + ", "
          + "imageCount=" + imageCount + ", "
          + "articleCount=" + articleCount + ", "
          + "pageCount=" + pageCount + ", "
          + "updatedAt=" + updatedAt + ", "
          + "articles=" + articles
          + "}";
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
        // The int counters compare with ==, and articleCount and articles go through null-safe
        // equals, while updatedAt has no null guard. List equality is element by element in order,
        // so two books with the same articles in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.importStatus.equals(that.importStatus)
         && this.wordCount == that.wordCount
         && this.imageCount == that.imageCount
         && (this.articleCount == null ? that.articleCount == null : this.articleCount.equals(that.articleCount))
         && this.pageCount == that.pageCount
         && this.updatedAt.equals(that.updatedAt)
         && (this.articles == null ? that.articles == null : this.articles.equals(that.articles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Article, over nine fields. An int enters as its own value, so a wordCount of
      // 5 XORs 5 into h. A null articleCount or articles adds 0. articles.hashCode walks the whole
      // list and calls each Article's memoized hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.importStatus.hashCode();
        h *= 1000003;
        h ^= this.wordCount;
        h *= 1000003;
        h ^= this.imageCount;
        h *= 1000003;
        h ^= (articleCount == null) ? 0 : articleCount.hashCode();
        h *= 1000003;
        h ^= this.pageCount;
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Book> {
      /**
       * Created once with this mapper and used for every element of the articles list through the
       * callback below.
       */
      final Article.Mapper articleFieldMapper = new Article.Mapper();

      /**
       * Descriptors made with b_2.b are used for the int counters and for the articles list, which
       * also takes a callback for its elements; the rest use b_2.a. The fourth argument is true
       * exactly for articleCount and articles, the fields Book keeps nullable.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("id", "id", null, false),
        com.a.a.a.b_2.a("importStatus", "importStatus", null, false),
        com.a.a.a.b_2.b("wordCount", "wordCount", null, false),
        com.a.a.a.b_2.b("imageCount", "imageCount", null, false),
        com.a.a.a.b_2.b("articleCount", "articleCount", null, true),
        com.a.a.a.b_2.b("pageCount", "pageCount", null, false),
        com.a.a.a.b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        com.a.a.a.b_2.b("articles", "articles", null, true,
            new com.a.a.a.b_2.h<Article>() {
          // Called once per list element; hands that element's reader to the shared
          // Article.Mapper.
          @Override
          public Article read(com.a.a.a.i reader) throws IOException {
            return articleFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Book map(com.a.a.a.i reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final String id = reader.a(fields[1]);
        final String importStatus = reader.a(fields[2]);
        // wordCount, imageCount and pageCount go into int locals, so the value read is unboxed and
        // a null there throws NullPointerException; articleCount stays an Integer and can be null.
        final int wordCount = reader.a(fields[3]);
        final int imageCount = reader.a(fields[4]);
        final Integer articleCount = reader.a(fields[5]);
        final int pageCount = reader.a(fields[6]);
        final Date updatedAt = reader.a(fields[7]);
        // The list arrives already built by the element callback in fields[8].
        final List<Article> articles = reader.a(fields[8]);
        return new Book(__typename, id, importStatus, wordCount, imageCount, articleCount, pageCount, updatedAt, articles);
      }
    }
  }

  /**
   * Wrapper for the batchAddArticles result; book may be null, while __typename is dereferenced by
   * equals and hashCode.
   */
  public static class BatchAddArticles {
    private final String __typename;
    private final Book book;

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public BatchAddArticles(String __typename, Book book) {
      this.__typename = __typename;
      this.book = book;
    }

    public String __typename() {
      return this.__typename;
    }

    public Book book() {
      return this.book;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BatchAddArticles{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof BatchAddArticles) {
        BatchAddArticles that = (BatchAddArticles) o;
        return this.__typename.equals(that.__typename)
         && (this.book == null ? that.book == null : this.book.equals(that.book));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once as ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ bookHash, with
      // bookHash 0 when book is null; the first call also triggers Book's own memoized hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (book == null) ? 0 : book.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<BatchAddArticles> {
      /**
       * One Book.Mapper per BatchAddArticles.Mapper, reused for each book read.
       */
      final Book.Mapper bookFieldMapper = new Book.Mapper();

      /**
       * book is described as a nested object whose reader callback forwards to bookFieldMapper.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("book", "book", null, true, new com.a.a.a.b_2.h<Book>() {
          @Override
          public Book read(com.a.a.a.i reader) throws IOException {
            return bookFieldMapper.map(reader);
          }
        })
      };

      @Override
      public BatchAddArticles map(com.a.a.a.i reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final Book book = reader.a(fields[1]);
        return new BatchAddArticles(__typename, book);
      }
    }
  }

  /**
   * Top of the reply tree; its one field may be null, and equals and hashCode guard it.
   */
  public static class Data implements d.a_2 {
    private final BatchAddArticles batchAddArticles;

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public Data(BatchAddArticles batchAddArticles) {
      this.batchAddArticles = batchAddArticles;
    }

    public BatchAddArticles batchAddArticles() {
      return this.batchAddArticles;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "batchAddArticles=" + batchAddArticles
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
        return (this.batchAddArticles == null ? that.batchAddArticles == null : this.batchAddArticles.equals(that.batchAddArticles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchAddArticles == null) ? 0 : batchAddArticles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * Root of the mapper chain: building it also builds Book.Mapper and Article.Mapper through
       * their field initializers.
       */
      final BatchAddArticles.Mapper batchAddArticlesFieldMapper = new BatchAddArticles.Mapper();

      /**
       * The batchAddArticles descriptor carries its arguments as maps with kind Variable and a
       * variableName naming the operation inputs aids and bid. The field arguments therefore refer
       * back to the values in Variables by name instead of holding them.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("batchAddArticles", "batchAddArticles", new com.a.a.a.a.d(2)
        .a("aids", new com.a.a.a.a.d(2)
      .a("kind", "Variable")
      .a("variableName", "aids")
      .a())
      .a("bid", new com.a.a.a.a.d(2)
      .a("kind", "Variable")
      .a("variableName", "bid")
      .a())
      .a(), true, new com.a.a.a.b_2.h<BatchAddArticles>() {
          @Override
          public BatchAddArticles read(com.a.a.a.i reader) throws IOException {
            return batchAddArticlesFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // The nested callback does the parsing; this only wraps its result in Data.
        final BatchAddArticles batchAddArticles = reader.a(fields[0]);
        return new Data(batchAddArticles);
      }
    }
  }
}
