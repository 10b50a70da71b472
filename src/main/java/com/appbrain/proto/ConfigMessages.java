/*
 * Defines protocol-buffer-style message types plus one numbered enum, each message keeping its
 * values in private fields and tracking which optional fields are present in a private int
 * bitmask. Messages nest: SdkConfig holds a Bundle2, which holds lists of Item; Request2 holds a
 * Config, a Header list and an Event list; EntryList holds Sample entries; ConfigHolder holds one
 * Config. Callers fill a message through its Builder or parse it from bytes. Both paths run
 * through each class's dynamicMethod. writeTo and getSerializedSize must agree field for field,
 * because enclosing messages write the computed size as a length prefix.
 */
package com.appbrain.proto;

import com.appbrain.e.AbstractMessageLite;
import com.appbrain.e.CodedInputStream;
import com.appbrain.e.CodedOutputStream;
import com.appbrain.e.ExtensionRegistryLite;
import com.appbrain.e.GeneratedMessageLite;
import com.appbrain.e.Internal;
import com.appbrain.e.InvalidProtocolBufferException;
import com.appbrain.e.MessageLite;
import com.appbrain.e.MessageLiteOrBuilder;
import com.appbrain.e.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

/**
 * Groups the nested message types and the FailureType enum; it holds no state or methods of its
 * own.
 */
public final class ConfigMessages {

  /**
   * Each constant carries a fixed wire number from 1 to 5. No constant uses 0, so a 0 read from
   * the wire matches none of them.
   */
  public enum FailureType
      implements Internal.EnumLite {
    REFERRER_DEP_NOT_PRESENT(1),
    REFERRER_DEP_PRESENT(2),
    PRECONDITION(3),
    PACKAGE_MANAGER_FAILURE(4),
    EXPERIMENT_REPORT(5),
    ;

    /**
     * The number returned by getNumber(); it is fixed per constant and does not follow ordinal(),
     * which starts at 0.
     */
    private final int value;

    @Override
    public final int getNumber() { return value; }

    /**
     * Called once per constant at enum initialization with the number listed beside it, for
     * example PRECONDITION gets 3.
     */
    private FailureType(int value) {
      this.value = value;
    }

    private static final Internal.EnumLiteMap
        internalValueMap =
          new Internal.EnumLiteMap() {};

  }

  public interface HeaderOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class Header extends
      GeneratedMessageLite
      implements HeaderOrBuilder {
  /**
   * Every field starts at its default with all presence bits clear, so a fresh Header serializes
   * to nothing beyond its unknown fields.
   */
  private Header() {
    major_ = 0;
    minor_ = 0;
    name_ = "";
}
/**
 * Field number 2 on the wire. The Builder has no setter for it, so only parsing tag 16 or a merge
 * can mark it present.
 */
private int major_;

  /**
   * Presence of major_ is bit 0x1 of bits, set only by parsing or by merging presence bits in
   * VISIT.
   */
  @Deprecated private boolean hasMajor() {
  return ((bits & 0x00000001) == 0x00000001);
}
/**
 * Field number 3; present when bit 0x2 is set, either by setMinor or by parsing tag 24.
 */
private int minor_;

  private boolean hasMinor() {
  return ((bits & 0x00000002) == 0x00000002);
}
/**
 * Field number 4; set to the empty string by the constructor and never null afterwards, because
 * setName rejects null.
 */
private String name_;

  private boolean hasName() {
  return ((bits & 0x00000004) == 0x00000004);
}

/**
 * Writes fields in ascending field-number order, 2, 3, 4, and then any unknown fields kept from
 * parsing. Presence is decided by the bit and not by the value, so setMinor(0) still puts field 3
 * on the wire.
 */
@Override
public void writeTo(CodedOutputStream output)
    throws IOException {
  if (((bits & 0x00000001) == 0x00000001)) {
    output.b(2, major_);
  }
  if (((bits & 0x00000002) == 0x00000002)) {
    output.b(3, minor_);
  }
  if (((bits & 0x00000004) == 0x00000004)) {
    output.writeString(4, name_);
  }
  unknownFields.writeTo(output);
}

/**
 * The result is cached in memoizedSerializedSize, with -1 meaning not yet computed. Nothing in
 * this class resets the cache, so fields must not change after the first call. Every branch
 * mirrors a branch in writeTo; if they drift apart, a Request2 that embeds this Header writes a
 * wrong length prefix.
 */
@Override
public int getSerializedSize() {
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  if (((bits & 0x00000001) == 0x00000001)) {
    size += CodedOutputStream
      .d(2, major_);
  }
  if (((bits & 0x00000002) == 0x00000002)) {
    size += CodedOutputStream
      .d(3, minor_);
  }
  if (((bits & 0x00000004) == 0x00000004)) {
    size += CodedOutputStream.computeStringSize(4, name_);
  }
  size += unknownFields.getSerializedSize();
  memoizedSerializedSize = size;
  return size;
}

/**
 * Presence bitmask: 0x1 major_, 0x2 minor_, 0x4 name_. Parsing, setters and merges only ever OR
 * bits in; nothing here clears one.
 */
private int bits;

/**
 * Mutates the Header held in instance. Each setter calls copyOnWrite() before touching it, and new
 * setters must keep that order.
 */
public static final class Builder extends
    GeneratedMessageLite.Builder implements
      HeaderOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }

  /**
   * Stores the value and marks field 3 present. Any int is accepted, including negatives and 0.
   */
  public Builder setMinor(int value) {
    copyOnWrite();  ((Header) instance).minor_ = value;
    ((Header) instance).bits |= 0x00000002;
    return this;
  }

