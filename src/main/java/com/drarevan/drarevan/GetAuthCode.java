/*
 * Models a GraphQL mutation that asks a server to send a phone message for a phone number and
 * purpose, with an optional test flag, and parses the reply. Callers fill a Builder, whose build()
 * requires phone and purpose and passes all three values to the constructor. The constructor
 * stores them in Variables, which keeps an insertion-ordered map keyed by the mutation's variable
 * names and exposes it read-only. On the reply side, Data.Mapper reads the sendPhoneMessage field
 * by handing the reader to a nested SendPhoneMessage.Mapper, which yields __typename and sent.
 * Data and SendPhoneMessage hold final fields and cache their toString and hashCode results on
 * first use.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.h;
import com.a.a.a.i;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetAuthCode implements c<GetAuthCode.Data, GetAuthCode.Data,
        GetAuthCode.Variables> {
    /**
     * The text is sent as is. It declares phone and purpose as required strings and test as an
     * optional Boolean, and it selects __typename and sent, the same two fields
     * SendPhoneMessage.Mapper reads. The variable names must match the keys in Variables and the
     * "variableName" entries in Data.Mapper.
     */
    public static final String OPERATION_DEFINITION = "mutation GetAuthCode($phone: String!, $purpose: String!, $test: Boolean) "
            + "{\n  sendPhoneMessage(data: {phone: $phone, purpose: $purpose, test: $test}) {\n    __typename\n    "
            + "sent\n  }\n}";
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared anonymous instance whose name matches the operation name in the document; name()
     * returns this same object for every GetAuthCode.
     */
    private static final e OPERATION_NAME = new e() {
        @Override public String name() {
            return "GetAuthCode";
        }
    };
    private final Variables variables;

    /**
     * Phone and purpose are each passed to com.a.a.a.a.e.a with a message before Variables is
     * built; test goes through untouched and may be null.
     */
    public GetAuthCode(String phone,
                       String purpose, Boolean test) {
        com.a.a.a.a.e.a(phone, "phone == null");
        com.a.a.a.a.e.a(purpose, "purpose == null");
        this.variables = new Variables(phone, purpose, test);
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
     * Fields start as null, and calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private String phone;
        private String purpose;
        private Boolean test;

        Builder() {
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder purpose(String purpose) {
            this.purpose = purpose;
            return this;
        }

        public Builder test(Boolean test) {
            this.test = test;
            return this;
        }

        /**
         * Phone is checked first, so if both values are missing the message names phone. An unset
         * test stays null and is passed along.
         */
        public GetAuthCode build() {
            if (phone == null) {
                throw new IllegalStateException("phone can't be null");
            }
            if (purpose == null) {
                throw new IllegalStateException("purpose can't be null");
            }
            return new GetAuthCode(phone, purpose, test);
        }
    }

    public static final class Variables extends d.b_2 {
        private final String phone;

        private final String purpose;

        private final Boolean test;

        /**
         * LinkedHashMap keeps the order phone, purpose, test and accepts null values, so a null
         * test is still present as a key. Being transient, the map is left out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String phone, String purpose,
                  Boolean test) {
            this.phone = phone;
            this.purpose = purpose;
            this.test = test;
            this.valueMap.put("phone", phone);
            this.valueMap.put("purpose", purpose);
            this.valueMap.put("test", test);
        }

        public String phone() {
            return phone;
        }

        public String purpose() {
            return purpose;
        }

        public Boolean test() {
            return test;
        }

        /**
         * Each call wraps the live map in a new read-only view, so callers cannot change the
         * stored values through it.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements d.a_2 {
        /**
         * The flag records whether hashCodeValue has been filled. Because sendPhoneMessage is
         * final, a repeated computation by another thread yields the same number.
         */
        private volatile int hashCodeValue;
        private volatile boolean hashCodeMemoized;
        private volatile String toStringValue;
        private final SendPhoneMessage sendPhoneMessage;

        public Data(SendPhoneMessage sendPhoneMessage) {
            this.sendPhoneMessage = sendPhoneMessage;
        }

        public SendPhoneMessage sendPhoneMessage() {
            return this.sendPhoneMessage;
        }

        @Override
        public String toString() {
            // The text is built on the first call and reused after that, which holds because
            // sendPhoneMessage never changes.
            if (this.toStringValue == null) {
                this.toStringValue = "Data{"
                        + "sendPhoneMessage=" + this.sendPhoneMessage
                        + "}";
            }
            return this.toStringValue;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only sendPhoneMessage is compared, and null matches only null.
            if (o instanceof GetAuthCode.Data) {
                Data that = (Data) o;
                return ((this.sendPhoneMessage == null)
                        ? (that.sendPhoneMessage == null)
                        : this.sendPhoneMessage.equals(that.sendPhoneMessage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The hash starts at 1 * 1000003 = 1000003 and is XORed with the child's hash. For
                // example, a null sendPhoneMessage contributes 0, leaving 1000003.
                int h = 1;
                h *= 1000003;
                h ^= ((this.sendPhoneMessage == null) ? 0 : this.sendPhoneMessage.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public static final class Mapper implements h<Data> {
            final SendPhoneMessage.Mapper sendPhoneMessageFieldMapper = new SendPhoneMessage.Mapper();

            /**
             * Holds the single entry for sendPhoneMessage. Its arguments sit under "data", with
             * phone, purpose and test each described as kind "Variable" naming the matching
             * mutation variable. The anonymous read callback hands the reader to
             * sendPhoneMessageFieldMapper, so the nested object is built by
             * SendPhoneMessage.Mapper.
             */
            final b_2[] fields = {
                    com.a.a.a.b_2.a("sendPhoneMessage", "sendPhoneMessage",
                            new com.a.a.a.a.d(1)
                                    .a("data", new com.a.a.a.a.d(3)
                                            .a("phone", new com.a.a.a.a.d(2)
                                                    .a("kind", "Variable")
                                                    .a("variableName", "phone")
                                                    .a())
                                            .a("purpose", new com.a.a.a.a.d(2)
                                                    .a("kind", "Variable")
                                                    .a("variableName", "purpose")
                                                    .a())
                                            .a("test", new com.a.a.a.a.d(2)
                                                    .a("kind", "Variable")
                                                    .a("variableName", "test")
                                                    .a())
                                            .a())
                                    .a(), true,
                            new b_2.h<SendPhoneMessage>() {
                                @Override public SendPhoneMessage read(
                                        i reader) throws IOException {
                                    return Mapper.this.sendPhoneMessageFieldMapper.map(reader);
                                }})};

            @Override
            public Data map(i reader) throws IOException {
                // The value from reader.a for the only field entry is cast to SendPhoneMessage and
                // wrapped in a new Data.
                final SendPhoneMessage sendPhoneMessage = (SendPhoneMessage) reader.a(fields[0]);

                return new Data(sendPhoneMessage);
            }
        }
    }

    public static class SendPhoneMessage {

        private volatile int hashCodeValue;
        private volatile boolean hashCodeMemoized;
        private volatile String toStringValue;
        private final String __typename;
        private final Boolean sent;

        public SendPhoneMessage(String __typename, Boolean sent) {
            this.__typename = __typename;
            this.sent = sent;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean sent() {
            return this.sent;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "SendPhoneMessage{"
                        + "__typename=" + this.__typename + ", "
                        + "sent=" + this.sent
                        + "}";
            }
            return this.toStringValue;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SendPhoneMessage) {
                SendPhoneMessage that = (SendPhoneMessage) o;
                // Both __typename and sent must match. Sent is compared null-aware, so two null
                // values count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.sent == null)
                        ? (that.sent == null)
                        : this.sent.equals(that.sent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The same scheme as Data, applied twice: 1000003 XOR the __typename hash, then
                // multiplied by 1000003 and XORed with the sent hash. A null sent adds 0, while
                // Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.sent == null) ? 0 : this.sent.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public static final class Mapper implements h<SendPhoneMessage> {
            /**
             * The order of entries matters because map reads them by index, fields[0] as
             * __typename and fields[1] as sent.
             */
            final b_2[] fields = {
                    com.a.a.a.b_2.a("__typename", "__typename",
                            null, false),
                    com.a.a.a.b_2.d("sent", "sent",
                            null, true)
            };

            @Override
            public SendPhoneMessage map(i reader) throws IOException {
                // Each value from reader.a is cast to the Java type of its field before the
                // response object is built.
                final String __typename = (String) reader.a(fields[0]);
                final Boolean sent = (Boolean) reader.a(fields[1]);
                return new SendPhoneMessage(__typename, sent);
            }
        }
    }
}
