/*
 * Builds a GraphQL mutation with no variables that calls refreshToken and reads back a nested
 * token holding key, expired, expireTimestamp and device, each level also carrying __typename.
 * Having no arguments, every instance returns d.a from variables(), and Builder only calls the
 * default constructor. A response is read top-down: Data.Mapper reads refreshToken and delegates
 * to RefreshToken1.Mapper, which reads __typename and delegates token to Token.Mapper, which reads
 * five fields by index into the Token constructor. Data, RefreshToken1 and Token are immutable and
 * cache toString and hashCode on first use.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;

import java.io.IOException;

public final class RefreshToken implements c<RefreshToken.Data, RefreshToken.Data, d.b_2> {
    /**
     * No parentheses follow the mutation name because it declares no variables; each object level
     * selects __typename, which fills the __typename fields of RefreshToken1 and Token.
     */
    public static final String OPERATION_DEFINITION = "mutation RefreshToken {\n"
            + "  refreshToken {\n"
            + "    __typename\n"
            + "    token {\n"
            + "      __typename\n"
            + "      key\n"
            + "      expired\n"
            + "      expireTimestamp\n"
            + "      device\n"
            + "    }\n"
            + "  }\n"
            + "}";
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    private static final e OPERATION_NAME = new e() {
        @Override
        public String name() {
            return "RefreshToken";
        }
    };
    /**
     * There is no Variables class here, so the field holds d.a and the third type argument of the
     * class is d.b_2 to match.
     */
    private final d.b_2 variables = d.a;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // Returns the parsed Data unchanged, matching the first two type arguments both being
        // Data.
        return data;
    }

    @Override
    public d.b_2 variables() {
        return variables;
    }

    @Override
    public com.a.a.a.h<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public e name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * Package-private, so outside code gets a Builder only through RefreshToken.builder().
         */
        Builder() {
        }

        /**
         * No input to check, so build always returns a new RefreshToken.
         */
        public RefreshToken build() {
            return new RefreshToken();
        }
    }

    public static class Data implements d.a_2 {
        private final RefreshToken1 refreshToken;

        /**
         * The cache stays valid because refreshToken is final and RefreshToken1 is immutable.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Needed because 0 is a valid hash, so $hashCode alone cannot mark "not computed".
         */
        private volatile boolean $hashCodeMemoized;

        public Data(RefreshToken1 refreshToken) {
            this.refreshToken = refreshToken;
        }

        public RefreshToken1 refreshToken() {
            return refreshToken;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{" +
                        "refreshToken=" + refreshToken +
                        "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                // With refreshToken null this gives 1 * 1000003 ^ 0 = 1000003; otherwise 1000003
                // XOR the nested object's hash.
                int _h = 1;
                _h *= 1000003;
                _h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
                // Stored before the volatile flag is set, so a thread that sees the flag true also
                // sees this value; racing threads compute the same number.
                $hashCode = _h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.a.a.a.h<Data> {
            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.a("refreshToken", "refreshToken", null, true,
                            new com.a.a.a.b_2.h<RefreshToken1>() {
                                @Override public RefreshToken1 read(com.a.a.a.i reader) throws IOException {
                                    return refreshToken1FieldMapper.map(reader);
                                }
                            })
            };

            /**
             * Declared after fields, yet the anonymous reader only touches this field when read is
             * called, by which time instance initialisation has set both fields.
             */
            final RefreshToken1.Mapper refreshToken1FieldMapper = new RefreshToken1.Mapper();

            @Override public Data map(com.a.a.a.i reader) throws IOException {
                return new Data(
                        (RefreshToken1) reader.a(fields[0])
                );
            }
        }
    }

    /**
     * Java forbids a member class from sharing its enclosing class's name, so the type read from
     * refreshToken is RefreshToken1; it holds the type name and the nested token.
     */
    public static class RefreshToken1 {
        private final String __typename;
        private final Token token;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public RefreshToken1(String __typename, Token token) {
            this.__typename = __typename;
            this.token = token;
        }

        public String __typename() {
            return __typename;
        }

        public Token token() {
            return token;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "RefreshToken1{" +
                        "__typename=" + __typename + ", " +
                        "token=" + token +
                        "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RefreshToken1) {
                RefreshToken1 that = (RefreshToken1) o;
                // __typename is compared without a null guard while token is guarded, so equality
                // expects __typename to be present.
                return (this.__typename.equals(that.__typename)) && (this.token == null ? that.token == null : this.token.equals(that.token));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int _h = 1;
                // Field order matters: with token null the result is (1000003 ^ t) * 1000003 ^ 0,
                // where t is __typename.hashCode(), in wrapping int arithmetic.
                _h *= 1000003;
                _h ^= __typename.hashCode();
                _h *= 1000003;
                _h ^= (token == null) ? 0 : token.hashCode();
                $hashCode = _h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.a.a.a.h<RefreshToken1> {
            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.a("__typename", "__typename", null, false),
                    com.a.a.a.b_2.a("token", "token", null, true,
                            new com.a.a.a.b_2.h<Token>() {
                                @Override public Token read(com.a.a.a.i reader) throws IOException {
                                    return tokenFieldMapper.map(reader);
                                }
                            })
            };

            /**
             * Read lazily by the anonymous reader above, so its position after fields does not
             * leave the reader with a null mapper.
             */
            final Token.Mapper tokenFieldMapper = new Token.Mapper();

            /**
             * fields[0] feeds the String argument and fields[1], through tokenFieldMapper, the
             * Token argument, in constructor order.
             */
            @Override public RefreshToken1 map(com.a.a.a.i reader) throws IOException {
                return new RefreshToken1(
                        (String) reader.a(fields[0]),
                        (Token) reader.a(fields[1])
                );
            }
        }
    }

    /**
     * Immutable token data; equals and hashCode guard every field against null except __typename.
     */
    public static class Token {
        private final String __typename;
        private final String key;
        private final Boolean expired;
        /**
         * Integer rather than int, so a null value from the response stays null instead of
         * becoming 0.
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
            return __typename;
        }

        public String key() {
            return key;
        }

        public Boolean expired() {
            return expired;
        }

        public Integer expireTimestamp() {
            return expireTimestamp;
        }

        public String device() {
            return device;
        }

        @Override public String toString() {
            if ($toString == null) {
                // The cached text includes key verbatim, so printing or logging a Token shows the
                // key.
                $toString = "Token{" +
                        "__typename=" + __typename + ", " +
                        "key=" + key + ", " +
                        "expired=" + expired + ", " +
                        "expireTimestamp=" + expireTimestamp + ", " +
                        "device=" + device +
                        "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Token) {
                Token that = (Token) o;
                // Two Tokens are equal only when all five fields match, with null matching only
                // null for the four guarded fields.
                return (this.__typename.equals(that.__typename)) && (this.key == null ? that.key == null : this.key.equals(that.key)) && (this.expired == null ? that.expired == null : this.expired.equals(that.expired)) && (this.expireTimestamp == null ? that.expireTimestamp == null : this.expireTimestamp.equals(that.expireTimestamp)) && (this.device == null ? that.device == null : this.device.equals(that.device));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each step is h = h * 1000003 ^ fieldHash with null contributing 0, starting from
                // h = 1; for a Token whose four other fields are null this becomes (1000003 ^ t)
                // multiplied by 1000003 four times, with t being __typename.hashCode() and int
                // overflow wrapping.
                int _h = 1;
                _h *= 1000003;
                _h ^= __typename.hashCode();
                _h *= 1000003;
                _h ^= (key == null) ? 0 : key.hashCode();
                _h *= 1000003;
                _h ^= (expired == null) ? 0 : expired.hashCode();
                _h *= 1000003;
                _h ^= (expireTimestamp == null) ? 0 : expireTimestamp.hashCode();
                _h *= 1000003;
                _h ^= (device == null) ? 0 : device.hashCode();
                $hashCode = _h;
                // The flag is set only after $hashCode is written, so a thread that sees it true
                // also sees the finished hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.a.a.a.h<Token> {
            /**
             * map reads by index: 0 __typename, 1 key, 2 expired, 3 expireTimestamp, 4 device, the
             * same order as the Token constructor, so both must change together.
             */
            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.a("__typename", "__typename", null, false),
                    com.a.a.a.b_2.a("key", "key", null, true),
                    com.a.a.a.b_2.d("expired", "expired", null, true),
                    com.a.a.a.b_2.b("expireTimestamp", "expireTimestamp", null, true),
                    com.a.a.a.b_2.a("device", "device", null, true)
            };

            /**
             * Each reader.a result is cast to its constructor parameter's type, so a value of
             * another type in a slot fails here with ClassCastException.
             */
            @Override public Token map(com.a.a.a.i reader) throws IOException {
                return new Token(
                        (String) reader.a(fields[0]),
                        (String) reader.a(fields[1]),
                        (Boolean) reader.a(fields[2]),
                        (Integer) reader.a(fields[3]),
                        (String) reader.a(fields[4])
                );
            }
        }
    }
}
