/*
 * Packages a GraphQL mutation that adds a paragraph and the typed result it reads back. The
 * mutation takes bid, aid and elements, plus optional before and after strings. Callers build an
 * instance through Builder or the constructor, and the argument values go into a Variables object
 * whose ordered valueMap pairs each $-variable of the mutation text with its value.
 * responseFieldMapper supplies a Data.Mapper, which reads the addParagraph field through a nested
 * AddParagraph.Mapper into immutable Data and AddParagraph values.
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

public final class CreateParagraph implements c<CreateParagraph.Data, CreateParagraph.Data, CreateParagraph.Variables> {
  /**
   * Under GraphQL rules the trailing ! makes bid, aid and elements required, while before and
   * after may be omitted. These variable names must match the keys put into Variables.valueMap and
   * the variableName entries in Data.Mapper for each argument to receive its value.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateParagraph($bid: String!, $aid: String!, $elements: GenericScalar!, $before: String, $after: String) {\n"
      + "  addParagraph(data: {bid: $bid, aid: $aid, elements: $elements, after: $after, before: $before}) {\n"
      + "    __typename\n"
      + "    paragraph\n"
      + "  }\n"
      + "}";

  /**
   * Sent unchanged as the request text, so it is the same string as OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Its name string matches the operation name declared in OPERATION_DEFINITION.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "CreateParagraph";
    }
  };

  private final Variables variables;

  public CreateParagraph(String bid, String aid, Object elements,
      String before, String after) {
    // Only the three required values are passed here, each with a message naming it; before and
    // after go into Variables without this step, so they may be null.
    com.a.a.a.a.e.a(bid, "bid == null");
    com.a.a.a.a.e.a(aid, "aid == null");
    com.a.a.a.a.e.a(elements, "elements == null");
    variables = new Variables(bid, aid, elements, before, after);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the response type and the wrapped type, so the parsed value is returned as is.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.a.a.a.h<Data> responseFieldMapper() {
    // Each call creates a fresh Data.Mapper, which in turn creates its own AddParagraph.Mapper.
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
   * Mutable collector of the five arguments; each build call makes a new CreateParagraph from
   * whatever values are set at that moment.
   */
  public static final class Builder {
    private String bid;

    private String aid;

    private Object elements;

    private String before;

    private String after;

    Builder() {
    }

    public Builder bid(String bid) {
      this.bid = bid;
      return this;
    }

    public Builder aid(String aid) {
      this.aid = aid;
      return this;
    }

    public Builder elements(Object elements) {
      this.elements = elements;
      return this;
    }

    public Builder before(String before) {
      this.before = before;
      return this;
    }

    public Builder after(String after) {
      this.after = after;
      return this;
    }

    public CreateParagraph build() {
      // Checks run in the order bid, aid, elements, so when several are missing the exception
      // names bid. before and after stay optional to match the nullable String arguments of the
      // mutation.
      if (bid == null) throw new IllegalStateException("bid can't be null");
      if (aid == null) throw new IllegalStateException("aid can't be null");
      if (elements == null) throw new IllegalStateException("elements can't be null");
      return new CreateParagraph(bid, aid, elements, before, after);
    }
  }

  public static final class Variables extends d.b_2 {
    private final String bid;

    private final String aid;

    private final Object elements;

    private final String before;

    private final String after;

    /**
     * LinkedHashMap keeps the insertion order bid, aid, elements, before, after. An unset before
     * or after is stored as a key mapped to null rather than left out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String bid, String aid, Object elements,
        String before, String after) {
      this.bid = bid;
      this.aid = aid;
      this.elements = elements;
      this.before = before;
      this.after = after;
      this.valueMap.put("bid", bid);
      this.valueMap.put("aid", aid);
      this.valueMap.put("elements", elements);
      this.valueMap.put("before", before);
      this.valueMap.put("after", after);
    }

    public String bid() {
      return bid;
    }

    public String aid() {
      return aid;
    }

    public Object elements() {
      return elements;
    }

    public String before() {
      return before;
    }

    public String after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables; the backing map is
      // written only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class AddParagraph {
    private final String __typename;

    private final Object paragraph;

    /**
     * Caches for toString and hashCode are volatile so that a value computed on one thread is
     * visible to others; concurrent first calls at worst compute the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AddParagraph(String __typename, Object paragraph) {
      this.__typename = __typename;
      this.paragraph = paragraph;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object paragraph() {
      return this.paragraph;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddParagraph{"
          + "__typename=" + __typename + ", "
          + "paragraph=" + paragraph
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddParagraph) {
        AddParagraph that = (AddParagraph) o;
        // __typename is compared without a null check, so equality expects a non-null type name;
        // paragraph may be null on either side.
        return (this.__typename.equals(that.__typename))
         && (this.paragraph == null ? that.paragraph == null : this.paragraph.equals(that.paragraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Trace: h starts at 1 and becomes 1000003 after the first multiply. It is XORed with
        // __typename.hashCode() and multiplied again, with int overflow wrapping, then XORed with
        // paragraph's hash, or with 0 when paragraph is null.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (paragraph == null) ? 0 : paragraph.hashCode();
        // The hash is stored before the flag is set; since both are volatile, a thread that reads
        // the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<AddParagraph> {
      /**
       * map reads these descriptors by index, so fields[0] must stay __typename and fields[1]
       * paragraph. paragraph carries CustomType.GENERICSCALAR, the same scalar type the mutation
       * declares for elements.
       */
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("__typename", "__typename", null, false),
        com.a.a.a.b_2.a("paragraph", "paragraph", null, true, CustomType.GENERICSCALAR)
      };

      @Override
      public AddParagraph map(com.a.a.a.i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        // No cast is applied, because the custom scalar's value is kept as a plain Object.
        final Object paragraph = reader.a(fields[1]);
        return new AddParagraph(__typename, paragraph);
      }
    }
  }

  public static class Data implements d.a_2 {
    private final AddParagraph addParagraph;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(AddParagraph addParagraph) {
      this.addParagraph = addParagraph;
    }

    public AddParagraph addParagraph() {
      return this.addParagraph;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addParagraph=" + addParagraph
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
        return (this.addParagraph == null ? that.addParagraph == null : this.addParagraph.equals(that.addParagraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addParagraph == null) ? 0 : addParagraph.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.h<Data> {
      /**
       * One AddParagraph.Mapper is shared by every read made through this Data.Mapper instance.
       */
      final AddParagraph.Mapper addParagraphFieldMapper = new AddParagraph.Mapper();

      // Field arguments, each bound to an operation variable
      final com.a.a.a.b_2[] fields = {
        com.a.a.a.b_2.a("addParagraph", "addParagraph", new com.a.a.a.a.d(1)
          .a("data", new com.a.a.a.a.d(5)
            .a("bid", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "bid")
            .a())
            .a("aid", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "aid")
            .a())
            .a("elements", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "elements")
            .a())
            .a("after", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "after")
            .a())
            .a("before", new com.a.a.a.a.d(2)
              .a("kind", "Variable")
              .a("variableName", "before")
            .a())
          .a())
        .a(), true, new com.a.a.a.b_2.h<AddParagraph>() {
                  // Delegates to the shared addParagraphFieldMapper to turn the nested
                  // addParagraph object into an AddParagraph.
                  @Override
                  public AddParagraph read(com.a.a.a.i reader) throws IOException {
                    return addParagraphFieldMapper.map(reader);
                  }
                })
      };

      @Override
      public Data map(com.a.a.a.i reader) throws IOException {
        // The value read for fields[0] is cast to AddParagraph and stored as is; Data's equals and
        // hashCode allow it to be null.
        final AddParagraph addParagraph = (AddParagraph) reader.a(fields[0]);
        return new Data(addParagraph);
      }
    }
  }
}
