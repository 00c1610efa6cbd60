/*
 * Packages a GraphQL mutation that deletes an article identified by bid and aid, together with its
 * typed result of __typename and a success flag. Both arguments are checked by the constructor and
 * by Builder, then stored in Variables, whose ordered valueMap binds them to $bid and $aid.
 * responseFieldMapper gives a Data.Mapper whose field descriptor carries both arguments as
 * variable references. That mapper passes the nested object to DeleteArticle1.Mapper, producing
 * immutable Data and DeleteArticle1 values that cache toString and hashCode.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteArticle implements c<DeleteArticle.Data, DeleteArticle.Data, DeleteArticle.Variables> {
  /**
   * Both $bid and $aid are non-null Strings; their names must match the keys of Variables.valueMap
   * and the variableName entries in Data.Mapper.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteArticle($bid: String!, $aid: String!) {\n"
      + "  deleteArticle(bid: $bid, aid: $aid) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returns the operation name declared in OPERATION_DEFINITION.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "DeleteArticle";
    }
  };

  private final Variables variables;

  public DeleteArticle(String bid, String aid) {
    // Each required value is passed with a message naming it, bid first, before Variables is
    // created.
    com.a.a.a.a.e.a(bid, "bid == null");
    com.a.a.a.a.e.a(aid, "aid == null");
    variables = new Variables(bid, aid);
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
    // A new Data.Mapper, and with it a new DeleteArticle1.Mapper, is created on every call.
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

    private String aid;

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

    public DeleteArticle build() {
      // Checked in order, so when neither value was set the exception reports bid.
      if (bid == null) throw new IllegalStateException("bid can't be null");
      if (aid == null) throw new IllegalStateException("aid can't be null");
      return new DeleteArticle(bid, aid);
    }
  }

  public static final class Variables extends d.b_2 {
    private final String bid;

    private final String aid;

    /**
     * LinkedHashMap keeps bid before aid, the same order in which the arguments appear in the
     * mutation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String bid, String aid) {
      this.bid = bid;
      this.aid = aid;
      this.valueMap.put("bid", bid);
      this.valueMap.put("aid", aid);
    }

    public String bid() {
      return bid;
    }

    public String aid() {
      return aid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map is written only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final DeleteArticle1 deleteArticle;

    /**
     * Lazily filled caches, volatile so that a value computed on one thread is seen by others;
     * concurrent first calls may both compute the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(DeleteArticle1 deleteArticle) {
      this.deleteArticle = deleteArticle;
    }

    public DeleteArticle1 deleteArticle() {
      return this.deleteArticle;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteArticle=" + deleteArticle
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
        return (this.deleteArticle == null ? that.deleteArticle == null : this.deleteArticle.equals(that.deleteArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The hash of a Data depends only on deleteArticle; for a null result it is 1000003.
        h ^= (deleteArticle == null) ? 0 : deleteArticle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * Built once per Data.Mapper and reused by the reader callback below.
       */
      final DeleteArticle1.Mapper deleteArticle1FieldMapper = new DeleteArticle1.Mapper();

      // Field arguments, each bound to an operation variable
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("deleteArticle", "deleteArticle", new com.a.a.a.a.d(2)
          .a("bid", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "bid")
          .a())
          .a("aid", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "aid")
          .a())
        .a(), true, new com.a.a.a.b_2.h<DeleteArticle1>() {
                  @Override
                  public DeleteArticle1 read(com.a.a.a.i reader) throws IOException {
                    // Delegates parsing of the nested deleteArticle object to the shared
                    // DeleteArticle1.Mapper.
                    return deleteArticle1FieldMapper.map(reader);
                  }
                })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // The nested result is cast to DeleteArticle1; a null result is kept and handled by Data's
        // equals and hashCode.
        final DeleteArticle1 deleteArticle = (DeleteArticle1) reader.a(fields[0]);
        return new Data(deleteArticle);
      }
    }
  }

  /**
   * success is a boxed Boolean, so a null reply stays null rather than becoming false.
   */
  public static class DeleteArticle1 {
    private final String __typename;

    private final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteArticle1(String __typename, Boolean success) {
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
        // Built on the first call only; both fields are final, so the cached string never goes
        // stale.
        $toString = "DeleteArticle1{"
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
      if (o instanceof DeleteArticle1) {
        DeleteArticle1 that = (DeleteArticle1) o;
        // __typename is compared directly and must be non-null; success may be null on either
        // side.
        return (this.__typename.equals(that.__typename))
         && (this.success == null ? that.success == null : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        // Example for __typename t and success true: h = ((1000003 ^ t.hashCode()) * 1000003) ^
        // 1231, using wrapping int arithmetic.
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<DeleteArticle1> {
      /**
       * map reads by index, casting fields[0] to String and fields[1] to Boolean.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.d("success", "success", null, true)
      };

      @Override
      public DeleteArticle1 map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final Boolean success = (Boolean) reader.a(fields[1]);
        return new DeleteArticle1(__typename, success);
      }
    }
  }
}
