/*
 * Defines a GraphQL query operation that fetches the books matching one required sid string, plus
 * the immutable model classes its response is turned into. A caller builds an instance, either
 * directly or through Builder, and reads from it the query text, the operation name and a
 * Variables object whose map carries sid. When a response is parsed, the mapper from
 * responseFieldMapper reads the books list and hands each element to Book.Mapper. Book.Mapper in
 * turn hands the nested user object to User.Mapper. Data, Book and User each cache their toString
 * and hashCode in volatile fields after the first call.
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

/**
 * Each instance owns one Variables built from sid, while the query text and the operation name are
 * static and shared by every instance.
 */
public final class GetBooksBySid implements f<GetBooksBySid.Data, GetBooksBySid.Data, GetBooksBySid.Variables> {
  /**
   * The selection set here is separate from the mappers below. Book.Mapper and User.Mapper read
   * values by their own field-array indices, so adding a field means updating this text, the
   * matching fields array, the positional reads in map, and the model constructor together.
   */
  public static final String OPERATION_DEFINITION = "query GetBooksBySid($sid: String!) {\n"
      + "  books(sid: $sid) {\n"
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

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared anonymous instance whose name() returns the operation name, so name() hands
   * out the same object on every call.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetBooksBySid";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the lifetime of the operation.
   */
  private final Variables variables;

  public GetBooksBySid(String sid) {
    com.a.a.a.a.e.a(sid, "sid == null");
    variables = new Variables(sid);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped type, so the value passes through unchanged.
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
   * Returns a fresh Data.Mapper on each call; constructing it also constructs its Book.Mapper and,
   * through that, a User.Mapper.
   */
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
   * A mutable builder whose only input is sid; it produces a GetBooksBySid through the public
   * constructor.
   */
  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    /**
     * Stays null until sid(...) is called; build() rejects a null value.
     */
    private String sid;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; calling it again overwrites the earlier value.
     */
    public Builder sid(String sid) {
      this.sid = sid;
      return this;
    }

    public GetBooksBySid build() {
      // Fails fast with IllegalStateException when sid was never set or was set to null, before
      // any operation object exists.
      if (sid == null) throw new IllegalStateException("sid can't be null");
      return new GetBooksBySid(sid);
    }
  }

  /**
   * Keeps sid both as a plain field and in an insertion-ordered map under the key "sid". The map
   * is transient, so Java's default serialization skips it.
   */
  public static final class Variables extends d.b_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sid;

    Variables(String sid) {
      this.sid = sid;
      // The key "sid" must match the $sid variable in the query text and the variableName "sid" in
      // Data.Mapper's argument description.
      this.valueMap.put("sid", sid);
    }