  /**
   * Objects.requireNonNull throws NullPointerException for a null value before name_ or the
   * presence bit changes.
   */
  public Builder setName(
      String value) {
    copyOnWrite();  Objects.requireNonNull(value);
    ((Header) instance).name_ = value;
    ((Header) instance).bits |= 0x00000004;
    return this;
  }
}
/**
 * The one dispatch point the base class uses to create instances and builders, to freeze, merge
 * and parse messages, and to look up the default instance and parser. Any MethodToInvoke value
 * without a case reaches the UnsupportedOperationException at the end.
 */
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new Header();
    }
    case IS_INITIALIZED: {
      return DEFAULT_INSTANCE;
    }
    // Header has no list fields, so there is nothing extra to freeze and the case just returns
    // null.
    case MAKE_IMMUTABLE: {
      return null;
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    // Each field is combined with the matching field of other, passing both presence flags so the
    // visitor can tell whether each side was really set.
    case VISIT: {
      Visitor visitor = (Visitor) arg0;
      Header other = (Header) arg1;
      major_ = visitor.visitInt(
          hasMajor(), major_,
          other.hasMajor(), other.major_);
      minor_ = visitor.visitInt(
          hasMinor(), minor_,
          other.hasMinor(), other.minor_);
      name_ = visitor.visitString(
          hasName(), name_,
          other.hasName(), other.name_);
      // Only a merge visitor adds other's presence bits. A field that was present only in other
      // therefore counts as present here afterwards.
      if (visitor == MergeFromVisitor.INSTANCE) {
        bits |= other.bits;
      }
      return this;
    }
    // Reads tags until the end of input. A tag is fieldNumber << 3 | wireType, so 16 = 2<<3|0
    // (major_), 24 = 3<<3|0 (minor_) and 34 = 4<<3|2 (name_, length-delimited).
    case MERGE_FROM_STREAM: {
      CodedInputStream input =
          (CodedInputStream) arg0;

      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means no more input for this message, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Unrecognised tags are passed to parseUnknownField, so they can be kept and written
            // again by writeTo. A false return stops the loop.
            default: {
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
            }
            // A repeated occurrence of tag 16 overwrites major_, so the last value in the input
            // wins.
            case 16: {
              bits |= 0x00000001;
              major_ = input.e();
              break;
            }
            case 24: {
              bits |= 0x00000002;
              minor_ = input.e();
              break;
            }
            // The string is read before the bit is set, so a read that throws leaves hasName()
            // unchanged.
            case 34: {
              String s = input.readString();
              bits |= 0x00000004;
              name_ = s;
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave the method as a RuntimeException. setUnfinishedMessage(this)
          // attaches whatever was parsed up to that point.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Any other IOException is first turned into an InvalidProtocolBufferException with the
          // same message, so callers unwrap a single exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    // MERGE_FROM_STREAM has no return, so after its loop ends control falls through to this case
    // and the call returns DEFAULT_INSTANCE. That is why the method suppresses fallthrough
    // warnings.
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    // Double-checked locking: the unsynchronized test avoids taking the lock once PARSER exists,
    // and the second test inside the lock stops two racing threads from each creating a parser.
    case GET_PARSER: {
      if (PARSER == null) {    synchronized (Header.class) {
        if (PARSER == null) {
          PARSER =
              new GeneratedMessageLite.DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
        }
      }
      }
      return PARSER;
    }
  }
  throw new UnsupportedOperationException();
}

/**
 * The shared default Header, created and frozen during class initialization.
 */
private static final Header DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new Header();
}
static {
    // Runs after the preceding static block, because static blocks run in text order, so
    // DEFAULT_INSTANCE is already assigned here.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Starts a Builder from the default instance, so every field begins absent.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }


/**
 * volatile makes a parser published inside the synchronized block visible to threads that read
 * PARSER without the lock.
 */
private static volatile Parser PARSER;

  public static Parser getParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

  public interface ItemOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class Item extends
      GeneratedMessageLite
      implements ItemOrBuilder {
  /**
   * Strings start as "" and selected_ as false, with no presence bits set.
   */
  private Item() {
    title_ = "";
    url_ = "";
    selected_ = false;
}
/**
 * Field number 1; present when bit 0x1 is set.
 */
private String title_;

  private boolean hasTitle() {
  return ((bits & 0x00000001) == 0x00000001);
}
  public String getTitle() {
  return title_;
}
/**
 * Field number 2; present when bit 0x2 is set.
 */
private String url_;

  private boolean hasUrl() {
  return ((bits & 0x00000002) == 0x00000002);
}
  public String getUrl() {
  return url_;
}
/**
 * Field number 4; number 3 is not used by Item. Present when bit 0x4 is set.
 */
private boolean selected_;

  public boolean hasSelected() {
  return ((bits & 0x00000004) == 0x00000004);
}
  public boolean getSelected() {
  return selected_;
}

/**
 * Writes fields 1, 2 and then 4, each only if its presence bit is set, followed by the unknown
 * fields. The getters return the raw fields, so an absent title reads as "".
 */
@Override
public void writeTo(CodedOutputStream output)
    throws IOException {
  if (((bits & 0x00000001) == 0x00000001)) {
    output.writeString(1, getTitle());
  }
  if (((bits & 0x00000002) == 0x00000002)) {
    output.writeString(2, getUrl());
  }
  if (((bits & 0x00000004) == 0x00000004)) {
    output.writeBool(4, selected_);
  }
  unknownFields.writeTo(output);
}

/**
 * Cached like Header's size. The three branches match the three writes in writeTo one for one.
 */
@Override
public int getSerializedSize() {
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  if (((bits & 0x00000001) == 0x00000001)) {
    size += CodedOutputStream.computeStringSize(1, getTitle());
  }
  if (((bits & 0x00000002) == 0x00000002)) {
    size += CodedOutputStream.computeStringSize(2, getUrl());
  }
  if (((bits & 0x00000004) == 0x00000004)) {
    size += CodedOutputStream
      .g(4);
  }
  size += unknownFields.getSerializedSize();
  memoizedSerializedSize = size;
  return size;
}

/**
 * Presence bitmask: 0x1 title_, 0x2 url_, 0x4 selected_.
 */
private int bits;

/**
 * Declares no setters, so Items with fields set come only from parsing or from a merge.
 */
public static final class Builder extends
    GeneratedMessageLite.Builder implements
      ItemOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }
}
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new Item();
    }
    case IS_INITIALIZED: {
      return DEFAULT_INSTANCE;
    }
    // Item has no lists, so freezing needs no extra work.
    case MAKE_IMMUTABLE: {
      return null;
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    // Same field-by-field merge as Header, over two strings and a boolean.
    case VISIT: {
      Visitor visitor = (Visitor) arg0;
      Item other = (Item) arg1;
      title_ = visitor.visitString(
          hasTitle(), title_,
          other.hasTitle(), other.title_);
      url_ = visitor.visitString(
          hasUrl(), url_,
          other.hasUrl(), other.url_);
      selected_ = visitor.visitBoolean(
          hasSelected(), selected_,
          other.hasSelected(), other.selected_);
      if (visitor == MergeFromVisitor.INSTANCE) {
        bits |= other.bits;
      }
      return this;
    }
    // Tags handled: 10 = 1<<3|2 (title_), 18 = 2<<3|2 (url_) and 32 = 4<<3|0 (selected_). Any
    // other tag goes through parseUnknownField.
    case MERGE_FROM_STREAM: {
      CodedInputStream input =
          (CodedInputStream) arg0;

      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
            }
            // As with the other string cases, the value is read before its bit is set, so a failed
            // read leaves the field marked absent.
            case 10: {
              String s = input.readString();
              bits |= 0x00000001;
              title_ = s;
              break;
            }
            case 18: {
              String s = input.readString();
              bits |= 0x00000002;
              url_ = s;
              break;
            }
            // A repeated tag 32 overwrites selected_, so the last occurrence wins.
            case 32: {
              bits |= 0x00000004;
              selected_ = input.readBool();
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    // Reached by fallthrough once parsing ends, as in Header.
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      if (PARSER == null) {    synchronized (Item.class) {
        if (PARSER == null) {
          PARSER =
              new GeneratedMessageLite.DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
        }
      }
      }
      return PARSER;
    }
  }
  throw new UnsupportedOperationException();
}

/**
 * Frozen default Item. It is used as the starting point for builders and for parsing.
 */
private static final Item DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new Item();
}
static {
    DEFAULT_INSTANCE.makeImmutable();
  }


