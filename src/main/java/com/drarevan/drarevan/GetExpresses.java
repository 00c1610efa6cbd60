/*
 * Builds an argument-free GraphQL query for the list of express options and maps each entry into
 * an immutable Express holding an id, a company and a price. Data.Mapper reads the expresses list
 * and passes every element to one shared Express.Mapper, which reads four fields by position.
 * Because the query declares no variables, the Builder only creates a new instance and has nothing
 * to check. Data and Express cache their toString and hashCode results after the first call.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.a.a.a.h;
import com.a.a.a.i;

import java.io.IOException;
import java.util.List;

public final class GetExpresses implements f<GetExpresses.Data, GetExpresses.Data, d.b_2> {
  public static final String OPERATION_DEFINITION = "query GetExpresses {\n"
      + "  expresses {\n"
      + "    __typename\n"
      + "    id\n"
      + "    company\n"
      + "    price\n"
      + "  }\n"
      + "}";

  /**
   * The field order here matches Express.Mapper.fields and the Express constructor.
   */
  public static final String QUERY_DOCUMENT = "query GetExpresses {\n"
      + "  expresses {\n"
      + "    __typename\n"
      + "    id\n"
      + "    company\n"
      + "    price\n"
      + "  }\n"
      + "}";

  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetExpresses";
    }
  };

  /**
   * The query declares no variables, so every instance returns the same shared d.a value instead
   * of building its own.
   */
  private final d.b_2 variables = d.a;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetExpresses.Data wrapData(GetExpresses.Data data) {
    return data;
  }

  @Override
  public d.b_2 variables() {
    return variables;
  }

  @Override
  public h<GetExpresses.Data> responseFieldMapper() {
    // Each call creates a new Data.Mapper together with a new Express.Mapper.
    return new GetExpresses.Data.Mapper();
  }

  public static GetExpresses.Builder builder() {
    return new GetExpresses.Builder();
  }

  @Override
  public e name() {
    return OPERATION_NAME;
  }

  public static class Data implements d.a_2 {
    private final List<Express> expresses;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<Express> expresses) {
      this.expresses = expresses;
    }

    /**
     * 查询快递价格
     */
    public List<Express> expresses() {
      return this.expresses;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "expresses=" + this.expresses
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
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element, which relies on Express.equals.
        return (this.expresses == null) ? (that.expresses == null) : this.expresses.equals(that.expresses);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // An absent list contributes 0, so Data(null) hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (expresses == null) ? 0 : expresses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      /**
       * One Express.Mapper is reused for every element of the list.
       */
      final Express.Mapper expressFieldMapper = new Express.Mapper();

      final b_2[] fields = {
        b_2.b("expresses", "expresses", null, true, new b_2.h<Express>() {
          @Override
          public Express read(i reader) throws IOException {
            return expressFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(i reader) throws IOException {
        final List<Express> expresses = reader.a(fields[0]);
        return new Data(expresses);
      }
    }
  }

  public static class Express {
    private final String __typename;

    private final String id;

    private final String company;

    /**
     * Read from the response as a double; equals compares its bit pattern rather than using ==.
     */
    private final double price;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Express(String __typename, String id, String company, double price) {
      this.__typename = __typename;
      this.id = id;
      this.company = company;
      this.price = price;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String company() {
      return this.company;
    }

    public double price() {
      return this.price;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Express{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "company=" + this.company + ", "
          + "price=" + this.price
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Express) {
        Express that = (Express) o;
        // Double.doubleToLongBits makes NaN equal to NaN and makes 0.0 differ from -0.0, which
        // keeps equals consistent with the Double.hashCode used below. The reference fields are
        // dereferenced directly, so they are expected to be non-null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.company.equals(that.company)
         && Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.price);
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
        h ^= company.hashCode();
        h *= 1000003;
        // Double.hashCode XORs the upper and lower 32 bits of the same bit pattern that equals
        // compares.
        h ^= Double.valueOf(price).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Express> {
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("id", "id", null, false),
        b_2.a("company", "company", null, false),
        b_2.c("price", "price", null, false)
      };

      @Override
      public Express map(i reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final String id = reader.a(fields[1]);
        final String company = reader.a(fields[2]);
        // Indexes 0 to 3 must line up with the fields array above; price comes from the fourth
        // descriptor.
        final double price = reader.a(fields[3]);
        return new Express(__typename, id, company, price);
      }
    }
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * There is nothing to configure, so build just returns a new query object.
     */
    public GetExpresses build() {
      return new GetExpresses();
    }
  }
}
