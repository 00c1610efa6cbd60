/*
 * Describes a GraphQL query that takes no arguments, fetches a list of coupons and decodes the
 * reply into immutable value objects. A caller gets an instance through builder().build(). Its
 * Query methods supply the request text, the empty variables, a fixed name and a new Data.Mapper.
 * Data.Mapper reads the optional coupons list and passes each element to one shared Coupon.Mapper,
 * which reads eleven fields by position in its field array. Data and Coupon each build their
 * string form and hash code on first use and then reuse them.
 */
package com.drarevan.drarevan;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class GetCoupons implements Query<GetCoupons.Data, GetCoupons.Data, Operation.Variables> {
  /**
   * Request text returned by queryDocument(). The fields selected here line up by name with the
   * entries in Coupon.Mapper's field array, so adding or dropping a field means changing both
   * places.
   */
  public static final String QUERY_DOCUMENT = "query GetCoupons {\n"
      + "  coupons {\n"
      + "    __typename\n"
      + "    uid\n"
      + "    code\n"
      + "    couponType\n"
      + "    value\n"
      + "    limits\n"
      + "    totalTimes\n"
      + "    leftTimes\n"
      + "    promotionId\n"
      + "    createdAt\n"
      + "    expiredAt\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_DEFINITION = "query GetCoupons {\n"
      + "  coupons {\n"
      + "    __typename\n"
      + "    uid\n"
      + "    code\n"
      + "    couponType\n"
      + "    value\n"
      + "    limits\n"
      + "    totalTimes\n"
      + "    leftTimes\n"
      + "    promotionId\n"
      + "    createdAt\n"
      + "    expiredAt\n"
      + "  }\n"
      + "}";

  /**
   * Single shared name object returned by name() for every GetCoupons instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCoupons";
    }
  };

  /**
   * The query declares no arguments, so every instance uses the shared empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so the same object is returned
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new mapper, which builds its own field array and its own Coupon.Mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds no settings because the query has no inputs. The package-private constructor means code
   * outside the package can only get one through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetCoupons build() {
      return new GetCoupons();
    }
  }

  /**
   * Top-level result. The coupons list can be null because its field entry is marked optional.
   */
  public static class Data implements Operation.Data {
    private final List<Coupon> coupons;

    /**
     * Null until the first toString call builds the text, which is then reused.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because the flag is volatile, a thread that sees it
     * true also sees the stored hash, and a race between two threads only computes the same value
     * twice.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(List<Coupon> coupons) {
      this.coupons = coupons;
    }

    public List<Coupon> coupons() {
      return coupons;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "coupons=" + coupons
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
        // Null-aware comparison, because the list may be absent from the reply.
        return ((this.coupons == null) ? (that.coupons == null) : this.coupons.equals(that.coupons));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With coupons null the result is 1 * 1000003 XOR 0 = 1000003. Otherwise the list's own hash
      // is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (coupons == null) ? 0 : coupons.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Coupon mapper is reused for every element of the list; the ObjectReader below forwards
       * each element's reader to it.
       */
      final Coupon.Mapper couponFieldMapper = new Coupon.Mapper();

      /**
       * Response name and field name are the same. No field arguments are passed, and the list is
       * marked optional.
       */
      final ResponseField[] fields = {
        ResponseField.forList("coupons", "coupons", null, true, new ResponseField.ObjectReader<Coupon>() {
          @Override
          public Coupon read(ResponseReader reader) throws IOException {
            return couponFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(ResponseReader reader) throws IOException {
        // fields[0] is the only entry. couponFieldMapper decodes each element of the list.
        List<Coupon> coupons = reader.read(fields[0]);

        return new Data(coupons);
      }
    }
  }

  /**
   * One coupon from the reply. All fields are final and are set once in the constructor.
   */
  public static class Coupon {
    private final String __typename;

    private final String uid;

    private final String code;

    private final String couponType;

    private final double value;

    /**
     * Generic scalar with no fixed shape. It is kept as Object and may be null.
     */
    private final Object limits;

    private final int totalTimes;

    private final int leftTimes;

    private final String promotionId;

    private final Date createdAt;

    /**
     * The only timestamp that may be null; createdAt is required.
     */
    private final Date expiredAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Coupon(String __typename, String uid, String code, String couponType, double value,
        Object limits, int totalTimes, int leftTimes, String promotionId, Date createdAt,
        Date expiredAt) {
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
        // The required strings and createdAt are compared with equals and no null check, so they
        // must be non-null, as their non-optional entries expect. Only limits and expiredAt are
        // null-checked. value is compared by bit pattern, so NaN equals NaN and 0.0 differs from
        // -0.0, which agrees with Double.hashCode.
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
      // Each step multiplies the running value by 1000003, wrapping on int overflow, then XORs in
      // one field's hash, in the same field order as equals. A null limits or expiredAt
      // contributes 0, and the two int counters are XORed in as they are.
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
        h ^= Double.valueOf(value).hashCode();
        h *= 1000003;
        h ^= (limits == null) ? 0 : limits.hashCode();
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<Coupon> {
      /**
       * map reads fields[0] through fields[10] by position, so inserting or reordering an entry
       * requires changing the matching read. The boolean is the optional flag; only limits and
       * expiredAt are optional.
       */
      final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false),
        ResponseField.forString("uid", "uid", null, false),
        ResponseField.forString("code", "code", null, false),
        ResponseField.forString("couponType", "couponType", null, false),
        ResponseField.forDouble("value", "value", null, false),
        ResponseField.forCustomType("limits", "limits", null, true, CustomType.GENERICSCALAR),
        ResponseField.forInt("totalTimes", "totalTimes", null, false),
        ResponseField.forInt("leftTimes", "leftTimes", null, false),
        ResponseField.forString("promotionId", "promotionId", null, false),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME),
        ResponseField.forCustomType("expiredAt", "expiredAt", null, true, CustomType.DATETIME)
      };

      @Override
      public Coupon map(ResponseReader reader) throws IOException {
        String __typename = reader.read(fields[0]);
        String uid = reader.read(fields[1]);
        String code = reader.read(fields[2]);
        String couponType = reader.read(fields[3]);
        // Assigning to a primitive unboxes the read value, so a null here would throw
        // NullPointerException. value, totalTimes and leftTimes are declared non-optional.
        double value = reader.read(fields[4]);
        Object limits = reader.read(fields[5]);
        int totalTimes = reader.read(fields[6]);
        int leftTimes = reader.read(fields[7]);
        String promotionId = reader.read(fields[8]);
        // Both timestamps use the DATETIME custom type and are typed as Date here.
        Date createdAt = reader.read(fields[9]);
        Date expiredAt = reader.read(fields[10]);
        // Several String and int arguments sit next to each other, so swapping a pair would still
        // compile. Keep the order matching the constructor's parameters.
        return new Coupon(__typename, uid, code, couponType, value, limits, totalTimes, leftTimes, promotionId, createdAt, expiredAt);
      }
    }
  }
}
