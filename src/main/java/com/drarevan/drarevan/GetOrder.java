/*
 * Defines a query that fetches one book order by its order number and turns the response into
 * immutable value objects. A GetOrder is built directly or through Builder, and it wraps orderNo
 * and the optional recalculatePrices flag in Variables, which exposes them as a read-only map
 * keyed by the variable names used in the query text. queryDocument, name, variables and
 * responseFieldMapper return the query text, the fixed name "GetOrder", those variables and a new
 * Data.Mapper. Data.Mapper reads the bookOrder field and passes its contents to BookOrder.Mapper,
 * whose field array order must match both its map method's index reads and the BookOrder
 * constructor's parameter order.
 */
package com.drarevan.drarevan;

import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetOrder implements f<GetOrder.Data, GetOrder.Data, GetOrder.Variables> {
  /**
   * The query declares $orderNo as a required String and $recalculatePrices as an optional
   * Boolean, and selects 38 fields of bookOrder. These are the same 38 names, in the same order,
   * as the entries in BookOrder.Mapper.fields, indices 0 to 37. If a field is added or removed
   * here, that array, the map method and the BookOrder constructor must all change with it.
   */
  public static final String OPERATION_DEFINITION = "query GetOrder($orderNo: String!, $recalculatePrices: Boolean) {\n"
      + "  bookOrder(orderNo: $orderNo, recalculatePrices: $recalculatePrices) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    orderNo\n"
      + "    uid\n"
      + "    bid\n"
      + "    quantity\n"
      + "    bindingId\n"
      + "    bindingName\n"
      + "    consignee\n"
      + "    consigneeGender\n"
      + "    phone\n"
      + "    country\n"
      + "    province\n"
      + "    city\n"
      + "    district\n"
      + "    location\n"
      + "    zipCode\n"
      + "    couponCode\n"
      + "    note\n"
      + "    payType\n"
      + "    payMethod\n"
      + "    price\n"
      + "    payFee\n"
      + "    rebate\n"
      + "    paymentId\n"
      + "    expressId\n"
      + "    expressCompany\n"
      + "    expressNo\n"
      + "    freight\n"
      + "    deliveryTime\n"
      + "    status\n"
      + "    printStatus\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    deleted\n"
      + "    discounts\n"
      + "    invoice\n"
      + "    bookInfo\n"
      + "  }\n"
      + "}";

  /**
   * This is the same string as OPERATION_DEFINITION, and queryDocument returns it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance whose name() returns "GetOrder". name() returns this object on every
   * call rather than building a new one.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetOrder";
    }
  };

  private final Variables variables;

  /**
   * A null recalculatePrices is accepted and stored as null. Only orderNo is checked before the
   * Variables are built.
   */
  public GetOrder(String orderNo, Boolean recalculatePrices) {
    com.a.a.a.a.e.a(orderNo, "orderNo == null");
    variables = new Variables(orderNo, recalculatePrices);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The input is returned unchanged because the first two type arguments of f are both Data, so no
   * conversion is needed.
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
   * Each call creates a new Data.Mapper. That mapper in turn holds its own BookOrder.Mapper, so no
   * mapper is shared between calls.
   */
  @Override
  public com.a.a.a.h<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  /**
   * Both fields start as null. The setters can be called in any order and any number of times,
   * with the last value winning, and build only reads them at the end.
   */
  public static final class Builder {
    private String orderNo;

    private Boolean recalculatePrices;

    Builder() {
    }

    public Builder orderNo(String orderNo) {
      this.orderNo = orderNo;
      return this;
    }

    /**
     * Optional. If this setter is never called, build passes null for the flag.
     */
    public Builder recalculatePrices(Boolean recalculatePrices) {
      this.recalculatePrices = recalculatePrices;
      return this;
    }

    /**
     * A missing orderNo fails here with IllegalStateException before the constructor runs its own
     * check. For example, builder().recalculatePrices(true).build() throws and never creates a
     * GetOrder.
     */
    public GetOrder build() {
      if (orderNo == null) throw new IllegalStateException("orderNo can't be null");
      return new GetOrder(orderNo, recalculatePrices);
    }
  }

  /**
   * Holds the two query variables both as typed fields and as a name-to-value map. The map is
   * transient, so Java serialization skips it.
   */
  public static final class Variables extends d.b_2 {
    private final String orderNo;

    private final Boolean recalculatePrices;

    /**
     * LinkedHashMap keeps insertion order, so iterating valueMap always yields orderNo first and
     * recalculatePrices second.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderNo, Boolean recalculatePrices) {
      this.orderNo = orderNo;
      this.recalculatePrices = recalculatePrices;
      // Both keys are put even when recalculatePrices is null, so the map always has exactly two
      // entries. A null flag appears as a key mapped to null, not as a missing key.
      this.valueMap.put("orderNo", orderNo);
      this.valueMap.put("recalculatePrices", recalculatePrices);
    }

    public String orderNo() {
      return orderNo;
    }

    public Boolean recalculatePrices() {
      return recalculatePrices;
    }

    /**
     * Returns a read-only view. Callers cannot add or remove entries, and since the backing map is
     * filled only in the constructor, the view never changes afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Wraps the single bookOrder result, which may be null. toString and hashCode are computed once
   * and cached.
   */
  public static class Data implements d.a_2 {
    private final BookOrder bookOrder;

    /**
     * Lazily cached results. Two threads may both compute them at the same time, but they get the
     * same value because bookOrder is final, and volatile makes the stored value visible to other
     * threads.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This separate flag is needed because 0 is a valid hash, so checking $hashCode against 0
     * could not tell whether the hash has been computed yet.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(BookOrder bookOrder) {
      this.bookOrder = bookOrder;
    }

    public BookOrder bookOrder() {
      return this.bookOrder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bookOrder=" + bookOrder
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
        // Two Data objects with null bookOrder are equal, and a null and a non-null bookOrder are
        // never equal.
        return (this.bookOrder == null) ? (that.bookOrder == null) : this.bookOrder.equals(that.bookOrder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h starts at 1, is multiplied by 1000003 to give 1000003, and is then XORed with
      // bookOrder's hash. A null bookOrder therefore hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bookOrder == null) ? 0 : bookOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates a Data from a reader. It keeps one BookOrder.Mapper so that every read of the nested
     * object reuses the same field table.
     */
    public static final class Mapper implements com.a.a.a.h<Data> {
      final BookOrder.Mapper bookOrderFieldMapper = new BookOrder.Mapper();

      /**
       * A single entry describing bookOrder. Its argument map gives orderNo and recalculatePrices
       * as entries of kind "Variable" naming the query's variables, not as literal values, and its
       * callback turns the nested object into a BookOrder.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("bookOrder", "bookOrder", new com.a.a.a.a.d(2)
        .a("orderNo", new com.a.a.a.a.d(2)
        .a("kind", "Variable")
        .a("variableName", "orderNo")
        .a())
        .a("recalculatePrices", new com.a.a.a.a.d(2)
        .a("kind", "Variable")
        .a("variableName", "recalculatePrices")
        .a())
        .a(), true, new com.a.a.a.b_2.h<BookOrder>() {
          @Override
          public BookOrder read(com.a.a.a.i reader) throws IOException {
            // Mapper.this points to the enclosing Data.Mapper, so each nested read goes through
            // that mapper's own bookOrderFieldMapper.
            return Mapper.this.bookOrderFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // Whatever reader.a returns for fields[0] is cast to BookOrder. A null result gives a Data
        // with a null bookOrder, which equals and hashCode accept.
        final BookOrder bookOrder = (BookOrder) reader.a(fields[0]);
        return new Data(bookOrder);
      }
    }
  }

  /**
   * An immutable order record. All fields are final, and toString and hashCode are cached after
   * the first call.
   */
  public static class BookOrder {
    private final String __typename;

    private final String id;

    private final String orderNo;

    private final String uid;

    private final String bid;

    /**
     * This is a primitive int, so the mapper unboxes an Integer into it. A null value for quantity
     * would throw NullPointerException during mapping.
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
     * price, payFee, rebate and freight are primitive doubles, unboxed from Double in the mapper.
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
     * deliveryTime is one of four reference fields that equals and hashCode treat as possibly
     * null. The others are discounts, invoice and bookInfo.
     */
    private final Date deliveryTime;

    private final String status;

    private final String printStatus;

    private final Date createdAt;

    private final Date updatedAt;

    private final boolean deleted;

    /**
     * discounts, invoice and bookInfo are kept as plain Object values, whatever the reader returns
     * for their GENERICSCALAR entries.
     */
    private final Object discounts;

    private final Object invoice;

    private final Object bookInfo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters are positional, and most are Strings. Swapping two of them here or in the
     * mapper's call would still compile but put values in the wrong fields.
     */
    public BookOrder(String __typename, String id, String orderNo,
        String uid, String bid, int quantity, String bindingId,
        String bindingName, String consignee, String consigneeGender,
        String phone, String country, String province,
        String city, String district, String location,
        String zipCode, String couponCode, String note,
        String payType, String payMethod, double price, double payFee,
        double rebate, String paymentId, String expressId,
        String expressCompany, String expressNo, double freight,
        Date deliveryTime, String status, String printStatus,
        Date createdAt, Date updatedAt, boolean deleted,
        Object discounts, Object invoice, Object bookInfo) {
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

    /**
     * Built once from all 38 fields in declaration order. Null fields print as "null", and Dates
     * print using Date.toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookOrder{"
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
      if (o instanceof BookOrder) {
        BookOrder that = (BookOrder) o;
        // Every reference field except deliveryTime, discounts, invoice and bookInfo is compared
        // by calling equals on this object's value. Those fields must therefore be non-null here,
        // or equals throws NullPointerException.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.orderNo.equals(that.orderNo)
         && this.uid.equals(that.uid)
         && this.bid.equals(that.bid)
         && this.quantity == that.quantity
         && this.bindingId.equals(that.bindingId)
         && this.bindingName.equals(that.bindingName)
         && this.consignee.equals(that.consignee)
         && this.consigneeGender.equals(that.consigneeGender)
         && this.phone.equals(that.phone)
         && this.country.equals(that.country)
         && this.province.equals(that.province)
         && this.city.equals(that.city)
         && this.district.equals(that.district)
         && this.location.equals(that.location)
         && this.zipCode.equals(that.zipCode)
         && this.couponCode.equals(that.couponCode)
         && this.note.equals(that.note)
         && this.payType.equals(that.payType)
         && this.payMethod.equals(that.payMethod)
         && Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.price)
         && Double.doubleToLongBits(this.payFee) == Double.doubleToLongBits(that.payFee)
         && Double.doubleToLongBits(this.rebate) == Double.doubleToLongBits(that.rebate)
         && this.paymentId.equals(that.paymentId)
         && this.expressId.equals(that.expressId)
         && this.expressCompany.equals(that.expressCompany)
         && this.expressNo.equals(that.expressNo)
         && Double.doubleToLongBits(this.freight) == Double.doubleToLongBits(that.freight)
         && ((this.deliveryTime == null) ? (that.deliveryTime == null) : this.deliveryTime.equals(that.deliveryTime))
         && this.status.equals(that.status)
         && this.printStatus.equals(that.printStatus)
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this.deleted == that.deleted
         && ((this.discounts == null) ? (that.discounts == null) : this.discounts.equals(that.discounts))
         && ((this.invoice == null) ? (that.invoice == null) : this.invoice.equals(that.invoice))
         && ((this.bookInfo == null) ? (that.bookInfo == null) : this.bookInfo.equals(that.bookInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each field in declaration order, h is multiplied by 1000003 and then XORed with that
      // field's hash, so field order affects the result. deleted adds 1231 for true or 1237 for
      // false, and the nullable fields add 0 when null.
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
        // quantity is XORed in directly as an int, with no call to hashCode.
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
     * Reads the 38 fields of one order. Each entry's factory method matches the cast used in map:
     * b for quantity read as Integer, c for the four Double fields, d for deleted read as Boolean,
     * and the five-argument a with DATETIME or GENERICSCALAR for the Date and Object fields.
     */
    public static final class Mapper implements com.a.a.a.h<BookOrder> {
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("id", "id", null, false),
        com.a.a.a.b_2.a("orderNo", "orderNo", null, false),
        com.a.a.a.b_2.a("uid", "uid", null, false),
        com.a.a.a.b_2.a("bid", "bid", null, false),
        com.a.a.a.b_2.b("quantity", "quantity", null, false),
        com.a.a.a.b_2.a("bindingId", "bindingId", null, false),
        com.a.a.a.b_2.a("bindingName", "bindingName", null, false),
        com.a.a.a.b_2.a("consignee", "consignee", null, false),
        com.a.a.a.b_2.a("consigneeGender", "consigneeGender", null, false),
        com.a.a.a.b_2.a("phone", "phone", null, false),
        com.a.a.a.b_2.a("country", "country", null, false),
        com.a.a.a.b_2.a("province", "province", null, false),
        com.a.a.a.b_2.a("city", "city", null, false),
        com.a.a.a.b_2.a("district", "district", null, false),
        com.a.a.a.b_2.a("location", "location", null, false),
        com.a.a.a.b_2.a("zipCode", "zipCode", null, false),
        com.a.a.a.b_2.a("couponCode", "couponCode", null, false),
        com.a.a.a.b_2.a("note", "note", null, false),
        com.a.a.a.b_2.a("payType", "payType", null, false),
        com.a.a.a.b_2.a("payMethod", "payMethod", null, false),
        com.a.a.a.b_2.c("price", "price", null, false),
        com.a.a.a.b_2.c("payFee", "payFee", null, false),
        com.a.a.a.b_2.c("rebate", "rebate", null, false),
        com.a.a.a.b_2.a("paymentId", "paymentId", null, false),
        com.a.a.a.b_2.a("expressId", "expressId", null, false),
        com.a.a.a.b_2.a("expressCompany", "expressCompany", null, false),
        com.a.a.a.b_2.a("expressNo", "expressNo", null, false),
        com.a.a.a.b_2.c("freight", "freight", null, false),
        com.a.a.a.b_2.a("deliveryTime", "deliveryTime", null, true, CustomType.DATETIME),
        com.a.a.a.b_2.a("status", "status", null, false),
        com.a.a.a.b_2.a("printStatus", "printStatus", null, false),
        com.a.a.a.b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
        com.a.a.a.b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        com.a.a.a.b_2.d("deleted", "deleted", null, false),
        com.a.a.a.b_2.a("discounts", "discounts", null, true, CustomType.GENERICSCALAR),
        com.a.a.a.b_2.a("invoice", "invoice", null, true, CustomType.GENERICSCALAR),
        com.a.a.a.b_2.a("bookInfo", "bookInfo", null, true, CustomType.GENERICSCALAR)
      };

      @Override
      public BookOrder map(com.a.a.a.i reader) throws IOException {
        // Each value is read by a fixed index into fields. Index n must describe the field being
        // read, for example fields[21] for price, or the cast will fail or a value will land in
        // the wrong field.
        final String __typename = (String) reader.a(fields[0]);
        final String id = (String) reader.a(fields[1]);
        final String orderNo = (String) reader.a(fields[2]);
        final String uid = (String) reader.a(fields[3]);
        final String bid = (String) reader.a(fields[4]);
        // Unboxing the Integer result throws NullPointerException if the reader returns null for
        // quantity.
        final int quantity = (Integer) reader.a(fields[5]);
        final String bindingId = (String) reader.a(fields[6]);
        final String bindingName = (String) reader.a(fields[7]);
        final String consignee = (String) reader.a(fields[8]);
        final String consigneeGender = (String) reader.a(fields[9]);
        final String phone = (String) reader.a(fields[10]);
        final String country = (String) reader.a(fields[11]);
        final String province = (String) reader.a(fields[12]);
        final String city = (String) reader.a(fields[13]);
        final String district = (String) reader.a(fields[14]);
        final String location = (String) reader.a(fields[15]);
        final String zipCode = (String) reader.a(fields[16]);
        final String couponCode = (String) reader.a(fields[17]);
        final String note = (String) reader.a(fields[18]);
        final String payType = (String) reader.a(fields[19]);
        final String payMethod = (String) reader.a(fields[20]);
        final double price = (Double) reader.a(fields[21]);
        final double payFee = (Double) reader.a(fields[22]);
        final double rebate = (Double) reader.a(fields[23]);
        final String paymentId = (String) reader.a(fields[24]);
        final String expressId = (String) reader.a(fields[25]);
        final String expressCompany = (String) reader.a(fields[26]);
        final String expressNo = (String) reader.a(fields[27]);
        final double freight = (Double) reader.a(fields[28]);
        // deliveryTime is the only Date entry marked true in the field table, and the cast passes
        // null through unchanged.
        final Date deliveryTime = (Date) reader.a(fields[29]);
        final String status = (String) reader.a(fields[30]);
        final String printStatus = (String) reader.a(fields[31]);
        final Date createdAt = (Date) reader.a(fields[32]);
        final Date updatedAt = (Date) reader.a(fields[33]);
        // Like quantity and the doubles, the Boolean result is unboxed, so a null value throws
        // NullPointerException here.
        final boolean deleted = (Boolean) reader.a(fields[34]);
        // No cast is applied, so whatever object the reader returns for these three fields is
        // stored as is.
        final Object discounts = reader.a(fields[35]);
        final Object invoice = reader.a(fields[36]);
        final Object bookInfo = reader.a(fields[37]);
        // Arguments follow the constructor's parameter order exactly, which is also the order of
        // the field table and the query selection.
        return new BookOrder(__typename, id, orderNo, uid, bid, quantity, bindingId, bindingName, consignee, consigneeGender, phone, country, province, city, district, location, zipCode, couponCode, note, payType, payMethod, price, payFee, rebate, paymentId, expressId, expressCompany, expressNo, freight, deliveryTime, status, printStatus, createdAt, updatedAt, deleted, discounts, invoice, bookInfo);
      }
    }
  }
}
