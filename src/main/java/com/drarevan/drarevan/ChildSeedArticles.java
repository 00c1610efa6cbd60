/*
 * Runs a paged GraphQL query: for a required id it fetches repositoryChildSeed and, inside it, an
 * articles list shaped by an optional page and size. Builder and the constructor both route the
 * three values into Variables, whose map keeps them in the order id, page, size, with null for an
 * unset page or size. Parsing runs top-down. Data.Mapper reads repositoryChildSeed through its own
 * RepositoryChildSeed.Mapper, which reads __typename and then the articles list, building each
 * item with one shared Article.Mapper. Every model class is immutable and caches its toString and
 * hashCode.
 */
package com.drarevan.drarevan;

import com.a.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChildSeedArticles implements f<ChildSeedArticles.Data, ChildSeedArticles.Data, ChildSeedArticles.Variables> {
  public static final String OPERATION_DEFINITION = "query ChildSeedArticles($id: String!, $page: Int, $size: Int) {\n"
      + "  repositoryChildSeed(id: $id) {\n"
      + "    __typename\n"
      + "    articles(page: $page, size: $size) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "      postDate\n"
      + "      sourceSite\n"
      + "      uid\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final e OPERATION_NAME = new e() {
    @Override public String name() {
      return "ChildSeedArticles";
    }
  };

  private final Variables variables;

  /**
   * Only id is required; page and size pass through unchanged, null included.
   */
  public ChildSeedArticles(String id, Integer page, Integer size) {
    com.a.a.a.a.e.a(id, "id == null");
    this.variables = new Variables(id, page, size);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public com.a.a.a.h<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public e name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String id;

    private Integer page;

    private Integer size;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder page(Integer page) {
      this.page = page;
      return this;
    }

    public Builder size(Integer size) {
      this.size = size;
      return this;
    }

    /**
     * Only id is checked here. Leaving page or size unset builds a query whose variables map holds
     * null for them.
     */
    public ChildSeedArticles build() {
      if (id == null) {
        throw new IllegalStateException("id can't be null");
      }
      return new ChildSeedArticles(id, page, size);
    }
  }

  public static final class Variables extends com.a.a.a.d.b_2 {
    private final String id;

    private final Integer page;

    private final Integer size;

    /**
     * Insertion-ordered, so valueMap iterates id, page, size in that order. Being transient, it is
     * skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, Integer page, Integer size) {
      this.id = id;
      this.page = page;
      this.size = size;
      // page and size are put even when null, so the map always holds all three keys.
      this.valueMap.put("id", id);
      this.valueMap.put("page", page);
      this.valueMap.put("size", size);
    }

    public String id() {
      return id;
    }

    public Integer page() {
      return page;
    }

    public Integer size() {
      return size;
    }

    /**
     * Returns a read-only view: callers see the three entries but cannot change them.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements com.a.a.a.d.a_2 {
    private final RepositoryChildSeed repositoryChildSeed;

    /**
     * Lazy caches. Every data field is final, so a value computed twice by racing threads is the
     * same.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(RepositoryChildSeed repositoryChildSeed) {
      this.repositoryChildSeed = repositoryChildSeed;
    }

    public RepositoryChildSeed repositoryChildSeed() {
      return this.repositoryChildSeed;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "repositoryChildSeed=" + repositoryChildSeed
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChildSeedArticles.Data) {
        Data that = (Data) o;
        return ((this.repositoryChildSeed == null) ? (that.repositoryChildSeed == null) : this.repositoryChildSeed.equals(that.repositoryChildSeed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null repositoryChildSeed the hash is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (repositoryChildSeed == null) ? 0 : repositoryChildSeed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * Created once per Data.Mapper and reused by the read callback below for the nested object.
       */
      final RepositoryChildSeed.Mapper repositoryChildSeedFieldMapper = new RepositoryChildSeed.Mapper();

      /**
       * The argument literal links the field's id argument to the operation variable id through
       * kind=Variable and variableName=id. The callback builds the nested object with
       * repositoryChildSeedFieldMapper.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("repositoryChildSeed", "repositoryChildSeed", new d(1)
          .a("id", new d(2)
          .a("kind", "Variable")
          .a("variableName", "id")
          .a())
        .a(), true, new com.a.a.a.b_2.h<RepositoryChildSeed>() {
          @Override
          public RepositoryChildSeed read(com.a.a.a.i reader) throws IOException {
            return repositoryChildSeedFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // A null repositoryChildSeed in the response gives a Data whose accessor returns null.
        final RepositoryChildSeed repositoryChildSeed = (RepositoryChildSeed) reader.a(fields[0]);
        return new Data(repositoryChildSeed);
      }
    }
  }

  public static class RepositoryChildSeed {
    private final String __typename;

    /**
     * May be null, because equals and hashCode null-check it; __typename, by contrast, is used
     * directly.
     */
    private final List<Article> articles;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RepositoryChildSeed(String __typename, List<Article> articles) {
      this.__typename = __typename;
      this.articles = articles;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Article> articles() {
      return this.articles;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RepositoryChildSeed{"
          + "__typename=" + __typename + ", "
          + "articles=" + articles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RepositoryChildSeed) {
        RepositoryChildSeed that = (RepositoryChildSeed) o;
        // __typename is compared without a null check; it is the one entry of Mapper.fields passed
        // false. articles uses List.equals, so two lists match only when they hold equal Articles
        // in the same order.
        return this.__typename.equals(that.__typename)
          && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // List.hashCode combines the hashCode of each Article, so this step may compute and cache
        // the hash of every article in the list.
        h ^= (articles == null) ? 0 : articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<RepositoryChildSeed> {
      final Article.Mapper articleFieldMapper = new Article.Mapper();

      /**
       * The articles entry carries two arguments, size and page. Each is tied through variableName
       * to the operation variable of the same name, and the callback builds each Article with
       * articleFieldMapper.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.b("articles", "articles", new d(2)
          .a("size", new d(2)
            .a("kind", "Variable")
            .a("variableName", "size")
          .a())
          .a("page", new d(2)
            .a("kind", "Variable")
            .a("variableName", "page")
          .a())
        .a(), true, new com.a.a.a.b_2.h<Article>() {
          @Override
          public Article read(com.a.a.a.i reader) throws IOException {
            return articleFieldMapper.map(reader);
          }
        })
      };

      /**
       * The cast to List<Article> is unchecked because generic types are erased at runtime; the
       * annotation silences that warning.
       */
      @Override
      @SuppressWarnings("unchecked")
      public RepositoryChildSeed map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final List<Article> articles = (List<Article>) reader.a(fields[1]);
        return new RepositoryChildSeed(__typename, articles);
      }
    }
  }

  public static class Article {
    private final String __typename;

    private final String id;

    private final String title;

    /**
     * postDate is the only nullable Article field: equals and hashCode null-check it, while id,
     * title, sourceSite and uid are dereferenced directly.
     */
    private final Date postDate;

    private final String sourceSite;

    private final String uid;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Article(String __typename, String id, String title, Date postDate, String sourceSite,
        String uid) {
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
        $toString = "Article{"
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
      if (o instanceof Article) {
        Article that = (Article) o;
        // Five fields are compared with a direct equals call, matching the entries passed false in
        // Mapper.fields; postDate alone is compared null-safely. Date.equals compares millisecond
        // values.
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
        // Six fields are folded in order, each by h *= 1000003 and then h ^= the field hash, with
        // int overflow wrapping. A null postDate contributes 0 at its step, leaving only the
        // multiply.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= this.sourceSite.hashCode();
        h *= 1000003;
        h ^= this.uid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Article> {
      /**
       * Index order fixes what map reads, from 0 for __typename through 5 for uid. postDate is the
       * one entry passed true and the one carrying CustomType.DATETIME, and map casts its value to
       * java.util.Date.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("id", "id", null, false),
        com.a.a.a.b_2.a("title", "title", null, false),
        com.a.a.a.b_2.a("postDate", "postDate", null, true, CustomType.DATETIME),
        com.a.a.a.b_2.a("sourceSite", "sourceSite", null, false),
        com.a.a.a.b_2.a("uid", "uid", null, false)
      };

      @Override
      public Article map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String title = (String) reader.a(fields[2]);
        // A ClassCastException arises here if the value read for fields[3] is not a Date.
        final Date postDate = (Date) reader.a(fields[3]);
        final String sourceSite = (String) reader.a(fields[4]);
        final String uid = (String) reader.a(fields[5]);
        return new Article(__typename, id, title, postDate, sourceSite, uid);
      }
    }
  }
}
