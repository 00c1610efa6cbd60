/*
 * Defines a query that fetches one repository seed by id, together with its child seeds, and maps
 * the response into value classes with final fields. A caller creates an instance with an id,
 * either directly or through Builder, and the id is stored in Variables. queryDocument, variables
 * and name supply the query text, the variable map and the name "SeedUpdatedState".
 * responseFieldMapper hands out a Data.Mapper, which reads repositorySeed through
 * RepositorySeed.Mapper, which in turn reads each child through ChildSeed.Mapper. The three result
 * classes follow one pattern: final fields, getters, and toString and hashCode that are computed
 * once and cached.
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
 * Data is both of the first two type arguments, so the raw result and the wrapped result are the
 * same type and wrapData has nothing to convert.
 */
public final class SeedUpdatedState implements f<SeedUpdatedState.Data, SeedUpdatedState.Data, SeedUpdatedState.Variables> {
  /**
   * The childSeeds selection repeats the parent's scalar fields but not childSeeds itself, so only
   * one level of children is requested. The keys named here are the ones the mappers below read,
   * so a change to one must be matched in the other.
   */
  public static final String OPERATION_DEFINITION = "query SeedUpdatedState($id: String!) {\n"
      + "  repositorySeed(id: $id) {\n"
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
      + "    childSeeds {\n"
      + "      __typename\n"
      + "      id\n"
      + "      uid\n"
      + "      sourceName\n"
      + "      status\n"
      + "      sourceId\n"
      + "      sourceSite\n"
      + "      sourceType\n"
      + "      articleCount\n"
      + "      newArticleCount\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same string under a second name, and queryDocument returns this one.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned from every name() call, and its name matches the operation
   * name written in the query text.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "SeedUpdatedState";
    }
  };

  /**
   * Set once in the constructor, and the same instance is returned from every variables() call.
   */
  private final Variables variables;

  /**
   * Public alternative to Builder. Builder.build performs its own null check before calling this
   * constructor.
   */
  public SeedUpdatedState(String id) {
    com.a.a.a.a.e.a(id, "id == null");
    variables = new Variables(id);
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
   * Mutable holder for the single id variable. If id is set several times, the last value wins,
   * and build can be called repeatedly to create separate operations.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public SeedUpdatedState build() {
      // Rejects a missing id with IllegalStateException before the constructor is reached.
      if (id == null) throw new IllegalStateException("id can't be null");
      return new SeedUpdatedState(id);
    }
  }

  /**
   * Carries the query's single variable both as a typed field and as a name-to-value map.
   */
  public static final class Variables extends d.b_2 {
    private final String id;

    /**
     * Marked transient, so Java serialization skips it. It holds exactly one entry, under the key
     * "id", which matches $id in the query text.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map, so callers cannot add or replace entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final RepositorySeed repositorySeed;

    /**
     * The cache fields are volatile so a value written by one thread is visible to others. If two
     * threads race, both compute the same string or hash, so the only cost is repeated work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(RepositorySeed repositorySeed) {
      this.repositorySeed = repositorySeed;
    }

    public RepositorySeed repositorySeed() {
      return this.repositorySeed;
    }

    @Override
    public String toString() {
      // Built on the first call, after which the same String object is returned.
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
        // The comparison handles null: two Data objects whose repositorySeed is null are equal.
        return ((this.repositorySeed == null) ? (that.repositorySeed == null) : this.repositorySeed.equals(that.repositorySeed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null repositorySeed, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003. Otherwise the seed's own hash is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= (repositorySeed == null) ? 0 : repositorySeed.hashCode();
        // The hash is written before the flag. Because both fields are volatile, a thread that
        // sees the flag as true also sees the stored hash, so swapping these two lines could
        // expose a hash of 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * One RepositorySeed mapper is created per Data mapper and reused by the callback below for
       * every read.
       */
      final RepositorySeed.Mapper repositorySeedFieldMapper = new RepositorySeed.Mapper();

      // the field's "id" argument is bound to the query's $id variable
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
        // fields holds a single descriptor. The value read for it is cast to RepositorySeed, which
        // the callback produced through repositorySeedFieldMapper.map.
        final RepositorySeed repositorySeed = (RepositorySeed) reader.a(fields[0]);
        return new Data(repositorySeed);
      }
    }
  }

  /**
   * Root seed returned by the query. It has the same scalar fields as ChildSeed plus childSeeds,
   * and the constructor stores that list as given without copying it.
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

    private final Date createdAt;

    private final Date updatedAt;

    /**
     * childSeeds is the only object field that equals and hashCode check for null. Every other
     * object field is dereferenced there, so those fields must be non-null for either method to
     * work.
     */
    private final List<ChildSeed> childSeeds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RepositorySeed(String __typename, String id,
        String uid, String sourceName, String status, String sourceId,
        String sourceSite, String sourceType, int articleCount, int newArticleCount,
        Date createdAt, Date updatedAt,
        List<ChildSeed> childSeeds) {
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
      this.childSeeds = childSeeds;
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

    public String sourceName() {
      return this.sourceName;
    }

    public String status() {
      return this.status;
    }

    public String sourceId() {
      return this.sourceId;
    }

    public String sourceSite() {
      return this.sourceSite;
    }

    public String sourceType() {
      return this.sourceType;
    }

    public int articleCount() {
      return this.articleCount;
    }

    public int newArticleCount() {
      return this.newArticleCount;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public Date updatedAt() {
      return this.updatedAt;
    }

    public List<ChildSeed> childSeeds() {
      return this.childSeeds;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call. The list appears through its own toString, so later changes to
        // the list or to the Date objects are not reflected in the cached text.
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
          + "updatedAt=" + updatedAt + ", "
          + "childSeeds=" + childSeeds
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
        // Compares the fields in declaration order. The two counts use ==, and childSeeds is
        // compared with List.equals after a null check, so two lists holding the same children in
        // a different order are not equal.
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && (this.uid.equals(that.uid)) && (this.sourceName.equals(that.sourceName)) && (this.status.equals(that.status)) && (this.sourceId.equals(that.sourceId)) && (this.sourceSite.equals(that.sourceSite)) && (this.sourceType.equals(that.sourceType)) && (this.articleCount == that.articleCount) && (this.newArticleCount == that.newArticleCount) && (this.createdAt.equals(that.createdAt)) && (this.updatedAt.equals(that.updatedAt)) && ((this.childSeeds == null) ? (that.childSeeds == null) : this.childSeeds.equals(that.childSeeds)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, and int overflow wraps
        // silently. For example, the first step gives 1 * 1000003 = 1000003 before __typename's
        // hash is XORed in. The counts are XORed in as plain ints.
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
        h *= 1000003;
        // A null list contributes 0, which is consistent with equals treating two null lists as
        // equal.
        h ^= (childSeeds == null) ? 0 : childSeeds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<RepositorySeed> {
      /**
       * Shared by every read of childSeeds that goes through the callback in the last descriptor.
       */
      final ChildSeed.Mapper childSeedFieldMapper = new ChildSeed.Mapper();

      /**
       * The order of the descriptors fixes the indexes used in map. Indexes 0 to 7 are the
       * strings, 8 and 9 are the counts (made with b rather than a), 10 and 11 are the dates
       * tagged CustomType.DATETIME, and 12 is the child list. The fourth argument is true only for
       * childSeeds, the field that equals allows to be null. To add a field, append a descriptor
       * here and read its new index in map.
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
        com.a.a.a.b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        com.a.a.a.b_2.b("childSeeds", "childSeeds", null, true, new com.a.a.a.b_2.h<ChildSeed>() {
          @Override
          public ChildSeed read(com.a.a.a.i reader) throws IOException {
            return childSeedFieldMapper.map(reader);
          }
        })
      };

      @Override
      public RepositorySeed map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String uid = (String) reader.a(fields[2]);
        final String sourceName = (String) reader.a(fields[3]);
        final String status = (String) reader.a(fields[4]);
        final String sourceId = (String) reader.a(fields[5]);
        final String sourceSite = (String) reader.a(fields[6]);
        final String sourceType = (String) reader.a(fields[7]);
        // The value read is cast to Integer and then unboxed into an int.
        final int articleCount = (Integer) reader.a(fields[8]);
        final int newArticleCount = (Integer) reader.a(fields[9]);
        final Date createdAt = (Date) reader.a(fields[10]);
        final Date updatedAt = (Date) reader.a(fields[11]);
        // Unchecked cast. Each element comes from the callback in fields[12], so each one is a
        // ChildSeed built by childSeedFieldMapper.
        final List<ChildSeed> childSeeds = (List<ChildSeed>) reader.a(fields[12]);
        return new RepositorySeed(__typename, id, uid, sourceName, status, sourceId, sourceSite, sourceType, articleCount, newArticleCount, createdAt, updatedAt, childSeeds);
      }
    }
  }

  /**
   * One entry of the parent's childSeeds list. It has the same scalar fields as RepositorySeed but
   * no nested list, so mapping stops at this depth.
   */
  public static class ChildSeed {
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

    private final Date createdAt;

    private final Date updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ChildSeed(String __typename, String id,
        String uid, String sourceName, String status, String sourceId,
        String sourceSite, String sourceType, int articleCount, int newArticleCount,
        Date createdAt, Date updatedAt) {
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
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String uid() {
      return this.uid;
    }

    public String sourceName() {
      return this.sourceName;
    }

    public String status() {
      return this.status;
    }

    public String sourceId() {
      return this.sourceId;
    }

    public String sourceSite() {
      return this.sourceSite;
    }

    public String sourceType() {
      return this.sourceType;
    }

    public int articleCount() {
      return this.articleCount;
    }

    public int newArticleCount() {
      return this.newArticleCount;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public Date updatedAt() {
      return this.updatedAt;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChildSeed{"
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
      if (o instanceof ChildSeed) {
        ChildSeed that = (ChildSeed) o;
        // Same field-by-field comparison as in RepositorySeed but without a list. Every object
        // field is dereferenced here, so none of them may be null.
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && (this.uid.equals(that.uid)) && (this.sourceName.equals(that.sourceName)) && (this.status.equals(that.status)) && (this.sourceId.equals(that.sourceId)) && (this.sourceSite.equals(that.sourceSite)) && (this.sourceType.equals(that.sourceType)) && (this.articleCount == that.articleCount) && (this.newArticleCount == that.newArticleCount) && (this.createdAt.equals(that.createdAt)) && (this.updatedAt.equals(that.updatedAt)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR scheme as in RepositorySeed, applied to twelve fields and ending
        // with updatedAt, since ChildSeed has no list to fold in.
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

    public static final class Mapper implements com.a.a.a.h<ChildSeed> {
      /**
       * Twelve descriptors whose positions, 0 to 11, match the reads in map. Unlike the parent's
       * array, this one has no nested entry with a callback.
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
      public ChildSeed map(com.a.a.a.i reader) throws IOException {
        // Each value is cast to the type its descriptor was declared with, and the reads follow
        // the order of the array.
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String uid = (String) reader.a(fields[2]);
        final String sourceName = (String) reader.a(fields[3]);
        final String status = (String) reader.a(fields[4]);
        final String sourceId = (String) reader.a(fields[5]);
        final String sourceSite = (String) reader.a(fields[6]);
        final String sourceType = (String) reader.a(fields[7]);
        final int articleCount = (Integer) reader.a(fields[8]);
        final int newArticleCount = (Integer) reader.a(fields[9]);
        final Date createdAt = (Date) reader.a(fields[10]);
        final Date updatedAt = (Date) reader.a(fields[11]);
        return new ChildSeed(__typename, id, uid, sourceName, status, sourceId, sourceSite, sourceType, articleCount, newArticleCount, createdAt, updatedAt);
      }
    }
  }
}
