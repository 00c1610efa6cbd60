/*
 * Builds a GraphQL mutation that sends an order number and a pay type to updateBookOrder and asks
 * for the order's prepay value, then turns the response into nested value objects. Callers create
 * it through the constructor or through Builder, which checks both arguments first. The two values
 * are kept in Variables, whose valueMap supplies them under the names the operation text declares.
 * responseFieldMapper starts a chain of mappers, Data.Mapper to UpdateBookOrder.Mapper to
 * Order.Mapper, each reading one level of the response. The value classes are immutable and build
 * toString and hashCode lazily on first use.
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
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetWxpayInfo implements c<GetWxpayInfo.Data, GetWxpayInfo.Data, GetWxpayInfo.Variables> {
  /**
   * Both variables are declared non-null (String!) and are passed to updateBookOrder as one input
   * object; __typename is selected at each level because each mapper reads it as its first field.
   */
  public static final String OPERATION_DEFINITION = "mutation GetWxpayInfo($orderNo: String!, $payType: String!) {\n"
      + "  updateBookOrder(data: {orderNo: $orderNo, payType: $payType}) {\n"
      + "    __typename\n"
      + "    order {\n"
      + "      __typename\n"
      + "      prepay\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * name() returns this single shared instance, whose name() gives the fixed operation name.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetWxpayInfo";
    }
  };

  private final Variables variables;

  /**
   * Each argument is handed to com.a.a.a.a.e.a with a message naming its null case before
   * Variables is created, so a built instance always carries both values.
   */
  public GetWxpayInfo(String orderNo, String payType) {
    com.a.a.a.a.e.a(orderNo, "orderNo == null");
    com.a.a.a.a.e.a(payType, "payType == null");
    variables = new Variables(orderNo, payType);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetWxpayInfo.Data wrapData(GetWxpayInfo.Data data) {
    return data;
  }

  @Override
  public GetWxpayInfo.Variables variables() {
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

  public static final class Variables extends d.b_2 {
    private final String orderNo;

    private final String payType;

    /**
     * The keys must match $orderNo and $payType in the operation text; LinkedHashMap keeps them in
     * insertion order, orderNo first, and transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderNo, String payType) {
      this.orderNo = orderNo;
      this.payType = payType;
      this.valueMap.put("orderNo", orderNo);
      this.valueMap.put("payType", payType);
    }

    public String orderNo() {
      return orderNo;
    }

    public String payType() {
      return payType;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class UpdateBookOrder {
    private final String __typename;

    private final Order order;

    /**
     * Built on first toString call; if two threads race, each builds an equal string because every
     * field it uses is final.
     */
    private volatile String cachedToString;

    private volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 can be a real hash, so cachedHashCode alone cannot show
     * whether it was computed.
     */
    private volatile boolean hashCodeComputed;

    public UpdateBookOrder(String __typename, final Order order) {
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
      if (this.cachedToString == null) {
        this.cachedToString = "UpdateBookOrder{"
            + "__typename=" + this.__typename + ", "
            + "order=" + this.order
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateBookOrder) {
        UpdateBookOrder that = (UpdateBookOrder) o;
        // __typename is compared with equals directly, so it has to be non-null here, while order
        // may be null on either side.
        return this.__typename.equals(that.__typename)
            && (this.order == null ? that.order == null : this.order.equals(that.order));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each step multiplies by 1000003 and then XORs in a field hash, with int overflow simply
        // wrapping; a null order adds 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements h<UpdateBookOrder> {
      /**
       * One Order.Mapper is kept per instance and reused by the read callback below, instead of
       * creating one per order.
       */
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      /**
       * map reads these descriptors by index, so index 0 has to stay __typename and index 1 order;
       * the order entry carries a callback that hands the nested object to Order.Mapper.
       */
      final b_2[] $responseFields =
          {b_2.a("__typename", "__typename", null, false), b_2.a("order", "order", null, true, new b_2.h<Order>() {
            @Override
            public Order read(i reader) throws IOException {
              return Mapper.this.orderFieldMapper.map(reader);
            }
          })};

      @Override
      public UpdateBookOrder map(i reader) throws IOException {
        final String __typename = (String) reader.a($responseFields[0]);
        // The cast relies on the callback above returning an Order; null is possible, and equals
        // and hashCode allow for it.
        final Order order = (Order) reader.a($responseFields[1]);
        return new UpdateBookOrder(__typename, order);
      }
    }
  }

  public static class Order {
    private final String __typename;

    /**
     * Typed Object because the descriptor uses CustomType.GENERICSCALAR, so its runtime type is
     * whatever the reader returns, and equality rests on that object's own equals.
     */
    private final Object prepay;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Order(String __typename, final Object prepay) {
      this.__typename = __typename;
      this.prepay = prepay;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object prepay() {
      return this.prepay;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Order{"
            + "__typename=" + this.__typename + ", "
            + "prepay=" + this.prepay
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        return this.__typename.equals(that.__typename)
            && (this.prepay == null ? that.prepay == null : this.prepay.equals(that.prepay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (prepay == null) ? 0 : prepay.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements h<Order> {
      /**
       * prepay is described with CustomType.GENERICSCALAR rather than a nested mapper, so map
       * stores the value without casting it.
       */
      final b_2[] $responseFields = {b_2.a("__typename", "__typename", null, false),
          b_2.a("prepay", "prepay", null, true, CustomType.GENERICSCALAR)};

      @Override
      public Order map(i reader) throws IOException {
        final String __typename = (String) reader.a($responseFields[0]);
        final Object prepay = reader.a($responseFields[1]);
        return new Order(__typename, prepay);
      }
    }
  }

  public static class Data implements d.a_2 {
    private final UpdateBookOrder updateBookOrder;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(final UpdateBookOrder updateBookOrder) {
      this.updateBookOrder = updateBookOrder;
    }

    public UpdateBookOrder updateBookOrder() {
      return this.updateBookOrder;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "updateBookOrder=" + this.updateBookOrder
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on updateBookOrder, with two null values counting as equal.
        return (this.updateBookOrder == null ? that.updateBookOrder == null : this.updateBookOrder.equals(that.updateBookOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null updateBookOrder the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (updateBookOrder == null) ? 0 : updateBookOrder.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements h<Data> {
      final UpdateBookOrder.Mapper updateBookOrderFieldMapper = new UpdateBookOrder.Mapper();

      /**
       * The argument maps mirror the operation's input object: data holds orderNo and payType, and
       * each is marked with kind Variable and a variableName, so the value is taken from Variables
       * by name rather than written inline.
       */
      final b_2[] $responseFields =
          {b_2.a("updateBookOrder", "updateBookOrder",
              new com.a.a.a.a.d(1)
                  .a("data",
                      new com.a.a.a.a.d(2)
                          .a("orderNo",
                              new com.a.a.a.a.d(2)
                                  .a("kind", "Variable")
                                  .a("variableName", "orderNo")
                                  .a())
                          .a("payType",
                              new com.a.a.a.a.d(2)
                                  .a("kind", "Variable")
                                  .a("variableName", "payType")
                                  .a())
                          .a())
                  .a(),
              true, new b_2.h<UpdateBookOrder>() {
            @Override
            public UpdateBookOrder read(i reader) throws IOException {
              return Mapper.this.updateBookOrderFieldMapper.map(reader);
            }
          })};

      @Override
      public Data map(i reader) throws IOException {
        // Only one field is read at this level; the cast depends on the callback returning what
        // UpdateBookOrder.Mapper produces.
        final UpdateBookOrder updateBookOrder = (UpdateBookOrder) reader.a($responseFields[0]);
        return new Data(updateBookOrder);
      }
    }
  }

  /**
   * Both fields start null and the setters accept null, so missing values are reported only when
   * build is called.
   */
  public static final class Builder {
    private String orderNo;

    private String payType;

    Builder() {
    }

    public Builder orderNo(String orderNo) {
      this.orderNo = orderNo;
      return this;
    }

    public Builder payType(String payType) {
      this.payType = payType;
      return this;
    }

    public GetWxpayInfo build() {
      // These checks throw IllegalStateException before the constructor runs its own argument
      // checks, so a missing value surfaces as a Builder error.
      if (orderNo == null) throw new IllegalStateException("orderNo can't be null");
      if (payType == null) throw new IllegalStateException("payType can't be null");
      return new GetWxpayInfo(orderNo, payType);
    }
  }
}
