/*
 * Looks up a token object by a key string through a GraphQL query and reads back its __typename,
 * key, expired flag, expire timestamp and device. The key travels in Variables under "key", and
 * Builder refuses to build without it. During parsing, Data.Mapper reads the token field and,
 * through its read callback, hands the nested object to the one Token.Mapper it owns. That mapper
 * reads five fields in array order and builds an immutable Token. Data and Token each cache their
 * toString and hashCode on first use.
 */
package com.drarevan.drarevan;

import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CheckToken implements f<CheckToken.Data, CheckToken.Data, CheckToken.Variables> {
  public static final String OPERATION_DEFINITION = "query CheckToken($key: String!) {\n"
      + "  token(key: $key) {\n"
      + "    __typename\n"
      + "    key\n"
      + "    expired\n"
      + "    expireTimestamp\n"
      + "    device\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final e OPERATION_NAME = new e() {
    @Override public String name() {
      return "CheckToken";
    }
  };

  private final Variables variables;

  public CheckToken(String key) {
    com.a.a.a.a.e.a(key, "key == null");
    this.variables = new Variables(key);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public com.a.a.a.h<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public e name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String key;

    Builder() {
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     * An unset key and an explicit key(null) both fail here with IllegalStateException.
     */
    public CheckToken build() {
      if (key == null) {
        throw new IllegalStateException("key can't be null");
      }
      return new CheckToken(key);
    }
  }

  public static final class Variables extends d.b_2 {
    private final String key;

    /**
     * Insertion-ordered and holding the single entry "key". Being transient, it is skipped by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String key) {
      this.key = key;
      this.valueMap.put("key", key);
    }

    public String key() {
      return key;
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final CheckToken.Token token;

    /**
     * Lazy caches. All data fields are final, so a value computed twice by racing threads is the
     * same.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(CheckToken.Token token) {
      this.token = token;
    }

    public CheckToken.Token token() {
      return this.token;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "token=" + token
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckToken.Data) {
        Data that = (Data) o;
        return ((this.token == null) ? (that.token == null) : this.token.equals(that.token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the volatile flag, so a thread that sees the flag set also sees
      // the hash. For a null token the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * Created once per Data.Mapper and reused by the read callback below for the nested token.
       */
      final CheckToken.Token.Mapper tokenFieldMapper = new CheckToken.Token.Mapper();

      /**
       * The literal binds the field's key argument to the operation variable key through
       * kind=Variable and variableName=key. The anonymous reader makes tokenFieldMapper build the
       * nested object.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("token", "token", new com.a.a.a.a.d(1)
          .a("key", new com.a.a.a.a.d(2)
          .a("kind", "Variable")
          .a("variableName", "key")
          .a())
        .a(), true, new com.a.a.a.b_2.h<Token>() {
          @Override
          public Token read(com.a.a.a.i reader) throws IOException {
            return tokenFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // A null token read here yields a Data whose token() returns null, which equals and
        // hashCode handle.
        final Token token = (Token) reader.a(fields[0]);
        return new Data(token);
      }
    }
  }

  public static class Token {
    private final String __typename;

    private final String key;

    private final Boolean expired;

    /**
     * expired and expireTimestamp are boxed types, so they can hold null; equals and hashCode
     * null-check both.
     */
    private final Integer expireTimestamp;

    private final String device;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Token(String __typename, String key, Boolean expired, Integer expireTimestamp, String device) {
      this.__typename = __typename;
      this.key = key;
      this.expired = expired;
      this.expireTimestamp = expireTimestamp;
      this.device = device;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public Boolean expired() {
      return this.expired;
    }

    public Integer expireTimestamp() {
      return this.expireTimestamp;
    }

    public String device() {
      return this.device;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Token{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "expired=" + expired + ", "
          + "expireTimestamp=" + expireTimestamp + ", "
          + "device=" + device
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Token) {
        Token that = (Token) o;
        // __typename is dereferenced without a null check; it is the one field passed false in
        // Mapper.fields. The other four fields compare null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
          && ((this.expired == null) ? (that.expired == null) : this.expired.equals(that.expired))
          && ((this.expireTimestamp == null) ? (that.expireTimestamp == null) : this.expireTimestamp.equals(that.expireTimestamp))
          && ((this.device == null) ? (that.device == null) : this.device.equals(that.device));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing its
        // hash, so the field order shapes the result. With all four optional fields null, the
        // value is (1000003 ^ t) multiplied by 1000003 four more times in wrapping int arithmetic,
        // where t is the hash of __typename.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (expired == null) ? 0 : expired.hashCode();
        h *= 1000003;
        h ^= (expireTimestamp == null) ? 0 : expireTimestamp.hashCode();
        h *= 1000003;
        h ^= (device == null) ? 0 : device.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Token> {
      /**
       * Array order fixes the read order in map, so indexes 0 to 4 must stay aligned with the
       * casts below. Only __typename is passed false.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("key", "key", null, true),
        com.a.a.a.b_2.d("expired", "expired", null, true),
        com.a.a.a.b_2.b("expireTimestamp", "expireTimestamp", null, true),
        com.a.a.a.b_2.a("device", "device", null, true)
      };

      @Override
      public Token map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final String key = (String) reader.a(fields[1]);
        final Boolean expired = (Boolean) reader.a(fields[2]);
        // The casts must match the values read: Boolean for expired and Integer for
        // expireTimestamp. A mismatch throws ClassCastException at this point.
        final Integer expireTimestamp = (Integer) reader.a(fields[3]);
        final String device = (String) reader.a(fields[4]);
        return new Token(__typename, key, expired, expireTimestamp, device);
      }
    }
  }
}
