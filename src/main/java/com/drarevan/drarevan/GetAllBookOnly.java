/*
 * Defines a GraphQL query that fetches the books for one uid, optionally filtered by a deleted
 * flag, along with each book's user, and the value types with final fields that hold the response.
 * A caller builds an instance through the constructor or Builder, which stores the arguments in a
 * Variables object whose map keys match the $uid and $deleted query variables. Parsing runs top
 * down: Data.Mapper obtains the books list with Book values from Book.Mapper, and Book.Mapper
 * hands the nested user to User.Mapper. Data, Book and User each compute toString and hashCode
 * once and then reuse the cached result.
 */
package com.drarevan.drarevan;

import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetAllBookOnly implements f<GetAllBookOnly.Data, GetAllBookOnly.Data, GetAllBookOnly.Variables> {
  /**
   * Query text sent as the document: $uid is declared String! and so is required, $deleted is a
   * nullable Boolean, and both are passed to the books field. Every selection set starts with
   * __typename, which Book and User store as their first field. Changing a selected field here
   * also means changing the matching Mapper fields array, map() and constructor, because the
   * classes below mirror this selection.
   */
  public static final String OPERATION_DEFINITION = "query GetAllBookOnly($uid: String!, $deleted: Boolean) {\n"
      + "  books(uid: $uid, deleted: $deleted) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    uid\n"
      + "    sid\n"
      + "    sourceSite\n"
      + "    public\n"
      + "    status\n"
      + "    importStatus\n"
      + "    categories\n"
      + "    wordCount\n"
      + "    imageCount\n"
      + "    articleCount\n"
      + "    pageCount\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    deleted\n"
      + "    title\n"
      + "    author\n"
      + "    cover\n"
      + "    importStatus\n"
      + "    type\n"
      + "    typesetType\n"
      + "    template\n"
      + "    hook\n"
      + "    typesetName\n"
      + "    user {\n"
      + "      __typename\n"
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

  /**
   * Same String object as OPERATION_DEFINITION, and the one queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance whose name() returns the same name as the query declared in
   * OPERATION_DEFINITION; name() hands out this object rather than creating a new one per call.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetAllBookOnly";
    }
  };

  private final GetAllBookOnly.Variables variables;

  /**
   * uid must be non-null, matching its String! declaration; deleted may be null and is stored in
   * Variables as given.
   */
  public GetAllBookOnly(String uid, Boolean deleted) {
    com.a.a.a.a.e.a(uid, "uid == null");
    // Variables are built once here, and every variables() call returns this same object.
    variables = new GetAllBookOnly.Variables(uid, deleted);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged: the parsed Data is also the value handed back, with no
   * conversion step.
   */
  @Override
  public GetAllBookOnly.Data wrapData(GetAllBookOnly.Data data) {
    return data;
  }

  @Override
  public GetAllBookOnly.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a fresh Data.Mapper, which creates its own Book.Mapper and, through that, a
   * User.Mapper.
   */
  @Override
  public com.a.a.a.h<GetAllBookOnly.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor; the Builder does its own uid null check in build(), before the
   * constructor runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the arguments until build(); each setter returns this for chaining, and calling a setter
   * twice keeps the last value.
   */
  public static final class Builder {
    private String uid;

    private Boolean deleted;

    /**
     * Package-private, so code outside this package can get a Builder only through
     * GetAllBookOnly.builder().
     */
    Builder() {
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder deleted(Boolean deleted) {
      this.deleted = deleted;
      return this;
    }

    /**
     * Throws IllegalStateException when uid() was never called or was given null. deleted is
     * passed on even if it is still null, which leaves the deleted variable null.
     */
    public GetAllBookOnly build() {
      if (uid == null) {
        throw new IllegalStateException("uid can't be null");
      }
      return new GetAllBookOnly(uid, deleted);
    }
  }

  /**
   * Immutable holder for the two query arguments; the keys used in valueMap are the variable names
   * $uid and $deleted without the dollar sign.
   */
  public static final class Variables extends d.b_2 {
    private final String uid;

    private final Boolean deleted;

    /**
     * LinkedHashMap keeps insertion order, so iteration yields uid before deleted; transient keeps
     * the map out of default Java serialization, while the uid and deleted fields remain in it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String uid, Boolean deleted) {
      this.uid = uid;
      this.deleted = deleted;
      this.valueMap.put("uid", uid);
      // deleted is put even when null, so the map always holds both keys, with the deleted value
      // possibly null.
      this.valueMap.put("deleted", deleted);
    }

    public String uid() {
      return uid;
    }

    public Boolean deleted() {
      return deleted;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot add or change entries, and each call wraps the
      // same backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response: holds the books list exactly as the mapper produced it, which may be
   * null, since equals and hashCode allow for that.
   */
  public static class Data implements d.a_2 {
    private final List<Book> books;

    /**
     * Filled on the first toString() call and reused afterwards; volatile makes the cached string
     * visible to other threads, and a race at worst builds it twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<Book> books) {
      this.books = books;
    }

    public List<Book> books() {
      return this.books;
    }

    @Override
    public String toString() {
      // The cache is never refreshed, so if the books list is changed after the first call, the
      // returned text still shows the old contents.
      if ($toString == null) {
        $toString = "Data{"
          + "books=" + books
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
        // Null-safe comparison: two Data objects with null books are equal, and a null list never
        // equals an empty one.
        return ((this.books == null) ? (that.books == null) : this.books.equals(that.books));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash; without it, a hash of 0 would be
      // recomputed on every call.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h becomes 1 * 1000003 = 1000003. With books null it stays 1000003 after
        // the XOR with 0, and with an empty list, whose List hashCode is 1, it becomes 1000002.
        h *= 1000003;
        h ^= (books == null) ? 0 : books.hashCode();
        // The value is written before the volatile flag, so any thread that sees the flag set also
        // sees this hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the books field of the response into a Data; the one bookFieldMapper instance is
     * shared by all reads through the anonymous reader below.
     */
    public static final class Mapper implements com.a.a.a.h<Data> {
      final GetAllBookOnly.Book.Mapper bookFieldMapper = new GetAllBookOnly.Book.Mapper();

      // The uid and deleted arguments are bound to the operation variables of the same names.
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.b("books", "books", new com.a.a.a.a.d(2)
          .a("uid", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "uid")
          .a())
          .a("deleted", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "deleted")
          .a())
        .a(), true, new com.a.a.a.b_2.h<Book>() {
          @Override
          public Book read(com.a.a.a.i reader) throws IOException {
            // Delegates to bookFieldMapper, so each Book follows Book.Mapper's field order and
            // null handling.
            return bookFieldMapper.map(reader);
          }
        })
      };

      @Override
      public GetAllBookOnly.Data map(com.a.a.a.i reader) throws IOException {
        // Unchecked generic cast: at runtime only the List itself is checked, so an element that
        // is not a Book fails later, when it is used as one.
        final List<Book> books = (List<Book>) reader.a(fields[0]);
        return new Data(books);
      }
    }
  }

  /**
   * One entry of the books list, mirroring the book selection set; the query field public becomes
   * public_ because public is a Java keyword.
   */
  public static class Book {
    private final String __typename;

    private final String id;

    private final String uid;

    private final String sid;

    private final String sourceSite;

    /**
     * Primitive, as are wordCount, imageCount, pageCount and deleted, so these can never hold
     * null.
     */
    private final boolean public_;

    private final String status;

    private final String importStatus;

    private final List<String> categories;

    private final int wordCount;

    private final int imageCount;

    /**
     * Boxed, unlike the other counts, so a missing articleCount can be kept as null.
     */
    private final Integer articleCount;

    private final int pageCount;

    private final Date createdAt;

    private final Date updatedAt;

    private final boolean deleted;

    private final String title;

    private final String author;

    /**
     * Kept as Object with no cast in the mapper, so whatever value the reader returns for cover is
     * stored as is.
     */
    private final Object cover;

    private final String type;

    private final String typesetType;

    private final String template;

    private final String hook;

    private final String typesetName;

    private final User user;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores every argument by reference without checks, so the Date and List objects stay shared
     * with the caller. All reference fields except categories, articleCount, title, author, cover,
     * typesetName and user must be non-null, or equals and hashCode throw NullPointerException.
     */
    public Book(String __typename, String id, String uid,
        String sid, String sourceSite, boolean public_, String status,
        String importStatus, List<String> categories, int wordCount,
        int imageCount, Integer articleCount, int pageCount, Date createdAt,
        Date updatedAt, boolean deleted, String title, String author,
        Object cover, String type, String typesetType,
        String template, String hook, String typesetName,
        User user) {
      this.__typename = __typename;
      this.id = id;
      this.uid = uid;
      this.sid = sid;
      this.sourceSite = sourceSite;
      this.public_ = public_;
      this.status = status;
      this.importStatus = importStatus;
      this.categories = categories;
      this.wordCount = wordCount;
      this.imageCount = imageCount;
      this.articleCount = articleCount;
      this.pageCount = pageCount;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deleted = deleted;
      this.title = title;
      this.author = author;
      this.cover = cover;
      this.type = type;
      this.typesetType = typesetType;
      this.template = template;
      this.hook = hook;
      this.typesetName = typesetName;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String uid() {
      return this.uid;
    }

    public String sid() {
      return this.sid;
    }

    public String sourceSite() {
      return this.sourceSite;
    }

    public boolean public_() {
      return this.public_;
    }

    public String status() {
      return this.status;
    }

    public String importStatus() {
      return this.importStatus;
    }

    public List<String> categories() {
      return this.categories;
    }

    public int wordCount() {
      return this.wordCount;
    }

    public int imageCount() {
      return this.imageCount;
    }

    public Integer articleCount() {
      return this.articleCount;
    }

    public int pageCount() {
      return this.pageCount;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public Date updatedAt() {
      return this.updatedAt;
    }

    public boolean deleted() {
      return this.deleted;
    }

    public String title() {
      return this.title;
    }

    public String author() {
      return this.author;
    }

    public Object cover() {
      return this.cover;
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

    public String hook() {
      return this.hook;
    }

    public String typesetName() {
      return this.typesetName;
    }

    public User user() {
      return this.user;
    }

    @Override
    public String toString() {
      // Cached like Data.toString; the text embeds the nested User's own cached toString.
      if ($toString == null) {
        $toString = "Book{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uid=" + uid + ", "
          + "sid=" + sid + ", "
          + "sourceSite=" + sourceSite + ", "
          + "public_=" + public_ + ", "
          + "status=" + status + ", "
          + "importStatus=" + importStatus + ", "
          + "categories=" + categories + ", "
          + "wordCount=" + wordCount + ", "
          + "imageCount=" + imageCount + ", "
          + "articleCount=" + articleCount + ", "
          + "pageCount=" + pageCount + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "deleted=" + deleted + ", "
          + "title=" + title + ", "
          + "author=" + author + ", "
          + "cover=" + cover + ", "
          + "type=" + type + ", "
          + "typesetType=" + typesetType + ", "
          + "template=" + template + ", "
          + "hook=" + hook + ", "
          + "typesetName=" + typesetName + ", "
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
        // The fields that the Book mapper marks true (categories, articleCount, title, author,
        // cover, typesetName, user) are compared null-safely. For every other reference field, a
        // null in this object throws NullPointerException, while a null only in that object just
        // yields false.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.uid.equals(that.uid)
         && this.sid.equals(that.sid)
         && this.sourceSite.equals(that.sourceSite)
         && this.public_ == that.public_
         && this.status.equals(that.status)
         && this.importStatus.equals(that.importStatus)
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories))
         && this.wordCount == that.wordCount
         && this.imageCount == that.imageCount
         && ((this.articleCount == null) ? (that.articleCount == null) : this.articleCount.equals(that.articleCount))
         && this.pageCount == that.pageCount
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this.deleted == that.deleted
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.author == null) ? (that.author == null) : this.author.equals(that.author))
         && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
         && this.type.equals(that.type)
         && this.typesetType.equals(that.typesetType)
         && this.template.equals(that.template)
         && this.hook.equals(that.hook)
         && ((this.typesetName == null) ? (that.typesetName == null) : this.typesetName.equals(that.typesetName))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Data.hashCode, applied to the 25 fields in declaration
      // order; reordering the steps changes every hash value.
      if (!$hashCodeMemoized) {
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so public_ and deleted still
        // change the hash.
        h ^= Boolean.valueOf(public_).hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= importStatus.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        h *= 1000003;
        // int fields are mixed in as their own value, with no hashCode call.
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
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(deleted).hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (author == null) ? 0 : author.hashCode();
        h *= 1000003;
        h ^= (cover == null) ? 0 : cover.hashCode();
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
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Book from the reader; userFieldMapper is created once per Book.Mapper and reused
     * for every nested user read through it.
     */
    public static final class Mapper implements com.a.a.a.h<Book> {
      final GetAllBookOnly.User.Mapper userFieldMapper = new GetAllBookOnly.User.Mapper();

      // map() reads these by index, so the order must match the constructor arguments.
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("id", "id", null, false),
        com.a.a.a.b_2.a("uid", "uid", null, false),
        com.a.a.a.b_2.a("sid", "sid", null, false),
        com.a.a.a.b_2.a("sourceSite", "sourceSite", null, false),
        com.a.a.a.b_2.d("public", "public", null, false),
        com.a.a.a.b_2.a("status", "status", null, false),
        com.a.a.a.b_2.a("importStatus", "importStatus", null, false),
        com.a.a.a.b_2.a("categories", "categories", null, true, new com.a.a.a.b_2.e<String>() {
          @Override
          public String read(com.a.a.a.b_2.d listItemReader) {
            return listItemReader.a();
          }
        }),
        com.a.a.a.b_2.b("wordCount", "wordCount", null, false),
        com.a.a.a.b_2.b("imageCount", "imageCount", null, false),
        com.a.a.a.b_2.b("articleCount", "articleCount", null, true),
        com.a.a.a.b_2.b("pageCount", "pageCount", null, false),
        com.a.a.a.b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
        com.a.a.a.b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        com.a.a.a.b_2.d("deleted", "deleted", null, false),
        com.a.a.a.b_2.a("title", "title", null, true),
        com.a.a.a.b_2.a("author", "author", null, true),
        com.a.a.a.b_2.a("cover", "cover", null, true, CustomType.GENERICSCALAR),
        com.a.a.a.b_2.a("type", "type", null, false),
        com.a.a.a.b_2.a("typesetType", "typesetType", null, false),
        com.a.a.a.b_2.a("template", "template", null, false),
        com.a.a.a.b_2.a("hook", "hook", null, false),
        com.a.a.a.b_2.a("typesetName", "typesetName", null, true),
        com.a.a.a.b_2.a("user", "user", null, true, new com.a.a.a.b_2.h<User>() {
          @Override
          public User read(com.a.a.a.i reader) throws IOException {
            // The nested user selection goes to userFieldMapper, so the user field becomes a User
            // built by User.Mapper.
            return userFieldMapper.map(reader);
          }
        })
      };

      @Override
      public GetAllBookOnly.Book map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String uid = (String) reader.a(fields[2]);
        final String sid = (String) reader.a(fields[3]);
        final String sourceSite = (String) reader.a(fields[4]);
        // Unboxing: if the reader returns null for public, this line throws NullPointerException.
        // The same holds for deleted and the int counts below, but not for articleCount.
        final boolean public_ = (Boolean) reader.a(fields[5]);
        final String status = (String) reader.a(fields[6]);
        final String importStatus = (String) reader.a(fields[7]);
        final List<String> categories = (List<String>) reader.a(fields[8]);
        final int wordCount = (Integer) reader.a(fields[9]);
        final int imageCount = (Integer) reader.a(fields[10]);
        final Integer articleCount = (Integer) reader.a(fields[11]);
        final int pageCount = (Integer) reader.a(fields[12]);
        final Date createdAt = (Date) reader.a(fields[13]);
        final Date updatedAt = (Date) reader.a(fields[14]);
        final boolean deleted = (Boolean) reader.a(fields[15]);
        final String title = (String) reader.a(fields[16]);
        final String author = (String) reader.a(fields[17]);
        // No cast, matching the Object type of cover.
        final Object cover = reader.a(fields[18]);
        final String type = (String) reader.a(fields[19]);
        final String typesetType = (String) reader.a(fields[20]);
        final String template = (String) reader.a(fields[21]);
        final String hook = (String) reader.a(fields[22]);
        final String typesetName = (String) reader.a(fields[23]);
        final User user = (User) reader.a(fields[24]);
        // Arguments follow the constructor's order, which is also the order of fields.
        return new Book(__typename, id, uid, sid, sourceSite, public_, status, importStatus, categories, wordCount, imageCount, articleCount, pageCount, createdAt, updatedAt, deleted, title, author, cover, type, typesetType, template, hook, typesetName, user);
      }
    }
  }

  /**
   * The user attached to a book, mirroring the nested user selection set in the query.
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
     * Stores the arguments as given; birthday, city, province and country may be null, while the
     * other reference fields must be non-null for equals and hashCode to work.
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
      return this.__typename;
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
        // Built once and reused, listing the fields in declaration order.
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
        // Only birthday, city, province and country, the fields marked true in User.Mapper, are
        // compared null-safely; a null in any other field of this object throws
        // NullPointerException.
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
      // Same multiply-and-XOR scheme over the 17 fields in declaration order, using 0 for any of
      // the four nullable fields that is null.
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

    /**
     * Builds a User from the reader without any nested mapper, since the user selection has no
     * nested object.
     */
    public static final class Mapper implements com.a.a.a.h<User> {
      // map() reads these by index, so the order must match the constructor arguments.
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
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
        com.a.a.a.b_2.a("userType", "userType", null, false)
      };

      @Override
      public GetAllBookOnly.User map(com.a.a.a.i reader) throws IOException {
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
        final Date birthday = (Date) reader.a(fields[10]);
        final String city = (String) reader.a(fields[11]);
        final String province = (String) reader.a(fields[12]);
        final String country = (String) reader.a(fields[13]);
        final Date createdAt = (Date) reader.a(fields[14]);
        final Date updatedAt = (Date) reader.a(fields[15]);
        final String userType = (String) reader.a(fields[16]);
        return new User(__typename, id, username, email, phone, firstName, lastName, avatar, tagline, gender, birthday, city, province, country, createdAt, updatedAt, userType);
      }
    }
  }
}
