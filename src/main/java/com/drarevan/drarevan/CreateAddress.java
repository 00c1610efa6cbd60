/*
 * Describes a GraphQL mutation that creates a delivery address and maps the reply back into
 * objects. Callers supply six required strings and three optional values, either through the
 * constructor or through Builder, which check only the required ones. Variables keeps the inputs
 * as fields and as an ordered map keyed by variable name. The reply is read down a chain of
 * mappers: Data.Mapper hands the createAddress object to CreateAddress1.Mapper, which hands its
 * address object to Address.Mapper. Each of these mappers reads its fields by array index. Data,
 * CreateAddress1 and Address are immutable and cache their toString and hashCode.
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

/**
 * 创建快递地址.
 */
@SuppressWarnings("all")
public final class CreateAddress implements c<CreateAddress.Data, CreateAddress.Data, CreateAddress.Variables> {
  /**
   * Province, city, district, location, consignee and phone are required (!), while isDefault,
   * gender and zipCode may be omitted. The default argument takes the $isDefault variable.
   * __typename is requested at both object levels so each mapped class can store it.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateAddress($province: String!, $city: String!, $district: String!, $location: String!, $consignee: String!, $isDefault: Boolean, $gender: String, $zipCode: String, $phone: String!) {\n"
      + "  createAddress(location: $location, province: $province, district: $district, city: $city, consignee: $consignee, default: $isDefault, zipCode: $zipCode, phone: $phone, gender: $gender) {\n"
      + "    __typename\n"
      + "    address {\n"
      + "      __typename\n"
      + "      id\n"
      + "      uid\n"
      + "      location\n"
      + "      consignee\n"
      + "      country\n"
      + "      province\n"
      + "      city\n"
      + "      district\n"
      + "      phone\n"
      + "      gender\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "      default\n"
      + "      deleted\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance whose name() always returns "CreateAddress", matching the mutation
   * name in the text above.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "CreateAddress";
    }
  };

  private final CreateAddress.Variables variables;

  /**
   * Only the six required arguments go through the null-check helper. isDefault, gender and
   * zipCode may be null and are passed to Variables as they are.
   */
  public CreateAddress(String province, String city, String district,
      String location, String consignee, Boolean isDefault,
      String gender, String zipCode, String phone) {
    com.a.a.a.a.e.a(province, "province == null");
    com.a.a.a.a.e.a(city, "city == null");
    com.a.a.a.a.e.a(district, "district == null");
    com.a.a.a.a.e.a(location, "location == null");
    com.a.a.a.a.e.a(consignee, "consignee == null");
    com.a.a.a.a.e.a(phone, "phone == null");
    variables = new CreateAddress.Variables(province, city, district, location, consignee, isDefault, gender, zipCode, phone);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateAddress.Data wrapData(CreateAddress.Data data) {
    // The parsed Data is returned unchanged, so the wrapped and parsed types are the same class.
    return data;
  }

  @Override
  public CreateAddress.Variables variables() {
    return variables;
  }

  @Override
  public com.a.a.a.h<CreateAddress.Data> responseFieldMapper() {
    // A new Mapper, along with its nested CreateAddress1 and Address mappers, is built on each
    // call.
    return new CreateAddress.Data.Mapper();
  }

  public static CreateAddress.Builder builder() {
    return new CreateAddress.Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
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

    public CreateAddress.Builder province(String province) {
      this.province = province;
      return this;
    }

    public CreateAddress.Builder city(String city) {
      this.city = city;
      return this;
    }

    public CreateAddress.Builder district(String district) {
      this.district = district;
      return this;
    }

    public CreateAddress.Builder location(String location) {
      this.location = location;
      return this;
    }

    public CreateAddress.Builder consignee(String consignee) {
      this.consignee = consignee;
      return this;
    }

    public CreateAddress.Builder isDefault(Boolean isDefault) {
      this.isDefault = isDefault;
      return this;
    }

    public CreateAddress.Builder gender(String gender) {
      this.gender = gender;
      return this;
    }

    public CreateAddress.Builder zipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }

    public CreateAddress.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    /**
     * The six required values are checked in the order province, city, district, location,
     * consignee, phone, and the first missing one is named. Optional values never set stay null
     * and are accepted.
     */
    public CreateAddress build() {
      if (province == null) throw new IllegalStateException("province can't be null");
      if (city == null) throw new IllegalStateException("city can't be null");
      if (district == null) throw new IllegalStateException("district can't be null");
      if (location == null) throw new IllegalStateException("location can't be null");
      if (consignee == null) throw new IllegalStateException("consignee can't be null");
      if (phone == null) throw new IllegalStateException("phone can't be null");
      return new CreateAddress(province, city, district, location, consignee, isDefault, gender, zipCode, phone);
    }
  }

