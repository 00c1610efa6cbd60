/*
 * Describes a GraphQL query on the bookLayouts field, selecting __typename and catalog, given a
 * required bid and typesetType and an optional page and size, and maps the reply into typed
 * objects. Builder or the constructor stores the four values in Variables, whose valueMap names
 * them as in the query text. Data.Mapper reads the bookLayouts field through an argument map that
 * ties each argument to its variable. It then hands the nested object to BookLayouts1.Mapper,
 * which reads __typename and the catalog custom scalar.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.a.a.a.h;
import com.a.a.a.i;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BookLayouts implements f<BookLayouts.Data, BookLayouts.Data, BookLayouts.Variables> {
  /**
   * bid and typesetType carry !, so they are required. page and size may be null and are then
   * stored as null values in valueMap.
   */
  public static final String OPERATION_DEFINITION = "query BookLayouts($bid: String!, $typesetType: String!, $page: Int, $size: Int) {\n"
      + "  bookLayouts(bid: $bid, typesetType: $typesetType, page: $page, size: $size) {\n"
      + "    __typename\n"
      + "    catalog\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final e OPERATION_NAME = new e() {
    public String name() {
      return "BookLayouts";
    }
  };

  private final Variables variables;

  /**
   * Only bid and typesetType are checked; a null page or size passes unchanged into Variables.
   */
  public BookLayouts(String bid, String typesetType, Integer page, Integer size) {
    com.a.a.a.a.e.a(bid, "bid == null");
    com.a.a.a.a.e.a(typesetType, "typesetType == null");
    variables = new Variables(bid, typesetType, page, size);
  }

  public e name() {
    return OPERATION_NAME;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public Data wrapData(Data data) {
    return data;
  }

  public Variables variables() {
    return variables;
  }

  public h<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * page and size are boxed Integer so that an unset value stays null instead of becoming 0.
   */
  public static final class Builder {
    private String bid;

    private String typesetType;

    private Integer page;

    private Integer size;

    Builder() {
    }

    public Builder bid(String bid) {
      this.bid = bid;
      return this;
    }

    public Builder typesetType(String typesetType) {
      this.typesetType = typesetType;
      return this;
    }

    public Builder page(Integer page) {
      this.page = page;
      return this;
    }

    public Builder size(Integer size) {
      this.size = size;
      return this;
    }

    /**
     * A missing bid is reported before a missing typesetType. page and size are never checked, so
     * a builder with only those set still fails here.
     */
    public BookLayouts build() {
      if (bid == null) throw new IllegalStateException("bid can't be null");
      if (typesetType == null) throw new IllegalStateException("typesetType can't be null");
      return new BookLayouts(bid, typesetType, page, size);
    }
  }

  public static final class Variables extends d.b_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final String bid;

    private final String typesetType;

    private final Integer page;

    private final Integer size;

    Variables(String bid, String typesetType, Integer page, Integer size) {
      this.bid = bid;
      this.typesetType = typesetType;
      this.page = page;
      this.size = size;
      this.valueMap.put("bid", bid);
      this.valueMap.put("typesetType", typesetType);
      // Null page and size are still put in, so the map always has four keys in the order bid,
      // typesetType, page, size.
      this.valueMap.put("page", page);
      this.valueMap.put("size", size);
    }

    public String bid() {
      return bid;
    }

    public String typesetType() {
      return typesetType;
    }

    public Integer page() {
      return page;
    }

    public Integer size() {
      return size;
    }

    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Caches toString and hashCode, which stays valid because bookLayouts is final.
   */
  public static class Data implements d.a_2 {
    private final BookLayouts1 bookLayouts;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(BookLayouts1 bookLayouts) {
      this.bookLayouts = bookLayouts;
    }

    public BookLayouts1 bookLayouts() {
      return this.bookLayouts;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bookLayouts=" + bookLayouts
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
        return (this.bookLayouts == null) ? (that.bookLayouts == null) : this.bookLayouts.equals(that.bookLayouts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For example, a null bookLayouts gives 1 * 1000003 ^ 0 = 1000003.
        h ^= (bookLayouts == null) ? 0 : bookLayouts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      final BookLayouts1.Mapper bookLayouts1FieldMapper = new BookLayouts1.Mapper();

      /**
       * The four argument entries, in the order size, page, bid, typesetType, each name the query
       * variable that fills them. The outer capacity 4 and the inner 2 match their entry counts.
       */
      final b_2[] fields = {
          b_2.a("bookLayouts", "bookLayouts", new com.a.a.a.a.d(4)
            .a("size", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "size")
              .a())
            .a("page", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "page")
              .a())
            .a("bid", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "bid")
              .a())
            .a("typesetType", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "typesetType")
              .a())
            .a(), true, new b_2.h<BookLayouts1>() {
            public BookLayouts1 read(i reader) throws IOException {
              return bookLayouts1FieldMapper.map(reader);
            }
          })
        };

      public Data map(i reader) throws IOException {
        // A null result is kept, since Data accepts and compares a null bookLayouts.
        BookLayouts1 bookLayouts = (BookLayouts1) reader.a(fields[0]);
        return new Data(bookLayouts);
      }
    }
  }

  /**
   * catalog is typed Object because its value comes from a custom scalar, so the code assumes
   * nothing about its class beyond equals and hashCode.
   */
  public static class BookLayouts1 {
    private final String __typename;

    private final Object catalog;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BookLayouts1(String __typename, Object catalog) {
      this.__typename = __typename;
      this.catalog = catalog;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object catalog() {
      return this.catalog;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "BookLayouts1{"
          + "__typename=" + __typename + ", "
          + "catalog=" + catalog
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookLayouts1) {
        BookLayouts1 that = (BookLayouts1) o;
        // Equality delegates to catalog's own equals, so two catalogs compare by whatever their
        // runtime class defines, and a null catalog only matches null.
        return (this.__typename.equals(that.__typename))
         && ((this.catalog == null) ? (that.catalog == null) : this.catalog.equals(that.catalog));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // This requires a non-null __typename, as equals does.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (catalog == null) ? 0 : catalog.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<BookLayouts1> {
      /**
       * catalog is declared with CustomType.GENERICSCALAR, and its value is read without a cast in
       * map below.
       */
      final b_2[] fields = {
          b_2.a("__typename", "__typename", null, false),
          b_2.a("catalog", "catalog", null, true, CustomType.GENERICSCALAR)
        };

      public BookLayouts1 map(i reader) throws IOException {
        String __typename = (String) reader.a(fields[0]);
        Object catalog = reader.a(fields[1]);
        return new BookLayouts1(__typename, catalog);
      }
    }
  }
}
