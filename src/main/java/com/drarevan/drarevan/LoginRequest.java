/*
 * Builds a GraphQL login mutation and turns its response into immutable value objects. A caller
 * creates a LoginRequest through the constructor or the Builder, which packs account, password,
 * device and an optional deviceId into Variables. queryDocument() supplies the mutation text, and
 * variables().valueMap() supplies the named values that text refers to. The response is read
 * top-down by nested mappers: Data.Mapper reads login through Login.Mapper, which reads user
 * through User.Mapper, which reads token through Token.Mapper. Each value class caches its
 * toString and hashCode after first use, which is sound only because all of their data fields are
 * final.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ties the mutation text, its variables and the response mapper together; Data is both the first
 * and the second type argument because wrapData hands back the parsed Data unchanged.
 */
public final class LoginRequest implements c<LoginRequest.Data, LoginRequest.Data, LoginRequest.Variables> {
    /**
     * The selection set must stay in step with the mappers below: each field requested for user
     * and token has a descriptor in the matching fields array, at the position its value takes in
     * that type's constructor. $account, $password and $device are declared non-null with '!',
     * while $deviceId is not, which is why the constructor and Builder only insist on the first
     * three.
     */
    public static final String OPERATION_DEFINITION = "mutation LoginRequest($account: String!, $password: String!, $device: String!, $deviceId: String) {\n" +
            "  login(data: {account: $account, password: $password, device: $device, deviceId: $deviceId}) {\n" +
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
            "      token {\n" +
            "        __typename\n" +
            "        key\n" +
            "        device\n" +
            "        expired\n" +
            "        expireTimestamp\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * Same string instance as OPERATION_DEFINITION; queryDocument() returns this one, so editing
     * the definition changes both.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * Shared by every LoginRequest; its name() yields the fixed operation name that also follows
     * 'mutation' in the definition.
     */
    private static final e OPERATION_NAME = new e() {
        @Override
        public String name() {
            return "LoginRequest";
        }
    };

    /**
     * Built once in the constructor and never replaced, so repeated variables() calls return the
     * same object.
     */
    private final LoginRequest.Variables variables;

    /**
     * Only account, password and device are passed to the check helper, each with its own message;
     * deviceId goes through as given and may be null, matching the optional $deviceId in the
     * definition.
     */
    public LoginRequest(String account, String password, String device, String deviceId) {
        com.a.a.a.a.e.a(account, "account == null");
        com.a.a.a.a.e.a(password, "password == null");
        com.a.a.a.a.e.a(device, "device == null");
        variables = new LoginRequest.Variables(account, password, device, deviceId);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public LoginRequest.Data wrapData(LoginRequest.Data data) {
        return data;
    }

    @Override
    public LoginRequest.Variables variables() {
        return variables;
    }

    @Override
    public com.a.a.a.h<LoginRequest.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        // Each call returns a fresh Builder with all four values still null.
        return new Builder();
    }

    @Override
    public e name() {
        return OPERATION_NAME;
    }

    /**
     * Collects the four variables in any order and checks them only in build(); each setter
     * overwrites an earlier value and accepts null.
     */
    public static final class Builder {
        private String account;

        private String password;

        private String device;

        private String deviceId;

        /**
         * Package-private, so outside code reaches a Builder only through LoginRequest.builder().
         */
        Builder() {
        }

        public Builder account(String account) {
            this.account = account;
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

        public Builder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        /**
         * Fails with IllegalStateException naming the first missing required value, checked in the
         * order account, password, device; for example a builder given only a password reports
         * account. A deviceId left unset reaches the constructor as null.
         */
        public LoginRequest build() {
            if (account == null) throw new IllegalStateException("account can't be null");
            if (password == null) throw new IllegalStateException("password can't be null");
            if (device == null) throw new IllegalStateException("device can't be null");
            return new LoginRequest(account, password, device, deviceId);
        }
    }

    /**
     * Holds the mutation's inputs twice, as typed fields for the accessors and as a name-keyed map
     * for valueMap(), both filled once in the constructor.
     */
    public static final class Variables extends d.b_2 {
        private final String account;

