/*
 * Defines a GraphQL query that fetches a user's messages by uid, with optional page and size, and
 * turns the response into immutable value objects. Callers build an instance through the
 * constructor or the Builder. The instance exposes the query text, its name and a Variables object
 * whose map holds uid, page and size under the names the query declares. Data.Mapper handles the
 * single userMessages field and passes each list item to one shared UserMessage.Mapper. That
 * mapper takes the eleven message fields by index and builds a UserMessage. Data and UserMessage
 * cache their toString and hashCode after the first call.
 */
package com.drarevan.drarevan;

import com.a.a.a.b_2;
import com.a.a.a.d;
import com.a.a.a.e;
import com.a.a.a.f;
import com.a.a.a.h;
import com.a.a.a.i;
import com.drarevan.drarevan.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetMessages implements f<GetMessages.Data, GetMessages.Data, GetMessages.Variables> {
  /**
   * The query always sends platform as the literal "android". uid is the only non-null variable
   * (String!), which is why both the constructor path and Builder.build require it. The selected
   * fields have to stay in step with the entries in UserMessage.Mapper.fields.
   */
  public static final String OPERATION_DEFINITION = "query GetMessages($uid: String!, $page: Int, $size: Int) {\n"
      + "  userMessages(page: $page, size: $size, uid: $uid, platform: \"android\") {\n"
      + "    __typename\n"
      + "    id\n"
      + "    uid\n"
      + "    msgId\n"
      + "    body\n"
      + "    cid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    sent\n"
      + "    sentAt\n"
      + "    deleted\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single instance is created when the class loads, and name() returns it, so every GetMessages
   * reports the same operation name.
   */
  private static final e OPERATION_NAME = new e() {
    @Override
    public String name() {
      return "GetMessages";
    }
  };

  private final Variables variables;

  /**
   * page and size may be null; they are still placed in the variable map, as null values.
   */
  public GetMessages(String uid, Integer page, Integer size) {
    com.a.a.a.a.e.a(uid, "uid == null");
    variables = new Variables(uid, page, size);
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
    private String uid;
    private Integer page;
    private Integer size;

    Builder() {
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder page(Integer page) {
      this.page = page;
      return this;
    }

    public Builder size(Integer size) {
      this.size = size;
      return this;
    }

    /**
     * uid is checked before construction, so a missing uid fails here with IllegalStateException.
     * page and size stay null if their setters were never called.
     */
    public GetMessages build() {
      if (uid == null) throw new IllegalStateException("uid can't be null");
      return new GetMessages(uid, page, size);
    }
  }

  public static final class Variables extends d.b_2 {
    private final String uid;

    private final Integer page;

    private final Integer size;

    /**
     * The LinkedHashMap keeps the insertion order uid, page, size. Because the map is transient,
     * Java serialization leaves it out while keeping the three fields above.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String uid, Integer page, Integer size) {
      this.uid = uid;
      this.page = page;
      this.size = size;
      this.valueMap.put("uid", uid);
      this.valueMap.put("page", page);
      this.valueMap.put("size", size);
    }

    public String uid() {
      return uid;
    }

    public Integer page() {
      return page;
    }

    public Integer size() {
      return size;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot add or change variables. The
      // map itself is only written in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements d.a_2 {
    /**
     * These three volatile fields cache toString and hashCode, so each is computed at most once
     * per thread race.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private final List<UserMessage> userMessages;

    public Data(List<UserMessage> userMessages) {
      this.userMessages = userMessages;
    }

    public List<UserMessage> userMessages() {
      return this.userMessages;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userMessages=" + userMessages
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
        return (this.userMessages == null) ? (that.userMessages == null) : this.userMessages.equals(that.userMessages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that sees
      // the flag as true also sees the stored hash. Worked example: h starts at 1 * 1000003 =
      // 1000003. An empty list hashes to 1, giving 1000003 ^ 1 = 1000002; a null list leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userMessages == null) ? 0 : userMessages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<Data> {
      final UserMessage.Mapper userMessageFieldMapper = new UserMessage.Mapper();

      /**
       * The single entry describes userMessages together with its arguments. uid, size and page
       * refer to query variables by name, and platform is the literal "android", matching the
       * query text. Every list item is handed to the shared userMessageFieldMapper.
       */
      final b_2[] fields = {
        b_2.b("userMessages", "userMessages", new com.a.a.a.a.d(4)
          .a("uid", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "uid")
          .a())
          .a("size", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "size")
          .a())
          .a("page", new com.a.a.a.a.d(2)
            .a("kind", "Variable")
            .a("variableName", "page")
          .a())
          .a("platform", "android")
        .a(), true, new b_2.h<UserMessage>() {
          @Override
          public UserMessage read(i reader) throws IOException {
            return userMessageFieldMapper.map(reader);
          }
        })
      };

      @Override
      public Data map(i reader) throws IOException {
        // This cast is unchecked. The list items are whatever the read callback above produced,
        // which are UserMessage objects built by userMessageFieldMapper.
        final List<UserMessage> userMessages = (List<UserMessage>) reader.a(fields[0]);
        return new Data(userMessages);
      }
    }
  }

  public static class UserMessage {
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private final String __typename;

    private final String id;

    private final String uid;

    private final String msgId;

    /**
     * body is typed Object because its mapper entry uses CustomType.GENERICSCALAR. It is one of
     * the two fields that can be null.
     */
    private final Object body;

    private final String cid;

    private final Date createdAt;

    private final Date updatedAt;

    private final boolean sent;

    private final Date sentAt;

    private final boolean deleted;

    public UserMessage(String __typename, String id, String uid,
        String msgId, Object body, String cid,
        Date createdAt, Date updatedAt, boolean sent, Date sentAt,
        boolean deleted) {
      this.__typename = __typename;
      this.id = id;
      this.uid = uid;
      this.msgId = msgId;
      this.body = body;
      this.cid = cid;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.sent = sent;
      this.sentAt = sentAt;
      this.deleted = deleted;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String uid() {
      return this.uid;
    }

    public String msgId() {
      return this.msgId;
    }

    public Object body() {
      return this.body;
    }

    public String cid() {
      return this.cid;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public Date updatedAt() {
      return this.updatedAt;
    }

    public boolean sent() {
      return this.sent;
    }

    public Date sentAt() {
      return this.sentAt;
    }

    public boolean deleted() {
      return this.deleted;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserMessage{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uid=" + uid + ", "
          + "msgId=" + msgId + ", "
          + "body=" + body + ", "
          + "cid=" + cid + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "sent=" + sent + ", "
          + "sentAt=" + sentAt + ", "
          + "deleted=" + deleted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserMessage) {
        UserMessage that = (UserMessage) o;
        // Only body and sentAt are compared with a null check. Every other reference field is
        // called directly on this side, and the two booleans are compared with ==.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.uid.equals(that.uid)
         && this.msgId.equals(that.msgId)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && this.cid.equals(that.cid)
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this.sent == that.sent
         && ((this.sentAt == null) ? (that.sentAt == null) : this.sentAt.equals(that.sentAt))
         && this.deleted == that.deleted;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-xor pattern as Data, over all eleven fields in
      // declaration order. The booleans contribute Boolean's hash: 1231 for true and 1237 for
      // false. A null body or sentAt contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= uid.hashCode();
        h *= 1000003;
        h ^= msgId.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= cid.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(sent).hashCode();
        h *= 1000003;
        h ^= (sentAt == null) ? 0 : sentAt.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(deleted).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements h<UserMessage> {
      /**
       * Order matters here. map looks up these entries by fixed indexes 0 to 10 and passes the
       * results to the constructor in the same order, so inserting or moving an entry shifts every
       * later value. sent and deleted are built with b_2.d rather than b_2.a. The three Date
       * fields and body carry a CustomType.
       */
      final b_2[] fields = {
        b_2.a("__typename", "__typename", null, false),
        b_2.a("id", "id", null, false),
        b_2.a("uid", "uid", null, false),
        b_2.a("msgId", "msgId", null, false),
        b_2.a("body", "body", null, true, CustomType.GENERICSCALAR),
        b_2.a("cid", "cid", null, false),
        b_2.a("createdAt", "createdAt", null, false, CustomType.DATETIME),
        b_2.a("updatedAt", "updatedAt", null, false, CustomType.DATETIME),
        b_2.d("sent", "sent", null, false),
        b_2.a("sentAt", "sentAt", null, true, CustomType.DATETIME),
        b_2.d("deleted", "deleted", null, false)
      };

      @Override
      public UserMessage map(i reader) throws IOException {
        final String __typename = reader.a(fields[0]);
        final String id = reader.a(fields[1]);
        final String uid = reader.a(fields[2]);
        final String msgId = reader.a(fields[3]);
        final Object body = reader.a(fields[4]);
        final String cid = reader.a(fields[5]);
        final Date createdAt = reader.a(fields[6]);
        final Date updatedAt = reader.a(fields[7]);
        // Assigning the result to a primitive boolean unboxes it, which throws
        // NullPointerException if the result is null; the same applies to deleted below.
        final boolean sent = reader.a(fields[8]);
        final Date sentAt = reader.a(fields[9]);
        final boolean deleted = reader.a(fields[10]);
        return new UserMessage(__typename, id, uid, msgId, body, cid, createdAt, updatedAt, sent, sentAt, deleted);
      }
    }
  }
}