private static volatile Parser PARSER;

  public static Parser getParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

  public interface BundleOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class Bundle2 extends
      GeneratedMessageLite
      implements BundleOrBuilder {
  /**
   * Both lists start as the library's empty list. This must be replaced by a mutableCopy before
   * any element is added.
   */
  private Bundle2() {
    items_ = emptyProtobufList();
    extraItems_ = emptyProtobufList();
    enabled_ = false;
    active_ = false;
    visible_ = false;
}
/**
 * Repeated field 1, holding Item messages in wire order.
 */
private Internal.ProtobufList items_;

  /**
   * Returns the backing list itself, not a copy. After makeImmutable it is frozen, so callers must
   * not try to modify it.
   */
  public List<Item> getItemsList() {
  return items_;
}
  public int getItemsCount() {
  return items_.size();
}
/**
 * Repeated field 2, also Item messages, kept separately from items_.
 */
private Internal.ProtobufList extraItems_;

  public List<Item> getExtraItemsList() {
  return extraItems_;
}
  public int getExtraItemsCount() {
  return extraItems_.size();
}
/**
 * Field 3; present when bit 0x1 is set. The three booleans take bits 0x1, 0x2 and 0x4 in field
 * order.
 */
private boolean enabled_;

  public boolean hasEnabled() {
  return ((bits & 0x00000001) == 0x00000001);
}
  public boolean getEnabled() {
  return enabled_;
}
/**
 * Field 4; present when bit 0x2 is set.
 */
private boolean active_;

  public boolean hasActive() {
  return ((bits & 0x00000002) == 0x00000002);
}
  public boolean getActive() {
  return active_;
}
/**
 * Field 5; present when bit 0x4 is set. Its has-method is private, while getVisible is public.
 */
private boolean visible_;

  private boolean hasVisible() {
  return ((bits & 0x00000004) == 0x00000004);
}
  public boolean getVisible() {
  return visible_;
}

/**
 * Each list element becomes its own field 1 or field 2 entry, in list order, followed by the
 * booleans that are present. Two items and no booleans produce two field-1 entries and nothing
 * else.
 */
@Override
public void writeTo(CodedOutputStream output)
    throws IOException {
  for (int i = 0; i < items_.size(); i++) {
    output.writeMessage(1, (MessageLite) items_.get(i));
  }
  for (int i = 0; i < extraItems_.size(); i++) {
    output.writeMessage(2, (MessageLite) extraItems_.get(i));
  }
  if (((bits & 0x00000001) == 0x00000001)) {
    output.writeBool(3, enabled_);
  }
  if (((bits & 0x00000002) == 0x00000002)) {
    output.writeBool(4, active_);
  }
  if (((bits & 0x00000004) == 0x00000004)) {
    output.writeBool(5, visible_);
  }
  unknownFields.writeTo(output);
}

/**
 * Adds computeMessageSize for every element of both lists, so the cost grows with the list
 * lengths. The boolean branches mirror writeTo.
 */
@Override
public int getSerializedSize() {
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  for (int i = 0; i < items_.size(); i++) {
    size += CodedOutputStream
      .computeMessageSize(1, (MessageLite) items_.get(i));
  }
  for (int i = 0; i < extraItems_.size(); i++) {
    size += CodedOutputStream
      .computeMessageSize(2, (MessageLite) extraItems_.get(i));
  }
  if (((bits & 0x00000001) == 0x00000001)) {
    size += CodedOutputStream
      .g(3);
  }
  if (((bits & 0x00000002) == 0x00000002)) {
    size += CodedOutputStream
      .g(4);
  }
  if (((bits & 0x00000004) == 0x00000004)) {
    size += CodedOutputStream
      .g(5);
  }
  size += unknownFields.getSerializedSize();
  memoizedSerializedSize = size;
  return size;
}

/**
 * Covers only the three booleans; the lists have no presence bits, and an empty list simply writes
 * nothing.
 */
private int bits;

/**
 * Has no methods beyond its constructor, so Bundle2 contents come from parsing or merging.
 */
public static final class Builder extends
    GeneratedMessageLite.Builder implements
      BundleOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }
}
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new Bundle2();
    }
    case IS_INITIALIZED: {
      return DEFAULT_INSTANCE;
    }
    // Freezes both lists as well. Code that appends later must check isModifiable() and take a
    // mutableCopy first, as the parse cases do.
    case MAKE_IMMUTABLE: {
      items_.makeImmutable();
      extraItems_.makeImmutable();
      return null;
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    // Lists go through visitList. The three booleans use the same presence-aware visit as Header's
    // scalars.
    case VISIT: {
      Visitor visitor = (Visitor) arg0;
      Bundle2 other = (Bundle2) arg1;
      items_= visitor.visitList(items_, other.items_);
      extraItems_= visitor.visitList(extraItems_, other.extraItems_);
      enabled_ = visitor.visitBoolean(
          hasEnabled(), enabled_,
          other.hasEnabled(), other.enabled_);
      active_ = visitor.visitBoolean(
          hasActive(), active_,
          other.hasActive(), other.active_);
      visible_ = visitor.visitBoolean(
          hasVisible(), visible_,
          other.hasVisible(), other.visible_);
      if (visitor == MergeFromVisitor.INSTANCE) {
        bits |= other.bits;
      }
      return this;
    }
    // Tags handled: 10 and 18 are length-delimited Items for fields 1 and 2, and 24, 32 and 40 are
    // the booleans for fields 3, 4 and 5.
    case MERGE_FROM_STREAM: {
      CodedInputStream input =
          (CodedInputStream) arg0;
      ExtensionRegistryLite extensionRegistry =
          (ExtensionRegistryLite) arg1;

      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
            }
            // The list may still be the shared empty list or a frozen one, so it is replaced by a
            // mutable copy before the first add. Later entries then append in order; two tag-10
            // entries give getItemsCount() == 2.
            case 10: {
              if (!items_.isModifiable()) {
                items_ =
                    GeneratedMessageLite.mutableCopy(items_);
              }
              // The nested Item is read with Item's own parser, and the same extension registry is
              // passed down.
              items_.add((Item) input.readMessage(Item.getParser(), extensionRegistry));
              break;
            }
            case 18: {
              // Same copy-before-add rule as items_, applied to field 2.
              if (!extraItems_.isModifiable()) {
                extraItems_ =
                    GeneratedMessageLite.mutableCopy(extraItems_);
              }
              extraItems_.add((Item) input.readMessage(Item.getParser(), extensionRegistry));
              break;
            }
            case 24: {
              bits |= 0x00000001;
              enabled_ = input.readBool();
              break;
            }
            case 32: {
              bits |= 0x00000002;
              active_ = input.readBool();
              break;
            }
            case 40: {
              bits |= 0x00000004;
              visible_ = input.readBool();
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    // Reached by fallthrough after the parse loop ends.
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      if (PARSER == null) {    synchronized (Bundle2.class) {
        if (PARSER == null) {
          PARSER =
              new GeneratedMessageLite.DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
        }
      }
      }
      return PARSER;
    }
  }
  throw new UnsupportedOperationException();
}

private static final Bundle2 DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new Bundle2();
}
static {
    DEFAULT_INSTANCE.makeImmutable();
  }


  /**
   * SdkConfig.getBody falls back to this instance when no body has been set, so getBody never
   * returns null.
   */
  public static Bundle2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


