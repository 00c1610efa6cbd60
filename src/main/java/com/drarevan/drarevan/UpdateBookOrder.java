/*
 * Builds the GraphQL mutation that updates one book order by its order number, and parses the
 * server's reply into typed objects. Callers fill a Builder or call the constructor, which packs
 * the fifteen arguments into Variables; the keys of its valueMap match the $-variables declared in
 * OPERATION_DEFINITION. The reply flows the other way: Data.Mapper reads the single
 * updateBookOrder field and hands it to UpdateBookOrder1.Mapper, which hands the nested order to
 * Order.Mapper for its 38 fields. Each of the three result classes caches its toString and
 * hashCode on first use.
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The first two type arguments are both Data, so the parsed result needs no conversion before it
 * reaches the caller.
 */
public final class UpdateBookOrder implements c<UpdateBookOrder.Data, UpdateBookOrder.Data, UpdateBookOrder.Variables> {
	/**
	 * Only $orderNo is declared non-null (String!); every other variable may be sent as null. The
	 * names inside the data object must stay in step with the valueMap keys in Variables and with
	 * the "variableName" entries in Data.Mapper. The order selection set must list every field
	 * that Order.Mapper reads.
	 */
	public static final String OPERATION_DEFINITION = "mutation UpdateBookOrder($orderNo: String!, $quantity: Int, $bindingId: String, $consignee: String, $consigneeGender: String, $phone: String, $province: String, $city: String, $expressId: String, $district: String, $location: String, $zipCode: String, $couponCode: String, $invoice: GenericScalar, $note: String) {\n" +
			"  updateBookOrder(data: {orderNo: $orderNo, quantity: $quantity, bindingId: $bindingId, consignee: $consignee, consigneeGender: $consigneeGender, phone: $phone, expressId: $expressId, province: $province, city: $city, district: $district, location: $location, zipCode: $zipCode, note: $note, couponCode: $couponCode, invoice: $invoice}) {\n" +
			"    __typename\n" +
			"    order {\n" +
			"      __typename\n" +
			"      id\n" +
			"      orderNo\n" +
			"      uid\n" +
			"      bid\n" +
			"      quantity\n" +
			"      bindingId\n" +
			"      bindingName\n" +
			"      consignee\n" +
			"      consigneeGender\n" +
			"      phone\n" +
			"      country\n" +
			"      province\n" +
			"      city\n" +
			"      district\n" +
			"      location\n" +
			"      zipCode\n" +
			"      couponCode\n" +
			"      note\n" +
			"      payType\n" +
			"      payMethod\n" +
			"      price\n" +
			"      payFee\n" +
			"      rebate\n" +
			"      paymentId\n" +
			"      expressId\n" +
			"      expressCompany\n" +
			"      expressNo\n" +
			"      freight\n" +
			"      deliveryTime\n" +
			"      status\n" +
			"      printStatus\n" +
			"      createdAt\n" +
			"      updatedAt\n" +
			"      deleted\n" +
			"      discounts\n" +
			"      invoice\n" +
			"      bookInfo\n" +
			"    }\n" +
			"  }\n" +
			"}";
	
	/**
	 * This is the same string as OPERATION_DEFINITION; queryDocument() returns it.
	 */
	public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
	
	/**
	 * Shared by every instance. The returned text equals the operation name written after
	 * "mutation" in OPERATION_DEFINITION.
	 */
	private static final e OPERATION_NAME = new e() {
		@Override
		public String name() {
			return "UpdateBookOrder";
		}
	};
	
	/**
	 * Built once in the constructor and never replaced, so the same Variables instance is returned
	 * on every call to variables().
	 */
	private final UpdateBookOrder.Variables variables;
	