  /**
   * Holds the createAddress reply object, which may be null. toString and hashCode are computed
   * once and cached, which is valid because the field is final.
   */
  public static class Data implements d.a_2 {
    private final CreateAddress1 createAddress;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(CreateAddress1 createAddress) {
      this.createAddress = createAddress;
    }

    /**
     * 创建地址.
     */
    public CreateAddress1 createAddress() {
      return this.createAddress;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "createAddress=" + createAddress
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
        return ((this.createAddress == null) ? (that.createAddress == null) : this.createAddress.equals(that.createAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null createAddress the result is 1 × 1000003 ^ 0 = 1000003. Otherwise the nested
      // object's own hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createAddress == null) ? 0 : createAddress.hashCode();
        // The hash is written before the volatile flag, so any thread that sees the flag set also
        // reads the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * Built once per Mapper and reused by the read callback below for every createAddress object
       * it parses.
       */
      final CreateAddress1.Mapper createAddress1FieldMapper = new CreateAddress1.Mapper();

      /**
       * There are nine argument entries, one for each mutation argument. Only the default entry
       * has a different variable name, isDefault. Renaming a variable means updating the query
       * text, this array and the Variables keys together.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("createAddress", "createAddress", new com.a.a.a.a.d(9)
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
        .a(), true, new com.a.a.a.b_2.h<CreateAddress1>() {
          // Delegates the nested object to CreateAddress1.Mapper, which in turn hands the address
          // object to Address.Mapper.
          @Override
          public CreateAddress1 read(com.a.a.a.i reader) throws IOException {
            return createAddress1FieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // Reads index 0, the only entry in the fields array above.
        final CreateAddress1 createAddress = reader.a(fields[0]);
        return new Data(createAddress);
      }
    }
  }

  /**
   * 创建地址.
   */
  public static class CreateAddress1 {
    /**
     * Holds the type name that the mutation asks for at this level.
     */
    private final String __typename;

    private final Address address;

    /**
     * Cache fields for toString and hashCode, safe to fill lazily because both data fields are
     * final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateAddress1(String __typename, Address address) {
      this.__typename = __typename;
      this.address = address;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 创建地址.
     */
    public Address address() {
      return this.address;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call only. Later calls return the same string even if address prints
        // differently by then.
        $toString = "CreateAddress1{"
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
      if (o instanceof CreateAddress1) {
        CreateAddress1 that = (CreateAddress1) o;
        // __typename is dereferenced directly, so it must be non-null or a NullPointerException is
        // thrown. address is compared in a null-tolerant way.
        return (this.__typename.equals(that.__typename)) 
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // There are two rounds of multiply-then-XOR, first __typename and then address, with null
        // address contributing 0. Swapping the rounds changes every result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<CreateAddress1> {
      /**
       * Built once per Mapper and reused by the address read callback.
       */
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("address", "address", null, true, new com.a.a.a.b_2.h<Address>() {
          @Override
          public Address read(com.a.a.a.i reader) throws IOException {
            return addressFieldMapper.map(reader);
          }
        })
      };

      @Override
      public CreateAddress1 map(com.a.a.a.i reader) throws IOException {
        // Indices 0 and 1 follow the order of the fields array, __typename first and then address.
        final String __typename = reader.a(fields[0]);
        final Address address = reader.a(fields[1]);
        return new CreateAddress1(__typename, address);
      }
    }
  }

  /**
   * 地址.
   */
  public static class Address {
    /**
     * Holds every value the mutation selects under address. There is no zipCode here because the
     * selection does not request it.
     */
    private final String __typename;

    /**
     * 地址 ID.
     */
    private final String id;

    /**
     * 所属用户.
     */
    private final String uid;

    /**
     * 街道地址.
     */
    private final String location;

    /**
     * 收件人.
     */
    private final String consignee;

    /**
     * 国家.
     */
    private final String country;

    /**
     * 省级区域,如浙江省.
     */
    private final String province;

    /**
     * 城市,如杭州市.
     */
    private final String city;

    /**
     * 区,县 如西湖区.
     */
    private final String district;

    /**
     * 手机.
     */
    private final String phone;

    /**
     * 性别.
     */
    private final String gender;

    /**
     * 创建时间.
     */
    private final Date createdAt;

    /**
     * 修改时间.
     */
    private final Date updatedAt;

    /**
     * 默认地址.
     */
    private final boolean default_;

    /**
     * 是否已删除.
     */
    private final boolean deleted;

    /**
     * These cache fields are only correct while every data field keeps its value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every value is stored by plain assignment. The two Date objects are kept by reference, so
     * changing them later would make the cached toString and hashCode stale.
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
      // The reply key is default, a Java keyword, so the field and accessor use the name default_.
      this.default_ = default_;
      this.deleted = deleted;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 地址 ID.
     */
    public String id() {
      return this.id;
    }

    /**
     * 所属用户.
     */
    public String uid() {
      return this.uid;
    }

    /**
     * 街道地址.
     */
    public String location() {
      return this.location;
    }

    /**
     * 收件人.
     */
    public String consignee() {
      return this.consignee;
    }

    /**
     * 国家.
     */
    public String country() {
      return this.country;
    }

    /**
     * 省级区域,如浙江省.
     */
    public String province() {
      return this.province;
    }

    /**
     * 城市,如杭州市.
     */
    public String city() {
      return this.city;
    }

    /**
     * 区,县 如西湖区.
     */
    public String district() {
      return this.district;
    }

    /**
     * 手机.
     */
    public String phone() {
      return this.phone;
    }

    /**
     * 性别.
     */
    public String gender() {
      return this.gender;
    }

    /**
     * 创建时间.
     */
    public Date createdAt() {
      return this.createdAt;
    }

    /**
     * 修改时间.
     */
    public Date updatedAt() {
      return this.updatedAt;
    }

    /**
     * 默认地址.
     */
    public boolean default_() {
      // Returns the value read from the reply key default.
      return this.default_;
    }

    /**
     * 是否已删除.
     */
    public boolean deleted() {
      return this.deleted;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all fifteen fields. Null values print as "null".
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
        // Every object field is dereferenced with equals, so any null among them throws
        // NullPointerException here. The two primitive flags are compared with ==.
        return (this.__typename.equals(that.__typename)) 
         && (this.id.equals(that.id)) 
         && (this.uid.equals(that.uid)) 
         && (this.location.equals(that.location)) 
         && (this.consignee.equals(that.consignee)) 
         && (this.country.equals(that.country)) 
         && (this.province.equals(that.province)) 
         && (this.city.equals(that.city)) 
         && (this.district.equals(that.district)) 
         && (this.phone.equals(that.phone)) 
         && (this.gender.equals(that.gender)) 
         && (this.createdAt.equals(that.createdAt)) 
         && (this.updatedAt.equals(that.updatedAt)) 
         && (this.default_ == that.default_) 
         && (this.deleted == that.deleted);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // There are fifteen rounds, one per field in declaration order, each multiplying by
        // 1000003 and then XORing. Boolean.valueOf(...).hashCode() adds 1231 for true and 1237 for
        // false. Every object field must be non-null here too.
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

    public static final class Mapper implements com.a.a.a.h<Address> {
      /**
       * The array positions 0 to 14 are the indices map uses below, so adding or reordering
       * entries means updating both places. The two timestamps reference CustomType.DATETIME. The
       * two flags are built with b_2.d, unlike the strings.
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
      public Address map(com.a.a.a.i reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final String id = reader.a(fields[1]);
        final String uid = reader.a(fields[2]);
        final String location = reader.a(fields[3]);
        final String consignee = reader.a(fields[4]);
        final String country = reader.a(fields[5]);
        final String province = reader.a(fields[6]);
        final String city = reader.a(fields[7]);
        final String district = reader.a(fields[8]);
        final String phone = reader.a(fields[9]);
        final String gender = reader.a(fields[10]);
        // Cast to Date because the timestamp fields are declared with CustomType.DATETIME.
        final Date createdAt = (Date) reader.a(fields[11]);
        final Date updatedAt = (Date) reader.a(fields[12]);
        // Assigned to a primitive boolean, so a null value read here would throw
        // NullPointerException when unboxed.
        final boolean default_ = reader.a(fields[13]);
        final boolean deleted = reader.a(fields[14]);
        // The arguments follow the constructor's parameter order, which differs from nothing in
        // the fields array, so the two lists must change together.
        return new Address(__typename, id, uid, location, consignee, country, province, city, district, phone, gender, createdAt, updatedAt, default_, deleted);
      }
    }
  }

  public static final class Variables extends d.b_2 {
    private final String province;

    private final String city;

    private final String district;

    private final String location;

    private final String consignee;

    private final Boolean isDefault;

    private final String gender;

    private final String zipCode;

    private final String phone;

    /**
     * Holds exactly nine entries. Optional values left unset are stored as null entries, because
     * LinkedHashMap allows null values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(String province, String city, String district,
        String location, String consignee, Boolean isDefault,
        String gender, String zipCode, String phone) {
      this.province = province;
      this.city = city;
      this.district = district;
      this.location = location;
      this.consignee = consignee;
      this.isDefault = isDefault;
      this.gender = gender;
      this.zipCode = zipCode;
      this.phone = phone;
      this.valueMap.put("province", province);
      this.valueMap.put("city", city);
      this.valueMap.put("district", district);
      this.valueMap.put("location", location);
      this.valueMap.put("consignee", consignee);
      // The key is isDefault, the variable name, while the mutation passes it on as the argument
      // default.
      this.valueMap.put("isDefault", isDefault);
      this.valueMap.put("gender", gender);
      this.valueMap.put("zipCode", zipCode);
      this.valueMap.put("phone", phone);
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

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the ordered map. Callers cannot add, remove or replace
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
