/*
 * Defines a GraphQL query with no arguments that fetches the profile fields of the me object and
 * parses the reply into immutable value objects. GetProfile implements the raw f interface, so its
 * methods deal in Object and d.a_2 rather than typed parameters. Callers construct it directly or
 * use the Builder, which takes no arguments. Parsing starts in Data.Mapper, which reads the single
 * me field and hands its contents to one shared Me.Mapper; that mapper reads eighteen fields by
 * index and builds a Me. Data and Me cache their toString and hashCode after first use.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.a.a.a.h;
import com.a.a.a.i;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Date;

public final class GetProfile implements f {

    /**
     * One shared name object for all instances; name() returns it.
     */
    private static final e operationName = new e() {
    };

    /**
     * Every instance holds the same d.a value, and the query declares no variables.
     */
    private final d.b_2 variables = d.a;

    @Override
    public String queryDocument() {
        // The concatenated literals form a compile-time constant, so each call returns the same
        // interned String rather than building a new one. The selection lists the eighteen fields
        // Me.Mapper reads, in the same order, so adding one here needs matching changes in Me and
        // its mapper.
        return "query GetProfile {\n" +
                "  me {\n" +
                "    __typename\n" +
                "    lastLogin\n" +
                "    id\n" +
                "    username\n" +
                "    email\n" +
                "    phone\n" +
                "    firstName\n" +
                "    lastName\n" +
                "    avatar\n" +
                "    tagline\n" +
                "    gender\n" +
                "    birthday\n" +
                "    city\n" +
                "    province\n" +
                "    country\n" +
                "    createdAt\n" +
                "    updatedAt\n" +
                "    userType\n" +
                "  }\n" +
                "}";
    }

    /**
     * Casts the parsed value to Data before returning it, so passing any other d.a_2
     * implementation throws ClassCastException here.
     */
    @Override public Object wrapData(d.a_2 data) {
        return castData((Data) data);
    }

    /**
     * Typed identity step that returns its argument unchanged, giving wrapData a Data-typed value.
     */
    public Data castData(Data data) {
        return data;
    }

    @Override
    public d.b_2 variables() {
        return this.variables;
    }

    /**
     * Returns a new Data.Mapper on each call, so each parse also gets its own Me.Mapper.
     */
    @Override public h<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public e name() {
        return operationName;
    }

    /**
     * Builds a {@link GetProfile} instance.
     */
    public static final class Builder {
        /**
         * Package-private, so outside code gets a Builder only through GetProfile.builder().
         */
        Builder() {
        }

        /**
         * There is nothing to configure or validate; each call yields a new GetProfile.
         */
        public GetProfile build() {
            return new GetProfile();
        }
    }

    /**
     * Root of the parsed reply. me may be null, and equals and hashCode handle that case
     * explicitly.
     */
    public static class Data implements d.a_2 {
        private final Me me;

        /**
         * Lazily filled caches. Volatile makes a value written by one thread visible to others,
         * and a race only computes the value again from the same final field.
         */
        private volatile String toStringCache;
        private volatile int hashCodeCache;
        private volatile boolean hashCodeMemoized;

        public Data(Me me) {
            this.me = me;
        }

        public Me getMe() {
            return this.me;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "me=" + me
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with null me are equal, while a null me and a non-null one
                // never are.
                return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With me null, h = 1 × 1000003 = 1000003, and XOR with 0 keeps it, so that becomes
            // the cached hash. The flag is written after the value, so a thread that reads it as
            // set also reads the hash.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        /**
         * Turns the reply into a Data. map must return Object under the raw interface, so it
         * forwards to readData, which gives a Data-typed result.
         */
        public static final class Mapper implements h {
            final Me.Mapper meFieldMapper = new Me.Mapper();

            /**
             * The single descriptor for me. Its anonymous reader forwards to the shared
             * meFieldMapper, so the nested object is built by Me.Mapper.readMe.
             */
            final b_2[] fields = {
                    b_2.a("me", "me", null, true, new b_2.h() {
                        // read must return Object under the raw interface; readMe below supplies
                        // the typed Me it returns.
                        @Override
                        public Object read(i reader) throws IOException {
                            return readMe(reader);
                        }

                        public Me readMe(i reader) throws IOException {
                            return meFieldMapper.readMe(reader);
                        }
                    })
            };

            @Override
            public Object map(i reader) throws IOException {
                return readData(reader);
            }

            public Data readData(i reader) throws IOException {
                // fields[0] is the only entry; the value produced by its reader is assigned to Me
                // and wrapped in a new Data.
                final Me me = reader.a(fields[0]);
                return new Data(me);
            }
        }
    }

    /**
     * Immutable value for the me object. Every field is final and set once by the constructor,
     * which Me.Mapper calls with the values in query order.
     */
    public static class Me {
        private final String typename;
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

        /**
         * Same lazy caches as in Data: filled on the first call and reused afterwards.
         */
        private volatile String stringCache;
        private volatile int hashCodeCache;
        private volatile boolean hashCodeMemoized;

        public Me(String typename, Date lastLogin, String id, String username, String email, String phone, String firstName, String lastName, String avatar, String tagline, String gender, Date birthday, String city, String province, String country, Date createdAt, Date updatedAt, String userType) {
            this.typename = typename;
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

        @Override
        public String toString() {
            // Built once and cached. The typename is labelled __typename to match the query field
            // name.
            if (stringCache == null) {
                stringCache = "Me{"
                        + "__typename=" + typename
                        + ", lastLogin=" + lastLogin
                        + ", id=" + id
                        + ", username=" + username
                        + ", email=" + email
                        + ", phone=" + phone
                        + ", firstName=" + firstName
                        + ", lastName=" + lastName
                        + ", avatar=" + avatar
                        + ", tagline=" + tagline
                        + ", gender=" + gender
                        + ", birthday=" + birthday
                        + ", city=" + city
                        + ", province=" + province
                        + ", country=" + country
                        + ", createdAt=" + createdAt
                        + ", updatedAt=" + updatedAt
                        + ", userType=" + userType
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                // The five fields compared null-aware (lastLogin, birthday, city, province and
                // country) are exactly the five whose descriptors in Mapper.fields pass true.
                // Every other field is compared with equals called on this object's value.
                return (this.typename.equals(that.typename)
                        && (this.lastLogin == null ? that.lastLogin == null : this.lastLogin.equals(that.lastLogin))
                        && this.id.equals(that.id)
                        && this.username.equals(that.username)
                        && this.email.equals(that.email)
                        && this.phone.equals(that.phone)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName)
                        && this.avatar.equals(that.avatar)
                        && this.tagline.equals(that.tagline)
                        && this.gender.equals(that.gender)
                        && (this.birthday == null ? that.birthday == null : this.birthday.equals(that.birthday))
                        && (this.city == null ? that.city == null : this.city.equals(that.city))
                        && (this.province == null ? that.province == null : this.province.equals(that.province))
                        && (this.country == null ? that.country == null : this.country.equals(that.country))
                        && this.createdAt.equals(that.createdAt)
                        && this.updatedAt.equals(that.updatedAt)
                        && this.userType.equals(that.userType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds in the eighteen fields in query order, multiplying by 1000003 before each XOR;
            // int overflow wraps silently. The five null-aware fields contribute 0 when null. For
            // example, with a null lastLogin, h after that step is just the previous value times
            // 1000003. This matches equals, so equal objects hash alike.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (lastLogin == null) ? 0 : this.lastLogin.hashCode();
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
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        public static final class Mapper implements h {
            /**
             * Index order matters: readMe reads fields[0] (__typename) through fields[17]
             * (userType) by position, so moving an entry misassigns every later value. The four
             * date fields carry CustomType.DATETIME and are held as java.util.Date.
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

            /**
             * Entry point for the raw interface, returning Object. It forwards to readMe, which
             * Data.Mapper's field reader also calls directly for a typed result.
             */
            @Override public Object map(i reader) throws IOException {
                return readMe(reader);
            }

            public Me readMe(i reader) throws IOException {
                // Reads in array order and passes the values to the constructor in that same
                // order.
                final String typename = reader.a(fields[0]);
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
                return new Me(typename, lastLogin, id, username, email, phone, firstName, lastName, avatar, tagline, gender, birthday, city, province, country, createdAt, updatedAt, userType);
            }
        }
    }
}
