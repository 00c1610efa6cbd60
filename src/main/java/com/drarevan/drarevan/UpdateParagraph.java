/*
 * Defines a GraphQL mutation that replaces the elements of one paragraph, addressed by bid, aid
 * and pid, and models the paragraph value the response returns. All four variables are required.
 * The constructor passes each one to com.a.a.a.a.e.a with a message, and Builder.build throws
 * IllegalStateException for any that is null. responseFieldMapper supplies a Data.Mapper, which
 * delegates the updateParagraph field to UpdateParagraph1.Mapper. Result classes are immutable and
 * cache hashCode and toString once computed.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateParagraph implements c<UpdateParagraph.Data, UpdateParagraph.Data, UpdateParagraph.Variables> {
    /**
     * Every variable is declared non-null, with elements using the custom GenericScalar type. The
     * response selects only __typename and paragraph.
     */
    public static final String OPERATION_DEFINITION =
            "mutation UpdateParagraph($bid: String!, $aid: String!, $pid: String!, $elements: GenericScalar!) {\n  updateParagraph(data: {bid: $bid, aid: $aid, pid: $pid, elements: $elements}) {\n    __typename\n    paragraph\n  }\n}";

    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    private static final e OPERATION_NAME = new e() {
        @Override
        public String name() {
            return "UpdateParagraph";
        }
    };

    private final Variables variables;

    /**
     * elements is typed as Object because it is sent as a GenericScalar; this class never inspects
     * its structure.
     */
    public UpdateParagraph(String bid, String aid, String pid, Object elements) {
        com.a.a.a.a.e.a(bid, "bid == null");
        com.a.a.a.a.e.a(aid, "aid == null");
        com.a.a.a.a.e.a(pid, "pid == null");
        com.a.a.a.a.e.a(elements, "elements == null");
        variables = new Variables(bid, aid, pid, elements);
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

    /**
     * Unlike UpdateBookTitle.Builder, nothing here is optional. build checks bid, aid, pid and
     * elements in that order and reports only the first missing one.
     */
    public static final class Builder {
        private String bid;
        private String aid;
        private String pid;
        private Object elements;

        Builder() {
        }

        public Builder bid(String bid) {
            this.bid = bid;
            return this;
        }

        public Builder aid(String aid) {
            this.aid = aid;
            return this;
        }

        public Builder pid(String pid) {
            this.pid = pid;
            return this;
        }

        public Builder elements(Object elements) {
            this.elements = elements;
            return this;
        }

        public UpdateParagraph build() {
            if (bid == null) throw new IllegalStateException("bid can't be null");
            if (aid == null) throw new IllegalStateException("aid can't be null");
            if (pid == null) throw new IllegalStateException("pid can't be null");
            if (elements == null) throw new IllegalStateException("elements can't be null");
            return new UpdateParagraph(bid, aid, pid, elements);
        }
    }

    /**
     * valueMap is a LinkedHashMap, so variables come out as bid, aid, pid, elements, the order the
     * mutation declares them. Callers receive only an unmodifiable view of it.
     */
    public static final class Variables extends d.b_2 {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String bid;
        private final String aid;
        private final String pid;
        private final Object elements;

        Variables(String bid, String aid, String pid, Object elements) {
            this.bid = bid;
            this.aid = aid;
            this.pid = pid;
            this.elements = elements;
            this.valueMap.put("bid", bid);
            this.valueMap.put("aid", aid);
            this.valueMap.put("pid", pid);
            this.valueMap.put("elements", elements);
        }

        public String bid() {
            return bid;
        }

        public String aid() {
            return aid;
        }

        public String pid() {
            return pid;
        }

        public Object elements() {
            return elements;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Response root holding the updateParagraph payload, which may be null. A null payload hashes
     * to 1000003 (1 * 1000003 XOR 0).
     */
    public static class Data implements d.a_2 {
        private final UpdateParagraph1 updateParagraph;

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(UpdateParagraph1 updateParagraph) {
            this.updateParagraph = updateParagraph;
        }

        public UpdateParagraph1 updateParagraph() {
            return this.updateParagraph;
        }

        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.updateParagraph == null
                        ? that.updateParagraph == null : this.updateParagraph.equals(that.updateParagraph);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updateParagraph == null) ? 0 : updateParagraph.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "updateParagraph=" + updateParagraph
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements com.a.a.a.h<Data> {
            final UpdateParagraph1.Mapper updateParagraph1FieldMapper = new UpdateParagraph1.Mapper();

            /**
             * The argument tree mirrors updateParagraph(data: {...}). Each of the four keys maps
             * to kind Variable with the variableName of the same $-variable, matching the keys of
             * valueMap.
             */
            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.a("updateParagraph", "updateParagraph", new com.a.a.a.a.d(1)
                            .a("data", new com.a.a.a.a.d(4)
                                    .a("bid", new com.a.a.a.a.d(2)
                                            .a("kind", "Variable")
                                            .a("variableName", "bid")
                                            .a())
                                    .a("aid", new com.a.a.a.a.d(2)
                                            .a("kind", "Variable")
                                            .a("variableName", "aid")
                                            .a())
                                    .a("pid", new com.a.a.a.a.d(2)
                                            .a("kind", "Variable")
                                            .a("variableName", "pid")
                                            .a())
                                    .a("elements", new com.a.a.a.a.d(2)
                                            .a("kind", "Variable")
                                            .a("variableName", "elements")
                                            .a())
                                    .a())
                            .a()
                            , true, new com.a.a.a.b_2.h<UpdateParagraph1>() {
                        @Override
                        public UpdateParagraph1 read(com.a.a.a.i reader) throws IOException {
                            return updateParagraph1FieldMapper.map(reader);
                        }
                    })
            };

            @Override
            public Data map(com.a.a.a.i reader) throws IOException {
                // Only one field is read. A null result passes through the cast into Data
                // unchanged.
                final UpdateParagraph1 updateParagraph = (UpdateParagraph1) reader.a(fields[0]);
                return new Data(updateParagraph);
            }
        }
    }

    /**
     * Payload of updateParagraph: __typename plus paragraph, which holds whatever object is read
     * for the GenericScalar and is compared using that object's own equals.
     */
    public static class UpdateParagraph1 {
        private final String __typename;
        private final Object paragraph;

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public UpdateParagraph1(String __typename, Object paragraph) {
            this.__typename = __typename;
            this.paragraph = paragraph;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object paragraph() {
            return this.paragraph;
        }

        /**
         * __typename is compared directly and so must be non-null, matching false in
         * Mapper.fields. paragraph may be null and is compared null-safely, matching true.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateParagraph1) {
                UpdateParagraph1 that = (UpdateParagraph1) o;
                return this.__typename.equals(that.__typename)
                        && (this.paragraph == null ? that.paragraph == null : this.paragraph.equals(that.paragraph));
            }
            return false;
        }

        /**
         * Computes h = ((1000003 ^ hash(__typename)) * 1000003) ^ hash(paragraph), with int
         * overflow wrapping and a null paragraph adding 0. The hash is stored before the volatile
         * flag, so a reader that sees the flag also sees the value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (paragraph == null) ? 0 : paragraph.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UpdateParagraph1{"
                        + "__typename=" + __typename + ", "
                        + "paragraph=" + paragraph
                        + "}";
            }
            return $toString;
        }

        /**
         * fields[1] carries CustomType.GENERICSCALAR, so paragraph is read without a cast. map
         * relies on index 0 being __typename and index 1 being paragraph.
         */
        public static final class Mapper implements com.a.a.a.h<UpdateParagraph1> {
            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.a("__typename", "__typename", null, false),
                    com.a.a.a.b_2.a("paragraph", "paragraph", null, true, CustomType.GENERICSCALAR)
            };

            @Override
            public UpdateParagraph1 map(com.a.a.a.i reader) throws IOException {
                final String __typename = (String) reader.a(fields[0]);
                final Object paragraph = reader.a(fields[1]);
                return new UpdateParagraph1(__typename, paragraph);
            }
        }
    }
}