        private final String password;

        private final String device;

        private final String deviceId;

        /**
         * LinkedHashMap keeps the keys in insertion order account, password, device, deviceId and
         * accepts a null value, so an absent deviceId is still present as a key mapped to null;
         * transient leaves it out of Java serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String account, String password, String device, String deviceId) {
            this.account = account;
            this.password = password;
            this.device = device;
            this.deviceId = deviceId;
            // The map keys are the same strings as the variable names in the definition and the
            // variableName entries in Data.Mapper, so renaming one means renaming all three.
            this.valueMap.put("account", account);
            this.valueMap.put("password", password);
            this.valueMap.put("device", device);
            this.valueMap.put("deviceId", deviceId);
        }

        public String account() {
            return account;
        }

        public String password() {
            return password;
        }

        public String device() {
            return device;
        }

        public String deviceId() {
            return deviceId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the same internal map on each call, not a copy; as the
            // map is filled only in the constructor, every view shows the same four entries.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed response, holding only the login result; it is the type the mapper
     * produces and wrapData returns.
     */
    public static class Data implements d.a_2 {
        private final Login login;

        /**
         * Lazily built text cache; volatile so a string built by one thread is seen whole by
         * another. Two threads may both build it, which does no harm because login is final and
         * yields the same text.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag rather than testing $hashCode for 0, so a hash that really is 0 is still
         * cached.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(Login login) {
            this.login = login;
        }

        public Login login() {
            return this.login;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "login=" + login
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
                // A null login equals only another null login, so two responses both lacking login
                // compare equal.
                return ((this.login == null) ? (that.login == null) : this.login.equals(that.login));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Multiply by 1000003, then XOR in the field hash; with a null login the result is
                // 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (login == null) ? 0 : login.hashCode();
                // The hash is stored before the flag is raised; with the two writes reversed
                // another thread could see the flag and read the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.a.a.a.h<Data> {
            /**
             * One Login.Mapper per Data.Mapper, reused by the read callback below for every
             * response this mapper handles.
             */
            final Login.Mapper loginFieldMapper = new Login.Mapper();

            // The login field is called with the mutation's variables as its "data" argument
            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.a("login", "login", new com.a.a.a.a.d(1)
                            .a("data", new com.a.a.a.a.d(4)
                                    .a("account", new com.a.a.a.a.d(2)
                                            .a("kind", "Variable")
                                            .a("variableName", "account")
                                            .a())
                                    .a("password", new com.a.a.a.a.d(2)
                                            .a("kind", "Variable")
                                            .a("variableName", "password")
                                            .a())
                                    .a("device", new com.a.a.a.a.d(2)
                                            .a("kind", "Variable")
                                            .a("variableName", "device")
                                            .a())
                                    .a("deviceId", new com.a.a.a.a.d(2)
                                            .a("kind", "Variable")
                                            .a("variableName", "deviceId")
                                            .a())
                                    .a())
                            .a(), true, new com.a.a.a.b_2.h<Login>() {
                        @Override
                        public Login read(com.a.a.a.i reader) throws IOException {
                            // Delegates the nested object to Login.Mapper, which in turn reads
                            // __typename and user.
                            return loginFieldMapper.map(reader);
                        }
                    })
            };

            @Override
            public Data map(com.a.a.a.i reader) throws IOException {
                // fields[0] is the only descriptor; its result is cast to Login, so the callback
                // above must produce a Login.
                final Login login = (Login) reader.a(fields[0]);
                return new Data(login);
            }
        }
    }

    /**
     * Result of the login mutation: the server-reported __typename plus the user, which may be
     * null.
     */
    public static class Login {
        private final String __typename;

