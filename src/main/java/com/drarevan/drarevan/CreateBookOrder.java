/*
 * Describes one GraphQL mutation that submits a book order and turns the server's reply into
 * final-field Java objects for the Apollo client. A caller creates an instance through the
 * constructor or Builder, which reject missing required inputs and freeze all eighteen inputs into
 * Variables; queryDocument() and variables() then supply the operation text and its inputs. On the
 * way back, Data.Mapper reads the top-level field and hands its object to CreateBookOrder1.Mapper,
 * which hands the nested order to Order.Mapper. Each mapper's fields array, its reads by index and
 * the matching constructor must stay aligned position by position. Data, CreateBookOrder1 and
 * Order share one pattern of final fields with lazily cached toString and hashCode.
 */
package com.drarevan.drarevan;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ties the three Apollo type parameters together: the response type and its wrapped form are both
 * Data, so wrapData has nothing to convert, and Variables carries the inputs. One instance holds
 * one fixed set of inputs, so a different order needs a new instance.
 */
public final class CreateBookOrder implements Mutation<CreateBookOrder.Data, CreateBookOrder.Data, CreateBookOrder.Variables> {
  /**
   * Declares eighteen variables, ten of them non-null (marked with !): nine Strings plus the Int
   * quantity. The nullable ones correspond to the parameters the constructor and builder leave
   * unchecked. Every field selected under order needs an entry in Order.Mapper's fields array and
   * a matching Order constructor parameter, so adding a field here means adding it in all three
   * places.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateBookOrder($bid: String!, $quantity: Int!, $bindingId: String!, $consignee: String!, $consigneeGender: String, $phone: String!, $province: String!, $city: String!, $district: String!, $location: String!, $zipCode: String, $payType: String, $couponCode: String, $invoice: GenericScalar, $note: String, $expressId: String!, $joinVip: Boolean, $joinPromotion: Boolean) {\n"
      + "  createBookOrder(data: {bid: $bid, quantity: $quantity, bindingId: $bindingId, consignee: $consignee, consigneeGender: $consigneeGender, phone: $phone, province: $province, city: $city, district: $district, location: $location, zipCode: $zipCode, payType: $payType, expressId: $expressId, note: $note, couponCode: $couponCode, invoice: $invoice, joinVip: $joinVip, joinPromotion: $joinPromotion}) {\n"
      + "    __typename\n"
      + "    order {\n"
      + "      __typename\n"
      + "      id\n"
      + "      orderNo\n"
      + "      uid\n"
      + "      bid\n"
      + "      quantity\n"
      + "      bindingId\n"
      + "      bindingName\n"
      + "      consignee\n"
      + "      consigneeGender\n"
      + "      phone\n"
      + "      country\n"
      + "      province\n"
      + "      city\n"
      + "      district\n"
      + "      location\n"
      + "      zipCode\n"
      + "      couponCode\n"
      + "      note\n"
      + "      payType\n"
      + "      payMethod\n"
      + "      price\n"
      + "      payFee\n"
      + "      rebate\n"
      + "      paymentId\n"
      + "      expressId\n"
      + "      expressCompany\n"
      + "      expressNo\n"
      + "      freight\n"
      + "      deliveryTime\n"
      + "      status\n"
      + "      printStatus\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "      deleted\n"
      + "      discounts\n"
      + "      invoice\n"
      + "      bookInfo\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Alias of OPERATION_DEFINITION; queryDocument() returns this, so the text sent is exactly the
   * definition above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Created once and shared by every instance; the name it returns matches the one written after
   * mutation in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateBookOrder";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() hands back the same object,
   * with the same map contents, for the life of this operation.
   */
  private final Variables variables;

