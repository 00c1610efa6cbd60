/*
 * Describes one address-update mutation: its query text with ten variables, the argument values
 * built through a Builder or the constructor, and mappers that turn a response into nested
 * immutable value objects. A caller builds an UpdateAddress with a required id. queryDocument and
 * variables().valueMap() then supply the text and the argument values, and responseFieldMapper
 * returns a Data.Mapper. That mapper reads updateAddress through UpdateAddress1.Mapper, which
 * reads address through Address.Mapper. Data, UpdateAddress1 and Address cache toString and
 * hashCode in volatile fields after first use, and their other fields are final.
 */
package com.drarevan.drarevan;

import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data fills both the response and the wrapped type parameters, which is why wrapData can return
 * its argument unchanged; Variables carries the ten argument values.
 */
public final class UpdateAddress implements com.a.a.a.c<UpdateAddress.Data, UpdateAddress.Data, UpdateAddress.Variables> {

  /**
   * Holds the same text as QUERY_DOCUMENT. The $isDefault variable is passed to the server
   * argument named default, and each object level selects __typename, which both mappers read as
   * their first field.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateAddress($id: String!, $province: String, $city: String, $district: String, $location: String, $consignee: String, $isDefault: Boolean, $gender: String, $zipCode: String, $phone: String) {\n" +
      "  updateAddress(id: $id, location: $location, province: $province, district: $district, city: $city, consignee: $consignee, default: $isDefault, zipCode: $zipCode, phone: $phone, gender: $gender) {\n" +
      "    __typename\n" +
      "    address {\n" +
      "      __typename\n" +
      "      id\n" +
      "      uid\n" +
      "      location\n" +
      "      consignee\n" +
      "      country\n" +
      "      province\n" +
      "      city\n" +
      "      district\n" +
      "      phone\n" +
      "      gender\n" +
      "      createdAt\n" +
      "      updatedAt\n" +
      "      default\n" +
      "      deleted\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * Returned by queryDocument. If the selection set changes, Address, its constructor and
   * Address.Mapper must change together, because the mapper reads fields by array index in this
   * order.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateAddress($id: String!, $province: String, $city: String, $district: String, $location: String, $consignee: String, $isDefault: Boolean, $gender: String, $zipCode: String, $phone: String) {\n" +
      "  updateAddress(id: $id, location: $location, province: $province, district: $district, city: $city, consignee: $consignee, default: $isDefault, zipCode: $zipCode, phone: $phone, gender: $gender) {\n" +
      "    __typename\n" +
      "    address {\n" +
      "      __typename\n" +
      "      id\n" +
      "      uid\n" +
      "      location\n" +
      "      consignee\n" +
      "      country\n" +
      "      province\n" +
      "      city\n" +
      "      district\n" +
      "      phone\n" +
      "      gender\n" +
      "      createdAt\n" +
      "      updatedAt\n" +
      "      default\n" +
      "      deleted\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * One shared instance serves every UpdateAddress. Its name matches the mutation name in the
   * query text.
   */
  private static final com.a.a.a.e OPERATION_NAME = new com.a.a.a.e() {
    @Override
    public String name() {
      return "UpdateAddress";
    }
  };

  /**
   * Built once in the constructor; variables() hands out this same instance on every call.
   */
  private final UpdateAddress.Variables variables;

