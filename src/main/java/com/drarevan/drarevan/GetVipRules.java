/*
 * Defines a GraphQL query with no arguments that asks for a single vipRules value and wraps it in
 * Data. Its variables are always the shared empty set. Data.Mapper reads the value as a generic
 * scalar into a plain Object, and Data caches its toString and hashCode after first use.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;

public final class GetVipRules implements Query<GetVipRules.Data, GetVipRules.Data, Operation.Variables> {
  public static final String OPERATION_DEFINITION = "query GetVipRules {\n"
      + "  vipRules\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVipRules";
    }
  };

  /**
   * The query declares no variables, so the shared EMPTY_VARIABLES instance is used for every
   * instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * build takes no input and returns a new query on each call.
   */
  public static final class Builder {
    Builder() {
    }

    public GetVipRules build() {
      return new GetVipRules();
    }
  }

  public static class Data implements Operation.Data {

    /**
     * vipRules is an untyped Object, so equals and hashCode rely on the parsed value's own equals
     * and hashCode. A null value is allowed and hashes to 1000003.
     */
    public Data(Object vipRules) {
      this.vipRules = vipRules;
    }

    private final Object vipRules;

    public Object vipRules() {
      return this.vipRules;
    }

    private volatile String toStringValue;

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
            + "vipRules=" + vipRules
            + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.vipRules == null ? that.vipRules == null : this.vipRules.equals(that.vipRules));
      }
      return false;
    }

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (vipRules == null) ? 0 : vipRules.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The one entry is flagged true and uses CustomType.GENERICSCALAR, so the value is held as
       * an Object rather than as a fixed Java type.
       */
      final b_2[] fields = {
          b_2.a("vipRules", "vipRules", null, true, CustomType.GENERICSCALAR)
      };

      @Override
      public Data map(ResponseReader reader) throws IOException {
        // fields[0] is the only entry, and its value is stored as is without any conversion.
        final Object vipRules = reader.a(fields[0]);
        return new Data(vipRules);
      }
    }
  }
}