  /**
   * Checks only the nine required String inputs. quantity is a primitive int and cannot be null.
   * The remaining eight, including the Boolean flags and the untyped invoice, may be null and pass
   * through as they are.
   */
  public CreateBookOrder(String bid, int quantity, String bindingId,
      String consignee, String consigneeGender, String phone,
      String province, String city, String district,
      String location, String zipCode, String payType,
      String couponCode, Object invoice, String note,
      String expressId, Boolean joinVip, Boolean joinPromotion) {
    // Each check runs before Variables exists, so a failure leaves no half-built operation behind;
    // the message names the missing argument, for example bid == null.
    Utils.checkNotNull(bid, "bid == null");
    Utils.checkNotNull(bindingId, "bindingId == null");
    Utils.checkNotNull(consignee, "consignee == null");
    Utils.checkNotNull(phone, "phone == null");
    Utils.checkNotNull(province, "province == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(district, "district == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(expressId, "expressId == null");
    // Argument order here must follow the Variables constructor's parameter order exactly. Many
    // neighbouring parameters are Strings, so swapping two would still compile but store each
    // value under the other's variable name.
    this.variables = new Variables(bid, quantity, bindingId, consignee, consigneeGender, phone, province, city, district, location, zipCode, payType, couponCode, invoice, note, expressId, joinVip, joinPromotion);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateBookOrder.Data wrapData(CreateBookOrder.Data data) {
    // Identity, since Data already is the type callers receive.
    return data;
  }

  @Override
  public CreateBookOrder.Variables variables() {
    // Returns the shared Variables instance; its valueMap() gives a read-only view of the stored
    // inputs.
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateBookOrder.Data> responseFieldMapper() {
    // A fresh Data.Mapper on each call; constructing it also constructs its nested
    // CreateBookOrder1 and Order mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    // Returns the shared name object rather than creating one per call.
    return OPERATION_NAME;
  }

  /**
   * Entry point for setting inputs by name instead of passing eighteen positional constructor
   * arguments.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for inputs; every setter returns the same builder for chaining. build() can be
   * called more than once, and each call produces a new operation from the current values.
   */
  public static final class Builder {
    private String bid;

    /**
     * Primitive, so an unset quantity stays 0 and build() accepts it; only the nine required
     * String inputs are checked for absence.
     */
    private int quantity;

    private String bindingId;

    private String consignee;

    private String consigneeGender;

    private String phone;

    private String province;

    private String city;

    private String district;

    private String location;

    private String zipCode;

    private String payType;

    private String couponCode;

    private Object invoice;

    private String note;

    private String expressId;

    private Boolean joinVip;

    private Boolean joinPromotion;

    /**
     * Package-private, so code outside the package reaches it through CreateBookOrder.builder().
     */
    Builder() {
    }

    public Builder bid(String bid) {
      this.bid = bid;
      return this;
    }

    public Builder quantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder bindingId(String bindingId) {
      this.bindingId = bindingId;
      return this;
    }

    public Builder consignee(String consignee) {
      this.consignee = consignee;
      return this;
    }

    public Builder consigneeGender(String consigneeGender) {
      this.consigneeGender = consigneeGender;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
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

    public Builder zipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }

    public Builder payType(String payType) {
      this.payType = payType;
      return this;
    }

    public Builder couponCode(String couponCode) {
      this.couponCode = couponCode;
      return this;
    }

    public Builder invoice(Object invoice) {
      this.invoice = invoice;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder expressId(String expressId) {
      this.expressId = expressId;
      return this;
    }

    public Builder joinVip(Boolean joinVip) {
      this.joinVip = joinVip;
      return this;
    }

    public Builder joinPromotion(Boolean joinPromotion) {
      this.joinPromotion = joinPromotion;
      return this;
    }

    /**
     * Validates the same nine inputs the constructor checks but throws IllegalStateException
     * first, so through the builder the constructor's own checks never fire. Example: a builder
     * with everything set except city passes the bid through district checks and fails on the city
     * line.
     */
    public CreateBookOrder build() {
      if (bid == null) throw new IllegalStateException("bid can't be null");
      if (bindingId == null) throw new IllegalStateException("bindingId can't be null");
      if (consignee == null) throw new IllegalStateException("consignee can't be null");
      if (phone == null) throw new IllegalStateException("phone can't be null");
      if (province == null) throw new IllegalStateException("province can't be null");
      if (city == null) throw new IllegalStateException("city can't be null");
      if (district == null) throw new IllegalStateException("district can't be null");
      if (location == null) throw new IllegalStateException("location can't be null");
      if (expressId == null) throw new IllegalStateException("expressId can't be null");
      // Passes the builder's values positionally, in the order the constructor declares them.
      return new CreateBookOrder(bid, quantity, bindingId, consignee, consigneeGender, phone, province, city, district, location, zipCode, payType, couponCode, invoice, note, expressId, joinVip, joinPromotion);
    }
  }

  /**
   * Holds the inputs twice over: as typed final fields for the accessors, and as a name-to-value
   * map returned by valueMap(). The map keys are spelled exactly like the $ variables in
   * OPERATION_DEFINITION and the variableName entries in Data.Mapper.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so entries come out in the order the constructor puts
     * them; transient leaves this map out of Java serialization of the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String bid;

    private final int quantity;

    private final String bindingId;

    private final String consignee;

    private final String consigneeGender;

    private final String phone;

    private final String province;

    private final String city;

    private final String district;

    private final String location;

    private final String zipCode;

    private final String payType;

    private final String couponCode;

    private final Object invoice;

    private final String note;

    private final String expressId;

    private final Boolean joinVip;

    private final Boolean joinPromotion;

    /**
     * Package-private and reached from the CreateBookOrder constructor after its null checks, so
     * it does no checks of its own.
     */
    Variables(String bid, int quantity, String bindingId, String consignee, String consigneeGender, String phone, String province, String city, String district, String location, String zipCode, String payType, String couponCode, Object invoice, String note, String expressId, Boolean joinVip, Boolean joinPromotion) {
      this.bid = bid;
      this.quantity = quantity;
      this.bindingId = bindingId;
      this.consignee = consignee;
      this.consigneeGender = consigneeGender;
      this.phone = phone;
      this.province = province;
      this.city = city;
      this.district = district;
      this.location = location;
      this.zipCode = zipCode;
      this.payType = payType;
      this.couponCode = couponCode;
      this.invoice = invoice;
      this.note = note;
      this.expressId = expressId;
      this.joinVip = joinVip;
      this.joinPromotion = joinPromotion;
      // Every variable is put, nullable ones included, so an absent optional input becomes a key
      // with a null value rather than a missing key. For example, a null couponCode still yields
      // the entry couponCode=null.
      this.valueMap.put("bid", bid);
      // Autoboxed to Integer; a quantity left at its default is stored as 0, not left out.
      this.valueMap.put("quantity", quantity);
      this.valueMap.put("bindingId", bindingId);
      this.valueMap.put("consignee", consignee);
      this.valueMap.put("consigneeGender", consigneeGender);
      this.valueMap.put("phone", phone);
      this.valueMap.put("province", province);
      this.valueMap.put("city", city);
      this.valueMap.put("district", district);
      this.valueMap.put("location", location);
      this.valueMap.put("zipCode", zipCode);
      this.valueMap.put("payType", payType);
      this.valueMap.put("couponCode", couponCode);
      this.valueMap.put("invoice", invoice);
      this.valueMap.put("note", note);
      this.valueMap.put("expressId", expressId);
      this.valueMap.put("joinVip", joinVip);
      this.valueMap.put("joinPromotion", joinPromotion);
    }

    public String bid() {
      return bid;
    }

    public int quantity() {
      return quantity;
    }

    public String bindingId() {
      return bindingId;
    }

    public String consignee() {
      return consignee;
    }

    public String consigneeGender() {
      return consigneeGender;
    }

    public String phone() {
      return phone;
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

    public String zipCode() {
      return zipCode;
    }

    public String payType() {
      return payType;
    }

    public String couponCode() {
      return couponCode;
    }

    public Object invoice() {
      return invoice;
    }

    public String note() {
      return note;
    }

    public String expressId() {
      return expressId;
    }

    public Boolean joinVip() {
      return joinVip;
    }

    public Boolean joinPromotion() {
      return joinPromotion;
    }

    /**
     * Wraps the internal map in a read-only view on each call. Callers cannot add or remove
     * variables, and because the map is filled only in the constructor the view's contents never
     * change afterwards.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Top of the response tree, holding the single createBookOrder result. That result may be null
   * because the mapper reads the field as optional.
   */
  public static class Data implements Operation.Data {
    private final CreateBookOrder1 createBookOrder;

    /**
     * Cache for toString(). The field it prints is final, so building the string once is enough;
     * two threads racing on first use may each build it, but they produce equal strings.
     */
    private volatile String $toString;

    /**
     * Cached hash, used only once $hashCodeMemoized is set. A separate flag is needed because 0 is
     * a valid hash and cannot mark an empty cache.
     */
    private volatile int $hashCode;

    /**
     * Raised after $hashCode is written; both are volatile, so a thread that reads true also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, which is what the mapper passes when the response carries no createBookOrder
     * value.
     */
    public Data(CreateBookOrder1 createBookOrder) {
      this.createBookOrder = createBookOrder;
    }

    public CreateBookOrder1 createBookOrder() {
      return this.createBookOrder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createBookOrder=" + createBookOrder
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
        // Null-safe: two Data objects that both hold null are equal, while null against non-null
        // is not.
        return (this.createBookOrder == null) ? (that.createBookOrder == null) : this.createBookOrder.equals(that.createBookOrder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-xor scheme as the nested types, here over one field. Example: with a
        // null result, h becomes 1 × 1000003 = 1000003, and xor with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createBookOrder == null) ? 0 : createBookOrder.hashCode();
        // The hash is stored before the flag is raised, so no thread can see the flag without also
        // seeing the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the raw response into Data by reading one object field and delegating its contents to
     * CreateBookOrder1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by the object reader below on every read.
       */
      final CreateBookOrder1.Mapper createBookOrder1FieldMapper = new CreateBookOrder1.Mapper();

      /**
       * Describes the top-level field. The response name and field name are both createBookOrder.
       * Its data argument is an object whose eighteen entries each point at a variable by name
       * (kind Variable). The true flag marks the field optional, so a null result becomes a null
       * createBookOrder. The keys follow the input object in OPERATION_DEFINITION rather than the
       * Variables order; their order carries no meaning, since each entry names its variable.
       */
      final ResponseField[] fields = {
        ResponseField.forObject("createBookOrder", "createBookOrder", new UnmodifiableMapBuilder<String, Object>(1)
  .put("data", new UnmodifiableMapBuilder<String, Object>(18)
  .put("bid", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "bid")
  .build())
  .put("quantity", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "quantity")
  .build())
  .put("bindingId", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "bindingId")
  .build())
  .put("consignee", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "consignee")
  .build())
  .put("consigneeGender", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "consigneeGender")
  .build())
  .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "phone")
  .build())
  .put("province", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "province")
  .build())
  .put("city", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "city")
  .build())
  .put("district", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "district")
  .build())
  .put("location", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "location")
  .build())
  .put("zipCode", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "zipCode")
  .build())
  .put("payType", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "payType")
  .build())
  .put("expressId", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "expressId")
  .build())
  .put("note", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "note")
  .build())
  .put("couponCode", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "couponCode")
  .build())
  .put("invoice", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "invoice")
  .build())
  .put("joinVip", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "joinVip")
  .build())
  .put("joinPromotion", new UnmodifiableMapBuilder<String, Object>(2)
  .put("kind", "Variable")
  .put("variableName", "joinPromotion")
  .build())
  .build()).build(), true, new ResponseField.ObjectReader<CreateBookOrder1>() {
          @Override
          public CreateBookOrder1 read(ResponseReader reader) throws IOException {
            // The reader passes a reader positioned on the nested object, and the work moves to
            // the shared CreateBookOrder1 mapper.
            return createBookOrder1FieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(ResponseReader reader) throws IOException {
        // Reads fields[0], the only field. The cast matches the ObjectReader's return type, and a
        // null response value passes through as a null result.
        return new Data(
          (CreateBookOrder1) reader.read(fields[0])
        );
      }
    }
  }

  /**
   * Payload of the mutation: the GraphQL type name plus the created order.
   */
  public static class CreateBookOrder1 {
    /**
     * Type name reported by the server, read as a non-optional string.
     */
    private final String __typename;

    /**
     * May be null, since the mapper reads order as an optional object.
     */
    private final Order order;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateBookOrder1(String __typename, Order order) {
      this.__typename = __typename;
      this.order = order;
    }

    public String __typename() {
      return this.__typename;
    }

    public Order order() {
      return this.order;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateBookOrder1{"
          + "__typename=" + __typename + ", "
          + "order=" + order
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateBookOrder1) {
        CreateBookOrder1 that = (CreateBookOrder1) o;
        // __typename is compared without a null guard, relying on the mapper reading it as
        // non-optional. order, which may be null, is compared null-safely.
        return (this.__typename.equals(that.__typename)) && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in turn: multiply the running value by 1000003, then xor in the field's
      // hash. With two fields the result is ((1 × 1000003) ^ hash(__typename)) × 1000003 ^
      // hash(order), and a null order contributes 0. Like equals, it needs a non-null __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the payload's two fields in array order and hands the nested order object to
     * Order.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateBookOrder1> {
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      /**
       * Index 0 is a non-optional string and index 1 an optional object. map() depends on these
       * positions, so inserting a field means renumbering the reads there.
       */
      final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false),
        ResponseField.forObject("order", "order", null, true, new ResponseField.ObjectReader<Order>() {
          @Override
          public Order read(ResponseReader reader) throws IOException {
            return orderFieldMapper.map(reader);
          }
        })
      };

      @Override
      public CreateBookOrder1 map(ResponseReader reader) throws IOException {
        // Constructor argument order matches the indices: fields[0] feeds __typename and fields[1]
        // feeds order.
        return new CreateBookOrder1(
          (String) reader.read(fields[0]),
          (Order) reader.read(fields[1])
        );
      }
    }
  }

  /**
   * One created order as returned by the server, with thirty-eight fields. Per the mapper, only
   * deliveryTime, discounts, invoice and bookInfo may be null; the rest are read as non-optional,
   * and equals and hashCode rely on that.
   */
  public static class Order {
    private final String __typename;

    private final String id;

    private final String orderNo;

    private final String uid;

    private final String bid;

    /**
     * Primitive int; the mapper's Integer is unboxed into it.
     */
    private final int quantity;

    private final String bindingId;

    private final String bindingName;

    private final String consignee;

    private final String consigneeGender;

    private final String phone;

    private final String country;

    private final String province;

    private final String city;

    private final String district;

    private final String location;

    private final String zipCode;

    private final String couponCode;

    private final String note;

    private final String payType;

    private final String payMethod;

    /**
     * Held as a double; equals compares its bit pattern rather than using ==.
     */
    private final double price;

    private final double payFee;

    private final double rebate;

    private final String paymentId;

    private final String expressId;

    private final String expressCompany;

    private final String expressNo;

    private final double freight;

    /**
     * The only nullable Date; createdAt and updatedAt are read as required.
     */
    private final Date deliveryTime;

    private final String status;

    private final String printStatus;

    private final Date createdAt;

    private final Date updatedAt;

    /**
     * Primitive boolean, unboxed from the mapper's Boolean.
     */
    private final boolean deleted;

    /**
     * Untyped value read through CustomType.GENERICSCALAR and may be null; equals and hashCode
     * defer to whatever object the reader produced.
     */
    private final Object discounts;

    private final Object invoice;

    private final Object bookInfo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores each argument as given without checks, so it relies on callers such as Order.Mapper
     * to supply non-null values for the required fields.
     */
    public Order(String __typename, String id, String orderNo,
        String uid, String bid, int quantity, String bindingId,
        String bindingName, String consignee, String consigneeGender,
        String phone, String country, String province, String city,
        String district, String location, String zipCode,
        String couponCode, String note, String payType,
        String payMethod, double price, double payFee, double rebate,
        String paymentId, String expressId, String expressCompany,
        String expressNo, double freight, Date deliveryTime,
        String status, String printStatus, Date createdAt,
        Date updatedAt, boolean deleted, Object discounts,
        Object invoice, Object bookInfo) {
      this.__typename = __typename;
      this.id = id;
      this.orderNo = orderNo;
      this.uid = uid;
      this.bid = bid;
      this.quantity = quantity;
      this.bindingId = bindingId;
      this.bindingName = bindingName;
      this.consignee = consignee;
      this.consigneeGender = consigneeGender;
      this.phone = phone;
      this.country = country;
      this.province = province;
      this.city = city;
      this.district = district;
      this.location = location;
      this.zipCode = zipCode;
      this.couponCode = couponCode;
      this.note = note;
      this.payType = payType;
      this.payMethod = payMethod;
      this.price = price;
      this.payFee = payFee;
      this.rebate = rebate;
      this.paymentId = paymentId;
      this.expressId = expressId;
      this.expressCompany = expressCompany;
      this.expressNo = expressNo;
      this.freight = freight;
      this.deliveryTime = deliveryTime;
      this.status = status;
      this.printStatus = printStatus;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deleted = deleted;
      this.discounts = discounts;
      this.invoice = invoice;
      this.bookInfo = bookInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String orderNo() {
      return this.orderNo;
    }

    public String uid() {
      return this.uid;
    }

    public String bid() {
      return this.bid;
    }

    public int quantity() {
      return this.quantity;
    }

    public String bindingId() {
      return this.bindingId;
    }

    public String bindingName() {
      return this.bindingName;
    }

    public String consignee() {
      return this.consignee;
    }

    public String consigneeGender() {
      return this.consigneeGender;
    }

    public String phone() {
      return this.phone;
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

    public String location() {
      return this.location;
    }

    public String zipCode() {
      return this.zipCode;
    }

    public String couponCode() {
      return this.couponCode;
    }

    public String note() {
      return this.note;
    }

    public String payType() {
      return this.payType;
    }

    public String payMethod() {
      return this.payMethod;
    }

    public double price() {
      return this.price;
    }

    public double payFee() {
      return this.payFee;
    }

    public double rebate() {
      return this.rebate;
    }

    public String paymentId() {
      return this.paymentId;
    }

    public String expressId() {
      return this.expressId;
    }

    public String expressCompany() {
      return this.expressCompany;
    }

    public String expressNo() {
      return this.expressNo;
    }

    public double freight() {
      return this.freight;
    }

    public Date deliveryTime() {
      return this.deliveryTime;
    }

    public String status() {
      return this.status;
    }

    public String printStatus() {
      return this.printStatus;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public Date updatedAt() {
      return this.updatedAt;
    }

    public boolean deleted() {
      return this.deleted;
    }

    public Object discounts() {
      return this.discounts;
    }

    public Object invoice() {
      return this.invoice;
    }

    public Object bookInfo() {
      return this.bookInfo;
    }

    @Override
    public String toString() {
      // Built once and cached. Concatenation prints numbers and nulls directly, so a price of 12.5
      // appears as price=12.5 and a null deliveryTime as deliveryTime=null.
      if ($toString == null) {
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "orderNo=" + orderNo + ", "
          + "uid=" + uid + ", "
          + "bid=" + bid + ", "
          + "quantity=" + quantity + ", "
          + "bindingId=" + bindingId + ", "
          + "bindingName=" + bindingName + ", "
          + "consignee=" + consignee + ", "
          + "consigneeGender=" + consigneeGender + ", "
          + "phone=" + phone + ", "
          + "country=" + country + ", "
          + "province=" + province + ", "
          + "city=" + city + ", "
          + "district=" + district + ", "
          + "location=" + location + ", "
          + "zipCode=" + zipCode + ", "
          + "couponCode=" + couponCode + ", "
          + "note=" + note + ", "
          + "payType=" + payType + ", "
          + "payMethod=" + payMethod + ", "
          + "price=" + price + ", "
          + "payFee=" + payFee + ", "
          + "rebate=" + rebate + ", "
          + "paymentId=" + paymentId + ", "
          + "expressId=" + expressId + ", "
          + "expressCompany=" + expressCompany + ", "
          + "expressNo=" + expressNo + ", "
          + "freight=" + freight + ", "
          + "deliveryTime=" + deliveryTime + ", "
          + "status=" + status + ", "
          + "printStatus=" + printStatus + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "deleted=" + deleted + ", "
          + "discounts=" + discounts + ", "
          + "invoice=" + invoice + ", "
          + "bookInfo=" + bookInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        // Required fields are compared directly with equals, which needs them non-null; the four
        // nullable ones are null-guarded. Doubles compare by doubleToLongBits, so two NaN prices
        // count as equal while 0.0 and -0.0 do not. This matches how Double.hashCode treats them,
        // keeping equals consistent with hashCode.
        return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && (this.orderNo.equals(that.orderNo)) && (this.uid.equals(that.uid)) && (this.bid.equals(that.bid)) && (this.quantity == that.quantity) && (this.bindingId.equals(that.bindingId)) && (this.bindingName.equals(that.bindingName)) && (this.consignee.equals(that.consignee)) && (this.consigneeGender.equals(that.consigneeGender)) && (this.phone.equals(that.phone)) && (this.country.equals(that.country)) && (this.province.equals(that.province)) && (this.city.equals(that.city)) && (this.district.equals(that.district)) && (this.location.equals(that.location)) && (this.zipCode.equals(that.zipCode)) && (this.couponCode.equals(that.couponCode)) && (this.note.equals(that.note)) && (this.payType.equals(that.payType)) && (this.payMethod.equals(that.payMethod)) && (Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.price)) && (Double.doubleToLongBits(this.payFee) == Double.doubleToLongBits(that.payFee)) && (Double.doubleToLongBits(this.rebate) == Double.doubleToLongBits(that.rebate)) && (this.paymentId.equals(that.paymentId)) && (this.expressId.equals(that.expressId)) && (this.expressCompany.equals(that.expressCompany)) && (this.expressNo.equals(that.expressNo)) && (Double.doubleToLongBits(this.freight) == Double.doubleToLongBits(that.freight)) && ((this.deliveryTime == null) ? (that.deliveryTime == null) : this.deliveryTime.equals(that.deliveryTime)) && (this.status.equals(that.status)) && (this.printStatus.equals(that.printStatus)) && (this.createdAt.equals(that.createdAt)) && (this.updatedAt.equals(that.updatedAt)) && (this.deleted == that.deleted) && ((this.discounts == null) ? (that.discounts == null) : this.discounts.equals(that.discounts)) && ((this.invoice == null) ? (that.invoice == null) : this.invoice.equals(that.invoice)) && ((this.bookInfo == null) ? (that.bookInfo == null) : this.bookInfo.equals(that.bookInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as CreateBookOrder1, over all thirty-eight fields in declaration order. int
      // multiplication wraps on overflow, and the result stays deterministic for equal field
      // values.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= orderNo.hashCode();
        h *= 1000003;
        h ^= uid.hashCode();
        h *= 1000003;
        h ^= bid.hashCode();
        h *= 1000003;
        // An int serves as its own hash, so quantity is xored in directly; for quantity 3 the step
        // is h ^= 3.
        h ^= quantity;
        h *= 1000003;
        h ^= bindingId.hashCode();
        h *= 1000003;
        h ^= bindingName.hashCode();
        h *= 1000003;
        h ^= consignee.hashCode();
        h *= 1000003;
        h ^= consigneeGender.hashCode();
        h *= 1000003;
        h ^= phone.hashCode();
        h *= 1000003;
        h ^= country.hashCode();
        h *= 1000003;
        h ^= province.hashCode();
        h *= 1000003;
        h ^= city.hashCode();
        h *= 1000003;
        h ^= district.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= zipCode.hashCode();
        h *= 1000003;
        h ^= couponCode.hashCode();
        h *= 1000003;
        h ^= note.hashCode();
        h *= 1000003;
        h ^= payType.hashCode();
        h *= 1000003;
        h ^= payMethod.hashCode();
        h *= 1000003;
        // Double.hashCode xors the high and low 32 bits of the value's bit pattern. 0.0 hashes to
        // 0, while -0.0 hashes to -2147483648, in line with equals treating them as different.
        h ^= Double.valueOf(price).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(payFee).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(rebate).hashCode();
        h *= 1000003;
        h ^= paymentId.hashCode();
        h *= 1000003;
        h ^= expressId.hashCode();
        h *= 1000003;
        h ^= expressCompany.hashCode();
        h *= 1000003;
        h ^= expressNo.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(freight).hashCode();
        h *= 1000003;
        // Nullable fields contribute 0 when absent, mirroring the null-guarded comparisons in
        // equals.
        h ^= (deliveryTime == null) ? 0 : deliveryTime.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= printStatus.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(deleted).hashCode();
        h *= 1000003;
        h ^= (discounts == null) ? 0 : discounts.hashCode();
        h *= 1000003;
        h ^= (invoice == null) ? 0 : invoice.hashCode();
        h *= 1000003;
        h ^= (bookInfo == null) ? 0 : bookInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an Order by reading all thirty-eight fields in array order. The array, the casts in
     * map() and the Order constructor's parameters line up position by position.
     */
    public static final class Mapper implements ResponseFieldMapper<Order> {
      /**
       * Each entry gives the response name, the field name, no arguments and whether the value may
       * be null; only the four custom-typed nullable entries pass true. Date fields go through
       * CustomType.DATETIME, and the casts in map() expect Date for them.
       */
      final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false),
        ResponseField.forString("id", "id", null, false),
        ResponseField.forString("orderNo", "orderNo", null, false),
        ResponseField.forString("uid", "uid", null, false),
        ResponseField.forString("bid", "bid", null, false),
        ResponseField.forInt("quantity", "quantity", null, false),
        ResponseField.forString("bindingId", "bindingId", null, false),
        ResponseField.forString("bindingName", "bindingName", null, false),
        ResponseField.forString("consignee", "consignee", null, false),
        ResponseField.forString("consigneeGender", "consigneeGender", null, false),
        ResponseField.forString("phone", "phone", null, false),
        ResponseField.forString("country", "country", null, false),
        ResponseField.forString("province", "province", null, false),
        ResponseField.forString("city", "city", null, false),
        ResponseField.forString("district", "district", null, false),
        ResponseField.forString("location", "location", null, false),
        ResponseField.forString("zipCode", "zipCode", null, false),
        ResponseField.forString("couponCode", "couponCode", null, false),
        ResponseField.forString("note", "note", null, false),
        ResponseField.forString("payType", "payType", null, false),
        ResponseField.forString("payMethod", "payMethod", null, false),
        ResponseField.forDouble("price", "price", null, false),
        ResponseField.forDouble("payFee", "payFee", null, false),
        ResponseField.forDouble("rebate", "rebate", null, false),
        ResponseField.forString("paymentId", "paymentId", null, false),
        ResponseField.forString("expressId", "expressId", null, false),
        ResponseField.forString("expressCompany", "expressCompany", null, false),
        ResponseField.forString("expressNo", "expressNo", null, false),
        ResponseField.forDouble("freight", "freight", null, false),
        ResponseField.forCustomType("deliveryTime", "deliveryTime", null, true, CustomType.DATETIME),
        ResponseField.forString("status", "status", null, false),
        ResponseField.forString("printStatus", "printStatus", null, false),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        ResponseField.forBoolean("deleted", "deleted", null, false),
        ResponseField.forCustomType("discounts", "discounts", null, true, CustomType.GENERICSCALAR),
        ResponseField.forCustomType("invoice", "invoice", null, true, CustomType.GENERICSCALAR),
        ResponseField.forCustomType("bookInfo", "bookInfo", null, true, CustomType.GENERICSCALAR)
      };

      @Override
      public Order map(ResponseReader reader) throws IOException {
        // The pairing of index and parameter matters. fields[5] is cast to Integer and fields[21]
        // to Double, then unboxed into int and double parameters, so a null there would throw
        // NullPointerException during unboxing; reading those fields as non-optional is what keeps
        // them set. Moving freight from index 28 would need its cast and constructor slot moved
        // too.
        return new Order(
          (String) reader.read(fields[0]),
          (String) reader.read(fields[1]),
          (String) reader.read(fields[2]),
          (String) reader.read(fields[3]),
          (String) reader.read(fields[4]),
          (Integer) reader.read(fields[5]),
          (String) reader.read(fields[6]),
          (String) reader.read(fields[7]),
          (String) reader.read(fields[8]),
          (String) reader.read(fields[9]),
          (String) reader.read(fields[10]),
          (String) reader.read(fields[11]),
          (String) reader.read(fields[12]),
          (String) reader.read(fields[13]),
          (String) reader.read(fields[14]),
          (String) reader.read(fields[15]),
          (String) reader.read(fields[16]),
          (String) reader.read(fields[17]),
          (String) reader.read(fields[18]),
          (String) reader.read(fields[19]),
          (String) reader.read(fields[20]),
          (Double) reader.read(fields[21]),
          (Double) reader.read(fields[22]),
          (Double) reader.read(fields[23]),
          (String) reader.read(fields[24]),
          (String) reader.read(fields[25]),
          (String) reader.read(fields[26]),
          (String) reader.read(fields[27]),
          (Double) reader.read(fields[28]),
          (Date) reader.read(fields[29]),
          (String) reader.read(fields[30]),
          (String) reader.read(fields[31]),
          (Date) reader.read(fields[32]),
          (Date) reader.read(fields[33]),
          (Boolean) reader.read(fields[34]),
          (Object) reader.read(fields[35]),
          (Object) reader.read(fields[36]),
          (Object) reader.read(fields[37])
        );
      }
    }
  }
}
