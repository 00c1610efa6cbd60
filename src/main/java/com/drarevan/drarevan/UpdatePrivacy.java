/*
 * Describes one GraphQL mutation that sets the public flag on a batch of books, identified by id,
 * and reads back a success flag. An UpdatePrivacy, made directly or through Builder, packs the
 * list and boolean into Variables. queryDocument supplies the mutation text and variables supplies
 * the matching named values. On the response side, Data.Mapper hands the nested batchUpdateBooks
 * object to BatchUpdateBooks.Mapper and wraps the result in Data. Both result types are immutable
 * and cache their string form and hash code after first use.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.h;
import com.a.a.a.i;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdatePrivacy implements c<UpdatePrivacy.Data, UpdatePrivacy.Data, UpdatePrivacy.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT, but queryDocument returns only QUERY_DOCUMENT, so the
   * two strings must be edited together to stay identical.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdatePrivacy($bids: [String]!, $p: Boolean!) {\n"
      + "  batchUpdateBooks(bids: $bids, public: $p) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = "mutation UpdatePrivacy($bids: [String]!, $p: Boolean!) {\n"
      + "  batchUpdateBooks(bids: $bids, public: $p) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "UpdatePrivacy";
    }
  };

  private final Variables variables;

  /**
   * The list is kept by reference inside Variables, not copied, so later changes the caller makes
   * to it show up in valueMap.
   */
  public UpdatePrivacy(List<String> bids, boolean p) {
    com.a.a.a.a.e.a(bids, "bids == null");
    variables = new Variables(bids, p);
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
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  /**
   * p starts as false, so a build without a call to p(...) sends false for the public argument.
   */
  public static final class Builder {
    private List<String> bids;

    private boolean p;

    Builder() {
    }

    public Builder bids(List<String> bids) {
      this.bids = bids;
      return this;
    }

    public Builder p(boolean p) {
      this.p = p;
      return this;
    }

    public UpdatePrivacy build() {
      if (bids == null) throw new IllegalStateException("bids can't be null");
      return new UpdatePrivacy(bids, p);
    }
  }

  /**
   * Keeps the two variables both as typed fields and as a map whose keys match $bids and $p in the
   * mutation text.
   */
  public static final class Variables extends d.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so the map iterates bids and then p.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<String> bids;

    private final boolean p;

    Variables(List<String> bids, boolean p) {
      this.bids = bids;
      this.p = p;
      this.valueMap.put("bids", bids);
      this.valueMap.put("p", p);
    }

    public List<String> bids() {
      return bids;
    }

    public boolean p() {
      return p;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, not a copy: entries cannot be added or removed through it, but
      // the bids list inside is the caller's own object.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final BatchUpdateBooks batchUpdateBooks;

    /**
     * These three fields cache derived values and are volatile so that other threads see a cached
     * value; at worst, two threads compute the same result twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(BatchUpdateBooks batchUpdateBooks) {
      this.batchUpdateBooks = batchUpdateBooks;
    }

    public BatchUpdateBooks batchUpdateBooks() {
      return this.batchUpdateBooks;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "batchUpdateBooks=" + batchUpdateBooks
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
        return ((this.batchUpdateBooks == null) ? (that.batchUpdateBooks == null) : this.batchUpdateBooks.equals(that.batchUpdateBooks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchUpdateBooks == null) ? 0 : batchUpdateBooks.hashCode();
        // $hashCode is written before the flag, so with both volatile a thread that sees the flag
        // as true also sees the stored hash. With batchUpdateBooks null, the result is 1 * 1000003
        // ^ 0 = 1000003.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      final BatchUpdateBooks.Mapper batchUpdateBooksFieldMapper = new BatchUpdateBooks.Mapper();

      /**
       * The argument entries tie the public argument to variable p and bids to variable bids,
       * mirroring batchUpdateBooks(bids: $bids, public: $p).
       */
      final b_2[] fields = {
        b_2.a("batchUpdateBooks", "batchUpdateBooks", new com.a.a.a.a.d(2)
          .a("public", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "p")
          .a())
          .a("bids", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "bids")
          .a())
        .a()
        , true , new b_2.h<BatchUpdateBooks>() {
            @Override
            public BatchUpdateBooks read(i reader) throws IOException {
              return batchUpdateBooksFieldMapper.map(reader);
            }
          })
      };

      @Override
      public Data map(i reader) throws IOException {
        final BatchUpdateBooks batchUpdateBooks = reader.a(fields[0]);
        return new Data(batchUpdateBooks);
      }
    }
  }

  public static class BatchUpdateBooks {
    private final String __typename;

    private final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BatchUpdateBooks(String __typename, Boolean success) {
      this.__typename = __typename;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * boolean value of success
     */
    public Boolean success() {
      return this.success;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BatchUpdateBooks{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof BatchUpdateBooks) {
        BatchUpdateBooks that = (BatchUpdateBooks) o;
        // __typename is dereferenced without a null check here and in hashCode, while success is
        // compared null-safely; in the Mapper, the fourth argument is false for __typename and
        // true for success.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with success = Boolean.TRUE, whose hash is 1231: h = ((1000003 ^
        // __typename.hashCode()) * 1000003) ^ 1231, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<BatchUpdateBooks> {
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.d("success", "success", null, true)
      };

      @Override
      public BatchUpdateBooks map(i reader) throws IOException {
        // Indices follow the order of fields, so reordering that array means changing them too.
        final String __typename = reader.a(fields[0]);
        final Boolean success = reader.a(fields[1]);
        return new BatchUpdateBooks(__typename, success);
      }
    }
  }
}
