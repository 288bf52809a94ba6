/*
 * A protobuf-lite message that describes a key by a nested KeyParams message (field 1) and an int
 * key size (field 2). The static helpers write straight into a KeyFormat instance, and each
 * Builder mutator calls c() and then hands its message to the matching helper. Every parse
 * overload starts from the shared DEFAULT_INSTANCE. The l method answers the runtime's requests
 * for new instances, builders, field layout, the default instance and a lazily created parser.
 */
package app.keys;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<KeyFormat, KeyFormat.Builder> implements KeyFormatOrBuilder {
  public static final int PARAMS_FIELD_NUMBER = 1;
  /**
   * A null reference means the field is unset. hasParams tests exactly this, and getParams hides
   * it from readers.
   */
  private KeyParams params_;
  /**
   * <pre>
   * Parameters of the key
   * </pre>
   *
   * @return Whether the params field is set.
   */
  @java.lang.Override
  public boolean hasParams() {
    // Presence depends on the reference alone, so storing KeyParams.getDefaultInstance() still
    // counts as set.
    return params_ != null;
  }
  /**
   * <pre>
   * Parameters of the key
   * </pre>
   *
   * @return The params.
   */
  @java.lang.Override
  public KeyParams getParams() {
    // Falls back to the shared empty KeyParams rather than returning null, so an unset field reads
    // like an empty one. Use hasParams to tell the two apart.
    return params_ == null ? KeyParams.getDefaultInstance() : params_;
  }
  /**
   * <pre>
   * Parameters of the key
   * </pre>
   */
  public static void setParams2(KeyFormat message, KeyParams value) {
    // Dereferencing value throws NullPointerException on null before the field is written, so
    // params_ becomes null only through clearParams2.
    value.getClass();
  message.params_ = value;

  }
  /**
   * <pre>
   * Parameters of the key
   * </pre>
   */
  @SuppressWarnings("ReferenceEquality")
  public static void mergeParams2(KeyFormat message, KeyParams value) {
    value.getClass();
  // Merges only into a real existing value. An unset field, or one holding the default instance by
  // reference, is simply replaced by value, which is why the reference-equality warning is
  // suppressed.
  if (message.params_ != null &&
        message.params_ != KeyParams.getDefaultInstance()) {
      // Starts from the current params, overlays the fields set in value, and builds without an
      // initialization check. For example, merging into existing params keeps any field that value
      // leaves at its default.
      message.params_ =
        KeyParams.newBuilder(message.params_).mergeFrom(value).buildPartial();
    } else {
      message.params_ = value;
    }

  }
  /**
   * <pre>
   * Parameters of the key
   * </pre>
   */
  public static void clearParams2(KeyFormat message) {  message.params_ = null;

  }

  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  /**
   * A plain scalar with no presence flag, so 0 means both "never set" and "set to 0".
   */
  private int keySize_;
  /**
   * <pre>
   * Size of the key
   * </pre>
   *
   * @return The keySize.
   */
  @java.lang.Override
  public int getKeySize() {
    return keySize_;
  }
  /**
   * <pre>
   * Size of the key
   * </pre>
   *
   * @param value The keySize to set.
   */
  public static void setKeySize2(KeyFormat message, int value) {
    
    // No range check is made here; zero and negative sizes are stored as given.
    message.keySize_ = value;
  }
  /**
   * <pre>
   * Size of the key
   * </pre>
   */
  public static void clearKeySize2(KeyFormat message) {

    // Restores the scalar default, which cannot be told apart from never having been set.
    message.keySize_ = 0;
  }

  public static KeyFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.j();
  }
  public static Builder newBuilder(KeyFormat prototype) {
    return (Builder) DEFAULT_INSTANCE.k(prototype);
  }

  public static KeyFormat parseDelimitedFrom(InputStream input) throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.s(DEFAULT_INSTANCE, input);
  }
  public static KeyFormat parseDelimitedFrom(
      InputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.t(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyFormat parseFrom(ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.A(DEFAULT_INSTANCE, data);
  }
  public static KeyFormat parseFrom(
      ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.B(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyFormat parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.u(DEFAULT_INSTANCE, data);
  }
  public static KeyFormat parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.v(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyFormat parseFrom(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.C(DEFAULT_INSTANCE, data);
  }
  public static KeyFormat parseFrom(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    // Parses the whole array, from offset 0 to data.length, passes the parsed message to g, and
    // then narrows it to KeyFormat.
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message =
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.F(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.g(message);
    return (KeyFormat) message;
  }
  public static KeyFormat parseFrom(InputStream input) throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.y(DEFAULT_INSTANCE, input);
  }
  public static KeyFormat parseFrom(
      InputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.z(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyFormat parseFrom(
      com.google.crypto.tink.shaded.protobuf.CodedInputStream input) throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.w(DEFAULT_INSTANCE, input);
  }
  public static KeyFormat parseFrom(
      com.google.crypto.tink.shaded.protobuf.CodedInputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.x(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builder for {@link KeyFormat}.
   */
  public static final class Builder extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder<
        KeyFormat, Builder> implements
      KeyFormatOrBuilder {
    public Builder() {
      // Every new builder starts from the shared default instance returned by defaultInstance().
      super(defaultInstance());
    }

    @java.lang.Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder b(
        com.google.crypto.tink.shaded.protobuf.a_2 message) {
      // Generic merge entry point. It narrows the argument to KeyFormat, so a message of any other
      // type fails with ClassCastException.
      return mergeFrom((KeyFormat) message);
    }

    /**
     * <pre>
     * Parameters of the key
     * </pre>
     *
     * @return Whether the params field is set.
     */
    @java.lang.Override
    public boolean hasParams() {
      return ((KeyFormat) b).hasParams();
    }
    /**
     * <pre>
     * Parameters of the key
     * </pre>
     *
     * @return The params.
     */
    @java.lang.Override
    public KeyParams getParams() {
      return ((KeyFormat) b).getParams();
    }
    /**
     * <pre>
     * Parameters of the key
     * </pre>
     */
    public Builder setParams(KeyParams value) {
      // Each mutator calls c() before writing through the static helper, so the helper's null
      // check and merge rules apply to builder calls too.
      c();
      KeyFormat.setParams2(b, value);
      return this;
    }
    /**
     * <pre>
     * Parameters of the key
     * </pre>
     */
    public Builder setParams(
        KeyParams.Builder builderForValue) {
      c();
      // The nested builder is turned into a message at call time, and that message is then stored
      // as in the overload above.
      KeyFormat.setParams2(b, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Parameters of the key
     * </pre>
     */
    public Builder mergeParams(KeyParams value) {
      c();
      // Follows mergeParams2: the new value replaces an unset or default params and is merged
      // field by field into an existing one.
      KeyFormat.mergeParams2(b, value);
      return this;
    }
    /**
     * <pre>
     * Parameters of the key
     * </pre>
     */
    public Builder clearParams() {  c();
      // After this call hasParams reports false and getParams returns the default KeyParams.
      KeyFormat.clearParams2(b);
      return this;
    }

    /**
     * <pre>
     * Size of the key
     * </pre>
     *
     * @return The keySize.
     */
    @java.lang.Override
    public int getKeySize() {
      return ((KeyFormat) b).getKeySize();
    }
    /**
     * <pre>
     * Size of the key
     * </pre>
     *
     * @param value The keySize to set.
     * @return This builder for chaining.
     */
    public Builder setKeySize(int value) {
      c();
      // Accepts any int, including 0, which then cannot be told apart from clearKeySize.
      KeyFormat.setKeySize2(b, value);
      return this;
    }
    /**
     * <pre>
     * Size of the key
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearKeySize() {  c();
      KeyFormat.clearKeySize2(b);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked"})
  public final java.lang.Object l(
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method) {
    // Single dispatch point that the protobuf runtime calls for instance creation, metadata and
    // parser access. Any unlisted request ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyFormat();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names are listed in field-number order: params_ for 1 and keySize_ for 2.
          java.lang.Object[] objects = new java.lang.Object[] {
            "params_",
            "keySize_",
          };
          java.lang.String info =
              "";
          return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. The volatile field is read once into a local, and only a thread
        // that still sees null takes the class lock. It checks again under the lock, so racing
        // threads share a single parser.
        com.google.crypto.tink.shaded.protobuf.Parser<KeyFormat> parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<KeyFormat>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // The answer is fixed at 1, so this message never reports itself as uninitialized.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      // Nothing needs recording, because the answer above never changes.
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Must stay volatile so that a parser published under the lock is fully visible to threads that
   * read it without the lock.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.Parser<KeyFormat> PARSER;
  private static final KeyFormat DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and passed to G before being published through
    // DEFAULT_INSTANCE, which parsing, builders and defaults all rely on.
    KeyFormat defaultInstance = new KeyFormat();
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.G(
      KeyFormat.class,
      defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static KeyFormat defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.crypto.tink.shaded.protobuf.Parser<KeyFormat> parser() {
    // Obtained through the default instance rather than by reading PARSER directly.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
