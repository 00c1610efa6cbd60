/*
 * Builds a GraphQL mutation that sends a new paragraph order for one article, identified by bid
 * and aid, and maps the reply into immutable value objects. Callers create an instance through the
 * constructor or Builder, and both refuse null for any of the three inputs. The values are held in
 * Variables, whose valueMap keys repeat the $ names in QUERY_DOCUMENT. responseFieldMapper returns
 * a Data.Mapper, which creates an UpdateArticle.Mapper, which creates an Article.Mapper, so the
 * reply is read from updateArticle down to article. The value classes cache their toString and
 * hashCode after the first call.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MoveParagraph implements c<MoveParagraph.Data, MoveParagraph.Data, MoveParagraph.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT, but queryDocument returns only QUERY_DOCUMENT, so
   * editing this constant alone does not change what queryDocument hands out.
   */
  public static final String OPERATION_DEFINITION = "mutation moveParagraph($bid: String!, $aid: String!, $paragraphOrder: GenericScalar!) {\n"
      + "  updateArticle(data: {bid: $bid, aid: $aid, paragraphOrder: $paragraphOrder}) {\n"
      + "    __typename\n"
      + "    article {\n"
      + "      __typename\n"
      + "      updatedAt\n"
      + "      content\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The three $ variables declared here are the keys Variables puts in valueMap. paragraphOrder is
   * a GenericScalar, so it is carried as a plain Object. The selection asks for updatedAt and
   * content so that Article can be filled.
   */
  public static final String QUERY_DOCUMENT = "mutation moveParagraph($bid: String!, $aid: String!, $paragraphOrder: GenericScalar!) {\n"
      + "  updateArticle(data: {bid: $bid, aid: $aid, paragraphOrder: $paragraphOrder}) {\n"
      + "    __typename\n"
      + "    article {\n"
      + "      __typename\n"
      + "      updatedAt\n"
      + "      content\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One instance is shared by every MoveParagraph, and its name matches the operation name written
   * in QUERY_DOCUMENT.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "moveParagraph";
    }
  };

  private final Variables variables;

  /**
   * Each argument goes to the same check with a message naming it, and only then are the three
   * values stored in Variables; the constructor keeps no other state.
   */
  public MoveParagraph(String bid, String aid, Object paragraphOrder) {
    com.a.a.a.a.e.a(bid, "bid == null");
    com.a.a.a.a.e.a(aid, "aid == null");
    com.a.a.a.a.e.a(paragraphOrder, "paragraphOrder == null");
    variables = new MoveParagraph.Variables(bid, aid, paragraphOrder);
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

  public static final class Variables extends d.b_2 {
    /**
     * LinkedHashMap keeps the insertion order bid, aid, paragraphOrder, so valueMap iterates in
     * the order the variables are declared in the mutation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String bid;

    private final String aid;

    private final Object paragraphOrder;

    /**
     * The fields and the map are filled from the same arguments, so the accessors and valueMap
     * agree. paragraphOrder is stored by reference, so a mutable object passed in stays shared
     * with the caller.
     */
    Variables(String bid, String aid, Object paragraphOrder) {
      this.bid = bid;
      this.aid = aid;
      this.paragraphOrder = paragraphOrder;
      this.valueMap.put("bid", bid);
      this.valueMap.put("aid", aid);
      this.valueMap.put("paragraphOrder", paragraphOrder);
    }

    public String bid() {
      return bid;
    }

    public String aid() {
      return aid;
    }

    public Object paragraphOrder() {
      return paragraphOrder;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final UpdateArticle updateArticle;

    public Data(UpdateArticle updateArticle) {
      this.updateArticle = updateArticle;
    }

    public UpdateArticle updateArticle() {
      return this.updateArticle;
    }

    /**
     * Built on the first call and kept in $toString, so later calls return the same string object.
     */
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

    @Override
    public int hashCode() {
      // Computed once and cached. $hashCodeMemoized is written after $hashCode and both are
      // volatile, so a thread that reads true also sees the stored hash. With updateArticle null,
      // the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateArticle == null) ? 0 : updateArticle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.a.a.a.h<Data> {
      final UpdateArticle.Mapper updateArticleFieldMapper = new UpdateArticle.Mapper();

      /**
       * Describes the single updateArticle field. Its argument tree nests data with bid, aid and
       * paragraphOrder, each marked kind Variable with a variableName equal to a key in
       * Variables.valueMap. The anonymous reader hands the nested content to
       * updateArticleFieldMapper.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("updateArticle", "updateArticle", new com.a.a.a.a.d(1)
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
              .a("variableName", "paragraphOrder")
            .a())
          .a())
        .a(), true, new com.a.a.a.b_2.h<UpdateArticle>() {
          @Override
          public UpdateArticle read(com.a.a.a.i reader) throws IOException {
            return updateArticleFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // fields[0] is the only entry, so this index has to follow the array if fields are added
        // or reordered.
        final UpdateArticle updateArticle = (UpdateArticle) reader.a(fields[0]);
        return new Data(updateArticle);
      }
    }
  }

  public static class UpdateArticle {
    private final String __typename;

    private final Article article;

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

    public String toString() {
      if ($toString == null) {
        $toString = "UpdateArticle{"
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
      if (o instanceof UpdateArticle) {
        UpdateArticle that = (UpdateArticle) o;
        // __typename is compared without a null guard, so a null __typename in this instance
        // throws NullPointerException; only article is null-guarded.
        return (this.__typename.equals(that.__typename))
         && ((this.article == null) ? (that.article == null) : this.article.equals(that.article));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, but with two rounds of multiply by 1000003 then XOR: __typename
      // first, article second. Swapping the order changes every hash.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.a.a.a.h<UpdateArticle> {
      final Article.Mapper articleFieldMapper = new Article.Mapper();

      /**
       * Entry order fixes the indices that map uses: 0 is __typename and 1 is article, whose
       * nested content is delegated to articleFieldMapper.
       */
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
      public UpdateArticle map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final Article article = (Article) reader.a(fields[1]);
        return new UpdateArticle(__typename, article);
      }
    }
  }

  public static class Article {
    private final String __typename;

    private final Date updatedAt;

    /**
     * Typed Object because the mapper reads it as CustomType.GENERICSCALAR without a cast.
     */
    private final Object content;

    public Article(String __typename, Date updatedAt, Object content) {
      this.__typename = __typename;
      this.updatedAt = updatedAt;
      this.content = content;
    }

    public String __typename() {
      return this.__typename;
    }

    public Date updatedAt() {
      return this.updatedAt;
    }

    public Object content() {
      return this.content;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "updatedAt=" + updatedAt + ", "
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
        // updatedAt is dereferenced like __typename, so both must be non-null for equals and
        // hashCode to work; only content is null-guarded.
        return (this.__typename.equals(that.__typename))
         && (this.updatedAt.equals(that.updatedAt))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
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
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.a.a.a.h<Article> {
      /**
       * updatedAt is tagged CustomType.DATETIME and cast to Date in map, while content is tagged
       * CustomType.GENERICSCALAR and kept as Object; map reads the entries by index in this order.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        com.a.a.a.b_2.a("content", "content", null, true, CustomType.GENERICSCALAR)
      };

      @Override
      public Article map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final Date updatedAt = (Date) reader.a(fields[1]);
        final Object content = reader.a(fields[2]);
        return new Article(__typename, updatedAt, content);
      }
    }
  }

  /**
   * build reads the current field values each time and never resets them, so one Builder can
   * produce several operations.
   */
  public static final class Builder {
    private String bid;

    private String aid;

    private Object paragraphOrder;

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

    public Builder paragraphOrder(Object paragraphOrder) {
      this.paragraphOrder = paragraphOrder;
      return this;
    }

    /**
     * Checks the same three values as the constructor, but throws IllegalStateException for the
     * first missing one, in the order bid, aid, paragraphOrder. For example, with only aid and
     * paragraphOrder set, the message is about bid.
     */
    public MoveParagraph build() {
      if (bid == null) {
        throw new IllegalStateException("bid can't be null");
      }
      if (aid == null) {
        throw new IllegalStateException("aid can't be null");
      }
      if (paragraphOrder == null) {
        throw new IllegalStateException("paragraphOrder can't be null");
      }
      return new MoveParagraph(bid, aid, paragraphOrder);
    }
  }
}
