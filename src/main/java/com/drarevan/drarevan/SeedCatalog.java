/*
 * Describes the GraphQL query SeedCatalog, which takes no variables and asks for repositorySeeds,
 * a list of seed records with ids, source details, article counts and timestamps.
 * responseFieldMapper returns a Data.Mapper that reads the list, building each element through one
 * shared RepositorySeed.Mapper, and wraps it in Data; wrapData passes Data through unchanged.
 * Builder only forwards to the no-argument constructor. Data and RepositorySeed cache toString and
 * hashCode, and RepositorySeed's equals and hashCode need every reference field set.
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

public final class SeedCatalog implements f<SeedCatalog.Data, SeedCatalog.Data, d.b_2> {
  /**
   * No variable list follows the operation name, which is why the class has no Variables type of
   * its own and the constructor takes no arguments; each field requested here has a matching entry
   * in RepositorySeed.Mapper.
   */
  public static final String OPERATION_DEFINITION = "query SeedCatalog {\n"
      + "  repositorySeeds {\n"
      + "    __typename\n"
      + "    id\n"
      + "    uid\n"
      + "    sourceName\n"
      + "    status\n"
      + "    sourceId\n"
      + "    sourceSite\n"
      + "    sourceType\n"
      + "    articleCount\n"
      + "    newArticleCount\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One static instance, fixed to "SeedCatalog", returned by name() for every SeedCatalog.
   */
  private static final e OPERATION_NAME = new e() {
    @Override public String name() {
      return "SeedCatalog";
    }
  };

  private final d.b_2 variables;

  /**
   * With no query arguments, every instance gets the same static value d.a instead of building its
   * own variables.
   */
  public SeedCatalog() {
    variables = d.a;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SeedCatalog.Data wrapData(SeedCatalog.Data data) {
    return data;
  }

  @Override public d.b_2 variables() {
    return variables;
  }

  @Override
  public h<SeedCatalog.Data> responseFieldMapper() {
    return new SeedCatalog.Data.Mapper();
  }

  public static SeedCatalog.Builder builder() {
    return new SeedCatalog.Builder();
  }

  @Override public e name() {
    return OPERATION_NAME;
  }

  /**
   * Mirrors SearchSeed.Builder, but there is nothing to set, so build() just calls the
   * constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public SeedCatalog build() {
      return new SeedCatalog();
    }
  }

  /**
   * The list is kept as given; toString and hashCode are cached on first use, so they reflect its
   * contents at that moment.
   */
  public static class Data implements d.a_2 {
    private final List<SeedCatalog.RepositorySeed> repositorySeeds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<SeedCatalog.RepositorySeed> repositorySeeds) {
      this.repositorySeeds = repositorySeeds;
    }

    public List<SeedCatalog.RepositorySeed> repositorySeeds() {
      return repositorySeeds;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "repositorySeeds=" + repositorySeeds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SeedCatalog.Data) {
        SeedCatalog.Data that = (SeedCatalog.Data) o;
        return ((this.repositorySeeds == null) ? (that.repositorySeeds == null) : this.repositorySeeds.equals(that.repositorySeeds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash is 1000003 XOR the list's hash, or 1000003 for a null list; an empty list has
      // List.hashCode 1, giving 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (repositorySeeds == null) ? 0 : repositorySeeds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<SeedCatalog.Data> {
      final SeedCatalog.RepositorySeed.Mapper repositorySeedFieldMapper = new SeedCatalog.RepositorySeed.Mapper();

      /**
       * Only entry is repositorySeeds; its callback turns one nested object into a RepositorySeed
       * through repositorySeedFieldMapper, the same instance for every object read.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.b("repositorySeeds", "repositorySeeds", null, true, new com.a.a.a.b_2.h<SeedCatalog.RepositorySeed>() {
          @Override public SeedCatalog.RepositorySeed read(i reader) throws IOException {
            return repositorySeedFieldMapper.map(reader);
          }
        })
      };

      @Override
      @SuppressWarnings("unchecked")
      public SeedCatalog.Data map(i reader) throws IOException {
        // The value arrives as Object; a cast to a generic List cannot be checked at runtime,
        // hence the suppressed unchecked warning, and a wrong element type would fail only when an
        // element is used.
        final List<SeedCatalog.RepositorySeed> repositorySeeds = (List<SeedCatalog.RepositorySeed>) reader.a(fields[0]);
        return new SeedCatalog.Data(repositorySeeds);
      }
    }
  }

  /**
   * One seed record. articleCount and newArticleCount are primitive ints and can never be null;
   * all other fields are references that equals and hashCode use without null checks.
   */
  public static class RepositorySeed {
    private final String __typename;

    private final String id;

    private final String uid;

    private final String sourceName;

    private final String status;

    private final String sourceId;

    private final String sourceSite;

    private final String sourceType;

    private final int articleCount;

    private final int newArticleCount;

    /**
     * createdAt and updatedAt come through CustomType.DATETIME in the mapper and are held as
     * java.util.Date.
     */
    private final Date createdAt;

    private final Date updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RepositorySeed(String __typename, String id, String uid, String sourceName,
        String status, String sourceId, String sourceSite, String sourceType, int articleCount,
        int newArticleCount, Date createdAt, Date updatedAt) {
      this.__typename = __typename;
      this.id = id;
      this.uid = uid;
      this.sourceName = sourceName;
      this.status = status;
      this.sourceId = sourceId;
      this.sourceSite = sourceSite;
      this.sourceType = sourceType;
      this.articleCount = articleCount;
      this.newArticleCount = newArticleCount;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
    }

    public String __typename() {
      return __typename;
    }

    public String id() {
      return id;
    }

    public String uid() {
      return uid;
    }

    /**
     * 订阅源名称
     **/
    public String sourceName() {
      return sourceName;
    }

    public String status() {
      return status;
    }

    /**
     * 订阅源id
     **/
    public String sourceId() {
      return sourceId;
    }

    public String sourceSite() {
      return sourceSite;
    }

    public String sourceType() {
      return sourceType;
    }

    /**
     * 总文章数
     **/
    public int articleCount() {
      return articleCount;
    }

    /**
     * 新文章数
     **/
    public int newArticleCount() {
      return newArticleCount;
    }

    public Date createdAt() {
      return createdAt;
    }

    public Date updatedAt() {
      return updatedAt;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RepositorySeed{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uid=" + uid + ", "
          + "sourceName=" + sourceName + ", "
          + "status=" + status + ", "
          + "sourceId=" + sourceId + ", "
          + "sourceSite=" + sourceSite + ", "
          + "sourceType=" + sourceType + ", "
          + "articleCount=" + articleCount + ", "
          + "newArticleCount=" + newArticleCount + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SeedCatalog.RepositorySeed) {
        SeedCatalog.RepositorySeed that = (SeedCatalog.RepositorySeed) o;
        // Every reference field is compared by calling equals on this side, so a null among them
        // throws NullPointerException; two records are equal only when all twelve fields match.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.uid.equals(that.uid)
         && this.sourceName.equals(that.sourceName)
         && this.status.equals(that.status)
         && this.sourceId.equals(that.sourceId)
         && this.sourceSite.equals(that.sourceSite)
         && this.sourceType.equals(that.sourceType)
         && this.articleCount == that.articleCount
         && this.newArticleCount == that.newArticleCount
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the twelve fields in declaration order: multiply by 1000003 (wrapping on int
      // overflow), then XOR the field's hash; the two ints are XOR-ed in directly, so an
      // articleCount of 5 contributes 5. Any field added to equals must be added here too.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= uid.hashCode();
        h *= 1000003;
        h ^= sourceName.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= sourceId.hashCode();
        h *= 1000003;
        h ^= sourceSite.hashCode();
        h *= 1000003;
        h ^= sourceType.hashCode();
        h *= 1000003;
        h ^= articleCount;
        h *= 1000003;
        h ^= newArticleCount;
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<SeedCatalog.RepositorySeed> {
      /**
       * Indices 0 to 11 must line up with the reads in map; entries 8 and 9 come back as Integer,
       * and 10 and 11 go through CustomType.DATETIME to become Date.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
          com.a.a.a.b_2.a("id", "id", null, false),
          com.a.a.a.b_2.a("uid", "uid", null, false),
          com.a.a.a.b_2.a("sourceName", "sourceName", null, false),
          com.a.a.a.b_2.a("status", "status", null, false),
          com.a.a.a.b_2.a("sourceId", "sourceId", null, false),
          com.a.a.a.b_2.a("sourceSite", "sourceSite", null, false),
          com.a.a.a.b_2.a("sourceType", "sourceType", null, false),
          com.a.a.a.b_2.b("articleCount", "articleCount", null, false),
          com.a.a.a.b_2.b("newArticleCount", "newArticleCount", null, false),
          com.a.a.a.b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
          com.a.a.a.b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME)
      };

      @Override
      public SeedCatalog.RepositorySeed map(i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String uid = (String) reader.a(fields[2]);
        final String sourceName = (String) reader.a(fields[3]);
        final String status = (String) reader.a(fields[4]);
        final String sourceId = (String) reader.a(fields[5]);
        final String sourceSite = (String) reader.a(fields[6]);
        final String sourceType = (String) reader.a(fields[7]);
        // Unboxing into int means a null value for either count throws NullPointerException here,
        // before the record is built.
        final int articleCount = (Integer) reader.a(fields[8]);
        final int newArticleCount = (Integer) reader.a(fields[9]);
        final Date createdAt = (Date) reader.a(fields[10]);
        final Date updatedAt = (Date) reader.a(fields[11]);
        return new SeedCatalog.RepositorySeed(__typename, id, uid, sourceName, status, sourceId, sourceSite, sourceType, articleCount, newArticleCount, createdAt, updatedAt);
      }
    }
  }
}
