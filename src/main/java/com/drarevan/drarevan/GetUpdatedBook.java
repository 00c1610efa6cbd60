/*
 * Defines a GraphQL query that fetches a book's current counts and last-update time by its id,
 * without its articles, and parses the reply into immutable value objects. Callers supply a
 * non-null bid through Builder or the constructor. The client sends queryDocument with
 * Variables.valueMap and parses the reply through responseFieldMapper, where Data.Mapper hands the
 * nested book object to Book.Mapper. Data and Book cache their toString and hashCode after the
 * first call.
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
import java.util.Map;

public final class GetUpdatedBook implements Query<GetUpdatedBook.Data, GetUpdatedBook.Data, GetUpdatedBook.Variables> {
  /**
   * The server argument is named id while the query variable is $bid. Data.Mapper's argument map
   * repeats this pairing, and Variables must use the key bid to match.
   */
  public static final String OPERATION_DEFINITION = "query GetUpdatedBook($bid: String!) {\n"
      + "  book(id: $bid) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    wordCount\n"
      + "    imageCount\n"
      + "    articleCount\n"
      + "    pageCount\n"
      + "    updatedAt\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name declared in OPERATION_DEFINITION.
      return "GetUpdatedBook";
    }
  };

  private final Variables variables;

  /**
   * bid is required and the constructor rejects null through Utils.checkNotNull. Builder.build
   * checks first, so a missing bid reached through the builder fails as IllegalStateException
   * instead.
   */
  public GetUpdatedBook(String bid) {
    Utils.checkNotNull(bid, "bid == null");
    variables = new Variables(bid);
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

  public static final class Builder {
    private String bid;

    Builder() {
    }

    public Builder bid(String bid) {
      this.bid = bid;
      return this;
    }

    public GetUpdatedBook build() {
      if (bid == null) {
        throw new IllegalStateException("bid can't be null");
      }
      return new GetUpdatedBook(bid);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String bid;

    /**
     * Holds the single key bid. Being transient, it is left out of Java serialization, while bid
     * itself is still written.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String bid) {
      this.bid = bid;
      this.valueMap.put("bid", bid);
    }

    public String bid() {
      return bid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map, which is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed reply. A null book is accepted by equals and gives a hash of 1 * 1000003 ^
   * 0 = 1000003.
   */
  public static class Data implements Operation.Data {

    public Data(Book book) {
      this.book = book;
    }

    private final Book book;

    public Book book() {
      return this.book;
    }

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
       * Binds the field argument id to the variable named bid, so whatever bid holds is sent as
       * book(id: ...). The callback parses the nested object with bookFieldMapper.
       */
      final b_2[] fields = {
          b_2.a("book", "book", new UnmodifiableMapBuilder(1)
           .put("id", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "bid")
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
        final Book book = reader.a(fields[0]);
        return new Data(book);
      }
    }
  }

  /**
   * Carries the same counts and updatedAt as the book in the articles query, with id in place of
   * importStatus and no article list.
   */
  public static class Book {

    public Book(String __typename, String id, int wordCount, int imageCount,
        Integer articleCount, int pageCount, Date updatedAt) {
      this.__typename = __typename;
      this.id = id;
      this.wordCount = wordCount;
      this.imageCount = imageCount;
      this.articleCount = articleCount;
      this.pageCount = pageCount;
      this.updatedAt = updatedAt;
    }

    private final String __typename;

    public String __typename() {
      return this.__typename;
    }

    private final String id;

    public String id() {
      return this.id;
    }

    private final int wordCount;

    public int wordCount() {
      return this.wordCount;
    }

    private final int imageCount;

    public int imageCount() {
      return this.imageCount;
    }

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

    private volatile String toStringValue;

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Book{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "wordCount=" + wordCount + ", "
            + "imageCount=" + imageCount + ", "
            + "articleCount=" + articleCount + ", "
            + "pageCount=" + pageCount + ", "
            + "updatedAt=" + updatedAt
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
        // __typename, id and updatedAt are compared with a direct equals call, so they must be
        // non-null. articleCount is the only field that is null-checked.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.wordCount == that.wordCount)
         && (this.imageCount == that.imageCount)
         && (this.articleCount == null ? that.articleCount == null : this.articleCount.equals(that.articleCount))
         && (this.pageCount == that.pageCount)
         && (this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in each field in declaration order, with a null
      // articleCount counting as 0. The value is written before the volatile flag, so readers that
      // see the flag also see the hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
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
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Book> {
      /**
       * map reads these entries by index 0 to 6, so their order must match the reads below.
       * articleCount is the one entry flagged true.
       */
      final b_2[] fields = {
          b_2.a("__typename", "__typename", null, false),
          b_2.a("id", "id", null, false),
          b_2.b("wordCount", "wordCount", null, false),
          b_2.b("imageCount", "imageCount", null, false),
          b_2.b("articleCount", "articleCount", null, true),
          b_2.b("pageCount", "pageCount", null, false),
          b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME)
      };

      @Override
      public Book map(ResponseReader reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final String id = reader.a(fields[1]);
        // Unboxing into int means a null wordCount, imageCount or pageCount throws
        // NullPointerException. articleCount stays an Integer and may be null.
        final int wordCount = reader.a(fields[2]);
        final int imageCount = reader.a(fields[3]);
        final Integer articleCount = reader.a(fields[4]);
        final int pageCount = reader.a(fields[5]);
        final Date updatedAt = reader.a(fields[6]);
        return new Book(__typename, id, wordCount, imageCount, articleCount, pageCount, updatedAt);
      }
    }
  }
}
