/*
 * Defines four protobuf message types for route data, each with a Builder, a parser and wire
 * serialisation: RouteEdge holds an optional style string and a list of ints, RouteSegment holds
 * an optional style string and a list of RouteEdge messages, RouteLeg holds a list of RouteSegment
 * messages, and Route holds four required singular fields plus seven repeated lists. Messages are
 * immutable once built; callers fill a Builder and build it, and the Builder copies singular
 * fields and presence bits into a new message while handing over its repeated lists after freezing
 * them. Parsing runs the other way: each PARSER creates a Builder, feeds the input through
 * mergeFrom_4 and returns the partially built message, while writeTo and getSerializedSize walk
 * the same fields in field-number order and must agree byte for byte. All four types read their
 * descriptor and field accessor table from static fields of the outer class, which the static
 * block at the end fills by message index 0 to 3.
 */
package com.fenvovel.proto.graphics_route_data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.b1_2;
import com.google.protobuf.c1_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.f2_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.k2_2;
import com.google.protobuf.l3_2;
import com.google.protobuf.n1_2;
import com.google.protobuf.n2_2;
import com.google.protobuf.p_2;
import com.google.protobuf.q1_2;
import com.google.protobuf.t1_2;
import com.google.protobuf.x0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/**
 * Holder for the four nested message types and the static descriptor state they share; the private
 * constructor below keeps it from being instantiated, so every member is reached statically.
 */
public final class GraphicsRouteData {
  private GraphicsRouteData() {}

  /**
   * Casts the registry to h0_2 and forwards to the overload below, so both entry points end in the
   * same method.
   */
  public static void registerAllExtensions(
      f0_2 registry) {
    registerAllExtensions(
        (h0_2) registry);
  }

  /**
   * The body is empty, so calling either overload leaves the registry exactly as it was.
   */
  public static void registerAllExtensions(
      h0_2 registry) {
  }