        private final User user;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Login(String __typename, User user) {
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
                $toString = "Login{"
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
            if (o instanceof Login) {
                Login that = (Login) o;
                // __typename is dereferenced directly while user is null-guarded, matching the
                // false and true arguments in Login.Mapper's descriptors; a Login built with a
                // null __typename throws NullPointerException here and in hashCode.
                return (this.__typename.equals(that.__typename))
                        && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Two rounds of multiply-then-XOR give h = ((1000003 ^ typenameHash) * 1000003) ^
                // userHash, with int overflow wrapping silently; a null user contributes 0 in the
                // last step.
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

        public static final class Mapper implements com.a.a.a.h<Login> {
            final User.Mapper userFieldMapper = new User.Mapper();

            /**
             * Positions in this array are fixed: map() reads index 0 as __typename and index 1 as
             * user, so the array order and the indices in map() must change together.
             */
            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.a("__typename", "__typename", null, false),
                    com.a.a.a.b_2.a("user", "user", null, true, new com.a.a.a.b_2.h<User>() {
                        @Override
                        public User read(com.a.a.a.i reader) throws IOException {
                            // Delegates user parsing to the User.Mapper created once alongside
                            // this Login.Mapper.
                            return userFieldMapper.map(reader);
                        }
                    })
            };

            @Override
            public Login map(com.a.a.a.i reader) throws IOException {
                // Reads in array order; the casts rely on index 0 yielding a String and index 1 a
                // User from the callback above.
                final String __typename = (String) reader.a(fields[0]);
                final User user = (User) reader.a(fields[1]);
                return new Login(__typename, user);
            }
        }
    }

    /**
     * Profile returned on login, including its session token; the four date fields are stored and
     * returned as the same Date instances that were passed in, not copies.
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

        private final Token token;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Takes the nineteen values in the same order as User.Mapper's fields array and the user
         * selection in the definition; each one is stored without checks, so nulls pass straight
         * through.
         */
        public User(String __typename, Date lastLogin, String id,
                    String username, String email, String phone,
                    String firstName, String lastName, String avatar,
                    String tagline, String gender, Date birthday,
                    String city, String province, String country,
                    Date createdAt, Date updatedAt, String userType,
                    Token token) {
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

        public Token token() {
            return this.token;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached after the first call like the other types; it nests the token's own
                // toString, so the text includes every token field.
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
                        + "userType=" + userType + ", "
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
                // Null guards follow the true arguments in User.Mapper's descriptors: lastLogin,
                // birthday, city, province, country and token may be null, while __typename, id,
                // username, email, phone, firstName, lastName, avatar, tagline, gender, createdAt,
                // updatedAt and userType are dereferenced and throw NullPointerException when
                // null.
                return (this.__typename.equals(that.__typename))
                        && ((this.lastLogin == null) ? (that.lastLogin == null) : this.lastLogin.equals(that.lastLogin))
                        && (this.id.equals(that.id))
                        && (this.username.equals(that.username))
                        && (this.email.equals(that.email))
                        && (this.phone.equals(that.phone))
                        && (this.firstName.equals(that.firstName))
                        && (this.lastName.equals(that.lastName))
                        && (this.avatar.equals(that.avatar))
                        && (this.tagline.equals(that.tagline))
                        && (this.gender.equals(that.gender))
                        && ((this.birthday == null) ? (that.birthday == null) : this.birthday.equals(that.birthday))
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.province == null) ? (that.province == null) : this.province.equals(that.province))
                        && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
                        && (this.createdAt.equals(that.createdAt))
                        && (this.updatedAt.equals(that.updatedAt))
                        && (this.userType.equals(that.userType))
                        && ((this.token == null) ? (that.token == null) : this.token.equals(that.token));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Nineteen multiply-then-XOR rounds in the same field order as equals, each
                // null-guarded field adding 0 when null; since every round depends only on a value
                // equals compares, users that are equal get equal hashes.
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
                h *= 1000003;
                h ^= (token == null) ? 0 : token.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.a.a.a.h<User> {
            final Token.Mapper tokenFieldMapper = new Token.Mapper();

            /**
             * Index i here is read as the i-th constructor argument in map(); lastLogin, birthday,
             * createdAt and updatedAt carry CustomType.DATETIME and are exactly the ones map()
             * casts to Date.
             */
            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.a("__typename", "__typename", null, false),
                    com.a.a.a.b_2.a("lastLogin", "lastLogin", null, true, CustomType.DATETIME),
                    com.a.a.a.b_2.a("id", "id", null, false),
                    com.a.a.a.b_2.a("username", "username", null, false),
                    com.a.a.a.b_2.a("email", "email", null, false),
                    com.a.a.a.b_2.a("phone", "phone", null, false),
                    com.a.a.a.b_2.a("firstName", "firstName", null, false),
                    com.a.a.a.b_2.a("lastName", "lastName", null, false),
                    com.a.a.a.b_2.a("avatar", "avatar", null, false),
                    com.a.a.a.b_2.a("tagline", "tagline", null, false),
                    com.a.a.a.b_2.a("gender", "gender", null, false),
                    com.a.a.a.b_2.a("birthday", "birthday", null, true, CustomType.DATETIME),
                    com.a.a.a.b_2.a("city", "city", null, true),
                    com.a.a.a.b_2.a("province", "province", null, true),
                    com.a.a.a.b_2.a("country", "country", null, true),
                    com.a.a.a.b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
                    com.a.a.a.b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
                    com.a.a.a.b_2.a("userType", "userType", null, false),
                    com.a.a.a.b_2.a("token", "token", null, true, new com.a.a.a.b_2.h<Token>() {
                        @Override
                        public Token read(com.a.a.a.i reader) throws IOException {
                            // Delegates the token object to the Token.Mapper held by this
                            // User.Mapper.
                            return tokenFieldMapper.map(reader);
                        }
                    })
            };

