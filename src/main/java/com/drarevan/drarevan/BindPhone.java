/*
 * Describes a GraphQL mutation that binds a phone number given a code and an optional password,
 * and turns its response into typed objects. A caller creates an instance through Builder or the
 * constructor, which stores the values in Variables. Its valueMap supplies them under the same
 * names as the $-variables in the mutation text. On the response side, Data.Mapper reads the
 * bindPhone field and hands the nested object to BindPhone1.Mapper, which reads __typename and
 * then success.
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

public final class BindPhone implements c<BindPhone.Data, BindPhone.Data, BindPhone.Variables> {
  /**
   * Only phone and code are marked required with !, so password may be null. The variable names
   * here must match the valueMap keys and the argument maps in Data.Mapper.
   */
  public static final String OPERATION_DEFINITION = "mutation BindPhone($phone: String!, $code: String!, $password: String) {\n"
      + "  bindPhone(phone: $phone, code: $code, password: $password) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final e OPERATION_NAME = new e() {
    public String name() {
      return "BindPhone";
    }
  };

  private final Variables variables;

  /**
   * Only phone and code are passed to the checks; password is left unchecked to mirror the
   * optional $password.
   */
  public BindPhone(String phone, String code, String password) {
    com.a.a.a.a.e.a(phone, "phone == null");
    com.a.a.a.a.e.a(code, "code == null");
    variables = new Variables(phone, code, password);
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

  public static final class Builder {
    private String phone;

    private String code;

    private String password;

    Builder() {
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * Required values are checked here rather than in the setters, so fields may be set in any
     * order. If both are missing, the phone message is the one thrown because phone is checked
     * first.
     */
    public BindPhone build() {
      if (phone == null) throw new IllegalStateException("phone can't be null");
      if (code == null) throw new IllegalStateException("code can't be null");
      return new BindPhone(phone, code, password);
    }
  }

  public static final class Variables extends d.b_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final String phone;

    private final String code;

    private final String password;

    Variables(String phone, String code, String password) {
      this.phone = phone;
      this.code = code;
      this.password = password;
      // The LinkedHashMap keeps the insertion order phone, code, password. A null password is
      // still stored, so the map always holds three keys.
      this.valueMap.put("phone", phone);
      this.valueMap.put("code", code);
      this.valueMap.put("password", password);
    }

    public String phone() {
      return phone;
    }

    public String code() {
      return code;
    }

    public String password() {
      return password;
    }

    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables, though the view
      // still follows the backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The toString and hashCode results are cached in volatile fields, which is sound because
   * bindPhone is final. Two threads racing on the cache only compute the same value twice.
   */
  public static class Data implements d.a_2 {
    private final BindPhone1 bindPhone;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(BindPhone1 bindPhone) {
      this.bindPhone = bindPhone;
    }

    public BindPhone1 bindPhone() {
      return this.bindPhone;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bindPhone=" + bindPhone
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
        return (this.bindPhone == null) ? (that.bindPhone == null) : this.bindPhone.equals(that.bindPhone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With bindPhone null the result is 1 * 1000003 ^ 0 = 1000003, which is cached like any
      // other value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bindPhone == null) ? 0 : bindPhone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      final BindPhone1.Mapper bindPhone1FieldMapper = new BindPhone1.Mapper();

      /**
       * Each argument entry is tagged kind Variable with the name of the mutation variable that
       * fills it. The map capacities 3 and 2 match their entry counts.
       */
      final b_2[] fields = {
          b_2.a("bindPhone", "bindPhone", new com.a.a.a.a.d(3)
            .a("password", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "password")
              .a())
            .a("code", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "code")
              .a())
            .a("phone", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "phone")
              .a())
            .a(), true, new b_2.h<BindPhone1>() {
            public BindPhone1 read(i reader) throws IOException {
              return bindPhone1FieldMapper.map(reader);
            }
          })
        };

      public Data map(i reader) throws IOException {
        BindPhone1 bindPhone = (BindPhone1) reader.a(fields[0]);
        return new Data(bindPhone);
      }
    }
  }

  /**
   * equals and hashCode call methods on __typename directly, so instances need a non-null
   * __typename, while success is handled as possibly null.
   */
  public static class BindPhone1 {
    private final String __typename;

    private final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BindPhone1(String __typename, Boolean success) {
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
        $toString = "BindPhone1{"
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
      if (o instanceof BindPhone1) {
        BindPhone1 that = (BindPhone1) o;
        return (this.__typename.equals(that.__typename))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field folds in as h = h * 1000003 ^ hash. For example, a null success adds ^ 0,
        // while Boolean.TRUE adds ^ 1231.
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

    public static final class Mapper implements h<BindPhone1> {
      final b_2[] fields = {
          b_2.a("__typename", "__typename", null, false),
          b_2.d("success", "success", null, true)
        };

      /**
       * Values are read in the order of the fields array, __typename first. The cast keeps success
       * null when the reader returns null.
       */
      public BindPhone1 map(i reader) throws IOException {
        String __typename = (String) reader.a(fields[0]);
        Boolean success = (Boolean) reader.a(fields[1]);
        return new BindPhone1(__typename, success);
      }
    }
  }
}
