/*
 * Builds one GraphQL mutation that updates an article statistic, then reads the response into an
 * immutable tree of Data, UpdateArticleStat, Article and Stat. A caller creates the operation
 * through builder() or the constructor with aid, stat and action. Those values are held in
 * Variables, whose valueMap stores them under the variable names the mutation text declares.
 * queryDocument supplies the mutation text, and responseFieldMapper supplies a Data.Mapper that
 * reads the nested response by handing each object field to the next nested Mapper. The model
 * classes compute toString and hashCode once and cache them.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.h;
import com.a.a.a.i;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateArticleStats implements c<UpdateArticleStats.Data, UpdateArticleStats.Data, UpdateArticleStats.Variables> {
  /**
   * $aid is declared as a nullable String while $stat and $action are String!, which matches
   * build() rejecting only a null stat or action.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateArticleStats($aid: String, $stat: String!, $action: String!) {\n"
      + "  updateArticleStat(data: {aid: $aid, stat: $stat, action: $action}) {\n"
      + "    __typename\n"
      + "    article {\n"
      + "      __typename\n"
      + "      stat {\n"
      + "        __typename\n"
      + "        aid\n"
      + "        viewC\n"
      + "        likeC\n"
      + "        shareC\n"
      + "        collectionC\n"
      + "        subscriptionC\n"
      + "        commentC\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same text as OPERATION_DEFINITION, but queryDocument returns this constant, so an
   * edit made only to the other one does not change what queryDocument returns.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateArticleStats($aid: String, $stat: String!, $action: String!) {\n"
      + "  updateArticleStat(data: {aid: $aid, stat: $stat, action: $action}) {\n"
      + "    __typename\n"
      + "    article {\n"
      + "      __typename\n"
      + "      stat {\n"
      + "        __typename\n"
      + "        aid\n"
      + "        viewC\n"
      + "        likeC\n"
      + "        shareC\n"
      + "        collectionC\n"
      + "        subscriptionC\n"
      + "        commentC\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One object shared by every instance; its name() gives "UpdateArticleStats", the same name used
   * in the mutation text.
   */
  private static final e OPERATION_NAME = new e() {
    @Override public String name() {
      return "UpdateArticleStats";
    }
  };

  private final Variables variables;

  /**
   * aid is passed on unchecked and may be null; stat and action each go through com.a.a.a.a.e.a
   * with a message naming the argument before Variables is built.
   */
  public UpdateArticleStats(String aid, String stat,
      String action) {
    com.a.a.a.a.e.a(stat, "stat == null");
    com.a.a.a.a.e.a(action, "action == null");
    variables = new Variables(aid, stat, action);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateArticleStats.Data wrapData(UpdateArticleStats.Data data) {
    return data;
  }

  @Override
  public UpdateArticleStats.Variables variables() {
    return variables;
  }

  @Override
  public h<UpdateArticleStats.Data> responseFieldMapper() {
    // Each call creates a fresh Data.Mapper, which in turn creates its chain of nested mappers
    // once, as fields.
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
    private String aid;

    private String stat;

    private String action;

    /**
     * Package-private, so code outside the package must start from builder().
     */
    Builder() {
    }

    public Builder aid(String aid) {
      this.aid = aid;
      return this;
    }

    public Builder stat(String stat) {
      this.stat = stat;
      return this;
    }

    public Builder action(String action) {
      this.action = action;
      return this;
    }

    /**
     * The checks happen only here, so setters may be called in any order and more than once, with
     * the last value winning; for example builder().stat("x").build() throws IllegalStateException
     * "action can't be null".
     */
    public UpdateArticleStats build() {
      if (stat == null) {
        throw new IllegalStateException("stat can't be null");
      }
      if (action == null) {
        throw new IllegalStateException("action can't be null");
      }
      return new UpdateArticleStats(aid, stat, action);
    }
  }

  public static final class Variables extends d.b_2 {
    private final String aid;

    private final String stat;

    private final String action;

    /**
     * Filled in the constructor in the order aid, stat, action, which LinkedHashMap keeps. aid is
     * stored even when null, so the map always has three keys. The transient modifier keeps the
     * map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String aid, String stat, String action) {
      this.aid = aid;
      this.stat = stat;
      this.action = action;
      this.valueMap.put("aid", aid);
      this.valueMap.put("stat", stat);
      this.valueMap.put("action", action);
    }

    public String aid() {
      return aid;
    }

    public String stat() {
      return stat;
    }

    public String action() {
      return action;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, not a copy. put or remove on the view throws
      // UnsupportedOperationException, and the backing map is not changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final UpdateArticleStat updateArticleStat;

    /**
     * These three fields cache toString and hashCode. Two threads racing here only repeat the
     * work, because each computes the same value from final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(UpdateArticleStat updateArticleStat) {
      this.updateArticleStat = updateArticleStat;
    }

    public UpdateArticleStat updateArticleStat() {
      return this.updateArticleStat;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateArticleStat=" + updateArticleStat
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
        // A null updateArticleStat equals only another null one, which hashCode mirrors by mixing
        // in 0.
        return (this.updateArticleStat == null) ? (that.updateArticleStat == null) : this.updateArticleStat.equals(that.updateArticleStat);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so a thread that sees $hashCodeMemoized
      // true also sees the stored value. With a null updateArticleStat the result is (1 * 1000003)
      // ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateArticleStat == null) ? 0 : updateArticleStat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      /**
       * Created once per Data.Mapper and reused by the read callback below for every response that
       * mapper handles. In the argument tree, each com.a.a.a.a.d is constructed with the number of
       * entries then chained onto it: 1 for data, 3 for aid, stat and action, and 2 for kind and
       * variableName.
       */
      final UpdateArticleStat.Mapper updateArticleStatFieldMapper = new UpdateArticleStat.Mapper();

      // the "data" argument binds the aid, stat and action operation variables
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("updateArticleStat", "updateArticleStat", new com.a.a.a.a.d(1).a("data", new com.a.a.a.a.d(3).a("aid", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "aid").a()).a("stat", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "stat").a()).a("action", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "action").a()).a()).a(), true, new com.a.a.a.b_2.h<UpdateArticleStat>() {
          @Override
          public UpdateArticleStat read(i reader) throws IOException {
            return updateArticleStatFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(i reader) throws IOException {
        // fields has one entry, and the value returned for it is cast straight to
        // UpdateArticleStat, the type the read callback produces.
        final UpdateArticleStat updateArticleStat = (UpdateArticleStat) reader.a(fields[0]);
        return new Data(updateArticleStat);
      }
    }
  }

  public static class UpdateArticleStat {
    private final String __typename;

    private final Article article;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateArticleStat(String __typename, Article article) {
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
        $toString = "UpdateArticleStat{"
          + "__typename=" + __typename + ", "
          + "article=" + article
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateArticleStat) {
        UpdateArticleStat that = (UpdateArticleStat) o;
        // __typename is dereferenced without a null check, so equals and hashCode throw
        // NullPointerException when it is null; article may be null and is compared null-safely.
        return (this.__typename.equals(that.__typename))
         && ((this.article == null) ? (that.article == null) : this.article.equals(that.article));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order and multiplies by 1000003 before each XOR, so
      // changing the order of the steps changes every hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (article == null) ? 0 : article.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<UpdateArticleStat> {
      /**
       * Kept as a field and reused by the anonymous read callback for article, as in the other
       * Mapper classes.
       */
      final Article.Mapper articleFieldMapper = new Article.Mapper();

      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("article", "article", null, true, new com.a.a.a.b_2.h<Article>() {
          @Override
          public Article read(i reader) throws IOException {
            return articleFieldMapper.map(reader);
          }
        })
      };

      @Override
      public UpdateArticleStat map(i reader) throws IOException {
        // Values are read by array index, so fields must stay in the order __typename, article;
        // reordering the array without updating these indices would cast the wrong value.
        final String __typename = (String) reader.a(fields[0]);
        final Article article = (Article) reader.a(fields[1]);
        return new UpdateArticleStat(__typename, article);
      }
    }
  }

  public static class Article {
    private final String __typename;

    private final Stat stat;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Article(String __typename, Stat stat) {
      this.__typename = __typename;
      this.stat = stat;
    }

    public String __typename() {
      return this.__typename;
    }

    public Stat stat() {
      return this.stat;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "stat=" + stat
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
        // Same rule as UpdateArticleStat: __typename must be non-null, while a null stat equals
        // only a null stat.
        return (this.__typename.equals(that.__typename))
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Article> {
      /**
       * Last link in the chain; Stat has no nested objects, so Stat.Mapper holds no child mapper.
       */
      final Stat.Mapper statFieldMapper = new Stat.Mapper();

      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("stat", "stat", null, true, new com.a.a.a.b_2.h<Stat>() {
          @Override
          public Stat read(i reader) throws IOException {
            return statFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Article map(i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final Stat stat = (Stat) reader.a(fields[1]);
        return new Article(__typename, stat);
      }
    }
  }

  public static class Stat {
    private final String __typename;

    private final String aid;

    /**
     * The six counters are primitive int, so they are never null and equals compares them with ==.
     */
    private final int viewC;

    private final int likeC;

    private final int shareC;

    private final int collectionC;

    private final int subscriptionC;

    private final int commentC;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stat(String __typename, String aid, int viewC, int likeC, int shareC,
        int collectionC, int subscriptionC, int commentC) {
      this.__typename = __typename;
      this.aid = aid;
      this.viewC = viewC;
      this.likeC = likeC;
      this.shareC = shareC;
      this.collectionC = collectionC;
      this.subscriptionC = subscriptionC;
      this.commentC = commentC;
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stat{"
          + "__typename=" + __typename + ", "
          + "aid=" + aid + ", "
          + "viewC=" + viewC + ", "
          + "likeC=" + likeC + ", "
          + "shareC=" + shareC + ", "
          + "collectionC=" + collectionC + ", "
          + "subscriptionC=" + subscriptionC + ", "
          + "commentC=" + commentC
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        // Unlike the parent classes, aid is also dereferenced directly, so both __typename and aid
        // must be non-null for equals and hashCode to work.
        return this.__typename.equals(that.__typename)
         && this.aid.equals(that.aid)
         && this.viewC == that.viewC
         && this.likeC == that.likeC
         && this.shareC == that.shareC
         && this.collectionC == that.collectionC
         && this.subscriptionC == that.subscriptionC
         && this.commentC == that.commentC;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every field takes part, in the same order that equals compares them. Each counter is XORed
      // in as-is after a multiply by 1000003, so a change in any single counter changes the input
      // to every later step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= aid.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Stat> {
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("aid", "aid", null, false),
        com.a.a.a.b_2.b("viewC", "viewC", null, false),
        com.a.a.a.b_2.b("likeC", "likeC", null, false),
        com.a.a.a.b_2.b("shareC", "shareC", null, false),
        com.a.a.a.b_2.b("collectionC", "collectionC", null, false),
        com.a.a.a.b_2.b("subscriptionC", "subscriptionC", null, false),
        com.a.a.a.b_2.b("commentC", "commentC", null, false)
      };

      @Override
      public Stat map(i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final String aid = (String) reader.a(fields[1]);
        // Each counter value is cast to Integer and unboxed to int, so a null value here throws
        // NullPointerException instead of giving 0.
        final int viewC = (Integer) reader.a(fields[2]);
        final int likeC = (Integer) reader.a(fields[3]);
        final int shareC = (Integer) reader.a(fields[4]);
        final int collectionC = (Integer) reader.a(fields[5]);
        final int subscriptionC = (Integer) reader.a(fields[6]);
        final int commentC = (Integer) reader.a(fields[7]);
        // The order of these arguments must match the Stat constructor. The six counters are all
        // int, so swapping two of them would still compile but would mix up the counts.
        return new Stat(__typename, aid, viewC, likeC, shareC, collectionC, subscriptionC, commentC);
      }
    }
  }
}
