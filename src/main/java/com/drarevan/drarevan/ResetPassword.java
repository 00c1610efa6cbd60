/*
 * Defines a GraphQL mutation that resets a password using a phone number, a code and a new
 * password, and requests only a success flag. The constructor or Builder.build requires all three
 * strings to be non-null and stores them in Variables under the keys "phone", "code" and "psw".
 * The response is mapped in two steps: Data.Mapper reads resetPassword through
 * ResetPassword1.Mapper, which builds a ResetPassword1 from __typename and success. Both value
 * classes are immutable and cache toString and hashCode after the first call.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResetPassword implements c<ResetPassword.Data, ResetPassword.Data, ResetPassword.Variables> {
  /**
   * The three variables are wrapped into one data object, and $psw is sent as that object's
   * password field. Renaming a variable means changing this text, the argument chain in
   * Data.Mapper and the keys in Variables together.
   */
  public static final String OPERATION_DEFINITION = "mutation ResetPassword($phone: String!, $code: String!, $psw: String!) {\n" +
      "  resetPassword(data: {phone: $phone, code: $code, password: $psw}) {\n" +
      "    __typename\n" +
      "    success\n" +
      "  }\n" +
      "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "ResetPassword";
    }
  };

  private final Variables variables;

  public ResetPassword(String phone, String code, String psw) {
    // The checks run in the order phone, code, psw. When several values are null, only the first
    // one, with its own message text, is reported.
    com.a.a.a.a.e.a(phone, "phone == null");
    com.a.a.a.a.e.a(code, "code == null");
    com.a.a.a.a.e.a(psw, "psw == null");
    variables = new Variables(phone, code, psw);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResetPassword.Data wrapData(ResetPassword.Data data) {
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

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Data implements d.a_2 {
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private final ResetPassword1 resetPassword;

    public Data(ResetPassword1 resetPassword) {
      this.resetPassword = resetPassword;
    }

    public ResetPassword1 resetPassword() {
      return this.resetPassword;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "resetPassword=" + resetPassword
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
        // A null resetPassword equals only another null one, and then the hash is 1 * 1000003 ^ 0
        // = 1000003.
        return ((this.resetPassword == null) ? (that.resetPassword == null) : this.resetPassword.equals(that.resetPassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resetPassword == null) ? 0 : resetPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      final ResetPassword1.Mapper resetPassword1FieldMapper = new ResetPassword1.Mapper();

      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("resetPassword", "resetPassword", new com.a.a.a.a.d(1).a("data", new com.a.a.a.a.d(3).a("phone", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "phone").a()).a("code", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "code").a()).a("password", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "psw").a()).a()).a(), true, new com.a.a.a.b_2.h<ResetPassword1>() {
          @Override
          public ResetPassword1 read(com.a.a.a.i reader) throws IOException {
            return resetPassword1FieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // The value read for the single entry is cast to ResetPassword1, which is what the entry's
        // anonymous reader builds through the shared resetPassword1FieldMapper.
        final ResetPassword1 resetPassword = (ResetPassword1) reader.a(fields[0]);
        return new Data(resetPassword);
      }
    }
  }

  public static class ResetPassword1 {
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private final String __typename;

    private final Boolean success;

    public ResetPassword1(String __typename, Boolean success) {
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
        $toString = "ResetPassword1{"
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
      if (o instanceof ResetPassword1) {
        ResetPassword1 that = (ResetPassword1) o;
        // __typename is dereferenced without a check, so it must be non-null; success may be null
        // and then equals only another null.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a __typename hash t and a null success, h = ((1 * 1000003) ^ t) * 1000003 ^ 0, with
        // overflow wrapping in int.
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

    public static final class Mapper implements com.a.a.a.h<ResetPassword1> {
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.d("success", "success", null, true)
      };

      @Override
      public ResetPassword1 map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final Boolean success = (Boolean) reader.a(fields[1]);
        return new ResetPassword1(__typename, success);
      }
    }
  }

  public static final class Variables extends d.b_2 {
    /**
     * Entries are inserted as phone, code, psw, and the LinkedHashMap keeps that order. The map is
     * transient, so Java serialization skips it but keeps the three fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String phone;

    private final String code;

    private final String psw;

    Variables(String phone, String code, String psw) {
      this.phone = phone;
      this.code = code;
      this.psw = psw;
      this.valueMap.put("phone", phone);
      this.valueMap.put("code", code);
      this.valueMap.put("psw", psw);
    }

    public String phone() {
      return phone;
    }

    public String code() {
      return code;
    }

    public String psw() {
      return psw;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view is returned, so callers cannot change the stored variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    private String phone;

    private String code;

    private String psw;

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

    public Builder psw(String psw) {
      this.psw = psw;
      return this;
    }

    public ResetPassword build() {
      // Each missing value throws IllegalStateException, in the order phone, code, psw, before the
      // constructor is reached.
      if (phone == null) throw new IllegalStateException("phone can't be null");
      if (code == null) throw new IllegalStateException("code can't be null");
      if (psw == null) throw new IllegalStateException("psw can't be null");
      return new ResetPassword(phone, code, psw);
    }
  }
}
