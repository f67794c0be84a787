package serialsupport;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import serialio.ValueDecoder;
import serialio.ValueEncoder;

/**
 * kotlinx.serialization.internal.GeneratedSerializer under a readable name, implemented by the app's generated
 * serializers, whose deserialize/serialize take the decoder and encoder as serialio.ValueDecoder/ValueEncoder.
 */
public interface PluginSerializer extends GeneratedSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) { return deserialize(new ValueDecoder(decoder)); }

    @Override
    default void serialize(Encoder encoder, Object value) { serialize(new ValueEncoder(encoder), value); }
}
