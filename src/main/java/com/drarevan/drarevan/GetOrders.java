/*
 * Builds a request for the book orders of one uid and turns each response into immutable value
 * objects. A caller creates it with the constructor or with Builder, which stores the uid in
 * Variables, and queryDocument supplies the text whose $uid variable that map fills.
 * responseFieldMapper hands back a Data.Mapper, which reads the bookOrders list and passes each
 * list element to a BookOrder.Mapper that reads 38 fields by index and feeds them to the BookOrder
 * constructor. Data and BookOrder compare every field in equals, and they compute toString and
 * hashCode on first use and then cache them.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetOrders implements f<GetOrders.Data, GetOrders.Data, GetOrders.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT: one required String variable $uid is passed as the uid
   * argument of bookOrders, and the selection lists the 38 names in the same order that
   * BookOrder.Mapper reads them.
   */
  public static final String OPERATION_DEFINITION = "query GetOrders($uid: String!) {\n"
      + "  bookOrders(uid: $uid) {\n"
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
   * Returned by queryDocument. The name uid appears in three places that must agree: the $uid
   * variable here, the key that Variables puts in its map, and the variableName entry in
   * Data.Mapper, so renaming only one of them leaves the argument unbound.
   */
  public static final String QUERY_DOCUMENT = "query GetOrders($uid: String!) {\n"
      + "  bookOrders(uid: $uid) {\n"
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
   * A single shared instance that name() returns; its name() yields the same GetOrders text that
   * follows the query keyword in QUERY_DOCUMENT.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetOrders";
    }
  };

  /**
   * Created once in the constructor and returned as the same instance by variables(), so every
   * call on one GetOrders sees the same uid.
   */
  private final Variables variables;

  /**
   * Passes uid and the message "uid == null" to a helper before storing it; Builder.build only
   * reaches this constructor after its own null check.
   */
  public GetOrders(@Nonnull String uid) {
    com.a.a.a.a.e.a(uid, "uid == null");
    variables = new Variables(uid);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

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

  public static final class Builder {
    private @Nonnull String uid;

    Builder() {
    }

    /**
     * Returns this so calls can be chained, as in GetOrders.builder().uid(u).build(); a second
     * call replaces the earlier value.
     */
    public Builder uid(@Nonnull String uid) {
      this.uid = uid;
      return this;
    }

    public GetOrders build() {
      // A missing uid is reported here as IllegalStateException, before the GetOrders constructor
      // runs.
      if (uid == null) throw new IllegalStateException("uid can't be null");
      return new GetOrders(uid);
    }
  }

  public static final class Variables extends d.b_2 {
    private final @Nonnull String uid;

    /**
     * Insertion-ordered map of the variables sent with the query; it is filled once in the
     * constructor, and the transient modifier keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String uid) {
      this.uid = uid;
      // The key must be "uid" to match the $uid variable in QUERY_DOCUMENT.
      this.valueMap.put("uid", uid);
    }

    public @Nonnull String uid() {
      return uid;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    /**
     * Nullable, which matches the true flag given for this field in Mapper.fields; equals,
     * hashCode and toString each check for null before using it.
     */
    private final @Nullable List<BookOrder> bookOrders;

    /**
     * Built on the first toString call and reused afterwards; the field it prints is final, so the
     * cached text stays accurate.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true here and then reads $hashCode gets the
     * stored value through volatile ordering.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BookOrder> bookOrders) {
      this.bookOrders = bookOrders;
    }

    public @Nullable List<BookOrder> bookOrders() {
      return this.bookOrders;
    }

    @Override
    public String toString() {
      // Two threads may both see null and both build the string; they produce equal text, so
      // whichever write lands last is kept.
      if ($toString == null) {
        $toString = "Data{"
          + "bookOrders=" + bookOrders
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
        // A null list equals only a null list; otherwise List.equals compares element by element
        // through BookOrder.equals, so two lists with the same orders in a different order are not
        // equal.
        return ((this.bookOrders == null) ? (that.bookOrders == null) : this.bookOrders.equals(that.bookOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with bookOrders null, h becomes 1 * 1000003 = 1000003, and XOR with 0
        // leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (bookOrders == null) ? 0 : bookOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * One BookOrder.Mapper per Data.Mapper, reused by the element callback below for every list
       * item.
       */
      final BookOrder.Mapper bookOrderFieldMapper = new BookOrder.Mapper();

      /**
       * The single descriptor for bookOrders: its nested entries pair the argument uid with kind
       * "Variable" and variableName "uid", mirroring bookOrders(uid: $uid) in the query text, and
       * the anonymous callback turns each element into a BookOrder.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.b("bookOrders", "bookOrders", new com.a.a.a.a.d(1)
        .a("uid", new com.a.a.a.a.d(2)
        .a("kind", "Variable")
        .a("variableName", "uid")
        .a()).a(), true, new com.a.a.a.b_2.h<BookOrder>() {
          @Override
          public BookOrder read(com.a.a.a.i reader) throws IOException {
            return bookOrderFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // fields[0] is the only descriptor, and the list the reader returns for it becomes the
        // Data payload as is.
        final List<BookOrder> bookOrders = reader.a(fields[0]);
        return new Data(bookOrders);
      }
    }
  }

  public static class BookOrder {
    private final @Nonnull String __typename;

    private final @Nonnull String id;

    private final @Nonnull String orderNo;

    private final @Nonnull String uid;

    private final @Nonnull String bid;

    private final int quantity;

    private final @Nonnull String bindingId;

    private final @Nonnull String bindingName;

    private final @Nonnull String consignee;

    private final @Nonnull String consigneeGender;

    private final @Nonnull String phone;

    private final @Nonnull String country;

    private final @Nonnull String province;

    private final @Nonnull String city;

    private final @Nonnull String district;

    private final @Nonnull String location;

    private final @Nonnull String zipCode;

    private final @Nonnull String couponCode;

    private final @Nonnull String note;

    private final @Nonnull String payType;

    private final @Nonnull String payMethod;

    /**
     * price, payFee, rebate and freight are doubles that equals compares by bit pattern, so NaN
     * equals NaN while 0.0 and -0.0 count as different.
     */
    private final double price;

    private final double payFee;

    private final double rebate;

    private final @Nonnull String paymentId;

    private final @Nonnull String expressId;

    private final @Nonnull String expressCompany;

    private final @Nonnull String expressNo;

    private final double freight;

    /**
     * deliveryTime is the only Date that may be null; createdAt and updatedAt are annotated
     * non-null and compared without null checks.
     */
    private final @Nullable Date deliveryTime;

    private final @Nonnull String status;

    private final @Nonnull String printStatus;

    private final @Nonnull Date createdAt;

    private final @Nonnull Date updatedAt;

    private final boolean deleted;

    /**
     * discounts, invoice and bookInfo are typed Object and read with CustomType.GENERICSCALAR, so
     * their equality and hash depend on whatever objects the reader builds for them.
     */
    private final @Nullable Object discounts;

    private final @Nullable Object invoice;

    private final @Nullable Object bookInfo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the arguments as given, with no null or range checks; the parameter order is the
     * order in which Mapper.map passes its 38 locals, and that order follows the fields array.
     */
    public BookOrder(@Nonnull String __typename, @Nonnull String id, @Nonnull String orderNo,
        @Nonnull String uid, @Nonnull String bid, int quantity, @Nonnull String bindingId,
        @Nonnull String bindingName, @Nonnull String consignee, @Nonnull String consigneeGender,
        @Nonnull String phone, @Nonnull String country, @Nonnull String province,
        @Nonnull String city, @Nonnull String district, @Nonnull String location,
        @Nonnull String zipCode, @Nonnull String couponCode, @Nonnull String note,
        @Nonnull String payType, @Nonnull String payMethod, double price, double payFee, double rebate,
        @Nonnull String paymentId, @Nonnull String expressId, @Nonnull String expressCompany,
        @Nonnull String expressNo, double freight, @Nullable Date deliveryTime, @Nonnull String status,
        @Nonnull String printStatus, @Nonnull Date createdAt, @Nonnull Date updatedAt, boolean deleted,
        @Nullable Object discounts, @Nullable Object invoice, @Nullable Object bookInfo) {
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String orderNo() {
      return this.orderNo;
    }

    public @Nonnull String uid() {
      return this.uid;
    }

    public @Nonnull String bid() {
      return this.bid;
    }

    public int quantity() {
      return this.quantity;
    }

    public @Nonnull String bindingId() {
      return this.bindingId;
    }

    public @Nonnull String bindingName() {
      return this.bindingName;
    }

    public @Nonnull String consignee() {
      return this.consignee;
    }

    public @Nonnull String consigneeGender() {
      return this.consigneeGender;
    }

    public @Nonnull String phone() {
      return this.phone;
    }

    public @Nonnull String country() {
      return this.country;
    }

    public @Nonnull String province() {
      return this.province;
    }

    public @Nonnull String city() {
      return this.city;
    }

    public @Nonnull String district() {
      return this.district;
    }

    public @Nonnull String location() {
      return this.location;
    }

    public @Nonnull String zipCode() {
      return this.zipCode;
    }

    public @Nonnull String couponCode() {
      return this.couponCode;
    }

    public @Nonnull String note() {
      return this.note;
    }

    public @Nonnull String payType() {
      return this.payType;
    }

    public @Nonnull String payMethod() {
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

    public @Nonnull String paymentId() {
      return this.paymentId;
    }

    public @Nonnull String expressId() {
      return this.expressId;
    }

    public @Nonnull String expressCompany() {
      return this.expressCompany;
    }

    public @Nonnull String expressNo() {
      return this.expressNo;
    }

    public double freight() {
      return this.freight;
    }

    public @Nullable Date deliveryTime() {
      return this.deliveryTime;
    }

    public @Nonnull String status() {
      return this.status;
    }

    public @Nonnull String printStatus() {
      return this.printStatus;
    }

    public @Nonnull Date createdAt() {
      return this.createdAt;
    }

    public @Nonnull Date updatedAt() {
      return this.updatedAt;
    }

    public boolean deleted() {
      return this.deleted;
    }

    public @Nullable Object discounts() {
      return this.discounts;
    }

    public @Nullable Object invoice() {
      return this.invoice;
    }

    public @Nullable Object bookInfo() {
      return this.bookInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates all 38 fields in declaration order; null values appear as the text null,
        // and doubles use Double.toString, so a price of 12.5 prints as price=12.5.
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
        // Compares fields in declaration order and stops at the first mismatch; non-null fields
        // call equals directly, while the nullable ones treat null as equal only to null.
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
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs one field hash, in declaration order, with
        // int overflow wrapping. Worked case: a __typename of "A" (hash 65) gives 1000003 ^ 65 =
        // 999938 after the first XOR.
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
        // quantity is already an int, so it is XORed in directly with no hashCode call.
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
        // Double.hashCode is derived from the same bit pattern that doubleToLongBits gives in
        // equals, so objects that are equal also get equal hashes.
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
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(deleted).hashCode();
        h *= 1000003;
        h ^= (discounts == null) ? 0 : discounts.hashCode();
        h *= 1000003;
        h ^= (invoice == null) ? 0 : invoice.hashCode();
        h *= 1000003;
        h ^= (bookInfo == null) ? 0 : bookInfo.hashCode();
        // As in Data.hashCode, the value is stored before the flag is set.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
        final String __typename = reader.a(fields[0]);
        final String id = reader.a(fields[1]);
        final String orderNo = reader.a(fields[2]);
        final String uid = reader.a(fields[3]);
        final String bid = reader.a(fields[4]);
        // Assigned to a primitive int, so the read value is unboxed; a null here would throw
        // NullPointerException, and the same holds for the double and boolean locals below.
        final int quantity = reader.a(fields[5]);
        final String bindingId = reader.a(fields[6]);
        final String bindingName = reader.a(fields[7]);
        final String consignee = reader.a(fields[8]);
        final String consigneeGender = reader.a(fields[9]);
        final String phone = reader.a(fields[10]);
        final String country = reader.a(fields[11]);
        final String province = reader.a(fields[12]);
        final String city = reader.a(fields[13]);
        final String district = reader.a(fields[14]);
        final String location = reader.a(fields[15]);
        final String zipCode = reader.a(fields[16]);
        final String couponCode = reader.a(fields[17]);
        final String note = reader.a(fields[18]);
        final String payType = reader.a(fields[19]);
        final String payMethod = reader.a(fields[20]);
        final double price = reader.a(fields[21]);
        final double payFee = reader.a(fields[22]);
        final double rebate = reader.a(fields[23]);
        final String paymentId = reader.a(fields[24]);
        final String expressId = reader.a(fields[25]);
        final String expressCompany = reader.a(fields[26]);
        final String expressNo = reader.a(fields[27]);
        final double freight = reader.a(fields[28]);
        // Of the three Date reads, only this descriptor carries the true flag, matching the
        // @Nullable deliveryTime field.
        final Date deliveryTime = reader.a(fields[29]);
        final String status = reader.a(fields[30]);
        final String printStatus = reader.a(fields[31]);
        final Date createdAt = reader.a(fields[32]);
        final Date updatedAt = reader.a(fields[33]);
        final boolean deleted = reader.a(fields[34]);
        final Object discounts = reader.a(fields[35]);
        final Object invoice = reader.a(fields[36]);
        final Object bookInfo = reader.a(fields[37]);
        // The argument order must match the constructor's parameter list exactly, since several
        // neighbouring parameters share a type and a swap would compile without error.
        return new BookOrder(__typename, id, orderNo, uid, bid, quantity, bindingId, bindingName, consignee, consigneeGender, phone, country, province, city, district, location, zipCode, couponCode, note, payType, payMethod, price, payFee, rebate, paymentId, expressId, expressCompany, expressNo, freight, deliveryTime, status, printStatus, createdAt, updatedAt, deleted, discounts, invoice, bookInfo);
      }
    }
  }
}
