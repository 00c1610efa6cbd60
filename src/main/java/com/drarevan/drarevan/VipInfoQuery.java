/*
 * Describes a GraphQL query without arguments for one VIP record and decodes the reply into value
 * objects. Data.Mapper reads the vipInfo object through a VipInfo2.Mapper it creates once and
 * reuses, and that mapper reads eight fields by array position into a VipInfo2. Only __typename is
 * handled as non-null by equals and hashCode; the other seven fields and vipInfo itself may be
 * null. The value classes compute toString and hashCode on first use and keep the results in
 * volatile fields.
 */
package com.drarevan.drarevan;

import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.a.a.a.h;
import com.a.a.a.i;

import java.io.IOException;

public final class VipInfoQuery implements f<VipInfoQuery.Data, VipInfoQuery.Data, d.b_2> {
  /**
   * Operation name GetVip must match OPERATION_NAME, and the selected fields follow the order of
   * VipInfo2.Mapper's fields array.
   */
  public static final String OPERATION_DEFINITION = "query GetVip {\n"
      + "  vipInfo {\n"
      + "    __typename\n"
      + "    level\n"
      + "    nextLevel\n"
      + "    consumption\n"
      + "    discount\n"
      + "    difference\n"
      + "    url\n"
      + "    pic\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetVip";
    }
  };

  /**
   * No arguments; every instance holds the d.a value.
   */
  private final d.b_2 variables = d.a;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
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

    /**
     * Builder carries no options; build just returns a new query.
     */
    public VipInfoQuery build() {
      return new VipInfoQuery();
    }
  }

  /**
   * Holds the single decoded vipInfo object, which may be null.
   */
  public static class Data implements d.a_2 {
    private final VipInfo2 vipInfo;

    private volatile String $toString;
    /**
     * The separate memoized flag is needed because a computed hash of 0 is valid; racing first
     * calls only recompute the same value.
     */
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public Data(VipInfo2 vipInfo) {
      this.vipInfo = vipInfo;
    }

    public VipInfo2 vipInfo() {
      return this.vipInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "vipInfo=" + vipInfo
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
        return ((this.vipInfo == null) ? (that.vipInfo == null) : this.vipInfo.equals(that.vipInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a null vipInfo gives 1 * 1000003 ^ 0 = 1000003.
        h ^= (vipInfo == null) ? 0 : vipInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      /**
       * Created once per Data.Mapper and used by the read callback in fields below.
       */
      final VipInfo2.Mapper vipInfoFieldMapper = new VipInfo2.Mapper();

      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("vipInfo", "vipInfo", null, true, new com.a.a.a.b_2.h<VipInfo2>() {
          @Override public VipInfo2 read(i reader) throws IOException {
            return vipInfoFieldMapper.map(reader);
          }
        })
      };

      @Override public Data map(i reader) throws IOException {
        // The value comes from the callback in fields[0], which delegates to vipInfoFieldMapper.
        final VipInfo2 vipInfo = reader.a(fields[0]);
        return new Data(vipInfo);
      }
    }
  }

  public static class VipInfo2 {
    /**
     * The only field used without a null check, so a null here makes equals and hashCode throw
     * NullPointerException.
     */
    private final String __typename;

    private final String level;

    private final String nextLevel;

    /**
     * consumption, discount and difference are boxed Doubles so an absent value can stay null
     * instead of 0.0.
     */
    private final Double consumption;

    private final Double discount;

    private final Double difference;

    private final String url;

    private final String pic;

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public VipInfo2(String __typename, String level, String nextLevel,
        Double consumption, Double discount, Double difference,
        String url, String pic) {
      // Arguments are stored as given with no null checks here, so the __typename requirement only
      // surfaces later in equals or hashCode.
      this.__typename = __typename;
      this.level = level;
      this.nextLevel = nextLevel;
      this.consumption = consumption;
      this.discount = discount;
      this.difference = difference;
      this.url = url;
      this.pic = pic;
    }

    public String __typename() {
      return this.__typename;
    }

    public String level() {
      return this.level;
    }

    public String nextLevel() {
      return this.nextLevel;
    }

    public Double consumption() {
      return this.consumption;
    }

    public Double discount() {
      return this.discount;
    }

    public Double difference() {
      return this.difference;
    }

    public String url() {
      return this.url;
    }

    public String pic() {
      return this.pic;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The printed label is VipInfo, not the class name VipInfo2.
        $toString = "VipInfo{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "nextLevel=" + nextLevel + ", "
          + "consumption=" + consumption + ", "
          + "discount=" + discount + ", "
          + "difference=" + difference + ", "
          + "url=" + url + ", "
          + "pic=" + pic
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VipInfo2) {
        VipInfo2 that = (VipInfo2) o;
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while NaN equals NaN.
        return this.__typename.equals(that.__typename)
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.nextLevel == null) ? (that.nextLevel == null) : this.nextLevel.equals(that.nextLevel))
         && ((this.consumption == null) ? (that.consumption == null) : this.consumption.equals(that.consumption))
         && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
         && ((this.difference == null) ? (that.difference == null) : this.difference.equals(that.difference))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.pic == null) ? (that.pic == null) : this.pic.equals(that.pic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fields fold in declaration order as h = (h * 1000003) ^ fieldHash, with null adding 0;
        // int overflow simply wraps, and reordering lines changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (nextLevel == null) ? 0 : nextLevel.hashCode();
        h *= 1000003;
        h ^= (consumption == null) ? 0 : consumption.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (difference == null) ? 0 : difference.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (pic == null) ? 0 : pic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<VipInfo2> {
      /**
       * Array positions are the indices read in map; __typename alone has false as its fourth
       * argument, and the three numeric fields are declared with c rather than a.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("level", "level", null, true),
        com.a.a.a.b_2.a("nextLevel", "nextLevel", null, true),
        com.a.a.a.b_2.c("consumption", "consumption", null, true),
        com.a.a.a.b_2.c("discount", "discount", null, true),
        com.a.a.a.b_2.c("difference", "difference", null, true),
        com.a.a.a.b_2.a("url", "url", null, true),
        com.a.a.a.b_2.a("pic", "pic", null, true)
      };

      @Override public VipInfo2 map(i reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final String level = reader.a(fields[1]);
        final String nextLevel = reader.a(fields[2]);
        final Double consumption = reader.a(fields[3]);
        final Double discount = reader.a(fields[4]);
        final Double difference = reader.a(fields[5]);
        final String url = reader.a(fields[6]);
        final String pic = reader.a(fields[7]);
        // Values reach the constructor in the same order as the reads above and the field
        // declarations.
        return new VipInfo2(__typename, level, nextLevel, consumption, discount, difference, url, pic);
      }
    }
  }
}
