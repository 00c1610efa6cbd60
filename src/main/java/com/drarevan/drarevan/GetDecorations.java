/*
 * Describes an argument-free GraphQL query for the bindings list and decodes the reply into
 * immutable Binding objects held by Data. builder().build() yields an instance whose Query methods
 * supply the request text, empty variables, the fixed name and a new Data.Mapper. Data.Mapper
 * reads the optional list and passes each element to a shared Binding.Mapper, which reads nine
 * required fields by array index. Both value classes compute toString and hashCode once and reuse
 * the results.
 */
package com.drarevan.drarevan;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.io.IOException;
import java.util.List;

public final class GetDecorations implements Query<GetDecorations.Data, GetDecorations.Data, Operation.Variables> {
  /**
   * Text returned by queryDocument(). Its selected fields line up by name with the entries in
   * Binding.Mapper's field array.
   */
  public static final String QUERY_DOCUMENT = "query GetDecorations {\n"
      + "  bindings {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    description\n"
      + "    pic\n"
      + "    price\n"
      + "    recommended\n"
      + "    innerPrice\n"
      + "    coverPrice\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_DEFINITION = "query GetDecorations {\n"
      + "  bindings {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    description\n"
      + "    pic\n"
      + "    price\n"
      + "    recommended\n"
      + "    innerPrice\n"
      + "    coverPrice\n"
      + "  }\n"
      + "}";

  /**
   * Single shared name object returned by name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetDecorations";
    }
  };

  /**
   * The query has no variables, so the shared empty instance is returned.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type, so it passes through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new Data.Mapper and, with it, a new Binding.Mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Carries no state because the query has no inputs. The constructor is package-private, so
   * outside code goes through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetDecorations build() {
      return new GetDecorations();
    }
  }

  /**
   * Holds the decoded bindings list, which can be null because the list entry is optional.
   */
  public static class Data implements Operation.Data {
    private final List<Binding> bindings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<Binding> bindings) {
      this.bindings = bindings;
    }

    public List<Binding> bindings() {
      return bindings;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "bindings=" + bindings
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
        // Null-aware, because bindings may be absent from the reply.
        return ((this.bindings == null) ? (that.bindings == null) : this.bindings.equals(that.bindings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. For a null list the value is 1000003, since 1 * 1000003 XOR 0
      // leaves it unchanged. The volatile flag is set after the hash is stored, so a reader that
      // sees it true gets the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bindings == null) ? 0 : bindings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared across all list elements; the anonymous ObjectReader forwards each element's reader
       * to it.
       */
      final Binding.Mapper bindingFieldMapper = new Binding.Mapper();

      final ResponseField[] fields = {
        ResponseField.forList("bindings", "bindings", null, true, new ResponseField.ObjectReader<Binding>() {
          @Override
          public Binding read(ResponseReader reader) throws IOException {
            return bindingFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(ResponseReader reader) throws IOException {
        // Reads the single list entry. bindingFieldMapper decodes each element.
        List<Binding> bindings = reader.read(fields[0]);

        return new Data(bindings);
      }
    }
  }

  /**
   * One decoration entry from the reply. Every field is required by the mapper, so equals and
   * hashCode use the object fields without null checks.
   */
  public static class Binding {
    private final String __typename;

    private final String id;

    private final String name;

    private final String description;

    private final String pic;

    private final double price;

    private final boolean recommended;

    private final double innerPrice;

    private final double coverPrice;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Binding(String __typename, String id, String name, String description, String pic,
        double price, boolean recommended, double innerPrice, double coverPrice) {
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.description = description;
      this.pic = pic;
      this.price = price;
      this.recommended = recommended;
      this.innerPrice = innerPrice;
      this.coverPrice = coverPrice;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public String pic() {
      return this.pic;
    }

    public double price() {
      return this.price;
    }

    public boolean recommended() {
      return this.recommended;
    }

    public double innerPrice() {
      return this.innerPrice;
    }

    public double coverPrice() {
      return this.coverPrice;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Binding{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "pic=" + pic + ", "
          + "price=" + price + ", "
          + "recommended=" + recommended + ", "
          + "innerPrice=" + innerPrice + ", "
          + "coverPrice=" + coverPrice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Binding) {
        Binding that = (Binding) o;
        // All five strings are compared with equals and no null check, which matches their
        // non-optional entries. The three doubles are compared by bit pattern, so NaN matches NaN
        // and 0.0 differs from -0.0, in step with Double.hashCode below.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.description.equals(that.description)
         && this.pic.equals(that.pic)
         && Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.price)
         && this.recommended == that.recommended
         && Double.doubleToLongBits(this.innerPrice) == Double.doubleToLongBits(that.innerPrice)
         && Double.doubleToLongBits(this.coverPrice) == Double.doubleToLongBits(that.coverPrice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003, wrapping on overflow, and then XORing
      // its hash, in the same order as equals. For recommended, Boolean.hashCode gives 1231 for
      // true and 1237 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= pic.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(price).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(recommended).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(innerPrice).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(coverPrice).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Binding> {
      /**
       * map reads these entries by index 0 to 8, so entry order and the reads below must change
       * together. Every entry is marked non-optional.
       */
      final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false),
        ResponseField.forString("id", "id", null, false),
        ResponseField.forString("name", "name", null, false),
        ResponseField.forString("description", "description", null, false),
        ResponseField.forString("pic", "pic", null, false),
        ResponseField.forDouble("price", "price", null, false),
        ResponseField.forBoolean("recommended", "recommended", null, false),
        ResponseField.forDouble("innerPrice", "innerPrice", null, false),
        ResponseField.forDouble("coverPrice", "coverPrice", null, false)
      };

      @Override
      public Binding map(ResponseReader reader) throws IOException {
        String __typename = reader.read(fields[0]);
        String id = reader.read(fields[1]);
        String name = reader.read(fields[2]);
        String description = reader.read(fields[3]);
        String pic = reader.read(fields[4]);
        // price, innerPrice and coverPrice unbox into double, and recommended into boolean, so a
        // null there would throw NullPointerException. These entries are declared non-optional.
        double price = reader.read(fields[5]);
        boolean recommended = reader.read(fields[6]);
        double innerPrice = reader.read(fields[7]);
        double coverPrice = reader.read(fields[8]);
        // Arguments must follow the constructor's parameter order. The five strings and the
        // doubles sit next to each other, so swapping two of them would still compile.
        return new Binding(__typename, id, name, description, pic, price, recommended, innerPrice, coverPrice);
      }
    }
  }
}