  /**
   * Read-only view shared by RouteEdge and RouteEdge.Builder, so code that only reads the style
   * string and the int list can take either one; the overrides further down re-declare inherited
   * reflective reads without adding behaviour.
   */
  public interface RouteEdgeOrBuilder extends
      t1_2 {

    /**
     * Presence is tracked apart from the value: an unset field reads back as the default value, so
     * only hasRouteStyle tells an explicitly set default apart from an absent field.
     */
    boolean hasRouteStyle();
    String getRouteStyle();
     com.google.protobuf.ByteString
        getRouteStyleBytes();

    /**
     * The list, count and index accessors all read one ordered int sequence, so getLatlons(i)
     * equals getLatlonsList().get(i) for every valid i.
     */
    java.util.List<Integer> getLatlonsList();
    int getLatlonsCount();
    int getLatlons(int index);

    @Override
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    n1_2 getDefaultInstanceForType();

    @Override
    q1_2 getDefaultInstanceForType_2();

    @Override
    Descriptors.b getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    @Override
    String getInitializationErrorString();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.h_2 oneof);

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    l3_2 getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.h_2 oneof);

    @Override
    boolean isInitialized();
  }

  /**
   * Immutable message with an optional string at field 1 and a repeated int at field 2 that
   * writeTo emits unpacked, one tag per value. Instances come only from the Builder, from PARSER
   * or as DEFAULT_INSTANCE, because both constructors are private.
   */
  public  static final class RouteEdge extends
      GeneratedMessageV3 implements
      RouteEdgeOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial_2, which assigns every field and the presence bits directly
     * after this constructor returns.
     */
    private RouteEdge(GeneratedMessageV3.b<?> builder) {
      super(builder);
    }
    /**
     * Only reached through DEFAULT_INSTANCE and newInstance; starts with the default string, an
     * empty int list and no presence bit set.
     */
    private RouteEdge() {
      routeStyle_ = "";
      latlons_ = emptyIntList();
    }

    /**
     * Reflective factory hook: the argument is ignored and each call returns a new empty
     * RouteEdge.
     */
    @Override
    public Object newInstance(
        GeneratedMessageV3.g unused) {
      return new RouteEdge();
    }

    /**
     * Returns the unknown-field set kept from parsing or merging; writeTo, getSerializedSize,
     * equals and hashCode all include it, so tags this class does not recognise survive a parse
     * and re-serialise round trip.
     */
    @Override
    public final l3_2
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads the static descriptor that the outer class's static block assigns from message type
     * index 0.
     */
    public static final Descriptors.b
        getDescriptor() {
      return GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteEdge_descriptor;
    }

    /**
     * Returns the shared accessor table for RouteEdge, passing this class and its Builder to it on
     * every call before handing it back for reflective field access.
     */
    @Override
    public GeneratedMessageV3.f_2
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.f_2 table = GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteEdge_fieldAccessorTable;
      table.c(
              RouteEdge.class, Builder.class);
      return table;
    }

    /**
     * Presence bits for the built message; only bit 0x1, the route style, is used, and
     * buildPartial_2 copies it from the Builder.
     */
    private int bitField0_;
    public static final int ROUTE_STYLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, and the two getters below
     * convert on demand and write the converted form back into this volatile field, so later reads
     * of the same kind skip the conversion.
     */
    private volatile Object routeStyle_ = "";
    public boolean hasRouteStyle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Decodes stored bytes as UTF-8 on each call until they prove valid; only then is the String
     * cached, so bytes that are not valid UTF-8 stay as the original ByteString and are still
     * written out unchanged by writeTo.
     */
    public String getRouteStyle() {
      Object ref = routeStyle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          routeStyle_ = s;
        }
        return s;
      }
    }
    /**
     * Reverse of getRouteStyle: a cached String is encoded to UTF-8 once and the ByteString stored
     * in its place, so writeTo and getSerializedSize reuse that object from then on.
     */
    public com.google.protobuf.ByteString
        getRouteStyleBytes() {
      Object ref = routeStyle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        routeStyle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LATLONS_FIELD_NUMBER = 2;
    /**
     * Shared with the Builder that built this message, which freezes it with makeImmutable before
     * handing it over, so no copy is made at build time.
     */
    private x0_2.g latlons_;
    /**
     * Returns the stored list itself rather than a copy; the message and any Builder that still
     * points at the same list both see it frozen.
     */
    public java.util.List<Integer>
        getLatlonsList() {
      return latlons_;
    }
    public int getLatlonsCount() {
      return latlons_.size();
    }
    public int getLatlons(int index) {
      return latlons_.getInt(index);
    }

    /**
     * Cached answer of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * RouteEdge has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits field 1 only when its presence bit is set, then one tag-and-value entry per list
     * element in list order, then the unknown fields; getSerializedSize must count exactly these
     * bytes or length-prefixed embedding of this message breaks.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessageV3.writeString(output, 1, routeStyle_);
      }
      for (int i = 0; i < latlons_.size(); i++) {
        output.W(2, latlons_.getInt(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed; caching is sound because a built message never
     * changes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessageV3.computeStringSize(1, routeStyle_);
      }
      {
        // Value bytes are summed first and tag bytes added separately: field 2 with wire type 0
        // gives tag (2 << 3) | 0 = 16, below 128, so each element costs one tag byte, e.g. three
        // values add dataSize plus 3.
        int dataSize = 0;
        for (int i = 0; i < latlons_.size(); i++) {
          dataSize += CodedOutputStream.n(latlons_.getInt(i));
        }
        size += dataSize;
        // not packed: one tag byte per element
        size += 1 * getLatlonsList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares presence first and the string only when both have it, so two messages that both
     * lack routeStyle are equal whatever they store; the int lists must match element by element
     * in order, and the unknown fields must match too. Anything that is not a RouteEdge goes to
     * the inherited equals.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge)) {
        return super.equals(obj);
      }
      com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge other = (com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge) obj;

      if (hasRouteStyle() != other.hasRouteStyle()) return false;
      if (hasRouteStyle()) {
        if (!getRouteStyle()
            .equals(other.getRouteStyle())) return false;
      }
      if (!getLatlonsList()
          .equals(other.getLatlonsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * memoizedHashCode of 0 means not cached, so a message whose hash works out to exactly 0 is
     * recomputed on every call. For a RouteEdge with only the style set the steps are 41, then 19
     * × 41 plus the descriptor hash, then × 37 plus 1, then × 53 plus the string hash, then × 29
     * plus the unknown-field hash.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasRouteStyle()) {
        hash = (37 * hash) + ROUTE_STYLE_FIELD_NUMBER;
        hash = (53 * hash) + getRouteStyle().hashCode();
      }
      // An empty list adds nothing, matching equals, which treats two empty lists as equal.
      if (getLatlonsCount() > 0) {
        hash = (37 * hash) + LATLONS_FIELD_NUMBER;
        hash = (53 * hash) + getLatlonsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, directly for in-memory input or through
     * parseWithIOException for streams, so all of them share the parse loop in
     * Builder.mergeFrom_4.
     */
    public static RouteEdge parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RouteEdge parseFrom(
        ByteBuffer data,
        h0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RouteEdge parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RouteEdge parseFrom(
        com.google.protobuf.ByteString data,
        h0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RouteEdge parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RouteEdge parseFrom(
        byte[] data,
        h0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException so a read failure reaches the caller as the
     * original IOException rather than as a wrapped protobuf exception.
     */
    public static RouteEdge parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RouteEdge parseFrom(
        InputStream input,
        h0_2 extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited overloads read a varint length prefix before the message body, so several
     * messages can be read one after another from the same stream.
     */
    public static RouteEdge parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static RouteEdge parseDelimitedFrom(
        InputStream input,
        h0_2 extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same delegation as the stream overloads, for input already held in a p_2.
     */
    public static RouteEdge parseFrom(
        p_2 input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RouteEdge parseFrom(
        p_2 input,
        h0_2 extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    @Override
    public q1_2.a_2 newBuilderForType_2() { return newBuilderForType(); }
    /**
     * newBuilder starts from the default instance, for which toBuilder returns an empty Builder,
     * so the result has no field set.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the set fields of prototype into a fresh Builder; its int list is adopted by
     * reference and only copied when the Builder first writes to it.
     */
    public static Builder newBuilder(com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to merge, so it gets an empty Builder directly; any other
     * message is merged in, which shares its lists until the Builder changes them.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }
    @Override
    public q1_2.a_2 toBuilder_2() { return toBuilder(); }

    /**
     * Creates a Builder attached to parent, so edits made through it can be reported upward
     * through onChanged while this message is edited as part of an enclosing Builder.
     */
    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of RouteEdge. Its bitField0_ uses bit 0x1 for route style presence and
     * bit 0x2 to record that latlons_ is a private mutable copy; without bit 0x2 the list may be
     * shared with a built message or with the default and must be copied before any write.
     */
    public static final class Builder extends
        GeneratedMessageV3.b implements
        com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdgeOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteEdge_descriptor;
      }

      @Override
      public GeneratedMessageV3.f_2
          internalGetFieldAccessorTable() {
        GeneratedMessageV3.f_2 table = GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteEdge_fieldAccessorTable;
        table.c(
                RouteEdge.class, Builder.class);
        return table;
      }

      /**
       * Empty Builder; the field initialisers below give the default string, the shared empty list
       * and no bits.
       */
      private Builder() {
      }

      private Builder(
          GeneratedMessageV3.c_2 parent) {
        super(parent);
      }
      /**
       * Resets both bits along with the values, which also gives up ownership of latlons_, so the
       * next add copies from the shared empty list instead of writing into it.
       */
      @Override
      public Builder clear_2() {
        super.clear_4();
        bitField0_ = 0;
        routeStyle_ = "";
        latlons_ = emptyIntList();
        return this;
      }
      /**
       * The other clear overloads all forward to clear_2, so resetting has one implementation to
       * keep in step with the field list.
       */
      @Override
      public GeneratedMessageV3.b clear_4() {
        return clear_2();
      }
      @Override
      public n1_2.a_2 clear() {
        return clear_2();
      }
      @Override
      public q1_2.a_2 clear_3() {
        return clear_2();
      }

      @Override
      public Descriptors.b
          getDescriptorForType() {
        return GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteEdge_descriptor;
      }

      @Override
      public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge getDefaultInstanceForType() {
        return com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge.getDefaultInstance();
      }
      @Override
      public q1_2 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      /**
       * Builds, then applies the initialization check and throws when it fails; for RouteEdge the
       * check always passes, so build_2 and buildPartial_2 return the same message.
       */
      @Override
      public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge build_2() {
        com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge result = buildPartial_2();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }
      @Override
      public q1_2 build() {
        return build_2();
      }

      /**
       * Copies the string even when its presence bit is clear, but copies the bit only when set,
       * so an unset field keeps its stored value yet reports absent through hasRouteStyle.
       */
      @Override
      public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge buildPartial_2() {
        com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge result = new com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          to_bitField0_ |= 0x00000001;
        }
        result.routeStyle_ = routeStyle_;
        // When the Builder owns a mutable copy it freezes that list and drops bit 0x2: the message
        // and the Builder now share one frozen list, and the Builder's next write copies it
        // through ensureLatlonsIsMutable. Example: add 5, build, add 6 leaves the built message
        // with [5] and the Builder with [5, 6].
        if (((bitField0_ & 0x00000002) != 0)) {
          latlons_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.latlons_ = latlons_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      @Override
      public q1_2 buildPartial() {
        return buildPartial_2();
      }

      @Override
      public Builder clone_2() {
        return (Builder) super.clone_2();
      }
      @Override
      public Object clone() throws CloneNotSupportedException {
        return clone_2();
      }
      @Override
      public n1_2.a_2 clone_3() {
        return clone_2();
      }
      /**
       * The reflective setters and clearers only narrow the return type to Builder; the work is
       * done in the inherited methods.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof_2(
          Descriptors.h_2 oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }
      @Override
      public n1_2.a_2 clearOneof(
          Descriptors.h_2 oneof) {
        return clearOneof_2(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A RouteEdge takes the typed merge below; any other message type falls back to the
       * inherited mergeFrom.
       */
      @Override
      public Builder mergeFrom(n1_2 other) {
        if (other instanceof com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge) {
          return mergeFrom((com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges by protobuf rules: a set route style in other overwrites this one, ints in other
       * are appended after the existing ones, and unknown fields are merged. Merging the default
       * instance returns at once, detected by identity rather than by content.
       */
      public Builder mergeFrom(com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge other) {
        if (other == com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge.getDefaultInstance()) return this;
        if (other.hasRouteStyle()) {
          bitField0_ |= 0x00000001;
          routeStyle_ = other.routeStyle_;
          onChanged();
        }
        // When this Builder's list is empty it adopts other's list by reference and clears bit
        // 0x2, so it does not own it and a later write copies first; otherwise it takes ownership
        // and appends. Example: this [1, 2] with other [3] gives [1, 2, 3].
        if (!other.latlons_.isEmpty()) {
          if (latlons_.isEmpty()) {
            latlons_ = other.latlons_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureLatlonsIsMutable();
            latlons_.addAll(other.latlons_);
          }
          onChanged();
        }
        // Unknown fields are merged even when other had no known field set, so tags this class
        // does not recognise are never dropped by a merge.
        this.mergeUnknownFields_2(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * RouteEdge has no required fields, so the Builder always reports initialised.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until a tag of 0 or until parseUnknownField returns false, dispatching each
       * known tag to its field. Tags follow the protobuf rule field number × 8 plus wire type: 10
       * is field 1 length-delimited, 16 is field 2 as a single varint, and 18 is field 2 in packed
       * form, so both encodings of the int list are accepted.
       */
      @Override
      public Builder mergeFrom_4(
          p_2 input,
          h0_2 extensionRegistry)
          throws IOException {
        // The registry is rejected when null before any input is read, so a failed call leaves the
        // Builder unchanged.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Stores the raw bytes without decoding; getRouteStyle decodes them on the first
                // string read.
                com.google.protobuf.ByteString bs = input.m();
                bitField0_ |= 0x00000001;
                routeStyle_ = bs;
                break;
              }
              case 16: {
                // Unpacked form, one value per tag: appended after taking ownership of the list,
                // so a list shared with a built message is never changed.
                int v = input.t();
                ensureLatlonsIsMutable();
                latlons_.addInt(v);
                break;
              }
              case 18: {
                // Packed form: the length prefix bounds a block of values, all appended while
                // bytes remain before that limit, and the previous limit is restored afterwards so
                // later tags are read from the right place.
                int length = input.k(input.x());
                ensureLatlonsIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  latlons_.addInt(input.t());
                }
                input.j(length);
                break;
              }
              default: {
                // parseUnknownField stores unrecognised tags in the unknown-field set; a false
                // return, as for an end-group tag, stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the protobuf exception wraps one, so callers
          // see the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure alike, so an enclosing Builder still hears about the
          // fields merged before an error.
          onChanged();
        }
        return this;
      }
      /**
       * Both overloads below forward to mergeFrom_4, so there is one parse loop per message type.
       */
      @Override
      public q1_2.a_2 mergeFrom(
          p_2 input,
          h0_2 extensionRegistry)
          throws IOException {
        return mergeFrom_4(input, extensionRegistry);
      }
      @Override
      public n1_2.a_2 mergeFrom_5(
          p_2 input,
          h0_2 extensionRegistry)
          throws IOException {
        return mergeFrom_4(input, extensionRegistry);
      }
      private int bitField0_;

      /**
       * Same String-or-ByteString storage as the message field: setRouteStyle stores a String,
       * while setRouteStyleBytes and parsing store bytes.
       */
      private Object routeStyle_ = "";
      public boolean hasRouteStyle() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public String getRouteStyle() {
        Object ref = routeStyle_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            routeStyle_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRouteStyleBytes() {
        Object ref = routeStyle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          routeStyle_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before touching any state, so a failed call leaves
       * the value and the presence bit as they were.
       */
      public Builder setRouteStyle(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        routeStyle_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value and drops the presence bit, so a message built
       * afterwards reports hasRouteStyle as false.
       */
      public Builder clearRouteStyle() {
        routeStyle_ = getDefaultInstance().getRouteStyle();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking UTF-8; getRouteStyle decodes them later and caches the
       * String only when they are valid.
       */
      public Builder setRouteStyleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        routeStyle_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list; bit 0x2 records whether this Builder owns a mutable copy.
       */
      private x0_2.g latlons_ = emptyIntList();
      /**
       * Copy-on-write guard that every mutator calls first: it copies the list and sets bit 0x2
       * only when the Builder does not own it yet, so a list adopted by mergeFrom or frozen by
       * buildPartial_2 is never changed in place.
       */
      private void ensureLatlonsIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          latlons_ = mutableCopy(latlons_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * An owned list is wrapped read-only because later Builder writes would otherwise show
       * through to the caller; a list not owned is frozen or shared already and is returned as is.
       */
      public java.util.List<Integer>
          getLatlonsList() {
        return ((bitField0_ & 0x00000002) != 0) ?
                 java.util.Collections.unmodifiableList(latlons_) : latlons_;
      }
      public int getLatlonsCount() {
        return latlons_.size();
      }
      public int getLatlons(int index) {
        return latlons_.getInt(index);
      }
      /**
       * Replaces a value in place after taking ownership, so a message built earlier keeps the old
       * value.
       */
      public Builder setLatlons(
          int index, int value) {
        ensureLatlonsIsMutable();
        latlons_.setInt(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends after taking ownership; the list order is the order in which writeTo emits the
       * values.
       */
      public Builder addLatlons(int value) {
        ensureLatlonsIsMutable();
        latlons_.addInt(value);
        onChanged();
        return this;
      }
      /**
       * Takes ownership before the bulk append, so a list shared with a built message is never
       * extended.
       */
      public Builder addAllLatlons(
          Iterable<? extends Integer> values) {
        ensureLatlonsIsMutable();
        com.google.protobuf.b.a_2.addAll(
            values, latlons_);
        onChanged();
        return this;
      }
      /**
       * Points back at the shared empty list and drops ownership instead of emptying the current
       * list, which may be shared with a built message.
       */
      public Builder clearLatlons() {
        latlons_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * The unknown-field overrides only narrow the return type to Builder; the merge or replace
       * itself happens in the inherited method.
       */
      @Override
      public final Builder setUnknownFields(
          final l3_2 unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final l3_2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      @Override
      public n1_2.a_2 mergeUnknownFields(
          l3_2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }
    }

    /**
     * Single empty instance that newBuilder starts from and that mergeFrom compares against by
     * identity to skip work.
     */
    private static final com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge();
    }

    public static com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by running a fresh Builder's mergeFrom_4 and returning buildPartial_2, so no
     * initialization check happens in this method. Every failure path attaches the partly filled
     * message to the thrown InvalidProtocolBufferException through setUnfinishedMessage, after
     * converting UninitializedMessageException and plain IOException to that type.
     */
    @Deprecated public static final f2_2<RouteEdge>
        PARSER = new com.google.protobuf.c_2<RouteEdge>() {
      @Override
      public RouteEdge parsePartialFrom(
          p_2 input,
          h0_2 extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom_4(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message attached here holds every field merged before the failure.
          throw e.setUnfinishedMessage(builder.buildPartial_2());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial_2());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial_2());
        }
        return builder.buildPartial_2();
      }
    };

    /**
     * Accessor for the parser; the public PARSER field itself carries a deprecation mark.
     */
    public static f2_2<RouteEdge> parser() {
      return PARSER;
    }

    @Override
    public f2_2<RouteEdge> getParserForType() {
      return PARSER;
    }

    @Override
    public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteEdge getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public q1_2 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

  }

  /**
   * Read-only view shared by RouteSegment and its Builder. The OrBuilder list and index accessors
   * are typed as RouteEdgeOrBuilder so the Builder can answer from edgesBuilder_ as well as from
   * its plain list; on the message they return the same built edges as getEdgesList.
   */
  public interface RouteSegmentOrBuilder extends
      t1_2 {

    boolean hasArrowStyle();
    String getArrowStyle();
     com.google.protobuf.ByteString
        getArrowStyleBytes();

    java.util.List<RouteEdge> 
        getEdgesList();
    RouteEdge getEdges(int index);
    int getEdgesCount();
    java.util.List<? extends RouteEdgeOrBuilder> 
        getEdgesOrBuilderList();
    RouteEdgeOrBuilder getEdgesOrBuilder(
        int index);

    @Override
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    n1_2 getDefaultInstanceForType();

    @Override
    q1_2 getDefaultInstanceForType_2();

    @Override
    Descriptors.b getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    @Override
    String getInitializationErrorString();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.h_2 oneof);

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    l3_2 getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.h_2 oneof);

    @Override
    boolean isInitialized();
  }

  /**
   * Immutable message with an optional string at field 1 and a repeated RouteEdge at field 2, each
   * edge written as its own length-delimited entry. Only bit 0x1 of bitField0_ is used, for the
   * string's presence.
   */
  public  static final class RouteSegment extends
      GeneratedMessageV3 implements
      RouteSegmentOrBuilder {
  private static final long serialVersionUID = 0L;
    private RouteSegment(GeneratedMessageV3.b<?> builder) {
      super(builder);
    }
    /**
     * Only reached through DEFAULT_INSTANCE and newInstance: default string, immutable empty edge
     * list, no presence bit.
     */
    private RouteSegment() {
      arrowStyle_ = "";
      edges_ = java.util.Collections.emptyList();
    }

    @Override
    public Object newInstance(
        GeneratedMessageV3.g unused) {
      return new RouteSegment();
    }

    @Override
    public final l3_2
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads the static descriptor that the outer class's static block assigns from message type
     * index 1.
     */
    public static final Descriptors.b
        getDescriptor() {
      return GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteSegment_descriptor;
    }

    @Override
    public GeneratedMessageV3.f_2
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.f_2 table = GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteSegment_fieldAccessorTable;
      table.c(
              RouteSegment.class, Builder.class);
      return table;
    }

    private int bitField0_;
    public static final int ARROW_STYLE_FIELD_NUMBER = 1;
    /**
     * Same String-or-ByteString storage and caching as RouteEdge's route style: bytes from
     * parsing, converted and cached on first read of either kind.
     */
    private volatile Object arrowStyle_ = "";
    public boolean hasArrowStyle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Decoded bytes replace the stored ByteString only when they are valid UTF-8, so invalid bytes
     * are still written out unchanged.
     */
    public String getArrowStyle() {
      Object ref = arrowStyle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          arrowStyle_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getArrowStyleBytes() {
      Object ref = arrowStyle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        arrowStyle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int EDGES_FIELD_NUMBER = 2;
    /**
     * Built edges, handed over by the Builder either as an unmodifiable view of its own list or as
     * the list edgesBuilder_ produces, so the message has no write path to them.
     */
    private java.util.List<RouteEdge> edges_;
    public java.util.List<RouteEdge> getEdgesList() {
      return edges_;
    }
    /**
     * The same list object as getEdgesList, typed for the shared interface.
     */
    public java.util.List<? extends RouteEdgeOrBuilder> 
        getEdgesOrBuilderList() {
      return edges_;
    }
    public int getEdgesCount() {
      return edges_.size();
    }
    public RouteEdge getEdges(int index) {
      return edges_.get(index);
    }
    public RouteEdgeOrBuilder getEdgesOrBuilder(
        int index) {
      return edges_.get(index);
    }

    /**
     * No required fields here and none in RouteEdge, so the first call stores 1 and every call
     * returns true without visiting the edges.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the optional arrow style, then one field-2 entry per edge in list order, then the
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessageV3.writeString(output, 1, arrowStyle_);
      }
      for (int i = 0; i < edges_.size(); i++) {
        output.Y(2, edges_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached like RouteEdge's size, with -1 meaning not computed; the sum covers the optional
     * string, one framed entry per edge and the unknown fields, in the same order as writeTo.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessageV3.computeStringSize(1, arrowStyle_);
      }
      for (int i = 0; i < edges_.size(); i++) {
        size += CodedOutputStream
          .s(2, edges_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Edges compare through RouteEdge.equals element by element, so two segments are equal only if
     * their edges match in the same order, along with arrow style presence and value and the
     * unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment)) {
        return super.equals(obj);
      }
      com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment other = (com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment) obj;

      if (hasArrowStyle() != other.hasArrowStyle()) return false;
      if (hasArrowStyle()) {
        if (!getArrowStyle()
            .equals(other.getArrowStyle())) return false;
      }
      if (!getEdgesList()
          .equals(other.getEdgesList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Same memoised mixing scheme as RouteEdge: presence-gated string, the edge list only when
     * non-empty, then the unknown fields.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasArrowStyle()) {
        hash = (37 * hash) + ARROW_STYLE_FIELD_NUMBER;
        hash = (53 * hash) + getArrowStyle().hashCode();
      }
      if (getEdgesCount() > 0) {
        hash = (37 * hash) + EDGES_FIELD_NUMBER;
        hash = (53 * hash) + getEdgesList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse overloads delegate to PARSER or to the stream helpers, sharing one parse loop in
     * Builder.mergeFrom_4.
     */
    public static RouteSegment parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RouteSegment parseFrom(
        ByteBuffer data,
        h0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RouteSegment parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RouteSegment parseFrom(
        com.google.protobuf.ByteString data,
        h0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RouteSegment parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RouteSegment parseFrom(
        byte[] data,
        h0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RouteSegment parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RouteSegment parseFrom(
        InputStream input,
        h0_2 extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants read a length prefix first, so consecutive segments can be read from one
     * stream.
     */
    public static RouteSegment parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static RouteSegment parseDelimitedFrom(
        InputStream input,
        h0_2 extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RouteSegment parseFrom(
        p_2 input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RouteSegment parseFrom(
        p_2 input,
        h0_2 extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    @Override
    public q1_2.a_2 newBuilderForType_2() { return newBuilderForType(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fresh Builder merged with prototype; the edge list is adopted by reference and only copied
     * when the Builder first writes to it.
     */
    public static Builder newBuilder(com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets an empty Builder; any other segment is merged into a new one.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }
    @Override
    public q1_2.a_2 toBuilder_2() { return toBuilder(); }

    /**
     * Builder attached to parent, so edits through it reach the enclosing Builder through
     * onChanged.
     */
    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of RouteSegment. bitField0_ bit 0x1 records arrow style presence and bit
     * 0x2 records that edges_ is an owned ArrayList. Edges live in one of two places: the plain
     * edges_ list, or, once getEdgesFieldBuilder has run, edgesBuilder_, after which edges_ is
     * null and every edge method branches to edgesBuilder_.
     */
    public static final class Builder extends
        GeneratedMessageV3.b implements
        com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegmentOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteSegment_descriptor;
      }

      @Override
      public GeneratedMessageV3.f_2
          internalGetFieldAccessorTable() {
        GeneratedMessageV3.f_2 table = GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteSegment_fieldAccessorTable;
        table.c(
                RouteSegment.class, Builder.class);
        return table;
      }

      private Builder() {
      }

      private Builder(
          GeneratedMessageV3.c_2 parent) {
        super(parent);
      }
      /**
       * When edgesBuilder_ exists it is cleared in place and kept, with edges_ left null;
       * otherwise edges_ goes back to the shared empty list. Bit 0x2 is cleared in both cases
       * after the first reset.
       */
      @Override
      public Builder clear_2() {
        super.clear_4();
        bitField0_ = 0;
        arrowStyle_ = "";
        if (edgesBuilder_ == null) {
          edges_ = java.util.Collections.emptyList();
        } else {
          edges_ = null;
          edgesBuilder_.g();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * All clear overloads forward to clear_2.
       */
      @Override
      public GeneratedMessageV3.b clear_4() {
        return clear_2();
      }
      @Override
      public n1_2.a_2 clear() {
        return clear_2();
      }
      @Override
      public q1_2.a_2 clear_3() {
        return clear_2();
      }

      @Override
      public Descriptors.b
          getDescriptorForType() {
        return GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteSegment_descriptor;
      }

      @Override
      public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment getDefaultInstanceForType() {
        return com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment.getDefaultInstance();
      }
      @Override
      public q1_2 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      /**
       * Builds, then throws when the initialization check fails; RouteSegment has no required
       * fields, so this matches buildPartial_2.
       */
      @Override
      public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment build_2() {
        com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment result = buildPartial_2();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }
      @Override
      public q1_2 build() {
        return build_2();
      }

      /**
       * Repeated fields are handed over first because buildPartialRepeatedFields clears ownership
       * bit 0x2; buildPartial0 checks bit 0x1 itself, so calling it is harmless. Example in
       * plain-list mode: arrow style set and edges added gives 0x3, which drops to 0x1 after the
       * hand-over, and buildPartial0 then copies the arrow style.
       */
      @Override
      public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment buildPartial_2() {
        com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment result = new com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }
      @Override
      public q1_2 buildPartial() {
        return buildPartial_2();
      }

      /**
       * Plain-list mode freezes an owned list by wrapping it unmodifiable and drops ownership, so
       * the next write copies it into a new ArrayList; a list not owned is shared already and is
       * handed over as is. Builder mode gives the result the list edgesBuilder_ produces.
       */
      private void buildPartialRepeatedFields(com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment result) {
        if (edgesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            edges_ = java.util.Collections.unmodifiableList(edges_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.edges_ = edges_;
        } else {
          result.edges_ = edgesBuilder_.f();
        }
      }

      // Copies the set singular fields and their presence bits into the message.
      private void buildPartial0(com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.arrowStyle_ = arrowStyle_;
          to_bitField0_ |= 0x00000001;
        }
        // result.bitField0_ starts at 0 for a freshly constructed message, so after the OR it
        // carries exactly the copied bits.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone_2() {
        return (Builder) super.clone_2();
      }
      @Override
      public Object clone() throws CloneNotSupportedException {
        return clone_2();
      }
      @Override
      public n1_2.a_2 clone_3() {
        return clone_2();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof_2(
          Descriptors.h_2 oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }
      @Override
      public n1_2.a_2 clearOneof(
          Descriptors.h_2 oneof) {
        return clearOneof_2(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A RouteSegment takes the typed merge below; any other message falls back to the inherited
       * mergeFrom.
       */
      @Override
      public Builder mergeFrom(n1_2 other) {
        if (other instanceof com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment) {
          return mergeFrom((com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Arrow style overwrites this one when set in other; other's edges are appended after the
       * existing ones, and unknown fields are merged. Merging the default instance returns at once
       * by identity.
       */
      public Builder mergeFrom(com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment other) {
        if (other == com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment.getDefaultInstance()) return this;
        if (other.hasArrowStyle()) {
          bitField0_ |= 0x00000001;
          arrowStyle_ = other.arrowStyle_;
          onChanged();
        }
        // Plain-list mode: an empty list adopts other's list by reference without ownership, so a
        // later write copies it; a non-empty one is made owned and extended. Example: edges [a]
        // merged with [b, c] gives [a, b, c].
        if (edgesBuilder_ == null) {
          if (!other.edges_.isEmpty()) {
            if (edges_.isEmpty()) {
              edges_ = other.edges_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureEdgesIsMutable();
              edges_.addAll(other.edges_);
            }
            onChanged();
          }
        } else {
          // Builder mode: when edgesBuilder_ holds no edges it is dropped so other's list can be
          // adopted by reference exactly as in plain-list mode; otherwise other's edges are passed
          // to edgesBuilder_ as in addAllEdges.
          if (!other.edges_.isEmpty()) {
            if (edgesBuilder_.isEmpty()) {
              // Clears edgesBuilder_'s a field before dropping the reference, returning this
              // Builder to plain-list mode before edges_ is set again.
              edgesBuilder_.a = null;
              edgesBuilder_ = null;
              edges_ = other.edges_;
              bitField0_ = (bitField0_ & ~0x00000002);
              // The dropped edgesBuilder_ is recreated straight away only when
              // GeneratedMessageV3.alwaysUseFieldBuilders is set; otherwise the Builder stays in
              // plain-list mode.
              edgesBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getEdgesFieldBuilder() : null;
            } else {
              edgesBuilder_.a(other.edges_);
            }
          }
        }
        // Unknown fields are merged on every non-default merge, even when other had no known field
        // set.
        this.mergeUnknownFields_2(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tags follow field number × 8 plus wire type: 10 is field 1 and 18 is field 2, both
       * length-delimited. Each tag-18 entry is parsed as a whole RouteEdge with RouteEdge.PARSER
       * and the same registry, then appended through whichever edge storage is active; a tag of 0
       * ends the loop.
       */
      @Override
      public Builder mergeFrom_4(
          p_2 input,
          h0_2 extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Stores raw bytes; a repeated field-1 tag overwrites the earlier value, so the
                // last one wins.
                arrowStyle_ = input.m();
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                RouteEdge m =
                    input.v(
                        RouteEdge.PARSER,
                        extensionRegistry);
                // Branches on the storage mode because edges_ is null once edgesBuilder_ exists.
                if (edgesBuilder_ == null) {
                  ensureEdgesIsMutable();
                  edges_.add(m);
                } else {
                  edgesBuilder_.e(m);
                }
                break;
              }
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Unwraps a wrapped IOException so callers see the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure, so an enclosing Builder hears about edges merged before
          // an error.
          onChanged();
        }
        return this;
      }
      @Override
      public q1_2.a_2 mergeFrom(
          p_2 input,
          h0_2 extensionRegistry)
          throws IOException {
        return mergeFrom_4(input, extensionRegistry);
      }
      @Override
      public n1_2.a_2 mergeFrom_5(
          p_2 input,
          h0_2 extensionRegistry)
          throws IOException {
        return mergeFrom_4(input, extensionRegistry);
      }
      private int bitField0_;

      /**
       * Same String-or-ByteString storage as the message: setArrowStyle stores a String,
       * setArrowStyleBytes and parsing store bytes.
       */
      private Object arrowStyle_ = "";
      public boolean hasArrowStyle() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public String getArrowStyle() {
        Object ref = arrowStyle_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            arrowStyle_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getArrowStyleBytes() {
        Object ref = arrowStyle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          arrowStyle_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected before any state changes.
       */
      public Builder setArrowStyle(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        arrowStyle_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value and drops the presence bit, so a message built
       * afterwards reports hasArrowStyle as false.
       */
      public Builder clearArrowStyle() {
        arrowStyle_ = getDefaultInstance().getArrowStyle();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking UTF-8; getArrowStyle caches a String only once they
       * decode validly.
       */
      public Builder setArrowStyleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        arrowStyle_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list and is set to null while edgesBuilder_ is in
       * use.
       */
      private java.util.List<RouteEdge> edges_ =
        java.util.Collections.emptyList();
      /**
       * Copies into a new ArrayList the first time a plain-list write follows creation, a build or
       * an adoption, and marks ownership with bit 0x2. Every caller checks edgesBuilder_ == null
       * first, because edges_ is null in builder mode.
       */
      private void ensureEdgesIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          edges_ = new java.util.ArrayList<RouteEdge>(edges_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until getEdgesFieldBuilder creates it, and null again after mergeFrom drops an empty
       * one; while non-null it is the only store of edges.
       */
      private n2_2<
          RouteEdge, RouteEdge.Builder, RouteEdgeOrBuilder> edgesBuilder_;

      /**
       * Plain-list mode returns a read-only view of the live list, so the caller sees later
       * Builder edits but cannot make them.
       */
      public java.util.List<RouteEdge> getEdgesList() {
        if (edgesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(edges_);
        } else {
          return edgesBuilder_.getMessageList();
        }
      }
      /**
       * Counts whichever storage is active.
       */
      public int getEdgesCount() {
        if (edgesBuilder_ == null) {
          return edges_.size();
        } else {
          return edgesBuilder_.getCount();
        }
      }
      public RouteEdge getEdges(int index) {
        if (edgesBuilder_ == null) {
          return edges_.get(index);
        } else {
          return edgesBuilder_.k(index, false);
        }
      }
      /**
       * In plain-list mode null is rejected before ownership is taken; in builder mode the value
       * goes straight to edgesBuilder_.
       */
      public Builder setEdges(
          int index, RouteEdge value) {
        if (edgesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEdgesIsMutable();
          edges_.set(index, value);
          onChanged();
        } else {
          edgesBuilder_.p(index, value);
        }
        return this;
      }
      /**
       * builderForValue is built with build_2 before this Builder changes, so if that build throws
       * nothing here is modified.
       */
      public Builder setEdges(
          int index, RouteEdge.Builder builderForValue) {
        if (edgesBuilder_ == null) {
          ensureEdgesIsMutable();
          edges_.set(index, builderForValue.build_2());
          onChanged();
        } else {
          edgesBuilder_.p(index, builderForValue.build_2());
        }
        return this;
      }
      /**
       * Appends in plain-list mode after taking ownership, so a list shared with a built segment
       * is never extended.
       */
      public Builder addEdges(RouteEdge value) {
        if (edgesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEdgesIsMutable();
          edges_.add(value);
          onChanged();
        } else {
          edgesBuilder_.e(value);
        }
        return this;
      }
      /**
       * Plain-list mode inserts at index and shifts later edges right; an index equal to the
       * current count appends.
       */
      public Builder addEdges(
          int index, RouteEdge value) {
        if (edgesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEdgesIsMutable();
          edges_.add(index, value);
          onChanged();
        } else {
          edgesBuilder_.d(index, value);
        }
        return this;
      }
      /**
       * Builds builderForValue first and appends the resulting immutable edge, so later changes to
       * builderForValue do not reach this list.
       */
      public Builder addEdges(
          RouteEdge.Builder builderForValue) {
        if (edgesBuilder_ == null) {
          ensureEdgesIsMutable();
          edges_.add(builderForValue.build_2());
          onChanged();
        } else {
          edgesBuilder_.e(builderForValue.build_2());
        }
        return this;
      }
      public Builder addEdges(
          int index, RouteEdge.Builder builderForValue) {
        if (edgesBuilder_ == null) {
          ensureEdgesIsMutable();
          edges_.add(index, builderForValue.build_2());
          onChanged();
        } else {
          edgesBuilder_.d(index, builderForValue.build_2());
        }
        return this;
      }
      /**
       * Plain-list mode takes ownership before the bulk append; builder mode passes the values to
       * edgesBuilder_.
       */
      public Builder addAllEdges(
          Iterable<? extends RouteEdge> values) {
        if (edgesBuilder_ == null) {
          ensureEdgesIsMutable();
          com.google.protobuf.b.a_2.addAll(
              values, edges_);
          onChanged();
        } else {
          edgesBuilder_.a(values);
        }
        return this;
      }
      /**
       * Plain-list mode goes back to the shared empty list and drops ownership rather than
       * emptying a list a built segment may share; builder mode clears edgesBuilder_ in place and
       * keeps using it.
       */
      public Builder clearEdges() {
        if (edgesBuilder_ == null) {
          edges_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          edgesBuilder_.g();
        }
        return this;
      }
      /**
       * Plain-list mode removes after taking ownership and shifts later edges left.
       */
      public Builder removeEdges(int index) {
        if (edgesBuilder_ == null) {
          ensureEdgesIsMutable();
          edges_.remove(index);
          onChanged();
        } else {
          edgesBuilder_.o(index);
        }
        return this;
      }
      /**
       * Forces builder mode through getEdgesFieldBuilder before returning a RouteEdge.Builder for
       * the edge at index; from then on every edge method goes through edgesBuilder_.
       */
      public RouteEdge.Builder getEdgesBuilder(
          int index) {
        return (RouteEdge.Builder) getEdgesFieldBuilder().j(index);
      }
      /**
       * Plain-list mode returns the built edge itself; builder mode asks edgesBuilder_.
       */
      public RouteEdgeOrBuilder getEdgesOrBuilder(
          int index) {
        if (edgesBuilder_ == null) {
          return edges_.get(index);  } else {
          return edgesBuilder_.l(index);
        }
      }
      /**
       * Builder mode returns the list from edgesBuilder_; plain-list mode returns a read-only view
       * of the live list.
       */
      public java.util.List<? extends RouteEdgeOrBuilder> 
           getEdgesOrBuilderList() {
        if (edgesBuilder_ != null) {
          return edgesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(edges_);
        }
      }
      /**
       * Switches to builder mode, passes the default RouteEdge to edgesBuilder_ and returns the
       * RouteEdge.Builder it gives back for the caller to fill.
       */
      public RouteEdge.Builder addEdgesBuilder() {
        return (RouteEdge.Builder) getEdgesFieldBuilder().c(
            RouteEdge.getDefaultInstance());
      }
      /**
       * Same as addEdgesBuilder but at index, switching to builder mode first.
       */
      public RouteEdge.Builder addEdgesBuilder(
          int index) {
        return (RouteEdge.Builder) getEdgesFieldBuilder().b(
            index, RouteEdge.getDefaultInstance());
      }
      /**
       * Switches to builder mode before returning the builders, so all later edge access goes
       * through edgesBuilder_.
       */
      public java.util.List<RouteEdge.Builder> 
           getEdgesBuilderList() {
        return getEdgesFieldBuilder().getBuilderList();
      }
      /**
       * Created once and lazily: hands the current edges_ and its ownership bit to the new
       * edgesBuilder_ together with getParentForChildren() and isClean().
       */
      private n2_2<
          RouteEdge, RouteEdge.Builder, RouteEdgeOrBuilder> 
          getEdgesFieldBuilder() {
        if (edgesBuilder_ == null) {
          edgesBuilder_ = new n2_2<
              RouteEdge, RouteEdge.Builder, RouteEdgeOrBuilder>(
                  edges_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          // Nulled so no code reads or writes the old list again once edgesBuilder_ holds the
          // edges.
          edges_ = null;
        }
        return edgesBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final l3_2 unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final l3_2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      @Override
      public n1_2.a_2 mergeUnknownFields(
          l3_2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }
    }

    /**
     * Empty segment used by newBuilder and by the identity check in mergeFrom.
     */
    private static final com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment();
    }

    public static com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Runs a fresh Builder's mergeFrom_4 and returns buildPartial_2; every failure attaches the
     * partly parsed segment, with its edges parsed so far, to the thrown
     * InvalidProtocolBufferException.
     */
    @Deprecated public static final f2_2<RouteSegment>
        PARSER = new com.google.protobuf.c_2<RouteSegment>() {
      @Override
      public RouteSegment parsePartialFrom(
          p_2 input,
          h0_2 extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom_4(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial_2());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial_2());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial_2());
        }
        return builder.buildPartial_2();
      }
    };

    /**
     * Accessor for the parser; the public PARSER field carries a deprecation mark.
     */
    public static f2_2<RouteSegment> parser() {
      return PARSER;
    }

    @Override
    public f2_2<RouteSegment> getParserForType() {
      return PARSER;
    }

    @Override
    public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteSegment getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public q1_2 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

  }

  /**
   * Read-only view shared by RouteLeg and its Builder; the OrBuilder accessors are typed as
   * RouteSegmentOrBuilder so the Builder can answer from legsBuilder_ as well as from its plain
   * list.
   */
  public interface RouteLegOrBuilder extends
      t1_2 {

    java.util.List<RouteSegment> 
        getLegsList();
    RouteSegment getLegs(int index);
    int getLegsCount();
    java.util.List<? extends RouteSegmentOrBuilder> 
        getLegsOrBuilderList();
    RouteSegmentOrBuilder getLegsOrBuilder(
        int index);

    @Override
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    n1_2 getDefaultInstanceForType();

    @Override
    q1_2 getDefaultInstanceForType_2();

    @Override
    Descriptors.b getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    @Override
    String getInitializationErrorString();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.h_2 oneof);

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    l3_2 getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.h_2 oneof);

    @Override
    boolean isInitialized();
  }

  /**
   * Immutable message with a single repeated RouteSegment at field 1 and no singular fields, so it
   * keeps no presence bits.
   */
  public  static final class RouteLeg extends
      GeneratedMessageV3 implements
      RouteLegOrBuilder {
  private static final long serialVersionUID = 0L;
    private RouteLeg(GeneratedMessageV3.b<?> builder) {
      super(builder);
    }
    /**
     * Only reached through DEFAULT_INSTANCE and newInstance, starting with an immutable empty
     * list.
     */
    private RouteLeg() {
      legs_ = java.util.Collections.emptyList();
    }

    @Override
    public Object newInstance(
        GeneratedMessageV3.g unused) {
      return new RouteLeg();
    }

    @Override
    public final l3_2
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads the static descriptor that the outer class's static block assigns from message type
     * index 2.
     */
    public static final Descriptors.b
        getDescriptor() {
      return GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteLeg_descriptor;
    }

    @Override
    public GeneratedMessageV3.f_2
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.f_2 table = GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteLeg_fieldAccessorTable;
      table.c(
              RouteLeg.class, Builder.class);
      return table;
    }

    public static final int LEGS_FIELD_NUMBER = 1;
    /**
     * Built segments, handed over by the Builder as an unmodifiable view of its list or as the
     * list legsBuilder_ produces.
     */
    private java.util.List<RouteSegment> legs_;
    public java.util.List<RouteSegment> getLegsList() {
      return legs_;
    }
    public java.util.List<? extends RouteSegmentOrBuilder> 
        getLegsOrBuilderList() {
      return legs_;
    }
    public int getLegsCount() {
      return legs_.size();
    }
    public RouteSegment getLegs(int index) {
      return legs_.get(index);
    }
    public RouteSegmentOrBuilder getLegsOrBuilder(
        int index) {
      return legs_.get(index);
    }

    /**
     * No required fields here or in RouteSegment, so the first call stores 1 and every call
     * returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * One field-1 entry per segment in list order, then the unknown fields; the tag is (1 << 3) |
     * 2 = 10.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < legs_.size(); i++) {
        output.Y(1, legs_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Sums one framed entry per segment plus the unknown fields, cached after the first call with
     * -1 meaning not computed.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < legs_.size(); i++) {
        size += CodedOutputStream
          .s(1, legs_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Segments compare through RouteSegment.equals in order, and unknown fields must match too.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg)) {
        return super.equals(obj);
      }
      com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg other = (com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg) obj;

      if (!getLegsList()
          .equals(other.getLegsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * The segment list contributes only when non-empty, matching equals, which treats two empty
     * lists as equal.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getLegsCount() > 0) {
        hash = (37 * hash) + LEGS_FIELD_NUMBER;
        hash = (53 * hash) + getLegsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse overloads share PARSER's loop, directly or through the stream helpers that surface
     * the original IOException.
     */
    public static RouteLeg parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RouteLeg parseFrom(
        ByteBuffer data,
        h0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RouteLeg parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RouteLeg parseFrom(
        com.google.protobuf.ByteString data,
        h0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RouteLeg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RouteLeg parseFrom(
        byte[] data,
        h0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RouteLeg parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RouteLeg parseFrom(
        InputStream input,
        h0_2 extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants read a length prefix first, so consecutive legs can be read from one
     * stream.
     */
    public static RouteLeg parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static RouteLeg parseDelimitedFrom(
        InputStream input,
        h0_2 extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RouteLeg parseFrom(
        p_2 input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RouteLeg parseFrom(
        p_2 input,
        h0_2 extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    @Override
    public q1_2.a_2 newBuilderForType_2() { return newBuilderForType(); }
    /**
     * Starts from the default instance, which yields an empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets an empty Builder; any other leg is merged into a new one, sharing
     * its list until the Builder writes.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }
    @Override
    public q1_2.a_2 toBuilder_2() { return toBuilder(); }

    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of RouteLeg. bitField0_ bit 0x1 marks legs_ as an owned ArrayList.
     * Segments live either in legs_ or, once getLegsFieldBuilder has run, in legsBuilder_, after
     * which legs_ is null and every segment method branches to legsBuilder_.
     */
    public static final class Builder extends
        GeneratedMessageV3.b implements
        com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLegOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteLeg_descriptor;
      }

      @Override
      public GeneratedMessageV3.f_2
          internalGetFieldAccessorTable() {
        GeneratedMessageV3.f_2 table = GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteLeg_fieldAccessorTable;
        table.c(
                RouteLeg.class, Builder.class);
        return table;
      }

      private Builder() {
      }

      private Builder(
          GeneratedMessageV3.c_2 parent) {
        super(parent);
      }
      /**
       * When legsBuilder_ exists it is cleared in place and kept with legs_ left null; otherwise
       * legs_ goes back to the shared empty list. Ownership bit 0x1 ends up clear either way.
       */
      @Override
      public Builder clear_2() {
        super.clear_4();
        bitField0_ = 0;
        if (legsBuilder_ == null) {
          legs_ = java.util.Collections.emptyList();
        } else {
          legs_ = null;
          legsBuilder_.g();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      @Override
      public GeneratedMessageV3.b clear_4() {
        return clear_2();
      }
      @Override
      public n1_2.a_2 clear() {
        return clear_2();
      }
      @Override
      public q1_2.a_2 clear_3() {
        return clear_2();
      }

      @Override
      public Descriptors.b
          getDescriptorForType() {
        return GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_RouteLeg_descriptor;
      }

      @Override
      public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg getDefaultInstanceForType() {
        return com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg.getDefaultInstance();
      }
      @Override
      public q1_2 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      /**
       * Builds, then throws if the initialization check fails; with no required fields that never
       * happens here.
       */
      @Override
      public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg build_2() {
        com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg result = buildPartial_2();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }
      @Override
      public q1_2 build() {
        return build_2();
      }

      /**
       * The segment list is handed over first, which in plain-list mode clears ownership bit 0x1
       * so the next write copies it; buildPartial0 has nothing to copy since RouteLeg has no
       * singular fields.
       */
      @Override
      public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg buildPartial_2() {
        com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg result = new com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }
      @Override
      public q1_2 buildPartial() {
        return buildPartial_2();
      }

      /**
       * Plain-list mode freezes an owned list by wrapping it unmodifiable and drops ownership; a
       * list not owned is shared already. Builder mode gives the result the list legsBuilder_
       * produces.
       */
      private void buildPartialRepeatedFields(com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg result) {
        if (legsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            legs_ = java.util.Collections.unmodifiableList(legs_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.legs_ = legs_;
        } else {
          result.legs_ = legsBuilder_.f();
        }
      }

      private void buildPartial0(com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg result) {
      }

      @Override
      public Builder clone_2() {
        return (Builder) super.clone_2();
      }
      @Override
      public Object clone() throws CloneNotSupportedException {
        return clone_2();
      }
      @Override
      public n1_2.a_2 clone_3() {
        return clone_2();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof_2(
          Descriptors.h_2 oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }
      @Override
      public n1_2.a_2 clearOneof(
          Descriptors.h_2 oneof) {
        return clearOneof_2(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A RouteLeg takes the typed merge below; any other message falls back to the inherited
       * mergeFrom.
       */
      @Override
      public Builder mergeFrom(n1_2 other) {
        if (other instanceof com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg) {
          return mergeFrom((com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's segments after the existing ones and merges unknown fields; merging the
       * default instance returns at once. Plain-list mode adopts other's list by reference when
       * this one is empty, without ownership, and otherwise takes ownership and extends it.
       */
      public Builder mergeFrom(com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg other) {
        if (other == com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg.getDefaultInstance()) return this;
        if (legsBuilder_ == null) {
          if (!other.legs_.isEmpty()) {
            if (legs_.isEmpty()) {
              legs_ = other.legs_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureLegsIsMutable();
              legs_.addAll(other.legs_);
            }
            onChanged();
          }
        } else {
          // Builder mode: an empty legsBuilder_ is detached and dropped so other's list can be
          // adopted by reference, and recreated only when
          // GeneratedMessageV3.alwaysUseFieldBuilders is set; a non-empty one gets other's
          // segments as in addAllLegs.
          if (!other.legs_.isEmpty()) {
            if (legsBuilder_.isEmpty()) {
              legsBuilder_.a = null;
              legsBuilder_ = null;
              legs_ = other.legs_;
              bitField0_ = (bitField0_ & ~0x00000001);
              legsBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getLegsFieldBuilder() : null;
            } else {
              legsBuilder_.a(other.legs_);
            }
          }
        }
        // Unknown fields are merged on every non-default merge.
        this.mergeUnknownFields_2(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag 10, field 1 length-delimited, parses a whole RouteSegment with RouteSegment.PARSER and
       * the same registry, which in turn parses its edges, and appends it through whichever
       * storage is active; a tag of 0 ends the loop and other tags go to the unknown fields.
       */
      @Override
      public Builder mergeFrom_4(
          p_2 input,
          h0_2 extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                RouteSegment m =
                    input.v(
                        RouteSegment.PARSER,
                        extensionRegistry);
                if (legsBuilder_ == null) {
                  ensureLegsIsMutable();
                  legs_.add(m);
                } else {
                  legsBuilder_.e(m);
                }
                break;
              }
              // A false return from parseUnknownField, as for an end-group tag, ends the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }
      @Override
      public q1_2.a_2 mergeFrom(
          p_2 input,
          h0_2 extensionRegistry)
          throws IOException {
        return mergeFrom_4(input, extensionRegistry);
      }
      @Override
      public n1_2.a_2 mergeFrom_5(
          p_2 input,
          h0_2 extensionRegistry)
          throws IOException {
        return mergeFrom_4(input, extensionRegistry);
      }
      /**
       * Only bit 0x1 is used, for ownership of legs_.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list and is set to null while legsBuilder_ is in use.
       */
      private java.util.List<RouteSegment> legs_ =
        java.util.Collections.emptyList();
      /**
       * Copies into a new ArrayList the first time a plain-list write follows creation, a build or
       * an adoption; callers check legsBuilder_ == null first because legs_ is null in builder
       * mode.
       */
      private void ensureLegsIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          legs_ = new java.util.ArrayList<RouteSegment>(legs_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getLegsFieldBuilder creates it and null again after mergeFrom drops an empty
       * one; while non-null it is the only store of segments.
       */
      private n2_2<
          RouteSegment, RouteSegment.Builder, RouteSegmentOrBuilder> legsBuilder_;

      /**
       * Plain-list mode returns a read-only view of the live list, so later Builder edits show
       * through.
       */
      public java.util.List<RouteSegment> getLegsList() {
        if (legsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(legs_);
        } else {
          return legsBuilder_.getMessageList();
        }
      }
      public int getLegsCount() {
        if (legsBuilder_ == null) {
          return legs_.size();
        } else {
          return legsBuilder_.getCount();
        }
      }
      public RouteSegment getLegs(int index) {
        if (legsBuilder_ == null) {
          return legs_.get(index);
        } else {
          return legsBuilder_.k(index, false);
        }
      }
      /**
       * In plain-list mode null is rejected before ownership is taken; in builder mode the value
       * goes straight to legsBuilder_.
       */
      public Builder setLegs(
          int index, RouteSegment value) {
        if (legsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLegsIsMutable();
          legs_.set(index, value);
          onChanged();
        } else {
          legsBuilder_.p(index, value);
        }
        return this;
      }
      /**
       * builderForValue is built with build_2 before this Builder changes, so a failed build
       * leaves it untouched.
       */
      public Builder setLegs(
          int index, RouteSegment.Builder builderForValue) {
        if (legsBuilder_ == null) {
          ensureLegsIsMutable();
          legs_.set(index, builderForValue.build_2());
          onChanged();
        } else {
          legsBuilder_.p(index, builderForValue.build_2());
        }
        return this;
      }
      /**
       * Appends after taking ownership in plain-list mode, so a list shared with a built leg is
       * never extended.
       */
      public Builder addLegs(RouteSegment value) {
        if (legsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLegsIsMutable();
          legs_.add(value);
          onChanged();
        } else {
          legsBuilder_.e(value);
        }
        return this;
      }
      /**
       * Plain-list mode inserts at index, shifting later segments right; an index equal to the
       * count appends.
       */
      public Builder addLegs(
          int index, RouteSegment value) {
        if (legsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLegsIsMutable();
          legs_.add(index, value);
          onChanged();
        } else {
          legsBuilder_.d(index, value);
        }
        return this;
      }
      public Builder addLegs(
          RouteSegment.Builder builderForValue) {
        if (legsBuilder_ == null) {
          ensureLegsIsMutable();
          legs_.add(builderForValue.build_2());
          onChanged();
        } else {
          legsBuilder_.e(builderForValue.build_2());
        }
        return this;
      }
      public Builder addLegs(
          int index, RouteSegment.Builder builderForValue) {
        if (legsBuilder_ == null) {
          ensureLegsIsMutable();
          legs_.add(index, builderForValue.build_2());
          onChanged();
        } else {
          legsBuilder_.d(index, builderForValue.build_2());
        }
        return this;
      }
      /**
       * Plain-list mode takes ownership before the bulk append; builder mode passes the values to
       * legsBuilder_.
       */
      public Builder addAllLegs(
          Iterable<? extends RouteSegment> values) {
        if (legsBuilder_ == null) {
          ensureLegsIsMutable();
          com.google.protobuf.b.a_2.addAll(
              values, legs_);
          onChanged();
        } else {
          legsBuilder_.a(values);
        }
        return this;
      }
      /**
       * Plain-list mode returns to the shared empty list instead of emptying one a built leg may
       * share; builder mode clears legsBuilder_ in place.
       */
      public Builder clearLegs() {
        if (legsBuilder_ == null) {
          legs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          legsBuilder_.g();
        }
        return this;
      }
      /**
       * Plain-list mode removes after taking ownership and shifts later segments left.
       */
      public Builder removeLegs(int index) {
        if (legsBuilder_ == null) {
          ensureLegsIsMutable();
          legs_.remove(index);
          onChanged();
        } else {
          legsBuilder_.o(index);
        }
        return this;
      }
      /**
       * Forces builder mode before returning a RouteSegment.Builder for the segment at index.
       */
      public RouteSegment.Builder getLegsBuilder(
          int index) {
        return (RouteSegment.Builder) getLegsFieldBuilder().j(index);
      }
      public RouteSegmentOrBuilder getLegsOrBuilder(
          int index) {
        if (legsBuilder_ == null) {
          return legs_.get(index);  } else {
          return legsBuilder_.l(index);
        }
      }
      public java.util.List<? extends RouteSegmentOrBuilder> 
           getLegsOrBuilderList() {
        if (legsBuilder_ != null) {
          return legsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(legs_);
        }
      }
      /**
       * Switches to builder mode and passes the default RouteSegment to legsBuilder_, returning
       * the RouteSegment.Builder it gives back.
       */
      public RouteSegment.Builder addLegsBuilder() {
        return (RouteSegment.Builder) getLegsFieldBuilder().c(
            RouteSegment.getDefaultInstance());
      }
      public RouteSegment.Builder addLegsBuilder(
          int index) {
        return (RouteSegment.Builder) getLegsFieldBuilder().b(
            index, RouteSegment.getDefaultInstance());
      }
      public java.util.List<RouteSegment.Builder> 
           getLegsBuilderList() {
        return getLegsFieldBuilder().getBuilderList();
      }
      /**
       * Created once and lazily from the current legs_, its ownership bit, getParentForChildren()
       * and isClean(); legs_ is then nulled so the old list is not used again.
       */
      private n2_2<
          RouteSegment, RouteSegment.Builder, RouteSegmentOrBuilder> 
          getLegsFieldBuilder() {
        if (legsBuilder_ == null) {
          legsBuilder_ = new n2_2<
              RouteSegment, RouteSegment.Builder, RouteSegmentOrBuilder>(
                  legs_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          legs_ = null;
        }
        return legsBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final l3_2 unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final l3_2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      @Override
      public n1_2.a_2 mergeUnknownFields(
          l3_2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }
    }

    /**
     * Empty leg used by newBuilder and by the identity check in mergeFrom.
     */
    private static final com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg();
    }

    public static com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Runs a fresh Builder's mergeFrom_4 and returns buildPartial_2; every failure attaches the
     * partly parsed leg to the thrown InvalidProtocolBufferException.
     */
    @Deprecated public static final f2_2<RouteLeg>
        PARSER = new com.google.protobuf.c_2<RouteLeg>() {
      @Override
      public RouteLeg parsePartialFrom(
          p_2 input,
          h0_2 extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom_4(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial_2());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial_2());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial_2());
        }
        return builder.buildPartial_2();
      }
    };

    public static f2_2<RouteLeg> parser() {
      return PARSER;
    }

    @Override
    public f2_2<RouteLeg> getParserForType() {
      return PARSER;
    }

    @Override
    public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteLeg getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public q1_2 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

  }

  /**
   * Read-only view shared by Route and its Builder, covering four singular fields with presence
   * checks, six int lists and one string list.
   */
  public interface RouteOrBuilder extends
      t1_2 {

    /**
     * view id is an int whose presence is tracked separately, so a set 0 and an unset field both
     * read 0 but differ in hasViewId.
     */
    boolean hasViewId();
    int getViewId();

    boolean hasRouteName();
    String getRouteName();
     com.google.protobuf.ByteString
        getRouteNameBytes();

    boolean hasRouteStyle();
    String getRouteStyle();
     com.google.protobuf.ByteString
        getRouteStyleBytes();

    boolean hasArrowStyle();
    String getArrowStyle();
     com.google.protobuf.ByteString
        getArrowStyleBytes();

    /**
     * Each repeated field has a list, count and index accessor over the same ordered values.
     */
    java.util.List<Integer> getLegCountList();
    int getLegCountCount();
    int getLegCount(int index);

    java.util.List<Integer> getSegmentEdgeCountList();
    int getSegmentEdgeCountCount();
    int getSegmentEdgeCount(int index);

    java.util.List<Integer> getSegmentArrowStyleIndexList();
    int getSegmentArrowStyleIndexCount();
    int getSegmentArrowStyleIndex(int index);

    java.util.List<Integer> getEdgeStyleIndexList();
    int getEdgeStyleIndexCount();
    int getEdgeStyleIndex(int index);

    java.util.List<Integer> getEdgePointCountList();
    int getEdgePointCountCount();
    int getEdgePointCount(int index);

    java.util.List<Integer> getLatlonsList();
    int getLatlonsCount();
    int getLatlons(int index);

    /**
     * String list entries can also be read as raw bytes by index through getDifferentStylesBytes.
     */
    java.util.List<String>
        getDifferentStylesList();
    int getDifferentStylesCount();
    String getDifferentStyles(int index);
    com.google.protobuf.ByteString
        getDifferentStylesBytes(int index);

    @Override
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    n1_2 getDefaultInstanceForType();

    @Override
    q1_2 getDefaultInstanceForType_2();

    @Override
    Descriptors.b getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    @Override
    String getInitializationErrorString();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.h_2 oneof);

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    l3_2 getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.h_2 oneof);

    @Override
    boolean isInitialized();
  }

  /**
   * Flat message with four singular fields at numbers 1 to 4 that isInitialized requires, six
   * repeated int fields at 5 to 10 and one repeated string field at 11. bitField0_ bits 0x1, 0x2,
   * 0x4 and 0x8 hold the singular fields' presence; a repeated field has no presence bit, so an
   * empty list counts as absent. No method here relates the lengths of one list to another.
   */
  public  static final class Route extends
      GeneratedMessageV3 implements
      RouteOrBuilder {
  private static final long serialVersionUID = 0L;
    private Route(GeneratedMessageV3.b<?> builder) {
      super(builder);
    }
    /**
     * Only reached through DEFAULT_INSTANCE and newInstance: default values, empty lists and no
     * presence bit, so an instance made this way fails isInitialized.
     */
    private Route() {
      routeName_ = "";
      routeStyle_ = "";
      arrowStyle_ = "";
      legCount_ = emptyIntList();
      segmentEdgeCount_ = emptyIntList();
      segmentArrowStyleIndex_ = emptyIntList();
      edgeStyleIndex_ = emptyIntList();
      edgePointCount_ = emptyIntList();
      latlons_ = emptyIntList();
      differentStyles_ = b1_2.c;
    }

    @Override
    public Object newInstance(
        GeneratedMessageV3.g unused) {
      return new Route();
    }

    @Override
    public final l3_2
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.b
        getDescriptor() {
      // Reads the static descriptor that the outer class's static block assigns from message type
      // index 3.
      return GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_Route_descriptor;
    }

    @Override
    public GeneratedMessageV3.f_2
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.f_2 table = GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_Route_fieldAccessorTable;
      table.c(
              Route.class, Builder.class);
      return table;
    }

    /**
     * Presence bits for the four singular fields, copied from the Builder by buildPartial0.
     */
    private int bitField0_;
    public static final int VIEW_ID_FIELD_NUMBER = 1;
    /**
     * 0 doubles as the unset value, so only hasViewId tells a set 0 apart from none.
     */
    private int viewId_ = 0;
    public boolean hasViewId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public int getViewId() {
      return viewId_;
    }

    public static final int ROUTE_NAME_FIELD_NUMBER = 2;
    /**
     * Each of the three string fields below holds a String or a ByteString and converts and caches
     * on demand, with the decoded String cached only when the bytes are valid UTF-8.
     */
    private volatile Object routeName_ = "";
    public boolean hasRouteName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public String getRouteName() {
      Object ref = routeName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          routeName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRouteNameBytes() {
      Object ref = routeName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        routeName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ROUTE_STYLE_FIELD_NUMBER = 3;
    private volatile Object routeStyle_ = "";
    public boolean hasRouteStyle() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public String getRouteStyle() {
      Object ref = routeStyle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          routeStyle_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRouteStyleBytes() {
      Object ref = routeStyle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        routeStyle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ARROW_STYLE_FIELD_NUMBER = 4;
    private volatile Object arrowStyle_ = "";
    public boolean hasArrowStyle() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public String getArrowStyle() {
      Object ref = arrowStyle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          arrowStyle_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getArrowStyleBytes() {
      Object ref = arrowStyle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        arrowStyle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LEG_COUNT_FIELD_NUMBER = 5;
    /**
     * Each int list is shared with the Builder that built it, which freezes it before handing it
     * over, and the getter returns that list itself.
     */
    private x0_2.g legCount_;
    public java.util.List<Integer>
        getLegCountList() {
      return legCount_;
    }
    public int getLegCountCount() {
      return legCount_.size();
    }
    public int getLegCount(int index) {
      return legCount_.getInt(index);
    }

    public static final int SEGMENT_EDGE_COUNT_FIELD_NUMBER = 6;
    private x0_2.g segmentEdgeCount_;
    public java.util.List<Integer>
        getSegmentEdgeCountList() {
      return segmentEdgeCount_;
    }
    public int getSegmentEdgeCountCount() {
      return segmentEdgeCount_.size();
    }
    public int getSegmentEdgeCount(int index) {
      return segmentEdgeCount_.getInt(index);
    }

    public static final int SEGMENT_ARROW_STYLE_INDEX_FIELD_NUMBER = 7;
    private x0_2.g segmentArrowStyleIndex_;
    public java.util.List<Integer>
        getSegmentArrowStyleIndexList() {
      return segmentArrowStyleIndex_;
    }
    public int getSegmentArrowStyleIndexCount() {
      return segmentArrowStyleIndex_.size();
    }
    public int getSegmentArrowStyleIndex(int index) {
      return segmentArrowStyleIndex_.getInt(index);
    }

    public static final int EDGE_STYLE_INDEX_FIELD_NUMBER = 8;
    private x0_2.g edgeStyleIndex_;
    public java.util.List<Integer>
        getEdgeStyleIndexList() {
      return edgeStyleIndex_;
    }
    public int getEdgeStyleIndexCount() {
      return edgeStyleIndex_.size();
    }
    public int getEdgeStyleIndex(int index) {
      return edgeStyleIndex_.getInt(index);
    }

    public static final int EDGE_POINT_COUNT_FIELD_NUMBER = 9;
    private x0_2.g edgePointCount_;
    public java.util.List<Integer>
        getEdgePointCountList() {
      return edgePointCount_;
    }
    public int getEdgePointCountCount() {
      return edgePointCount_.size();
    }
    public int getEdgePointCount(int index) {
      return edgePointCount_.getInt(index);
    }

    public static final int LATLONS_FIELD_NUMBER = 10;
    private x0_2.g latlons_;
    public java.util.List<Integer>
        getLatlonsList() {
      return latlons_;
    }
    public int getLatlonsCount() {
      return latlons_.size();
    }
    public int getLatlons(int index) {
      return latlons_.getInt(index);
    }

    public static final int DIFFERENT_STYLES_FIELD_NUMBER = 11;
    /**
     * Holds the repeated string entries; writeTo and getSerializedSize read them through getRaw,
     * while the accessors below use get and getByteString.
     */
    private c1_2 differentStyles_;
    public k2_2
        getDifferentStylesList() {
      return differentStyles_;
    }
    public int getDifferentStylesCount() {
      return differentStyles_.size();
    }
    public String getDifferentStyles(int index) {
      return differentStyles_.get(index);
    }
    public com.google.protobuf.ByteString
        getDifferentStylesBytes(int index) {
      return differentStyles_.getByteString(index);
    }

    /**
     * Cached answer of isInitialized: -1 not computed, 0 false, 1 true; caching is sound because a
     * built Route never changes.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Fails on the first missing required field and caches 0. Example: a Route with only view id
      // and route name set passes the first two checks and returns false at the route style check,
      // so build_2 would throw for it.
      if (!hasViewId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRouteName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRouteStyle()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasArrowStyle()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 11 in number order: each singular field only when present, every list
     * element as its own tag-and-value entry, string entries through getRaw without converting
     * them, then the unknown fields; getSerializedSize must count the same bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.W(1, viewId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        GeneratedMessageV3.writeString(output, 2, routeName_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        GeneratedMessageV3.writeString(output, 3, routeStyle_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        GeneratedMessageV3.writeString(output, 4, arrowStyle_);
      }
      for (int i = 0; i < legCount_.size(); i++) {
        output.W(5, legCount_.getInt(i));
      }
      for (int i = 0; i < segmentEdgeCount_.size(); i++) {
        output.W(6, segmentEdgeCount_.getInt(i));
      }
      for (int i = 0; i < segmentArrowStyleIndex_.size(); i++) {
        output.W(7, segmentArrowStyleIndex_.getInt(i));
      }
      for (int i = 0; i < edgeStyleIndex_.size(); i++) {
        output.W(8, edgeStyleIndex_.getInt(i));
      }
      for (int i = 0; i < edgePointCount_.size(); i++) {
        output.W(9, edgePointCount_.getInt(i));
      }
      for (int i = 0; i < latlons_.size(); i++) {
        output.W(10, latlons_.getInt(i));
      }
      for (int i = 0; i < differentStyles_.size(); i++) {
        GeneratedMessageV3.writeString(output, 11, differentStyles_.getRaw(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each singular field is counted only with its presence bit, matching writeTo.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .m(1, viewId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += GeneratedMessageV3.computeStringSize(2, routeName_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(3, routeStyle_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += GeneratedMessageV3.computeStringSize(4, arrowStyle_);
      }
      // repeated fields are not packed: one tag byte per element
      {
        // Fields 5 to 10 as varints have tags 40 to 80 and field 11 as length-delimited has tag
        // 90, all below 128, so each tag fits in one byte; a repeated field numbered 16 or higher
        // would need two tag bytes per element.
        int dataSize = 0;
        for (int i = 0; i < legCount_.size(); i++) {
          dataSize += CodedOutputStream.n(legCount_.getInt(i));
        }
        size += dataSize;
        size += 1 * getLegCountList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < segmentEdgeCount_.size(); i++) {
          dataSize += CodedOutputStream.n(segmentEdgeCount_.getInt(i));
        }
        size += dataSize;
        size += 1 * getSegmentEdgeCountList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < segmentArrowStyleIndex_.size(); i++) {
          dataSize += CodedOutputStream.n(segmentArrowStyleIndex_.getInt(i));
        }
        size += dataSize;
        size += 1 * getSegmentArrowStyleIndexList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < edgeStyleIndex_.size(); i++) {
          dataSize += CodedOutputStream.n(edgeStyleIndex_.getInt(i));
        }
        size += dataSize;
        size += 1 * getEdgeStyleIndexList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < edgePointCount_.size(); i++) {
          dataSize += CodedOutputStream.n(edgePointCount_.getInt(i));
        }
        size += dataSize;
        size += 1 * getEdgePointCountList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < latlons_.size(); i++) {
          dataSize += CodedOutputStream.n(latlons_.getInt(i));
        }
        size += dataSize;
        size += 1 * getLatlonsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < differentStyles_.size(); i++) {
          // For strings the per-entry size is the length prefix plus the bytes, with the tag added
          // by the multiplier below; two entries of two bytes each give 3 + 3 = 6, then 2 for
          // tags, so 8 in all.
          dataSize += GeneratedMessageV3.computeStringSizeNoTag(differentStyles_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getDifferentStylesList().size();
      }
      // The total is cached in memoizedSize, so later calls return at once.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Singular fields compare presence first and the value only when both are present; every list
     * must match element by element in order, and unknown fields must match too.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route)) {
        return super.equals(obj);
      }
      com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route other = (com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route) obj;

      if (hasViewId() != other.hasViewId()) return false;
      if (hasViewId()) {
        if (getViewId()
            != other.getViewId()) return false;
      }
      if (hasRouteName() != other.hasRouteName()) return false;
      if (hasRouteName()) {
        if (!getRouteName()
            .equals(other.getRouteName())) return false;
      }
      if (hasRouteStyle() != other.hasRouteStyle()) return false;
      if (hasRouteStyle()) {
        if (!getRouteStyle()
            .equals(other.getRouteStyle())) return false;
      }
      if (hasArrowStyle() != other.hasArrowStyle()) return false;
      if (hasArrowStyle()) {
        if (!getArrowStyle()
            .equals(other.getArrowStyle())) return false;
      }
      if (!getLegCountList()
          .equals(other.getLegCountList())) return false;
      if (!getSegmentEdgeCountList()
          .equals(other.getSegmentEdgeCountList())) return false;
      if (!getSegmentArrowStyleIndexList()
          .equals(other.getSegmentArrowStyleIndexList())) return false;
      if (!getEdgeStyleIndexList()
          .equals(other.getEdgeStyleIndexList())) return false;
      if (!getEdgePointCountList()
          .equals(other.getEdgePointCountList())) return false;
      if (!getLatlonsList()
          .equals(other.getLatlonsList())) return false;
      if (!getDifferentStylesList()
          .equals(other.getDifferentStylesList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Same memoised mixing scheme as the other types; the view id adds its int value directly,
     * each string adds its hash, and every list contributes only when non-empty, matching equals.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasViewId()) {
        hash = (37 * hash) + VIEW_ID_FIELD_NUMBER;
        hash = (53 * hash) + getViewId();
      }
      if (hasRouteName()) {
        hash = (37 * hash) + ROUTE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getRouteName().hashCode();
      }
      if (hasRouteStyle()) {
        hash = (37 * hash) + ROUTE_STYLE_FIELD_NUMBER;
        hash = (53 * hash) + getRouteStyle().hashCode();
      }
      if (hasArrowStyle()) {
        hash = (37 * hash) + ARROW_STYLE_FIELD_NUMBER;
        hash = (53 * hash) + getArrowStyle().hashCode();
      }
      if (getLegCountCount() > 0) {
        hash = (37 * hash) + LEG_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getLegCountList().hashCode();
      }
      if (getSegmentEdgeCountCount() > 0) {
        hash = (37 * hash) + SEGMENT_EDGE_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getSegmentEdgeCountList().hashCode();
      }
      if (getSegmentArrowStyleIndexCount() > 0) {
        hash = (37 * hash) + SEGMENT_ARROW_STYLE_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getSegmentArrowStyleIndexList().hashCode();
      }
      if (getEdgeStyleIndexCount() > 0) {
        hash = (37 * hash) + EDGE_STYLE_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getEdgeStyleIndexList().hashCode();
      }
      if (getEdgePointCountCount() > 0) {
        hash = (37 * hash) + EDGE_POINT_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getEdgePointCountList().hashCode();
      }
      if (getLatlonsCount() > 0) {
        hash = (37 * hash) + LATLONS_FIELD_NUMBER;
        hash = (53 * hash) + getLatlonsList().hashCode();
      }
      if (getDifferentStylesCount() > 0) {
        hash = (37 * hash) + DIFFERENT_STYLES_FIELD_NUMBER;
        hash = (53 * hash) + getDifferentStylesList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse overloads delegate to PARSER or to the stream helpers and share the parse loop in
     * Builder.mergeFrom_4.
     */
    public static Route parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Route parseFrom(
        ByteBuffer data,
        h0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Route parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Route parseFrom(
        com.google.protobuf.ByteString data,
        h0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Route parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Route parseFrom(
        byte[] data,
        h0_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Route parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Route parseFrom(
        InputStream input,
        h0_2 extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants read a length prefix first, so consecutive routes can be read from one
     * stream.
     */
    public static Route parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Route parseDelimitedFrom(
        InputStream input,
        h0_2 extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Route parseFrom(
        p_2 input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Route parseFrom(
        p_2 input,
        h0_2 extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    @Override
    public q1_2.a_2 newBuilderForType_2() { return newBuilderForType(); }
    /**
     * Starts from the default instance, which yields an empty Builder with no required field set.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets an empty Builder; any other route is merged into a new one,
     * sharing its lists until the Builder writes to them.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }
    @Override
    public q1_2.a_2 toBuilder_2() { return toBuilder(); }

    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of Route. bitField0_ bits 0x1 to 0x8 are presence for view id, route
     * name, route style and arrow style; bits 0x10, 0x20, 0x40, 0x80, 0x100 and 0x200 mark
     * ownership of the six int lists in field order, and 0x400 marks ownership of the string list.
     */
    public static final class Builder extends
        GeneratedMessageV3.b implements
        com.fenvovel.proto.graphics_route_data.GraphicsRouteData.RouteOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_Route_descriptor;
      }

      @Override
      public GeneratedMessageV3.f_2
          internalGetFieldAccessorTable() {
        GeneratedMessageV3.f_2 table = GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_Route_fieldAccessorTable;
        table.c(
                Route.class, Builder.class);
        return table;
      }

      private Builder() {
      }

      private Builder(
          GeneratedMessageV3.c_2 parent) {
        super(parent);
      }
      /**
       * Resets all values to their defaults and every lists to a shared empty list; clearing
       * bitField0_ drops all presence and ownership bits at once.
       */
      @Override
      public Builder clear_2() {
        super.clear_4();
        bitField0_ = 0;
        viewId_ = 0;
        routeName_ = "";
        routeStyle_ = "";
        arrowStyle_ = "";
        legCount_ = emptyIntList();
        segmentEdgeCount_ = emptyIntList();
        segmentArrowStyleIndex_ = emptyIntList();
        edgeStyleIndex_ = emptyIntList();
        edgePointCount_ = emptyIntList();
        latlons_ = emptyIntList();
        differentStyles_ = b1_2.c;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      @Override
      public GeneratedMessageV3.b clear_4() {
        return clear_2();
      }
      @Override
      public n1_2.a_2 clear() {
        return clear_2();
      }
      @Override
      public q1_2.a_2 clear_3() {
        return clear_2();
      }

      @Override
      public Descriptors.b
          getDescriptorForType() {
        return GraphicsRouteData.internal_static_com_fenvovel_proto_graphics_route_data_Route_descriptor;
      }

      @Override
      public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route getDefaultInstanceForType() {
        return com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route.getDefaultInstance();
      }
      @Override
      public q1_2 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      /**
       * Throws when any of the four required fields is missing; buildPartial_2 returns a Route
       * without that check.
       */
      @Override
      public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route build_2() {
        com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route result = buildPartial_2();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }
      @Override
      public q1_2 build() {
        return build_2();
      }

      /**
       * Repeated lists are handed over first, clearing ownership bits 0x10 to 0x400, so the bits
       * left are the four presence bits and buildPartial0 runs only when one of them is set.
       * Example: view id and route style set with latlons added gives 0x205, which drops to 0x5,
       * and buildPartial0 copies both fields and sets result bits 0x5.
       */
      @Override
      public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route buildPartial_2() {
        com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route result = new com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }
      @Override
      public q1_2 buildPartial() {
        return buildPartial_2();
      }

      /**
       * Owned int lists are frozen in place and shared with the result, and an owned string list
       * is swapped for an unmodifiable view; each ownership bit is then cleared so the next
       * Builder write copies instead of changing the built Route. Lists not owned are shared
       * already and handed over as is.
       */
      private void buildPartialRepeatedFields(com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route result) {
        if (((bitField0_ & 0x00000010) != 0)) {
          legCount_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.legCount_ = legCount_;
        if (((bitField0_ & 0x00000020) != 0)) {
          segmentEdgeCount_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.segmentEdgeCount_ = segmentEdgeCount_;
        if (((bitField0_ & 0x00000040) != 0)) {
          segmentArrowStyleIndex_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.segmentArrowStyleIndex_ = segmentArrowStyleIndex_;
        if (((bitField0_ & 0x00000080) != 0)) {
          edgeStyleIndex_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.edgeStyleIndex_ = edgeStyleIndex_;
        if (((bitField0_ & 0x00000100) != 0)) {
          edgePointCount_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.edgePointCount_ = edgePointCount_;
        if (((bitField0_ & 0x00000200) != 0)) {
          latlons_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.latlons_ = latlons_;
        if (((bitField0_ & 0x00000400) != 0)) {
          differentStyles_ = differentStyles_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.differentStyles_ = differentStyles_;
      }

      // Copies the set singular fields and their presence bits into the message.
      private void buildPartial0(com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route result) {
        // The presence bits are read once into from_bitField0_, so each field and its bit are
        // copied together.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.viewId_ = viewId_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.routeName_ = routeName_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.routeStyle_ = routeStyle_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.arrowStyle_ = arrowStyle_;
          to_bitField0_ |= 0x00000008;
        }
        // result.bitField0_ starts at 0 for a freshly constructed Route, so after the OR it holds
        // exactly the copied presence bits.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone_2() {
        return (Builder) super.clone_2();
      }
      @Override
      public Object clone() throws CloneNotSupportedException {
        return clone_2();
      }
      @Override
      public n1_2.a_2 clone_3() {
        return clone_2();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof_2(
          Descriptors.h_2 oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }
      @Override
      public n1_2.a_2 clearOneof(
          Descriptors.h_2 oneof) {
        return clearOneof_2(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A Route takes the typed merge below; any other message falls back to the inherited
       * mergeFrom.
       */
      @Override
      public Builder mergeFrom(n1_2 other) {
        if (other instanceof com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route) {
          return mergeFrom((com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Singular fields present in other overwrite this Builder's; each non-empty list in other is
       * appended, or adopted by reference without ownership when this Builder's list is empty, and
       * unknown fields are merged. No required-field check happens here. Example: legCount [2]
       * merged with [3, 1] gives [2, 3, 1].
       */
      public Builder mergeFrom(com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route other) {
        if (other == com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route.getDefaultInstance()) return this;
        // Goes through setViewId, which sets presence bit 0x1 and calls onChanged.
        if (other.hasViewId()) {
          setViewId(other.getViewId());
        }
        if (other.hasRouteName()) {
          // Copies the stored Object, String or ByteString, so no UTF-8 conversion happens during
          // a merge.
          routeName_ = other.routeName_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasRouteStyle()) {
          routeStyle_ = other.routeStyle_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.hasArrowStyle()) {
          arrowStyle_ = other.arrowStyle_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // Each list below follows the same pattern with its own ownership bit, so adopting by
        // reference clears that bit and the next write to the list copies it first.
        if (!other.legCount_.isEmpty()) {
          if (legCount_.isEmpty()) {
            legCount_ = other.legCount_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureLegCountIsMutable();
            legCount_.addAll(other.legCount_);
          }
          onChanged();
        }
        if (!other.segmentEdgeCount_.isEmpty()) {
          if (segmentEdgeCount_.isEmpty()) {
            segmentEdgeCount_ = other.segmentEdgeCount_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureSegmentEdgeCountIsMutable();
            segmentEdgeCount_.addAll(other.segmentEdgeCount_);
          }
          onChanged();
        }
        if (!other.segmentArrowStyleIndex_.isEmpty()) {
          if (segmentArrowStyleIndex_.isEmpty()) {
            segmentArrowStyleIndex_ = other.segmentArrowStyleIndex_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureSegmentArrowStyleIndexIsMutable();
            segmentArrowStyleIndex_.addAll(other.segmentArrowStyleIndex_);
          }
          onChanged();
        }
        if (!other.edgeStyleIndex_.isEmpty()) {
          if (edgeStyleIndex_.isEmpty()) {
            edgeStyleIndex_ = other.edgeStyleIndex_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureEdgeStyleIndexIsMutable();
            edgeStyleIndex_.addAll(other.edgeStyleIndex_);
          }
          onChanged();
        }
        if (!other.edgePointCount_.isEmpty()) {
          if (edgePointCount_.isEmpty()) {
            edgePointCount_ = other.edgePointCount_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureEdgePointCountIsMutable();
            edgePointCount_.addAll(other.edgePointCount_);
          }
          onChanged();
        }
        if (!other.latlons_.isEmpty()) {
          if (latlons_.isEmpty()) {
            latlons_ = other.latlons_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureLatlonsIsMutable();
            latlons_.addAll(other.latlons_);
          }
          onChanged();
        }
        // The string list uses the same adopt-or-append rule, with ownership tracked by bit 0x400.
        if (!other.differentStyles_.isEmpty()) {
          if (differentStyles_.isEmpty()) {
            differentStyles_ = other.differentStyles_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureDifferentStylesIsMutable();
            differentStyles_.addAll(other.differentStyles_);
          }
          onChanged();
        }
        this.mergeUnknownFields_2(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Same four presence checks as the message, without caching because the Builder can still
       * change.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasViewId()) {
          return false;
        }
        if (!hasRouteName()) {
          return false;
        }
        if (!hasRouteStyle()) {
          return false;
        }
        if (!hasArrowStyle()) {
          return false;
        }
        return true;
      }

      /**
       * Tags follow field number × 8 plus wire type: 8, 18, 26 and 34 are fields 1 to 4. For each
       * int list the pairs 40/42, 48/50, 56/58, 64/66, 72/74 and 80/82 give the single-value form
       * first and the packed form second, and 90 is one entry of field 11; a tag of 0 ends the
       * loop.
       */
      @Override
      public Builder mergeFrom_4(
          p_2 input,
          h0_2 extensionRegistry)
          throws IOException {
        // The registry is rejected when null before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // A repeated field-1 tag overwrites the earlier value, so the last one wins; the
                // same holds for the three string fields below.
                viewId_ = input.t();
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                // Raw bytes are stored; decoding happens on the first string read.
                routeName_ = input.m();
                bitField0_ |= 0x00000002;
                break;
              }
              case 26: {
                routeStyle_ = input.m();
                bitField0_ |= 0x00000004;
                break;
              }
              case 34: {
                arrowStyle_ = input.m();
                bitField0_ |= 0x00000008;
                break;
              }
              case 40: {
                // Unpacked form: one value per tag, appended after taking ownership so a list
                // shared with a built Route is never changed.
                int v = input.t();
                ensureLegCountIsMutable();
                legCount_.addInt(v);
                break;
              }
              case 42: {
                // Packed form: the length prefix bounds a block of values, all appended while
                // bytes remain before that limit, and the previous limit is restored so later tags
                // are read from the right place.
                int length = input.k(input.x());
                ensureLegCountIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  legCount_.addInt(input.t());
                }
                input.j(length);
                break;
              }
              case 48: {
                int v = input.t();
                ensureSegmentEdgeCountIsMutable();
                segmentEdgeCount_.addInt(v);
                break;
              }
              case 50: {
                int length = input.k(input.x());
                ensureSegmentEdgeCountIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  segmentEdgeCount_.addInt(input.t());
                }
                input.j(length);
                break;
              }
              case 56: {
                int v = input.t();
                ensureSegmentArrowStyleIndexIsMutable();
                segmentArrowStyleIndex_.addInt(v);
                break;
              }
              case 58: {
                int length = input.k(input.x());
                ensureSegmentArrowStyleIndexIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  segmentArrowStyleIndex_.addInt(input.t());
                }
                input.j(length);
                break;
              }
              case 64: {
                int v = input.t();
                ensureEdgeStyleIndexIsMutable();
                edgeStyleIndex_.addInt(v);
                break;
              }
              case 66: {
                int length = input.k(input.x());
                ensureEdgeStyleIndexIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  edgeStyleIndex_.addInt(input.t());
                }
                input.j(length);
                break;
              }
              case 72: {
                int v = input.t();
                ensureEdgePointCountIsMutable();
                edgePointCount_.addInt(v);
                break;
              }
              case 74: {
                int length = input.k(input.x());
                ensureEdgePointCountIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  edgePointCount_.addInt(input.t());
                }
                input.j(length);
                break;
              }
              case 80: {
                int v = input.t();
                ensureLatlonsIsMutable();
                latlons_.addInt(v);
                break;
              }
              case 82: {
                int length = input.k(input.x());
                ensureLatlonsIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  latlons_.addInt(input.t());
                }
                input.j(length);
                break;
              }
              case 90: {
                // Adds the raw bytes as one entry after taking ownership of the string list;
                // decoding is left to the accessors.
                com.google.protobuf.ByteString bs = input.m();
                ensureDifferentStylesIsMutable();
                differentStyles_.add(bs);
                break;
              }
              default: {
                // Unrecognised tags are kept as unknown fields; a false return, as for an
                // end-group tag, ends the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Unwraps a wrapped IOException so callers see the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure alike, so an enclosing Builder hears about fields merged
          // before an error.
          onChanged();
        }
        return this;
      }
      @Override
      public q1_2.a_2 mergeFrom(
          p_2 input,
          h0_2 extensionRegistry)
          throws IOException {
        return mergeFrom_4(input, extensionRegistry);
      }
      @Override
      public n1_2.a_2 mergeFrom_5(
          p_2 input,
          h0_2 extensionRegistry)
          throws IOException {
        return mergeFrom_4(input, extensionRegistry);
      }
      /**
       * Holds both the presence bits and the list ownership bits described on the class.
       */
      private int bitField0_;

      private int viewId_ ;
      public boolean hasViewId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public int getViewId() {
        return viewId_;
      }
      /**
       * Any int is accepted, including 0; presence bit 0x1 is what records that the field was set
       * and lets isInitialized pass for it.
       */
      public Builder setViewId(int value) {

        viewId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * Drops presence and resets the value to 0, so build_2 throws until the view id is set
       * again.
       */
      public Builder clearViewId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        viewId_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString storage as the message; the setters below store a String or
       * bytes and set presence bit 0x2.
       */
      private Object routeName_ = "";
      public boolean hasRouteName() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      public String getRouteName() {
        Object ref = routeName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            routeName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRouteNameBytes() {
        Object ref = routeName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          routeName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected before any state changes, so a failed call leaves the value and bit as
       * they were.
       */
      public Builder setRouteName(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        routeName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value and drops presence, so build_2 throws until the
       * route name is set again.
       */
      public Builder clearRouteName() {
        routeName_ = getDefaultInstance().getRouteName();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking UTF-8; getRouteName caches a String only once they
       * decode validly.
       */
      public Builder setRouteNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        routeName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Route style uses presence bit 0x4 with the same set, clear and bytes rules as the route
       * name.
       */
      private Object routeStyle_ = "";
      public boolean hasRouteStyle() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      public String getRouteStyle() {
        Object ref = routeStyle_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            routeStyle_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRouteStyleBytes() {
        Object ref = routeStyle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          routeStyle_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRouteStyle(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        routeStyle_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearRouteStyle() {
        routeStyle_ = getDefaultInstance().getRouteStyle();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder setRouteStyleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        routeStyle_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Arrow style uses presence bit 0x8 with the same set, clear and bytes rules as the route
       * name.
       */
      private Object arrowStyle_ = "";
      public boolean hasArrowStyle() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      public String getArrowStyle() {
        Object ref = arrowStyle_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            arrowStyle_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getArrowStyleBytes() {
        Object ref = arrowStyle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          arrowStyle_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setArrowStyle(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        arrowStyle_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearArrowStyle() {
        arrowStyle_ = getDefaultInstance().getArrowStyle();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      public Builder setArrowStyleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        arrowStyle_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list; bit 0x10 records that this Builder owns a mutable copy.
       */
      private x0_2.g legCount_ = emptyIntList();
      /**
       * Copy-on-write guard every legCount mutator calls first, so a list adopted by mergeFrom or
       * frozen by buildPartial_2 is never changed in place.
       */
      private void ensureLegCountIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
          legCount_ = mutableCopy(legCount_);
          bitField0_ |= 0x00000010;
         }
      }
      /**
       * An owned list is wrapped read-only so later Builder writes cannot be made through it; a
       * list not owned is frozen or shared already and returned as is.
       */
      public java.util.List<Integer>
          getLegCountList() {
        return ((bitField0_ & 0x00000010) != 0) ?
                 java.util.Collections.unmodifiableList(legCount_) : legCount_;
      }
      public int getLegCountCount() {
        return legCount_.size();
      }
      public int getLegCount(int index) {
        return legCount_.getInt(index);
      }
      /**
       * Replaces a value in place after taking ownership, so a Route built earlier keeps the old
       * value.
       */
      public Builder setLegCount(
          int index, int value) {
        ensureLegCountIsMutable();
        legCount_.setInt(index, value);
        onChanged();
        return this;
      }
      public Builder addLegCount(int value) {
        ensureLegCountIsMutable();
        legCount_.addInt(value);
        onChanged();
        return this;
      }
      /**
       * Takes ownership before the bulk append, so a list shared with a built Route is never
       * extended.
       */
      public Builder addAllLegCount(
          Iterable<? extends Integer> values) {
        ensureLegCountIsMutable();
        com.google.protobuf.b.a_2.addAll(
            values, legCount_);
        onChanged();
        return this;
      }
      /**
       * Points back at the shared empty list and drops ownership instead of emptying a list that a
       * built Route may share.
       */
      public Builder clearLegCount() {
        legCount_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      /**
       * segmentEdgeCount follows the same copy-on-write rules as legCount, tracked by bit 0x20.
       */
      private x0_2.g segmentEdgeCount_ = emptyIntList();
      private void ensureSegmentEdgeCountIsMutable() {
        if (!((bitField0_ & 0x00000020) != 0)) {
          segmentEdgeCount_ = mutableCopy(segmentEdgeCount_);
          bitField0_ |= 0x00000020;
         }
      }
      public java.util.List<Integer>
          getSegmentEdgeCountList() {
        return ((bitField0_ & 0x00000020) != 0) ?
                 java.util.Collections.unmodifiableList(segmentEdgeCount_) : segmentEdgeCount_;
      }
      public int getSegmentEdgeCountCount() {
        return segmentEdgeCount_.size();
      }
      public int getSegmentEdgeCount(int index) {
        return segmentEdgeCount_.getInt(index);
      }
      public Builder setSegmentEdgeCount(
          int index, int value) {
        ensureSegmentEdgeCountIsMutable();
        segmentEdgeCount_.setInt(index, value);
        onChanged();
        return this;
      }
      public Builder addSegmentEdgeCount(int value) {
        ensureSegmentEdgeCountIsMutable();
        segmentEdgeCount_.addInt(value);
        onChanged();
        return this;
      }
      public Builder addAllSegmentEdgeCount(
          Iterable<? extends Integer> values) {
        ensureSegmentEdgeCountIsMutable();
        com.google.protobuf.b.a_2.addAll(
            values, segmentEdgeCount_);
        onChanged();
        return this;
      }
      public Builder clearSegmentEdgeCount() {
        segmentEdgeCount_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      /**
       * segmentArrowStyleIndex follows the same copy-on-write rules, tracked by bit 0x40.
       */
      private x0_2.g segmentArrowStyleIndex_ = emptyIntList();
      private void ensureSegmentArrowStyleIndexIsMutable() {
        if (!((bitField0_ & 0x00000040) != 0)) {
          segmentArrowStyleIndex_ = mutableCopy(segmentArrowStyleIndex_);
          bitField0_ |= 0x00000040;
         }
      }
      public java.util.List<Integer>
          getSegmentArrowStyleIndexList() {
        return ((bitField0_ & 0x00000040) != 0) ?
                 java.util.Collections.unmodifiableList(segmentArrowStyleIndex_) : segmentArrowStyleIndex_;
      }
      public int getSegmentArrowStyleIndexCount() {
        return segmentArrowStyleIndex_.size();
      }
      public int getSegmentArrowStyleIndex(int index) {
        return segmentArrowStyleIndex_.getInt(index);
      }
      public Builder setSegmentArrowStyleIndex(
          int index, int value) {
        ensureSegmentArrowStyleIndexIsMutable();
        segmentArrowStyleIndex_.setInt(index, value);
        onChanged();
        return this;
      }
      public Builder addSegmentArrowStyleIndex(int value) {
        ensureSegmentArrowStyleIndexIsMutable();
        segmentArrowStyleIndex_.addInt(value);
        onChanged();
        return this;
      }
      public Builder addAllSegmentArrowStyleIndex(
          Iterable<? extends Integer> values) {
        ensureSegmentArrowStyleIndexIsMutable();
        com.google.protobuf.b.a_2.addAll(
            values, segmentArrowStyleIndex_);
        onChanged();
        return this;
      }
      public Builder clearSegmentArrowStyleIndex() {
        segmentArrowStyleIndex_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      /**
       * edgeStyleIndex follows the same copy-on-write rules, tracked by bit 0x80.
       */
      private x0_2.g edgeStyleIndex_ = emptyIntList();
      private void ensureEdgeStyleIndexIsMutable() {
        if (!((bitField0_ & 0x00000080) != 0)) {
          edgeStyleIndex_ = mutableCopy(edgeStyleIndex_);
          bitField0_ |= 0x00000080;
         }
      }
      public java.util.List<Integer>
          getEdgeStyleIndexList() {
        return ((bitField0_ & 0x00000080) != 0) ?
                 java.util.Collections.unmodifiableList(edgeStyleIndex_) : edgeStyleIndex_;
      }
      public int getEdgeStyleIndexCount() {
        return edgeStyleIndex_.size();
      }
      public int getEdgeStyleIndex(int index) {
        return edgeStyleIndex_.getInt(index);
      }
      public Builder setEdgeStyleIndex(
          int index, int value) {
        ensureEdgeStyleIndexIsMutable();
        edgeStyleIndex_.setInt(index, value);
        onChanged();
        return this;
      }
      public Builder addEdgeStyleIndex(int value) {
        ensureEdgeStyleIndexIsMutable();
        edgeStyleIndex_.addInt(value);
        onChanged();
        return this;
      }
      public Builder addAllEdgeStyleIndex(
          Iterable<? extends Integer> values) {
        ensureEdgeStyleIndexIsMutable();
        com.google.protobuf.b.a_2.addAll(
            values, edgeStyleIndex_);
        onChanged();
        return this;
      }
      public Builder clearEdgeStyleIndex() {
        edgeStyleIndex_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      /**
       * edgePointCount follows the same copy-on-write rules, tracked by bit 0x100.
       */
      private x0_2.g edgePointCount_ = emptyIntList();
      private void ensureEdgePointCountIsMutable() {
        if (!((bitField0_ & 0x00000100) != 0)) {
          edgePointCount_ = mutableCopy(edgePointCount_);
          bitField0_ |= 0x00000100;
         }
      }
      public java.util.List<Integer>
          getEdgePointCountList() {
        return ((bitField0_ & 0x00000100) != 0) ?
                 java.util.Collections.unmodifiableList(edgePointCount_) : edgePointCount_;
      }
      public int getEdgePointCountCount() {
        return edgePointCount_.size();
      }
      public int getEdgePointCount(int index) {
        return edgePointCount_.getInt(index);
      }
      public Builder setEdgePointCount(
          int index, int value) {
        ensureEdgePointCountIsMutable();
        edgePointCount_.setInt(index, value);
        onChanged();
        return this;
      }
      public Builder addEdgePointCount(int value) {
        ensureEdgePointCountIsMutable();
        edgePointCount_.addInt(value);
        onChanged();
        return this;
      }
      public Builder addAllEdgePointCount(
          Iterable<? extends Integer> values) {
        ensureEdgePointCountIsMutable();
        com.google.protobuf.b.a_2.addAll(
            values, edgePointCount_);
        onChanged();
        return this;
      }
      public Builder clearEdgePointCount() {
        edgePointCount_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      /**
       * latlons follows the same copy-on-write rules, tracked by bit 0x200.
       */
      private x0_2.g latlons_ = emptyIntList();
      private void ensureLatlonsIsMutable() {
        if (!((bitField0_ & 0x00000200) != 0)) {
          latlons_ = mutableCopy(latlons_);
          bitField0_ |= 0x00000200;
         }
      }
      public java.util.List<Integer>
          getLatlonsList() {
        return ((bitField0_ & 0x00000200) != 0) ?
                 java.util.Collections.unmodifiableList(latlons_) : latlons_;
      }
      public int getLatlonsCount() {
        return latlons_.size();
      }
      public int getLatlons(int index) {
        return latlons_.getInt(index);
      }
      public Builder setLatlons(
          int index, int value) {
        ensureLatlonsIsMutable();
        latlons_.setInt(index, value);
        onChanged();
        return this;
      }
      public Builder addLatlons(int value) {
        ensureLatlonsIsMutable();
        latlons_.addInt(value);
        onChanged();
        return this;
      }
      public Builder addAllLatlons(
          Iterable<? extends Integer> values) {
        ensureLatlonsIsMutable();
        com.google.protobuf.b.a_2.addAll(
            values, latlons_);
        onChanged();
        return this;
      }
      /**
       * Resets to the shared empty list and drops bit 0x200, leaving any built Route's list
       * untouched.
       */
      public Builder clearLatlons() {
        latlons_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty string list; bit 0x400 records that this Builder owns a mutable
       * copy.
       */
      private c1_2 differentStyles_ = b1_2.c;
      /**
       * Copies by constructing a new b1_2 from the current list and sets bit 0x400, only when the
       * Builder does not own it yet.
       */
      private void ensureDifferentStylesIsMutable() {
        if (!((bitField0_ & 0x00000400) != 0)) {
          differentStyles_ = new b1_2(differentStyles_);
          bitField0_ |= 0x00000400;
         }
      }
      /**
       * Returns an unmodifiable view whether or not the list is owned, so callers never write into
       * it directly.
       */
      public k2_2
          getDifferentStylesList() {
        return differentStyles_.getUnmodifiableView();
      }
      public int getDifferentStylesCount() {
        return differentStyles_.size();
      }
      public String getDifferentStyles(int index) {
        return differentStyles_.get(index);
      }
      public com.google.protobuf.ByteString
          getDifferentStylesBytes(int index) {
        return differentStyles_.getByteString(index);
      }
      /**
       * Null is rejected before ownership is taken, so a failed call leaves the list and its
       * ownership unchanged.
       */
      public Builder setDifferentStyles(
          int index, String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureDifferentStylesIsMutable();
        differentStyles_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends after the null check and ownership step; the list order is the order writeTo emits
       * entries.
       */
      public Builder addDifferentStyles(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureDifferentStylesIsMutable();
        differentStyles_.add(value);
        onChanged();
        return this;
      }
      /**
       * Takes ownership before the bulk append, so a list shared with a built Route is never
       * extended.
       */
      public Builder addAllDifferentStyles(
          Iterable<String> values) {
        ensureDifferentStylesIsMutable();
        com.google.protobuf.b.a_2.addAll(
            values, differentStyles_);
        onChanged();
        return this;
      }
      /**
       * Points back at the shared empty list and drops bit 0x400 rather than emptying a list a
       * built Route may share.
       */
      public Builder clearDifferentStyles() {
        differentStyles_ =
          b1_2.c;
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }
      /**
       * Adds the bytes as one entry without checking UTF-8, after the null check and ownership
       * step.
       */
      public Builder addDifferentStylesBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        ensureDifferentStylesIsMutable();
        differentStyles_.add(value);
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final l3_2 unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final l3_2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      @Override
      public n1_2.a_2 mergeUnknownFields(
          l3_2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }
    }

    /**
     * Empty route used by newBuilder and by mergeFrom's identity check; it has no presence bits,
     * so its isInitialized is false.
     */
    private static final com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route();
    }

    public static com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Runs a fresh Builder's mergeFrom_4 and returns buildPartial_2, so this method does not check
     * the four required fields; on failure the partly parsed Route is attached to the thrown
     * InvalidProtocolBufferException.
     */
    @Deprecated public static final f2_2<Route>
        PARSER = new com.google.protobuf.c_2<Route>() {
      @Override
      public Route parsePartialFrom(
          p_2 input,
          h0_2 extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom_4(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial_2());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial_2());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial_2());
        }
        return builder.buildPartial_2();
      }
    };

    /**
     * Accessor for the parser; the public PARSER field carries a deprecation mark.
     */
    public static f2_2<Route> parser() {
      return PARSER;
    }

    @Override
    public f2_2<Route> getParserForType() {
      return PARSER;
    }

    @Override
    public com.fenvovel.proto.graphics_route_data.GraphicsRouteData.Route getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public q1_2 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

  }

  /**
   * Descriptor and accessor table for each message type, shared by the message class and its
   * Builder; all are assigned once in the static block below and read through getDescriptor and
   * internalGetFieldAccessorTable.
   */
  private static final Descriptors.b
    internal_static_com_fenvovel_proto_graphics_route_data_RouteEdge_descriptor;
  private static final 
    GeneratedMessageV3.f_2 internal_static_com_fenvovel_proto_graphics_route_data_RouteEdge_fieldAccessorTable;
  private static final Descriptors.b
    internal_static_com_fenvovel_proto_graphics_route_data_RouteSegment_descriptor;
  private static final 
    GeneratedMessageV3.f_2 internal_static_com_fenvovel_proto_graphics_route_data_RouteSegment_fieldAccessorTable;
  private static final Descriptors.b
    internal_static_com_fenvovel_proto_graphics_route_data_RouteLeg_descriptor;
  private static final 
    GeneratedMessageV3.f_2 internal_static_com_fenvovel_proto_graphics_route_data_RouteLeg_fieldAccessorTable;
  private static final Descriptors.b
    internal_static_com_fenvovel_proto_graphics_route_data_Route_descriptor;
  private static final 
    GeneratedMessageV3.f_2 internal_static_com_fenvovel_proto_graphics_route_data_Route_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; the per-message descriptors below are
   * taken from it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    // Builds the file descriptor with no dependency descriptors; the message descriptors are then
    // looked up from it by position.
    descriptor = Descriptors.FileDescriptor
      .d(descriptorData, new Descriptors.FileDescriptor[] {
      });
    // Message type indices must match declaration order, 0 RouteEdge, 1 RouteSegment, 2 RouteLeg,
    // 3 Route, or a class would be paired with another type's fields.
    internal_static_com_fenvovel_proto_graphics_route_data_RouteEdge_descriptor =
      (Descriptors.b) getDescriptor().getMessageTypes().get(0);
    // The name arrays list fields in field-number order and match the accessor names, e.g.
    // RouteStyle and getRouteStyle, Latlons and getLatlonsList.
    internal_static_com_fenvovel_proto_graphics_route_data_RouteEdge_fieldAccessorTable = new
      GeneratedMessageV3.f_2(
        internal_static_com_fenvovel_proto_graphics_route_data_RouteEdge_descriptor,
        new String[] { "RouteStyle", "Latlons", });
    internal_static_com_fenvovel_proto_graphics_route_data_RouteSegment_descriptor =
      (Descriptors.b) getDescriptor().getMessageTypes().get(1);
    internal_static_com_fenvovel_proto_graphics_route_data_RouteSegment_fieldAccessorTable = new
      GeneratedMessageV3.f_2(
        internal_static_com_fenvovel_proto_graphics_route_data_RouteSegment_descriptor,
        new String[] { "ArrowStyle", "Edges", });
    internal_static_com_fenvovel_proto_graphics_route_data_RouteLeg_descriptor =
      (Descriptors.b) getDescriptor().getMessageTypes().get(2);
    internal_static_com_fenvovel_proto_graphics_route_data_RouteLeg_fieldAccessorTable = new
      GeneratedMessageV3.f_2(
        internal_static_com_fenvovel_proto_graphics_route_data_RouteLeg_descriptor,
        new String[] { "Legs", });
    internal_static_com_fenvovel_proto_graphics_route_data_Route_descriptor =
      (Descriptors.b) getDescriptor().getMessageTypes().get(3);
    // Route's eleven names run from ViewId at field 1 to DifferentStyles at field 11, in the same
    // order as the FIELD_NUMBER constants.
    internal_static_com_fenvovel_proto_graphics_route_data_Route_fieldAccessorTable = new
      GeneratedMessageV3.f_2(
        internal_static_com_fenvovel_proto_graphics_route_data_Route_descriptor,
        new String[] { "ViewId", "RouteName", "RouteStyle", "ArrowStyle", "LegCount", "SegmentEdgeCount", "SegmentArrowStyleIndex", "EdgeStyleIndex", "EdgePointCount", "Latlons", "DifferentStyles", });
  }
}
