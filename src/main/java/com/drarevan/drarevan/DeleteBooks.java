/*
 * Describes one GraphQL mutation that asks the server to batch-delete books by a list of ids and
 * reports a success flag. A caller creates it through the constructor or through Builder, and both
 * paths end in a Variables object that holds the bids list and a name-to-value map for sending.
 * The overridden methods expose the mutation text, the operation name and those variables.
 * responseFieldMapper hands out a Data.Mapper that turns a response reader into Data and passes
 * the nested object to BatchDeleteBooks.Mapper. The response objects never change after
 * construction except for their lazily cached toString and hashCode values.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeleteBooks implements c<DeleteBooks.Data, DeleteBooks.Data, DeleteBooks.Variables> {
  /**
   * The $bids variable is a non-null list of nullable strings, and the selection asks for
   * __typename so the mapper can fill BatchDeleteBooks.__typename.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteBooks($bids: [String]!) {\n"
      + "  batchDeleteBooks(bids: $bids) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * Refers to the same string as OPERATION_DEFINITION, so queryDocument returns the full mutation
   * text with nothing added.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance returned by name() for every DeleteBooks; its text matches the operation
   * name inside OPERATION_DEFINITION.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "DeleteBooks";
    }
  };

  private final Variables variables;

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up in
   * variables().bids() and in the value map.
   */
  public DeleteBooks(List<String> bids) {
    com.a.a.a.a.e.a(bids, "bids == null");
    variables = new Variables(bids);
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
  public com.a.a.a.h<Data> responseFieldMapper() {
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
   * Keeps bids in two places: the field for typed access and valueMap under the key "bids", which
   * has to match $bids in the mutation text.
   */
  public static final class Variables extends d.b_2 {
    /**
     * Marked transient so Java serialization skips it; LinkedHashMap keeps keys in insertion
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<String> bids;

    Variables(List<String> bids) {
      this.bids = bids;
      this.valueMap.put("bids", bids);
    }

    public List<String> bids() {
      return bids;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final BatchDeleteBooks batchDeleteBooks;

    /**
     * These three fields cache derived values; volatile makes a value written by one thread
     * visible to the others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(BatchDeleteBooks batchDeleteBooks) {
      this.batchDeleteBooks = batchDeleteBooks;
    }

    public BatchDeleteBooks batchDeleteBooks() {
      return this.batchDeleteBooks;
    }

    @Override
    public String toString() {
      // Built on first call only; two threads racing here may both build it, but they get the same
      // text because batchDeleteBooks is final.
      if ($toString == null) {
        $toString = "Data{"
          + "batchDeleteBooks=" + batchDeleteBooks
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
        return ((this.batchDeleteBooks == null) ? (that.batchDeleteBooks == null) : this.batchDeleteBooks.equals(that.batchDeleteBooks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with batchDeleteBooks null, h is 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchDeleteBooks == null) ? 0 : batchDeleteBooks.hashCode();
        // The hash is written before the flag; in the reverse order another thread could see the
        // flag set and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      final BatchDeleteBooks.Mapper batchDeleteBooksFieldMapper = new BatchDeleteBooks.Mapper();

      /**
       * The single descriptor gives batchDeleteBooks a bids argument whose value refers to the
       * variable named bids, matching the mutation text.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("batchDeleteBooks", "batchDeleteBooks", new com.a.a.a.a.d(1)
        .a("bids", new com.a.a.a.a.d(2)
          .a("kind", "Variable")
          .a("variableName", "bids")
          .a())
        .a(), true, new com.a.a.a.b_2.h<BatchDeleteBooks>() {
          @Override
          public BatchDeleteBooks read(com.a.a.a.i reader) throws IOException {
            return batchDeleteBooksFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // The read callback above passes the nested object on to batchDeleteBooksFieldMapper.
        final BatchDeleteBooks batchDeleteBooks = reader.a(fields[0]);
        return new Data(batchDeleteBooks);
      }
    }
  }

  public static class BatchDeleteBooks {
    private final String __typename;

    private final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BatchDeleteBooks(String __typename, Boolean success) {
      this.__typename = __typename;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BatchDeleteBooks{"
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
      if (o instanceof BatchDeleteBooks) {
        BatchDeleteBooks that = (BatchDeleteBooks) o;
        // __typename is dereferenced directly, so equals and hashCode need it non-null, while
        // success may be null on either side.
        return (this.__typename.equals(that.__typename))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with success = Boolean.TRUE (hash 1231), h ends as ((1000003 ^
        // __typename.hashCode()) * 1000003) ^ 1231, with int overflow wrapping around.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<BatchDeleteBooks> {
      /**
       * map depends on this order: fields[0] supplies __typename and fields[1] supplies success.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.d("success", "success", null, true)
      };

      @Override
      public BatchDeleteBooks map(com.a.a.a.i reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final Boolean success = reader.a(fields[1]);
        return new BatchDeleteBooks(__typename, success);
      }
    }
  }

  public static final class Builder {
    /**
     * Stays null until bids(...) is called; the setter accepts null and leaves the check to
     * build().
     */
    private List<String> bids;

    Builder() {
    }

    public Builder bids(List<String> bids) {
      this.bids = bids;
      return this;
    }

    public DeleteBooks build() {
      // Fails fast with IllegalStateException when bids was never set or was set to null.
      if (bids == null) throw new IllegalStateException("bids can't be null");
      return new DeleteBooks(bids);
    }
  }
}