  /**
   * Parameter order must match the Variables constructor, which receives these values
   * positionally. Only id is required; the other nine may be null.
   */
  public UpdateAddress(String id, String province, String city,
      String district, String location, String consignee,
      Boolean isDefault, String gender, String zipCode,
      String phone) {
    // Only id goes through this check, with the message "id == null"; the optional arguments are
    // passed on without inspection.
    com.a.a.a.a.e.a(id, "id == null");
    variables = new UpdateAddress.Variables(id, province, city, district, location, consignee, isDefault, gender, zipCode, phone);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateAddress.Data wrapData(UpdateAddress.Data data) {
    return data;
  }

  @Override
  public UpdateAddress.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a fresh Data.Mapper, and with it fresh nested UpdateAddress1 and Address
   * mappers.
   */
  @Override
  public com.a.a.a.h<UpdateAddress.Data> responseFieldMapper() {
    return new UpdateAddress.Data.Mapper();
  }

  @Override
  public com.a.a.a.e name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps each argument twice, once as a typed field for the accessors and once in valueMap under
   * its query variable name.
   */
  public static final class Variables extends com.a.a.a.d.b_2 {
    /**
     * A LinkedHashMap keeps keys in insertion order, id first and phone last. It also accepts null
     * values, so an unset optional argument is still present as a key mapped to null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    private final String province;

    private final String city;

    private final String district;

    private final String location;

    private final String consignee;

    /**
     * A Boolean object rather than a primitive, so null (not set) stays distinct from false.
     */
    private final Boolean isDefault;

    private final String gender;

    private final String zipCode;

    private final String phone;

    /**
     * Package-private, so outside code reaches it only through the UpdateAddress constructor or
     * Builder.build.
     */
    Variables(String id, String province, String city,
        String district, String location, String consignee,
        Boolean isDefault, String gender, String zipCode,
        String phone) {
      this.id = id;
      this.province = province;
      this.city = city;
      this.district = district;
      this.location = location;
      this.consignee = consignee;
      this.isDefault = isDefault;
      this.gender = gender;
      this.zipCode = zipCode;
      this.phone = phone;
      // Keys must equal the $ variable names in the query text, which is why the tenth-listed flag
      // is stored as isDefault rather than default. Example: a Builder given only id "a1" yields
      // ten entries, with id mapped to "a1" and the other nine mapped to null.
      this.valueMap.put("id", id);
      this.valueMap.put("province", province);
      this.valueMap.put("city", city);
      this.valueMap.put("district", district);
      this.valueMap.put("location", location);
      this.valueMap.put("consignee", consignee);
      this.valueMap.put("isDefault", isDefault);
      this.valueMap.put("gender", gender);
      this.valueMap.put("zipCode", zipCode);
      this.valueMap.put("phone", phone);
    }

    public String id() {
      return id;
    }

    public String province() {
      return province;
    }

    public String city() {
      return city;
    }

    public String district() {
      return district;
    }

    public String location() {
      return location;
    }

    public String consignee() {
      return consignee;
    }

    public Boolean isDefault() {
      return isDefault;
    }

    public String gender() {
      return gender;
    }

    public String zipCode() {
      return zipCode;
    }

    public String phone() {
      return phone;
    }

    /**
     * Returns an unmodifiable view, so callers cannot add or remove arguments. The backing map is
     * filled only in the constructor, so its contents stay as first set.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Mutable and meant to be filled by chained calls. Each setter stores its value and returns
   * this, and any field never set stays null.
   */
  public static final class Builder {
    private String id;

    private String province;

    private String city;

    private String district;

    private String location;

    private String consignee;

    private Boolean isDefault;

    private String gender;

    private String zipCode;

    private String phone;

    Builder() {
    }

    /**
     * Accepts null here; a missing id is rejected only when build runs.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder province(String province) {
      this.province = province;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder district(String district) {
      this.district = district;
      return this;
    }

    public Builder location(String location) {
      this.location = location;
      return this;
    }

    public Builder consignee(String consignee) {
      this.consignee = consignee;
      return this;
    }

    public Builder isDefault(Boolean isDefault) {
      this.isDefault = isDefault;
      return this;
    }

    public Builder gender(String gender) {
      this.gender = gender;
      return this;
    }

    public Builder zipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    /**
     * Each call creates a new UpdateAddress from the current values, so one builder can produce
     * several operations, for example after changing a single field between calls.
     */
    public UpdateAddress build() {
      // Fails early with IllegalStateException, before the constructor's own null check on id is
      // reached.
      if (id == null) throw new IllegalStateException("id can't be null");
      return new UpdateAddress(id, province, city, district, location, consignee, isDefault, gender, zipCode, phone);
    }
  }

  /**
   * Top-level response holder with a single nullable updateAddress object; equality and hashing
   * treat a null updateAddress as a value of its own.
   */
  public static class Data implements com.a.a.a.d.a_2 {
    private final UpdateAddress.UpdateAddress1 updateAddress;

    /**
     * Filled on the first toString call and reused afterwards, which is sound because
     * updateAddress is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because the cached hash may legitimately be 0. Two threads may
     * both compute it, but each stores the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(UpdateAddress.UpdateAddress1 updateAddress) {
      this.updateAddress = updateAddress;
    }

    public UpdateAddress.UpdateAddress1 updateAddress() {
      return this.updateAddress;
    }

    /**
     * Concatenation calls updateAddress.toString, which caches its own string, so nested objects
     * are rendered only once each.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateAddress=" + updateAddress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateAddress.Data) {
        UpdateAddress.Data that = (UpdateAddress.Data) o;
        // Two Data objects with null updateAddress are equal; otherwise UpdateAddress1.equals
        // decides.
        return ((this.updateAddress == null) ? (that.updateAddress == null) : this.updateAddress.equals(that.updateAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with updateAddress null, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003, and that value is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateAddress == null) ? 0 : updateAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the one updateAddress field and wraps it in Data; the nested object is produced by
     * UpdateAddress1.Mapper.
     */
    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * One nested mapper per Data.Mapper, reused by the read callback for each response this
       * mapper handles.
       */
      final UpdateAddress.UpdateAddress1.Mapper updateAddress1FieldMapper = new UpdateAddress.UpdateAddress1.Mapper();

      // Each mutation argument is bound to the operation variable of the same role.
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("updateAddress", "updateAddress", new com.a.a.a.a.d(10)
          .a("zipCode", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "zipCode")
          .a())
          .a("default", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "isDefault")
          .a())
          .a("consignee", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "consignee")
          .a())
          .a("province", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "province")
          .a())
          .a("gender", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "gender")
          .a())
          .a("city", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "city")
          .a())
          .a("phone", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "phone")
          .a())
          .a("district", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "district")
          .a())
          .a("location", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "location")
          .a())
          .a("id", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "id")
          .a())
        .a(), true, new com.a.a.a.b_2.h<UpdateAddress.UpdateAddress1>() {
          // Delegates to the nested mapper, so the shape of the updateAddress object is defined
          // entirely by UpdateAddress1.Mapper.
          @Override
          public UpdateAddress.UpdateAddress1 read(com.a.a.a.i reader) throws IOException {
            return updateAddress1FieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // The cast holds because the callback attached to fields[0] returns UpdateAddress1.
        final UpdateAddress.UpdateAddress1 updateAddress = (UpdateAddress.UpdateAddress1) reader.a(fields[0]);
        return new Data(updateAddress);
      }
    }
  }

  /**
   * Wraps the mutation's payload: its __typename and the updated address, which may be null.
   */
  public static class UpdateAddress1 {
    private final String __typename;

    private final UpdateAddress.Address address;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateAddress1(String __typename, UpdateAddress.Address address) {
      this.__typename = __typename;
      this.address = address;
    }

    public String __typename() {
      return this.__typename;
    }

    public UpdateAddress.Address address() {
      return this.address;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateAddress1{"
          + "__typename=" + __typename + ", "
          + "address=" + address
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateAddress.UpdateAddress1) {
        UpdateAddress.UpdateAddress1 that = (UpdateAddress.UpdateAddress1) o;
        // __typename is compared with equals directly, while address uses the null-aware check, so
        // two null addresses count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes two values in order. With address null, h = (1000003 ^ typenameHash) * 1000003, and
      // the final xor with 0 leaves it unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<UpdateAddress.UpdateAddress1> {
      final UpdateAddress.Address.Mapper addressFieldMapper = new UpdateAddress.Address.Mapper();

      /**
       * Order matters: map reads __typename from index 0 and address from index 1.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("address", "address", null, true, new com.a.a.a.b_2.h<UpdateAddress.Address>() {
          @Override
          public UpdateAddress.Address read(com.a.a.a.i reader) throws IOException {
            return addressFieldMapper.map(reader);
          }
        })
      };

      @Override
      public UpdateAddress.UpdateAddress1 map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        // The cast holds because the callback on fields[1] returns the result of Address.Mapper.
        final UpdateAddress.Address address = (UpdateAddress.Address) reader.a(fields[1]);
        return new UpdateAddress.UpdateAddress1(__typename, address);
      }
    }
  }

  /**
   * Immutable copy of the fifteen address fields selected in the query, in the same order as
   * Address.Mapper's field array.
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

    /**
     * Both timestamps arrive through the CustomType.DATETIME entries in Address.Mapper and are
     * stored as Date.
     */
    private final Date createdAt;

    private final Date updatedAt;

    /**
     * Named with a trailing underscore because default is a Java keyword; it holds the response
     * field default.
     */
    private final boolean default_;

    private final boolean deleted;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order follows Address.Mapper's fields array, index 0 through 14, so both must
     * change together.
     */
    public Address(String __typename, String id, String uid,
        String location, String consignee, String country,
        String province, String city, String district,
        String phone, String gender, Date createdAt,
        Date updatedAt, boolean default_, boolean deleted) {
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
        // Lists all fifteen fields; the Date values print through Date.toString.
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
      if (o instanceof UpdateAddress.Address) {
        UpdateAddress.Address that = (UpdateAddress.Address) o;
        // Compares every field: the strings and dates with equals, the two booleans with ==. Any
        // single difference makes the objects unequal.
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
        // Fifteen rounds of multiply by 1000003 then xor, in field order, so swapping two field
        // values generally changes the hash. The booleans go through Boolean.hashCode, which gives
        // 1231 for true and 1237 for false.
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
        h ^= Boolean.valueOf(default_).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(deleted).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<UpdateAddress.Address> {
      /**
       * Fifteen entries whose indexes are used directly by map. Inserting a field in the middle
       * shifts every later index, so the reads below must be renumbered to match.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("id", "id", null, false),
        com.a.a.a.b_2.a("uid", "uid", null, false),
        com.a.a.a.b_2.a("location", "location", null, false),
        com.a.a.a.b_2.a("consignee", "consignee", null, false),
        com.a.a.a.b_2.a("country", "country", null, false),
        com.a.a.a.b_2.a("province", "province", null, false),
        com.a.a.a.b_2.a("city", "city", null, false),
        com.a.a.a.b_2.a("district", "district", null, false),
        com.a.a.a.b_2.a("phone", "phone", null, false),
        com.a.a.a.b_2.a("gender", "gender", null, false),
        com.a.a.a.b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
        com.a.a.a.b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        com.a.a.a.b_2.d("default", "default", null, false),
        com.a.a.a.b_2.d("deleted", "deleted", null, false)
      };

      @Override
      public UpdateAddress.Address map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String uid = (String) reader.a(fields[2]);
        final String location = (String) reader.a(fields[3]);
        final String consignee = (String) reader.a(fields[4]);
        final String country = (String) reader.a(fields[5]);
        final String province = (String) reader.a(fields[6]);
        final String city = (String) reader.a(fields[7]);
        final String district = (String) reader.a(fields[8]);
        final String phone = (String) reader.a(fields[9]);
        final String gender = (String) reader.a(fields[10]);
        final Date createdAt = (Date) reader.a(fields[11]);
        final Date updatedAt = (Date) reader.a(fields[12]);
        // The Boolean results are unboxed into the primitive fields that the Address constructor
        // takes.
        final boolean default_ = (Boolean) reader.a(fields[13]);
        final boolean deleted = (Boolean) reader.a(fields[14]);
        // Arguments follow the constructor's parameter order, which matches the field indexes read
        // above.
        return new UpdateAddress.Address(__typename, id, uid, location, consignee, country, province, city, district, phone, gender, createdAt, updatedAt, default_, deleted);
      }
    }
  }
}