	/**
	 * Parameters come in the same positional order as the Variables constructor and the Builder's
	 * build() call. Many of them share the String type, so a swapped pair would still compile.
	 */
	public UpdateBookOrder(String orderNo, Integer quantity, String bindingId,
	                       String consignee, String consigneeGender, String phone,
	                       String province, String city, String expressId,
	                       String district, String location, String zipCode,
	                       String couponCode, Object invoice, String note) {
		com.a.a.a.a.e.a(orderNo, "orderNo == null");
		// Every argument, null or not, is passed on. Variables then stores each one as a map
		// entry, so an unset field goes out as an explicit null rather than being left out.
		variables = new UpdateBookOrder.Variables(orderNo, quantity, bindingId, consignee, consigneeGender, phone, province, city, expressId, district, location, zipCode, couponCode, invoice, note);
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
	public UpdateBookOrder.Variables variables() {
		return variables;
	}
	
	@Override
	public h<UpdateBookOrder.Data> responseFieldMapper() {
		return new UpdateBookOrder.Data.Mapper();
	}
	
	@Override
	public e name() {
		return OPERATION_NAME;
	}
	
	/**
	 * The Builder constructor is package-private, so code outside this package gets a Builder only
	 * through this method.
	 */
	public static Builder builder() {
		return new Builder();
	}
	
	/**
	 * Setters store their value as given and return the same builder for chaining. Only build()
	 * checks anything, and it checks only orderNo.
	 */
	public static final class Builder {
		private String orderNo;
		
		private Integer quantity;
		
		private String bindingId;
		
		private String consignee;
		
		private String consigneeGender;
		
		private String phone;
		
		private String province;
		
		private String city;
		
		private String expressId;
		
		private String district;
		
		private String location;
		
		private String zipCode;
		
		private String couponCode;
		
		private Object invoice;
		
		private String note;
		
		Builder() {
		}
		
		public Builder orderNo(String orderNo) {
			this.orderNo = orderNo;
			return this;
		}
		
		public Builder quantity(Integer quantity) {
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
		
		public Builder expressId(String expressId) {
			this.expressId = expressId;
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
		
		public Builder couponCode(String couponCode) {
			this.couponCode = couponCode;
			return this;
		}
		
		/**
		 * Typed as Object because the mutation declares $invoice as GenericScalar; whatever object
		 * is set here goes unchanged into the variables map.
		 */
		public Builder invoice(Object invoice) {
			this.invoice = invoice;
			return this;
		}
		
		public Builder note(String note) {
			this.note = note;
			return this;
		}
		
		/**
		 * A missing orderNo fails here with IllegalStateException, before any request object
		 * exists. Every other field may stay null.
		 */
		public UpdateBookOrder build() {
			if (orderNo == null) throw new IllegalStateException("orderNo can't be null");
			return new UpdateBookOrder(orderNo, quantity, bindingId, consignee, consigneeGender, phone, province, city, expressId, district, location, zipCode, couponCode, invoice, note);
		}
	}

	/**
	 * Holds the mutation arguments both as typed fields and as a name-to-value map. The map is
	 * filled once in the constructor and never changed afterwards.
	 */
	public static final class Variables extends d.b_2 {
		/**
		 * LinkedHashMap keeps entries in the order they were put, so iteration always runs orderNo
		 * first and note last. Because the field is transient, Java serialization skips it.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
		
		private final String orderNo;
		
		private final Integer quantity;
		
		private final String bindingId;
		
		private final String consignee;
		
		private final String consigneeGender;
		
		private final String phone;
		
		private final String province;
		
		private final String city;
		
		private final String expressId;
		
		private final String district;
		
		private final String location;
		
		private final String zipCode;
		
		private final String couponCode;
		
		private final Object invoice;
		
		private final String note;
		
		/**
		 * Package-private, so outside this package Variables are built only through
		 * UpdateBookOrder's constructor or its Builder.
		 */
		Variables(String orderNo, Integer quantity, String bindingId,
		          String consignee, String consigneeGender, String phone,
		          String province, String city, String expressId,
		          String district, String location, String zipCode,
		          String couponCode, Object invoice, String note) {
			this.orderNo = orderNo;
			this.quantity = quantity;
			this.bindingId = bindingId;
			this.consignee = consignee;
			this.consigneeGender = consigneeGender;
			this.phone = phone;
			this.province = province;
			this.city = city;
			this.expressId = expressId;
			this.district = district;
			this.location = location;
			this.zipCode = zipCode;
			this.couponCode = couponCode;
			this.invoice = invoice;
			this.note = note;
			// Puts all 15 keys, null values included. For example, a Builder with only orderNo set
			// still produces a 15-entry map in which 14 entries are null.
			this.valueMap.put("orderNo", orderNo);
			this.valueMap.put("quantity", quantity);
			this.valueMap.put("bindingId", bindingId);
			this.valueMap.put("consignee", consignee);
			this.valueMap.put("consigneeGender", consigneeGender);
			this.valueMap.put("phone", phone);
			this.valueMap.put("province", province);
			this.valueMap.put("city", city);
			this.valueMap.put("expressId", expressId);
			this.valueMap.put("district", district);
			this.valueMap.put("location", location);
			this.valueMap.put("zipCode", zipCode);
			this.valueMap.put("couponCode", couponCode);
			this.valueMap.put("invoice", invoice);
			this.valueMap.put("note", note);
		}
		
		public String orderNo() {
			return orderNo;
		}
		
		public Integer quantity() {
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
		
		public String expressId() {
			return expressId;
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
		
		public String couponCode() {
			return couponCode;
		}
		
		public Object invoice() {
			return invoice;
		}
		
		public String note() {
			return note;
		}
		
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}
	}
	
	/**
	 * Top-level reply holding the single updateBookOrder field. That field may be null, and equals
	 * and hashCode allow for that.
	 */
	public static class Data implements d.a_2 {
		/**
		 * The three cache fields are volatile so that a value written by one thread is seen by
		 * others. If two threads race, both compute the same string or hash and the second write
		 * is harmless.
		 */
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private final UpdateBookOrder.UpdateBookOrder1 updateBookOrder;
		
		public Data(UpdateBookOrder.UpdateBookOrder1 updateBookOrder) {
			this.updateBookOrder = updateBookOrder;
		}
		
		public UpdateBookOrder.UpdateBookOrder1 updateBookOrder() {
			return this.updateBookOrder;
		}
		
		/**
		 * Built on the first call and reused afterwards. It relies on the nested object's own
		 * cached toString, so later calls cost nothing.
		 */
		@Override public String toString() {
			if ($toString == null) {
				$toString = "Data{"
						+ "updateBookOrder=" + updateBookOrder
						+ "}";
			}
			return $toString;
		}
		
		/**
		 * Two Data objects are equal when their updateBookOrder values are both null or are equal
		 * to each other.
		 */
		@Override public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data) {
				Data that = (Data) o;
				return ((this.updateBookOrder == null) ? (that.updateBookOrder == null) : this.updateBookOrder.equals(that.updateBookOrder));
			}
			return false;
		}
		
		/**
		 * Computed once and then reused; $hashCodeMemoized marks whether $hashCode holds a real
		 * value, because 0 could be a real hash. Worked case: with a null updateBookOrder, h = 1 ×
		 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
		 */
		@Override public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (updateBookOrder == null) ? 0 : updateBookOrder.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}
		
		/**
		 * Holds one UpdateBookOrder1.Mapper and reuses it for every read of the nested object.
		 */
		public static final class Mapper implements h<Data> {
			final UpdateBookOrder.UpdateBookOrder1.Mapper updateBookOrder1FieldMapper = new UpdateBookOrder.UpdateBookOrder1.Mapper();
			
			/**
			 * The argument tree mirrors the mutation's data object. Each of its 15 inputs maps to
			 * {"kind": "Variable", "variableName": <same name>}, and those inputs follow the order
			 * of the data object in the mutation string (expressId before province), not the order
			 * of the declared variables. The numbers 1, 15 and 2 equal the count of key/value .a
			 * calls chained after each. The true flag appears on the same fields whose equals and
			 * hashCode accept null.
			 */
			final b_2[] fields = {
					b_2.a("updateBookOrder", "updateBookOrder", new com.a.a.a.a.d(1)
							.a("data", new com.a.a.a.a.d(15)
									.a("orderNo", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "orderNo")
											.a())
									.a("quantity", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "quantity")
											.a())
									.a("bindingId", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "bindingId")
											.a())
									.a("consignee", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "consignee")
											.a())
									.a("consigneeGender", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "consigneeGender")
											.a())
									.a("phone", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "phone")
											.a())
									.a("expressId", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "expressId")
											.a())
									.a("province", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "province")
											.a())
									.a("city", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "city")
											.a())
									.a("district", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "district")
											.a())
									.a("location", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "location")
											.a())
									.a("zipCode", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "zipCode")
											.a())
									.a("note", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "note")
											.a())
									.a("couponCode", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "couponCode")
											.a())
									.a("invoice", new com.a.a.a.a.d(2)
											.a("kind", "Variable")
											.a("variableName", "invoice")
											.a())
									.a())
							.a(), true, new b_2.h<UpdateBookOrder1>() {
						// Delegates to the mapper held in the field above instead of creating a
						// new one for each read.
						@Override
						public UpdateBookOrder1 read(i reader) throws IOException {
							return updateBookOrder1FieldMapper.map(reader);
						}
					})
			};
			
			@Override
			public Data map(i reader) throws IOException {
				final UpdateBookOrder1 updateBookOrder = (UpdateBookOrder1) reader.a(fields[0]);
				return new Data(updateBookOrder);
			}
		}
		
	}
	
	/**
	 * The mutation's payload object: a __typename string plus the order that may be null.
	 */
	public static class UpdateBookOrder1 {
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private final String __typename;
		private final Order order;
		
		public UpdateBookOrder1(String __typename, Order order) {
			this.__typename = __typename;
			this.order = order;
		}
		
		public String __typename() {
			return this.__typename;
		}
		
		public Order order() {
			return this.order;
		}
		
		@Override public String toString() {
			if ($toString == null) {
				$toString = "UpdateBookOrder1{"
						+ "__typename=" + __typename + ", "
						+ "order=" + order
						+ "}";
			}
			return $toString;
		}
		
		/**
		 * __typename is dereferenced without a null check, so equals and hashCode require it to be
		 * non-null. Order, in contrast, may be null on both sides.
		 */
		@Override public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UpdateBookOrder1) {
				UpdateBookOrder1 that = (UpdateBookOrder1) o;
				return this.__typename.equals(that.__typename)
						&& ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
			}
			return false;
		}
		
		/**
		 * Folds two fields with the same multiply-by-1000003-then-XOR step used in Data.hashCode.
		 * If the order is null, the second XOR adds 0.
		 */
		@Override public int hashCode() {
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
		 * Like Data.Mapper, it keeps one Order.Mapper and reuses it for the nested object.
		 */
		public static final class Mapper implements h<UpdateBookOrder1> {
			final Order.Mapper orderFieldMapper = new Order.Mapper();
			
			/**
			 * __typename carries false and order carries true, matching which of the two fields
			 * equals treats as possibly null.
			 */
			final b_2[] fields = {
					b_2.a("__typename", "__typename", null, false),
					b_2.a("order", "order", null, true, new b_2.h<Order>() {
						@Override
						public Order read(i reader) throws IOException {
							return orderFieldMapper.map(reader);
						}
					})
			};
			
			/**
			 * Reads the two fields in table order, index 0 and then 1, and casts each to the type
			 * the constructor expects.
			 */
			@Override
			public UpdateBookOrder1 map(i reader) throws IOException {
				final String __typename = (String) reader.a(fields[0]);
				final Order order = (Order) reader.a(fields[1]);
				return new UpdateBookOrder1(__typename, order);
			}
		}
		
	}
	
	/**
	 * A flat record of all 38 fields selected under order in the mutation. Four of them can be
	 * null (deliveryTime, discounts, invoice, bookInfo); equals and hashCode dereference every
	 * other reference field directly.
	 */
	public static class Order {
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private final String __typename;
		private final String id;
		private final String orderNo;
		private final String uid;
		private final String bid;
		/**
		 * Stored as a primitive, so the Mapper unboxes it and a null from the reply cannot be held
		 * here. The same applies to the double and boolean fields below.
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
		private final double price;
		private final double payFee;
		private final double rebate;
		private final String paymentId;
		private final String expressId;
		private final String expressCompany;
		private final String expressNo;
		private final double freight;
		/**
		 * Stored by reference. The cached hashCode and toString are fixed at first use, so
		 * mutating this Date afterwards leaves them stale. The same holds for createdAt and
		 * updatedAt.
		 */
		private final Date deliveryTime;
		private final String status;
		private final String printStatus;
		private final Date createdAt;
		private final Date updatedAt;
		private final boolean deleted;
		/**
		 * Typed Object because these three fields are GenericScalar in the Mapper; their equals
		 * and hashCode are whatever the runtime object provides.
		 */
		private final Object discounts;
		private final Object invoice;
		private final Object bookInfo;
		
		/**
		 * Arguments follow the index order of the Mapper's fields array, which lets
		 * Order.Mapper.map pass its locals straight through in one call.
		 */
		public Order(String __typename, String id, String orderNo, String uid,
		             String bid, int quantity, String bindingId, String bindingName,
		             String consignee, String consigneeGender, String phone,
		             String country, String province, String city,
		             String district, String location, String zipCode,
		             String couponCode, String note, String payType,
		             String payMethod, double price, double payFee, double rebate,
		             String paymentId, String expressId, String expressCompany,
		             String expressNo, double freight, Date deliveryTime, String status,
		             String printStatus, Date createdAt, Date updatedAt, boolean deleted,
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
		 * Lists all 38 fields in declaration order and caches the result. Primitive doubles print
		 * through Java's default conversion, so a price of 12.5 appears as "price=12.5".
		 */
		@Override public String toString() {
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
		
		/**
		 * Doubles are compared through doubleToLongBits, so NaN equals NaN and 0.0 does not equal
		 * -0.0, which matches the values Double.hashCode gives in hashCode. A null in any field
		 * compared with a plain .equals call throws NullPointerException.
		 */
		@Override public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UpdateBookOrder.Order) {
				UpdateBookOrder.Order that = (UpdateBookOrder.Order) o;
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
		
		/**
		 * Uses the same fold as the other classes, one multiply and one XOR per field in
		 * declaration order. Reordering fields changes the hash value but keeps it consistent with
		 * equals.
		 */
		@Override public int hashCode() {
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
				// Double.valueOf(x).hashCode() XORs the high and low 32 bits of the value's bit
				// pattern. Its zero cases match equals: 0.0 hashes to 0 while -0.0 does not.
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
				// Boolean hashes to 1231 for true and 1237 for false, so deleted still changes h
				// even though it is one bit.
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
		 * The index of each field entry is its identity for map(): map reads fields[n] by
		 * position. Adding, removing or reordering an entry means shifting every later index in
		 * map() and the constructor.
		 */
		public static final class Mapper implements h<Order> {
			/**
			 * Entries built with b, c and d are exactly the ones map() unboxes to int, double and
			 * boolean. The ones carrying CustomType.DATETIME are cast to Date, and the
			 * GENERICSCALAR ones stay Object. Keep each factory paired with its cast when changing
			 * a field.
			 */
			final b_2[] fields = {
					b_2.a("__typename", "__typename", null, false),
					b_2.a("id", "id", null, false),
					b_2.a("orderNo", "orderNo", null, false),
					b_2.a("uid", "uid", null, false),
					b_2.a("bid", "bid", null, false),
					b_2.b("quantity", "quantity", null, false),
					b_2.a("bindingId", "bindingId", null, false),
					b_2.a("bindingName", "bindingName", null, false),
					b_2.a("consignee", "consignee", null, false),
					b_2.a("consigneeGender", "consigneeGender", null, false),
					b_2.a("phone", "phone", null, false),
					b_2.a("country", "country", null, false),
					b_2.a("province", "province", null, false),
					b_2.a("city", "city", null, false),
					b_2.a("district", "district", null, false),
					b_2.a("location", "location", null, false),
					b_2.a("zipCode", "zipCode", null, false),
					b_2.a("couponCode", "couponCode", null, false),
					b_2.a("note", "note", null, false),
					b_2.a("payType", "payType", null, false),
					b_2.a("payMethod", "payMethod", null, false),
					b_2.c("price", "price", null, false),
					b_2.c("payFee", "payFee", null, false),
					b_2.c("rebate", "rebate", null, false),
					b_2.a("paymentId", "paymentId", null, false),
					b_2.a("expressId", "expressId", null, false),
					b_2.a("expressCompany", "expressCompany", null, false),
					b_2.a("expressNo", "expressNo", null, false),
					b_2.c("freight", "freight", null, false),
					b_2.a("deliveryTime", "deliveryTime", null, true, CustomType.DATETIME),
					b_2.a("status", "status", null, false),
					b_2.a("printStatus", "printStatus", null, false),
					b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
					b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
					b_2.d("deleted", "deleted", null, false),
					b_2.a("discounts", "discounts", null, true, CustomType.GENERICSCALAR),
					b_2.a("invoice", "invoice", null, true, CustomType.GENERICSCALAR),
					b_2.a("bookInfo", "bookInfo", null, true, CustomType.GENERICSCALAR)
			};
			
			@Override
			public Order map(i reader) throws IOException {
				final String __typename = (String) reader.a(fields[0]);
				final String id = (String) reader.a(fields[1]);
				final String orderNo = (String) reader.a(fields[2]);
				final String uid = (String) reader.a(fields[3]);
				final String bid = (String) reader.a(fields[4]);
				// The cast to Integer is followed by unboxing, so a null quantity throws
				// NullPointerException here. The Double reads at indices 21–23 and 28 and the
				// Boolean read at 34 behave the same way.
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
				// deliveryTime is marked true in the table and is not unboxed, so a null here
				// flows through to the constructor.
				final Date deliveryTime = (Date) reader.a(fields[29]);
				final String status = (String) reader.a(fields[30]);
				final String printStatus = (String) reader.a(fields[31]);
				final Date createdAt = (Date) reader.a(fields[32]);
				final Date updatedAt = (Date) reader.a(fields[33]);
				final boolean deleted = (Boolean) reader.a(fields[34]);
				// Returned without a cast, whatever object the reader produced for these
				// GenericScalar fields.
				final Object discounts = reader.a(fields[35]);
				final Object invoice = reader.a(fields[36]);
				final Object bookInfo = reader.a(fields[37]);
				// Argument order must match the Order constructor exactly. Because many parameters
				// share the String or double type, a misplaced argument would compile and silently
				// swap values.
				return new Order(__typename, id, orderNo, uid, bid, quantity, bindingId, bindingName, consignee, consigneeGender, phone, country, province, city, district, location, zipCode, couponCode, note, payType, payMethod, price, payFee, rebate, paymentId, expressId, expressCompany, expressNo, freight, deliveryTime, status, printStatus, createdAt, updatedAt, deleted, discounts, invoice, bookInfo);
			}
		}
		
	}
	
}
