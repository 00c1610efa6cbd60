/*
 * Builds a GraphQL query that fetches one page of articles under the repository seed with the
 * given id, and maps the reply into immutable value objects. Only id is required; page and size
 * may be null and are stored unchanged in Variables. Data.Mapper reads repositorySeed through
 * RepositorySeed.Mapper, which reads the articles list through Article.Mapper, and each level
 * creates the mapper for the level below. The value classes cache their toString and hashCode on
 * first use.
 */
package com.drarevan.drarevan;

import com.a.a.a.e;
import com.a.a.a.f;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ParentSeedArticles implements f<ParentSeedArticles.Data, ParentSeedArticles.Data, ParentSeedArticles.Variables> {
  /**
   * Same text as QUERY_DOCUMENT, but queryDocument returns only QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "query ParentSeedArticles($id: String!, $page: Int, $size: Int) {\n"
      + "  repositorySeed(id: $id) {\n"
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

  /**
   * id is declared String! while page and size are Int without !, matching the constructor and
   * Builder, which check only id. The articles selection lists the six fields that Article.Mapper
   * reads.
   */
  public static final String QUERY_DOCUMENT = "query ParentSeedArticles($id: String!, $page: Int, $size: Int) {\n"
      + "  repositorySeed(id: $id) {\n"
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

  /**
   * Returns the same name as the query written in QUERY_DOCUMENT.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "ParentSeedArticles";
    }
  };

  private final Variables variables;

  /**
   * Only id goes through the null check; page and size are stored as given, including null.
   */
  public ParentSeedArticles(String id, Integer page, Integer size) {
    com.a.a.a.a.e.a(id, "id == null");
    variables = new ParentSeedArticles.Variables(id, page, size);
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

  public static final class Variables extends com.a.a.a.d.b_2 {
    /**
     * Keeps the order id, page, size. A null page or size still becomes an entry, so
     * builder().id("s1").build() gives {id=s1, page=null, size=null}.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    private final Integer page;

    private final Integer size;

    Variables(String id, Integer page, Integer size) {
      this.id = id;
      this.page = page;
      this.size = size;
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

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map filled in the constructor, so callers can see the values but
      // cannot add, remove or replace entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements com.a.a.a.d.a_2 {
    private final RepositorySeed repositorySeed;

    public Data(RepositorySeed repositorySeed) {
      this.repositorySeed = repositorySeed;
    }

    public RepositorySeed repositorySeed() {
      return this.repositorySeed;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "repositorySeed=" + repositorySeed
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
        return (this.repositorySeed == null) ? (that.repositorySeed == null) : this.repositorySeed.equals(that.repositorySeed);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached, with $hashCodeMemoized set only after $hashCode is stored. With
      // repositorySeed null, the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (repositorySeed == null) ? 0 : repositorySeed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.a.a.a.h<Data> {
      final RepositorySeed.Mapper repositorySeedFieldMapper = new RepositorySeed.Mapper();

      /**
       * repositorySeed takes one argument, id, marked kind Variable with variableName id, which is
       * the key Variables uses. Its nested content is handed to repositorySeedFieldMapper.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("repositorySeed", "repositorySeed", new com.a.a.a.a.d(1)
          .a("id", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "id")
          .a())
        .a(), true, new com.a.a.a.b_2.h<RepositorySeed>() {
          @Override
          public RepositorySeed read(com.a.a.a.i reader) throws IOException {
            return repositorySeedFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // Index 0 is the only entry in fields, and the cast relies on the anonymous reader having
        // produced a RepositorySeed.
        final RepositorySeed repositorySeed = (RepositorySeed) reader.a(fields[0]);
        return new Data(repositorySeed);
      }
    }
  }

  public static class RepositorySeed {
    private final String __typename;

    /**
     * Holds the list exactly as the mapper received it, with no copy taken.
     */
    private final List<Article> articles;

    public RepositorySeed(String __typename, List<Article> articles) {
      this.__typename = __typename;
      this.articles = articles;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Article> articles() {
      return this.articles;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "RepositorySeed{"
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
      if (o instanceof RepositorySeed) {
        RepositorySeed that = (RepositorySeed) o;
        // __typename must be non-null here. articles is compared with List.equals, which compares
        // elements in order using Article.equals.
        return (this.__typename.equals(that.__typename))
         && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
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
        h ^= (articles == null) ? 0 : articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.a.a.a.h<RepositorySeed> {
      final Article.Mapper articleFieldMapper = new Article.Mapper();

      /**
       * articles is declared with b_2.b while every other field uses b_2.a. Its arguments list
       * size before page, each a kind Variable entry whose variableName is a key in
       * Variables.valueMap.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.b("articles", "articles", new com.a.a.a.a.d(2)
          .a("size", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "size")
          .a())
          .a("page", new com.a.a.a.a.d(2)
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

      @Override
      public RepositorySeed map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        // The result is cast to a raw List and passed on without checking elements, so the Article
        // element type depends on what the reader built through articleFieldMapper.
        final List articles = (List) reader.a(fields[1]);
        return new RepositorySeed(__typename, articles);
      }
    }
  }

  public static class Article {
    private final String __typename;

    private final String id;

    private final String title;

    private final Date postDate;

    private final String sourceSite;

    private final String uid;

    public Article(String __typename, String id, String title, Date postDate, String sourceSite, String uid) {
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
        // Only postDate is null-guarded; a null __typename, id, title, sourceSite or uid in this
        // instance throws NullPointerException.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && (this.title.equals(that.title))
         && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
         && (this.sourceSite.equals(that.sourceSite))
         && (this.uid.equals(that.uid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of multiply by 1000003 then XOR, in declaration order, with a null postDate
      // contributing 0. A null postDate and a Date whose hashCode is 0 therefore hash alike, but
      // equals still tells them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.a.a.a.h<Article> {
      /**
       * Index order here fixes the casts in map. postDate is tagged CustomType.DATETIME and cast
       * to Date. It alone carries true as the fourth argument, and it is the same field that
       * equals and hashCode null-guard.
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
        final Date postDate = (Date) reader.a(fields[3]);
        final String sourceSite = (String) reader.a(fields[4]);
        final String uid = (String) reader.a(fields[5]);
        return new Article(__typename, id, title, postDate, sourceSite, uid);
      }
    }
  }

  /**
   * build reads the current values each time and never resets them, so one Builder can produce
   * several queries.
   */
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
     * Rejects a missing id with IllegalStateException before the constructor runs. page and size
     * are never checked, so build with only id set succeeds.
     */
    public ParentSeedArticles build() {
      if (id == null) {
        throw new IllegalStateException("id can't be null");
      }
      return new ParentSeedArticles(id, page, size);
    }
  }
}
