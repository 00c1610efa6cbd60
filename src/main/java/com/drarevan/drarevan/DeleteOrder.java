/*
 * Describes one GraphQL mutation that deletes a book order chosen by an order number string and
 * reads back a success flag. The order number enters through the constructor or Builder and is
 * held by Variables, both as a field and in a map keyed "no". The overridden methods return the
 * fixed mutation text, a shared operation name and those variables. Parsing runs through
 * Data.Mapper, which reads the deleteBookOrder field and lets DeleteBookOrder.Mapper build the
 * nested object. Response objects stay fixed after construction apart from lazily cached toString
 * and hashCode results.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteOrder implements c<DeleteOrder.Data, DeleteOrder.Data, DeleteOrder.Variables> {
  /**
   * The variable is called $no but the server argument is orderNo; the field descriptor in
   * Data.Mapper repeats this same pairing.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteOrder($no: String!) {\n"
      + "  deleteBookOrder(orderNo: $no) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION; queryDocument hands it out without changes.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance shared by every DeleteOrder, returned by name(); its text equals the operation
   * name in the mutation.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "DeleteOrder";
    }
  };

  private final Variables variables;

  public DeleteOrder(String no) {
    com.a.a.a.a.e.a(no, "no == null");
    variables = new Variables(no);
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
     * transient keeps it out of Java serialization; its single key "no" must match the $no
     * variable in the mutation text.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String no;

    Variables(String no) {
      this.no = no;
      this.valueMap.put("no", no);
    }

    public String no() {
      return no;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final DeleteBookOrder deleteBookOrder;

    /**
     * Cache fields for toString and hashCode; volatile makes a value stored by one thread visible
     * to other threads.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(DeleteBookOrder deleteBookOrder) {
      this.deleteBookOrder = deleteBookOrder;
    }

    public DeleteBookOrder deleteBookOrder() {
      return this.deleteBookOrder;
    }

    @Override
    public String toString() {
      // Only the first call builds the text; a concurrent second build yields the same string
      // since deleteBookOrder is final.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteBookOrder=" + deleteBookOrder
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
        // Equal when both deleteBookOrder values are null or when they are equal by
        // DeleteBookOrder.equals.
        return ((this.deleteBookOrder == null) ? (that.deleteBookOrder == null) : this.deleteBookOrder.equals(that.deleteBookOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a null deleteBookOrder gives 1 * 1000003 = 1000003, and XOR with 0 keeps
        // 1000003.
        h ^= (deleteBookOrder == null) ? 0 : deleteBookOrder.hashCode();
        // The value is stored before the flag so that no reader who sees the flag set can fetch
        // the unset 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      final DeleteBookOrder.Mapper deleteBookOrderFieldMapper = new DeleteBookOrder.Mapper();

      /**
       * The argument map key is orderNo, the server-side name, while variableName points at the
       * client variable "no".
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("deleteBookOrder", "deleteBookOrder", new com.a.a.a.a.d(1)
        .a("orderNo", new com.a.a.a.a.d(2)
          .a("kind", "Variable")
          .a("variableName", "no")
          .a())
        .a(), true, new com.a.a.a.b_2.h<DeleteBookOrder>() {
          @Override
          public DeleteBookOrder read(com.a.a.a.i reader) throws IOException {
            return deleteBookOrderFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // The callback above delegates the nested object to deleteBookOrderFieldMapper.
        final DeleteBookOrder deleteBookOrder = reader.a(fields[0]);
        return new Data(deleteBookOrder);
      }
    }
  }

  public static class DeleteBookOrder {
    private final String __typename;

    private final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteBookOrder(String __typename, Boolean success) {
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
        $toString = "DeleteBookOrder{"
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
      if (o instanceof DeleteBookOrder) {
        DeleteBookOrder that = (DeleteBookOrder) o;
        // __typename is used without a null check, so equals and hashCode need it non-null;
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
        // Example: with success = Boolean.FALSE (hash 1237), h is ((1000003 ^
        // __typename.hashCode()) * 1000003) ^ 1237, wrapping on int overflow.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<DeleteBookOrder> {
      /**
       * The order here is fixed by map, which reads index 0 as __typename and index 1 as success.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.d("success", "success", null, true)
      };

      @Override
      public DeleteBookOrder map(com.a.a.a.i reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final Boolean success = reader.a(fields[1]);
        return new DeleteBookOrder(__typename, success);
      }
    }
  }

  public static final class Builder {
    /**
     * Null until no(...) is called; the setter itself accepts null.
     */
    private String no;

    Builder() {
    }

    public Builder no(String no) {
      this.no = no;
      return this;
    }

    public DeleteOrder build() {
      // A missing or null order number stops here with IllegalStateException before the
      // constructor is reached.
      if (no == null) throw new IllegalStateException("no can't be null");
      return new DeleteOrder(no);
    }
  }
}
