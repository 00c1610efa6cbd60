/*
 * Defines the ExchangeCoupon GraphQL mutation. It holds the mutation text, which sends a coupon
 * code and asks for the coupon's fields. Its only variable is that code, and it has immutable
 * types that hold the response. A caller creates an instance through the constructor or Builder,
 * and Variables stores the code under the key "code" in valueMap. responseFieldMapper returns a
 * new Data.Mapper. That mapper reads exchangeCoupon through ExchangeCoupon1.Mapper, which reads
 * coupon through Coupon.Mapper, so the innermost Coupon is built first. Each result type caches
 * its toString and hashCode after the first call.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.h;
import com.a.a.a.i;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unused")
public final class ExchangeCoupon implements c<ExchangeCoupon.Data, ExchangeCoupon.Data, ExchangeCoupon.Variables> {
  /**
   * queryDocument returns QUERY_DOCUMENT, not this constant, though both hold the same text. Each
   * name in the coupon selection is read back under the same name by an entry in Coupon.Mapper's
   * $fields.
   */
  public static final String OPERATION_DEFINITION = "mutation ExchangeCoupon($code: String!) {\n"
      + "  exchangeCoupon(code: $code) {\n"
      + "    __typename\n"
      + "    coupon {\n"
      + "      __typename\n"
      + "      uid\n"
      + "      code\n"
      + "      couponType\n"
      + "      value\n"
      + "      limits\n"
      + "      totalTimes\n"
      + "      leftTimes\n"
      + "      promotionId\n"
      + "      createdAt\n"
      + "      expiredAt\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * $code is declared String!, a non-null string, and Builder.build rejects a null code before it
   * constructs anything. Adding a field to the coupon selection also needs a matching $fields
   * entry, a constructor parameter and a read in Coupon.Mapper.map.
   */
  public static final String QUERY_DOCUMENT = "mutation ExchangeCoupon($code: String!) {\n"
      + "  exchangeCoupon(code: $code) {\n"
      + "    __typename\n"
      + "    coupon {\n"
      + "      __typename\n"
      + "      uid\n"
      + "      code\n"
      + "      couponType\n"
      + "      value\n"
      + "      limits\n"
      + "      totalTimes\n"
      + "      leftTimes\n"
      + "      promotionId\n"
      + "      createdAt\n"
      + "      expiredAt\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance for all ExchangeCoupon objects, whose name() matches the operation name
   * written after mutation in QUERY_DOCUMENT.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "ExchangeCoupon";
    }
  };

  private final Variables variables;

  /**
   * Variables is built once here, and variables() returns that same instance on every call, so the
   * code stays fixed for the life of the operation.
   */
  public ExchangeCoupon(String code) {
    com.a.a.a.a.e.a(code, "code == null");
    variables = new Variables(code);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged, because both the raw and the wrapped data type parameters are
   * Data.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call creates a fresh Data.Mapper, which creates its own nested ExchangeCoupon1.Mapper and
   * Coupon.Mapper; the operation itself keeps no mapper.
   */
  @Override
  public h<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for code. code(...) may be called any number of times, the last value wins, and
   * the value is checked only in build.
   */
  public static final class Builder {
    private String code;

    Builder() {
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public ExchangeCoupon build() {
      // Example: builder().build() with no call to code(...) reaches here with code null and
      // throws IllegalStateException before any ExchangeCoupon exists.
      if (code == null) {
        throw new IllegalStateException("code can't be null");
      }
      return new ExchangeCoupon(code);
    }
  }

  public static final class Variables extends d.b_2 {
    private final String code;

    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization.
     * The code is also kept in its own field, so code() does not depend on this map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String code) {
      this.code = code;
      // This key, the variableName given in Data.Mapper's $fields and $code in QUERY_DOCUMENT must
      // be renamed together.
      this.valueMap.put("code", code);
    }

    public String code() {
      return code;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, not the map itself. Callers can read the single "code" entry,
      // but put or remove throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final ExchangeCoupon1 exchangeCoupon;

    /**
     * The cache fields are volatile so that a value cached by one thread is seen by the others.
     * exchangeCoupon is final, so threads that race to fill the cache compute the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because the computed hash may be any int, including 0, so
     * $hashCode alone cannot show whether it was set.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(ExchangeCoupon1 exchangeCoupon) {
      this.exchangeCoupon = exchangeCoupon;
    }

    public ExchangeCoupon1 exchangeCoupon() {
      return this.exchangeCoupon;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, for example Data{exchangeCoupon=null} when
      // the field is null.
      if ($toString == null) {
        $toString = "Data{"
          + "exchangeCoupon=" + exchangeCoupon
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
        // Compared null-safely, so two Data objects that both have a null exchangeCoupon are
        // equal.
        return ((this.exchangeCoupon == null) ? (that.exchangeCoupon == null) : this.exchangeCoupon.equals(that.exchangeCoupon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked value: with exchangeCoupon null, h becomes 1 * 1000003 = 1000003, and 1000003 ^ 0
        // leaves it at 1000003, which is then cached.
        int h = 1;
        h *= 1000003;
        h ^= (exchangeCoupon == null) ? 0 : exchangeCoupon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      /**
       * One ExchangeCoupon1.Mapper per Data.Mapper, reused by the read callback of the
       * exchangeCoupon entry below.
       */
      final ExchangeCoupon1.Mapper exchangeCoupon1FieldMapper = new ExchangeCoupon1.Mapper();

      // The "code" argument refers to the operation variable of the same name
      final b_2[] $fields = {
        b_2.a("exchangeCoupon", "exchangeCoupon", new com.a.a.a.a.d(1)
        .a("code", new com.a.a.a.a.d(2)
          .a("kind", "Variable")
          .a("variableName", "code")
          .a()).a(), true, new b_2.h<ExchangeCoupon1>() {
        @Override
        public ExchangeCoupon1 read(i reader) throws IOException {
          return exchangeCoupon1FieldMapper.map(reader);
        }
      })
      };

      @Override
      public Data map(i reader) throws IOException {
        // $fields[0] is the only entry. Its callback hands the nested reader to
        // exchangeCoupon1FieldMapper, so the value returned here is an ExchangeCoupon1 built by
        // that mapper.
        final ExchangeCoupon1 exchangeCoupon = reader.a($fields[0]);
        return new Data(exchangeCoupon);
      }
    }
  }

  /**
   * Holds the exchangeCoupon result: its __typename and the nested Coupon. equals and hashCode
   * call methods on __typename directly but null-check coupon, matching the false and true passed
   * as the fourth argument of their $fields entries.
   */
  public static class ExchangeCoupon1 {
    private final String __typename;

    private final Coupon coupon;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ExchangeCoupon1(String __typename, Coupon coupon) {
      this.__typename = __typename;
      this.coupon = coupon;
    }

    public String __typename() {
      return this.__typename;
    }

    public Coupon coupon() {
      return this.coupon;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExchangeCoupon1{"
          + "__typename=" + __typename + ", "
          + "coupon=" + coupon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExchangeCoupon1) {
        ExchangeCoupon1 that = (ExchangeCoupon1) o;
        return this.__typename.equals(that.__typename)
         && ((this.coupon == null) ? (that.coupon == null) : this.coupon.equals(that.coupon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
        // order changes the result. A null coupon contributes 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (coupon == null) ? 0 : coupon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<ExchangeCoupon1> {
      final Coupon.Mapper couponFieldMapper = new Coupon.Mapper();

      /**
       * map reads these entries by index, so their order must match the reads of $fields[0] and
       * $fields[1] there.
       */
      final b_2[] $fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("coupon", "coupon", null, true, new b_2.h<Coupon>() {
          @Override
          public Coupon read(i reader) throws IOException {
            return couponFieldMapper.map(reader);
          }
        })
      };

      @Override
      public ExchangeCoupon1 map(i reader) throws IOException {
        // Values are read in $fields order and passed to the constructor in that same order.
        final String __typename = reader.a($fields[0]);
        final Coupon coupon = reader.a($fields[1]);
        return new ExchangeCoupon1(__typename, coupon);
      }
    }
  }

  /**
   * Immutable coupon record filled from the mutation's coupon selection: value is a double,
   * totalTimes and leftTimes are ints, and createdAt and expiredAt are Dates.
   */
  public static class Coupon {
    private final String __typename;

    private final String uid;

    private final String code;

    private final String couponType;

    private final double value;

    /**
     * Read with CustomType.GENERICSCALAR, so its runtime type is not fixed here and it is held as
     * Object. equals and hashCode defer to its own equals and hashCode.
     */
    private final Object limits;

    private final int totalTimes;

    private final int leftTimes;

    private final String promotionId;

    private final Date createdAt;

    /**
     * limits and expiredAt are the only Coupon fields that equals and hashCode null-check. They
     * are also the only two given true as the fourth argument in Coupon.Mapper's $fields.
     */
    private final Date expiredAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Coupon(String __typename, String uid, String code, String couponType, double value, Object limits, int totalTimes, int leftTimes, String promotionId, Date createdAt, Date expiredAt) {
      this.__typename = __typename;
      this.uid = uid;
      this.code = code;
      this.couponType = couponType;
      this.value = value;
      this.limits = limits;
      this.totalTimes = totalTimes;
      this.leftTimes = leftTimes;
      this.promotionId = promotionId;
      this.createdAt = createdAt;
      this.expiredAt = expiredAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String uid() {
      return this.uid;
    }

    public String code() {
      return this.code;
    }

    public String couponType() {
      return this.couponType;
    }

    public double value() {
      return this.value;
    }

    public Object limits() {
      return this.limits;
    }

    public int totalTimes() {
      return this.totalTimes;
    }

    public int leftTimes() {
      return this.leftTimes;
    }

    public String promotionId() {
      return this.promotionId;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public Date expiredAt() {
      return this.expiredAt;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coupon{"
          + "__typename=" + __typename + ", "
          + "uid=" + uid + ", "
          + "code=" + code + ", "
          + "couponType=" + couponType + ", "
          + "value=" + value + ", "
          + "limits=" + limits + ", "
          + "totalTimes=" + totalTimes + ", "
          + "leftTimes=" + leftTimes + ", "
          + "promotionId=" + promotionId + ", "
          + "createdAt=" + createdAt + ", "
          + "expiredAt=" + expiredAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coupon) {
        Coupon that = (Coupon) o;
        // For value, doubleToLongBits compares bit patterns, so NaN equals NaN while 0.0 and -0.0
        // differ, which is consistent with Double.hashCode used in hashCode.
        return this.__typename.equals(that.__typename)
         && this.uid.equals(that.uid)
         && this.code.equals(that.code)
         && this.couponType.equals(that.couponType)
         && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value)
         && ((this.limits == null) ? (that.limits == null) : this.limits.equals(that.limits))
         && this.totalTimes == that.totalTimes
         && this.leftTimes == that.leftTimes
         && this.promotionId.equals(that.promotionId)
         && this.createdAt.equals(that.createdAt)
         && ((this.expiredAt == null) ? (that.expiredAt == null) : this.expiredAt.equals(that.expiredAt));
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
        h ^= uid.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= couponType.hashCode();
        h *= 1000003;
        // Double.hashCode is derived from the same bits as doubleToLongBits, so values that are
        // equal under equals always hash alike.
        h ^= Double.valueOf(value).hashCode();
        h *= 1000003;
        h ^= (limits == null) ? 0 : limits.hashCode();
        h *= 1000003;
        // Int fields are XOR-ed in directly; for example, totalTimes 5 XORs 5 into the running
        // value.
        h ^= totalTimes;
        h *= 1000003;
        h ^= leftTimes;
        h *= 1000003;
        h ^= promotionId.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (expiredAt == null) ? 0 : expiredAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Coupon> {
      /**
       * Entries line up by index with the reads in map: 0 to 3 are strings, 4 is value, 5 is
       * limits, 6 and 7 are the two counts, 8 is promotionId, and 9 and 10 are the dates.
       * Reordering one side without the other would put a value into the wrong field.
       */
      final b_2[] $fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("uid", "uid", null, false),
        b_2.a("code", "code", null, false),
        b_2.a("couponType", "couponType", null, false),
        b_2.c("value", "value", null, false),
        b_2.a("limits", "limits", null, true, CustomType.GENERICSCALAR),
        b_2.b("totalTimes", "totalTimes", null, false),
        b_2.b("leftTimes", "leftTimes", null, false),
        b_2.a("promotionId", "promotionId", null, false),
        b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
        b_2.a("expiredAt", "expiredAt", null, true, CustomType.DATETIME)
      };

      @Override
      public Coupon map(i reader) throws IOException {
        final String __typename = reader.a($fields[0]);
        final String uid = reader.a($fields[1]);
        final String code = reader.a($fields[2]);
        final String couponType = reader.a($fields[3]);
        // reader.a serves both String and numeric reads, so its result is generic and is unboxed
        // into the double and int locals. A null result on those lines would throw
        // NullPointerException.
        final double value = reader.a($fields[4]);
        final Object limits = reader.a($fields[5]);
        final int totalTimes = reader.a($fields[6]);
        final int leftTimes = reader.a($fields[7]);
        final String promotionId = reader.a($fields[8]);
        final Date createdAt = reader.a($fields[9]);
        final Date expiredAt = reader.a($fields[10]);
        // Arguments follow the constructor's parameter order, which matches the $fields order.
        return new Coupon(__typename, uid, code, couponType, value, limits, totalTimes, leftTimes, promotionId, createdAt, expiredAt);
      }
    }
  }
}