    public String sid() {
      return sid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so any put or remove on the returned map throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The top-level response model, holding the books list exactly as the mapper produced it.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Data implements d.a_2 {
    /**
     * Filled on the first toString call. Because it is volatile, other threads see the cached
     * string; if two threads race, both build the same text and one result wins.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mark the cache as
     * empty.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * May be null. equals and hashCode treat null explicitly, and the constructor stores the list
     * reference without copying it.
     */
    private final List<Book> books;

    public Data(List<Book> books) {
        this.books = books;
    }

    public List<Book> books() {
        return books;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed once and reused. If the list passed to the constructor is changed later, this
        // cached text and the memoized hash no longer reflect it.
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
        // Null-safe list comparison. List.equals compares elements in order, so Data equality
        // depends on Book.equals for each element.
        return (this.books == null) ? (that.books == null) : this.books.equals(that.books);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: h starts at 1 and becomes 1000003 after the multiply. With books null, the
      // xor with 0 leaves 1000003 as the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (books == null) ? 0 : books.hashCode();
        // The value is written before the volatile flag, so a thread that sees the flag set also
        // sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * One Book.Mapper instance is reused for every element of the books list.
       */
      final Book.Mapper bookFieldMapper = new Book.Mapper();

      /**
       * Describes the single "books" response field. The nested entries mark its sid argument as a
       * reference to the variable named sid, and the callback sends each list element to
       * bookFieldMapper.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.b("books", "books", new com.a.a.a.a.d(1)
           .a("sid", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "sid")
             .a()).a(), true, new com.a.a.a.b_2.h<Book>() {
           @Override
           public Book read(com.a.a.a.i reader) throws IOException {
             return bookFieldMapper.map(reader);
           }
         })
      };

      @Override
      @SuppressWarnings("unchecked")
      public Data map(com.a.a.a.i reader) throws IOException {
        // The unchecked cast relies on the element callback above producing Book objects; index 0
        // is the only entry in fields.
        final List<Book> books = (List<Book>) reader.a(fields[0]);

        return new Data(books);
      }
    }
  }

  /**
   * Immutable model of the nested user object, with accessors for each field plus memoized
   * toString and hashCode.
   */
  @SuppressWarnings("WeakerAccess")
  public static class User {
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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

    /**
     * Performs no null checks and stores every reference, including the Date objects, as given.
     * equals and hashCode assume non-null values for all fields except birthday, city, province
     * and country.
     */
    public User(String __typename, String id, String username,
        String email, String phone, String firstName,
        String lastName, String avatar, String tagline,
        String gender, Date birthday, String city, String province, String country,
        Date createdAt, Date updatedAt, String userType) {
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
        // Fields compared with a plain equals call throw NullPointerException if null on this
        // side. The four null-safe comparisons are exactly the entries marked true in the fourth
        // argument of User.Mapper's fields.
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
         && (this.birthday == null ? that.birthday == null : this.birthday.equals(that.birthday))
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.province == null ? that.province == null : this.province.equals(that.province))
         && (this.country == null ? that.country == null : this.country.equals(that.country))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this.userType.equals(that.userType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies the running hash by 1000003 and then xors in the next field's hash,
        // so field order changes the result. int overflow simply wraps, and null optional fields
        // contribute 0.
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
       * The position of each entry is the index map() uses to read it. birthday, createdAt and
       * updatedAt carry CustomType.DATETIME, and map() casts exactly those three to Date.
       */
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
      public User map(com.a.a.a.i reader) throws IOException {
        // Each read takes its entry by index, so these indices must stay aligned with the fields
        // array; an entry moved without updating the reads would hit a failing cast or land a
        // value in the wrong constructor slot.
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
        // birthday and the other optional fields are passed on as returned, so a null value
        // reaches the constructor unchanged.
        final Date birthday = (Date) reader.a(fields[10]);
        final String city = (String) reader.a(fields[11]);
        final String province = (String) reader.a(fields[12]);
        final String country = (String) reader.a(fields[13]);
        final Date createdAt = (Date) reader.a(fields[14]);
        final Date updatedAt = (Date) reader.a(fields[15]);
        final String userType = (String) reader.a(fields[16]);
        // The argument order must match the User constructor's parameter order, which is the same
        // as the fields array order.
        return new User(__typename, id, username, email, phone, firstName, lastName, avatar, tagline, gender, birthday, city, province, country, createdAt, updatedAt, userType);
      }
    }
  }

  /**
   * Immutable model of one book in the response. It may hold a nested User, and it memoizes
   * toString and hashCode in the same way as Data.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Book {
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private final String __typename;

    private final String id;

    private final String uid;

    private final String sid;

    private final String sourceSite;

    /**
     * The trailing underscore exists because public is a reserved Java keyword. The value comes
     * from the response field named "public".
     */
    private final boolean public_;

    private final String status;

    private final String importStatus;

    private final List<String> categories;

    private final int wordCount;

    private final int imageCount;

    /**
     * Boxed, unlike the other counts, so it can hold null; its mapper entry is the only count
     * marked true.
     */
    private final Integer articleCount;

    private final int pageCount;

    private final Date createdAt;

    private final Date updatedAt;

    private final boolean deleted;

    private final String title;

    private final String author;

    /**
     * Kept as a plain Object because its mapper entry uses CustomType.GENERICSCALAR. Equality and
     * hashing go through that object's own equals and hashCode.
     */
    private final Object cover;

    private final String type;

    private final String typesetType;

    private final String template;

    private final String hook;

    private final String typesetName;

    private final User user;

    /**
     * No null checks; categories, the Dates and user are stored by reference. equals and hashCode
     * dereference the fields marked false in Book.Mapper without a null guard.
     */
    public Book(String __typename, String id, String uid,
        String sid, String sourceSite, boolean public_, String status,
        String importStatus, List<String> categories, int wordCount, int imageCount,
        Integer articleCount, int pageCount, Date createdAt, Date updatedAt,
        boolean deleted, String title, String author, Object cover, String type,
        String typesetType, String template, String hook,
        String typesetName, User user) {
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
        // Primitive fields are compared with ==, while boxed or reference fields marked true in
        // the mapper are compared null-safely. Every other field is dereferenced directly and
        // throws NullPointerException if null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.uid.equals(that.uid)
         && this.sid.equals(that.sid)
         && this.sourceSite.equals(that.sourceSite)
         && this.public_ == that.public_
         && this.status.equals(that.status)
         && this.importStatus.equals(that.importStatus)
         && (this.categories == null ? that.categories == null : this.categories.equals(that.categories))
         && this.wordCount == that.wordCount
         && this.imageCount == that.imageCount
         && (this.articleCount == null ? that.articleCount == null : this.articleCount.equals(that.articleCount))
         && this.pageCount == that.pageCount
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this.deleted == that.deleted
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.author == null ? that.author == null : this.author.equals(that.author))
         && (this.cover == null ? that.cover == null : this.cover.equals(that.cover))
         && this.type.equals(that.type)
         && this.typesetType.equals(that.typesetType)
         && this.template.equals(that.template)
         && this.hook.equals(that.hook)
         && (this.typesetName == null ? that.typesetName == null : this.typesetName.equals(that.typesetName))
         && (this.user == null ? that.user == null : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Follows the same multiply-by-1000003-then-xor chain as User, in declaration order, with
        // 25 steps.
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
        // Boolean.hashCode yields 1231 for true and 1237 for false. For example, if h is 5 at this
        // point, a true value gives 5 ^ 1231 = 1226.
        h ^= Boolean.valueOf(public_).hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= importStatus.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        h *= 1000003;
        // int fields are xored in directly as their own values. For example, wordCount 0 leaves h
        // unchanged after the multiply.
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
        // This delegates to User.hashCode, which is itself memoized, so a book's first hash also
        // caches its user's hash.
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Book from the reader by reading its 25 entries in fixed order. The nested user
     * object is delegated to a User.Mapper that is reused across books.
     */
    public static final class Mapper implements com.a.a.a.h<Book> {
      final User.Mapper userFieldMapper = new User.Mapper();

      /**
       * Entry order defines the indices used in map(). public and deleted are built with the same
       * factory method, as are the four count fields, and map() casts those values to Boolean and
       * Integer respectively.
       */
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
         public String read(com.a.a.a.b_2.d listReader) {
           return listReader.a();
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
           return userFieldMapper.map(reader);
         }
       })
      };

      @Override
      @SuppressWarnings("unchecked")
      public Book map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String uid = (String) reader.a(fields[2]);
        final String sid = (String) reader.a(fields[3]);
        final String sourceSite = (String) reader.a(fields[4]);
        // Unboxing Boolean to boolean throws NullPointerException if the read returns null, so
        // these primitives depend on non-null values for their false-marked entries.
        final boolean public_ = (Boolean) reader.a(fields[5]);
        final String status = (String) reader.a(fields[6]);
        final String importStatus = (String) reader.a(fields[7]);
        final List<String> categories = (List<String>) reader.a(fields[8]);
        // The same unboxing rule applies to wordCount, imageCount and pageCount. articleCount
        // stays an Integer so a null can pass through.
        final int wordCount = (Integer) reader.a(fields[9]);
        final int imageCount = (Integer) reader.a(fields[10]);
        final Integer articleCount = (Integer) reader.a(fields[11]);
        final int pageCount = (Integer) reader.a(fields[12]);
        final Date createdAt = (Date) reader.a(fields[13]);
        final Date updatedAt = (Date) reader.a(fields[14]);
        final boolean deleted = (Boolean) reader.a(fields[15]);
        final String title = (String) reader.a(fields[16]);
        final String author = (String) reader.a(fields[17]);
        // No cast is applied, so whatever object the reader returns for the GENERICSCALAR entry is
        // stored as is.
        final Object cover = reader.a(fields[18]);
        final String type = (String) reader.a(fields[19]);
        final String typesetType = (String) reader.a(fields[20]);
        final String template = (String) reader.a(fields[21]);
        final String hook = (String) reader.a(fields[22]);
        final String typesetName = (String) reader.a(fields[23]);
        // user may be null; Book's equals, hashCode and toString all accept that.
        final User user = (User) reader.a(fields[24]);
        // The argument order must match the Book constructor's parameter order, which follows the
        // fields array order.
        return new Book(__typename, id, uid, sid, sourceSite, public_, status, importStatus, categories, wordCount, imageCount, articleCount, pageCount, createdAt, updatedAt, deleted, title, author, cover, type, typesetType, template, hook, typesetName, user);
      }
    }
  }
}
