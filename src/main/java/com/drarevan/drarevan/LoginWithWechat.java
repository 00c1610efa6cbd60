/*
 * Describes a GraphQL mutation that sends a login code and an optional device id, with a fixed
 * android platform, and maps the reply into a tree of immutable values. An instance is made
 * through the constructor or Builder, and these store the arguments in Variables under the
 * document's variable names. responseFieldMapper hands out Data.Mapper, whose map reads
 * wechatLogin from an i reader. Nested objects pass down through WechatLogin.Mapper, User.Mapper
 * and Token.Mapper, and each reads its fields in array order. Every value class caches its
 * toString and hashCode on first use, which relies on its final fields never being reassigned.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.h;
import com.a.a.a.i;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data is both the first and the second type argument, which is why wrapData can return its
 * argument unchanged.
 */
public final class LoginWithWechat implements c<LoginWithWechat.Data, LoginWithWechat.Data, LoginWithWechat.Variables> {
  /**
   * $code is declared String!, and Builder.build mirrors that by throwing on a null code. The
   * names $code and $deviceId must match the keys Variables puts in its map and the variableName
   * entries in Data.Mapper. The user and token selections list the fields User.Mapper and
   * Token.Mapper read, so adding or dropping a field here needs the same change in the mapper, the
   * constructor and the value class.
   */
  public static final String OPERATION_DEFINITION = "mutation LoginWithWechat($code: String!, $deviceId: String) {\n"
      + "  wechatLogin(code: $code, deviceId: $deviceId, platform: \"android\") {\n"
      + "    __typename\n"
      + "    user {\n"
      + "      __typename\n"
      + "      lastLogin\n"
      + "      id\n"
      + "      username\n"
      + "      email\n"
      + "      phone\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      userType\n"
      + "      avatar\n"
      + "      tagline\n"
      + "      gender\n"
      + "      birthday\n"
      + "      city\n"
      + "      province\n"
      + "      country\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "      userType\n"
      + "      token {\n"
      + "        __typename\n"
      + "        key\n"
      + "        device\n"
      + "        expired\n"
      + "        expireTimestamp\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this constant, so the text sent is exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for the class, whose name equals the operation name in the document;
   * name() returns this same object for every LoginWithWechat.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "LoginWithWechat";
    }
  };

  /**
   * Set once in the constructor; variables() returns this same instance on each call.
   */
  private final Variables variables;

  /**
   * Takes the value for the non-null $code and the optional $deviceId; a null deviceId is kept and
   * later stored as a null map entry.
   */
  public LoginWithWechat(String code, String deviceId) {
    com.a.a.a.a.e.a(code, "code == null");
    variables = new Variables(code, deviceId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // No conversion is needed because the response type and the wrapped type are the same Data
    // class.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public h<Data> responseFieldMapper() {
    // Makes a new Data.Mapper on every call, and each one creates its own chain of nested mappers
    // and field arrays.
    return new Data.Mapper();
  }

  /**
   * Lets code and deviceId be set one at a time, in any order, before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public e name() {
    return OPERATION_NAME;
  }

  /**
   * Setters return this for chaining, and build can be called more than once, each time making a
   * new LoginWithWechat from the current values.
   */
  public static final class Builder {
    private String code;

    private String deviceId;

    /**
     * Package-private, so code outside this package gets a Builder only through
     * LoginWithWechat.builder().
     */
    Builder() {
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public LoginWithWechat build() {
      // Throws IllegalStateException when code was never set or was set to null, matching the
      // non-null $code; deviceId is not checked, so null passes through.
      if (code == null) {
        throw new IllegalStateException("code can't be null");
      }
      return new LoginWithWechat(code, deviceId);
    }
  }

  /**
   * Holds the argument values twice: as typed fields for callers and as a map keyed by the GraphQL
   * variable names.
   */
  public static final class Variables extends d.b_2 {
    private final String code;

    private final String deviceId;

    /**
     * LinkedHashMap keeps insertion order, code before deviceId, and accepts the null deviceId;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String code, String deviceId) {
      this.code = code;
      this.deviceId = deviceId;
      // Keys must equal the $code and $deviceId names declared in OPERATION_DEFINITION.
      this.valueMap.put("code", code);
      this.valueMap.put("deviceId", deviceId);
    }

    public String code() {
      return code;
    }

    public String deviceId() {
      return deviceId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than the map itself, so callers cannot add or remove
      // entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed reply, holding only wechatLogin, which may be null.
   */
  public static class Data implements d.a_2 {
    private final WechatLogin wechatLogin;

    /**
     * Built on the first toString call; volatile makes a value written by one thread visible to
     * the others, and a race only builds the same string twice.
     */
    private volatile String $toString;

    /**
     * Valid only once $hashCodeMemoized is true; hashCode writes this value before the flag, so a
     * thread that sees the flag set also sees the hash.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(WechatLogin wechatLogin) {
      this.wechatLogin = wechatLogin;
    }

    public WechatLogin wechatLogin() {
      return this.wechatLogin;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "wechatLogin=" + wechatLogin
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
        // Equal when both wechatLogin values are null or they are equal by WechatLogin.equals.
        return ((this.wechatLogin == null) ? (that.wechatLogin == null) : this.wechatLogin.equals(that.wechatLogin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null wechatLogin the XOR adds 0, so the hash is 1 * 1000003 = 1000003; otherwise
        // it is 1000003 XOR the nested hash.
        int h = 1;
        h *= 1000003;
        h ^= (wechatLogin == null) ? 0 : wechatLogin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the single top-level field and hands the nested object to a WechatLogin.Mapper created
     * once for this Data.Mapper.
     */
    public static final class Mapper implements h<Data> {
      final WechatLogin.Mapper wechatLoginFieldMapper = new WechatLogin.Mapper();

      /**
       * The argument entries mirror the call in OPERATION_DEFINITION: code and deviceId are given
       * as kind Variable with their variableName, and platform carries the same android literal,
       * so edits to the document's arguments need matching edits here. The true flag lines up with
       * wechatLogin being compared null-safely in Data.
       */
      final b_2[] fields = {
        b_2.a("wechatLogin", "wechatLogin",
            new com.a.a.a.a.d(3).a("code", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "code").a())
            .a("deviceId", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "deviceId").a())
            .a("platform", "android").a(), true, new b_2.h<WechatLogin>() {
          // Callback placed in the descriptor; it forwards whatever reader it receives to
          // wechatLoginFieldMapper.
          @Override
          public WechatLogin read(i reader) throws IOException {
            return wechatLoginFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(i reader) throws IOException {
        // fields[0] is the wechatLogin descriptor; the cast needs the reader to return a
        // WechatLogin or null here, or a ClassCastException is thrown.
        WechatLogin wechatLogin = (WechatLogin) reader.a(fields[0]);
        return new Data(wechatLogin);
      }
    }
  }

  /**
   * Middle level of the reply, holding the __typename string and a user that may be null.
   */
  public static class WechatLogin {
    private final String __typename;

    private final User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public WechatLogin(String __typename, User user) {
      this.__typename = __typename;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public User user() {
      return this.user;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WechatLogin{"
          + "__typename=" + __typename + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WechatLogin) {
        WechatLogin that = (WechatLogin) o;
        // __typename is dereferenced directly, so equals and hashCode need it to be non-null, in
        // line with its false flag in Mapper; user is compared null-safely.
        return ((this.__typename.equals(that.__typename))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XORing its hash, with int
        // overflow wrapping. For a null user the last step XORs 0, giving (1000003 ^
        // __typename.hashCode()) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<WechatLogin> {
      final User.Mapper userFieldMapper = new User.Mapper();

      /**
       * map reads fields[0] as __typename and fields[1] as user, so reordering this array would
       * make the casts in map fail.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("user", "user", null, true, new b_2.h<User>() {
          @Override
          public User read(i reader) throws IOException {
            return userFieldMapper.map(reader);
          }
        })
      };

      @Override
      public WechatLogin map(i reader) throws IOException {
        // Reads in array order, and each cast must match the type the reader yields for that
        // descriptor.
        String __typename = (String) reader.a(fields[0]);
        User user = (User) reader.a(fields[1]);
        return new WechatLogin(__typename, user);
      }
    }
  }

  /**
   * User record from the reply, with an optional token. Fields flagged false in Mapper are
   * dereferenced directly in equals and hashCode, so they must be non-null; the rest are compared
   * null-safely.
   */
  public static class User {
    private final String __typename;

    /**
     * Like birthday, createdAt and updatedAt, it is read through CustomType.DATETIME and stored as
     * a java.util.Date.
     */
    private final Date lastLogin;

    private final String id;

    private final String username;

    private final String email;

    private final String phone;

    private final String firstName;

    private final String lastName;

    private final String userType;

    private final String avatar;

    private final String tagline;

    private final String gender;

    private final Date birthday;

    private final String city;

    private final String province;

    private final String country;

    private final Date createdAt;

    private final Date updatedAt;

    private final Token token;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the order of the query's selection and of the Mapper's fields array, so
     * User.Mapper passes its locals straight through.
     */
    public User(String __typename, Date lastLogin, String id,
        String username, String email, String phone,
        String firstName, String lastName, String userType,
        String avatar, String tagline, String gender,
        Date birthday, String city, String province,
        String country, Date createdAt, Date updatedAt,
        Token token) {
      this.__typename = __typename;
      this.lastLogin = lastLogin;
      this.id = id;
      this.username = username;
      this.email = email;
      this.phone = phone;
      this.firstName = firstName;
      this.lastName = lastName;
      this.userType = userType;
      this.avatar = avatar;
      this.tagline = tagline;
      this.gender = gender;
      this.birthday = birthday;
      this.city = city;
      this.province = province;
      this.country = country;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.token = token;
    }

    public String __typename() {
      return this.__typename;
    }

    public Date lastLogin() {
      return this.lastLogin;
    }

    public String id() {
      return this.id;
    }

    public String username() {
      return this.username;
    }

    public String email() {
      return this.email;
    }

    public String phone() {
      return this.phone;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String userType() {
      return this.userType;
    }

    public String avatar() {
      return this.avatar;
    }

    public String tagline() {
      return this.tagline;
    }

    public String gender() {
      return this.gender;
    }

    public Date birthday() {
      return this.birthday;
    }

    public String city() {
      return this.city;
    }

    public String province() {
      return this.province;
    }

    public String country() {
      return this.country;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public Date updatedAt() {
      return this.updatedAt;
    }

    public Token token() {
      return this.token;
    }

    @Override
    public String toString() {
      // Covers all nineteen fields, token included; it is built once and then reused.
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "lastLogin=" + lastLogin + ", "
          + "id=" + id + ", "
          + "username=" + username + ", "
          + "email=" + email + ", "
          + "phone=" + phone + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "userType=" + userType + ", "
          + "avatar=" + avatar + ", "
          + "tagline=" + tagline + ", "
          + "gender=" + gender + ", "
          + "birthday=" + birthday + ", "
          + "city=" + city + ", "
          + "province=" + province + ", "
          + "country=" + country + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "token=" + token
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Compares the same nineteen fields that hashCode mixes in, so equal Users give equal
        // hashes. Only lastLogin, birthday, city, province, country and token are null-checked.
        return ((this.__typename.equals(that.__typename))
         && ((this.lastLogin == null) ? (that.lastLogin == null) : this.lastLogin.equals(that.lastLogin)))
         && (this.id.equals(that.id))
         && (this.username.equals(that.username))
         && (this.email.equals(that.email))
         && (this.phone.equals(that.phone))
         && (this.firstName.equals(that.firstName))
         && (this.lastName.equals(that.lastName))
         && (this.userType.equals(that.userType))
         && (this.avatar.equals(that.avatar))
         && (this.tagline.equals(that.tagline))
         && (this.gender.equals(that.gender))
         && ((this.birthday == null) ? (that.birthday == null) : this.birthday.equals(that.birthday))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.province == null) ? (that.province == null) : this.province.equals(that.province))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && (this.createdAt.equals(that.createdAt))
         && (this.updatedAt.equals(that.updatedAt))
         && ((this.token == null) ? (that.token == null) : this.token.equals(that.token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-and-XOR fold runs over all nineteen fields in declaration order, and a
        // null optional field adds 0 at its step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lastLogin == null) ? 0 : lastLogin.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= username.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        h ^= phone.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= userType.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        h *= 1000003;
        h ^= tagline.hashCode();
        h *= 1000003;
        h ^= gender.hashCode();
        h *= 1000003;
        h ^= (birthday == null) ? 0 : birthday.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (province == null) ? 0 : province.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one user object into a User and passes the nested token to a Token.Mapper made once
     * per User.Mapper.
     */
    public static final class Mapper implements h<User> {
      final Token.Mapper tokenFieldMapper = new Token.Mapper();

      /**
       * The array index is the index map reads with: 0 is __typename and 18 is token. The DATETIME
       * entries are the ones map casts to Date. The boolean flag is true exactly for the fields
       * User compares null-safely.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("lastLogin", "lastLogin", null, true, CustomType.DATETIME),
        b_2.a("id", "id", null, false),
        b_2.a("username", "username", null, false),
        b_2.a("email", "email", null, false),
        b_2.a("phone", "phone", null, false),
        b_2.a("firstName", "firstName", null, false),
        b_2.a("lastName", "lastName", null, false),
        b_2.a("userType", "userType", null, false),
        b_2.a("avatar", "avatar", null, false),
        b_2.a("tagline", "tagline", null, false),
        b_2.a("gender", "gender", null, false),
        b_2.a("birthday", "birthday", null, true, CustomType.DATETIME),
        b_2.a("city", "city", null, true),
        b_2.a("province", "province", null, true),
        b_2.a("country", "country", null, true),
        b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
        b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        b_2.a("token", "token", null, true, new b_2.h<Token>() {
          @Override
          public Token read(i reader) throws IOException {
            return tokenFieldMapper.map(reader);
          }
        })
      };

      @Override
      public User map(i reader) throws IOException {
        String __typename = (String) reader.a(fields[0]);
        Date lastLogin = (Date) reader.a(fields[1]);
        String id = (String) reader.a(fields[2]);
        String username = (String) reader.a(fields[3]);
        String email = (String) reader.a(fields[4]);
        String phone = (String) reader.a(fields[5]);
        String firstName = (String) reader.a(fields[6]);
        String lastName = (String) reader.a(fields[7]);
        String userType = (String) reader.a(fields[8]);
        String avatar = (String) reader.a(fields[9]);
        String tagline = (String) reader.a(fields[10]);
        String gender = (String) reader.a(fields[11]);
        Date birthday = (Date) reader.a(fields[12]);
        String city = (String) reader.a(fields[13]);
        String province = (String) reader.a(fields[14]);
        String country = (String) reader.a(fields[15]);
        Date createdAt = (Date) reader.a(fields[16]);
        Date updatedAt = (Date) reader.a(fields[17]);
        Token token = (Token) reader.a(fields[18]);
        // Arguments must follow the User constructor's order; many neighbours share the String
        // type, so a swap would still compile but would put values in the wrong fields.
        return new User(__typename, lastLogin, id, username, email, phone, firstName, lastName, userType, avatar, tagline, gender, birthday, city, province, country, createdAt, updatedAt, token);
      }
    }
  }

  /**
   * Session token nested under the user; __typename is the only field treated as required, and the
   * other four may be null.
   */
  public static class Token {
    private final String __typename;

    private final String key;

    private final String device;

    /**
     * Boxed so that a missing value can be null instead of false or 0, in line with the true flags
     * in Mapper.
     */
    private final Boolean expired;

    private final Integer expireTimestamp;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Token(String __typename, String key, String device,
        Boolean expired, Integer expireTimestamp) {
      this.__typename = __typename;
      this.key = key;
      this.device = device;
      this.expired = expired;
      this.expireTimestamp = expireTimestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String device() {
      return this.device;
    }

    public Boolean expired() {
      return this.expired;
    }

    public Integer expireTimestamp() {
      return this.expireTimestamp;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Token{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "device=" + device + ", "
          + "expired=" + expired + ", "
          + "expireTimestamp=" + expireTimestamp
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
        // __typename is compared directly, while key, device, expired and expireTimestamp are
        // compared null-safely.
        return ((this.__typename.equals(that.__typename))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key)))
         && ((this.device == null) ? (that.device == null) : this.device.equals(that.device))
         && ((this.expired == null) ? (that.expired == null) : this.expired.equals(that.expired))
         && ((this.expireTimestamp == null) ? (that.expireTimestamp == null) : this.expireTimestamp.equals(that.expireTimestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With every optional field null, the result is (1000003 ^ T) times 1000003 four more
        // times in wrapping int arithmetic, where T is __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (device == null) ? 0 : device.hashCode();
        h *= 1000003;
        h ^= (expired == null) ? 0 : expired.hashCode();
        h *= 1000003;
        h ^= (expireTimestamp == null) ? 0 : expireTimestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Token> {
      /**
       * Unlike the string fields, expired and expireTimestamp are declared through b_2.d and
       * b_2.b, and map casts their values to Boolean and Integer.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("key", "key", null, true),
        b_2.a("device", "device", null, true),
        b_2.d("expired", "expired", null, true),
        b_2.b("expireTimestamp", "expireTimestamp", null, true)
      };

      @Override
      public Token map(i reader) throws IOException {
        // Reads indices 0 to 4 in the same order as the fields array and the Token constructor.
        String __typename = (String) reader.a(fields[0]);
        String key = (String) reader.a(fields[1]);
        String device = (String) reader.a(fields[2]);
        Boolean expired = (Boolean) reader.a(fields[3]);
        Integer expireTimestamp = (Integer) reader.a(fields[4]);
        return new Token(__typename, key, device, expired, expireTimestamp);
      }
    }
  }
}
