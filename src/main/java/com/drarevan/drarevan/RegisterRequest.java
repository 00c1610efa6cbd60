/*
 * Defines a GraphQL mutation that creates a user account from a phone number, code, username,
 * password and device string, and turns the response into immutable value objects. A
 * RegisterRequest is made either directly or through Builder, and holds its arguments in a
 * Variables object whose ordered map supplies the $-variables named in OPERATION_DEFINITION. The
 * response is read from the top down: Data.Mapper reads the createUser field and hands its content
 * to CreateUser.Mapper, which hands the user field to User.Mapper. Each value class compares and
 * hashes by its fields, and caches its string form and hash code on first use.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.i;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements c with Data as both the raw and the wrapped result type and Variables as the argument
 * type. A request is fixed once built: its variables object is final and the operation text is
 * constant.
 */
public final class RegisterRequest implements c<RegisterRequest.Data, RegisterRequest.Data, RegisterRequest.Variables> {
  /**
   * Declares five non-null String variables and gathers them into one data object argument. The
   * user selection lists eighteen names, __typename included, in the same order as
   * User.Mapper.fields and the User constructor, so a field added or removed here must also change
   * in those places.
   */
  public static final String OPERATION_DEFINITION = "mutation RegisterRequest($phone: String!, $code: String!, $username: String!, " +
      "$password: String!, $device: String!) {\n" +
      "  createUser(data: {phone: $phone, code: $code, username: $username, password: $password, device: $device}) {\n" +
      "    __typename\n" +
      "    user {\n" +
      "      __typename\n" +
      "      lastLogin\n" +
      "      id\n" +
      "      username\n" +
      "      email\n" +
      "      phone\n" +
      "      firstName\n" +
      "      lastName\n" +
      "      avatar\n" +
      "      tagline\n" +
      "      gender\n" +
      "      birthday\n" +
      "      city\n" +
      "      province\n" +
      "      country\n" +
      "      createdAt\n" +
      "      updatedAt\n" +
      "      userType\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * Holds the same string as OPERATION_DEFINITION, with nothing added to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returns the name used after the mutation keyword in the operation text, and one instance is
   * shared by every request.
   */
  private static final e OPERATION_NAME = new e() {
    @Override public String name() {
      return "RegisterRequest";
    }
  };

  private final RegisterRequest.Variables variables;

