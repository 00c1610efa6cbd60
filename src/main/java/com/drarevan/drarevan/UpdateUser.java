/*
 * Describes one GraphQL mutation that sends up to five profile values (avatar, gender, birthday,
 * tagline, username) as an input object to updateUser and reads back the user record it returns.
 * An UpdateUser, built directly or through Builder, stores the values in Variables. queryDocument
 * supplies the mutation text and variables supplies the matching named values. On the response
 * side, Data.Mapper delegates to UpdateUser1.Mapper, which delegates the nested user to
 * User.Mapper, giving Data wrapping UpdateUser1 wrapping User. All three result types are
 * immutable and cache their string form and hash code after first use.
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

public final class UpdateUser implements c<UpdateUser.Data, UpdateUser.Data, UpdateUser.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT, but queryDocument returns only QUERY_DOCUMENT, so the
   * two strings must be edited together to stay identical.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateUser($avatar: String, $gender: String, $birthday: DateTime, $tagline: String, $username: String) {\n"
      + "  updateUser(data: {avatar: $avatar, gender: $gender, birthday: $birthday, tagline: $tagline, username: $username}) {\n"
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
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = "mutation UpdateUser($avatar: String, $gender: String, $birthday: DateTime, $tagline: String, $username: String) {\n"
      + "  updateUser(data: {avatar: $avatar, gender: $gender, birthday: $birthday, tagline: $tagline, username: $username}) {\n"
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
      + "    }\n"
      + "  }\n"
      + "}";

  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "UpdateUser";
    }
  };

  private final Variables variables;

  /**
   * No argument is checked: any of the five values may be null and is passed on as is.
   */
  public UpdateUser(String avatar, String gender, Date birthday,
      String tagline, String username) {
    variables = new Variables(avatar, gender, birthday, tagline, username);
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

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  /**
   * Every field starts null and build() performs no checks, so each value left unset goes out as a
   * null variable.
   */
  public static final class Builder {
    private String avatar;

    private String gender;

    private Date birthday;

    private String tagline;

    private String username;

    Builder() {
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder gender(String gender) {
      this.gender = gender;
      return this;
    }

    public Builder birthday(Date birthday) {
      this.birthday = birthday;
      return this;
    }

    public Builder tagline(String tagline) {
      this.tagline = tagline;
      return this;
    }

    public Builder username(String username) {
      this.username = username;
      return this;
    }

    public UpdateUser build() {
      return new UpdateUser(avatar, gender, birthday, tagline, username);
    }
  }

  public static final class Variables extends d.b_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String avatar;

    private final String gender;

    private final Date birthday;

    private final String tagline;

    private final String username;

    /**
     * All five keys are put even when the value is null, so the map always holds five entries in
     * the order avatar, gender, birthday, tagline, username, matching the variables declared in
     * the mutation.
     */
    Variables(String avatar, String gender, Date birthday,
        String tagline, String username) {
      this.avatar = avatar;
      this.gender = gender;
      this.birthday = birthday;
      this.tagline = tagline;
      this.username = username;
      this.valueMap.put("avatar", avatar);
      this.valueMap.put("gender", gender);
      this.valueMap.put("birthday", birthday);
      this.valueMap.put("tagline", tagline);
      this.valueMap.put("username", username);
    }

    public String avatar() {
      return avatar;
    }

    public String gender() {
      return gender;
    }

    public Date birthday() {
      return birthday;
    }

    public String tagline() {
      return tagline;
    }

    public String username() {
      return username;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, not a copy; birthday is the caller's own Date object, so
      // mutating it after construction changes the value seen through this map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * 修改用户信息
   */
  public static class Data implements d.a_2 {
    private final UpdateUser1 updateUser;

    /**
     * These three fields cache derived values and are volatile so that other threads see a cached
     * value; at worst, two threads compute the same result twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(UpdateUser1 updateUser) {
      this.updateUser = updateUser;
    }

    public UpdateUser1 updateUser() {
      return this.updateUser;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateUser=" + updateUser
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
        return ((this.updateUser == null) ? (that.updateUser == null) : this.updateUser.equals(that.updateUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateUser == null) ? 0 : updateUser.hashCode();
        // $hashCode is written before the flag, so a thread that sees the flag as true also sees
        // the stored hash. With updateUser null, the result is 1 * 1000003 ^ 0 = 1000003.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      final UpdateUser1.Mapper updateUser1FieldMapper = new UpdateUser1.Mapper();

      /**
       * The single updateUser argument is a data object whose five entries each name the variable
       * of the same key, mirroring updateUser(data: {...}) in the mutation text. The read callback
       * passes the nested object to updateUser1FieldMapper.
       */
      final b_2[] fields = {
        b_2.a("updateUser", "updateUser", new com.a.a.a.a.d(1)
          .a("data", new com.a.a.a.a.d(5)
            .a("avatar", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "avatar")
            .a())
            .a("gender", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "gender")
            .a())
            .a("birthday", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "birthday")
            .a())
            .a("tagline", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "tagline")
            .a())
            .a("username", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "username")
            .a())
          .a())
        .a()
        , true , new b_2.h<UpdateUser1>() {
            @Override
            public UpdateUser1 read(i reader) throws IOException {
              return updateUser1FieldMapper.map(reader);
            }
          })
      };

      @Override
      public Data map(i reader) throws IOException {
        // fields has a single entry, so this index and the array must change together.
        final UpdateUser1 updateUser = reader.a(fields[0]);
        return new Data(updateUser);
      }
    }
  }

  /**
   * Holds the __typename of the updateUser result and the user record nested in it.
   */
  public static class UpdateUser1 {
    private final String __typename;

    private final User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateUser1(String __typename, User user) {
      this.__typename = __typename;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 用户类
     */
    public User user() {
      return this.user;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateUser1{"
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
      if (o instanceof UpdateUser1) {
        UpdateUser1 that = (UpdateUser1) o;
        // __typename must be non-null, since it is dereferenced here and in hashCode; user is
        // compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<UpdateUser1> {
      final User.Mapper userFieldMapper = new User.Mapper();

      /**
       * As in equals, __typename is declared with false and user with true; the read callback
       * passes the nested user object to userFieldMapper.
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
      public UpdateUser1 map(i reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final User user = reader.a(fields[1]);
        return new UpdateUser1(__typename, user);
      }
    }
  }

  /**
   * Holds the eighteen fields selected under user in the mutation text, in the same order as that
   * selection set and as the Mapper's fields array.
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
     * Parameter order follows the Mapper's fields array; the Date values are stored as given, not
     * copied.
     */
    public User(String __typename, Date lastLogin, String id,
        String username, String email, String phone,
        String firstName, String lastName, String avatar,
        String tagline, String gender, Date birthday,
        String city, String province, String country,
        Date createdAt, Date updatedAt, String userType) {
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
        // Built from every field on first call; later calls return the cached string.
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
      if (o instanceof User) {
        User that = (User) o;
        // Thirteen fields are compared with a direct equals call and so must be non-null:
        // __typename, id, username, email, phone, firstName, lastName, avatar, tagline, gender,
        // createdAt, updatedAt and userType. Only lastLogin, birthday, city, province and country
        // are compared null-safely.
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
        // Folds the fields in declaration order: before each one, h is multiplied by 1000003 and
        // then XORed with that field's hash, or with 0 for a null among the five nullable fields.
        // With lastLogin null, the first two steps give h = (1000003 ^ __typename.hashCode()) *
        // 1000003, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (lastLogin == null) ? 0 : lastLogin.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.username.hashCode();
        h *= 1000003;
        h ^= this.email.hashCode();
        h *= 1000003;
        h ^= this.phone.hashCode();
        h *= 1000003;
        h ^= this.firstName.hashCode();
        h *= 1000003;
        h ^= this.lastName.hashCode();
        h *= 1000003;
        h ^= this.avatar.hashCode();
        h *= 1000003;
        h ^= this.tagline.hashCode();
        h *= 1000003;
        h ^= this.gender.hashCode();
        h *= 1000003;
        h ^= (birthday == null) ? 0 : birthday.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (province == null) ? 0 : province.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        h ^= this.userType.hashCode();
        // The hash is stored before the flag is set, so any thread that reads the flag as true
        // also reads the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<User> {
      /**
       * The fourth argument is false for exactly the thirteen fields that equals and hashCode
       * dereference, and true for the five they null-check. CustomType.DATETIME is given only for
       * the four Date fields: lastLogin, birthday, createdAt and updatedAt.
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
      public User map(i reader) throws IOException {
        // Each index must match the position in fields, and the values go to the constructor in
        // the same order, so inserting a field means shifting every later index and constructor
        // argument.
        final String __typename = reader.a(fields[0]);
        final Date lastLogin = reader.a(fields[1]);
        final String id = reader.a(fields[2]);
        final String username = reader.a(fields[3]);
        final String email = reader.a(fields[4]);
        final String phone = reader.a(fields[5]);
        final String firstName = reader.a(fields[6]);
        final String lastName = reader.a(fields[7]);
        final String avatar = reader.a(fields[8]);
        final String tagline = reader.a(fields[9]);
        final String gender = reader.a(fields[10]);
        final Date birthday = reader.a(fields[11]);
        final String city = reader.a(fields[12]);
        final String province = reader.a(fields[13]);
        final String country = reader.a(fields[14]);
        final Date createdAt = reader.a(fields[15]);
        final Date updatedAt = reader.a(fields[16]);
        final String userType = reader.a(fields[17]);
        return new User(__typename, lastLogin, id, username, email, phone, firstName, lastName, avatar, tagline, gender, birthday, city, province, country, createdAt, updatedAt, userType);
      }
    }
  }
}