            @Override
            public User map(com.a.a.a.i reader) throws IOException {
                // Reads all nineteen descriptors in index order into locals before constructing,
                // so the User is built in one step.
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
                final Token token = (Token) reader.a(fields[18]);
                return new User(__typename, lastLogin, id, username, email, phone, firstName, lastName, avatar, tagline, gender, birthday, city, province, country, createdAt, updatedAt, userType, token);
            }
        }
    }

    /**
     * Session token nested in User; expired is a Boolean and expireTimestamp an Integer rather
     * than primitives, so either can be absent.
     */
    public static class Token {
        private final String __typename;

        private final String key;

        private final String device;

        private final Boolean expired;

        /**
         * Boxed, so a missing value stays null rather than becoming 0; as a 32-bit int it holds at
         * most 2147483647.
         */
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
                // Only __typename is compared with a direct equals; key, device, expired and
                // expireTimestamp each match when both sides are null, so two tokens with every
                // optional field null and the same __typename are equal.
                return (this.__typename.equals(that.__typename))
                        && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
                        && ((this.device == null) ? (that.device == null) : this.device.equals(that.device))
                        && ((this.expired == null) ? (that.expired == null) : this.expired.equals(that.expired))
                        && ((this.expireTimestamp == null) ? (that.expireTimestamp == null) : this.expireTimestamp.equals(that.expireTimestamp));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With all four optional fields null, h = (1000003 ^ t) * 1000003 * 1000003 *
                // 1000003 * 1000003, where t is the __typename hash, because each XOR with 0
                // leaves h unchanged.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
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

        public static final class Mapper implements com.a.a.a.h<Token> {
            /**
             * expired and expireTimestamp are built with different factory methods from the String
             * fields, and map() casts their results to Boolean and Integer; there is no nested
             * mapper because Token has no object fields.
             */
            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.a("__typename", "__typename", null, false),
                    com.a.a.a.b_2.a("key", "key", null, true),
                    com.a.a.a.b_2.a("device", "device", null, true),
                    com.a.a.a.b_2.d("expired", "expired", null, true),
                    com.a.a.a.b_2.b("expireTimestamp", "expireTimestamp", null, true)
            };

            @Override
            public Token map(com.a.a.a.i reader) throws IOException {
                // Index order here must match the descriptor array; a change to the token
                // selection in the definition means updating both, plus the Token constructor.
                final String __typename = (String) reader.a(fields[0]);
                final String key = (String) reader.a(fields[1]);
                final String device = (String) reader.a(fields[2]);
                final Boolean expired = (Boolean) reader.a(fields[3]);
                final Integer expireTimestamp = (Integer) reader.a(fields[4]);
                return new Token(__typename, key, device, expired, expireTimestamp);
            }
        }
    }
}
