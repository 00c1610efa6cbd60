/*
 * Sends one phone string to the checkPhone field of a GraphQL query and keeps the scalar reply as
 * a String. Callers build it either through the constructor or through Builder, which refuses a
 * missing phone. The phone then lives in Variables, and valueMap exposes it under the key "phone".
 * queryDocument supplies the query text, and responseFieldMapper returns a fresh Data.Mapper that
 * turns a response reader into a Data.
 */
package com.drarevan.drarevan;

import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CheckPhoneRegistered implements f<CheckPhoneRegistered.Data, CheckPhoneRegistered.Data, CheckPhoneRegistered.Variables> {
  public static final String OPERATION_DEFINITION = "query CheckPhoneRegistered($phone: String!) {\n"
      + "  checkPhone(phone: $phone)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "CheckPhoneRegistered";
    }
  };

  private final CheckPhoneRegistered.Variables variables;

  public CheckPhoneRegistered(String phone) {
    com.a.a.a.a.e.a(phone, "phone == null");
    variables = new CheckPhoneRegistered.Variables(phone);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckPhoneRegistered.Data wrapData(CheckPhoneRegistered.Data data) {
    return data;
  }

  @Override
  public CheckPhoneRegistered.Variables variables() {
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
    private String phone;

    Builder() {
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    /**
     * An unset phone and an explicit phone(null) are treated alike: both fail here with
     * IllegalStateException.
     */
    public CheckPhoneRegistered build() {
      if (phone == null) {
        throw new IllegalStateException("phone can't be null");
      }
      return new CheckPhoneRegistered(phone);
    }
  }

  public static final class Variables extends d.b_2 {
    private final String phone;

    /**
     * Insertion-ordered and filled once in the constructor. Being transient, it is skipped by Java
     * serialization, while the phone field stays serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String phone) {
      this.phone = phone;
      this.valueMap.put("phone", phone);
    }

    public String phone() {
      return phone;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final String checkPhone;

    /**
     * Filled lazily. Because checkPhone is final, threads racing on the first call compute equal
     * values.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(String checkPhone) {
      this.checkPhone = checkPhone;
    }

    public String checkPhone() {
      return this.checkPhone;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkPhone=" + checkPhone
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
        return ((this.checkPhone == null) ? (that.checkPhone == null) : this.checkPhone.equals(that.checkPhone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so a thread that sees the flag set also
      // sees the stored hash. For a null checkPhone the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkPhone == null) ? 0 : checkPhone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * The argument literal binds the field's phone argument to the operation variable phone
       * through the pairs kind=Variable and variableName=phone.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("checkPhone", "checkPhone", new com.a.a.a.a.d(1)
          .a("phone", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "phone")
          .a())
        .a(), true)
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // A null value gives a Data whose checkPhone is null, which equals, hashCode and toString
        // all accept.
        final String checkPhone = (String) reader.a(fields[0]);
        return new Data(checkPhone);
      }
    }
  }
}
