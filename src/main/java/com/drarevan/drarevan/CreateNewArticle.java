/*
 * Builds a GraphQL mutation that creates an article from a book id and a title, and turns the
 * response into immutable value objects. A caller makes a CreateNewArticle through its constructor
 * or through Builder, which puts the two arguments into Variables as an ordered map keyed by the
 * mutation's variable names. queryDocument hands out the mutation text, and responseFieldMapper
 * returns a Data.Mapper. That mapper hands off to CreateArticle.Mapper, then Article.Mapper, then
 * Stat.Mapper, so the nesting of mappers follows the nesting of the selection set. Each value
 * class caches its toString and hashCode in volatile fields after the first call.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.drarevan.drarevan.type.ArticleType;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data appears as both the first and second type parameter, which is why wrapData below can return
 * its argument unchanged.
 */
public final class CreateNewArticle implements c<CreateNewArticle.Data, CreateNewArticle.Data, CreateNewArticle.Variables> {
  /**
   * The mutation declares two required String variables and passes them inside the data object as
   * bid and title. Every level selects __typename. Each field selected here is matched by name in
   * a fields array of one of the Mapper classes, so adding or removing a field means changing both
   * places.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateNewArticle($bookId: String!, $title: String!) {\n"
      + "  createArticle(data: {bid: $bookId, title: $title}) {\n"
      + "    __typename\n"
      + "    article {\n"
      + "      __typename\n"
      + "      id\n"
      + "      uid\n"
      + "      sid\n"
      + "      sourceSite\n"
      + "      iid\n"
      + "      author\n"
      + "      title\n"
      + "      tags\n"
      + "      wordCount\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "      postDate\n"
      + "      public\n"
      + "      status\n"
      + "      type\n"
      + "      deleted\n"
      + "      content\n"
      + "      stat {\n"
      + "        __typename\n"
      + "        aid\n"
      + "        viewC\n"
      + "        likeC\n"
      + "        shareC\n"
      + "        collectionC\n"
      + "        subscriptionC\n"
      + "        commentC\n"
      + "        scoreList\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * This is the same text as OPERATION_DEFINITION, because the document holds a single operation
   * and no fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is used by every operation object. The name it returns must stay equal to
   * the operation name written in the mutation text.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "CreateNewArticle";
    }
  };

  /**
   * The object is built once in the constructor and never replaced, so every call to variables()
   * returns the same instance.
   */
  private final Variables variables;

