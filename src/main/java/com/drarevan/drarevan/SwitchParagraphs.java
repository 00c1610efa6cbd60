/*
 * Defines a GraphQL mutation that sends a new paragraph order for an article identified by bid and
 * aid, and maps the reply into immutable value objects. The caller builds an instance through the
 * constructor or Builder, which fixes a Variables object holding the three values under the names
 * used in the document. To read a reply, responseFieldMapper hands out Data.Mapper. Data.Mapper
 * reads updateArticle through UpdateArticle.Mapper, which reads article through Article.Mapper.
 * Each mapper reads its fields array entry by entry in array order. Each value class caches its
 * toString and hashCode on first use.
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

public final class SwitchParagraphs implements c<SwitchParagraphs.Data, SwitchParagraphs.Data, SwitchParagraphs.Variables> {
  /**
   * $bid and $aid are declared non-null (String!) while $order is a nullable GenericScalar, and
   * all three travel inside one data argument. Every selected object also asks for __typename,
   * which each mapper reads as its first entry. The article selection has to stay in step with the
   * fields array in Article.Mapper.
   */
  public static final String OPERATION_DEFINITION = "mutation SwitchParagraphs($bid: String!, $aid: String!, $order: GenericScalar) {\n"
      + "  updateArticle(data: {bid: $bid, aid: $aid, paragraphOrder: $order}) {\n"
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
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Same string under a second name; queryDocument returns this one.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by name(); its value matches the name written after mutation
   * in the document.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "SwitchParagraphs";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables(), so the variable values are
   * fixed for the life of the operation.
   */
  private final SwitchParagraphs.Variables variables;

  /**
   * bid and aid are each passed with a message to com.a.a.a.a.e.a before Variables is built; order
   * gets no such call, so a null order reaches Variables as is.
   */
  public SwitchParagraphs(String bid, String aid, Object order) {
    com.a.a.a.a.e.a(bid, "bid == null");
    com.a.a.a.a.e.a(aid, "aid == null");
    variables = new SwitchParagraphs.Variables(bid, aid, order);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed type and the wrapped type in the class's type arguments, so the parsed
   * object is returned unchanged.
   */
  @Override
  public SwitchParagraphs.Data wrapData(SwitchParagraphs.Data data) {
    return data;
  }

  @Override
  public SwitchParagraphs.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is built on each call; it is the entry point for reading a reply and
   * descends through UpdateArticle.Mapper to Article.Mapper.
   */
  @Override
  public com.a.a.a.h<SwitchParagraphs.Data> responseFieldMapper() {
    return new SwitchParagraphs.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the three values in any order; order may be left unset and stays null. For example,
   * builder().bid("b").aid("a").build() yields an operation whose order variable is null.
   */
  public static final class Builder {
    private String bid;

    private String aid;

    private Object order;

    /**
     * Package-private, so code outside the package starts from SwitchParagraphs.builder().
     */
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

    public Builder order(Object order) {
      this.order = order;
      return this;
    }

    /**
     * Null checks run here and not in the setters, so a setter may be called with null and
     * corrected before build; a missing bid or aid fails with IllegalStateException.
     */
    public SwitchParagraphs build() {
      if (bid == null) throw new IllegalStateException("bid can't be null");
      if (aid == null) throw new IllegalStateException("aid can't be null");
      return new SwitchParagraphs(bid, aid, order);
    }
  }

  /**
   * Keeps the values both as typed fields and in valueMap, whose keys are the document's variable
   * names without the $.
   */
  public static final class Variables extends d.b_2 {
    /**
     * LinkedHashMap keeps the insertion order bid, aid, order and accepts null values, so an unset
     * order still appears as a key. Because the map is transient, Java serialization leaves it
     * out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String bid;

    private final String aid;

    private final Object order;

    Variables(String bid, String aid, Object order) {
      this.bid = bid;
      this.aid = aid;
      this.order = order;
      // These keys must spell $bid, $aid and $order from OPERATION_DEFINITION without the $.
      this.valueMap.put("bid", bid);
      this.valueMap.put("aid", aid);
      this.valueMap.put("order", order);
    }

    public String bid() {
      return bid;
    }

    public String aid() {
      return aid;
    }

    public Object order() {
      return order;
    }

    /**
     * Returns a read-only view, not a copy. Writes through it throw UnsupportedOperationException,
     * and it mirrors valueMap, which nothing changes after the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed reply, holding the single updateArticle result; equals and hashCode accept
   * a null updateArticle.
   */
  public static class Data implements d.a_2 {
    private final UpdateArticle updateArticle;

    /**
     * Caches for toString and hashCode. Every field is final, so a cached value stays valid once
     * computed. volatile makes a value written by one thread visible to others, and two threads
     * that race simply compute equal results.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(UpdateArticle updateArticle) {
      this.updateArticle = updateArticle;
    }

    public UpdateArticle updateArticle() {
      return this.updateArticle;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateArticle=" + updateArticle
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
        return (this.updateArticle == null) ? (that.updateArticle == null) : this.updateArticle.equals(that.updateArticle);
      }
      return false;
    }

    /**
     * Starts from 1000003 and XORs in the updateArticle hash, with null counting as 0, so a Data
     * without updateArticle hashes to 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (h == 0) {
          h = 1000003;
          h ^= (updateArticle == null) ? 0 : updateArticle.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return h;
      } else {
        return $hashCode;
      }
    }

    /**
     * One UpdateArticle.Mapper is kept and reused across map calls.
     */
    public static final class Mapper implements com.a.a.a.h<Data> {
      final UpdateArticle.Mapper updateArticleFieldMapper = new UpdateArticle.Mapper();

      // Arguments of updateArticle: the data object is bound to the operation variables
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("updateArticle", "updateArticle", 
          new com.a.a.a.a.d(1)
            .a("data", new com.a.a.a.a.d(3)
              .a("bid", new com.a.a.a.a.d(2)
                .a("kind", "Variable")
                .a("variableName", "bid")
              .a())
              .a("aid", new com.a.a.a.a.d(2)
                .a("kind", "Variable")
                .a("variableName", "aid")
              .a())
              .a("paragraphOrder", new com.a.a.a.a.d(2)
                .a("kind", "Variable")
                .a("variableName", "order")
              .a())
            .a())
          .a(), true, new com.a.a.a.b_2.h<UpdateArticle>() {
          // Runs for the nested updateArticle object and hands the reader to the shared
          // updateArticleFieldMapper.
          @Override
          public UpdateArticle read(com.a.a.a.i reader) throws IOException {
            return updateArticleFieldMapper.map(reader);
          }
        })
      };

      /**
       * fields holds a single entry, and its result goes straight into the new Data.
       */
      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        final UpdateArticle updateArticle = reader.a(fields[0]);
        return new Data(updateArticle);
      }
    }
  }

  /**
   * Result object of updateArticle: its __typename plus the updated article.
   */
  public static class UpdateArticle {
    private final String __typename;

    private final Article article;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateArticle(String __typename, Article article) {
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
      if ($toString == null) {
        $toString = "UpdateArticle{"
          + "__typename=" + __typename + ", "
          + "article=" + article
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared with equals directly, while article is compared null-tolerantly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateArticle) {
        UpdateArticle that = (UpdateArticle) o;
        return (this.__typename.equals(that.__typename))
         && ((this.article == null) ? (that.article == null) : this.article.equals(that.article));
      }
      return false;
    }

    /**
     * Same scheme as Data.hashCode, chained: h = 1000003 ^ hash(__typename), then h = h * 1000003
     * ^ hash(article), with a null article counting as 0 and int overflow simply wrapping around.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (h == 0) {
          h = 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= (article == null) ? 0 : article.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return h;
      } else {
        return $hashCode;
      }
    }

    /**
     * The order of fields fixes the indexes used in map: 0 is __typename and 1 is article.
     */
    public static final class Mapper implements com.a.a.a.h<UpdateArticle> {
      final Article.Mapper articleFieldMapper = new Article.Mapper();

      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("article", "article", null, true, new com.a.a.a.b_2.h<Article>() {
          // Runs for the nested article and delegates to the shared articleFieldMapper.
          @Override
          public Article read(com.a.a.a.i reader) throws IOException {
            return articleFieldMapper.map(reader);
          }
        })
      };

      /**
       * Reads the two entries in array order and builds the UpdateArticle.
       */
      @Override
      public UpdateArticle map(com.a.a.a.i reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final Article article = reader.a(fields[1]);
        return new UpdateArticle(__typename, article);
      }
    }
  }

  /**
   * Immutable snapshot of the article as returned by the mutation. The reply field public is held
   * in public_ because public is a Java keyword.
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

    private final boolean public_;

    private final String status;

    private final ArticleType type;

    private final boolean deleted;

    /**
     * Typed Object because the mapper reads it through the CustomType.GENERICSCALAR entry. equals
     * and hashCode rely on whatever equals and hashCode that object has, and null counts as 0 in
     * the hash.
     */
    private final Object content;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Article(String __typename, String id, String uid,
        String sid, String sourceSite, String iid, String author,
        String title, String tags, int wordCount, Date createdAt,
        Date updatedAt, Date postDate, boolean public_, String status,
        ArticleType type, boolean deleted, Object content) {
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

    @Override
    public String toString() {
      if ($toString == null) {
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

    /**
     * Compares all eighteen fields. wordCount, public_ and deleted use ==, postDate and content
     * are the two compared null-tolerantly, and the rest call equals on this object's value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article) {
        Article that = (Article) o;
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

    /**
     * Chains all eighteen fields in declaration order: each step multiplies by 1000003 and XORs in
     * the next field's hash. Booleans use Boolean.hashCode (1231 for true, 1237 for false), and
     * wordCount is XORed in as is, so a wordCount of 0 leaves h unchanged before the next
     * multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (h == 0) {
          h = 1000003;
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
        return h;
      } else {
        return $hashCode;
      }
    }

    /**
     * Index i in fields must match the index map reads for the same value. Inserting an entry
     * shifts every later index, so fields and map have to change together. For example, public
     * sits at index 13 and deleted at 16.
     */
    public static final class Mapper implements com.a.a.a.h<Article> {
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
        com.a.a.a.b_2.a("content", "content", null, true, CustomType.GENERICSCALAR)
      };

      @Override
      public Article map(com.a.a.a.i reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final String id = reader.a(fields[1]);
        final String uid = reader.a(fields[2]);
        final String sid = reader.a(fields[3]);
        final String sourceSite = reader.a(fields[4]);
        final String iid = reader.a(fields[5]);
        final String author = reader.a(fields[6]);
        final String title = reader.a(fields[7]);
        final String tags = reader.a(fields[8]);
        final int wordCount = reader.a(fields[9]);
        // The three DATETIME entries are cast to Date, so a value of any other class fails here
        // with ClassCastException; postDate may be null, and a null passes the cast.
        final Date createdAt = (Date) reader.a(fields[10]);
        final Date updatedAt = (Date) reader.a(fields[11]);
        final Date postDate = (Date) reader.a(fields[12]);
        // Index 13 is the reply field public, stored in public_.
        final boolean public_ = reader.a(fields[13]);
        final String status = reader.a(fields[14]);
        final ArticleType type;
        // type is read as a raw string and turned into an enum here; a name ArticleType does not
        // define maps to $UNKNOWN.
        String typeStr = reader.a(fields[15]);
        // A null typeStr gives a null type without calling safeValueOf.
        if (typeStr!=null) {
          type = ArticleType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final boolean deleted = reader.a(fields[16]);
        // content is kept as the Object read from the GENERICSCALAR entry, without conversion.
        final Object content = reader.a(fields[17]);
        // Arguments follow the Article constructor's parameter order. Many of them are String, so
        // swapping two would still compile but fill the wrong fields.
        return new Article(__typename, id, uid, sid, sourceSite, iid, author, title, tags, wordCount, createdAt, updatedAt, postDate, public_, status, type, deleted, content);
      }
    }
  }
}
