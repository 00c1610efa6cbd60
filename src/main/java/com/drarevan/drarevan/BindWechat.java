/*
 * Describes a GraphQL mutation on the bindWechat field that takes a single required code and maps
 * its response into typed objects. Builder or the constructor puts the code into Variables, whose
 * valueMap offers it under the name matching $code. Data.Mapper reads the bindWechat field and
 * passes the nested object to BindWechat1.Mapper, which reads __typename and success in that
 * order; wrapData hands Data back unchanged.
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
import java.util.Map;

public final class BindWechat implements c<BindWechat.Data, BindWechat.Data, BindWechat.Variables> {
  public static final String OPERATION_DEFINITION = "mutation BindWechat($code: String!) {\n"
      + "  bindWechat(code: $code) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final e OPERATION_NAME = new e() {
    public String name() {
      return "BindWechat";
    }
  };

  private final Variables variables;

  /**
   * build throws IllegalStateException for a null code before this constructor is reached, and
   * code is the only variable stored.
   */
  public BindWechat(String code) {
    com.a.a.a.a.e.a(code, "code == null");
    variables = new Variables(code);
  }

  public e name() {
    return OPERATION_NAME;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The operation uses Data for both of its first two type parameters, so nothing needs
   * converting.
   */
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
   * Setters return the builder so calls chain, and a second call to code replaces the earlier
   * value.
   */
  public static final class Builder {
    private String code;

    Builder() {
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public BindWechat build() {
      if (code == null) throw new IllegalStateException("code can't be null");
      return new BindWechat(code);
    }
  }

  public static final class Variables extends d.b_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final String code;

    Variables(String code) {
      this.code = code;
      // The key must stay "code" to match $code in the mutation text and variableName in
      // Data.Mapper's argument map.
      this.valueMap.put("code", code);
    }

    public String code() {
      return code;
    }

    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Caching of toString and hashCode relies on bindWechat being final. A null bindWechat compares
   * equal only to another null one.
   */
  public static class Data implements d.a_2 {
    private final BindWechat1 bindWechat;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(BindWechat1 bindWechat) {
      this.bindWechat = bindWechat;
    }

    public BindWechat1 bindWechat() {
      return this.bindWechat;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bindWechat=" + bindWechat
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
        return (this.bindWechat == null) ? (that.bindWechat == null) : this.bindWechat.equals(that.bindWechat);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For example, a null bindWechat gives 1000003, and any other value gives 1000003 XOR its
        // own hash.
        h ^= (bindWechat == null) ? 0 : bindWechat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      final BindWechat1.Mapper bindWechat1FieldMapper = new BindWechat1.Mapper();

      /**
       * The single argument entry ties the code argument to the $code variable, and the capacities
       * 1 and 2 equal the entry counts.
       */
      final b_2[] fields = {
          b_2.a("bindWechat", "bindWechat", new com.a.a.a.a.d(1)
            .a("code", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "code")
              .a())
            .a(), true, new b_2.h<BindWechat1>() {
            public BindWechat1 read(i reader) throws IOException {
              return bindWechat1FieldMapper.map(reader);
            }
          })
        };

      public Data map(i reader) throws IOException {
        // Only fields[0] is read here; the nested object is built by the read callback above
        // through bindWechat1FieldMapper.
        BindWechat1 bindWechat = (BindWechat1) reader.a(fields[0]);
        return new Data(bindWechat);
      }
    }
  }

  /**
   * Holds the selected __typename and success. equals assumes a non-null __typename and treats a
   * null success as equal only to another null.
   */
  public static class BindWechat1 {
    private final String __typename;

    private final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BindWechat1(String __typename, Boolean success) {
      this.__typename = __typename;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "BindWechat1{"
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
      if (o instanceof BindWechat1) {
        BindWechat1 that = (BindWechat1) o;
        return (this.__typename.equals(that.__typename))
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
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<BindWechat1> {
      final b_2[] fields = {
          b_2.a("__typename", "__typename", null, false),
          b_2.d("success", "success", null, true)
        };

      public BindWechat1 map(i reader) throws IOException {
        // Each read takes its descriptor by index, so these indices must track the order of the
        // fields array.
        String __typename = (String) reader.a(fields[0]);
        Boolean success = (Boolean) reader.a(fields[1]);
        return new BindWechat1(__typename, success);
      }
    }
  }
}
