/*
 * Wraps a GraphQL query with no variables that fetches latestApp for the Android platform. The
 * reply is mapped into a LatestApp record holding version, code, notes, download url and
 * timestamps. Builder takes no input, and every instance returns the shared d.a object from
 * variables(). Parsing starts at Data.Mapper, which delegates latestApp to LatestApp.Mapper; that
 * mapper reads ten fields by position, taking the two timestamps through the DATETIME custom type
 * as Date and items and introduction through the generic scalar as Object. Both result classes
 * cache toString and hashCode.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.a.a.a.h;
import com.a.a.a.i;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Date;

public final class GetAppVersion implements f<GetAppVersion.Data, GetAppVersion.Data, d.b_2> {
  /**
   * The platform "Android" is written into the query text here and again into the argument map in
   * Data.Mapper; changing one without the other leaves them inconsistent.
   */
  public static final String OPERATION_DEFINITION = "query GetAppVersion {\n  latestApp(platform: \"Android\") {\n    __typename\n    platform\n    version\n    code\n    note\n    items\n    introduction\n    url\n    createdAt\n    updatedAt\n  }\n}";

  /**
   * queryDocument returns this string, which has the same text as OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = "query GetAppVersion {\n  latestApp(platform: \"Android\") {\n    __typename\n    platform\n    version\n    code\n    note\n    items\n    introduction\n    url\n    createdAt\n    updatedAt\n  }\n}";

  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetAppVersion";
    }
  };

  /**
   * One shared value is used for every instance because the query declares no variables.
   */
  private final d.b_2 variables = d.a;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAppVersion.Data wrapData(GetAppVersion.Data data) {
    return data;
  }

  @Override
  public d.b_2 variables() {
    return variables;
  }

  @Override
  public h<GetAppVersion.Data> responseFieldMapper() {
    return new GetAppVersion.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  /**
   * Has nothing to collect, so build() cannot fail and returns a new operation on every call.
   */
  public static final class Builder {
    Builder() {
    }

    public GetAppVersion build() {
      return new GetAppVersion();
    }
  }

  /**
   * equals and hashCode dereference eight of the ten fields directly, so those need non-null
   * values. Only items and introduction are null-checked and may be null.
   */
  public static class LatestApp {
    private final String __typename;

    private final String platform;

    private final String version;

    private final String code;

    private final String note;

    private final Object items;

    private final Object introduction;

    private final String url;

    private final Date createdAt;

    private final Date updatedAt;

    /**
     * Cached on the first toString call; all fields are final, so the cached text stays accurate.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 must still count as cached.
     */
    private volatile boolean $hashCodeMemoized;

    public LatestApp(String __typename, String platform, String version,
        String code, String note, Object items,
        Object introduction, String url, Date createdAt,
        Date updatedAt) {
      this.__typename = __typename;
      this.platform = platform;
      this.version = version;
      this.code = code;
      this.note = note;
      this.items = items;
      this.introduction = introduction;
      this.url = url;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 平台
     */
    public String platform() {
      return this.platform;
    }

    /**
     * 版本号
     */
    public String version() {
      return this.version;
    }

    /**
     * 版本代码
     */
    public String code() {
      return this.code;
    }

    /**
     * 更新记录
     */
    public String note() {
      return this.note;
    }

    /**
     * 更新项目
     */
    public Object items() {
      return this.items;
    }

    /**
     * 更新介绍
     */
    public Object introduction() {
      return this.introduction;
    }

    /**
     * 下载网址
     */
    public String url() {
      return this.url;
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
        $toString = "LatestApp{"
          + "__typename=" + __typename + ", "
          + "platform=" + platform + ", "
          + "version=" + version + ", "
          + "code=" + code + ", "
          + "note=" + note + ", "
          + "items=" + items + ", "
          + "introduction=" + introduction + ", "
          + "url=" + url + ", "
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
      if (o instanceof LatestApp) {
        LatestApp that = (LatestApp) o;
        return this.__typename.equals(that.__typename)
         && this.platform.equals(that.platform)
         && this.version.equals(that.version)
         && this.code.equals(that.code)
         && this.note.equals(that.note)
         && (this.items == null ? that.items == null : this.items.equals(that.items))
         && (this.introduction == null ? that.introduction == null : this.introduction.equals(that.introduction))
         && this.url.equals(that.url)
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds all ten fields in declaration order, the same fields equals compares, so equal
        // objects get equal hashes. Each step multiplies by 1000003 and XORs in one field hash,
        // with int overflow wrapping silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= platform.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= note.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (introduction == null) ? 0 : introduction.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<LatestApp> {
      /**
       * Index order 0 to 9 must match the reads in map. The last four entries name a custom type:
       * GENERICSCALAR for items and introduction, DATETIME for createdAt and updatedAt.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("platform", "platform", null, false),
        b_2.a("version", "version", null, false),
        b_2.a("code", "code", null, false),
        b_2.a("note", "note", null, false),
        b_2.a("items", "items", null, true, CustomType.GENERICSCALAR),
        b_2.a("introduction", "introduction", null, true, CustomType.GENERICSCALAR),
        b_2.a("url", "url", null, false),
        b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
        b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME)
      };

      @Override
      public LatestApp map(i reader) throws IOException {
        // String and Date casts assume the reader returns those types for the plain and DATETIME
        // fields. items and introduction stay as Object.
        final String __typename = (String) reader.a(fields[0]);
        final String platform = (String) reader.a(fields[1]);
        final String version = (String) reader.a(fields[2]);
        final String code = (String) reader.a(fields[3]);
        final String note = (String) reader.a(fields[4]);
        final Object items = reader.a(fields[5]);
        final Object introduction = reader.a(fields[6]);
        final String url = (String) reader.a(fields[7]);
        final Date createdAt = (Date) reader.a(fields[8]);
        final Date updatedAt = (Date) reader.a(fields[9]);
        return new LatestApp(__typename, platform, version, code, note, items, introduction, url, createdAt, updatedAt);
      }
    }
  }

  /**
   * Root of the parsed reply. latestApp may be null, and equals and hashCode handle that case.
   */
  public static class Data implements d.a_2 {
    private final LatestApp latestApp;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(LatestApp latestApp) {
      this.latestApp = latestApp;
    }

    public LatestApp latestApp() {
      return this.latestApp;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "latestApp=" + latestApp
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
        return (this.latestApp == null) ? (that.latestApp == null) : this.latestApp.equals(that.latestApp);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with latestApp null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (latestApp == null) ? 0 : latestApp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      final LatestApp.Mapper latestAppFieldMapper = new LatestApp.Mapper();

      /**
       * The argument map repeats platform "Android" from the query text. The callback hands the
       * nested object to latestAppFieldMapper.
       */
      final b_2[] fields = {
        b_2.a("latestApp", "latestApp", new com.a.a.a.a.d(1)
        .a("platform", "Android")
        .a(), true, new b_2.h<LatestApp>() {
          @Override
          public LatestApp read(i reader) throws IOException {
            return latestAppFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(i reader) throws IOException {
        // The cast relies on the fields[0] callback having built a LatestApp.
        final LatestApp latestApp = (LatestApp) reader.a(fields[0]);
        return new Data(latestApp);
      }
    }
  }
}
