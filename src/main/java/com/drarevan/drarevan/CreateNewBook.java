/*
 * Describes a single GraphQL mutation that creates a book from a required title and optional sid
 * and sourceSite, then parses the server's reply into immutable value objects. A caller builds an
 * instance through the constructor or the Builder, whose Variables object supplies the three
 * arguments as an ordered map. The mutation text, the operation name and a Data.Mapper are handed
 * out through the overridden accessors. Parsing runs down a chain of mappers, Data to CreateBook
 * to Book to User, where each parent mapper owns its child mapper and calls it from a callback in
 * its field descriptor. Each value class caches its toString and hashCode after first use.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.h;
import com.a.a.a.i;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateNewBook implements c<CreateNewBook.Data, CreateNewBook.Data, CreateNewBook.Variables> {
  /**
   * GraphQL mutation text sent as-is: $title is declared String! and so is required, while $sid
   * and $sourceSite may be omitted or null. The selected fields under book and user must stay in
   * step with the descriptor arrays in Book.Mapper and User.Mapper, which read them back by name.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateNewBook($title: String!, $sid: String, $sourceSite: String) {\n"
      + "  createBook(data: {title: $title, sid: $sid, sourceSite: $sourceSite}) {\n"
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
      + "      wordCount\n"
      + "      imageCount\n"
      + "      articleCount\n"
      + "      importStatus\n"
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
   * Same string as OPERATION_DEFINITION; it is the value that queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance whose name() returns "CreateNewBook", the same name the mutation text
   * declares.
   */
  private static final e OPERATION_NAME = new e() {
    public String name() {
      return "CreateNewBook";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so an instance always
   * carries the arguments it was created with.
   */
  private final CreateNewBook.Variables variables;

  /**
   * Only title is passed to the check before Variables is built; sid and sourceSite go through as
   * given and may be null.
   */
  public CreateNewBook(String title, String sid, String sourceSite) {
    com.a.a.a.a.e.a(title, "title == null");
    variables = new CreateNewBook.Variables(title, sid, sourceSite);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateNewBook.Data wrapData(CreateNewBook.Data data) {
    // The response data type and the wrapped type are both Data, so the parsed object is returned
    // unchanged.
    return data;
  }

  @Override
  public CreateNewBook.Variables variables() {
    return variables;
  }

  @Override
  public h<CreateNewBook.Data> responseFieldMapper() {
    // A new Data.Mapper is made on each call, and it builds the CreateBook, Book and User mappers
    // beneath it, so no parsing state is shared between calls.
    return new CreateNewBook.Data.Mapper();
  }

  /**
   * The Builder's constructor is package-private, so code outside this package can get a Builder
   * only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the user selection nested in the created book; all fields are final, which is what makes
   * caching the string and hash below valid.
   */
  public static class User {
    /**
     * Built on first toString() call and reused afterwards; because the field is volatile, other
     * threads see the finished string once it is written.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true here also sees the stored hash through
     * the volatile write order.
     */
    private volatile boolean $hashCodeMemoized;

    private final String __typename;

    private final String id;

    private final String username;

    private final String email;

    private final String phone;

    /**
     * First name of the user.
     */
    private final String firstName;

    /**
     * Last name of the user.
     */
    private final String lastName;

    /**
     * The avatar of the user.
     */
    private final String avatar;

    /**
     * tagline, motto.
     */
    private final String tagline;

    /**
     * gender of the user.
     */
    private final String gender;

    /**
     * Birthday of the user.
     */
    private final Date birthday;

    private final String city;

    /**
     * The province the cited user resides.
     */
    private final String province;

    /**
     * The country the cited user resides.
     */
    private final String country;

    private final Date createdAt;

    private final Date updatedAt;

    private final String userType;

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

    /**
     * First name of the user.
     */
    public String firstName() {
      return this.firstName;
    }

    /**
     * Last name of the user.
     */
    public String lastName() {
      return this.lastName;
    }

    /**
     * The avatar of the user.
     */
    public String avatar() {
      return this.avatar;
    }

    /**
     * tagline, motto.
     */
    public String tagline() {
      return this.tagline;
    }

    /**
     * gender of the user.
     */
    public String gender() {
      return this.gender;
    }

    /**
     * Birthday of the user.
     */
    public Date birthday() {
      return this.birthday;
    }

    public String city() {
      return this.city;
    }

    /**
     * The province the cited user resides.
     */
    public String province() {
      return this.province;
    }

    /**
     * The country the cited user resides.
     */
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
      // Two threads may race past the null check and both build the string; since the fields are
      // final they produce equal strings, and either can win.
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
        // Only birthday, city, province and country are compared with a null guard; every other
        // field is dereferenced directly, so both objects must have them non-null.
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
        // Each field is folded in by XOR and then multiplied by 1000003, with int overflow
        // wrapping. For example, after the first step h is 1000003 ^ __typename.hashCode(), and
        // that product feeds the next field.
        int h = 1000003;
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
        // A null birthday, city, province or country adds 0 to the XOR, matching equals, which
        // treats two nulls as equal.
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
        // The hash is stored before the flag is set; reversing the two writes would let another
        // thread read the flag as true and return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<User> {
      /**
       * Positions in this array are the indexes map() uses below, so inserting or reordering an
       * entry shifts every later read; birthday, createdAt and updatedAt carry CustomType.DATETIME
       * and are read back as Date.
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
      public User map(i reader) throws IOException {
        // Each value is read by passing its descriptor to the reader and casting the result to the
        // type the constructor expects; fields[0] through fields[16] are taken in array order.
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
        // Cast to Date because this descriptor carries CustomType.DATETIME; the same holds for
        // createdAt and updatedAt at fields[14] and fields[15].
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

  /**
   * The created book as selected in the mutation, including its nested user; like User it is
   * immutable, with a cached toString and hashCode.
   */
  public static class Book {
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private final String __typename;

    private final String id;

    private final String sid;

    private final String uid;

    private final String sourceSite;

    /**
     * Named public_ because public is a Java keyword; the response key it is read from is still
     * "public", as fields[5] in Book.Mapper shows.
     */
    private final boolean public_;

    private final String status;

    private final List<String> categories;

    private final int wordCount;

    private final int imageCount;

    /**
     * Boxed Integer, unlike wordCount, imageCount and pageCount, so it can hold null; equals and
     * hashCode give it a null guard for that reason.
     */
    private final Integer articleCount;

    private final String importStatus;

    private final int pageCount;

    private final Date createdAt;

    /**
     * Kept as a plain Object because its descriptor uses CustomType.GENERICSCALAR, and map()
     * assigns it without a cast.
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
     * May be null; equals and hashCode guard it, and when present it was produced by User.Mapper
     * through the callback in Book.Mapper.
     */
    private final User user;

    public Book(String __typename, String id, String sid,
        String uid, String sourceSite, boolean public_,
        String status, List<String> categories, int wordCount,
        int imageCount, Integer articleCount, String importStatus,
        int pageCount, Date createdAt, Object cover,
        Date updatedAt, boolean deleted, String title,
        String author, String type, String typesetType,
        String template, String hook, String typesetName,
        User user) {
      this.__typename = __typename;
      this.id = id;
      this.sid = sid;
      this.uid = uid;
      this.sourceSite = sourceSite;
      this.public_ = public_;
      this.status = status;
      this.categories = categories;
      this.wordCount = wordCount;
      this.imageCount = imageCount;
      this.articleCount = articleCount;
      this.importStatus = importStatus;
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
      this.user = user;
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

    public String sourceSite() {
      return this.sourceSite;
    }

    public boolean public_() {
      return this.public_;
    }

    public String status() {
      return this.status;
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

    public String importStatus() {
      return this.importStatus;
    }

    public int pageCount() {
      return this.pageCount;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public Object cover() {
      return this.cover;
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
          + "sid=" + sid + ", "
          + "uid=" + uid + ", "
          + "sourceSite=" + sourceSite + ", "
          + "public_=" + public_ + ", "
          + "status=" + status + ", "
          + "categories=" + categories + ", "
          + "wordCount=" + wordCount + ", "
          + "imageCount=" + imageCount + ", "
          + "articleCount=" + articleCount + ", "
          + "importStatus=" + importStatus + ", "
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
        // Primitive fields public_, wordCount, imageCount, pageCount and deleted are compared with
        // ==; categories, articleCount, cover, title, author, typesetName and user are
        // null-guarded; all other references must be non-null in both objects.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.sid.equals(that.sid)
         && this.uid.equals(that.uid)
         && this.sourceSite.equals(that.sourceSite)
         && this.public_ == that.public_
         && this.status.equals(that.status)
         && (this.categories == null ? that.categories == null : this.categories.equals(that.categories))
         && this.wordCount == that.wordCount
         && this.imageCount == that.imageCount
         && (this.articleCount == null ? that.articleCount == null : this.articleCount.equals(that.articleCount))
         && this.importStatus.equals(that.importStatus)
         && this.pageCount == that.pageCount
         && this.createdAt.equals(that.createdAt)
         && (this.cover == null ? that.cover == null : this.cover.equals(that.cover))
         && this.updatedAt.equals(that.updatedAt)
         && this.deleted == that.deleted
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.author == null ? that.author == null : this.author.equals(that.author))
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
        int h = 1000003;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a public book contributes
        // 1231 at this step.
        h ^= Boolean.valueOf(public_).hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        h *= 1000003;
        // Primitive ints are XORed in directly, so a wordCount of 0 leaves h unchanged before the
        // next multiply.
        h ^= wordCount;
        h *= 1000003;
        h ^= imageCount;
        h *= 1000003;
        h ^= (articleCount == null) ? 0 : articleCount.hashCode();
        h *= 1000003;
        h ^= importStatus.hashCode();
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
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Book> {
      /**
       * One User.Mapper per Book.Mapper, reused by the user descriptor's callback every time a
       * book is read.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      /**
       * Holds 25 descriptors indexed 0 to 24 in the same order map() reads them; fields[5] and
       * fields[16] are unboxed to boolean and fields[8], fields[9] and fields[12] to int.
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
            // Called for each item of the categories list; the value it returns is kept as a
            // String element of that list.
            @Override
            public String read(b_2.d decoder) {
              return decoder.a();
            }
          }),
          b_2.b("wordCount", "wordCount", null, false),
          b_2.b("imageCount", "imageCount", null, false),
          b_2.b("articleCount", "articleCount", null, true),
          b_2.a("importStatus", "importStatus", null, false),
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
          b_2.a("user", "user", null, true, new b_2.h<User>() {
            // Hands the nested user object to the shared userFieldMapper, so the result is a User
            // built by User.Mapper.map.
            @Override
            public User read(com.a.a.a.i reader) throws IOException {
              return userFieldMapper.map(reader);
            }
          })
      };

      @Override
      public Book map(i reader) throws IOException {
        // Reads proceed by array index, so fields[24] must stay the user descriptor and fields[14]
        // the cover descriptor for these casts to match.
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String sid = (String) reader.a(fields[2]);
        final String uid = (String) reader.a(fields[3]);
        final String sourceSite = (String) reader.a(fields[4]);
        // Unboxing the Boolean to boolean throws NullPointerException if the reader returns null,
        // so this value must always be present; the same applies to deleted and to the int fields.
        final boolean public_ = (Boolean) reader.a(fields[5]);
        final String status = (String) reader.a(fields[6]);
        final List<String> categories = (List<String>) reader.a(fields[7]);
        final int wordCount = (Integer) reader.a(fields[8]);
        final int imageCount = (Integer) reader.a(fields[9]);
        final Integer articleCount = (Integer) reader.a(fields[10]);
        final String importStatus = (String) reader.a(fields[11]);
        final int pageCount = (Integer) reader.a(fields[12]);
        final Date createdAt = (Date) reader.a(fields[13]);
        // No cast is applied, so whatever object the reader yields for cover is stored as-is.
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
        // The callback in fields[24] has already built the User, so only a cast is needed here.
        final User user = (User) reader.a(fields[24]);
        return new Book(__typename, id, sid, uid, sourceSite, public_, status, categories, wordCount, imageCount, articleCount, importStatus, pageCount, createdAt, cover, updatedAt, deleted, title, author, type, typesetType, template, hook, typesetName, user);
      }
    }
  }

  /**
   * Wraps the createBook result object: its __typename and the optional book built by Book.Mapper.
   */
  public static class CreateBook {
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private final String __typename;

    private final Book book;

    public CreateBook(String __typename, Book book) {
      this.__typename = __typename;
      this.book = book;
    }

    public String __typename() {
      return this.__typename;
    }

    public Book book() {
      return this.book;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateBook{"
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
      if (o instanceof CreateBook) {
        CreateBook that = (CreateBook) o;
        return this.__typename.equals(that.__typename)
         && (this.book == null ? that.book == null : this.book.equals(that.book));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (book == null) ? 0 : book.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<CreateBook> {
      /**
       * One Book.Mapper per CreateBook.Mapper, used by the callback in fields[1] for every reply
       * parsed.
       */
      final Book.Mapper bookFieldMapper = new Book.Mapper();

      final b_2[] fields = {
          b_2.a("__typename", "__typename", null, false),
          b_2.a("book", "book", null, true, new b_2.h<Book>() {
            // Delegates the nested book object to bookFieldMapper, which in turn reads any nested
            // user through its own User.Mapper.
            @Override
            public Book read(com.a.a.a.i reader) throws IOException {
              return bookFieldMapper.map(reader);
            }
          })
      };

      @Override
      public CreateBook map(i reader) throws IOException {
        // __typename is read first and then book through its callback; book may come back null,
        // which the class's equals and hashCode allow for.
        final String __typename = (String) reader.a(fields[0]);
        final Book book = (Book) reader.a(fields[1]);
        return new CreateBook(__typename, book);
      }
    }
  }

  /**
   * Root of the parsed reply, holding only the createBook result; it is what the operation's
   * response mapper returns.
   */
  public static class Data implements d.a_2 {
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private final CreateBook createBook;

    public Data(CreateBook createBook) {
      this.createBook = createBook;
    }

    public CreateBook createBook() {
      return this.createBook;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createBook=" + createBook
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
        // A reply with no createBook equals another with none; otherwise the comparison descends
        // through CreateBook, Book and User.
        return (this.createBook == null ? that.createBook == null : this.createBook.equals(that.createBook));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null createBook the XOR adds 0, so the stored hash is exactly 1000003.
        int h = 1000003;
        h ^= (createBook == null) ? 0 : createBook.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      /**
       * Root of the mapper chain: it creates the CreateBook.Mapper, which creates Book.Mapper,
       * which creates User.Mapper, so one Data.Mapper carries the whole tree.
       */
      final CreateBook.Mapper createBookFieldMapper = new CreateBook.Mapper();

      // The createBook field takes its "data" argument from the operation variables.
      final b_2[] fields = {
          b_2.a("createBook", "createBook", new com.a.a.a.a.d(1).a("data", new com.a.a.a.a.d(3).a("title", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "title").a()).a("sid", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "sid").a()).a("sourceSite", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "sourceSite").a()).a()).a(), true, new b_2.h<CreateBook>() {
            // Passes the createBook object to createBookFieldMapper; the nested argument entries
            // above spell out data: {title: $title, sid: $sid, sourceSite: $sourceSite}, each as
            // kind "Variable" plus variableName, so renaming a variable means changing both the
            // mutation text and these strings.
            @Override
            public CreateBook read(com.a.a.a.i reader) throws IOException {
              return createBookFieldMapper.map(reader);
            }
          })
      };

      @Override
      public Data map(i reader) throws IOException {
        // Only one field is read; its descriptor's callback has already built the full CreateBook
        // tree.
        final CreateBook createBook = (CreateBook) reader.a(fields[0]);
        return new Data(createBook);
      }
    }
  }

  /**
   * Collects the three arguments in any order and any number of calls; later calls to the same
   * setter replace earlier values.
   */
  public static final class Builder {
    private String title;

    private String sid;

    private String sourceSite;

    /**
     * Package-private so outside code must go through CreateNewBook.builder().
     */
    Builder() {
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder sid(String sid) {
      this.sid = sid;
      return this;
    }

    public Builder sourceSite(String sourceSite) {
      this.sourceSite = sourceSite;
      return this;
    }

    public CreateNewBook build() {
      // Only title is required here; sid and sourceSite left unset stay null and are passed on as
      // null. For example, builder().sid("x").build() throws IllegalStateException.
      if (title == null) throw new IllegalStateException("title can't be null");
      return new CreateNewBook(title, sid, sourceSite);
    }
  }

  /**
   * Holds the arguments of one operation both as typed fields and as a map keyed by the variable
   * names used in the mutation text.
   */
  public static final class Variables extends d.b_2 {
    private final String title;

    private final String sid;

    private final String sourceSite;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() yields title, sid, sourceSite in that
     * order; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String title, String sid, String sourceSite) {
      this.title = title;
      this.sid = sid;
      this.sourceSite = sourceSite;
      // Keys must match $title, $sid and $sourceSite in the mutation text; null sid or sourceSite
      // values are still stored as entries, since LinkedHashMap accepts null values.
      this.valueMap.put("title", title);
      this.valueMap.put("sid", sid);
      this.valueMap.put("sourceSite", sourceSite);
    }

    public String title() {
      return title;
    }

    public String sid() {
      return sid;
    }

    public String sourceSite() {
      return sourceSite;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables, though the view
      // reflects the map this object holds.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
