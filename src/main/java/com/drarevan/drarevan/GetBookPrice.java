/*
 * Builds a typed GraphQL query that asks for a book's price under given purchase options, and
 * turns the response into immutable value objects. Callers create an instance through Builder or
 * the constructor, which pack the nine arguments into a Variables whose valueMap supplies the
 * $-variables of OPERATION_DEFINITION. responseFieldMapper returns a Data.Mapper. Its single field
 * entry describes the bookPrice selection and hands the nested object to BookPrice.Mapper, which
 * reads ten fields in the order the BookPrice constructor takes them. Data and BookPrice cache
 * their toString and hashCode after first use, which relies on their fields being final.
 */
package com.drarevan.drarevan;

import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetBookPrice implements f<GetBookPrice.Data, GetBookPrice.Data, GetBookPrice.Variables> {
  /**
   * The query marks bid, uid, quantity and bindingId as non-null (!) and leaves the rest optional.
   * The Builder enforces the same split for the three required Strings, while quantity, a
   * primitive int, can't be absent.
   */
  public static final String OPERATION_DEFINITION = "query GetBookPrice($bid: String!, $uid: String!, $quantity: Int!, $bindingId: String!, $couponCode: String, $expressId: String, $payType: String, $joinVip: Boolean, $joinPromotion: Boolean) {\n"
      + "  bookPrice(purchaseInput: {bid: $bid, uid: $uid, quantity: $quantity, bindingId: $bindingId, couponCode: $couponCode, expressId: $expressId, payType: $payType, joinVip: $joinVip, joinPromotion: $joinPromotion}) {\n"
      + "    __typename\n"
      + "    payType\n"
      + "    price\n"
      + "    payFee\n"
      + "    expressId\n"
      + "    freight\n"
      + "    bindingId\n"
      + "    bindingName\n"
      + "    rebate\n"
      + "    discounts\n"
      + "  }\n"
      + "}";

  /**
   * Same string under a second name, so both constants hold the text that queryDocument returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returns the same name that OPERATION_DEFINITION gives its query.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetBookPrice";
    }
  };

  private final Variables variables;

  /**
   * The required Strings bid, uid and bindingId are each passed with a message to a check before
   * Variables is built. The optional arguments may be null and go into Variables as they are.
   */
  public GetBookPrice(String bid, String uid, int quantity, String bindingId, String couponCode, String expressId, String payType, Boolean joinVip, Boolean joinPromotion) {
    com.a.a.a.a.e.a(bid, "bid == null");
    com.a.a.a.a.e.a(uid, "uid == null");
    com.a.a.a.a.e.a(bindingId, "bindingId == null");
    this.variables = new Variables(bid, uid, quantity, bindingId, couponCode, expressId, payType, joinVip, joinPromotion);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return this.variables;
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

  /**
   * Mutable collector for the arguments whose setters return this so calls chain; nothing is
   * checked until build. A quantity never set stays at the int default 0, and setting a value
   * twice keeps the last one.
   */
  public static final class Builder {
    private String bid;
    private String bindingId;
    private String couponCode;
    private String expressId;
    private Boolean joinPromotion;
    private Boolean joinVip;
    private String payType;
    private int quantity;
    private String uid;

    Builder() {
    }

    public Builder bid(String bid) {
      this.bid = bid;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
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

    public Builder couponCode(String couponCode) {
      this.couponCode = couponCode;
      return this;
    }

    public Builder expressId(String expressId) {
      this.expressId = expressId;
      return this;
    }

    public Builder payType(String payType) {
      this.payType = payType;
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
     * Checks the required Strings in the fixed order bid, uid, bindingId, so when all three are
     * missing the error names bid. Example: with bid and uid set and bindingId unset, control
     * reaches the final else and throws IllegalStateException "bindingId can't be null".
     */
    public GetBookPrice build() {
      if (this.bid == null) {
        throw new IllegalStateException("bid can't be null");
      } else if (this.uid == null) {
        throw new IllegalStateException("uid can't be null");
      } else if (this.bindingId != null) {
        return new GetBookPrice(this.bid, this.uid, this.quantity, this.bindingId, this.couponCode, this.expressId, this.payType, this.joinVip, this.joinPromotion);
      } else {
        throw new IllegalStateException("bindingId can't be null");
      }
    }
  }

  /**
   * Root of the response, holding the bookPrice object, which may be null.
   */
  public static class Data implements d.a_2 {
    /**
     * Caches for hashCode and toString, volatile so a value stored by one thread is seen by
     * others. Two threads may each compute it, but they store the same result because bookPrice is
     * final.
     */
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    private final BookPrice bookPrice;

    public Data(BookPrice bookPrice) {
      this.bookPrice = bookPrice;
    }

    public BookPrice bookPrice() {
      return this.bookPrice;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the text stays accurate because bookPrice
      // never changes.
      if (this.$toString == null) {
        this.$toString = "Data{bookPrice=" + this.bookPrice + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data data = (Data) obj;
        if (this.bookPrice != null) {
          if (this.bookPrice.equals(data.bookPrice)) {
            return true;
          }
        } else if (data.bookPrice == null) {
          return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // A null bookPrice hashes as 0, so a Data without a price gives 0 ^ 1000003 = 1000003.
        this.$hashCode = ((this.bookPrice == null ? 0 : this.bookPrice.hashCode()) ^ 1000003);
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds one field entry per Mapper instance, built once at creation and reused on every map
     * call.
     */
    public static final class Mapper implements com.a.a.a.h<Data> {
      final BookPrice.Mapper bookPriceFieldMapper = new BookPrice.Mapper();
      /**
       * Describes the bookPrice field with its purchaseInput argument: each of the nine keys
       * names, by variableName, the query variable of the same name. Renaming a variable therefore
       * means changing it here, in the query text and in Variables.valueMap together. The read
       * callback passes the nested reader on to bookPriceFieldMapper.
       */
      final com.a.a.a.b_2[] fields = {
          com.a.a.a.b_2.a("bookPrice", "bookPrice", new com.a.a.a.a.d(1).a("purchaseInput", new com.a.a.a.a.d(9).a("bid", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "bid").a()).a("uid", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "uid").a()).a("quantity", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "quantity").a()).a("bindingId", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "bindingId").a()).a("couponCode", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "couponCode").a()).a("expressId", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "expressId").a()).a("payType", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "payType").a()).a("joinVip", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "joinVip").a()).a("joinPromotion", new com.a.a.a.a.d(2).a("kind", "Variable").a("variableName", "joinPromotion").a()).a()).a(), true, new com.a.a.a.b_2.h<BookPrice>() {
            @Override
            public BookPrice read(com.a.a.a.i reader) throws IOException {
              return Mapper.this.bookPriceFieldMapper.map(reader);
            }
          })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // The value read for fields[0] is produced by the callback above through BookPrice.Mapper,
        // which is why the cast to BookPrice holds.
        return new Data((BookPrice) reader.a(this.fields[0]));
      }
    }
  }

  /**
   * Immutable snapshot of the nine arguments, kept both as typed fields for the getters and as a
   * name-to-value map for valueMap.
   */
  public static final class Variables extends d.b_2 {
    private final String bid;
    private final String bindingId;
    private final String couponCode;
    private final String expressId;
    private final Boolean joinPromotion;
    private final Boolean joinVip;
    private final String payType;
    private final int quantity;
    private final String uid;
    /**
     * LinkedHashMap keeps the insertion order used below, which follows the order of the variables
     * in the query. Being transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String bid, String uid, int quantity, String bindingId, String couponCode, String expressId, String payType, Boolean joinVip, Boolean joinPromotion) {
      this.bid = bid;
      this.uid = uid;
      this.quantity = quantity;
      this.bindingId = bindingId;
      this.couponCode = couponCode;
      this.expressId = expressId;
      this.payType = payType;
      this.joinVip = joinVip;
      this.joinPromotion = joinPromotion;
      // Every key is added even when its value is null, so an unset optional argument appears as
      // an explicit null entry rather than being absent. quantity is stored autoboxed as an
      // Integer.
      this.valueMap.put("bid", bid);
      this.valueMap.put("uid", uid);
      this.valueMap.put("quantity", quantity);
      this.valueMap.put("bindingId", bindingId);
      this.valueMap.put("couponCode", couponCode);
      this.valueMap.put("expressId", expressId);
      this.valueMap.put("payType", payType);
      this.valueMap.put("joinVip", joinVip);
      this.valueMap.put("joinPromotion", joinPromotion);
    }

    public String bid() {
      return this.bid;
    }

    public String uid() {
      return this.uid;
    }

    public int quantity() {
      return this.quantity;
    }

    public String bindingId() {
      return this.bindingId;
    }

    public String couponCode() {
      return this.couponCode;
    }

    public String expressId() {
      return this.expressId;
    }

    public String payType() {
      return this.payType;
    }

    public Boolean joinVip() {
      return this.joinVip;
    }

    public Boolean joinPromotion() {
      return this.joinPromotion;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers can't add or change entries through it.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }

  /**
   * Immutable result of the bookPrice selection. The amounts are Double, and discounts stays an
   * untyped Object because it is read as a custom scalar.
   */
  public static class BookPrice {
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    private final String __typename;
    private final String bindingId;
    private final String bindingName;
    private final Object discounts;
    private final String expressId;
    private final Double freight;
    private final Double payFee;
    private final String payType;
    private final Double price;
    private final Double rebate;

    public BookPrice(String __typename, String payType, Double price, Double payFee, String expressId, Double freight, String bindingId, String bindingName, Double rebate, Object discounts) {
      this.__typename = __typename;
      this.payType = payType;
      this.price = price;
      this.payFee = payFee;
      this.expressId = expressId;
      this.freight = freight;
      this.bindingId = bindingId;
      this.bindingName = bindingName;
      this.rebate = rebate;
      this.discounts = discounts;
    }

    public String __typename() {
      return this.__typename;
    }

    public String payType() {
      return this.payType;
    }

    public Double price() {
      return this.price;
    }

    public Double payFee() {
      return this.payFee;
    }

    public String expressId() {
      return this.expressId;
    }

    public Double freight() {
      return this.freight;
    }

    public String bindingId() {
      return this.bindingId;
    }

    public String bindingName() {
      return this.bindingName;
    }

    public Double rebate() {
      return this.rebate;
    }

    public Object discounts() {
      return this.discounts;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "BookPrice{__typename=" + this.__typename + ", payType=" + this.payType + ", price=" + this.price + ", payFee=" + this.payFee + ", expressId=" + this.expressId + ", freight=" + this.freight + ", bindingId=" + this.bindingId + ", bindingName=" + this.bindingName + ", rebate=" + this.rebate + ", discounts=" + this.discounts + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof BookPrice) {
        BookPrice bookPrice = (BookPrice) obj;
        if (this.__typename.equals(bookPrice.__typename) && (this.payType != null ? this.payType.equals(bookPrice.payType) : bookPrice.payType == null) && (this.price != null ? this.price.equals(bookPrice.price) : bookPrice.price == null) && (this.payFee != null ? this.payFee.equals(bookPrice.payFee) : bookPrice.payFee == null) && (this.expressId != null ? this.expressId.equals(bookPrice.expressId) : bookPrice.expressId == null) && (this.freight != null ? this.freight.equals(bookPrice.freight) : bookPrice.freight == null) && (this.bindingId != null ? this.bindingId.equals(bookPrice.bindingId) : bookPrice.bindingId == null) && (this.bindingName != null ? this.bindingName.equals(bookPrice.bindingName) : bookPrice.bindingName == null) && (this.rebate != null ? this.rebate.equals(bookPrice.rebate) : bookPrice.rebate == null)) {
          if (this.discounts != null) {
            if (this.discounts.equals(bookPrice.discounts)) {
              return true;
            }
          } else if (bookPrice.discounts == null) {
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // rebateHash stays 0 when rebate is null, matching the null rule used for the earlier
      // fields.
      int rebateHash = 0;
      if (!this.$hashCodeMemoized) {
        int hashCode = (((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.payType == null ? 0 : this.payType.hashCode())) * 1000003) ^ (this.price == null ? 0 : this.price.hashCode())) * 1000003) ^ (this.payFee == null ? 0 : this.payFee.hashCode())) * 1000003) ^ (this.expressId == null ? 0 : this.expressId.hashCode())) * 1000003) ^ (this.freight == null ? 0 : this.freight.hashCode())) * 1000003) ^ (this.bindingId == null ? 0 : this.bindingId.hashCode())) * 1000003) ^ (this.bindingName == null ? 0 : this.bindingName.hashCode())) * 1000003;
        if (this.rebate != null) {
          rebateHash = this.rebate.hashCode();
        }
        this.$hashCode = (hashCode ^ rebateHash) * 1000003;
        // discounts is the last field, so it is XORed in without a further multiply, and a null
        // leaves the value as it is.
        if (this.discounts != null) {
          this.$hashCode ^= this.discounts.hashCode();
        }
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * The array order is the order in which map reads by index and in which the BookPrice
     * constructor takes its arguments. Inserting a field means shifting every index in map.
     */
    public static final class Mapper implements com.a.a.a.h<BookPrice> {
      /**
       * Entries built with c are the ones map casts to Double. discounts is tagged
       * CustomType.GENERICSCALAR, and its value is passed on without a cast.
       */
      final com.a.a.a.b_2[] fields = {
          com.a.a.a.b_2.a("__typename", "__typename", null, false),
          com.a.a.a.b_2.a("payType", "payType", null, true),
          com.a.a.a.b_2.c("price", "price", null, true),
          com.a.a.a.b_2.c("payFee", "payFee", null, true),
          com.a.a.a.b_2.a("expressId", "expressId", null, true),
          com.a.a.a.b_2.c("freight", "freight", null, true),
          com.a.a.a.b_2.a("bindingId", "bindingId", null, true),
          com.a.a.a.b_2.a("bindingName", "bindingName", null, true),
          com.a.a.a.b_2.c("rebate", "rebate", null, true),
          com.a.a.a.b_2.a("discounts", "discounts", null, true, CustomType.GENERICSCALAR)
      };

      @Override
      public BookPrice map(com.a.a.a.i reader) throws IOException {
        // Reads fields[0] through fields[9] in order and casts each to the matching constructor
        // parameter type. A value of another type would fail here with ClassCastException.
        return new BookPrice((String) reader.a(this.fields[0]), (String) reader.a(this.fields[1]), (Double) reader.a(this.fields[2]), (Double) reader.a(this.fields[3]), (String) reader.a(this.fields[4]), (Double) reader.a(this.fields[5]), (String) reader.a(this.fields[6]), (String) reader.a(this.fields[7]), (Double) reader.a(this.fields[8]), reader.a(this.fields[9]));
      }
    }
  }
}
