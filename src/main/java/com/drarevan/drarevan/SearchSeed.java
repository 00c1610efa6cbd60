/*
 * Describes one GraphQL query, SearchSeed, that calls checkSeed with a source's site, id, type and
 * an optional name, and turns the reply into typed objects. The constructor and Builder both take
 * the four values and store them once in Variables, whose valueMap supplies the query variables by
 * name. responseFieldMapper hands out a Data.Mapper, which reads the checkSeed object through a
 * CheckSeed.Mapper and wraps it in Data. Data and CheckSeed never change after construction and
 * cache their toString and hashCode results.
 */
package com.drarevan.drarevan;

import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.a.a.a.h;
import com.a.a.a.i;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SearchSeed implements f<SearchSeed.Data, SearchSeed.Data, SearchSeed.Variables> {
  /**
   * The variable names here must match the keys Variables puts in valueMap and the variableName
   * entries in Data.Mapper; only $sourceName lacks the non-null marker, so it alone may be left
   * null.
   */
  public static final String OPERATION_DEFINITION = "query SearchSeed($sourceSite: String!, $sourceId: String!, $sourceType: String!, $sourceName: String) {\n"
      + "  checkSeed(sourceSite: $sourceSite, sourceId: $sourceId, sourceName: $sourceName, sourceType: $sourceType) {\n"
      + "    __typename\n"
      + "    validated\n"
      + "    seedInfo\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One static instance, fixed to "SearchSeed", that name() returns for every SearchSeed.
   */
  private static final e OPERATION_NAME = new e() {
    @Override public String name() {
      return "SearchSeed";
    }
  };

  private final SearchSeed.Variables variables;

  /**
   * sourceName is the one value not passed to the calls below, matching the optional $sourceName
   * in the query.
   */
  public SearchSeed(String sourceSite, String sourceId,
      String sourceType, String sourceName) {
    com.a.a.a.a.e.a(sourceSite, "sourceSite == null");
    com.a.a.a.a.e.a(sourceId, "sourceId == null");
    com.a.a.a.a.e.a(sourceType, "sourceType == null");
    variables = new SearchSeed.Variables(sourceSite, sourceId, sourceType, sourceName);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchSeed.Data wrapData(SearchSeed.Data data) {
    return data;
  }

  @Override public SearchSeed.Variables variables() {
    return variables;
  }

  @Override
  public h<SearchSeed.Data> responseFieldMapper() {
    return new SearchSeed.Data.Mapper();
  }

  public static SearchSeed.Builder builder() {
    return new SearchSeed.Builder();
  }

  @Override public e name() {
    return OPERATION_NAME;
  }

  /**
   * Setters can be called in any order; missing required values surface only in build(), not at
   * the setter.
   */
  public static final class Builder {
    private String sourceSite;

    private String sourceId;

    private String sourceType;

    private String sourceName;

    Builder() {
    }

    public SearchSeed.Builder sourceSite(String sourceSite) {
      this.sourceSite = sourceSite;
      return this;
    }

    public SearchSeed.Builder sourceId(String sourceId) {
      this.sourceId = sourceId;
      return this;
    }

    public SearchSeed.Builder sourceType(String sourceType) {
      this.sourceType = sourceType;
      return this;
    }

    public SearchSeed.Builder sourceName(String sourceName) {
      this.sourceName = sourceName;
      return this;
    }

    /**
     * Only sourceName may stay unset; a builder with just sourceSite, sourceId and sourceType set
     * yields a SearchSeed whose valueMap maps sourceName to null.
     */
    public SearchSeed build() {
      if (sourceSite == null) throw new IllegalStateException("sourceSite can't be null");
      if (sourceId == null) throw new IllegalStateException("sourceId can't be null");
      if (sourceType == null) throw new IllegalStateException("sourceType can't be null");
      return new SearchSeed(sourceSite, sourceId, sourceType, sourceName);
    }
  }

  public static final class Variables extends d.b_2 {
    private final String sourceSite;

    private final String sourceId;

    private final String sourceType;

    private final String sourceName;

    /**
     * LinkedHashMap keeps the keys in insertion order (sourceSite, sourceId, sourceType,
     * sourceName) and accepts a null sourceName as a value, so the map always has four entries;
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sourceSite, String sourceId, String sourceType,
        String sourceName) {
      this.sourceSite = sourceSite;
      this.sourceId = sourceId;
      this.sourceType = sourceType;
      this.sourceName = sourceName;
      this.valueMap.put("sourceSite", sourceSite);
      this.valueMap.put("sourceId", sourceId);
      this.valueMap.put("sourceType", sourceType);
      this.valueMap.put("sourceName", sourceName);
    }

    public String sourceSite() {
      return sourceSite;
    }

    public String sourceId() {
      return sourceId;
    }

    public String sourceType() {
      return sourceType;
    }

    public String sourceName() {
      return sourceName;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; any attempt to add or remove variables through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final SearchSeed.CheckSeed checkSeed;

    /**
     * The caches can be kept because checkSeed is final and set only in the constructor.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(SearchSeed.CheckSeed checkSeed) {
      this.checkSeed = checkSeed;
    }

    public SearchSeed.CheckSeed checkSeed() {
      return checkSeed;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkSeed=" + checkSeed
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchSeed.Data) {
        SearchSeed.Data that = (SearchSeed.Data) o;
        return ((this.checkSeed == null) ? (that.checkSeed == null) : this.checkSeed.equals(that.checkSeed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCodeMemoized is written after $hashCode; both are volatile, so a thread that sees the
      // flag true also sees the stored hash, and two threads racing here store the same value.
      // Worked: with checkSeed null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkSeed == null) ? 0 : checkSeed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<SearchSeed.Data> {
      final SearchSeed.CheckSeed.Mapper checkSeedFieldMapper = new SearchSeed.CheckSeed.Mapper();

      /**
       * Only entry is checkSeed: its argument map binds each of checkSeed's four arguments to the
       * query variable of the same name, as in OPERATION_DEFINITION, and its callback builds the
       * nested object through checkSeedFieldMapper.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("checkSeed", "checkSeed", new com.a.a.a.a.d(4)
          .a("sourceId", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "sourceId")
            .a())
          .a("sourceSite", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "sourceSite")
            .a())
          .a("sourceType", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "sourceType")
            .a())
          .a("sourceName", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "sourceName")
            .a())
          .a(), true, new com.a.a.a.b_2.h<SearchSeed.CheckSeed>() {
          @Override public SearchSeed.CheckSeed read(i reader) throws IOException {
            return checkSeedFieldMapper.map(reader);
          }
        })
      };

      @Override
      public SearchSeed.Data map(i reader) throws IOException {
        // fields[0] is the checkSeed entry above; the value comes back as Object and is cast to
        // CheckSeed.
        final SearchSeed.CheckSeed checkSeed = (SearchSeed.CheckSeed) reader.a(fields[0]);
        return new SearchSeed.Data(checkSeed);
      }
    }
  }

  public static class CheckSeed {
    private final String __typename;

    private final Boolean validated;

    private final Object seedInfo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckSeed(String __typename, Boolean validated, Object seedInfo) {
      this.__typename = __typename;
      this.validated = validated;
      this.seedInfo = seedInfo;
    }

    public String __typename() {
      return __typename;
    }

    public Boolean validated() {
      return validated;
    }

    /**
     * seed的基础信息，无对应类型
     **/
    public Object seedInfo() {
      return seedInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckSeed{"
          + "__typename=" + __typename + ", "
          + "validated=" + validated + ", "
          + "seedInfo=" + seedInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchSeed.CheckSeed) {
        SearchSeed.CheckSeed that = (SearchSeed.CheckSeed) o;
        // __typename is compared without a null check, so it must be non-null on this instance;
        // validated and seedInfo may be null on either side and then match only another null.
        return this.__typename.equals(that.__typename)
         && ((this.validated == null) ? (that.validated == null) : this.validated.equals(that.validated))
         && ((this.seedInfo == null) ? (that.seedInfo == null) : this.seedInfo.equals(that.seedInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 (int overflow wraps) and XOR-ing its
      // hash; a null validated or seedInfo contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (validated == null) ? 0 : validated.hashCode();
        h *= 1000003;
        h ^= (seedInfo == null) ? 0 : seedInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<SearchSeed.CheckSeed> {
      /**
       * Order matters: map reads indices 0, 1 and 2 as __typename, validated and seedInfo, so
       * reordering this array alone would cast the wrong values; seedInfo goes through
       * CustomType.GENERICSCALAR and is kept as a plain Object.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
          com.a.a.a.b_2.d("validated", "validated", null, true),
          com.a.a.a.b_2.a("seedInfo", "seedInfo", null, true, CustomType.GENERICSCALAR)
      };

      @Override
      public SearchSeed.CheckSeed map(i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        // validated stays a Boolean, so a missing value remains null instead of failing on
        // unboxing.
        final Boolean validated = (Boolean) reader.a(fields[1]);
        final Object seedInfo = reader.a(fields[2]);
        return new SearchSeed.CheckSeed(__typename, validated, seedInfo);
      }
    }
  }
}
