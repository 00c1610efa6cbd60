/*
 * Describes a GraphQL query that sends one required username and reads back a nullable Boolean
 * named checkRegister. Builder.build rejects a missing username with IllegalStateException before
 * calling the constructor, which stores the name in a Variables object returned by variables().
 * The name username has to match in three places: the $username declaration in
 * OPERATION_DEFINITION, the variable reference in Data.Mapper's field, and the key in the
 * Variables map.
 */
package com.drarevan.drarevan;

import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.a.a.a.h;
import com.a.a.a.i;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UsernameValidation implements f<UsernameValidation.Data, UsernameValidation.Data, UsernameValidation.Variables> {
  public static final String OPERATION_DEFINITION = "query UsernameValidation($username: String!) {\n"
      + "  checkRegister(username: $username)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "UsernameValidation";
    }
  };

  /**
   * Set once in the constructor; variables() returns this same object on every call.
   */
  private final Variables variables;

  public UsernameValidation(String username) {
    com.a.a.a.a.e.a(username, "username == null");
    variables = new Variables(username);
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
  public h<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    // The returned Builder starts without a username, which must be set before build().
    return new Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  public static class Data implements d.a_2 {
    /**
     * May be null; equals and hashCode treat null as an ordinary value.
     */
    private final Boolean checkRegister;

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public Data(Boolean checkRegister) {
      this.checkRegister = checkRegister;
    }

    public Boolean checkRegister() {
      return this.checkRegister;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkRegister=" + checkRegister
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
        return ((this.checkRegister == null) ? (that.checkRegister == null) : this.checkRegister.equals(that.checkRegister));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: true hashes as Boolean's 1231, giving 1000003 ^ 1231 = 1001100; null gives
        // 1000003.
        h ^= (checkRegister == null) ? 0 : checkRegister.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      /**
       * The field's argument entry refers to the query variable username by name, so renaming the
       * variable in OPERATION_DEFINITION requires changing the variableName value here and the key
       * in Variables.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.d("checkRegister", "checkRegister", new com.a.a.a.a.d(1).a("username", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "username").a()).a(), true)
      };

      @Override public Data map(i reader) throws IOException {
        final Boolean checkRegister = reader.a(fields[0]);
        return new Data(checkRegister);
      }
    }
  }

  public static final class Variables extends d.b_2 {
    private final String username;

    /**
     * Insertion-ordered map filled once, in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String username) {
      this.username = username;
      this.valueMap.put("username", username);
    }

    public String username() {
      return username;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; modifying it throws UnsupportedOperationException while the
      // backing map stays private.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    private String username;

    Builder() {
    }

    public Builder username(String username) {
      this.username = username;
      return this;
    }

    public UsernameValidation build() {
      // A missing username fails here, before the constructor runs.
      if (username == null) {
        throw new IllegalStateException("username can't be null");
      }
      return new UsernameValidation(username);
    }
  }
}
