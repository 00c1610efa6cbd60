/*
 * Models one GraphQL mutation that updates a book chosen by its bid, optionally changing its
 * cover, title, author and article order, and reads back the updated book with its articles and
 * owning user. A caller gets an UpdateBook either from the public constructor or from Builder.
 * Both paths end in one Variables object, whose ordered map names each GraphQL variable used in
 * the mutation text. responseFieldMapper hands out a Data.Mapper, which owns one mapper per nested
 * type and walks the response from the top down: Data, then UpdateBook1, then Book, then Article
 * for each list item and User. Every result type has only final fields and caches its toString
 * text and hash code after first use.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.drarevan.drarevan.type.ArticleType;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data fills both of the first two type arguments, so wrapData can return the parsed object as it
 * is, with no conversion step between parsing and the caller.
 */
public final class UpdateBook implements c<UpdateBook.Data, UpdateBook.Data, UpdateBook.Variables> {
  /**
   * The mutation declares $bid as String!, so it is required. The other four variables may be left
   * null. $aids reaches the server under the input key articleOrder. Each scalar selected here is
   * read back by one entry in the fields array of Book.Mapper, Article.Mapper or User.Mapper.
   * Adding a selected field therefore also means adding an entry, a cast in map, a constructor
   * parameter and the equals, hashCode and toString terms.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateBook($bid: String!, $cover: GenericScalar, $title: String, $author: String, $aids: GenericScalar) {\n"
      + "  updateBook(data: {bid: $bid, cover: $cover, title: $title, author: $author, articleOrder: $aids}) {\n"
      + "    __typename\n"
      + "    book {\n"
      + "      __typename\n"
      + "      id\n"
      + "      sid\n"
      + "      uid\n"
      + "      sourceSite\n"
      + "      public\n"
      + "      status\n"
      + "      categories\n"
      + "      importStatus\n"
      + "      wordCount\n"
      + "      imageCount\n"
      + "      articleCount\n"
      + "      pageCount\n"
      + "      createdAt\n"
      + "      cover\n"
      + "      updatedAt\n"
      + "      deleted\n"
      + "      title\n"
      + "      author\n"
      + "      importStatus\n"
      + "      type\n"
      + "      typesetType\n"
      + "      template\n"
      + "      hook\n"
      + "      typesetName\n"
      + "      articles {\n"
      + "        __typename\n"
      + "        id\n"
      + "        uid\n"
      + "        sid\n"
      + "        sourceSite\n"
      + "        iid\n"
      + "        author\n"
      + "        title\n"
      + "        tags\n"
      + "        wordCount\n"
      + "        createdAt\n"
      + "        updatedAt\n"
      + "        postDate\n"
      + "        public\n"
      + "        status\n"
      + "        type\n"
      + "        deleted\n"
      + "        content\n"
      + "      }\n"
      + "      user {\n"
      + "        __typename\n"
      + "        id\n"
      + "        username\n"
      + "        email\n"
      + "        phone\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        avatar\n"
      + "        tagline\n"
      + "        gender\n"
      + "        birthday\n"
      + "        city\n"
      + "        province\n"
      + "        country\n"
      + "        createdAt\n"
      + "        updatedAt\n"
      + "        userType\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Same text as OPERATION_DEFINITION, character for character. queryDocument returns this copy,
   * so a change to the mutation has to be made in both strings to keep them the same.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateBook($bid: String!, $cover: GenericScalar, $title: String, $author: String, $aids: GenericScalar) {\n"
      + "  updateBook(data: {bid: $bid, cover: $cover, title: $title, author: $author, articleOrder: $aids}) {\n"
      + "    __typename\n"
      + "    book {\n"
      + "      __typename\n"
      + "      id\n"
      + "      sid\n"
      + "      uid\n"
      + "      sourceSite\n"
      + "      public\n"
      + "      status\n"
      + "      categories\n"
      + "      importStatus\n"
      + "      wordCount\n"
      + "      imageCount\n"
      + "      articleCount\n"
      + "      pageCount\n"
      + "      createdAt\n"
      + "      cover\n"
      + "      updatedAt\n"
      + "      deleted\n"
      + "      title\n"
      + "      author\n"
      + "      importStatus\n"
      + "      type\n"
      + "      typesetType\n"
      + "      template\n"
      + "      hook\n"
      + "      typesetName\n"
      + "      articles {\n"
      + "        __typename\n"
      + "        id\n"
      + "        uid\n"
      + "        sid\n"
      + "        sourceSite\n"
      + "        iid\n"
      + "        author\n"
      + "        title\n"
      + "        tags\n"
      + "        wordCount\n"
      + "        createdAt\n"
      + "        updatedAt\n"
      + "        postDate\n"
      + "        public\n"
      + "        status\n"
      + "        type\n"
      + "        deleted\n"
      + "        content\n"
      + "      }\n"
      + "      user {\n"
      + "        __typename\n"
      + "        id\n"
      + "        username\n"
      + "        email\n"
      + "        phone\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        avatar\n"
      + "        tagline\n"
      + "        gender\n"
      + "        birthday\n"
      + "        city\n"
      + "        province\n"
      + "        country\n"
      + "        createdAt\n"
      + "        updatedAt\n"
      + "        userType\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Created once when the class loads. name() returns this one shared instance every time, and its
   * name() gives the literal UpdateBook, the same name the mutation text declares.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "UpdateBook";
    }
  };

  /**
   * Set once in the constructor and returned as it is by variables(), so every call on one
   * UpdateBook sees the same Variables instance.
   */
  private final Variables variables;

