/*
 * Builds a GraphQL query that fetches tracking data for one order number and wraps the single
 * result in Data. The orderNo from the constructor or the Builder is kept in Variables and sent as
 * the $orderNo variable. Data.Mapper reads expressTrack as one custom scalar value, because the
 * query selects no nested fields.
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetExpressTrack implements f<GetExpressTrack.Data, GetExpressTrack.Data, GetExpressTrack.Variables> {
  /**
   * expressTrack has no selection set, so the whole result comes back as one value rather than as
   * typed subfields.
   */
  public static final String OPERATION_DEFINITION = "query GetExpressTrack($orderNo: String!) {\n"
      + "  expressTrack(orderNo: $orderNo)\n"
      + "}";

  public static final String QUERY_DOCUMENT = "query GetExpressTrack($orderNo: String!) {\n"
      + "  expressTrack(orderNo: $orderNo)\n"
      + "}";

  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetExpressTrack";
    }
  };

  private final GetExpressTrack.Variables variables;

  public GetExpressTrack(String orderNo) {
    com.a.a.a.a.e.a(orderNo, "orderNo == null");
    // Created once per query; Builder.build already throws IllegalStateException for a null
    // orderNo before reaching here.
    variables = new GetExpressTrack.Variables(orderNo);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetExpressTrack.Data wrapData(GetExpressTrack.Data data) {
    return data;
  }

  @Override
  public GetExpressTrack.Variables variables() {
    return variables;
  }

  @Override
  public h<GetExpressTrack.Data> responseFieldMapper() {
    return new GetExpressTrack.Data.Mapper();
  }

  public static GetExpressTrack.Builder builder() {
    return new GetExpressTrack.Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends d.b_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String orderNo;

    Variables(String orderNo) {
      this.orderNo = orderNo;
      // The key is the variable name declared in the query text ($orderNo without the dollar
      // sign).
      this.valueMap.put("orderNo", orderNo);
    }

    public String orderNo() {
      return orderNo;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    /**
     * Held as a plain Object because the field is a generic scalar, so callers must check its
     * runtime type before using it.
     */
    private final Object expressTrack;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(Object expressTrack) {
      this.expressTrack = expressTrack;
    }

    /**
     * 查询物流轨迹
     */
    public Object expressTrack() {
      return this.expressTrack;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "expressTrack=" + this.expressTrack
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
        // Equality delegates to the stored object's own equals, so its meaning depends on whatever
        // type the scalar produced.
        return (this.expressTrack == null) ? (that.expressTrack == null) : this.expressTrack.equals(that.expressTrack);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null value contributes 0, which gives a hash of 1000003.
        h ^= (expressTrack == null) ? 0 : expressTrack.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      /**
       * orderNo is passed as a reference to the query variable. The descriptor carries
       * CustomType.GENERICSCALAR, matching the Object type that Data stores.
       */
      final b_2[] fields = {
        b_2.a("expressTrack", "expressTrack", new com.a.a.a.a.d(1)
          .a("orderNo", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "orderNo")
          .a())
        .a(), true, CustomType.GENERICSCALAR)
      };

      @Override
      public Data map(i reader) throws IOException {
        final Object expressTrack = reader.a(fields[0]);
        return new Data(expressTrack);
      }
    }
  }

  public static final class Builder {
    private String orderNo;

    Builder() {
    }

    public GetExpressTrack.Builder orderNo(String orderNo) {
      this.orderNo = orderNo;
      return this;
    }

    public GetExpressTrack build() {
      // Fails at build time with IllegalStateException when orderNo was never set.
      if (orderNo == null) throw new IllegalStateException("orderNo can't be null");
      return new GetExpressTrack(orderNo);
    }
  }
}
