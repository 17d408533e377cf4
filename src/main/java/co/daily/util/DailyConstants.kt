/*
 * Holds four string constants named for subscription states and a defaults marker, each computed
 * once by a decoder call when DailyConstants is first accessed.
 */
package co.daily.util

import app.codec.ByteCodec
import app.codec.DeviceSettings
import app.codec.PcgRandom
import app.codec.RandomSource
import app.codec.ReflectionUtil2
import app.codec.SlotTable
import app.codec.SplitMixRandom
import app.codec.StringDecoder

object DailyConstants {
    /**
     * Each key mixes a seed source's current value, so the strings depend on seed state at first
     * access.
     */
    @JvmField val UNSUBSCRIBED: String = StringDecoder.decodeMasked("", (SlotTable.getInitValue() xor 0x7a06).toShort())
    @JvmField val SUBSCRIBED: String = DeviceSettings.decodeString("", (SplitMixRandom.getInt() xor 0x2815).toShort())
    @JvmField val STAGED: String = ReflectionUtil2.decodeText("", (PcgRandom.seedInt() xor 0xffffb42d.toInt()).toShort())
    @JvmField val FROM_DEFAULTS: String = ByteCodec.decodeWithKey("", (RandomSource.nextInt2() xor 0xffff9a3f.toInt()).toShort(), (RandomSource.nextInt2() xor 0xffffd180.toInt()).toShort())
}
