/*
 * Describes one GraphQL mutation that acknowledges a message by its mid and uid, with the classes
 * that carry its inputs and parse its reply. A caller builds an instance through Builder or the
 * constructor, which fix the two strings into a Variables object. The overridden methods hand out
 * the query text, those variables and a new Data.Mapper. That mapper reads the ackMessage field
 * through AckMessage1.Mapper, so a reply becomes Data holding an AckMessage1 with its __typename
 * and a nullable ack flag.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AckMessage implements c<AckMessage.Data, AckMessage.Data, AckMessage.Variables> {
  /**
   * Sent unchanged; the names $mid and $uid must match the keys Variables puts in its map and the
   * variableName entries in Data.Mapper, and each selected field must have a descriptor in one of
   * the mappers.
   */
  public static final String OPERATION_DEFINITION = "mutation AckMessage($mid: String!, $uid: String!) {\n"
      + "  ackMessage(mid: $mid, uid: $uid) {\n"
      + "    __typename\n"
      + "    ack\n"
      + "  }\n"
      + "}";

  /**
   * Same string under a second name; queryDocument returns this one.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance shared by every operation object; the name it returns matches the operation name
   * written in OPERATION_DEFINITION.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "AckMessage";
    }
  };

  private final Variables variables;

  /**
   * Builder.build rejects a null mid or uid with IllegalStateException before calling this; direct
   * callers reach only the two calls below, each given a message naming its argument.
   */
  public AckMessage(String mid, String uid) {
    com.a.a.a.a.e.a(mid, "mid == null");
    com.a.a.a.a.e.a(uid, "uid == null");
    variables = new Variables(mid, uid);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the parsed data unchanged, which is why the first two type arguments are both Data.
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
   * Creates a new mapper, with its own field table and child mapper, on each call.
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
   * Setters may be called in any order and overwrite earlier values; build can be called again and
   * yields a new operation from the current values each time.
   */
  public static final class Builder {
    private String mid;
    private String uid;

    Builder() {
    }

    public Builder mid(String mid) {
      this.mid = mid;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public AckMessage build() {
      if (mid == null) throw new IllegalStateException("mid can't be null");
      if (uid == null) throw new IllegalStateException("uid can't be null");
      return new AckMessage(mid, uid);
    }
  }

  /**
   * Inputs fixed at construction; valueMap holds them under the GraphQL variable names in
   * insertion order, mid before uid.
   */
  public static final class Variables extends d.b_2 {
    private final String mid;
    private final String uid;

    /**
     * transient keeps the map out of Java serialization of this object; the two final fields are
     * still serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String mid, String uid) {
      this.mid = mid;
      this.uid = uid;
      valueMap.put("mid", mid);
      valueMap.put("uid", uid);
    }

    public String mid() {
      return mid;
    }

    public String uid() {
      return uid;
    }

    /**
     * A read-only view of the backing map, not a copy: callers cannot put into it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Result of the ackMessage selection; __typename is dereferenced by equals and hashCode, while
   * ack is allowed to be null.
   */
  public static class AckMessage1 {
    private final String __typename;
    private final Boolean ack;

    /**
     * Caches for toString and hashCode; volatile makes a value written by one thread visible to
     * others, and two threads racing on first use compute the same result.
     */
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public AckMessage1(String __typename, Boolean ack) {
      this.__typename = __typename;
      this.ack = ack;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean ack() {
      return this.ack;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards.
      if ($toString == null) {
        $toString = "AckMessage1{"
          + "__typename=" + __typename + ", "
          + "ack=" + ack
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AckMessage1) {
        AckMessage1 that = (AckMessage1) o;
        // __typename is compared without a null guard, so an instance holding a null __typename
        // throws NullPointerException here; ack takes the null-safe branch.
        return this.__typename.equals(that.__typename)
         && (this.ack == null ? that.ack == null : this.ack.equals(that.ack));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once as ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ ackHash, where a null
      // ack adds 0 and int overflow wraps. The value is stored before the flag, so a thread that
      // sees the flag set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (ack == null) ? 0 : ack.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<AckMessage1> {
      /**
       * Order fixes the index map reads by; the fourth argument is false where equals and hashCode
       * dereference the value and true where they guard against null.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.d("ack", "ack", null, true)
      };

      @Override
      public AckMessage1 map(com.a.a.a.i reader) throws IOException {
        // Values are read in the order of the fields array and passed straight to the constructor.
        final String __typename = reader.a(fields[0]);
        final Boolean ack = reader.a(fields[1]);
        return new AckMessage1(__typename, ack);
      }
    }
  }

  /**
   * Top of the reply; its one field may be null, and equals and hashCode guard it.
   */
  public static class Data implements d.a_2 {
    private final AckMessage1 ackMessage;

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public Data(AckMessage1 ackMessage) {
      this.ackMessage = ackMessage;
    }

    public AckMessage1 ackMessage() {
      return this.ackMessage;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ackMessage=" + ackMessage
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
        return (this.ackMessage == null ? that.ackMessage == null : this.ackMessage.equals(that.ackMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ackMessage == null) ? 0 : ackMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * Created once per Data.Mapper and reused for every ackMessage object read through the
       * callback below.
       */
      final AckMessage1.Mapper ackMessage1FieldMapper = new AckMessage1.Mapper();

      /**
       * The ackMessage descriptor carries its two arguments as maps with kind Variable and the
       * variableName of the operation input each refers to, uid and mid; the anonymous reader
       * hands the nested object to the child mapper.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("ackMessage", "ackMessage", new com.a.a.a.a.d(2)
        .a("uid", new com.a.a.a.a.d(2)
      .a("kind", "Variable")
      .a("variableName", "uid")
      .a())
      .a("mid", new com.a.a.a.a.d(2)
      .a("kind", "Variable")
      .a("variableName", "mid")
      .a())
      .a(), true, new com.a.a.a.b_2.h<AckMessage1>() {
          @Override
          public AckMessage1 read(com.a.a.a.i reader) throws IOException {
            return ackMessage1FieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // The callback in fields[0] supplies the AckMessage1, so this mapper only wraps it in
        // Data.
        final AckMessage1 ackMessage = reader.a(fields[0]);
        return new Data(ackMessage);
      }
    }
  }
}
