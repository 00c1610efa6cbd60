/*
 * Sends a phone string as the only argument of the checkRegister field in a one-field GraphQL
 * query, and reads the answer back as a nullable Boolean wrapped in Data. The phone reaches
 * Variables either through the constructor or through Builder. queryDocument, variables and name
 * then return the fixed query text, that one variable and the operation name. responseFieldMapper
 * supplies a Data.Mapper that pulls the single field out of a reader into a new Data, which caches
 * its toString and hashCode after the first call.
 */
package com.drarevan.drarevan;

import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PhoneValidation implements f<PhoneValidation.Data, PhoneValidation.Data, PhoneValidation.Variables> {
    /**
     * $phone is declared String!, so GraphQL requires a non-null value; the selection is one
     * scalar with no sub-fields, which is why Data has no nested type and no __typename.
     */
    public static final String OPERATION_DEFINITION = "query PhoneValidation($phone: String!) {\n"
            + "  checkRegister(phone: $phone)\n"
            + "}";
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    private static final e OPERATION_NAME = new e() {
        @Override
        public String name() {
            return "PhoneValidation";
        }
    };

    private final Variables variables;

    public PhoneValidation(String phone) {
        com.a.a.a.a.e.a(phone, "phone == null");
        this.variables = new Variables(phone);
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
        private String phone;

        /**
         * Package-private, so code outside this package obtains a Builder only through
         * PhoneValidation.builder().
         */
        Builder() {
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        /**
         * Whether phone was set to null or never set, build stops here with IllegalStateException
         * before the constructor runs.
         */
        public PhoneValidation build() {
            if (phone == null) {
                throw new IllegalStateException("phone can't be null");
            }
            return new PhoneValidation(phone);
        }
    }

    public static final class Variables extends d.b_2 {
        private final String phone;

        /**
         * Transient, so Java serialization of Variables writes only phone; the map keeps insertion
         * order, here just the single "phone" entry.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String phone) {
            this.phone = phone;
            valueMap.put("phone", phone);
        }

        public String phone() {
            return phone;
        }

        @Override public Map<String, Object> valueMap() {
            // Wraps the map in a read-only view on each call, so callers cannot add or remove
            // variables, while the view still reflects the live map.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements d.a_2 {
        private final Boolean checkRegister;

        /**
         * The cached string never goes stale because checkRegister is final and Boolean is
         * immutable.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a legal hash value, so $hashCode alone cannot
         * mean "not yet computed".
         */
        private volatile boolean $hashCodeMemoized;

        public Data(Boolean checkRegister) {
            this.checkRegister = checkRegister;
        }

        public Boolean checkRegister() {
            return checkRegister;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{" +
                        "checkRegister=" + checkRegister +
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
                return (this.checkRegister == null ? that.checkRegister == null : this.checkRegister.equals(that.checkRegister));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: 1 * 1000003 = 1000003; XOR with Boolean.TRUE.hashCode() 1231 gives
                // 1001100, with FALSE's 1237 gives 1001110, and a null field leaves 1000003.
                int _h = 1;
                _h *= 1000003;
                _h ^= (checkRegister == null) ? 0 : checkRegister.hashCode();
                // The value is written before the volatile flag, so a thread that sees the flag
                // true also sees the hash; threads racing here compute the same number.
                $hashCode = _h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.a.a.a.h<Data> {
            // checkRegister takes the query's $phone variable as its argument
            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.d("checkRegister", "checkRegister", new com.a.a.a.a.d(1).a("phone", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "phone").a()).a(), true)
            };

            @Override public Data map(com.a.a.a.i reader) throws IOException {
                // fields[0] is the only entry, and the result of reader.a for it is cast to
                // Boolean to become the single constructor argument.
                return new Data((Boolean) reader.a(fields[0]));
            }
        }
    }
}
