/*
 * Defines a GraphQL mutation that takes one non-null string, bid, and requests the articles of the
 * book returned under orderArticle, plus a success flag. The constructor (or Builder.build) checks
 * bid and stores it in Variables, whose valueMap exposes it under the key "bid". A response is
 * turned into objects top-down: Data.Mapper reads orderArticle through OrderArticle.Mapper, which
 * reads book through Book.Mapper, which reads each list element through Article.Mapper. Every
 * value class is immutable and caches its toString and hashCode after the first call.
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

public final class ResetArticlesOrder implements c<ResetArticlesOrder.Data, ResetArticlesOrder.Data, ResetArticlesOrder.Variables> {
  /**
   * Every selection level also asks for __typename, which each value class stores and includes in
   * equals, hashCode and toString; the field names here must match the names given to the mapper
   * field entries below.
   */
  public static final String OPERATION_DEFINITION = "mutation ResetArticlesOrder($bid: String!) {\n" +
      "  orderArticle(bid: $bid) {\n" +
      "    __typename\n" +
      "    book {\n" +
      "      __typename\n" +
      "      articles {\n" +
      "        __typename\n" +
      "        id\n" +
      "        title\n" +
      "        postDate\n" +
      "        sourceSite\n" +
      "        uid\n" +
      "      }\n" +
      "    }\n" +
      "    success\n" +
      "  }\n" +
      "}";

  /**
   * Both constants hold the same string, so queryDocument returns exactly the operation
   * definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "ResetArticlesOrder";
    }
  };

  private final Variables variables;

  /**
   * bid is passed to a check with the text "bid == null" before it is stored; Builder.build
   * separately throws IllegalStateException when bid was never set.
   */
  public ResetArticlesOrder(String bid) {
    com.a.a.a.a.e.a(bid, "bid == null");
    variables = new Variables(bid);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResetArticlesOrder.Data wrapData(ResetArticlesOrder.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is made on each call, and it creates its nested mappers as instance fields.
   */
  @Override
  public com.a.a.a.h<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Article {
    /**
     * toString and hashCode results are cached in these volatile fields; since all data fields are
     * final, a cached value never goes stale. Concurrent first calls may each compute the value,
     * but they produce the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This flag separates "not yet computed" from a hash that is really 0, which $hashCode alone
     * cannot show.
     */
    private volatile boolean $hashCodeMemoized;

    private final String __typename;

    private final String id;

    private final String title;

    private final Date postDate;

    private final String sourceSite;

    private final String uid;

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
        // __typename, id, title, sourceSite and uid are dereferenced directly, so equals (and
        // hashCode) throw NullPointerException if any of them is null. Only postDate is compared
        // in a null-tolerant way.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
         && this.sourceSite.equals(that.sourceSite)
         && this.uid.equals(that.uid);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1; for each field it multiplies by 1000003 and then XORs in the field's
      // hash, using 0 for a null postDate. int overflow wraps silently, and the order of the
      // fields changes the result.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements com.a.a.a.h<Article> {
      /**
       * map reads these entries by index, 0 through 5, into the matching constructor arguments, so
       * reordering entries here also requires changing map. The postDate entry carries
       * CustomType.DATETIME, and map casts its value to Date.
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

  public static class Book {
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private final String __typename;

    private final List<Article> articles;

    /**
     * The list is stored as given, not copied, so its contents are only as fixed as the caller's
     * list.
     */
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
        return this.__typename.equals(that.__typename)
         && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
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
        h ^= (articles == null) ? 0 : articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Book> {
      /**
       * A single Article.Mapper is shared by every element of the articles list; the anonymous
       * reader in the articles entry delegates to it.
       */
      final Article.Mapper articleFieldMapper = new Article.Mapper();

      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.b("articles", "articles", null, true, new com.a.a.a.b_2.h<Article>() {
          @Override
          public Article read(com.a.a.a.i reader) throws IOException {
            return articleFieldMapper.map(reader);
          }
        })
      };

      @Override
      @SuppressWarnings("unchecked")
      public Book map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        // The unchecked cast relies on the articles entry's element reader producing Article
        // objects.
        final List<Article> articles = (List<Article>) reader.a(fields[1]);
        return new Book(__typename, articles);
      }
    }
  }

  public static class OrderArticle {
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private final String __typename;

    private final Book book;

    /**
     * success is a Boolean, so a missing value stays null, which is distinct from false; equals
     * and hashCode both handle null here, as they do for book.
     */
    private final Boolean success;

    public OrderArticle(String __typename, Book book,
        Boolean success) {
      this.__typename = __typename;
      this.book = book;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Book book() {
      return this.book;
    }

    public Boolean success() {
      return this.success;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderArticle{"
          + "__typename=" + __typename + ", "
          + "book=" + book + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderArticle) {
        OrderArticle that = (OrderArticle) o;
        return this.__typename.equals(that.__typename)
         && ((this.book == null) ? (that.book == null) : this.book.equals(that.book))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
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
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<OrderArticle> {
      /**
       * The book entry's reader delegates to this mapper, so the Book is built from the nested
       * object under "book".
       */
      final Book.Mapper bookFieldMapper = new Book.Mapper();

      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("book", "book", null, true, new com.a.a.a.b_2.h<Book>() {
          @Override
          public Book read(com.a.a.a.i reader) throws IOException {
            return bookFieldMapper.map(reader);
          }
        }),
        com.a.a.a.b_2.d("success", "success", null, true)
      };

      @Override
      public OrderArticle map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final Book book = (Book) reader.a(fields[1]);
        final Boolean success = (Boolean) reader.a(fields[2]);
        return new OrderArticle(__typename, book, success);
      }
    }
  }

  public static class Data implements d.a_2 {
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private final OrderArticle orderArticle;

    public Data(OrderArticle orderArticle) {
      this.orderArticle = orderArticle;
    }

    public OrderArticle orderArticle() {
      return this.orderArticle;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "orderArticle=" + orderArticle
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
        return ((this.orderArticle == null) ? (that.orderArticle == null) : this.orderArticle.equals(that.orderArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null orderArticle the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (orderArticle == null) ? 0 : orderArticle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      final OrderArticle.Mapper orderArticleFieldMapper = new OrderArticle.Mapper();

      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("orderArticle", "orderArticle", new com.a.a.a.a.d(1).a("bid", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "bid").a()).a(), true, new com.a.a.a.b_2.h<OrderArticle>() {
          @Override
          public OrderArticle read(com.a.a.a.i reader) throws IOException {
            return orderArticleFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        final OrderArticle orderArticle = (OrderArticle) reader.a(fields[0]);
        return new Data(orderArticle);
      }
    }
  }

  public static final class Variables extends d.b_2 {
    /**
     * A LinkedHashMap keeps keys in insertion order. Being transient, the map is left out of Java
     * serialization, while the bid field is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String bid;

    Variables(String bid) {
      this.bid = bid;
      this.valueMap.put("bid", bid);
    }

    public String bid() {
      return bid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored variable cannot be replaced through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    private String bid;

    Builder() {
    }

    /**
     * The setter accepts null; the value is only checked when build is called.
     */
    public Builder bid(String bid) {
      this.bid = bid;
      return this;
    }

    public ResetArticlesOrder build() {
      // Failing here with IllegalStateException reports a bid that was never set before the
      // constructor's own check runs.
      if (bid == null) throw new IllegalStateException("bid can't be null");
      return new ResetArticlesOrder(bid);
    }
  }
}
