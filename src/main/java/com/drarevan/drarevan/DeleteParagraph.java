/*
 * Describes one GraphQL mutation that deletes a paragraph chosen by three string ids, bid, aid and
 * pid, and reads back a success flag. The three ids come in through the constructor or Builder and
 * are held by Variables, both as fields and in an ordered map whose keys match the mutation's
 * variable names. The overridden methods return the fixed mutation text, a shared operation name
 * and those variables. Data.Mapper reads the deleteParagraph field and hands the nested object to
 * DeleteParagraph1.Mapper. Response objects stay fixed after construction except for their lazily
 * cached toString and hashCode values.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteParagraph implements c<DeleteParagraph.Data, DeleteParagraph.Data, DeleteParagraph.Variables> {
  /**
   * All three variables are non-null strings and pass to the server under the same names.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteParagraph($bid: String!, $aid: String!, $pid: String!) {\n"
      + "  deleteParagraph(bid: $bid, aid: $aid, pid: $pid) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION, so queryDocument returns the mutation text unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance shared by every DeleteParagraph and returned by name(); its text matches the
   * operation name in the mutation.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "DeleteParagraph";
    }
  };

  private final Variables variables;

  /**
   * The three ids are passed to Variables in the order bid, aid, pid, which is also the order of
   * keys in the value map.
   */
  public DeleteParagraph(String bid, String aid, String pid) {
    com.a.a.a.a.e.a(bid, "bid == null");
    com.a.a.a.a.e.a(aid, "aid == null");
    com.a.a.a.a.e.a(pid, "pid == null");
    variables = new Variables(bid, aid, pid);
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

  public static final class Variables extends d.b_2 {
    /**
     * transient keeps it out of Java serialization; LinkedHashMap makes valueMap list bid, aid,
     * pid in that insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String bid;

    private final String aid;

    private final String pid;

    Variables(String bid, String aid, String pid) {
      this.bid = bid;
      this.aid = aid;
      this.pid = pid;
      this.valueMap.put("bid", bid);
      this.valueMap.put("aid", aid);
      this.valueMap.put("pid", pid);
    }

    public String bid() {
      return bid;
    }

    public String aid() {
      return aid;
    }

    public String pid() {
      return pid;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final DeleteParagraph1 deleteParagraph;

    /**
     * Cache fields for toString and hashCode; volatile lets a value stored by one thread be seen
     * by the others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(DeleteParagraph1 deleteParagraph) {
      this.deleteParagraph = deleteParagraph;
    }

    public DeleteParagraph1 deleteParagraph() {
      return this.deleteParagraph;
    }

    @Override
    public String toString() {
      // Built once; a concurrent duplicate build produces the same text because deleteParagraph is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteParagraph=" + deleteParagraph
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
        // Equal when both deleteParagraph values are null or when they are equal by
        // DeleteParagraph1.equals.
        return ((this.deleteParagraph == null) ? (that.deleteParagraph == null) : this.deleteParagraph.equals(that.deleteParagraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a null deleteParagraph yields 1 * 1000003 = 1000003, unchanged by XOR with 0.
        h ^= (deleteParagraph == null) ? 0 : deleteParagraph.hashCode();
        // Stored ahead of the flag, so any thread that sees the flag set also reads the finished
        // hash and not 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      final DeleteParagraph1.Mapper deleteParagraph1FieldMapper = new DeleteParagraph1.Mapper();

      /**
       * The argument map lists pid, bid, aid, in a different order from Variables; each entry
       * refers by name to the variable of the same name, so the order of keys here does not change
       * which value is bound.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("deleteParagraph", "deleteParagraph", new com.a.a.a.a.d(3)
        .a("pid", new com.a.a.a.a.d(2)
          .a("kind", "Variable")
          .a("variableName", "pid")
          .a())
        .a("bid", new com.a.a.a.a.d(2)
          .a("kind", "Variable")
          .a("variableName", "bid")
          .a())
        .a("aid", new com.a.a.a.a.d(2)
          .a("kind", "Variable")
          .a("variableName", "aid")
          .a())
        .a(), true, new com.a.a.a.b_2.h<DeleteParagraph1>() {
          @Override
          public DeleteParagraph1 read(com.a.a.a.i reader) throws IOException {
            return deleteParagraph1FieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // The read callback above delegates the nested object to deleteParagraph1FieldMapper.
        final DeleteParagraph1 deleteParagraph = reader.a(fields[0]);
        return new Data(deleteParagraph);
      }
    }
  }

  /**
   * Named DeleteParagraph1 because Java forbids a member class from sharing the name of its
   * enclosing class DeleteParagraph.
   */
  public static class DeleteParagraph1 {
    private final String __typename;

    private final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteParagraph1(String __typename, Boolean success) {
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
        $toString = "DeleteParagraph1{"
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
      if (o instanceof DeleteParagraph1) {
        DeleteParagraph1 that = (DeleteParagraph1) o;
        // __typename is dereferenced with no null check, so equals and hashCode need it non-null;
        // success may be null.
        return (this.__typename.equals(that.__typename))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with success = Boolean.TRUE (hash 1231), h is ((1000003 ^
        // __typename.hashCode()) * 1000003) ^ 1231, with int overflow wrapping.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<DeleteParagraph1> {
      /**
       * map depends on this order, reading index 0 as __typename and index 1 as success.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.d("success", "success", null, true)
      };

      @Override
      public DeleteParagraph1 map(com.a.a.a.i reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final Boolean success = reader.a(fields[1]);
        return new DeleteParagraph1(__typename, success);
      }
    }
  }

  public static final class Builder {
    /**
     * All three fields start null; the setters accept null and leave validation to build().
     */
    private String bid;

    private String aid;

    private String pid;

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

    public Builder pid(String pid) {
      this.pid = pid;
      return this;
    }

    public DeleteParagraph build() {
      // The checks run bid, aid, pid, so a builder missing all three reports bid first; each
      // failure throws IllegalStateException before the constructor runs.
      if (bid == null) throw new IllegalStateException("bid can't be null");
      if (aid == null) throw new IllegalStateException("aid can't be null");
      if (pid == null) throw new IllegalStateException("pid can't be null");
      return new DeleteParagraph(bid, aid, pid);
    }
  }
}
