/*
 * Describes a GraphQL query that sends an optional device id to the logout field and reads back
 * one Boolean, which may be null. The device id comes from the constructor or Builder and is held
 * in Variables under the document's deviceId name. responseFieldMapper supplies Data.Mapper, which
 * reads the single field from an i reader. Data caches its toString and hashCode after the first
 * call.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.a.a.a.h;
import com.a.a.a.i;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements f, and its document is a query; Data is both type arguments, so wrapData returns its
 * input unchanged.
 */
public final class LogoutRequest implements f<LogoutRequest.Data, LogoutRequest.Data, LogoutRequest.Variables> {
  public static final String OPERATION_DEFINITION = "query LogoutRequest($deviceId: String) {\n"
      + "  logout(deviceId: $deviceId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "LogoutRequest";
    }
  };

  private final Variables variables;

  /**
   * deviceId is optional in the document and is not checked here, so a null is stored as a null
   * map entry.
   */
  public LogoutRequest(String deviceId) {
    variables = new Variables(deviceId);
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
    return new Builder();
  }

  @Override public e name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String deviceId;

    Builder() {
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    /**
     * Never throws: if deviceId was not set, the request is built with a null deviceId.
     */
    public LogoutRequest build() {
      return new LogoutRequest(deviceId);
    }
  }

  public static final class Variables extends d.b_2 {
    private final String deviceId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String deviceId) {
      this.deviceId = deviceId;
      // The key matches $deviceId in the document, and LinkedHashMap accepts the null value.
      this.valueMap.put("deviceId", deviceId);
    }

    public String deviceId() {
      return deviceId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final Boolean logout;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(Boolean logout) {
      this.logout = logout;
    }

    public Boolean logout() {
      return this.logout;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "logout=" + logout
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
        return ((this.logout == null) ? (that.logout == null) : this.logout.equals(that.logout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null logout hashes to 1000003; Boolean.TRUE, whose hash is 1231, gives 1000003 ^ 1231.
        h ^= (logout == null) ? 0 : logout.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      /**
       * The deviceId entry, with kind Variable and variableName deviceId, mirrors logout(deviceId:
       * $deviceId) in the document. The true flag lines up with logout being compared null-safely.
       */
      final b_2[] fields = {
        b_2.d("logout", "logout",
            new com.a.a.a.a.d(1)
            .a("deviceId", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "deviceId").a()).a(), true)
      };

      @Override
      public Data map(i reader) throws IOException {
        // The cast needs a Boolean or null from the reader for this descriptor.
        Boolean logout = (Boolean) reader.a(fields[0]);
        return new Data(logout);
      }
    }
  }
}
