/*
 * Defines a GraphQL mutation named StartCrawl, with its typed inputs and its typed result. Callers
 * build an instance through the constructor or the Builder. Both paths end in a Variables object
 * whose ordered valueMap carries the six inputs under the names used in the mutation text. The
 * response is decoded from the top down: Data.Mapper reads the startCrawl field and hands it to
 * StartCrawl1.Mapper, which hands the seed field to Seed.Mapper. Each result class holds only
 * final fields and caches its toString and hashCode on first use.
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

public final class StartCrawl implements c<StartCrawl.Data, StartCrawl.Data, StartCrawl.Variables> {
  /**
   * The six variables feed the startCrawl arguments: $ss goes to sourceSite, $sid to sourceId, $sn
   * to sourceName and $st to sourceType, with version and id passed through. The selection asks
   * for seed fields but not sourceName, so Seed has no slot for it. Any edit to this text needs
   * matching edits to Variables and to the field arrays in the Mappers.
   */
  public static final String OPERATION_DEFINITION = "mutation StartCrawl($ss: String, $sid: String, $sn: String, $st: String, $version: Int, $id: String) {\n"
      + "  startCrawl(sourceSite: $ss, sourceId: $sid, sourceName: $sn, sourceType: $st, version: $version, id: $id) {\n"
      + "    __typename\n"
      + "    seed {\n"
      + "      __typename\n"
      + "      id\n"
      + "      uid\n"
      + "      sourceSite\n"
      + "      sourceId\n"
      + "      sourceType\n"
      + "      status\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same string as OPERATION_DEFINITION, and queryDocument returns this alias.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance returned by name(); its string matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "StartCrawl";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final Variables variables;

  /**
   * Arguments run in the order ss, sid, sn, st, version, id. Swapping two String arguments still
   * compiles but sends the values under the wrong variable names. Any argument may be null.
   */
  public StartCrawl(String ss, String sid, String sn,
      String st, Integer version, String id) {
    variables = new Variables(ss, sid, sn, st, version, id);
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
    // Returns a new Data.Mapper on each call, and that mapper creates its own StartCrawl1 and Seed
    // mappers.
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
   * Fields start as null and stay null unless their setter is called. Each setter returns this for
   * chaining and overwrites any earlier value. build() can be called more than once, and each call
   * makes a new StartCrawl from the current values.
   */
  public static final class Builder {
    private String ss;

    private String sid;

    private String sn;

    private String st;

    private Integer version;

    private String id;

    Builder() {
    }

    public Builder ss(String ss) {
      this.ss = ss;
      return this;
    }

    public Builder sid(String sid) {
      this.sid = sid;
      return this;
    }

    public Builder sn(String sn) {
      this.sn = sn;
      return this;
    }

    public Builder st(String st) {
      this.st = st;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public StartCrawl build() {
      return new StartCrawl(ss, sid, sn, st, version, id);
    }
  }

  /**
   * Holds the inputs twice: as typed fields for the accessors, and as valueMap for code that looks
   * them up by variable name.
   */
  public static final class Variables extends d.b_2 {
    private final String ss;

    private final String sid;

    private final String sn;

    private final String st;

    private final Integer version;

    private final String id;

    /**
     * LinkedHashMap keeps insertion order, so iteration yields ss, sid, sn, st, version, id. Null
     * values are stored as entries, so an unset input still appears as a key mapped to null.
     * Because the field is transient, default Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String ss, String sid, String sn, String st,
        Integer version, String id) {
      this.ss = ss;
      this.sid = sid;
      this.sn = sn;
      this.st = st;
      this.version = version;
      this.id = id;
      this.valueMap.put("ss", ss);
      this.valueMap.put("sid", sid);
      this.valueMap.put("sn", sn);
      this.valueMap.put("st", st);
      this.valueMap.put("version", version);
      this.valueMap.put("id", id);
    }

    public String ss() {
      return ss;
    }

    public String sid() {
      return sid;
    }

    public String sn() {
      return sn;
    }

    public String st() {
      return st;
    }

    public Integer version() {
      return version;
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers cannot add, change or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The top-level result, holding the single startCrawl field of the response.
   */
  public static class Data implements d.a_2 {
    private final StartCrawl1 startCrawl;

    public Data(StartCrawl1 startCrawl) {
      this.startCrawl = startCrawl;
    }

    public StartCrawl1 startCrawl() {
      return this.startCrawl;
    }

    @Override
    public String toString() {
      // Built on the first call and then cached. Two threads racing here may both build it, but
      // they produce equal strings, and volatile makes the stored reference visible to other
      // threads.
      if ($toString == null) {
        $toString = "Data{"
          + "startCrawl=" + startCrawl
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
        // A null startCrawl equals only another null startCrawl.
        return ((this.startCrawl == null) ? (that.startCrawl == null) : this.startCrawl.equals(that.startCrawl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. Worked case: with startCrawl null, h = 1 * 1000003 = 1000003,
      // and 1000003 ^ 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (startCrawl == null) ? 0 : startCrawl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      final StartCrawl1.Mapper startCrawl1FieldMapper = new StartCrawl1.Mapper();

      /**
       * Describes the single startCrawl field. The nested entries pair each argument name with
       * kind Variable and the variable that supplies it, for example sourceId with sid and
       * sourceSite with ss, mirroring the argument list in OPERATION_DEFINITION. The anonymous
       * reader passes the nested object to startCrawl1FieldMapper.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("startCrawl", "startCrawl", new com.a.a.a.a.d(6)
          .a("sourceId", new com.a.a.a.a.d(2)
          .a("kind", "Variable")
          .a("variableName", "sid")
          .a())
          .a("sourceSite", new com.a.a.a.a.d(2)
          .a("kind", "Variable")
          .a("variableName", "ss")
          .a())
          .a("sourceType", new com.a.a.a.a.d(2)
          .a("kind", "Variable")
          .a("variableName", "st")
          .a())
          .a("sourceName", new com.a.a.a.a.d(2)
          .a("kind", "Variable")
          .a("variableName", "sn")
          .a())
          .a("id", new com.a.a.a.a.d(2)
          .a("kind", "Variable")
          .a("variableName", "id")
          .a())
          .a("version", new com.a.a.a.a.d(2)
          .a("kind", "Variable")
          .a("variableName", "version")
          .a())
          .a(), true, new com.a.a.a.b_2.h<StartCrawl1>() {
          @Override
          public StartCrawl1 read(com.a.a.a.i reader) throws IOException {
            return startCrawl1FieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // fields[0] is the only entry, and the cast relies on its reader returning the StartCrawl1
        // built by startCrawl1FieldMapper.
        final StartCrawl1 startCrawl = (StartCrawl1) reader.a(fields[0]);
        return new Data(startCrawl);
      }
    }

    /**
     * Caches for toString and hashCode. $hashCodeMemoized is needed because a computed hash of 0
     * could not otherwise be told apart from the field's default value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;
  }

  /**
   * The payload of the startCrawl field: the GraphQL type name plus the returned seed.
   */
  public static class StartCrawl1 {
    private final String __typename;

    private final Seed seed;

    public StartCrawl1(String __typename, Seed seed) {
      this.__typename = __typename;
      this.seed = seed;
    }

    public String __typename() {
      return this.__typename;
    }

    public Seed seed() {
      return this.seed;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StartCrawl1{"
          + "__typename=" + __typename + ", "
          + "seed=" + seed
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StartCrawl1) {
        StartCrawl1 that = (StartCrawl1) o;
        // Two instances are equal when their type names match and their seeds are either both null
        // or equal.
        return this.__typename.equals(that.__typename)
         && ((this.seed == null) ? (that.seed == null) : this.seed.equals(that.seed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1, so a null
        // seed adds 0 in the last step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (seed == null) ? 0 : seed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<StartCrawl1> {
      final Seed.Mapper seedFieldMapper = new Seed.Mapper();

      /**
       * Index order sets the read order in map: fields[0] is __typename, and fields[1] is seed,
       * whose nested object is decoded by seedFieldMapper.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("seed", "seed", null, true, new com.a.a.a.b_2.h<Seed>() {
          @Override
          public Seed read(com.a.a.a.i reader) throws IOException {
            return seedFieldMapper.map(reader);
          }
        })
      };

      @Override
      public StartCrawl1 map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final Seed seed = (Seed) reader.a(fields[1]);
        return new StartCrawl1(__typename, seed);
      }
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;
  }

  /**
   * The seed record returned by the mutation. Seed.Mapper copies all nine values from the response
   * in the same order as the constructor parameters.
   */
  public static class Seed {
    private final String __typename;

    private final String id;

    private final String uid;

    private final String sourceSite;

    private final String sourceId;

    private final String sourceType;

    private final String status;

    private final Date createdAt;

    private final Date updatedAt;

    public Seed(String __typename, String id, String uid,
        String sourceSite, String sourceId, String sourceType,
        String status, Date createdAt, Date updatedAt) {
      this.__typename = __typename;
      this.id = id;
      this.uid = uid;
      this.sourceSite = sourceSite;
      this.sourceId = sourceId;
      this.sourceType = sourceType;
      this.status = status;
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

    public String sourceSite() {
      return this.sourceSite;
    }

    public String sourceId() {
      return this.sourceId;
    }

    public String sourceType() {
      return this.sourceType;
    }

    public String status() {
      return this.status;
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
        $toString = "Seed{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uid=" + uid + ", "
          + "sourceSite=" + sourceSite + ", "
          + "sourceId=" + sourceId + ", "
          + "sourceType=" + sourceType + ", "
          + "status=" + status + ", "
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
      if (o instanceof Seed) {
        Seed that = (Seed) o;
        // Equality covers all nine fields, including both timestamps, and Date.equals compares
        // their millisecond values.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.uid.equals(that.uid)
         && this.sourceSite.equals(that.sourceSite)
         && this.sourceId.equals(that.sourceId)
         && this.sourceType.equals(that.sourceType)
         && this.status.equals(that.status)
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same fold as the other result classes, over the nine fields in declaration
        // order, so reordering the steps changes the hash value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= uid.hashCode();
        h *= 1000003;
        h ^= sourceSite.hashCode();
        h *= 1000003;
        h ^= sourceId.hashCode();
        h *= 1000003;
        h ^= sourceType.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Seed> {
      /**
       * Nine entries in constructor order. The last two carry CustomType.DATETIME, which is why
       * map casts them to Date rather than String.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("id", "id", null, false),
        com.a.a.a.b_2.a("uid", "uid", null, false),
        com.a.a.a.b_2.a("sourceSite", "sourceSite", null, false),
        com.a.a.a.b_2.a("sourceId", "sourceId", null, false),
        com.a.a.a.b_2.a("sourceType", "sourceType", null, false),
        com.a.a.a.b_2.a("status", "status", null, false),
        com.a.a.a.b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
        com.a.a.a.b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME)
      };

      @Override
      public Seed map(com.a.a.a.i reader) throws IOException {
        // Each index must stay aligned with fields. Reading fields[7] or fields[8] into a String
        // would throw ClassCastException, and shifting an index would put a value in the wrong
        // slot.
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String uid = (String) reader.a(fields[2]);
        final String sourceSite = (String) reader.a(fields[3]);
        final String sourceId = (String) reader.a(fields[4]);
        final String sourceType = (String) reader.a(fields[5]);
        final String status = (String) reader.a(fields[6]);
        final Date createdAt = (Date) reader.a(fields[7]);
        final Date updatedAt = (Date) reader.a(fields[8]);
        return new Seed(__typename, id, uid, sourceSite, sourceId, sourceType, status, createdAt, updatedAt);
      }
    }

    /**
     * Same caching scheme as in Data: the string is built lazily, and the hash is guarded by its
     * memoized flag.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;
  }
}