private static volatile Parser PARSER;

  public static Parser getParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

  public interface EventOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class Event extends
      GeneratedMessageLite
      implements EventOrBuilder {
  /**
   * All scalars start at zero or "", with ids_ as the shared empty int list and no presence bits
   * set.
   */
  private Event() {
    name_ = "";
    kind_ = 0;
    timestamp_ = 0L;
    count_ = 0;
    label_ = "";
    duration_ = 0L;
    flags_ = 0;
    ids_ = emptyIntList();
}
/**
 * Field 1; present when bit 0x1 is set, by setName or by parsing tag 10.
 */
private String name_;

  private boolean hasName() {
  return ((bits & 0x00000001) == 0x00000001);
}
/**
 * Field 2; present when bit 0x2 is set.
 */
private int kind_;

  private boolean hasKind() {
  return ((bits & 0x00000002) == 0x00000002);
}
/**
 * Field 3, a long; present when bit 0x4 is set.
 */
private long timestamp_;

  private boolean hasTimestamp() {
  return ((bits & 0x00000004) == 0x00000004);
}

/**
 * Writes fields 1 to 7 when their bits are set. It then writes one field-8 entry per id, so ids
 * are never emitted in packed form even though parsing accepts packed ids (tag 66).
 */
@Override
public void writeTo(CodedOutputStream output)
    throws IOException {
  if (((bits & 0x00000001) == 0x00000001)) {
    output.writeString(1, name_);
  }
  if (((bits & 0x00000002) == 0x00000002)) {
    output.b(2, kind_);
  }
  if (((bits & 0x00000004) == 0x00000004)) {
    output.a(3, timestamp_);
  }
  if (((bits & 0x00000008) == 0x00000008)) {
    output.b(4, count_);
  }
  if (((bits & 0x00000010) == 0x00000010)) {
    output.writeString(5, label_);
  }
  if (((bits & 0x00000020) == 0x00000020)) {
    output.a(6, duration_);
  }
  if (((bits & 0x00000040) == 0x00000040)) {
    output.b(7, flags_);
  }
  for (int i = 0; i < ids_.size(); i++) {
    output.b(8, ids_.getInt(i));
  }
  unknownFields.writeTo(output);
}

/**
 * Sizes the seven optional fields the same way writeTo writes them. The block for ids follows the
 * per-element writes in writeTo.
 */
@Override
public int getSerializedSize() {
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  if (((bits & 0x00000001) == 0x00000001)) {
    size += CodedOutputStream.computeStringSize(1, name_);
  }
  if (((bits & 0x00000002) == 0x00000002)) {
    size += CodedOutputStream
      .d(2, kind_);
  }
  if (((bits & 0x00000004) == 0x00000004)) {
    size += CodedOutputStream
      .c(3, timestamp_);
  }
  if (((bits & 0x00000008) == 0x00000008)) {
    size += CodedOutputStream
      .d(4, count_);
  }
  if (((bits & 0x00000010) == 0x00000010)) {
    size += CodedOutputStream.computeStringSize(5, label_);
  }
  if (((bits & 0x00000020) == 0x00000020)) {
    size += CodedOutputStream
      .c(6, duration_);
  }
  if (((bits & 0x00000040) == 0x00000040)) {
    size += CodedOutputStream
      .d(7, flags_);
  }
  {
    // dataSize adds one amount per id, from the value alone. The tag bytes are counted separately
    // below.
    int dataSize = 0;
    for (int i = 0; i < ids_.size(); i++) {
      dataSize += CodedOutputStream
        .i(ids_.getInt(i));
    }
    size += dataSize;
    // One byte per element for tag 64 (8<<3|0), which is below 128 and so fits in a single varint
    // byte. Three ids add 3 here on top of their dataSize.
    size += 1 * ids_.size();
  }
  size += unknownFields.getSerializedSize();
  memoizedSerializedSize = size;
  return size;
}

/**
 * Presence bitmask: 0x1 name_, 0x2 kind_, 0x4 timestamp_, 0x8 count_, 0x10 label_, 0x20 duration_,
 * 0x40 flags_. ids_ has no bit.
 */
private int bits;

/**
 * Each setter stores one value and ORs in that field's bit. Setting the same field twice keeps the
 * last value.
 */
public static final class Builder extends
    GeneratedMessageLite.Builder implements
      EventOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }

  public Builder setKind(int value) {
    copyOnWrite();  ((Event) instance).kind_ = value;
    ((Event) instance).bits |= 0x00000002;
    return this;
  }

  /**
   * Any long is accepted, including 0. Because presence is tracked by the bit, a 0 is still
   * written.
   */
  public Builder setTimestamp(long value) {
    copyOnWrite();  ((Event) instance).timestamp_ = value;
    ((Event) instance).bits |= 0x00000004;
    return this;
  }

  /**
   * Takes a mutable copy of ids_ if needed and then appends every value from the iterable after
   * the existing ones. Calling it twice concatenates both inputs.
   */
  public Builder addAllIds(
      Iterable<? extends Integer> value) {
    copyOnWrite();  if (!((Event) instance).ids_.isModifiable()) {
      ((Event) instance).ids_ =
          GeneratedMessageLite.mutableCopy(
              ((Event) instance).ids_);
    }
    AbstractMessageLite.addAll(
        value, ((Event) instance).ids_);
    return this;
  }

  /**
   * A null name throws NullPointerException before name_ or bit 0x1 changes.
   */
  public Builder setName(
      String value) {
    copyOnWrite();  Objects.requireNonNull(value);
    ((Event) instance).name_ = value;
    ((Event) instance).bits |= 0x00000001;
    return this;
  }

  public Builder setCount(int value) {
    copyOnWrite();  ((Event) instance).count_ = value;
    ((Event) instance).bits |= 0x00000008;
    return this;
  }

  public Builder setDuration(long value) {
    copyOnWrite();  ((Event) instance).duration_ = value;
    ((Event) instance).bits |= 0x00000020;
    return this;
  }

  /**
   * Same null rule as setName, applied to field 5 and bit 0x10.
   */
  public Builder setLabel(
      String value) {
    copyOnWrite();  Objects.requireNonNull(value);
    ((Event) instance).label_ = value;
    ((Event) instance).bits |= 0x00000010;
    return this;
  }

  public Builder setFlags(int value) {
    copyOnWrite();  ((Event) instance).flags_ = value;
    ((Event) instance).bits |= 0x00000040;
    return this;
  }
}
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new Event();
    }
    case IS_INITIALIZED: {
      return DEFAULT_INSTANCE;
    }
    // ids_ is the only list, and it is frozen here so built and default Events cannot be appended
    // to in place.
    case MAKE_IMMUTABLE: {
      ids_.makeImmutable();
      return null;
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    // The seven scalars are merged with both presence flags. ids_ goes through visitIntList, and
    // merge visitors then OR in other's bits.
    case VISIT: {
      Visitor visitor = (Visitor) arg0;
      Event other = (Event) arg1;
      name_ = visitor.visitString(
          hasName(), name_,
          other.hasName(), other.name_);
      kind_ = visitor.visitInt(
          hasKind(), kind_,
          other.hasKind(), other.kind_);
      timestamp_ = visitor.visitLong(
          hasTimestamp(), timestamp_,
          other.hasTimestamp(), other.timestamp_);
      count_ = visitor.visitInt(
          hasCount(), count_,
          other.hasCount(), other.count_);
      label_ = visitor.visitString(
          hasLabel(), label_,
          other.hasLabel(), other.label_);
      duration_ = visitor.visitLong(
          hasDuration(), duration_,
          other.hasDuration(), other.duration_);
      flags_ = visitor.visitInt(
          hasFlags(), flags_,
          other.hasFlags(), other.flags_);
      ids_= visitor.visitIntList(ids_, other.ids_);
      if (visitor == MergeFromVisitor.INSTANCE) {
        bits |= other.bits;
      }
      return this;
    }
    // Tags handled: 10 name, 16 kind, 24 timestamp, 32 count, 42 label, 48 duration and 56 flags.
    // For ids, 64 is a single value and 66 is a packed run.
    case MERGE_FROM_STREAM: {
      CodedInputStream input =
          (CodedInputStream) arg0;

      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
            }
            case 10: {
              String s = input.readString();
              bits |= 0x00000001;
              name_ = s;
              break;
            }
            case 16: {
              bits |= 0x00000002;
              kind_ = input.e();
              break;
            }
            case 24: {
              bits |= 0x00000004;
              timestamp_ = input.d();
              break;
            }
            case 32: {
              bits |= 0x00000008;
              count_ = input.e();
              break;
            }
            case 42: {
              String s = input.readString();
              bits |= 0x00000010;
              label_ = s;
              break;
            }
            case 48: {
              bits |= 0x00000020;
              duration_ = input.d();
              break;
            }
            case 56: {
              bits |= 0x00000040;
              flags_ = input.e();
              break;
            }
            // Unpacked form of field 8: one value per tag occurrence, appended after any earlier
            // values.
            case 64: {
              if (!ids_.isModifiable()) {
                ids_ =
                    GeneratedMessageLite.mutableCopy(ids_);
              }
              ids_.addInt(input.e());
              break;
            }
            // Packed form of field 8: 66 = 8<<3|2. pushLimit confines reads to the length prefix
            // and returns the previous limit, held in length. popLimit(length) restores that limit
            // after the run.
            case 66: {
              int length = input.pushLimit(input.readRawVarint32());
              // Copies only if the run has bytes, so a zero-length packed run leaves the shared
              // empty list untouched.
              if (!ids_.isModifiable()
                  && input.getBytesUntilLimit() > 0) {
                ids_ =
                    GeneratedMessageLite.mutableCopy(ids_);
              }
              // Reads values until the pushed limit is used up. A run of 3 encoded values adds
              // exactly 3 ints.
              while (input.getBytesUntilLimit() > 0) {
                ids_.addInt(input.e());
              }
              input.popLimit(length);
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    // Reached by fallthrough after parsing, returning the default instance as in the other types.
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      if (PARSER == null) {    synchronized (Event.class) {
        if (PARSER == null) {
          PARSER =
              new GeneratedMessageLite.DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
        }
      }
      }
      return PARSER;
    }
  }
  throw new UnsupportedOperationException();
}
/**
 * Field 4; present when bit 0x8 is set.
 */
