/*
 * Describes a GraphQL query that checks a verification code for a phone number and a purpose. It
 * also turns the reply into a single nullable Boolean. The three inputs enter through the
 * constructor or through Builder and are held by Variables, both as fields and as an ordered
 * name-to-value map. queryDocument, variables, responseFieldMapper and name each return a fixed
 * piece of the operation. Data.Mapper reads the one checkCode field from the reply into an
 * immutable Data.
 */
package com.drarevan.drarevan;

import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 校验验证码.
 */
@SuppressWarnings("all")
public final class CodeValidation implements f<CodeValidation.Data, CodeValidation.Data, CodeValidation.Variables> {
  /**
   * Declares three required String variables (the ! marks) and selects only checkCode. The
   * variable names here must match the Variables map keys and the variableName entries in
   * Data.Mapper.
   */
  public static final String OPERATION_DEFINITION = "query CodeValidation($phone: String!, $code: String!, $purpose: String!) {\n"
      + "  checkCode(phone: $phone, code: $code, purpose: $purpose)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance whose name() always returns "CodeValidation", the same name the query
   * text declares. The name() method below hands out this same object on every call.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "CodeValidation";
    }
  };

  private final CodeValidation.Variables variables;

  /**
   * Each argument is passed with its own message to a helper before Variables is built. The
   * Builder path calls this only after build has thrown IllegalStateException for any missing
   * value.
   */
  public CodeValidation(String phone, String code, String purpose) {
    com.a.a.a.a.e.a(phone, "phone == null");
    com.a.a.a.a.e.a(code, "code == null");
    com.a.a.a.a.e.a(purpose, "purpose == null");
    variables = new CodeValidation.Variables(phone, code, purpose);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CodeValidation.Data wrapData(CodeValidation.Data data) {
    return data;
  }

  @Override
  public CodeValidation.Variables variables() {
    return variables;
  }

  @Override
  public com.a.a.a.h<CodeValidation.Data> responseFieldMapper() {
    // A new Mapper is built on each call, so every caller gets its own field array.
    return new CodeValidation.Data.Mapper();
  }

  public static CodeValidation.Builder builder() {
    return new CodeValidation.Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String phone;
    
    private String code;
    
    private String purpose;

    Builder() {
    }

    public CodeValidation.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public CodeValidation.Builder code(String code) {
      this.code = code;
      return this;
    }

    public CodeValidation.Builder purpose(String purpose) {
      this.purpose = purpose;
      return this;
    }

    /**
     * Checks run in the order phone, code, purpose, and the first missing one is named in the
     * exception. For example, builder().phone("p").build() fails on code and never reaches the
     * purpose check.
     */
    public CodeValidation build() {
      if (phone == null) throw new IllegalStateException("phone can't be null");
      if (code == null) throw new IllegalStateException("code can't be null");
      if (purpose == null) throw new IllegalStateException("purpose can't be null");
      return new CodeValidation(phone, code, purpose);
    }
  }

  /**
   * Immutable holder for the reply. toString and hashCode compute their value once and cache it,
   * which is valid because checkCode is final.
   */
  public static class Data implements d.a_2 {
    private final Boolean checkCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(Boolean checkCode) {
      this.checkCode = checkCode;
    }

    public Boolean checkCode() {
      return this.checkCode;
    }

    @Override
    public String toString() {
      // Two threads may both build the string at the same time. Both get identical text, so the
      // race only costs work.
      if ($toString == null) {
        $toString = "Data{"
            + "checkCode=" + checkCode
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
        // Null-tolerant comparison: two Data objects with a null checkCode are equal.
        return ((this.checkCode == null) ? (that.checkCode == null) : this.checkCode.equals(that.checkCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The start value is 1 × 1000003 = 1000003, XORed with the Boolean hash. So null gives
      // 1000003, TRUE (1231) gives 1001100 and FALSE (1237) gives 1001110.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkCode == null) ? 0 : checkCode.hashCode();
        // The value is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * Each argument name is paired with kind Variable and the name of the variable it takes its
       * value from, matching the checkCode arguments in the query.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.d("checkCode", "checkCode", new com.a.a.a.a.d(3)
        .a("code", new com.a.a.a.a.d(2)
        .a("kind", "Variable")
        .a("variableName", "code")
        .a())
        .a("phone", new com.a.a.a.a.d(2)
        .a("kind", "Variable")
        .a("variableName", "phone")
        .a())
        .a("purpose", new com.a.a.a.a.d(2)
        .a("kind", "Variable")
        .a("variableName", "purpose")
        .a())
        .a(), true)
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // The index must match the field's position in the fields array above.
        final Boolean checkCode = reader.a(fields[0]);
        return new Data(checkCode);
      }
    }
  }

  public static final class Variables extends d.b_2 {
    private final String phone;

    private final String code;

    private final String purpose;

    /**
     * LinkedHashMap keeps the entries in insertion order: phone, code, purpose. The field is
     * transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(String phone, String code, String purpose) {
      this.phone = phone;
      this.code = code;
      this.purpose = purpose;
      this.valueMap.put("phone", phone);
      this.valueMap.put("code", code);
      this.valueMap.put("purpose", purpose);
    }

    public String phone() {
      return phone;
    }

    public String code() {
      return code;
    }

    public String purpose() {
      return purpose;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map. Callers cannot change the variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
