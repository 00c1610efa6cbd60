/*
 * Wraps a GraphQL mutation that sends an order number and a pay type to updateBookOrder and reads
 * back the order's prepay value. A caller creates it through the constructor or the Builder. Both
 * reject null arguments and store them in a Variables object, which the operation hands out
 * together with the query text and a fresh Data.Mapper. Parsing is nested: Data.Mapper delegates
 * updateBookOrder to UpdateBookOrder.Mapper, which delegates order to Order.Mapper through read
 * callbacks. The immutable result classes cache their toString and hashCode after the first call.
 */
package com.drarevan.drarevan;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetAlipayInfo implements c<GetAlipayInfo.Data, GetAlipayInfo.Data, GetAlipayInfo.Variables> {
  /**
   * Both variables are declared non-null (String!) and are passed inside updateBookOrder's data
   * argument. The selection asks only for __typename and order.prepay.
   */
  public static final String OPERATION_DEFINITION = "mutation GetAlipayInfo($orderNo: String!, $payType: String!) {\n  updateBookOrder(data: {orderNo: $orderNo, payType: $payType}) {\n    __typename\n    order {\n      __typename\n      prepay\n    }\n  }\n}";

  /**
   * queryDocument returns this string. It holds the same text as OPERATION_DEFINITION, so editing
   * the mutation in only one of them leaves the two out of step.
   */
  public static final String QUERY_DOCUMENT = "mutation GetAlipayInfo($orderNo: String!, $payType: String!) {\n  updateBookOrder(data: {orderNo: $orderNo, payType: $payType}) {\n    __typename\n    order {\n      __typename\n      prepay\n    }\n  }\n}";

  /**
   * A single static instance, so every GetAlipayInfo returns the same name object from name().
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetAlipayInfo";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object for a given operation.
   */
  private final GetAlipayInfo.Variables variables;

  /**
   * Each argument is checked with its own "x == null" message before Variables is built, so a
   * Variables object is only created once both checks have run.
   */
  public GetAlipayInfo(String orderNo, String payType) {
    com.a.a.a.a.e.a(orderNo, "orderNo == null");
    com.a.a.a.a.e.a(payType, "payType == null");
    variables = new GetAlipayInfo.Variables(orderNo, payType);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAlipayInfo.Data wrapData(GetAlipayInfo.Data data) {
    return data;
  }

  @Override
  public GetAlipayInfo.Variables variables() {
    return variables;
  }

  @Override
  public com.a.a.a.h<GetAlipayInfo.Data> responseFieldMapper() {
    return new GetAlipayInfo.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  /**
   * Setters can be called in any order. build() throws IllegalStateException for whichever value
   * is still unset, checking orderNo first; for example, builder().orderNo("A1").build() fails on
   * payType.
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

    public GetAlipayInfo build() {
      if (orderNo == null) throw new IllegalStateException("orderNo can't be null");
      if (payType == null) throw new IllegalStateException("payType can't be null");
      return new GetAlipayInfo(orderNo, payType);
    }
  }

  /**
   * equals and hashCode dereference __typename directly, so it needs a non-null value, while order
   * may be null.
   */
  public static class UpdateBookOrder {
    private final String __typename;

    private final Order order;

    /**
     * Built on the first toString call and reused afterwards; the fields it reads are final, so
     * the cached text cannot go stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Marks $hashCode as computed. A separate flag is needed because 0 is a legal hash value and
     * cannot serve as the "not yet computed" marker.
     */
    private volatile boolean $hashCodeMemoized;

    public UpdateBookOrder(String __typename, Order order) {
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
        $toString = "UpdateBookOrder{"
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
      if (o instanceof UpdateBookOrder) {
        UpdateBookOrder that = (UpdateBookOrder) o;
        return this.__typename.equals(that.__typename)
         && (this.order == null ? that.order == null : this.order.equals(that.order));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The multiply-then-XOR steps run in field order: __typename first, then order. Products
        // wrap silently on int overflow. Reordering the steps changes every hash value.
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

    public static final class Mapper implements com.a.a.a.h<UpdateBookOrder> {
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      /**
       * map reads these entries by index (0 is __typename, 1 is order), so the array order must
       * match the reads. The order entry carries a callback that delegates to orderFieldMapper.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("order", "order", null, true, new com.a.a.a.b_2.h<Order>() {
          @Override
          public Order read(com.a.a.a.i reader) throws IOException {
            return orderFieldMapper.map(reader);
          }
        })
      };

      @Override
      public UpdateBookOrder map(com.a.a.a.i reader) throws IOException {
        // Casts assume the reader returns a String for __typename and the Order built by the
        // callback for order.
        final String __typename = (String) reader.a(fields[0]);
        final Order order = (Order) reader.a(fields[1]);
        return new UpdateBookOrder(__typename, order);
      }
    }
  }

  /**
   * Holds the only top-level field of the mutation result. equals and hashCode both accept a null
   * updateBookOrder.
   */
  public static class Data implements d.a_2 {
    private final GetAlipayInfo.UpdateBookOrder updateBookOrder;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetAlipayInfo.UpdateBookOrder updateBookOrder) {
      this.updateBookOrder = updateBookOrder;
    }

    public GetAlipayInfo.UpdateBookOrder updateBookOrder() {
      return this.updateBookOrder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateBookOrder=" + updateBookOrder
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
        return (this.updateBookOrder == null) ? (that.updateBookOrder == null) : this.updateBookOrder.equals(that.updateBookOrder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with updateBookOrder null, h = 1 * 1000003 ^ 0 = 1000003, which is then cached.
        int h = 1;
        h *= 1000003;
        h ^= (updateBookOrder == null) ? 0 : updateBookOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      final GetAlipayInfo.UpdateBookOrder.Mapper updateBookOrderFieldMapper = new GetAlipayInfo.UpdateBookOrder.Mapper();

      /**
       * The nested maps mirror the mutation's data argument. orderNo and payType each become a map
       * whose kind is "Variable" and whose variableName matches a key in Variables.valueMap, so
       * the argument refers to the variables by name instead of holding the values.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("updateBookOrder", "updateBookOrder", new com.a.a.a.a.d(1)
        .a("data", new com.a.a.a.a.d(2)
        .a("orderNo", new com.a.a.a.a.d(2)
        .a("kind", "Variable")
        .a("variableName", "orderNo")
        .a())
        .a("payType", new com.a.a.a.a.d(2)
        .a("kind", "Variable")
        .a("variableName", "payType")
        .a())
        .a())
        .a(), true, new com.a.a.a.b_2.h<UpdateBookOrder>() {
          @Override
          public GetAlipayInfo.UpdateBookOrder read(com.a.a.a.i reader) throws IOException {
            return updateBookOrderFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // The cast relies on the callback in fields[0], which builds the value through
        // updateBookOrderFieldMapper.
        final GetAlipayInfo.UpdateBookOrder updateBookOrder = (GetAlipayInfo.UpdateBookOrder) reader.a(fields[0]);
        return new Data(updateBookOrder);
      }
    }
  }

  public static class Order {
    private final String __typename;

    /**
     * Comes through the GENERICSCALAR custom type, so its runtime type is not fixed here and is
     * compared with Object.equals.
     */
    private final Object prepay;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Order(String __typename, Object prepay) {
      this.__typename = __typename;
      this.prepay = prepay;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 预支付订单信息
     */
    public Object prepay() {
      return this.prepay;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "prepay=" + prepay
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
        return this.__typename.equals(that.__typename)
         && (this.prepay == null ? that.prepay == null : this.prepay.equals(that.prepay));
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
        h ^= (prepay == null) ? 0 : prepay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Order> {
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("prepay", "prepay", null, true, CustomType.GENERICSCALAR)
      };

      @Override
      public Order map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        // Left uncast because the generic scalar may be any object type; callers must check what
        // they receive.
        final Object prepay = reader.a(fields[1]);
        return new Order(__typename, prepay);
      }
    }
  }

  public static final class Variables extends d.b_2 {
    private final String orderNo;

    private final String payType;

    /**
     * Keys match the $orderNo and $payType names in the query. LinkedHashMap keeps them in
     * insertion order, orderNo then payType. The map is transient, so only the two String fields
     * take part in Java serialization.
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
      // Returns a read-only view of the live map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