private int count_;


  public boolean hasCount() {
  return ((bits & 0x00000008) == 0x00000008);
}
  public int getCount() {
  return count_;
}
/**
 * Field 8, repeated ints with no presence bit. It is written only through addAllIds or by parsing
 * tags 64 and 66.
 */
private Internal.IntList ids_;
/**
 * Field 5; present when bit 0x10 is set. Starts as "", and setLabel rejects null.
 */
private String label_;

  private boolean hasLabel() {
  return ((bits & 0x00000010) == 0x00000010);
}
/**
 * Field 6, a long; present when bit 0x20 is set.
 */
private long duration_;

  private boolean hasDuration() {
  return ((bits & 0x00000020) == 0x00000020);
}
/**
 * Field 7; present when bit 0x40 is set.
 */
private int flags_;

  private boolean hasFlags() {
  return ((bits & 0x00000040) == 0x00000040);
}

private static final Event DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new Event();
}
static {
    DEFAULT_INSTANCE.makeImmutable();
  }


  /**
   * Starts a Builder from the frozen default Event, so every field begins absent and ids empty.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }


private static volatile Parser PARSER;

  public static Parser getParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

  public interface RequestOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class Request2 extends
      GeneratedMessageLite
      implements RequestOrBuilder {
  /**
   * config_ is left null and enabled_ false. getConfig substitutes a default for the null.
   */
  private Request2() {
    headers_ = emptyProtobufList();
    events_ = emptyProtobufList();
    debug_ = false;
}
/**
 * Field 1. It stays null until setConfig or parsing assigns it, and presence is bit 0x1.
 */
private CommonMessages.Config config_;

  /**
   * Never returns null. It falls back to Config's default instance, which writeTo and
   * getSerializedSize depend on.
   */
  private CommonMessages.Config getConfig() {
  return config_ == null ? CommonMessages.Config.getDefaultInstance() : config_;
}
/**
 * Repeated field 3 of Header messages.
 */
private Internal.ProtobufList headers_;
/**
 * Field 4; present when bit 0x4 is set.
 */
private boolean debug_;

  private boolean hasDebug() {
  return ((bits & 0x00000004) == 0x00000004);
}
  public boolean getDebug() {
  return debug_;
}
/**
 * Repeated field 5 of Event messages.
 */
private Internal.ProtobufList events_;

/**
 * Field order on the wire is 1 config, 2 enabled, 3 headers, 4 debug and 5 events. Each header or
 * event becomes its own length-delimited entry.
 */
@Override
public void writeTo(CodedOutputStream output)
    throws IOException {
  if (((bits & 0x00000001) == 0x00000001)) {
    output.writeMessage(1, getConfig());
  }
  if (((bits & 0x00000002) == 0x00000002)) {
    output.writeBool(2, enabled_);
  }
  for (int i = 0; i < headers_.size(); i++) {
    output.writeMessage(3, (MessageLite) headers_.get(i));
  }
  if (((bits & 0x00000004) == 0x00000004)) {
    output.writeBool(4, debug_);
  }
  for (int i = 0; i < events_.size(); i++) {
    output.writeMessage(5, (MessageLite) events_.get(i));
  }
  unknownFields.writeTo(output);
}

/**
 * Mirrors writeTo. Nested Header and Event sizes come from each element's own cached
 * getSerializedSize.
 */
@Override
public int getSerializedSize() {
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  if (((bits & 0x00000001) == 0x00000001)) {
    size += CodedOutputStream
      .computeMessageSize(1, getConfig());
  }
  if (((bits & 0x00000002) == 0x00000002)) {
    size += CodedOutputStream
      .g(2);
  }
  for (int i = 0; i < headers_.size(); i++) {
    size += CodedOutputStream
      .computeMessageSize(3, (MessageLite) headers_.get(i));
  }
  if (((bits & 0x00000004) == 0x00000004)) {
    size += CodedOutputStream
      .g(4);
  }
  for (int i = 0; i < events_.size(); i++) {
    size += CodedOutputStream
      .computeMessageSize(5, (MessageLite) events_.get(i));
  }
  size += unknownFields.getSerializedSize();
  memoizedSerializedSize = size;
  return size;
}