  /**
   * Both arguments go through a check carrying a "== null" message before Variables is built.
   * Builder.build tests the same two values itself first and throws IllegalStateException.
   */
  public CreateNewArticle(String bookId, String title) {
    com.a.a.a.a.e.a(bookId, "bookId == null");
    com.a.a.a.a.e.a(title, "title == null");
    this.variables = new Variables(bookId, title);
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
   * The Builder is mutable, and both fields stay null until their setters run. Each setter returns
   * this so that calls can be chained, and the values are checked only in build().
   */
  public static final class Builder {
    private String bookId;

    private String title;

    Builder() {
    }

    public Builder bookId(String bookId) {
      this.bookId = bookId;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * bookId is checked before title. For example, builder().title("t").build() fails with "bookId
     * can't be null", and if both are missing the message still names bookId.
     */
    public CreateNewArticle build() {
      if (bookId == null) throw new IllegalStateException("bookId can't be null");
      if (title == null) throw new IllegalStateException("title can't be null");
      return new CreateNewArticle(bookId, title);
    }
  }

  /**
   * The values are kept twice: in fields for the typed accessors and in valueMap for the map view.
   * The LinkedHashMap keeps the insertion order bookId then title, and its keys must match $bookId
   * and $title in the mutation text.
   */
  public static final class Variables extends d.b_2 {
    private final String bookId;

    private final String title;

    /**
     * Being transient, this map is skipped by Java serialization, while bookId and title are still
     * written.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String bookId, String title) {
      this.bookId = bookId;
      this.title = title;
      this.valueMap.put("bookId", bookId);
      this.valueMap.put("title", title);
    }

    public String bookId() {
      return bookId;
    }

    public String title() {
      return title;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Each call wraps the backing map in a new read-only view. Callers cannot change entries
      // through it, but the view reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response. It holds only the createArticle payload, which may be null.
   */
  public static class Data implements d.a_2 {
    private final CreateArticle createArticle;

    /**
     * These caches are filled lazily. Because the other fields are final, two threads racing on
     * the first call compute the same value, so a repeated computation is harmless.
     */
    private volatile String toString;

    private volatile int hashCode;

    private volatile boolean hashCodeMemoized;

    public Data(CreateArticle createArticle) {
      this.createArticle = createArticle;
    }

    public CreateArticle createArticle() {
      return this.createArticle;
    }

    @Override
    public String toString() {
      // The text is built on the first call and reused afterwards. It includes createArticle's own
      // cached toString, or "null" when the payload is missing.
      if (this.toString == null) {
        this.toString = "Data{"
          + "createArticle=" + createArticle
          + "}";
      }
      return this.toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null payload equals only another null payload. Otherwise the comparison is handed to
        // CreateArticle.equals.
        return ((this.createArticle == null) ? (that.createArticle == null) : this.createArticle.equals(that.createArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from 1 and multiplying by 1000003 gives 1000003. That number is then XORed with
      // the payload's hash, or with 0 when it is null, so a Data with no payload always hashes to
      // 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createArticle == null) ? 0 : createArticle.hashCode();
        // The value is stored before the flag is set. A thread that reads the volatile flag as
        // true is therefore guaranteed to see the finished hash.
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Describes the single createArticle field together with its arguments. The object is read
     * through a callback that forwards to a CreateArticle.Mapper created once per Data.Mapper.
     */
    public static final class Mapper implements com.a.a.a.h<Data> {
      final CreateArticle.Mapper createArticleFieldMapper = new CreateArticle.Mapper();

      // The "data" argument binds bid and title to the bookId and title variables.
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("createArticle", "createArticle", new com.a.a.a.a.d(1)
          .a("data", new com.a.a.a.a.d(2)
          .a("bid", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "bookId")
            .a())
          .a("title", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "title")
            .a())
          .a()).a(), true, new com.a.a.a.b_2.h<CreateArticle>() {
            // Only forwards the reader it receives to CreateArticle.Mapper.map. That way the
            // nested object is parsed by the mapper for its own type.
            @Override
            public CreateArticle read(com.a.a.a.i reader) throws IOException {
              return createArticleFieldMapper.map(reader);
            }
          })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // Index 0 refers to the only entry in fields. The result is cast to CreateArticle, the
        // type produced by the callback above.
        final CreateArticle createArticle = (CreateArticle) reader.a(fields[0]);
        return new Data(createArticle);
      }
    }
  }

  /**
   * Payload of the createArticle mutation. It carries the payload's __typename and the created
   * article, and the article may be null.
   */
  public static class CreateArticle {
    private final String __typename;

    private final Article article;

    private volatile String toString;

    private volatile int hashCode;

    private volatile boolean hashCodeMemoized;

    public CreateArticle(String __typename, Article article) {
      this.__typename = __typename;
      this.article = article;
    }

    public String __typename() {
      return this.__typename;
    }

    public Article article() {
      return this.article;
    }

    @Override
    public String toString() {
      if (this.toString == null) {
        this.toString = "CreateArticle{"
          + "__typename=" + __typename + ", "
          + "article=" + article
          + "}";
      }
      return this.toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateArticle) {
        CreateArticle that = (CreateArticle) o;
        // __typename is dereferenced directly, so equals expects it to be non-null. article is
        // compared null-safely, and two payloads without an article are equal when their typenames
        // match.
        return this.__typename.equals(that.__typename)
         && ((this.article == null) ? (that.article == null) : this.article.equals(that.article));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // The fields are mixed in the fixed order __typename then article. Swapping that order
        // would change every hash value, although equals would stay the same.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (article == null) ? 0 : article.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * The fields array lists __typename at index 0 and article at index 1, and map() reads them by
     * those indexes.
     */
    public static final class Mapper implements com.a.a.a.h<CreateArticle> {
      final Article.Mapper articleFieldMapper = new Article.Mapper();

      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("article", "article", null, true, new com.a.a.a.b_2.h<Article>() {
          @Override
          public Article read(com.a.a.a.i reader) throws IOException {
            return articleFieldMapper.map(reader);
          }
        })
      };

      @Override
      public CreateArticle map(com.a.a.a.i reader) throws IOException {
        // The reads follow the index order of fields. A field inserted into the array shifts every
        // index after it, so the indexes here would need to shift too.
        final String __typename = (String) reader.a(fields[0]);
        final Article article = (Article) reader.a(fields[1]);
        return new CreateArticle(__typename, article);
      }
    }
  }

  /**
   * Holds every article field that the mutation selects, with the selected stat object nested
   * inside.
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

    /**
     * All three dates are read with CustomType.DATETIME. Only postDate is treated as possibly null
     * in equals and hashCode.
     */
    private final Date createdAt;

    private final Date updatedAt;

    private final Date postDate;

    /**
     * The name has a trailing underscore because public is a Java keyword. The mapper still reads
     * the response field named "public".
     */
    private final boolean public_;

    private final String status;

    private final ArticleType type;

    private final boolean deleted;

    /**
     * This is typed Object because it is read with CustomType.GENERICSCALAR. Its equality and hash
     * come from whatever object that reading produces.
     */
    private final Object content;

    private final Stat stat;

    private volatile String toString;

    private volatile int hashCode;

    private volatile boolean hashCodeMemoized;

    /**
     * All 19 values are stored exactly as given, with no checks. equals and hashCode dereference
     * every reference field except postDate, content and stat.
     */
    public Article(String __typename, String id, String uid, String sid, String sourceSite, String iid, String author, String title, String tags, int wordCount, Date createdAt, Date updatedAt, Date postDate, boolean public_, String status, ArticleType type, boolean deleted, Object content, Stat stat) {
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
      this.stat = stat;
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

    public String iid() {
      return this.iid;
    }

    public String author() {
      return this.author;
    }

    public String title() {
      return this.title;
    }

    public String tags() {
      return this.tags;
    }

    public int wordCount() {
      return this.wordCount;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public Date updatedAt() {
      return this.updatedAt;
    }

    public Date postDate() {
      return this.postDate;
    }

    public boolean public_() {
      return this.public_;
    }

    public String status() {
      return this.status;
    }

    public ArticleType type() {
      return this.type;
    }

    public boolean deleted() {
      return this.deleted;
    }

    public Object content() {
      return this.content;
    }

    public Stat stat() {
      return this.stat;
    }

    @Override
    public String toString() {
      if (this.toString == null) {
        this.toString = "Article{"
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
          + "content=" + content + ", "
          + "stat=" + stat
          + "}";
      }
      return this.toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article) {
        Article that = (Article) o;
        // Every field takes part in the comparison. The ints and booleans are compared with ==,
        // and only postDate, content and stat are compared null-safely.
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
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fields are mixed in the same order as in equals, which keeps equal objects at equal
      // hashes. wordCount is XORed in directly. The booleans enter through Boolean.hashCode, which
      // gives 1231 for true and 1237 for false.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.uid.hashCode();
        h *= 1000003;
        h ^= this.sid.hashCode();
        h *= 1000003;
        h ^= this.sourceSite.hashCode();
        h *= 1000003;
        h ^= this.iid.hashCode();
        h *= 1000003;
        h ^= this.author.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.tags.hashCode();
        h *= 1000003;
        h ^= wordCount;
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(public_).hashCode();
        h *= 1000003;
        h ^= this.status.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(deleted).hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * The position of each entry in fields is the index map() uses: wordCount is at 9, public at
     * 13, type at 15, deleted at 16 and stat at 18. Stat parsing goes through a Stat.Mapper
     * created once per Article.Mapper.
     */
    public static final class Mapper implements com.a.a.a.h<Article> {
      final Stat.Mapper statFieldMapper = new Stat.Mapper();

      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("id", "id", null, false),
        com.a.a.a.b_2.a("uid", "uid", null, false),
        com.a.a.a.b_2.a("sid", "sid", null, false),
        com.a.a.a.b_2.a("sourceSite", "sourceSite", null, false),
        com.a.a.a.b_2.a("iid", "iid", null, false),
        com.a.a.a.b_2.a("author", "author", null, false),
        com.a.a.a.b_2.a("title", "title", null, false),
        com.a.a.a.b_2.a("tags", "tags", null, false),
        com.a.a.a.b_2.b("wordCount", "wordCount", null, false),
        com.a.a.a.b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
        com.a.a.a.b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        com.a.a.a.b_2.a("postDate", "postDate", null, true, CustomType.DATETIME),
        com.a.a.a.b_2.d("public", "public", null, false),
        com.a.a.a.b_2.a("status", "status", null, false),
        com.a.a.a.b_2.a("type", "type", null, false),
        com.a.a.a.b_2.d("deleted", "deleted", null, false),
        com.a.a.a.b_2.a("content", "content", null, true, CustomType.GENERICSCALAR),
        com.a.a.a.b_2.a("stat", "stat", null, true, new com.a.a.a.b_2.h<Stat>() {
          @Override
          public Stat read(com.a.a.a.i reader) throws IOException {
            return statFieldMapper.map(reader);
          }
        })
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
        // The value is cast to Integer and then auto-unboxed into the int. If the value were null,
        // the unboxing would throw NullPointerException.
        final int wordCount = (Integer) reader.a(fields[9]);
        final Date createdAt = (Date) reader.a(fields[10]);
        final Date updatedAt = (Date) reader.a(fields[11]);
        final Date postDate = (Date) reader.a(fields[12]);
        // The Boolean is unboxed into a primitive, just as wordCount is. deleted below follows the
        // same rule.
        final boolean public_ = (Boolean) reader.a(fields[13]);
        final String status = (String) reader.a(fields[14]);
        final ArticleType type;
        // type is read as a plain String and only converted to ArticleType in the next step.
        String typeName = (String) reader.a(fields[15]);
        // A null type name leaves type null, and an unknown name maps to $UNKNOWN. A null type
        // would make equals and hashCode throw, because
        // both dereference type without a null check.
        type = typeName != null ? ArticleType.safeValueOf(typeName) : null;
        final boolean deleted = (Boolean) reader.a(fields[16]);
        // content needs no cast, because the constructor takes an Object.
        final Object content = reader.a(fields[17]);
        final Stat stat = (Stat) reader.a(fields[18]);
        return new Article(__typename, id, uid, sid, sourceSite, iid, author, title, tags, wordCount, createdAt, updatedAt, postDate, public_, status, type, deleted, content, stat);
      }
    }
  }

  /**
   * Counters attached to an article. The six counts are ints, and scoreList is a nullable
   * GENERICSCALAR value.
   */
  public static class Stat {
    private final String __typename;

    private final String aid;

    private final int viewC;

    private final int likeC;

    private final int shareC;

    private final int collectionC;

    private final int subscriptionC;

    private final int commentC;

    private final Object scoreList;

    private volatile String toString;

    private volatile int hashCode;

    private volatile boolean hashCodeMemoized;

    public Stat(String __typename, String aid, int viewC, int likeC, int shareC, int collectionC, int subscriptionC, int commentC, Object scoreList) {
      this.__typename = __typename;
      this.aid = aid;
      this.viewC = viewC;
      this.likeC = likeC;
      this.shareC = shareC;
      this.collectionC = collectionC;
      this.subscriptionC = subscriptionC;
      this.commentC = commentC;
      this.scoreList = scoreList;
    }

    public String __typename() {
      return this.__typename;
    }

    public String aid() {
      return this.aid;
    }

    public int viewC() {
      return this.viewC;
    }

    public int likeC() {
      return this.likeC;
    }

    public int shareC() {
      return this.shareC;
    }

    public int collectionC() {
      return this.collectionC;
    }

    public int subscriptionC() {
      return this.subscriptionC;
    }

    public int commentC() {
      return this.commentC;
    }

    public Object scoreList() {
      return this.scoreList;
    }

    @Override
    public String toString() {
      if (this.toString == null) {
        this.toString = "Stat{"
          + "__typename=" + __typename + ", "
          + "aid=" + aid + ", "
          + "viewC=" + viewC + ", "
          + "likeC=" + likeC + ", "
          + "shareC=" + shareC + ", "
          + "collectionC=" + collectionC + ", "
          + "subscriptionC=" + subscriptionC + ", "
          + "commentC=" + commentC + ", "
          + "scoreList=" + scoreList
          + "}";
      }
      return this.toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        // __typename and aid are dereferenced directly, while scoreList is the only field compared
        // null-safely. The six counters are compared with ==.
        return this.__typename.equals(that.__typename)
         && this.aid.equals(that.aid)
         && this.viewC == that.viewC
         && this.likeC == that.likeC
         && this.shareC == that.shareC
         && this.collectionC == that.collectionC
         && this.subscriptionC == that.subscriptionC
         && this.commentC == that.commentC
         && ((this.scoreList == null) ? (that.scoreList == null) : this.scoreList.equals(that.scoreList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs the next field. For example, the stage after
      // __typename and aid multiplies by 1000003 and then XORs viewC, so viewC 5 and viewC 6 give
      // different hashes.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.aid.hashCode();
        h *= 1000003;
        h ^= viewC;
        h *= 1000003;
        h ^= likeC;
        h *= 1000003;
        h ^= shareC;
        h *= 1000003;
        h ^= collectionC;
        h *= 1000003;
        h ^= subscriptionC;
        h *= 1000003;
        h ^= commentC;
        h *= 1000003;
        h ^= (scoreList == null) ? 0 : scoreList.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * This mapper has no nested mapper, because every field of Stat is a scalar. The nine entries
     * are read in array order.
     */
    public static final class Mapper implements com.a.a.a.h<Stat> {
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("aid", "aid", null, false),
        com.a.a.a.b_2.b("viewC", "viewC", null, false),
        com.a.a.a.b_2.b("likeC", "likeC", null, false),
        com.a.a.a.b_2.b("shareC", "shareC", null, false),
        com.a.a.a.b_2.b("collectionC", "collectionC", null, false),
        com.a.a.a.b_2.b("subscriptionC", "subscriptionC", null, false),
        com.a.a.a.b_2.b("commentC", "commentC", null, false),
        com.a.a.a.b_2.a("scoreList", "scoreList", null, true, CustomType.GENERICSCALAR)
      };

      @Override
      public Stat map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final String aid = (String) reader.a(fields[1]);
        // Each of the six counters is cast to Integer and unboxed, so a missing count would throw
        // NullPointerException while being unboxed.
        final int viewC = (Integer) reader.a(fields[2]);
        final int likeC = (Integer) reader.a(fields[3]);
        final int shareC = (Integer) reader.a(fields[4]);
        final int collectionC = (Integer) reader.a(fields[5]);
        final int subscriptionC = (Integer) reader.a(fields[6]);
        final int commentC = (Integer) reader.a(fields[7]);
        // scoreList is kept as Object without a cast, so it may be null or any value produced for
        // GENERICSCALAR.
        final Object scoreList = reader.a(fields[8]);
        return new Stat(__typename, aid, viewC, likeC, shareC, collectionC, subscriptionC, commentC, scoreList);
      }
    }
  }
}
