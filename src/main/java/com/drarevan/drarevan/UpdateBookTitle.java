/*
 * Defines a GraphQL mutation that updates a book by its bid, optionally setting cover, title and
 * author, and models the book record the response returns. Callers create an instance through the
 * public constructor or through Builder, and the four values are fixed into a Variables object
 * whose valueMap supplies the mutation's $-variables. On the response side, responseFieldMapper
 * hands out a Data.Mapper, which delegates the updateBook field to UpdateBook.Mapper, which in
 * turn delegates book to Book.Mapper. The result tree Data, UpdateBook, Book is therefore built
 * top-down from one reader. Every model class is immutable and caches its hashCode and toString
 * after first use.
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

public final class UpdateBookTitle implements c<UpdateBookTitle.Data, UpdateBookTitle.Data, UpdateBookTitle.Variables> {
    /**
     * The selection lists __typename at each object level and the eleven book fields in the same
     * order that Book.Mapper declares and reads them. Only $bid is declared non-null (String!),
     * which matches Builder.build rejecting only a missing bid.
     */
    public static final String OPERATION_DEFINITION = "mutation UpdateBookTitle($bid: String!, $cover: GenericScalar, $title: String, $author: String) {\n"
            + "  updateBook(data: {bid: $bid, cover: $cover, title: $title, author: $author}) {\n"
            + "    __typename\n"
            + "    book {\n"
            + "      __typename\n"
            + "      id\n"
            + "      sid\n"
            + "      uid\n"
            + "      cover\n"
            + "      title\n"
            + "      author\n"
            + "      type\n"
            + "      typesetType\n"
            + "      template\n"
            + "      typesetName\n"
            + "    }\n"
            + "  }\n"
            + "}";

    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared anonymous e whose name() returns the same operation name that follows the
     * mutation keyword in OPERATION_DEFINITION.
     */
    private static final e OPERATION_NAME = new e() {
        @Override
        public String name() {
            return "UpdateBookTitle";
        }
    };

    private final Variables variables;

    /**
     * cover, title and author may be null here and are still recorded as entries in Variables.
     * Only bid is handed to com.a.a.a.a.e.a, together with the message "bid == null".
     */
    public UpdateBookTitle(String bid, Object cover, String title, String author) {
        com.a.a.a.a.e.a(bid, "bid == null");
        variables = new Variables(bid, cover, title, author);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the parsed Data unchanged, because the wrapped type and the data type of this
     * operation are both Data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Each call builds a fresh Data.Mapper, and with it a new UpdateBook.Mapper and Book.Mapper,
     * so calls share no mapper instances.
     */
    @Override
    public com.a.a.a.h<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public e name() {
        return OPERATION_NAME;
    }

    /**
     * Collects variables through chained setters. Any setter may be skipped or called again, and
     * the last value wins; cover, title and author stay null when unset.
     */
    public static final class Builder {
        private String bid;
        private Object cover;
        private String title;
        private String author;

        Builder() {
        }

        public Builder bid(String bid) {
            this.bid = bid;
            return this;
        }

        public Builder cover(Object cover) {
            this.cover = cover;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder author(String author) {
            this.author = author;
            return this;
        }

        /**
         * bid is the only value checked, matching the single non-null variable in the mutation. A
         * missing bid fails here with IllegalStateException before the constructor runs.
         */
        public UpdateBookTitle build() {
            if (bid == null) throw new IllegalStateException("bid can't be null");
            return new UpdateBookTitle(bid, cover, title, author);
        }
    }

    /**
     * Immutable holder of the four mutation variables. Each value is kept both in its own field
     * and in valueMap under the exact $-variable name used in OPERATION_DEFINITION.
     */
    public static final class Variables extends d.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so entries come out as bid, cover, title, author,
         * the order in which the mutation declares them. Null values are stored as real entries
         * rather than left out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String bid;
        private final Object cover;
        private final String title;
        private final String author;

        Variables(String bid, Object cover, String title, String author) {
            this.bid = bid;
            this.cover = cover;
            this.title = title;
            this.author = author;
            this.valueMap.put("bid", bid);
            this.valueMap.put("cover", cover);
            this.valueMap.put("title", title);
            this.valueMap.put("author", author);
        }

        public String bid() {
            return bid;
        }

        public Object cover() {
            return cover;
        }

        public String title() {
            return title;
        }

        public String author() {
            return author;
        }

        /**
         * Returns a read-only view, so callers cannot add, remove or replace variables through it.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response, holding only the updateBook payload, which may be null.
     */
    public static class Data implements d.a_2 {
        private final UpdateBook updateBook;

        /**
         * Lazily filled caches for toString and hashCode. Filling them without a lock can at worst
         * compute the same value twice, because every other field is final.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(UpdateBook updateBook) {
            this.updateBook = updateBook;
        }

        public UpdateBook updateBook() {
            return this.updateBook;
        }

        @SuppressWarnings("SimplifiableIfStatement")
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.updateBook == null ? that.updateBook == null : this.updateBook.equals(that.updateBook);
            }
            return false;
        }

        /**
         * h starts at 1, is multiplied by 1000003 and XORed with the field's hash, and int
         * overflow simply wraps. A null updateBook contributes 0, so Data(null) hashes to 1000003.
         * $hashCode is written before the volatile flag, so a thread that sees the flag set also
         * sees the stored hash.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updateBook == null) ? 0 : updateBook.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once on first call. It embeds updateBook's own toString, and because every
            // field is final the cached text stays accurate.
            if ($toString == null) {
                $toString = "Data{"
                        + "updateBook=" + updateBook
                        + "}";
            }
            return $toString;
        }

        /**
         * Turns a reader into Data by reading its one field. The same updateBookFieldMapper
         * instance is reused for every map call on this Mapper.
         */
        public static final class Mapper implements com.a.a.a.h<Data> {
            final UpdateBook.Mapper updateBookFieldMapper = new UpdateBook.Mapper();

            /**
             * The nested argument structure mirrors updateBook(data: {...}) in the mutation: a
             * single data entry whose four keys each pair kind Variable with the variableName of
             * the matching $-variable. These names match OPERATION_DEFINITION and the valueMap
             * keys one for one.
             */
            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.a("updateBook", "updateBook", new com.a.a.a.a.d(1)
                            .a("data", new com.a.a.a.a.d(4)
                                    .a("bid", new com.a.a.a.a.d(2)
                                            .a("kind", "Variable")
                                            .a("variableName", "bid")
                                            .a())
                                    .a("cover", new com.a.a.a.a.d(2)
                                            .a("kind", "Variable")
                                            .a("variableName", "cover")
                                            .a())
                                    .a("title", new com.a.a.a.a.d(2)
                                            .a("kind", "Variable")
                                            .a("variableName", "title")
                                            .a())
                                    .a("author", new com.a.a.a.a.d(2)
                                            .a("kind", "Variable")
                                            .a("variableName", "author")
                                            .a())
                                    .a())
                            .a(), true, new com.a.a.a.b_2.h<UpdateBook>() {
                        // Callback passed with the field descriptor; it builds the nested object
                        // by delegating to UpdateBook.Mapper.
                        @Override
                        public UpdateBook read(com.a.a.a.i reader) throws IOException {
                            return updateBookFieldMapper.map(reader);
                        }
                    })
            };

            @Override public Data map(com.a.a.a.i reader) throws IOException {
                // fields[0] is the only entry. A null result passes through the cast and becomes
                // Data with a null updateBook.
                final UpdateBook updateBook = (UpdateBook) reader.a(fields[0]);
                return new Data(updateBook);
            }
        }
    }

    /**
     * The updateBook payload: its __typename and the updated book, which may be null.
     */
    public static class UpdateBook {
        private final String __typename;
        private final Book book;

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public UpdateBook(String __typename, Book book) {
            this.__typename = __typename;
            this.book = book;
        }

        public String __typename() {
            return this.__typename;
        }

        public Book book() {
            return this.book;
        }

        /**
         * __typename is compared with equals directly, so it is expected to be non-null, while
         * book is compared null-safely. The split follows the fourth argument in
         * UpdateBook.Mapper.fields: false for __typename, true for book.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateBook) {
                UpdateBook that = (UpdateBook) o;
                return this.__typename.equals(that.__typename)
                        && (this.book == null ? that.book == null : this.book.equals(that.book));
            }
            return false;
        }

        /**
         * Uses the same scheme as Data.hashCode over two fields: h = ((1 * 1000003) ^
         * hash(__typename)) * 1000003 ^ hash(book). A null book adds 0, and the value is cached
         * behind the volatile flag.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (book == null) ? 0 : book.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UpdateBook{"
                        + "__typename=" + __typename + ", "
                        + "book=" + book
                        + "}";
            }
            return $toString;
        }

        /**
         * map reads __typename, then book, by array index, so the indexes in map must follow the
         * order of fields.
         */
        public static final class Mapper implements com.a.a.a.h<UpdateBook> {
            final Book.Mapper bookFieldMapper = new Book.Mapper();

            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.a("__typename", "__typename", null, false),
                    com.a.a.a.b_2.a("book", "book", null, true, new com.a.a.a.b_2.h<Book>() {
                        @Override
                        public Book read(com.a.a.a.i reader) throws IOException {
                            return bookFieldMapper.map(reader);
                        }
                    })
            };

            @Override public UpdateBook map(com.a.a.a.i reader) throws IOException {
                final String __typename = (String) reader.a(fields[0]);
                final Book book = (Book) reader.a(fields[1]);
                return new UpdateBook(__typename, book);
            }
        }
    }

    /**
     * The book record the mutation selects, with eleven fields in selection-set order. cover is
     * kept as Object because it is read with CustomType.GENERICSCALAR rather than as a string.
     */
    public static class Book {
        private final String __typename;
        private final String id;
        private final String sid;
        private final String uid;
        private final Object cover;
        private final String title;
        private final String author;
        private final String type;
        private final String typesetType;
        private final String template;
        private final String typesetName;

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Book(String __typename, String id, String sid, String uid, Object cover,
                    String title, String author, String type, String typesetType, String template,
                    String typesetName) {
            this.__typename = __typename;
            this.id = id;
            this.sid = sid;
            this.uid = uid;
            this.cover = cover;
            this.title = title;
            this.author = author;
            this.type = type;
            this.typesetType = typesetType;
            this.template = template;
            this.typesetName = typesetName;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String sid() {
            return this.sid;
        }

        public String uid() {
            return this.uid;
        }

        public Object cover() {
            return this.cover;
        }

        public String title() {
            return this.title;
        }

        public String author() {
            return this.author;
        }

        public String type() {
            return this.type;
        }

        public String typesetType() {
            return this.typesetType;
        }

        public String template() {
            return this.template;
        }

        public String typesetName() {
            return this.typesetName;
        }

        /**
         * Seven fields are compared with equals directly. Four (cover, title, author, typesetName)
         * are compared null-safely, and these are exactly the ones declared with true in
         * Book.Mapper.fields, so equals requires the other seven to be non-null. __typename is
         * part of the comparison.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Book) {
                Book that = (Book) o;
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.sid.equals(that.sid)
                        && this.uid.equals(that.uid) && (this.cover == null ? that.cover == null : this.cover.equals(that.cover))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.author == null ? that.author == null : this.author.equals(that.author)) && this.type.equals(that.type)
                        && this.typesetType.equals(that.typesetType) && this.template.equals(that.template)
                        && (this.typesetName == null ? that.typesetName == null : this.typesetName.equals(that.typesetName));
            }
            return false;
        }

        /**
         * Mixes the eleven fields in declaration order with the same multiply-by-1000003 and XOR
         * step. Nulls are handled exactly as in equals, so equal books hash alike. Swapping two
         * fields with different hashes generally changes the result.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= sid.hashCode();
                h *= 1000003;
                h ^= uid.hashCode();
                h *= 1000003;
                h ^= (cover == null) ? 0 : cover.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (author == null) ? 0 : author.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= typesetType.hashCode();
                h *= 1000003;
                h ^= template.hashCode();
                h *= 1000003;
                h ^= (typesetName == null) ? 0 : typesetName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Lists every field, printing nulls as null, and caches the text after the first call.
            if ($toString == null) {
                $toString = "Book{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "sid=" + sid + ", "
                        + "uid=" + uid + ", "
                        + "cover=" + cover + ", "
                        + "title=" + title + ", "
                        + "author=" + author + ", "
                        + "type=" + type + ", "
                        + "typesetType=" + typesetType + ", "
                        + "template=" + template + ", "
                        + "typesetName=" + typesetName
                        + "}";
            }
            return $toString;
        }

        /**
         * Declares the eleven field descriptors in selection order. map reads them by index 0 to
         * 10, so inserting a field shifts every later index in both places.
         */
        public static final class Mapper implements com.a.a.a.h<Book> {
            final com.a.a.a.b_2[] fields = {
                    com.a.a.a.b_2.a("__typename", "__typename", null, false),
                    com.a.a.a.b_2.a("id", "id", null, false),
                    com.a.a.a.b_2.a("sid", "sid", null, false),
                    com.a.a.a.b_2.a("uid", "uid", null, false),
                    com.a.a.a.b_2.a("cover", "cover", null, true, CustomType.GENERICSCALAR),
                    com.a.a.a.b_2.a("title", "title", null, true),
                    com.a.a.a.b_2.a("author", "author", null, true),
                    com.a.a.a.b_2.a("type", "type", null, false),
                    com.a.a.a.b_2.a("typesetType", "typesetType", null, false),
                    com.a.a.a.b_2.a("template", "template", null, false),
                    com.a.a.a.b_2.a("typesetName", "typesetName", null, true)
            };

            @Override public Book map(com.a.a.a.i reader) throws IOException {
                final String __typename = (String) reader.a(fields[0]);
                final String id = (String) reader.a(fields[1]);
                final String sid = (String) reader.a(fields[2]);
                final String uid = (String) reader.a(fields[3]);
                // cover is read without a cast, keeping whatever object reader.a returns for the
                // CustomType.GENERICSCALAR descriptor.
                final Object cover = reader.a(fields[4]);
                final String title = (String) reader.a(fields[5]);
                final String author = (String) reader.a(fields[6]);
                final String type = (String) reader.a(fields[7]);
                final String typesetType = (String) reader.a(fields[8]);
                final String template = (String) reader.a(fields[9]);
                final String typesetName = (String) reader.a(fields[10]);
                return new Book(__typename, id, sid, uid, cover, title, author, type, typesetType, template, typesetName);
            }
        }
    }
}