/**
 * Reads the whole stream as one Request2, starting from the default instance.
 */
public static Request2 parseFrom(
    InputStream input)
    throws InvalidProtocolBufferException {
  return (Request2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}

/**
 * Stores the result of build() at the time of the call. The list is replaced by a mutable copy
 * first if it is still shared or frozen.
 */
private void addHeaders(Header.Builder builderForValue) {
  if (!headers_.isModifiable()) {
    headers_ = GeneratedMessageLite.mutableCopy(headers_);
  }
  headers_.add(builderForValue.build());
}

/**
 * The null check runs before the list is touched, so a null event throws and leaves events_
 * unchanged.
 */
private void addEvents(Event value) {
  Objects.requireNonNull(value);
  if (!events_.isModifiable()) {
    events_ = GeneratedMessageLite.mutableCopy(events_);
  }
  events_.add(value);
}
/**
 * Field 2; present when bit 0x2 is set. The Builder has no setter for it, so only parsing or a
 * merge sets it.
 */
private boolean enabled_;

  private boolean hasEnabled() {
  return ((bits & 0x00000002) == 0x00000002);
}

/**
 * Presence bitmask: 0x1 config_, 0x2 enabled_, 0x4 debug_. The two lists have no bits.
 */
private int bits;

public static final class Builder extends
    GeneratedMessageLite.Builder implements
      RequestOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }

  /**
   * Rejects null with NullPointerException, then stores the Config and marks field 1 present.
   */
  public Builder setConfig(CommonMessages.Config value) {
    copyOnWrite();
    Objects.requireNonNull(value);
    ((Request2) instance).config_ = value;
    ((Request2) instance).bits |= 0x00000001;
    return this;
  }

  /**
   * Delegates to the private addHeaders after copyOnWrite(), so the header is appended to this
   * builder's instance.
   */
  public Builder addHeaders(
      Header.Builder builderForValue) {
    copyOnWrite();  ((Request2) instance).addHeaders(builderForValue);
    return this;
  }

  /**
   * The bit is set before the value is stored. The two writes have no dependency, so their order
   * makes no difference.
   */
  public Builder setDebug(boolean value) {
    copyOnWrite();  ((Request2) instance).bits |= 0x00000004;
    ((Request2) instance).debug_ = value;
    return this;
  }

  /**
   * A null event throws from the private addEvents after copyOnWrite(), leaving events_ as it was.
   */
  public Builder addEvents(
      Event value) {
    copyOnWrite();  ((Request2) instance).addEvents(value);
    return this;
  }
}
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new Request2();
    }
    case IS_INITIALIZED: {
      return DEFAULT_INSTANCE;
    }
    // Freezes both lists so appends must go through a mutable copy.
    case MAKE_IMMUTABLE: {
      headers_.makeImmutable();
      events_.makeImmutable();
      return null;
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    // config_ is merged as a whole message. The other fields are merged by value or by list, as in
    // the types above.
    case VISIT: {
      Visitor visitor = (Visitor) arg0;
      Request2 other = (Request2) arg1;
      config_ = (CommonMessages.Config) visitor.visitMessage(
          config_, other.config_);
      enabled_ = visitor.visitBoolean(
          hasEnabled(), enabled_,
          other.hasEnabled(), other.enabled_);
      headers_= visitor.visitList(headers_, other.headers_);
      debug_ = visitor.visitBoolean(
          hasDebug(), debug_,
          other.hasDebug(), other.debug_);
      events_= visitor.visitList(events_, other.events_);
      if (visitor == MergeFromVisitor.INSTANCE) {
        bits |= other.bits;
      }
      return this;
    }
    // Tags handled: 10 config, 16 enabled, 26 = 3<<3|2 headers, 32 debug and 42 = 5<<3|2 events.
    case MERGE_FROM_STREAM: {
      CodedInputStream input =
          (CodedInputStream) arg0;
      ExtensionRegistryLite extensionRegistry =
          (ExtensionRegistryLite) arg1;

      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
            }
            // If config_ was already present, the newly read Config is merged into a builder made
            // from the earlier one rather than replacing it. Two field-1 entries therefore
            // combine.
            case 10: {
              CommonMessages.Config.Builder subBuilder = null;
              if (((bits & 0x00000001) == 0x00000001)) {
                subBuilder = (CommonMessages.Config.Builder) config_.toBuilder();
              }
              config_ = (CommonMessages.Config)
                  input.readMessage(CommonMessages.Config.getParser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(config_);
                config_ = (CommonMessages.Config) subBuilder.buildPartial();
              }
              // The bit is set only after the read (and any merge) succeeds.
              bits |= 0x00000001;
              break;
            }
            case 16: {
              bits |= 0x00000002;
              enabled_ = input.readBool();
              break;
            }
            case 26: {
              if (!headers_.isModifiable()) {
                headers_ =
                    GeneratedMessageLite.mutableCopy(headers_);
              }
              // Appends each header in input order, after ensuring the list is modifiable.
              headers_.add((Header) input.readMessage(Header.getParser(), extensionRegistry));
              break;
            }
            case 32: {
              bits |= 0x00000004;
              debug_ = input.readBool();
              break;
            }
            case 42: {
              if (!events_.isModifiable()) {
                events_ =
                    GeneratedMessageLite.mutableCopy(events_);
              }
              events_.add((Event) input.readMessage(Event.getParser(), extensionRegistry));
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      if (PARSER == null) {    synchronized (Request2.class) {
        if (PARSER == null) {
          PARSER =
              new GeneratedMessageLite.DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
        }
      }
      }
      return PARSER;
    }
  }
  throw new UnsupportedOperationException();
}

/**
 * Frozen default Request2, used by newBuilder and parseFrom.
 */
private static final Request2 DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new Request2();
}
static {
    DEFAULT_INSTANCE.makeImmutable();
  }


  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }


private static volatile Parser PARSER;
}

  public interface EntryListOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class EntryList extends
      GeneratedMessageLite
      implements EntryListOrBuilder {
  /**
   * The only field is the list, which starts as the shared empty list.
   */
  private EntryList() {
    entries_ = emptyProtobufList();
}
/**
 * Repeated field 1 of Sample messages.
 */
private Internal.ProtobufList entries_;

  /**
   * Returns the backing list; it is frozen once the message is made immutable.
   */
  public List<Sample> getEntriesList() {
  return entries_;
}
  public int getEntriesCount() {
  return entries_.size();
}

/**
 * Writes one field-1 entry per Sample, then the unknown fields. An empty list writes only the
 * unknown fields.
 */
@Override
public void writeTo(CodedOutputStream output)
    throws IOException {
  for (int i = 0; i < entries_.size(); i++) {
    output.writeMessage(1, (MessageLite) entries_.get(i));
  }
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  for (int i = 0; i < entries_.size(); i++) {
    size += CodedOutputStream
      .computeMessageSize(1, (MessageLite) entries_.get(i));
  }
  size += unknownFields.getSerializedSize();
  memoizedSerializedSize = size;
  return size;
}

/**
 * Parses a complete EntryList from a byte array. Sample entries accumulate in the order they
 * appear.
 */
public static EntryList parseFrom(
    byte[] data)
    throws InvalidProtocolBufferException {
  return (EntryList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}

public static final class Builder extends
    GeneratedMessageLite.Builder implements
      EntryListOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }
}
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new EntryList();
    }
    case IS_INITIALIZED: {
      return DEFAULT_INSTANCE;
    }
    // The list is the only state to freeze.
    case MAKE_IMMUTABLE: {
      entries_.makeImmutable();
      return null;
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    // EntryList has no singular fields and no bits field, so the list is the only thing merged.
    case VISIT: {
      Visitor visitor = (Visitor) arg0;
      EntryList other = (EntryList) arg1;
      entries_= visitor.visitList(entries_, other.entries_);
      if (visitor == MergeFromVisitor.INSTANCE) {
      }
      return this;
    }
    case MERGE_FROM_STREAM: {
      CodedInputStream input =
          (CodedInputStream) arg0;
      ExtensionRegistryLite extensionRegistry =
          (ExtensionRegistryLite) arg1;

      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, wire type 2. Each occurrence appends one Sample parsed with
            // Sample's parser.
            case 10: {
              if (!entries_.isModifiable()) {
                entries_ =
                    GeneratedMessageLite.mutableCopy(entries_);
              }
              entries_.add((Sample) input.readMessage(Sample.getParser(), extensionRegistry));
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      if (PARSER == null) {    synchronized (EntryList.class) {
        if (PARSER == null) {
          PARSER =
              new GeneratedMessageLite.DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
        }
      }
      }
      return PARSER;
    }
  }
  throw new UnsupportedOperationException();
}

/**
 * Frozen default EntryList, used as the starting point for parseFrom.
 */
private static final EntryList DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new EntryList();
}
static {
    DEFAULT_INSTANCE.makeImmutable();
  }


private static volatile Parser PARSER;
}

  public interface SampleOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class Sample extends
      GeneratedMessageLite
      implements SampleOrBuilder {
  /**
   * Starts with time 0, count 0 and the shared empty int list, with no bits set.
   */
  private Sample() {
    time_ = 0L;
    count_ = 0;
    values_ = emptyIntList();
}
/**
 * Field 1, a long; present when bit 0x1 is set.
 */
private long time_;

  private boolean hasTime() {
  return ((bits & 0x00000001) == 0x00000001);
}
  public long getTime() {
  return time_;
}
/**
 * Field 2; present when bit 0x2 is set.
 */
private int count_;

  private boolean hasCount() {
  return ((bits & 0x00000002) == 0x00000002);
}
  public int getCount() {
  return count_;
}
/**
 * Field 3, repeated ints with no presence bit.
 */
private Internal.IntList values_;

  /**
   * Returns the backing int list; it is frozen after makeImmutable.
   */
  public List<Integer> getValuesList() {
  return values_;
}

/**
 * Writes time and count when present, then one field-3 entry per value. The packed form is read
 * but never written.
 */
@Override
public void writeTo(CodedOutputStream output)
    throws IOException {
  if (((bits & 0x00000001) == 0x00000001)) {
    output.a(1, time_);
  }
  if (((bits & 0x00000002) == 0x00000002)) {
    output.b(2, count_);
  }
  for (int i = 0; i < values_.size(); i++) {
    output.b(3, values_.getInt(i));
  }
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  if (((bits & 0x00000001) == 0x00000001)) {
    size += CodedOutputStream
      .c(1, time_);
  }
  if (((bits & 0x00000002) == 0x00000002)) {
    size += CodedOutputStream
      .d(2, count_);
  }
  {
    // dataSize adds one amount per value, from the value alone.
    int dataSize = 0;
    for (int i = 0; i < values_.size(); i++) {
      dataSize += CodedOutputStream
        .i(values_.getInt(i));
    }
    size += dataSize;
    // One byte per value for tag 24 (3<<3|0), which fits in a single varint byte. Five values add
    // 5 here.
    size += 1 * values_.size();
  }
  size += unknownFields.getSerializedSize();
  memoizedSerializedSize = size;
  return size;
}

/**
 * Presence bitmask: 0x1 time_, 0x2 count_.
 */
private int bits;

public static final class Builder extends
    GeneratedMessageLite.Builder implements
      SampleOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }
}
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new Sample();
    }
    case IS_INITIALIZED: {
      return DEFAULT_INSTANCE;
    }
    // Freezes values_, the only list.
    case MAKE_IMMUTABLE: {
      values_.makeImmutable();
      return null;
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    // Merges time and count using presence, and merges the int list through visitIntList.
    case VISIT: {
      Visitor visitor = (Visitor) arg0;
      Sample other = (Sample) arg1;
      time_ = visitor.visitLong(
          hasTime(), time_,
          other.hasTime(), other.time_);
      count_ = visitor.visitInt(
          hasCount(), count_,
          other.hasCount(), other.count_);
      values_= visitor.visitIntList(values_, other.values_);
      if (visitor == MergeFromVisitor.INSTANCE) {
        bits |= other.bits;
      }
      return this;
    }
    case MERGE_FROM_STREAM: {
      CodedInputStream input =
          (CodedInputStream) arg0;

      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
            }
            // Tags handled: 8 time, 16 count, 24 a single value and 26 = 3<<3|2 a packed run of
            // values.
            case 8: {
              bits |= 0x00000001;
              time_ = input.d();
              break;
            }
            case 16: {
              bits |= 0x00000002;
              count_ = input.e();
              break;
            }
            // Each unpacked occurrence appends one value after any earlier ones.
            case 24: {
              if (!values_.isModifiable()) {
                values_ =
                    GeneratedMessageLite.mutableCopy(values_);
              }
              values_.addInt(input.e());
              break;
            }
            // Same packed handling as Event ids: limit to the run length, copy only if bytes
            // remain, read until the limit is used up, then restore the old limit.
            case 26: {
              int length = input.pushLimit(input.readRawVarint32());
              if (!values_.isModifiable()
                  && input.getBytesUntilLimit() > 0) {
                values_ =
                    GeneratedMessageLite.mutableCopy(values_);
              }
              while (input.getBytesUntilLimit() > 0) {
                values_.addInt(input.e());
              }
              input.popLimit(length);
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      if (PARSER == null) {    synchronized (Sample.class) {
        if (PARSER == null) {
          PARSER =
              new GeneratedMessageLite.DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
        }
      }
      }
      return PARSER;
    }
  }
  throw new UnsupportedOperationException();
}

/**
 * Frozen default Sample, from which Sample.getParser() creates its parser.
 */
private static final Sample DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new Sample();
}
static {
    DEFAULT_INSTANCE.makeImmutable();
  }