  /**
   * Passes each argument, with a message that names it, to a helper before any state is stored.
   * Builder.build makes its own null checks and throws IllegalStateException before it reaches
   * this constructor.
   */
  public RegisterRequest(String phone, String code, String username,
      String password, String device) {
    com.a.a.a.a.e.a(phone, "phone == null");
    com.a.a.a.a.e.a(code, "code == null");
    com.a.a.a.a.e.a(username, "username == null");
    com.a.a.a.a.e.a(password, "password == null");
    com.a.a.a.a.e.a(device, "device == null");
    variables = new RegisterRequest.Variables(phone, code, username, password, device);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RegisterRequest.Data wrapData(RegisterRequest.Data data) {
    return data;
  }

  @Override
  public RegisterRequest.Variables variables() {
    return variables;
  }

  @Override
  public com.a.a.a.h<RegisterRequest.Data> responseFieldMapper() {
    return new RegisterRequest.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector with no checks until build; every setter accepts null and returns this so
   * calls can be chained. The same builder can be built more than once, and each build makes a
   * separate request from the current values.
   */
  public static final class Builder {
    private String phone;

    private String code;

    private String username;

    private String password;

    private String device;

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

    public Builder username(String username) {
      this.username = username;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder device(String device) {
      this.device = device;
      return this;
    }

    /**
     * Checks the values in a fixed order, so only the first missing one is reported: a builder
     * with only phone and code set fails with "username can't be null".
     */
    public RegisterRequest build() {
      if (phone == null) throw new IllegalStateException("phone can't be null");
      if (code == null) throw new IllegalStateException("code can't be null");
      if (username == null) throw new IllegalStateException("username can't be null");
      if (password == null) throw new IllegalStateException("password can't be null");
      if (device == null) throw new IllegalStateException("device can't be null");
      return new RegisterRequest(phone, code, username, password, device);
    }
  }

  /**
   * Immutable holder for the five mutation arguments, exposed both through typed accessors and as
   * a name-to-value map.
   */
  public static final class Variables extends d.b_2 {
    /**
     * Keys are the variable names without their $ sign. LinkedHashMap keeps insertion order, and
     * the field is transient, so it is left out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String phone;

    private final String code;

    private final String username;

    private final String password;

    private final String device;

    Variables(String phone, String code, String username,
        String password, String device) {
      this.phone = phone;
      this.code = code;
      this.username = username;
      this.password = password;
      this.device = device;
      // The order of these puts is the order in which valueMap() iterates: phone, code, username,
      // password, device.
      this.valueMap.put("phone", phone);
      this.valueMap.put("code", code);
      this.valueMap.put("username", username);
      this.valueMap.put("password", password);
      this.valueMap.put("device", device);
    }

    public String phone() {
      return phone;
    }

    public String code() {
      return code;
    }

    public String username() {
      return username;
    }

    public String password() {
      return password;
    }

    public String device() {
      return device;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response, holding the createUser object; equality and hashing depend only on that
   * field.
   */
  public static class Data implements d.a_2 {
    private final RegisterRequest.CreateUser createUser;

    /**
     * Null means the string has not been built yet. If two threads race, both build it from the
     * same final field and one result is kept.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value; testing $hashCode for 0 instead
     * would recompute every time that happens.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(RegisterRequest.CreateUser createUser) {
      this.createUser = createUser;
    }

    public RegisterRequest.CreateUser createUser() {
      return createUser;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createUser=" + createUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterRequest.Data) {
        RegisterRequest.Data that = (RegisterRequest.Data) o;
        // Null-aware comparison: two Data objects that both lack createUser are equal.
        return ((this.createUser == null) ? (that.createUser == null) : this.createUser.equals(that.createUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies the start value 1 by 1000003 and then XORs in the field hash. With createUser
        // null the result is 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createUser == null) ? 0 : createUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<RegisterRequest.Data> {
      /**
       * Created once per Data.Mapper and reused each time the callback below runs.
       */
      final RegisterRequest.CreateUser.Mapper createUserFieldMapper = new RegisterRequest.CreateUser.Mapper();

      /**
       * The createUser entry carries its arguments as nested name/value pairs that mirror the
       * literal data: {phone: $phone, ...} in the operation text. Each value is marked as kind
       * Variable with the variable name, so the real strings come from Variables.valueMap rather
       * than being written into the field.
       */
      final b_2[] fields = {
        b_2.a("createUser", "createUser", new com.a.a.a.a.d(1)
        .a("data", new com.a.a.a.a.d(5)
        .a("phone", new com.a.a.a.a.d(2)
        .a("kind", "Variable")
        .a("variableName", "phone")
        .a())
        .a("code", new com.a.a.a.a.d(2)
        .a("kind", "Variable")
        .a("variableName", "code")
        .a())
        .a("username", new com.a.a.a.a.d(2)
        .a("kind", "Variable")
        .a("variableName", "username")
        .a())
        .a("password", new com.a.a.a.a.d(2)
        .a("kind", "Variable")
        .a("variableName", "password")
        .a())
        .a("device", new com.a.a.a.a.d(2)
        .a("kind", "Variable")
        .a("variableName", "device")
        .a())
        .a()).a(), true, new b_2.h<RegisterRequest.CreateUser>() {
          @Override
          public RegisterRequest.CreateUser read(i reader) throws IOException {
            // Mapper.this reaches the enclosing mapper's child mapper from inside the anonymous
            // class, so the nested object is read by CreateUser.Mapper.
            return Mapper.this.createUserFieldMapper.map(reader);
          }
        })
      };

      @Override
      public RegisterRequest.Data map(i reader) throws IOException {
        // The cast works because the callback above returns CreateUser; fields[0] is the only
        // entry in the array.
        final RegisterRequest.CreateUser createUser = (RegisterRequest.CreateUser) reader.a(fields[0]);
        return new RegisterRequest.Data(createUser);
      }
    }
  }

  /**
   * Payload of the createUser field: the GraphQL type name plus the created user.
   */
  public static class CreateUser {
    private final String __typename;

    private final RegisterRequest.User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateUser(String __typename, RegisterRequest.User user) {
      this.__typename = __typename;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public RegisterRequest.User user() {
      return user;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateUser{"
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
      if (o instanceof RegisterRequest.CreateUser) {
        RegisterRequest.CreateUser that = (RegisterRequest.CreateUser) o;
        // __typename is compared directly, while user is compared in a null-aware way, matching
        // the true flag on the user entry in Mapper.fields.
        return this.__typename.equals(that.__typename)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two rounds of multiply and XOR: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ userHash.
        // Products wrap around on int overflow, and a null user adds 0.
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

    public static final class Mapper implements com.a.a.a.h<RegisterRequest.CreateUser> {
      final RegisterRequest.User.Mapper userFieldMapper = new RegisterRequest.User.Mapper();

      /**
       * The two entries are read in array order by map below, so index 0 must stay __typename and
       * index 1 must stay user.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("user", "user", null, true, new b_2.h<RegisterRequest.User>() {
          @Override
          public RegisterRequest.User read(i reader) throws IOException {
            return Mapper.this.userFieldMapper.map(reader);
          }
        })
      };

      @Override
      public RegisterRequest.CreateUser map(i reader) throws IOException {
        // Each value is cast to the type its position holds: a String for __typename and a User
        // from the callback for user.
        final String __typename = (String) reader.a(fields[0]);
        final RegisterRequest.User user = (RegisterRequest.User) reader.a(fields[1]);
        return new RegisterRequest.CreateUser(__typename, user);
      }
    }
  }

  /**
   * Immutable snapshot of the user returned by the mutation. The four Date fields are returned by
   * their accessors as the stored objects themselves, and the cached string and hash reflect their
   * state at first use.
   */
  public static class User {
    private final String __typename;

    private final Date lastLogin;

    private final String id;

    private final String username;

    private final String email;

    private final String phone;

    private final String firstName;

    private final String lastName;

    private final String avatar;

    private final String tagline;

    private final String gender;

    private final Date birthday;

    private final String city;

    private final String province;

    private final String country;

    private final Date createdAt;

    private final Date updatedAt;

    private final String userType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order follows the selection order in OPERATION_DEFINITION, which is the order
     * User.Mapper.map passes its values in.
     */
    public User(String __typename, Date lastLogin, String id,
        String username, String email, String phone,
        String firstName, String lastName, String avatar,
        String tagline, String gender, Date birthday, String city,
        String province, String country, Date createdAt, Date updatedAt,
        String userType) {
      this.__typename = __typename;
      this.lastLogin = lastLogin;
      this.id = id;
      this.username = username;
      this.email = email;
      this.phone = phone;
      this.firstName = firstName;
      this.lastName = lastName;
      this.avatar = avatar;
      this.tagline = tagline;
      this.gender = gender;
      this.birthday = birthday;
      this.city = city;
      this.province = province;
      this.country = country;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.userType = userType;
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

    public String userType() {
      return this.userType;
    }

    @Override
    public String toString() {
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
          + "avatar=" + avatar + ", "
          + "tagline=" + tagline + ", "
          + "gender=" + gender + ", "
          + "birthday=" + birthday + ", "
          + "city=" + city + ", "
          + "province=" + province + ", "
          + "country=" + country + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "userType=" + userType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterRequest.User) {
        RegisterRequest.User that = (RegisterRequest.User) o;
        // Only lastLogin, birthday, city, province and country are compared in a null-aware way.
        // These are the five entries flagged true in Mapper.fields; every other field is compared
        // by calling equals on it directly.
        return this.__typename.equals(that.__typename)
         && ((this.lastLogin == null) ? (that.lastLogin == null) : this.lastLogin.equals(that.lastLogin))
         && this.id.equals(that.id)
         && this.username.equals(that.username)
         && this.email.equals(that.email)
         && this.phone.equals(that.phone)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName)
         && this.avatar.equals(that.avatar)
         && this.tagline.equals(that.tagline)
         && this.gender.equals(that.gender)
         && ((this.birthday == null) ? (that.birthday == null) : this.birthday.equals(that.birthday))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.province == null) ? (that.province == null) : this.province.equals(that.province))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this.userType.equals(that.userType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Eighteen rounds of multiply by 1000003 then XOR with a field hash, in declaration order,
        // so the same values in swapped fields give a different hash. The five null-aware fields
        // add 0 when null.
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
        h ^= userType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<RegisterRequest.User> {
      /**
       * The true flag is set on the same five fields that equals and hashCode treat as possibly
       * null. CustomType.DATETIME is attached to the four entries whose values are stored as Date.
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
        b_2.a("avatar", "avatar", null, false),
        b_2.a("tagline", "tagline", null, false),
        b_2.a("gender", "gender", null, false),
        b_2.a("birthday", "birthday", null, true, CustomType.DATETIME),
        b_2.a("city", "city", null, true),
        b_2.a("province", "province", null, true),
        b_2.a("country", "country", null, true),
        b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
        b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        b_2.a("userType", "userType", null, false)
      };

      @Override
      public RegisterRequest.User map(i reader) throws IOException {
        // Reads by fixed array index, so each index here must name the same field as its position
        // in the array above.
        final String __typename = (String) reader.a(fields[0]);
        final Date lastLogin = (Date) reader.a(fields[1]);
        final String id = (String) reader.a(fields[2]);
        final String username = (String) reader.a(fields[3]);
        final String email = (String) reader.a(fields[4]);
        final String phone = (String) reader.a(fields[5]);
        final String firstName = (String) reader.a(fields[6]);
        final String lastName = (String) reader.a(fields[7]);
        final String avatar = (String) reader.a(fields[8]);
        final String tagline = (String) reader.a(fields[9]);
        final String gender = (String) reader.a(fields[10]);
        final Date birthday = (Date) reader.a(fields[11]);
        final String city = (String) reader.a(fields[12]);
        final String province = (String) reader.a(fields[13]);
        final String country = (String) reader.a(fields[14]);
        final Date createdAt = (Date) reader.a(fields[15]);
        final Date updatedAt = (Date) reader.a(fields[16]);
        final String userType = (String) reader.a(fields[17]);
        // Passes values by position. Many parameters are Strings, so swapping two of them would
        // still compile but would put the wrong values into the User.
        return new RegisterRequest.User(__typename, lastLogin, id, username, email, phone, firstName, lastName, avatar, tagline, gender, birthday, city, province, country, createdAt, updatedAt, userType);
      }
    }
  }
}
