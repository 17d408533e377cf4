/*
 * Takes a numeric id and an argument array, reduces the id by a divisor fetched from RandomSource
 * on every call, and in its one handled case attaches a JsonClassDiscriminator annotation built
 * from a string to a serial descriptor; every path returns null.
 */
package co.daily.event;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.codec.RandomSource;

public abstract class EventDispatcher {
    public static Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Case 1 needs at least two arguments, a String then a
                // PluginGeneratedSerialDescriptor, or the indexing and casts throw.
                String str = (String) args[0];
                Object obj = args[1];
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) obj;
                // Attaches the class discriminator annotation to the descriptor
                pluginGeneratedSerialDescriptor.Kz(639852,
                        new DailyEventBase$ParticipantJoined$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0(str));
                return null;
            default:
                return null;
        }
    }
}