private static volatile Parser PARSER;

  public static Parser getParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

  public interface ConfigHolderOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class ConfigHolder extends
      GeneratedMessageLite
      implements ConfigHolderOrBuilder {
  /**
   * Leaves config_ null and bits 0. getConfig supplies the default Config for the null.
   */
  private ConfigHolder() {
  }
/**
 * Field 1; present when bit 0x1 is set.
 */
private CommonMessages.Config config_;

  private CommonMessages.Config getConfig() {
  return config_ == null ? CommonMessages.Config.getDefaultInstance() : config_;
}

/**
 * Writes the Config only when bit 0x1 is set. An empty holder writes only its unknown fields.
 */
@Override
public void writeTo(CodedOutputStream output)
    throws IOException {
  if (((bits & 0x00000001) == 0x00000001)) {
    output.writeMessage(1, getConfig());
  }
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  if (((bits & 0x00000001) == 0x00000001)) {
    size += CodedOutputStream
      .computeMessageSize(1, getConfig());
  }
  size += unknownFields.getSerializedSize();
  memoizedSerializedSize = size;
  return size;
}

/**
 * Only bit 0x1 is used, marking config_ as present.
 */
private int bits;

public static final class Builder extends
    GeneratedMessageLite.Builder implements
      ConfigHolderOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }

  /**
   * Rejects null before storing, then marks field 1 present.
   */
  public Builder setConfig(CommonMessages.Config value) {
    copyOnWrite();
    Objects.requireNonNull(value);
    ((ConfigHolder) instance).config_ = value;
    ((ConfigHolder) instance).bits |= 0x00000001;
    return this;
  }
}
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new ConfigHolder();
    }
    case IS_INITIALIZED: {
      return DEFAULT_INSTANCE;
    }
    case MAKE_IMMUTABLE: {
      return null;
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    // config_ is merged as a message, and a merge visitor also takes over other's presence bit.
    case VISIT: {
      Visitor visitor = (Visitor) arg0;
      ConfigHolder other = (ConfigHolder) arg1;
      config_ = (CommonMessages.Config) visitor.visitMessage(
          config_, other.config_);
      if (visitor == MergeFromVisitor.INSTANCE) {
        bits |= other.bits;
      }
      return this;
    }
    case MERGE_FROM_STREAM: {
      CodedInputStream input =
          (CodedInputStream) arg0;
      ExtensionRegistryLite extensionRegistry =
          (ExtensionRegistryLite) arg1;

      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
            }
            // Same merge-on-repeat rule as Request2's config: a second field-1 entry is merged
            // into the first rather than replacing it.
            case 10: {
              CommonMessages.Config.Builder subBuilder = null;
              if (((bits & 0x00000001) == 0x00000001)) {
                subBuilder = (CommonMessages.Config.Builder) config_.toBuilder();
              }
              config_ = (CommonMessages.Config)
                  input.readMessage(CommonMessages.Config.getParser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(config_);
                config_ = (CommonMessages.Config) subBuilder.buildPartial();
              }
              bits |= 0x00000001;
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      if (PARSER == null) {    synchronized (ConfigHolder.class) {
        if (PARSER == null) {
          PARSER =
              new GeneratedMessageLite.DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
        }
      }
      }
      return PARSER;
    }
  }
  throw new UnsupportedOperationException();
}

private static final ConfigHolder DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new ConfigHolder();
}
static {
    DEFAULT_INSTANCE.makeImmutable();
  }


  /**
   * Exposes the frozen default holder; its config_ is null and getConfig would return Config's
   * default.
   */
  public static ConfigHolder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


private static volatile Parser PARSER;
}

  public interface SdkConfigOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class SdkConfig extends
      GeneratedMessageLite
      implements SdkConfigOrBuilder {
  /**
   * body_ stays null and bits 0 until parsing or a merge assigns them. The Builder has no setters.
   */
  private SdkConfig() {
}
/**
 * Field 1, a nested Bundle2.
 */
private Bundle2 body_;

  /**
   * True only once field 1 has been parsed or merged in. getBody alone cannot show this, because
   * it never returns null.
   */
  public boolean hasBody() {
  return ((bits & 0x00000001) == 0x00000001);
}
  /**
   * Falls back to Bundle2's default instance, so callers can read lists and booleans without a
   * null check.
   */
  public Bundle2 getBody() {
  return body_ == null ? Bundle2.getDefaultInstance() : body_;
}

/**
 * Writes the Bundle2 only when bit 0x1 is set, followed by the unknown fields.
 */
@Override
public void writeTo(CodedOutputStream output)
    throws IOException {
  if (((bits & 0x00000001) == 0x00000001)) {
    output.writeMessage(1, getBody());
  }
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  if (((bits & 0x00000001) == 0x00000001)) {
    size += CodedOutputStream
      .computeMessageSize(1, getBody());
  }
  size += unknownFields.getSerializedSize();
  memoizedSerializedSize = size;
  return size;
}

/**
 * Parses a complete SdkConfig from a byte array. A body that appears more than once is merged, as
 * described in MERGE_FROM_STREAM.
 */
public static SdkConfig parseFrom(
    byte[] data)
    throws InvalidProtocolBufferException {
  return (SdkConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}

private int bits;

public static final class Builder extends
    GeneratedMessageLite.Builder implements
      SdkConfigOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }
}
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new SdkConfig();
    }
    case IS_INITIALIZED: {
      return DEFAULT_INSTANCE;
    }
    case MAKE_IMMUTABLE: {
      return null;
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    // body_ is merged as a message, and a merge visitor then ORs in other's bit.
    case VISIT: {
      Visitor visitor = (Visitor) arg0;
      SdkConfig other = (SdkConfig) arg1;
      body_ = (Bundle2) visitor.visitMessage(
          body_, other.body_);
      if (visitor == MergeFromVisitor.INSTANCE) {
        bits |= other.bits;
      }
      return this;
    }
    case MERGE_FROM_STREAM: {
      CodedInputStream input =
          (CodedInputStream) arg0;
      ExtensionRegistryLite extensionRegistry =
          (ExtensionRegistryLite) arg1;

      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
            }
            // When body_ is already present, the new Bundle2 is merged into a builder of the old
            // one. Item lists from two field-1 entries therefore both end up in the body.
            case 10: {
              Bundle2.Builder subBuilder = null;
              if (((bits & 0x00000001) == 0x00000001)) {
                subBuilder = (Bundle2.Builder) body_.toBuilder();
              }
              body_ = (Bundle2)
                  input.readMessage(Bundle2.getParser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(body_);
                body_ = (Bundle2) subBuilder.buildPartial();
              }
              // Set only after the body has been read and merged, so a failed read does not mark
              // field 1 present.
              bits |= 0x00000001;
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      if (PARSER == null) {    synchronized (SdkConfig.class) {
        if (PARSER == null) {
          PARSER =
              new GeneratedMessageLite.DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
        }
      }
      }
      return PARSER;
    }
  }
  throw new UnsupportedOperationException();
}

/**
 * Frozen default SdkConfig, the starting point for parseFrom and getParser.
 */
private static final SdkConfig DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new SdkConfig();
}
static {
    DEFAULT_INSTANCE.makeImmutable();
  }


private static volatile Parser PARSER;

  public static Parser getParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

}
