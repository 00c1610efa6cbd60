/*
 * Builds a GraphQL mutation that passes a list of string ids as $bids to batchRecoverBooks and
 * reads back that field's __typename and success. The list reaches Variables through the
 * constructor or Builder, and valueMap exposes it under the key "bids". queryDocument, variables
 * and name return the fixed mutation text, those variables and the operation name. For a response,
 * Data.Mapper reads the one top-level field and hands its nested object to
 * BatchRecoverBooks.Mapper, which reads two scalars by array index. Data and BatchRecoverBooks are
 * immutable and cache toString and hashCode after first use.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecoverBooks implements c<RecoverBooks.Data, RecoverBooks.Data, RecoverBooks.Variables> {
    /**
     * [String]! makes the list itself non-null while each element may be null; __typename is
     * selected next to success so the nested result carries its GraphQL type name.
     */
    public static final String OPERATION_DEFINITION = "mutation RecoverBooks($bids: [String]!) {\n"
            + "  batchRecoverBooks(bids: $bids) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}";
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    private static final e OPERATION_NAME = new e() {
        @Override
        public String name() {
            return "RecoverBooks";
        }
    };

    private final Variables variables;

    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it show up
     * in variables().bids() and in valueMap.
     */
    public RecoverBooks(List<String> bids) {
        com.a.a.a.a.e.a(bids, "bids == null");
        this.variables = new Variables(bids);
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
        private List<String> bids;

        /**
         * Package-private, so outside code reaches a Builder only through RecoverBooks.builder().
         */
        Builder() {
        }

        public Builder bids(List<String> bids) {
            this.bids = bids;
            return this;
        }

        /**
         * Only a null list is rejected here; an empty list passes this check and reaches the
         * constructor.
         */
        public RecoverBooks build() {
            if (bids == null) {
                throw new IllegalStateException("bids can't be null");
            }
            return new RecoverBooks(bids);
        }
    }

    public static final class Variables extends d.b_2 {
        private final List<String> bids;

        /**
         * Transient, so Java serialization writes only bids; the map holds one "bids" entry
         * pointing at the caller's list.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(List<String> bids) {
            this.bids = bids;
            valueMap.put("bids", bids);
        }

        public List<String> bids() {
            return bids;
        }

        @Override public Map<String, Object> valueMap() {
            // A read-only view over the live map, created on each call, so callers cannot change
            // which variables are sent.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements d.a_2 {
        private final BatchRecoverBooks batchRecoverBooks;

        /**
         * The cache stays valid because batchRecoverBooks is final and BatchRecoverBooks is itself
         * immutable.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Needed because 0 is a possible hash, so $hashCode cannot double as the "not computed"
         * marker.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(BatchRecoverBooks batchRecoverBooks) {
            this.batchRecoverBooks = batchRecoverBooks;
        }

        public BatchRecoverBooks batchRecoverBooks() {
            return batchRecoverBooks;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{" +
                        "batchRecoverBooks=" + batchRecoverBooks +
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
                return (this.batchRecoverBooks == null ? that.batchRecoverBooks == null : this.batchRecoverBooks.equals(that.batchRecoverBooks));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                // With batchRecoverBooks null the result is 1000003 ^ 0 = 1000003; otherwise it is
                // 1000003 XOR the nested object's own hash, so equal nested values give equal Data
                // hashes.
                int _h = 1;
                _h *= 1000003;
                _h ^= (batchRecoverBooks == null) ? 0 : batchRecoverBooks.hashCode();
                // The hash is stored before the volatile flag is set, so any thread that reads the
                // flag as true also reads this value.
                $hashCode = _h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.a.a.a.h<Data> {
            // batchRecoverBooks takes the mutation's $bids variable and is read by the nested mapper
            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.a("batchRecoverBooks", "batchRecoverBooks", new com.a.a.a.a.d(1).a("bids", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "bids").a()).a(), true,
                            new com.a.a.a.b_2.h<BatchRecoverBooks>() {
                                @Override public BatchRecoverBooks read(com.a.a.a.i reader) throws IOException {
                                    return batchRecoverBooksFieldMapper.map(reader);
                                }
                            })
            };

            /**
             * Declared after fields, but the anonymous reader above only reads this field when
             * read runs, after both instance fields have been initialised in textual order.
             */
            final BatchRecoverBooks.Mapper batchRecoverBooksFieldMapper = new BatchRecoverBooks.Mapper();

            /**
             * fields[0] goes to reader.a and its result is cast to BatchRecoverBooks, which is the
             * object the nested reader returned.
             */
            @Override public Data map(com.a.a.a.i reader) throws IOException {
                return new Data(
                        (BatchRecoverBooks) reader.a(fields[0])
                );
            }
        }
    }

    /**
     * Immutable result of batchRecoverBooks holding the GraphQL type name and a nullable success
     * flag.
     */
    public static class BatchRecoverBooks {
        private final String __typename;
        private final Boolean success;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public BatchRecoverBooks(String __typename, Boolean success) {
            this.__typename = __typename;
            this.success = success;
        }

        public String __typename() {
            return __typename;
        }

        public Boolean success() {
            return success;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "BatchRecoverBooks{" +
                        "__typename=" + __typename + ", " +
                        "success=" + success +
                        "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BatchRecoverBooks) {
                BatchRecoverBooks that = (BatchRecoverBooks) o;
                // __typename is compared with equals directly, without the null guard used for
                // success, so equality expects __typename to be set.
                return (this.__typename.equals(that.__typename)) && (this.success == null ? that.success == null : this.success.equals(that.success));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is preceded by a multiply by 1000003, so field order matters: with
                // success null the result is (1000003 ^ t) * 1000003, where t is
                // __typename.hashCode(), computed in int arithmetic that wraps on overflow.
                int _h = 1;
                _h *= 1000003;
                _h ^= __typename.hashCode();
                _h *= 1000003;
                _h ^= (success == null) ? 0 : success.hashCode();
                $hashCode = _h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.a.a.a.h<BatchRecoverBooks> {
            /**
             * map reads these by index, so fields[0] must stay __typename and fields[1] success to
             * match the constructor's argument order.
             */
            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.a("__typename", "__typename", null, false),
                    com.a.a.a.b_2.d("success", "success", null, true)
            };

            @Override public BatchRecoverBooks map(com.a.a.a.i reader) throws IOException {
                return new BatchRecoverBooks(
                        (String) reader.a(fields[0]),
                        (Boolean) reader.a(fields[1])
                );
            }
        }
    }
}
