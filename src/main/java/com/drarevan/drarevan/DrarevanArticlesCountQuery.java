/*
 * Describes a GraphQL query without arguments for one article count and decodes the reply into a
 * Data holding a nullable Integer. It implements f without type arguments, so wrapData and
 * Mapper.map work with Object: wrapData casts its argument to Data and returns it through
 * castData, and map returns the typed result of mapFields. Data computes toString and hashCode on
 * first use and caches them.
 */
package com.drarevan.drarevan;

import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.a.a.a.h;
import com.a.a.a.i;

import java.io.IOException;

public final class DrarevanArticlesCountQuery implements f {
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetDrarevanArticlesCount";
    }
  };

  /**
   * No arguments; every instance holds the d.a value.
   */
  private final d.b_2 variables = d.a;

  @Override
  public String queryDocument() {
    // Builds the query text on each call rather than using a constant. The operation name must
    // stay GetDrarevanArticlesCount to match OPERATION_NAME.
    return "query GetDrarevanArticlesCount {\n"
      + "  drarevanArticlesCount\n"
      + "}";
  }

  @Override
  public Object wrapData(d.a_2 data) {
    // Throws ClassCastException if the d.a_2 passed in is not this class's Data.
    return castData((Data) data);
  }

  public Data castData(Data data) {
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

    public DrarevanArticlesCountQuery build() {
      return new DrarevanArticlesCountQuery();
    }
  }

  public static class Data implements d.a_2 {
    private final Integer drarevanArticlesCount;

    /**
     * hashCodeComputed is kept apart from hashCodeCache because a computed hash of 0 is valid.
     */
    private volatile String toStringCache;
    private volatile int hashCodeCache;
    private volatile boolean hashCodeComputed;

    public Data(Integer drarevanArticlesCount) {
      this.drarevanArticlesCount = drarevanArticlesCount;
    }

    public Integer drarevanArticlesCount() {
      return this.drarevanArticlesCount;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "drarevanArticlesCount=" + drarevanArticlesCount
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.drarevanArticlesCount == null) ? (that.drarevanArticlesCount == null) : this.drarevanArticlesCount.equals(that.drarevanArticlesCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: a count of 5 gives 1000003 ^ 5 = 1000006; a null count gives 1000003.
        h ^= (drarevanArticlesCount == null) ? 0 : drarevanArticlesCount.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements h {
      /**
       * The single entry is marked with true and its value is held as a nullable Integer.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.b("drarevanArticlesCount", "drarevanArticlesCount", null, true)
      };

      @Override public Object map(i reader) throws IOException {
        return mapFields(reader);
      }

      public Data mapFields(i reader) throws IOException {
        // A null count stays null; no default of zero is substituted.
        final Integer drarevanArticlesCount = reader.a(fields[0]);
        return new Data(drarevanArticlesCount);
      }
    }
  }
}
