/*
 * Defines the GetAddress query, which takes no variables and asks for every field of each entry in
 * addresses, together with immutable types that hold the response. responseFieldMapper returns a
 * new Data.Mapper. Its single $fields entry carries a callback that builds an Address with
 * Address.Mapper, and map receives the resulting List<Address> from reader.a. Address.Mapper reads
 * fifteen values by index from its $fields and passes them to the Address constructor in the same
 * order. Data and Address cache toString and hashCode after first use.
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
import java.util.List;

@SuppressWarnings("unused")
public final class GetAddress implements f<GetAddress.Data, GetAddress.Data, d.b_2> {
  /**
   * queryDocument returns QUERY_DOCUMENT, which holds the same text. The field names here match,
   * by name and order, the entries in Address.Mapper's $fields.
   */
  public static final String OPERATION_DEFINITION = "query GetAddress {\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    id\n"
      + "    uid\n"
      + "    location\n"
      + "    consignee\n"
      + "    country\n"
      + "    province\n"
      + "    city\n"
      + "    district\n"
      + "    phone\n"
      + "    gender\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    default\n"
      + "    deleted\n"
      + "  }\n"
      + "}";

  /**
   * The query declares no arguments, so there is no Variables type, and variables() returns d.a
   * instead.
   */
  public static final String QUERY_DOCUMENT = "query GetAddress {\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    id\n"
      + "    uid\n"
      + "    location\n"
      + "    consignee\n"
      + "    country\n"
      + "    province\n"
      + "    city\n"
      + "    district\n"
      + "    phone\n"
      + "    gender\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    default\n"
      + "    deleted\n"
      + "  }\n"
      + "}";

  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetAddress";
    }
  };

  /**
   * Taken from the static d.a, so every GetAddress returns that same object from variables().
   */
  private final d.b_2 variables = d.a;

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
  public d.b_2 variables() {
    return variables;
  }

  /**
   * Each call creates a new Data.Mapper together with its own Address.Mapper.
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
   * Has no settings to collect, so build always returns a new GetAddress that matches one made
   * with new GetAddress().
   */
  public static final class Builder {
    Builder() {
    }

    public GetAddress build() {
      return new GetAddress();
    }
  }

  public static class Data implements d.a_2 {
    /**
     * May be null: equals and hashCode null-check it, and its $fields entry passes true as the
     * fourth argument. List equality goes element by element in order, so the same addresses in a
     * different order make two Data objects unequal.
     */
    private final List<Address> addresses;

    /**
     * The cache fields are volatile so that a value cached by one thread is seen by the others.
     * addresses is final, so racing threads build the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Needed because a computed hash of 0 is possible, so $hashCode alone cannot show whether the
     * value was already set.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(List<Address> addresses) {
      this.addresses = addresses;
    }

    public List<Address> addresses() {
      return this.addresses;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addresses=" + addresses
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
        return ((this.addresses == null) ? (that.addresses == null) : this.addresses.equals(that.addresses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With addresses null the hash is 1000003. An empty list has List.hashCode 1, which gives
        // 1000003 ^ 1 = 1000002.
        h ^= (addresses == null) ? 0 : addresses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      /**
       * One Address.Mapper per Data.Mapper, reused by the callback for every Address read.
       */
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final b_2[] $fields = {
        b_2.b("addresses", "addresses", null, true, new b_2.h<Address>() {
          @Override
          public Address read(i reader) throws IOException {
            return addressFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(i reader) throws IOException {
        // The list from reader.a is passed straight to the constructor, with no copy made here.
        final List<Address> addresses = reader.a($fields[0]);
        return new Data(addresses);
      }
    }
  }

  /**
   * One address record. equals and hashCode call methods on every reference field without a null
   * check, and every entry in Address.Mapper's $fields passes false as the fourth argument. A null
   * in any of those fields would throw NullPointerException there. The two booleans are compared
   * with ==.
   */
  public static class Address {
    private final String __typename;

    private final String id;

    private final String uid;

    private final String location;

    private final String consignee;

    private final String country;

    private final String province;

    private final String city;

    private final String district;

    private final String phone;

    private final String gender;

    private final Date createdAt;

    private final Date updatedAt;

    /**
     * Named default_ because default is a Java keyword. The response key stays "default" in
     * Address.Mapper's $fields.
     */
    private final boolean default_;

    private final boolean deleted;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Address(String __typename, String id, String uid, String location, String consignee, String country, String province, String city, String district, String phone, String gender, Date createdAt, Date updatedAt, boolean default_, boolean deleted) {
      this.__typename = __typename;
      this.id = id;
      this.uid = uid;
      this.location = location;
      this.consignee = consignee;
      this.country = country;
      this.province = province;
      this.city = city;
      this.district = district;
      this.phone = phone;
      this.gender = gender;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.default_ = default_;
      this.deleted = deleted;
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

    public String location() {
      return this.location;
    }

    public String consignee() {
      return this.consignee;
    }

    public String country() {
      return this.country;
    }

    public String province() {
      return this.province;
    }

    public String city() {
      return this.city;
    }

    public String district() {
      return this.district;
    }

    public String phone() {
      return this.phone;
    }

    public String gender() {
      return this.gender;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public Date updatedAt() {
      return this.updatedAt;
    }

    public boolean default_() {
      return this.default_;
    }

    public boolean deleted() {
      return this.deleted;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused. The default flag is labelled default_, the Java
        // field name, rather than the response key.
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uid=" + uid + ", "
          + "location=" + location + ", "
          + "consignee=" + consignee + ", "
          + "country=" + country + ", "
          + "province=" + province + ", "
          + "city=" + city + ", "
          + "district=" + district + ", "
          + "phone=" + phone + ", "
          + "gender=" + gender + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "default_=" + default_ + ", "
          + "deleted=" + deleted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.uid.equals(that.uid)
         && this.location.equals(that.location)
         && this.consignee.equals(that.consignee)
         && this.country.equals(that.country)
         && this.province.equals(that.province)
         && this.city.equals(that.city)
         && this.district.equals(that.district)
         && this.phone.equals(that.phone)
         && this.gender.equals(that.gender)
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this.default_ == that.default_
         && this.deleted == that.deleted;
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= uid.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= consignee.hashCode();
        h *= 1000003;
        h ^= country.hashCode();
        h *= 1000003;
        h ^= province.hashCode();
        h *= 1000003;
        h ^= city.hashCode();
        h *= 1000003;
        h ^= district.hashCode();
        h *= 1000003;
        h ^= phone.hashCode();
        h *= 1000003;
        h ^= gender.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so default_ true XORs 1231 into
        // the running value.
        h ^= Boolean.valueOf(default_).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(deleted).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Address> {
      /**
       * Index order must match the reads in map: 0 to 10 are strings, 11 and 12 are the two
       * DATETIME dates, and 13 and 14 are the two booleans created with b_2.d.
       */
      final b_2[] $fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("id", "id", null, false),
        b_2.a("uid", "uid", null, false),
        b_2.a("location", "location", null, false),
        b_2.a("consignee", "consignee", null, false),
        b_2.a("country", "country", null, false),
        b_2.a("province", "province", null, false),
        b_2.a("city", "city", null, false),
        b_2.a("district", "district", null, false),
        b_2.a("phone", "phone", null, false),
        b_2.a("gender", "gender", null, false),
        b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
        b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        b_2.d("default", "default", null, false),
        b_2.d("deleted", "deleted", null, false)
      };

      @Override
      public Address map(i reader) throws IOException {
        final String __typename = reader.a($fields[0]);
        final String id = reader.a($fields[1]);
        final String uid = reader.a($fields[2]);
        final String location = reader.a($fields[3]);
        final String consignee = reader.a($fields[4]);
        final String country = reader.a($fields[5]);
        final String province = reader.a($fields[6]);
        final String city = reader.a($fields[7]);
        final String district = reader.a($fields[8]);
        final String phone = reader.a($fields[9]);
        final String gender = reader.a($fields[10]);
        final Date createdAt = reader.a($fields[11]);
        final Date updatedAt = reader.a($fields[12]);
        // Assigning the generic result to a boolean local unboxes it, so a null here would throw
        // NullPointerException.
        final boolean default_ = reader.a($fields[13]);
        final boolean deleted = reader.a($fields[14]);
        // Arguments follow the constructor's parameter order, which is the same as the $fields
        // order.
        return new Address(__typename, id, uid, location, consignee, country, province, city, district, phone, gender, createdAt, updatedAt, default_, deleted);
      }
    }
  }
}
