/*
 * Describes a GraphQL query without arguments that fetches a list of articles, and decodes its
 * response into value objects. Callers get an instance from Builder, send the text from
 * queryDocument with the d.a variables, and decode the reply with the mapper from
 * responseFieldMapper. Data.Mapper reads the drarevanArticles list, and DrarevanArticle.Mapper
 * reads six fields by array position into a DrarevanArticle. Both value classes compute toString
 * and hashCode on first use and keep the results in volatile fields.
 */
package com.drarevan.drarevan;

import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.a.a.a.h;
import com.a.a.a.i;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class DrarevanArticles implements f<DrarevanArticles.Data, DrarevanArticles.Data, d.b_2> {
  /**
   * The selected fields and their order match the fields array in DrarevanArticle.Mapper, so a
   * field added or removed here must be changed there too.
   */
  public static final String OPERATION_DEFINITION = "query DrarevanArticles {\n"
      + "  drarevanArticles {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    postDate\n"
      + "    sourceSite\n"
      + "    uid\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; its name must stay equal to the operation name inside
   * OPERATION_DEFINITION.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "DrarevanArticles";
    }
  };

  /**
   * The query takes no arguments, so every instance holds the same d.a value.
   */
  private final d.b_2 variables = d.a;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public d.b_2 variables() {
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

  public static final class Builder {
    Builder() {
    }

    /**
     * Builder holds no state; each build call returns a fresh query.
     */
    public DrarevanArticles build() {
      return new DrarevanArticles();
    }
  }

  public static class Data implements d.a_2 {
    private final List<DrarevanArticle> drarevanArticles;

    /**
     * Lazily filled caches. The separate memoized flag is needed because a computed hash of 0 is
     * valid and could not serve as the not-yet-computed marker; racing first calls just compute
     * the same values twice.
     */
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public Data(List<DrarevanArticle> drarevanArticles) {
      this.drarevanArticles = drarevanArticles;
    }

    public List<DrarevanArticle> drarevanArticles() {
      return this.drarevanArticles;
    }

    @Override
    public String toString() {
      // The string is built once, so later changes inside the list are not reflected in it.
      if ($toString == null) {
        $toString = "Data{"
          + "drarevanArticles=" + drarevanArticles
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
        // A null list equals only a null list; otherwise List.equals compares elements in order
        // through DrarevanArticle.equals.
        return ((this.drarevanArticles == null) ? (that.drarevanArticles == null) : this.drarevanArticles.equals(that.drarevanArticles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: a null list gives h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (drarevanArticles == null) ? 0 : drarevanArticles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      final DrarevanArticle.Mapper drarevanArticleFieldMapper = new DrarevanArticle.Mapper();

      /**
       * A nullable list field. Each element is read through the nested DrarevanArticle mapper, which
       * is created once per Data.Mapper.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.b("drarevanArticles", "drarevanArticles", null, true, new com.a.a.a.b_2.h<DrarevanArticle>() {
          @Override public DrarevanArticle read(i reader) throws IOException {
            return drarevanArticleFieldMapper.map(reader);
          }
        })
      };

      @Override public Data map(i reader) throws IOException {
        // A raw List is returned by the reader; its elements are the DrarevanArticle objects
        // produced by the nested reader.
        final List drarevanArticles = reader.a(fields[0]);
        // The list is stored as returned, without copying.
        return new Data(drarevanArticles);
      }
    }
  }

  /**
   * One article as decoded. Only postDate may be null here: equals and hashCode call methods
   * directly on the other five fields, so a null in any of them throws NullPointerException.
   */
  public static class DrarevanArticle {
    private final String __typename;

    private final String id;

    private final String title;

    private final Date postDate;

    private final String sourceSite;

    private final String uid;

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public DrarevanArticle(String __typename, String id, String title,
        Date postDate, String sourceSite, String uid) {
      this.__typename = __typename;
      this.id = id;
      this.title = title;
      this.postDate = postDate;
      this.sourceSite = sourceSite;
      this.uid = uid;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public Date postDate() {
      return this.postDate;
    }

    public String sourceSite() {
      return this.sourceSite;
    }

    public String uid() {
      return this.uid;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DrarevanArticle{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "postDate=" + postDate + ", "
          + "sourceSite=" + sourceSite + ", "
          + "uid=" + uid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DrarevanArticle) {
        DrarevanArticle that = (DrarevanArticle) o;
        // Comparison stops at the first differing field, checked in declaration order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
         && this.sourceSite.equals(that.sourceSite)
         && this.uid.equals(that.uid);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field folds in as h = (h * 1000003) ^ fieldHash in declaration order, so reordering
        // these lines changes the hash; int overflow simply wraps.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= sourceSite.hashCode();
        h *= 1000003;
        h ^= uid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<DrarevanArticle> {
      /**
       * Array positions are the indices read in map, so inserting an entry shifts the reads below;
       * only postDate has true as its fourth argument and carries CustomType.DATETIME.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("id", "id", null, false),
        com.a.a.a.b_2.a("title", "title", null, false),
        com.a.a.a.b_2.a("postDate", "postDate", null, true, CustomType.DATETIME),
        com.a.a.a.b_2.a("sourceSite", "sourceSite", null, false),
        com.a.a.a.b_2.a("uid", "uid", null, false)
      };

      @Override public DrarevanArticle map(i reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final String id = reader.a(fields[1]);
        final String title = reader.a(fields[2]);
        final Date postDate = reader.a(fields[3]);
        final String sourceSite = reader.a(fields[4]);
        final String uid = reader.a(fields[5]);
        return new DrarevanArticle(__typename, id, title, postDate, sourceSite, uid);
      }
    }
  }
}
