/*
 * Packages a GraphQL mutation that deletes an address by id, together with the result it reads
 * back: a success flag and its __typename. The id is checked by both the constructor and Builder,
 * then stored in Variables, whose valueMap binds it to the $id variable of the mutation text.
 * responseFieldMapper supplies a Data.Mapper that passes the deleteAddress argument map to the
 * reader and hands the nested object to DeleteAddress1.Mapper. The result is immutable Data and
 * DeleteAddress1 values.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteAddress implements c<DeleteAddress.Data, DeleteAddress.Data, DeleteAddress.Variables> {
  /**
   * The single required argument $id feeds deleteAddress(id:); its name must match the "id" key in
   * Variables and the variableName in Data.Mapper.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteAddress($id: String!) {\n"
      + "  deleteAddress(id: $id) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Matches the operation name DeleteAddress written in OPERATION_DEFINITION.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "DeleteAddress";
    }
  };

  private final Variables variables;

  public DeleteAddress(String id) {
    // The id is passed with a message naming it before the Variables object is built.
    com.a.a.a.a.e.a(id, "id == null");
    variables = new Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // The response and wrapped types are both Data, so no conversion takes place.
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

  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Throws IllegalStateException when id was never set, so every DeleteAddress made by build
     * carries an id.
     */
    public DeleteAddress build() {
      if (id == null) throw new IllegalStateException("id can't be null");
      return new DeleteAddress(id);
    }
  }

  public static final class Variables extends d.b_2 {
    private final String id;

    /**
     * Holds the single entry id, which valueMap() exposes read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    /**
     * May be null; equals treats two null results as equal, and hashCode counts null as 0.
     */
    private final DeleteAddress1 deleteAddress;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(DeleteAddress1 deleteAddress) {
      this.deleteAddress = deleteAddress;
    }

    public DeleteAddress1 deleteAddress() {
      return this.deleteAddress;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteAddress=" + deleteAddress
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
        return (this.deleteAddress == null ? that.deleteAddress == null : this.deleteAddress.equals(that.deleteAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with deleteAddress null, h is 1 * 1000003 XOR 0, so the stored hash is 1000003.
        h *= 1000003;
        h ^= (deleteAddress == null) ? 0 : deleteAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested deleteAddress object it reads.
       */
      final DeleteAddress1.Mapper deleteAddress1FieldMapper = new DeleteAddress1.Mapper();

      // Field arguments, each bound to an operation variable
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("deleteAddress", "deleteAddress", new com.a.a.a.a.d(1)
          .a("id", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "id")
          .a())
        .a(), true, new com.a.a.a.b_2.h<DeleteAddress1>() {
                  @Override
                  public DeleteAddress1 read(com.a.a.a.i reader) throws IOException {
                    return deleteAddress1FieldMapper.map(reader);
                  }
                })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // The nested object is cast to DeleteAddress1 before being wrapped in Data.
        final DeleteAddress1 deleteAddress = (DeleteAddress1) reader.a(fields[0]);
        return new Data(deleteAddress);
      }
    }
  }

  /**
   * Result of deleteAddress; success is a boxed Boolean, so it can be null as well as true or
   * false.
   */
  public static class DeleteAddress1 {
    private final String __typename;

    private final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteAddress1(String __typename, Boolean success) {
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
        $toString = "DeleteAddress1{"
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
      if (o instanceof DeleteAddress1) {
        DeleteAddress1 that = (DeleteAddress1) o;
        // __typename is dereferenced directly, so equality expects it to be non-null; success is
        // compared null-safely.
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
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0.
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<DeleteAddress1> {
      /**
       * map reads these by index, casting fields[0] to String and fields[1] to Boolean, so their
       * order must not change.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.d("success", "success", null, true)
      };

      @Override
      public DeleteAddress1 map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final Boolean success = (Boolean) reader.a(fields[1]);
        return new DeleteAddress1(__typename, success);
      }
    }
  }
}
