/*
 * Wraps the GraphQL mutation moveArticles, which sends a book id and a new article order to
 * updateBook. It reads back the book's articles with id, title, postDate, sourceSite and uid. The
 * constructor or Builder fixes bid and articleOrder into Variables; queryDocument, name and
 * variables expose the request, and responseFieldMapper returns Data.Mapper. Parsing runs
 * top-down: Data.Mapper delegates to UpdateBook.Mapper, which delegates to Book.Mapper, which uses
 * Article.Mapper for the entries of the articles list. Each result class caches its toString and
 * hashCode in volatile fields.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.h;
import com.a.a.a.i;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MoveArticles implements c<MoveArticles.Data, MoveArticles.Data, MoveArticles.Variables> {
  /**
   * articleOrder is declared as GenericScalar!, so the Java side takes any Object for it. Both
   * variables are combined into the single data input object of updateBook. The selection fixes
   * which Article values exist: adding one here needs a matching field, constructor argument and
   * Article.Mapper entry.
   */
  public static final String OPERATION_DEFINITION = "mutation moveArticles($bid: String!, $articleOrder: GenericScalar!) {\n"
      + "  updateBook(data: {bid: $bid, articleOrder: $articleOrder}) {\n"
      + "    __typename\n"
      + "    book {\n"
      + "      __typename\n"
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

  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      // Lower-case, matching the operation name in the mutation text rather than the class name.
      return "moveArticles";
    }
  };

  private final Variables variables;

  /**
   * articleOrder has no compile-time type, so whatever the caller passes is stored as given. Both
   * arguments are handed to com.a.a.a.a.e.a with a message naming them.
   */
  public MoveArticles(String bid, Object articleOrder) {
    com.a.a.a.a.e.a(bid, "bid == null");
    com.a.a.a.a.e.a(articleOrder, "articleOrder == null");
    variables = new Variables(bid, articleOrder);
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
  public h<Data> responseFieldMapper() {
    // Each call creates a fresh mapper, which in turn creates its own chain of UpdateBook, Book
    // and Article mappers.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String bid;

    private Object articleOrder;

    Builder() {
    }

    public Builder bid(String bid) {
      this.bid = bid;
      return this;
    }

    public Builder articleOrder(Object articleOrder) {
      this.articleOrder = articleOrder;
      return this;
    }

    /**
     * Both values are required: build throws IllegalStateException if bid or articleOrder was
     * never set or was set to null. The setters can be called in any order, and the last value
     * wins.
     */
    public MoveArticles build() {
      if (bid == null) throw new IllegalStateException("bid can't be null");
      if (articleOrder == null) throw new IllegalStateException("articleOrder can't be null");
      return new MoveArticles(bid, articleOrder);
    }
  }

  public static final class Variables extends d.b_2 {
    /**
     * Keys keep the insertion order bid, articleOrder; valueMap hands out a read-only view of this
     * map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String bid;

    private final Object articleOrder;

    Variables(String bid, Object articleOrder) {
      this.bid = bid;
      this.articleOrder = articleOrder;
      this.valueMap.put("bid", bid);
      this.valueMap.put("articleOrder", articleOrder);
    }

    public String bid() {
      return bid;
    }

    /**
     * Returns the same reference the caller passed in, with no copy, so later changes to a mutable
     * articleOrder are seen here too.
     */
    public Object articleOrder() {
      return articleOrder;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    /**
     * 变更书本数据。
     */
    private final UpdateBook updateBook;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(UpdateBook updateBook) {
      this.updateBook = updateBook;
    }

    public UpdateBook updateBook() {
      return this.updateBook;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateBook=" + updateBook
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
        return ((this.updateBook == null) ? (that.updateBook == null) : this.updateBook.equals(that.updateBook));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag lets a hash of 0 be cached as well. A null updateBook gives 1 * 1000003 ^
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateBook == null) ? 0 : updateBook.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      final UpdateBook.Mapper updateBookFieldMapper = new UpdateBook.Mapper();

      /**
       * The updateBook entry records its one data argument as an object. Inside it, bid and
       * articleOrder each point at the variable of the same name with kind "Variable", the same
       * shape as the data input in OPERATION_DEFINITION.
       */
      final b_2[] fields = {
        b_2.a("updateBook", "updateBook", new com.a.a.a.a.d(1)
          .a("data", new com.a.a.a.a.d(2)
            .a("bid", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "bid")
            .a())
            .a("articleOrder", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "articleOrder")
            .a())
          .a())
        .a(), true, new b_2.h<UpdateBook>() {
          @Override
          public UpdateBook read(i reader) throws IOException {
            return updateBookFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(i reader) throws IOException {
        // Index 0 is the updateBook entry, and its value is cast to UpdateBook.
        final UpdateBook updateBook = (UpdateBook) reader.a(fields[0]);
        return new Data(updateBook);
      }
    }
  }

  /**
   * Payload of updateBook: the GraphQL type name plus the changed book, which may be null.
   */
  public static class UpdateBook {
    private final String __typename;

    /**
     * 变更的书本。
     */
    private final Book book;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateBook(String __typename, Book book) {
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
        $toString = "UpdateBook{"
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
      if (o instanceof UpdateBook) {
        UpdateBook that = (UpdateBook) o;
        // __typename is dereferenced directly, so equals and hashCode expect it to be non-null,
        // while book is compared null-aware.
        return (this.__typename.equals(that.__typename))
         && ((this.book == null) ? (that.book == null) : this.book.equals(that.book));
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
        h ^= (book == null) ? 0 : book.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<UpdateBook> {
      final Book.Mapper bookFieldMapper = new Book.Mapper();

      /**
       * The book entry carries a reader that passes the nested object to bookFieldMapper.
       * Positions 0 and 1 here match the indices used in map.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("book", "book", null, true, new b_2.h<Book>() {
          @Override
          public Book read(i reader) throws IOException {
            return bookFieldMapper.map(reader);
          }
        })
      };

      @Override
      public UpdateBook map(i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final Book book = (Book) reader.a(fields[1]);
        return new UpdateBook(__typename, book);
      }
    }
  }

  /**
   * Book as selected by the mutation, holding only its type name and its articles list.
   */
  public static class Book {
    private final String __typename;

    private final List<Article> articles;

    /**
     * articles is stored as passed in, so a list changed after toString or hashCode was first
     * called leaves the cached text and hash stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Book(String __typename, List<Article> articles) {
      this.__typename = __typename;
      this.articles = articles;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Article> articles() {
      return this.articles;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Book{"
          + "__typename=" + __typename + ", "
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
        return (this.__typename.equals(that.__typename))
         && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from 1, each field is folded in by multiplying by 1000003 and then XOR-ing its
      // hash. With a null articles list this gives h = (1000003 ^ __typename.hashCode()) *
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
       * articles is described with b_2.b, unlike the single-object entries. Its reader returns one
       * Article built by articleFieldMapper.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.b("articles", "articles", null, true, new b_2.h<Article>() {
          @Override
          public Article read(i reader) throws IOException {
            return articleFieldMapper.map(reader);
          }
        })
      };

      @Override
      @SuppressWarnings("unchecked")
      public Book map(i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        // The value is cast unchecked to List<Article>, hence the suppressed warning. An element
        // of another type would fail only when it is used as an Article.
        final List<Article> articles = (List<Article>) reader.a(fields[1]);
        return new Book(__typename, articles);
      }
    }
  }

  /**
   * One article of the returned book. Of its fields, only postDate is null-checked in equals and
   * hashCode.
   */
  public static class Article {
    private final String __typename;

    private final String id;

    private final String title;

    private final Date postDate;

    private final String sourceSite;

    private final String uid;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Article(String __typename, String id, String title, Date postDate, String sourceSite, String uid) {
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

    /**
     * 文章 ID。
     */
    public String id() {
      return this.id;
    }

    /**
     * 文章标题。
     */
    public String title() {
      return this.title;
    }

    /**
     * 文章发表时间。
     */
    public Date postDate() {
      return this.postDate;
    }

    /**
     * 文章来源。
     */
    public String sourceSite() {
      return this.sourceSite;
    }

    public String uid() {
      return this.uid;
    }

    @Override
    public String toString() {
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
        // Besides __typename, the fields id, title, sourceSite and uid are also dereferenced
        // directly, so equals and hashCode need all five to be non-null.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.title.equals(that.title))
         && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
         && (this.sourceSite.equals(that.sourceSite))
         && (this.uid.equals(that.uid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Six fields are folded in, in a fixed order, each step multiplying by 1000003 and then
        // XOR-ing. Changing the order changes every hash, but equal articles still hash equally. A
        // null postDate contributes 0.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Article> {
      /**
       * postDate is described with CustomType.DATETIME and map casts its value to java.util.Date.
       * The other five entries are cast to String, in the same order as the constructor arguments.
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
      public Article map(i reader) throws IOException {
        // Values are taken by fixed index, so the order here, the order in fields and the
        // constructor parameter order must all agree.
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String title = (String) reader.a(fields[2]);
        final Date postDate = (Date) reader.a(fields[3]);
        final String sourceSite = (String) reader.a(fields[4]);
        final String uid = (String) reader.a(fields[5]);
        return new Article(__typename, id, title, postDate, sourceSite, uid);
      }
    }
  }
}
