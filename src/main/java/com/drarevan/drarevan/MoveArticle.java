/*
 * Wraps one GraphQL mutation that moves the article aid into the book toBid, optionally naming the
 * source book fromBid, and turns the reply into immutable value objects. A caller creates an
 * instance through the constructor or Builder, which fixes the three arguments into Variables.
 * queryDocument, name and variables expose the request, and responseFieldMapper returns a
 * Data.Mapper. That mapper builds Data from the moveArticle field and hands the nested object to
 * MoveArticle1.Mapper for its __typename and success values. Each result class caches its toString
 * and hashCode after the first call.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.h;
import com.a.a.a.i;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MoveArticle implements c<MoveArticle.Data, MoveArticle.Data, MoveArticle.Variables> {
  /**
   * The selection asks only for __typename and success, so these are the only values
   * MoveArticle1.Mapper reads back. $fromBid is the one argument declared without "!", which
   * matches the constructor and Builder letting it stay null.
   */
  public static final String OPERATION_DEFINITION = "mutation MoveArticle($aid: String!, $fromBid: String, $toBid: String!) {\n"
      + "  moveArticle(aid: $aid, fromBid: $fromBid, toBid: $toBid) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "MoveArticle";
    }
  };

  private final Variables variables;

  /**
   * fromBid is passed on unchecked and may be null. aid and toBid are each handed to
   * com.a.a.a.a.e.a with a message naming them before Variables is built.
   */
  public MoveArticle(String aid, String fromBid, String toBid) {
    com.a.a.a.a.e.a(aid, "aid == null");
    com.a.a.a.a.e.a(toBid, "toBid == null");
    variables = new Variables(aid, fromBid, toBid);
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

  public static final class Builder {
    private String aid;

    private String fromBid;

    private String toBid;

    Builder() {
    }

    public Builder aid(String aid) {
      this.aid = aid;
      return this;
    }

    public Builder fromBid(String fromBid) {
      this.fromBid = fromBid;
      return this;
    }

    public Builder toBid(String toBid) {
      this.toBid = toBid;
      return this;
    }

    /**
     * Checks run only here, so setters may be called in any order or repeatedly, and the last
     * value wins. For example, builder().aid("a1").toBid("b2").build() succeeds with fromBid null,
     * while leaving out toBid throws IllegalStateException.
     */
    public MoveArticle build() {
      if (aid == null) throw new IllegalStateException("aid can't be null");
      if (toBid == null) throw new IllegalStateException("toBid can't be null");
      return new MoveArticle(aid, fromBid, toBid);
    }
  }

  public static final class Variables extends d.b_2 {
    /**
     * LinkedHashMap keeps the keys in the order aid, fromBid, toBid. A null fromBid is still
     * stored under its key, with a null value.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String aid;

    private final String fromBid;

    private final String toBid;

    Variables(String aid, String fromBid, String toBid) {
      this.aid = aid;
      this.fromBid = fromBid;
      this.toBid = toBid;
      this.valueMap.put("aid", aid);
      this.valueMap.put("fromBid", fromBid);
      this.valueMap.put("toBid", toBid);
    }

    public String aid() {
      return aid;
    }

    public String fromBid() {
      return fromBid;
    }

    public String toBid() {
      return toBid;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    private final MoveArticle1 moveArticle;

    /**
     * toString and hashCode are computed on first call and cached in these volatile fields, which
     * stays correct because moveArticle is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(MoveArticle1 moveArticle) {
      this.moveArticle = moveArticle;
    }

    /**
     * 将文章移动至其它书本。
     */
    public MoveArticle1 moveArticle() {
      return this.moveArticle;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "moveArticle=" + moveArticle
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
        return ((this.moveArticle == null) ? (that.moveArticle == null) : this.moveArticle.equals(that.moveArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the cache, so a computed hash of 0 is still cached. With moveArticle
      // null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (moveArticle == null) ? 0 : moveArticle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      final MoveArticle1.Mapper moveArticle1FieldMapper = new MoveArticle1.Mapper();

      /**
       * The single entry describes the moveArticle field and its arguments. Each of fromBid, toBid
       * and aid is paired with kind "Variable" and the variable of the same name, mirroring
       * OPERATION_DEFINITION. The nested object goes through moveArticle1FieldMapper.
       */
      final b_2[] fields = {
        b_2.a("moveArticle", "moveArticle", new com.a.a.a.a.d(3)
          .a("fromBid", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "fromBid")
          .a())
          .a("toBid", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "toBid")
          .a())
          .a("aid", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "aid")
          .a())
        .a(), true, new b_2.h<MoveArticle1>() {
          @Override
          public MoveArticle1 read(i reader) throws IOException {
            return moveArticle1FieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(i reader) throws IOException {
        // Index 0 must match the position of the moveArticle entry in fields, and the value
        // obtained for it is cast to MoveArticle1.
        final MoveArticle1 moveArticle = (MoveArticle1) reader.a(fields[0]);
        return new Data(moveArticle);
      }
    }
  }

  public static class MoveArticle1 {
    private final String __typename;

    private final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MoveArticle1(String __typename, Boolean success) {
      this.__typename = __typename;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 是否移动成功。
     */
    public Boolean success() {
      return this.success;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MoveArticle1{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MoveArticle1) {
        MoveArticle1 that = (MoveArticle1) o;
        // __typename is dereferenced without a null check, so equals and hashCode expect it to be
        // set, while success is compared null-aware.
        return (this.__typename.equals(that.__typename))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With success TRUE, whose hashCode is 1231, h = ((1000003 ^ __typename.hashCode()) *
      // 1000003) ^ 1231. A null success XORs in 0 instead.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<MoveArticle1> {
      /**
       * map below reads these entries by positions 0 and 1, so reordering this array means
       * changing those indices too.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.d("success", "success", null, true)
      };

      @Override
      public MoveArticle1 map(i reader) throws IOException {
        final String __typename = (String) reader.a(fields[0]);
        final Boolean success = (Boolean) reader.a(fields[1]);
        return new MoveArticle1(__typename, success);
      }
    }
  }
}