  /**
   * Public path that does not go through Builder. Before Variables is built, bid is passed to e.a
   * together with the message bid == null. cover, title, author and aids go through with no check
   * and may be null.
   */
  public UpdateBook(String bid, Object cover,
      String title, String author, Object aids) {
    com.a.a.a.a.e.a(bid, "bid == null");
    variables = new Variables(bid, cover, title, author, aids);
  }

  @Override
  public String queryDocument() {
    // Returns QUERY_DOCUMENT rather than OPERATION_DEFINITION. The two hold equal text.
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Returns the same object it was given. The mapped Data is already the type callers receive.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.a.a.a.h<Data> responseFieldMapper() {
    // Builds a new Data.Mapper on every call. That constructor in turn builds a new
    // UpdateBook1.Mapper, Book.Mapper, Article.Mapper and User.Mapper. None of these keeps
    // anything between map calls apart from its fields array and its child mappers.
    return new Data.Mapper();
  }

  public static Builder builder() {
    // Every call returns a new Builder with all five inputs null.
    return new Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the five inputs before an UpdateBook is made. Each setter returns this so calls can
   * be chained, and calling a setter again replaces the earlier value. Nothing is checked until
   * build.
   */
  public static final class Builder {
    private String bid;
    private Object cover;
    private String title;
    private String author;
    private Object aids;

    /**
     * Package-private, so code outside this package can only get a Builder through
     * UpdateBook.builder().
     */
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
     * Passed on untouched as the GenericScalar $aids, which the mutation sends as articleOrder.
     * Its shape is not checked here.
     */
    public Builder aids(Object aids) {
      this.aids = aids;
      return this;
    }

    public UpdateBook build() {
      // Throws IllegalStateException when bid was never set or was set back to null. A
      // Builder-made UpdateBook therefore always reaches the constructor with a bid. Optional
      // inputs that were never set stay null.
      if (bid == null) throw new IllegalStateException("bid can't be null");
      return new UpdateBook(bid, cover, title, author, aids);
    }
  }

  /**
   * Holds the mutation inputs and cannot be changed after construction. Besides the five typed
   * fields it keeps valueMap, keyed by the variable names the mutation text declares (bid, cover,
   * title, author, aids).
   */
  public static final class Variables extends d.b_2 {
    private final String bid;

    private final Object cover;

    private final String title;

    private final String author;

    private final Object aids;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists its keys as bid, cover, title,
     * author, aids. Marked transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String bid, Object cover, String title,
                     String author, Object aids) {
      this.bid = bid;
      this.cover = cover;
      this.title = title;
      this.author = author;
      this.aids = aids;
      // Every key is put even when its value is null, so an unset optional input still appears
      // with a null value. For example, a Builder given only bid x yields {bid=x, cover=null,
      // title=null, author=null, aids=null}.
      this.valueMap.put("bid", bid);
      this.valueMap.put("cover", cover);
      this.valueMap.put("title", title);
      this.valueMap.put("author", author);
      this.valueMap.put("aids", aids);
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

    public Object aids() {
      return aids;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, so they cannot add, replace or remove a variable.
      // The backing map is filled only in the constructor, so the view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the mapped response. It holds whatever the updateBook key produced, which may be null.
   * equals and hashCode both allow for a null updateBook.
   */
  public static class Data implements d.a_2 {
    private final UpdateBook1 updateBook;

    /**
     * $toString, $hashCode and $hashCodeMemoized only cache derived values. Because they are
     * volatile, a value written by one thread is seen by the others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(UpdateBook1 updateBook) {
      this.updateBook = updateBook;
    }

    /**
     * Update book information
     */
    public UpdateBook1 updateBook() {
      return updateBook;
    }

    @Override
    public String toString() {
      // The text is built on the first call and reused after that. If a nested List or Date is
      // changed later, the cached text still shows the old contents.
      if ($toString == null) {
        $toString = "Data{"
            + "updateBook=" + updateBook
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
        // Two Data objects are equal when both hold null, or when their UpdateBook1 values are
        // equal under UpdateBook1.equals.
        return (this.updateBook == null) ? (that.updateBook == null) : this.updateBook.equals(that.updateBook);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
      // null counting as 0. With updateBook null this gives 1 * 1000003 = 1000003, then 1000003 ^
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateBook == null) ? 0 : updateBook.hashCode();
        // $hashCode is written before the flag. Since both are volatile, a thread that reads the
        // flag as true also sees the stored hash. Two threads that race here compute the value
        // from the same final field, so they store the same number.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * A single UpdateBook1.Mapper per Data.Mapper. The read callback below reuses it each time
       * the updateBook entry is read.
       */
      final UpdateBook1.Mapper updateBook1FieldMapper = new UpdateBook1.Mapper();

      /**
       * The only entry, for updateBook. Its argument table rebuilds the mutation's data input: the
       * keys bid, cover, title, author and articleOrder each pair kind Variable with a
       * variableName, and articleOrder points at the variable aids. Those names must match the
       * keys Variables puts in valueMap and the variables in both mutation strings. Renaming one
       * means changing all four places.
       */
      final b_2[] fields = {
        b_2.a("updateBook", "updateBook", new com.a.a.a.a.d(1)
        .a("data", new com.a.a.a.a.d(5)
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
        .a("articleOrder", new com.a.a.a.a.d(2)
        .a("kind", "Variable")
        .a("variableName", "aids")
        .a())
        .a())
        .a(), true, new b_2.h<UpdateBook1>() {
          public UpdateBook1 read(com.a.a.a.i reader) throws IOException {
            // Hands the reader to the shared UpdateBook1.Mapper, so this entry's value comes back
            // as an UpdateBook1 built by that mapper's map.
            return updateBook1FieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // fields[0] is the only entry. The cast relies on the value coming from the callback
        // above, either as an UpdateBook1 or as null.
        final UpdateBook1 updateBook = (UpdateBook1) reader.a(fields[0]);
        return new Data(updateBook);
      }
    }
  }

  /**
   * Update book information
   */
  public static class UpdateBook1 {
    /**
     * Compared and hashed with no null check, so equals and hashCode need it to be non-null.
     */
    private final String __typename;

    /**
     * May be null. equals and hashCode guard it, in line with the true flag on the book entry in
     * Mapper.fields.
     */
    private final Book book;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateBook1(String __typename, Book book) {
      this.__typename = __typename;
      this.book = book;
    }

    public String __typename() {
      return __typename;
    }

    /**
     * book information and it's data
     */
    public Book book() {
      return book;
    }

    @Override
    public String toString() {
      // Built once. It calls Book.toString, so the first call here also builds and caches the text
      // of the whole nested book.
      if ($toString == null) {
        $toString = "UpdateBook1{"
            + "__typename=" + __typename + ", "
            + "book=" + book
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateBook1) {
        UpdateBook1 that = (UpdateBook1) o;
        // __typename is dereferenced with no guard, so a null value there makes equals throw
        // NullPointerException. book may be null on either side.
        return this.__typename.equals(that.__typename)
         && ((this.book == null) ? (that.book == null) : this.book.equals(that.book));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, over two fields. With book null and T =
      // __typename.hashCode(), the result is ((1000003 ^ T) * 1000003) ^ 0. int multiplication
      // wraps on overflow as Java defines, so the result depends only on the field values.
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

    public static final class Mapper implements com.a.a.a.h<UpdateBook1> {
      /**
       * A single Book.Mapper, reused by the book callback each time this mapper runs.
       */
      final Book.Mapper bookFieldMapper = new Book.Mapper();

      /**
       * The array order fixes the indices that map reads: fields[0] is __typename and fields[1] is
       * book. Reordering entries without changing map would put the wrong value under each cast.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("book", "book", null, true, new b_2.h<Book>() {
          public Book read(com.a.a.a.i reader) throws IOException {
            return bookFieldMapper.map(reader);
          }
        })
      };

      @Override
      public UpdateBook1 map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        // The book value comes from the callback above, which delegates to bookFieldMapper.
        final Book book = (Book) reader.a(fields[1]);
        return new UpdateBook1(__typename, book);
      }
    }
  }

  /**
   * book information and it's data
   */
  public static class Book {
    /**
     * Twenty-six values for one book, in the order the Mapper reads them. Only the fields whose
     * Mapper entry passes true as the fourth argument are null-guarded in equals and hashCode.
     */
    private final String __typename;

    private final String id;

    private final String sid;

    private final String uid;

    private final String sourceSite;

    /**
     * Named public_ because public is a Java keyword. The response key and the fields entry keep
     * the name public.
     */
    private final boolean public_;

    private final String status;

    private final List<String> categories;

    private final String importStatus;

    /**
     * wordCount, imageCount and pageCount are int, while articleCount is Integer. Only
     * articleCount can therefore hold null; a null for the others would fail when it is unboxed in
     * Mapper.map.
     */
    private final int wordCount;

    private final int imageCount;

    private final Integer articleCount;

    private final int pageCount;

    private final Date createdAt;

    /**
     * Kept as Object because the Mapper reads it with CustomType.GENERICSCALAR and does not cast
     * it.
     */
    private final Object cover;

    private final Date updatedAt;

    private final boolean deleted;

    private final String title;

    private final String author;

    private final String type;

    private final String typesetType;

    private final String template;

    private final String hook;

    private final String typesetName;

    /**
     * Built item by item through Article.Mapper. It may be null, as the guards in equals and
     * hashCode allow.
     */
    private final List<Article> articles;

    private final User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores each argument as given, with no null check and no copy. The categories and articles
     * lists and the Date objects stay shared with whoever passed them in.
     */
    public Book(String __typename, String id, String sid,
        String uid, String sourceSite, boolean public_,
        String status, List<String> categories,
        String importStatus, int wordCount, int imageCount,
        Integer articleCount, int pageCount, Date createdAt,
        Object cover, Date updatedAt, boolean deleted,
        String title, String author, String type,
        String typesetType, String template, String hook,
        String typesetName, List<Article> articles, User user) {
      this.__typename = __typename;
      this.id = id;
      this.sid = sid;
      this.uid = uid;
      this.sourceSite = sourceSite;
      this.public_ = public_;
      this.status = status;
      this.categories = categories;
      this.importStatus = importStatus;
      this.wordCount = wordCount;
      this.imageCount = imageCount;
      this.articleCount = articleCount;
      this.pageCount = pageCount;
      this.createdAt = createdAt;
      this.cover = cover;
      this.updatedAt = updatedAt;
      this.deleted = deleted;
      this.title = title;
      this.author = author;
      this.type = type;
      this.typesetType = typesetType;
      this.template = template;
      this.hook = hook;
      this.typesetName = typesetName;
      this.articles = articles;
      this.user = user;
    }

    public String __typename() {
      return __typename;
    }

    /**
     * book id
     */
    public String id() {
      return id;
    }

    public String sid() {
      return sid;
    }

    /**
     * user id
     */
    public String uid() {
      return uid;
    }

    /**
     * hosted site
     */
    public String sourceSite() {
      return sourceSite;
    }

    /**
     * 是否公开
     */
    public boolean public_() {
      return public_;
    }

    /**
     * 状态
     */
    public String status() {
      return status;
    }

    /**
     * 分类
     */
    public List<String> categories() {
      return categories;
    }

    /**
     * 导入状态
     */
    public String importStatus() {
      return importStatus;
    }

    /**
     * 字数
     */
    public int wordCount() {
      return wordCount;
    }

    /**
     * 图片数
     */
    public int imageCount() {
      return imageCount;
    }

    /**
     * 文章数
     */
    public Integer articleCount() {
      return articleCount;
    }

    /**
     * 网页数
     */
    public int pageCount() {
      return pageCount;
    }

    /**
     * create time
     */
    public Date createdAt() {
      return createdAt;
    }

    /**
     * cover image
     */
    public Object cover() {
      return cover;
    }

    /**
     * update date
     */
    public Date updatedAt() {
      return updatedAt;
    }

    public boolean deleted() {
      return deleted;
    }

    /**
     * book title
     */
    public String title() {
      return title;
    }

    /**
     * book author
     */
    public String author() {
      return author;
    }

    /**
     * 书籍类型
     */
    public String type() {
      return type;
    }

    /**
     * 排版类型
     */
    public String typesetType() {
      return typesetType;
    }

    /**
     * 排版模板
     */
    public String template() {
      return template;
    }

    /**
     * 排版入口
     */
    public String hook() {
      return hook;
    }

    /**
     * 排版名称
     */
    public String typesetName() {
      return typesetName;
    }

    /**
     * 书籍的文章列表
     */
    public List<Article> articles() {
      return articles;
    }

    /**
     * 书籍的用户
     */
    public User user() {
      return user;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested articles and user are printed through their own toString. The first call here
        // therefore also builds and caches their text.
        $toString = "Book{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "sid=" + sid + ", "
            + "uid=" + uid + ", "
            + "sourceSite=" + sourceSite + ", "
            + "public_=" + public_ + ", "
            + "status=" + status + ", "
            + "categories=" + categories + ", "
            + "importStatus=" + importStatus + ", "
            + "wordCount=" + wordCount + ", "
            + "imageCount=" + imageCount + ", "
            + "articleCount=" + articleCount + ", "
            + "pageCount=" + pageCount + ", "
            + "createdAt=" + createdAt + ", "
            + "cover=" + cover + ", "
            + "updatedAt=" + updatedAt + ", "
            + "deleted=" + deleted + ", "
            + "title=" + title + ", "
            + "author=" + author + ", "
            + "type=" + type + ", "
            + "typesetType=" + typesetType + ", "
            + "template=" + template + ", "
            + "hook=" + hook + ", "
            + "typesetName=" + typesetName + ", "
            + "articles=" + articles + ", "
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
      if (o instanceof Book) {
        Book that = (Book) o;
        // Fields compared with no null guard must be non-null, or equals throws
        // NullPointerException. The guarded ones are exactly those whose entry in Mapper.fields
        // passes true: categories, articleCount, cover, title, author, typesetName, articles and
        // user. The primitive fields are compared with ==.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.sid.equals(that.sid)
         && this.uid.equals(that.uid)
         && this.sourceSite.equals(that.sourceSite)
         && this.public_ == that.public_
         && this.status.equals(that.status)
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories))
         && this.importStatus.equals(that.importStatus)
         && this.wordCount == that.wordCount
         && this.imageCount == that.imageCount
         && ((this.articleCount == null) ? (that.articleCount == null) : this.articleCount.equals(that.articleCount))
         && this.pageCount == that.pageCount
         && this.createdAt.equals(that.createdAt)
         && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
         && this.updatedAt.equals(that.updatedAt)
         && this.deleted == that.deleted
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.author == null) ? (that.author == null) : this.author.equals(that.author))
         && this.type.equals(that.type)
         && this.typesetType.equals(that.typesetType)
         && this.template.equals(that.template)
         && this.hook.equals(that.hook)
         && ((this.typesetName == null) ? (that.typesetName == null) : this.typesetName.equals(that.typesetName))
         && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-and-XOR scheme as Data, over all 26 fields in declaration order.
        // Each boolean goes in through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false. Each int, such as wordCount, goes in as its own value, so a wordCount of 0 leaves
        // h unchanged at that step.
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
        h ^= sourceSite.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(public_).hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        h *= 1000003;
        h ^= importStatus.hashCode();
        h *= 1000003;
        h ^= wordCount;
        h *= 1000003;
        h ^= imageCount;
        h *= 1000003;
        h ^= (articleCount == null) ? 0 : articleCount.hashCode();
        h *= 1000003;
        h ^= pageCount;
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (cover == null) ? 0 : cover.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(deleted).hashCode();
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
        h ^= hook.hashCode();
        h *= 1000003;
        h ^= (typesetName == null) ? 0 : typesetName.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one book. It owns one Article.Mapper and one User.Mapper, and the callbacks in its
     * fields array reuse them for each list item and for the user.
     */
    public static final class Mapper implements com.a.a.a.h<Book> {
      final Article.Mapper articleFieldMapper = new Article.Mapper();

      final User.Mapper userFieldMapper = new User.Mapper();

      /**
       * Twenty-six entries, read by index in map. The index order here must match the order of the
       * casts there and the order of the Book constructor parameters. The response key public
       * fills the field public_.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("id", "id", null, false),
        b_2.a("sid", "sid", null, false),
        b_2.a("uid", "uid", null, false),
        b_2.a("sourceSite", "sourceSite", null, false),
        b_2.d("public", "public", null, false),
        b_2.a("status", "status", null, false),
        b_2.a("categories", "categories", null, true, new b_2.e<String>() {
          // Runs once per item of categories. Each item is returned as a String, and the results
          // make up the List cast in map.
          public String read(b_2.d listItemReader) {
            return listItemReader.a();
          }
        }),
        b_2.a("importStatus", "importStatus", null, false),
        b_2.b("wordCount", "wordCount", null, false),
        b_2.b("imageCount", "imageCount", null, false),
        b_2.b("articleCount", "articleCount", null, true),
        b_2.b("pageCount", "pageCount", null, false),
        b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
        b_2.a("cover", "cover", null, true, CustomType.GENERICSCALAR),
        b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        b_2.d("deleted", "deleted", null, false),
        b_2.a("title", "title", null, true),
        b_2.a("author", "author", null, true),
        b_2.a("type", "type", null, false),
        b_2.a("typesetType", "typesetType", null, false),
        b_2.a("template", "template", null, false),
        b_2.a("hook", "hook", null, false),
        b_2.a("typesetName", "typesetName", null, true),
        b_2.b("articles", "articles", null, true, new b_2.h<Article>() {
          // Called for each item of articles. Every item goes through the same articleFieldMapper.
          public Article read(com.a.a.a.i reader) throws IOException {
            return articleFieldMapper.map(reader);
          }
        }),
        b_2.a("user", "user", null, true, new b_2.h<User>() {
          public User read(com.a.a.a.i reader) throws IOException {
            return userFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Book map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String sid = (String) reader.a(fields[2]);
        final String uid = (String) reader.a(fields[3]);
        final String sourceSite = (String) reader.a(fields[4]);
        // An unboxing cast: a null here throws NullPointerException. public and deleted, like the
        // int counts wordCount, imageCount and pageCount, must come back non-null.
        final boolean public_ = (Boolean) reader.a(fields[5]);
        final String status = (String) reader.a(fields[6]);
        final List<String> categories = (List<String>) reader.a(fields[7]);
        final String importStatus = (String) reader.a(fields[8]);
        final int wordCount = (Integer) reader.a(fields[9]);
        final int imageCount = (Integer) reader.a(fields[10]);
        // Cast to Integer with no unboxing, so a null value passes through to the Book.
        final Integer articleCount = (Integer) reader.a(fields[11]);
        final int pageCount = (Integer) reader.a(fields[12]);
        final Date createdAt = (Date) reader.a(fields[13]);
        // Passed through as Object, with no cast, to match the GENERICSCALAR entry.
        final Object cover = reader.a(fields[14]);
        final Date updatedAt = (Date) reader.a(fields[15]);
        final boolean deleted = (Boolean) reader.a(fields[16]);
        final String title = (String) reader.a(fields[17]);
        final String author = (String) reader.a(fields[18]);
        final String type = (String) reader.a(fields[19]);
        final String typesetType = (String) reader.a(fields[20]);
        final String template = (String) reader.a(fields[21]);
        final String hook = (String) reader.a(fields[22]);
        final String typesetName = (String) reader.a(fields[23]);
        // The cast to List<Article> is unchecked. It relies on the articles callback having
        // produced Article items.
        final List<Article> articles = (List<Article>) reader.a(fields[24]);
        final User user = (User) reader.a(fields[25]);
        return new Book(__typename, id, sid, uid, sourceSite, public_, status, categories, importStatus, wordCount, imageCount, articleCount, pageCount, createdAt, cover, updatedAt, deleted, title, author, type, typesetType, template, hook, typesetName, articles, user);
      }
    }
  }

  /**
   * One article inside a book, built by Article.Mapper. Only postDate and content may be null
   * without breaking equals and hashCode.
   */
  public static class Article {
    private final String __typename;

    private final String id;

    private final String uid;

    private final String sid;

    private final String sourceSite;

    private final String iid;

    private final String author;

    private final String title;

    private final String tags;

    private final int wordCount;

    private final Date createdAt;

    private final Date updatedAt;

    private final Date postDate;

    /**
     * Named public_ because public is a Java keyword. It is read from the response key public.
     */
    private final boolean public_;

    /**
     * 文章状态
     */
    private final String status;

    /**
     * 文章类型
     */
    private final ArticleType type;

    private final boolean deleted;

    /**
     * Kept as Object because the Mapper reads it with CustomType.GENERICSCALAR and does not cast
     * it.
     */
    private final Object content;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores each argument as given, with no check and no copy. type is already an ArticleType by
     * the time it gets here.
     */
    public Article(String __typename, String id, String uid,
        String sid, String sourceSite, String iid,
        String author, String title, String tags, int wordCount,
        Date createdAt, Date updatedAt, Date postDate, boolean public_,
        String status, ArticleType type, boolean deleted, Object content) {
      this.__typename = __typename;
      this.id = id;
      this.uid = uid;
      this.sid = sid;
      this.sourceSite = sourceSite;
      this.iid = iid;
      this.author = author;
      this.title = title;
      this.tags = tags;
      this.wordCount = wordCount;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.postDate = postDate;
      this.public_ = public_;
      this.status = status;
      this.type = type;
      this.deleted = deleted;
      this.content = content;
    }

    public String __typename() {
      return __typename;
    }

    /**
     * article id
     */
    public String id() {
      return id;
    }

    /**
     * user id
     */
    public String uid() {
      return uid;
    }

    /**
     * book id
     */
    public String sid() {
      return sid;
    }

    /**
     * 源站点
     */
    public String sourceSite() {
      return sourceSite;
    }

    /**
     * 文档id
     */
    public String iid() {
      return iid;
    }

    /**
     * 文章作者
     */
    public String author() {
      return author;
    }

    /**
     * 文章标题
     */
    public String title() {
      return title;
    }

    /**
     * 文章标签
     */
    public String tags() {
      return tags;
    }

    public int wordCount() {
      return wordCount;
    }

    public Date createdAt() {
      return createdAt;
    }

    /**
     * 更新日期
     */
    public Date updatedAt() {
      return updatedAt;
    }

    /**
     * 文章的发布日期
     */
    public Date postDate() {
      return postDate;
    }

    /**
     * 是否公开
     */
    public boolean public_() {
      return public_;
    }

    /**
     * 状态
     */
    public String status() {
      return status;
    }

    /**
     * 文章类型
     */
    public ArticleType type() {
      return type;
    }

    /**
     * 是否已删除
     */
    public boolean deleted() {
      return deleted;
    }

    /**
     * 文章内容
     */
    public Object content() {
      return content;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then reused. content is printed through its own toString, whatever type
        // it has.
        $toString = "Article{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "uid=" + uid + ", "
            + "sid=" + sid + ", "
            + "sourceSite=" + sourceSite + ", "
            + "iid=" + iid + ", "
            + "author=" + author + ", "
            + "title=" + title + ", "
            + "tags=" + tags + ", "
            + "wordCount=" + wordCount + ", "
            + "createdAt=" + createdAt + ", "
            + "updatedAt=" + updatedAt + ", "
            + "postDate=" + postDate + ", "
            + "public_=" + public_ + ", "
            + "status=" + status + ", "
            + "type=" + type + ", "
            + "deleted=" + deleted + ", "
            + "content=" + content
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article) {
        Article that = (Article) o;
        // Only postDate and content are null-guarded, matching the two entries in Mapper.fields
        // that pass true. Every other reference field, type included, must be non-null for equals
        // and hashCode to work.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.uid.equals(that.uid)
         && this.sid.equals(that.sid)
         && this.sourceSite.equals(that.sourceSite)
         && this.iid.equals(that.iid)
         && this.author.equals(that.author)
         && this.title.equals(that.title)
         && this.tags.equals(that.tags)
         && this.wordCount == that.wordCount
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
         && this.public_ == that.public_
         && this.status.equals(that.status)
         && this.type.equals(that.type)
         && this.deleted == that.deleted
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Book.hashCode, over 18 fields. postDate and content count as 0 when null,
        // and public_ and deleted go in as 1231 or 1237.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= uid.hashCode();
        h *= 1000003;
        h ^= sid.hashCode();
        h *= 1000003;
        h ^= sourceSite.hashCode();
        h *= 1000003;
        h ^= iid.hashCode();
        h *= 1000003;
        h ^= author.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= tags.hashCode();
        h *= 1000003;
        h ^= wordCount;
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(public_).hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(deleted).hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Article> {
      /**
       * Eighteen entries with no nested mapper. In this selection tags is a single String, unlike
       * Book.categories, which is a list. Index 15 is type, which map turns into an ArticleType.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("id", "id", null, false),
        b_2.a("uid", "uid", null, false),
        b_2.a("sid", "sid", null, false),
        b_2.a("sourceSite", "sourceSite", null, false),
        b_2.a("iid", "iid", null, false),
        b_2.a("author", "author", null, false),
        b_2.a("title", "title", null, false),
        b_2.a("tags", "tags", null, false),
        b_2.b("wordCount", "wordCount", null, false),
        b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
        b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        b_2.a("postDate", "postDate", null, true, CustomType.DATETIME),
        b_2.d("public", "public", null, false),
        b_2.a("status", "status", null, false),
        b_2.a("type", "type", null, false),
        b_2.d("deleted", "deleted", null, false),
        b_2.a("content", "content", null, true, CustomType.GENERICSCALAR)
      };

      @Override
      public Article map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String uid = (String) reader.a(fields[2]);
        final String sid = (String) reader.a(fields[3]);
        final String sourceSite = (String) reader.a(fields[4]);
        final String iid = (String) reader.a(fields[5]);
        final String author = (String) reader.a(fields[6]);
        final String title = (String) reader.a(fields[7]);
        final String tags = (String) reader.a(fields[8]);
        // An unboxing cast, so wordCount must come back non-null. The same holds for public and
        // deleted below.
        final int wordCount = (Integer) reader.a(fields[9]);
        final Date createdAt = (Date) reader.a(fields[10]);
        final Date updatedAt = (Date) reader.a(fields[11]);
        final Date postDate = (Date) reader.a(fields[12]);
        final boolean public_ = (Boolean) reader.a(fields[13]);
        final String status = (String) reader.a(fields[14]);
        // type arrives as text and is turned into ArticleType on the next line. status stays a
        // plain String.
        final String typeStr = (String) reader.a(fields[15]);
        // A string that is no constant name yields $UNKNOWN. Only a null string yields a null type.
        final ArticleType type = typeStr != null ? ArticleType.safeValueOf(typeStr) : null;
        final boolean deleted = (Boolean) reader.a(fields[16]);
        // Passed through as Object, with no cast, to match the GENERICSCALAR entry.
        final Object content = reader.a(fields[17]);
        return new Article(__typename, id, uid, sid, sourceSite, iid, author, title, tags, wordCount, createdAt, updatedAt, postDate, public_, status, type, deleted, content);
      }
    }
  }

  /**
   * The book's owner. Ten string fields, from __typename through gender, as well as createdAt,
   * updatedAt and userType, are dereferenced with no guard. Only birthday, city, province and
   * country may be null.
   */
  public static class User {
    private final String __typename;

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
     * Stores each argument as given, with no check. The Date values stay shared with the caller.
     */
    public User(String __typename, String id, String username,
        String email, String phone, String firstName,
        String lastName, String avatar, String tagline,
        String gender, Date birthday, String city,
        String province, String country, Date createdAt,
        Date updatedAt, String userType) {
      this.__typename = __typename;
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
      return __typename;
    }

    public String id() {
      return id;
    }

    /**
     * user name
     */
    public String username() {
      return username;
    }

    public String email() {
      return email;
    }

    public String phone() {
      return phone;
    }

    public String firstName() {
      return firstName;
    }

    public String lastName() {
      return lastName;
    }

    public String avatar() {
      return avatar;
    }

    /**
     * description about me
     */
    public String tagline() {
      return tagline;
    }

    /**
     * user gender
     */
    public String gender() {
      return gender;
    }

    /**
     * user birthday
     */
    public Date birthday() {
      return birthday;
    }

    /**
     * user location
     */
    public String city() {
      return city;
    }

    public String province() {
      return province;
    }

    public String country() {
      return country;
    }

    public Date createdAt() {
      return createdAt;
    }

    public Date updatedAt() {
      return updatedAt;
    }

    /**
     * user type
     */
    public String userType() {
      return userType;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then reused. It includes email and phone as they are.
        $toString = "User{"
            + "__typename=" + __typename + ", "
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
        // The four null-guarded fields, birthday, city, province and country, are exactly the four
        // whose entry in Mapper.fields passes true. Any other field that is null makes equals
        // throw NullPointerException.
        return this.__typename.equals(that.__typename)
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
      // Same multiply-and-XOR scheme over 17 fields. Each of the four optional fields counts as 0
      // when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    public static final class Mapper implements com.a.a.a.h<User> {
      /**
       * Seventeen entries, read by index in map and passed to the User constructor in this order.
       * birthday, createdAt and updatedAt carry CustomType.DATETIME and are cast to Date.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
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
      public User map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String username = (String) reader.a(fields[2]);
        final String email = (String) reader.a(fields[3]);
        final String phone = (String) reader.a(fields[4]);
        final String firstName = (String) reader.a(fields[5]);
        final String lastName = (String) reader.a(fields[6]);
        final String avatar = (String) reader.a(fields[7]);
        final String tagline = (String) reader.a(fields[8]);
        final String gender = (String) reader.a(fields[9]);
        // May be null, and is kept null, since the birthday entry passes true.
        final Date birthday = (Date) reader.a(fields[10]);
        final String city = (String) reader.a(fields[11]);
        final String province = (String) reader.a(fields[12]);
        final String country = (String) reader.a(fields[13]);
        final Date createdAt = (Date) reader.a(fields[14]);
        final Date updatedAt = (Date) reader.a(fields[15]);
        final String userType = (String) reader.a(fields[16]);
        // Argument order must match the User constructor, which runs from __typename through
        // userType.
        return new User(__typename, id, username, email, phone, firstName, lastName, avatar, tagline, gender, birthday, city, province, country, createdAt, updatedAt, userType);
      }
    }
  }
}
