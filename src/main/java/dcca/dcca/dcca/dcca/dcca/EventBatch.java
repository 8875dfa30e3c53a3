package dcca.dcca.dcca.dcca.dcca;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import support.AccessMarker;

public final class EventBatch extends GeneratedMessageLite<EventBatch, EventBatch.Builder> implements EventBatchOrBuilder {
    private static final EventBatch DEFAULT_INSTANCE;
    public static final int EVENTS_FIELD_NUMBER = 1;
    private static volatile Parser<EventBatch> PARSER = null;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<Event2> events_ = (Internal.ProtobufList<Event2>) (Internal.ProtobufList) emptyProtobufList();

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean initialized = true;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventBatch();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"events_", Event2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (EventBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    initialized = false;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public interface EventOrBuilder extends MessageLiteOrBuilder {
        Event2.ContentType getContentType();

        ByteString getData();

        boolean hasContentType();

        boolean hasData();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class Event2 extends GeneratedMessageLite<Event2, Event2.Builder> implements EventOrBuilder {
        public static final int CONTENTTYPE_FIELD_NUMBER = 1;
        private static final Event2 DEFAULT_INSTANCE = new Event2();
        public static final int DATA_FIELD_NUMBER = 2;
        private static volatile Parser<Event2> PARSER;
        private int bitField0_;
        private int contentType_;
        private ByteString data_ = ByteString.EMPTY;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(Event2.class, DEFAULT_INSTANCE);
        }

        public enum ContentType implements Internal.EnumLite {
            JSON(0),
            TN_BINARY_JSON(1);
            
            public static final int JSON_NUMBER = 0;
            public static final int TN_BINARY_JSON_NUMBER = 1;
            private static final Internal.EnumLiteMap<ContentType> valueMap = new Internal.EnumLiteMap<ContentType>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public ContentType findValueByNumber(int i) {
                    return ContentType.forNumber(i);
                }
            };
            private final int value;

            private ContentType(int i) {
                this.value = i;
            }

            @Deprecated
            public static ContentType valueOf(int i) {
                return forNumber(i);
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            public static ContentType forNumber(int i) {
                if (i == 0) {
                    return JSON;
                }
                if (i != 1) {
                    return null;
                }
                return TN_BINARY_JSON;
            }

            public static Internal.EnumLiteMap<ContentType> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return ContentTypeVerifier.INSTANCE;
            }

            public static final class ContentTypeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new ContentTypeVerifier();

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int i) {
                    return ContentType.forNumber(i) != null;
                }
            }
        }

        @Override // dcca.dcca.dcca.dcca.dcca.EventBatch.EventOrBuilder
        public boolean hasData() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // dcca.dcca.dcca.dcca.dcca.EventBatch.EventOrBuilder
        public ByteString getData() {
            return this.data_;
        }

        public static void setData(Event2 event, ByteString byteString) {
            Objects.requireNonNull(byteString);
            event.bitField0_ |= 2;
            event.data_ = byteString;
        }

        @Override // dcca.dcca.dcca.dcca.dcca.EventBatch.EventOrBuilder
        public ContentType getContentType() {
            ContentType forNumber = ContentType.forNumber(this.contentType_);
            return forNumber == null ? ContentType.JSON : forNumber;
        }

        public static void setContentType(Event2 event, ContentType contentType) {
            event.contentType_ = contentType.getNumber();
            event.bitField0_ |= 1;
        }

        @Override // dcca.dcca.dcca.dcca.dcca.EventBatch.EventOrBuilder
        public boolean hasContentType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean initialized = true;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event2();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1d0c\u0000\u0002\u150a\u0001", new Object[]{"bitField0_", "contentType_", ContentType.getVerifier(), "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Event2> parser = PARSER;
                    if (parser == null) {
                        synchronized (Event2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 == null) {
                        initialized = false;
                    }
                    this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Event2, Builder> implements EventOrBuilder {
            public Builder() {
                super(Event2.getDefaultInstance());
            }

            @Override // dcca.dcca.dcca.dcca.dcca.EventBatch.EventOrBuilder
            public boolean hasData() {
                return ((Event2) this.instance).hasData();
            }

            @Override // dcca.dcca.dcca.dcca.dcca.EventBatch.EventOrBuilder
            public ContentType getContentType() {
                return ((Event2) this.instance).getContentType();
            }

            @Override // dcca.dcca.dcca.dcca.dcca.EventBatch.EventOrBuilder
            public boolean hasContentType() {
                return ((Event2) this.instance).hasContentType();
            }

            @Override // dcca.dcca.dcca.dcca.dcca.EventBatch.EventOrBuilder
            public ByteString getData() {
                return ((Event2) this.instance).getData();
            }

            public Builder setContentType(ContentType contentType) {
                copyOnWrite();
                Event2.setContentType((Event2) this.instance, contentType);
                return this;
            }

            public Builder setData(ByteString byteString) {
                copyOnWrite();
                Event2.setData((Event2) this.instance, byteString);
                return this;
            }

            public Builder(AccessMarker marker) {
                this();
            }
        }

        public static Event2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventBatch, Builder> implements EventBatchOrBuilder {
        public Builder() {
            super(EventBatch.getDefaultInstance());
        }

        @Override // dcca.dcca.dcca.dcca.dcca.EventBatchOrBuilder
        public Event2 getEvent(int i) {
            return ((EventBatch) this.instance).getEvent(i);
        }

        @Override // dcca.dcca.dcca.dcca.dcca.EventBatchOrBuilder
        public List<Event2> getEventsList() {
            return Collections.unmodifiableList(((EventBatch) this.instance).getEventsList());
        }

        @Override // dcca.dcca.dcca.dcca.dcca.EventBatchOrBuilder
        public int getEventsCount() {
            return ((EventBatch) this.instance).getEventsCount();
        }

        public Builder addEvents(Event2 event) {
            copyOnWrite();
            EventBatch.addEvents((EventBatch) this.instance, event);
            return this;
        }

        public Builder(AccessMarker marker) {
            this();
        }
    }

    @Override // dcca.dcca.dcca.dcca.dcca.EventBatchOrBuilder
    public Event2 getEvent(int i) {
        return this.events_.get(i);
    }

    @Override // dcca.dcca.dcca.dcca.dcca.EventBatchOrBuilder
    public List<Event2> getEventsList() {
        return this.events_;
    }

    @Override // dcca.dcca.dcca.dcca.dcca.EventBatchOrBuilder
    public int getEventsCount() {
        return this.events_.size();
    }

    public static void addEvents(EventBatch eventBatch, Event2 event) {
        Objects.requireNonNull(event);
        Internal.ProtobufList<Event2> events = eventBatch.events_;
        // the shared list is immutable, so copy it before the first add
        if (!events.isModifiable()) {
            int size = events.size();
            eventBatch.events_ = events.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        }
        eventBatch.events_.add(event);
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    static {
        EventBatch eventBatch = new EventBatch();
        DEFAULT_INSTANCE = eventBatch;
        GeneratedMessageLite.registerDefaultInstance(EventBatch.class, eventBatch);
    }
}
