/*
 * Stores one lab row as three strings and, through the Viewable interface, turns them into a
 * three-entry map. The accessors and getViewableData all pass an integer code to one private
 * dispatcher. getViewableData also passes the Android Context, which is used only when value or
 * range is null, to obtain a fallback string by reflection. The map keys are built at run time by
 * character loops rather than written as literals.
 */
package com.cynelix.healow.pojo.results;

import android.content.Context;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.Viewable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.codec.ByteSource;
import app.codec.CharCodec;
import app.codec.CharCursor;
import app.codec.KeyTable;
import app.codec.MaskSource;
import app.codec.PadSource;
import app.codec.PairDecoder;
import app.codec.SaltSource;
import app.codec.SeedSource;
import app.codec.ShortDecoder;

public class LabProperty
  implements Viewable
{
  /**
   * Matches the three put calls in getViewableData and the initial capacity of its HashMap.
   */
  public static final int CAPICITY_COUNT = 3;
  public String propName;
    public String range;
    public String value;

  @Override
  public Object dispatch(int paramInt, Object... paramArrayOfObject)
  {
    return dispatchLabProperty(paramInt, paramArrayOfObject);
  }
  
  public String getPropName()
  {
    return (String)dispatchLabProperty(138150, new Object[0]);
  }

  public String getRange() {
    return (String)dispatchLabProperty(210861, new Object[0]);
  }

  public String getValue() {
    return (String)dispatchLabProperty(36358, new Object[0]);
  }

  @Override
  public Map<String, String> getViewableData(Context context) {
    return (Map<String, String>) dispatchLabProperty(133882, new Object[] { context });
  }

  public void setPropName(String propName) {
    dispatchLabProperty(668936, new Object[] { propName });
  }

  public void setRange(String range) {
    dispatchLabProperty(196322, new Object[] { range });
  }

  public void setValue(String value) {
    dispatchLabProperty(218136, new Object[] { value });
  }

  /**
   * Stores the arguments as given, nulls included. A null is replaced only in the map that
   * getViewableData builds, never in these fields.
   */
  public LabProperty(String propName, String value, String range) {
    this.propName = propName;
    this.value = value;
    this.range = range;
  }

  /**
   * Any exception from reflection or from the invoked method is caught at the end and rethrown
   * unchecked through sneakyThrow. Callers therefore see the original exception type without a
   * throws clause.
   */
  private Object dispatchLabProperty(int paramInt, Object[] paramArrayOfObject)
  {
    try {
      Object result = null;
      // The remainder against a ByteSource-derived value picks the branch; default returns null
      // before result is used.
      switch (paramInt % (0xe859d5ef ^ ByteSource.value()))
      {
      default:
        return null;
      case 1:
        result = this.propName;
        break;
      case 2:
        result = this.range;
        break;
      case 3:
        result = this.value;
        break;
      case 4:
        // Write branches leave result null, so the setters get null back through the shared
        // return.
        this.propName = ((String)paramArrayOfObject[0]);
        break;
      case 5:
        this.range = ((String)paramArrayOfObject[0]);
        break;
      case 6:
        this.value = ((String)paramArrayOfObject[0]);
        break;
      case 3004:
      {
        Context context = (Context) paramArrayOfObject[0];
        // The capacity of 3 covers the three entries below. If two built keys turn out equal, the
        // later put replaces the earlier value.
        HashMap localHashMap = new HashMap(3);
        result = localHashMap;
        // The first entry maps a key from ShortDecoder to propName, which may be null because
        // HashMap accepts null values.
        localHashMap.put(ShortDecoder.decode("", (short) (SeedSource.value() ^ 0x6444)), this.propName);

        String localObject2 = this.value;
        // Only a null value triggers the fallback; an empty string is kept as it is.
        if (localObject2 == null) {
          // fallback text: a method of a class, both looked up by decoded names, is invoked on the context with the not-provided string id
          short mask = (short) (MaskSource.value() ^ 0x58);
          short step = (short) (MaskSource.value() ^ 0x44d8);
          // The buffer is sized to the source length and filled with one character per step. Each
          // character is shifted by a key taken cyclically from KeyTable.keys and by an offset
          // from mask, step and the index.
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            chars[length] = codec.fromCode(codec.toCode(ch) - (KeyTable.keys[length % KeyTable.keys.length] ^ length * step + mask));
            length++;
          }
          // If the built name matches no class, Class.forName throws ClassNotFoundException, and
          // the outer catch rethrows it unchecked.
          Class clazz = Class.forName(new String(chars, 0, length));
          Class c[] = new Class[]{int.class};
          Object params[] = new Object[]{R.string.not_provided_text};
          Method method = clazz.getMethod(KeyTable.decode("", (short) (MaskSource.value() ^ 0x16e1)), c);
          Object o;
          try {
            method.setAccessible(true);
            o = method.invoke(context, params);
          } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so that the invoked method's own exception
            // propagates.
            throw e.getCause();
          }
          // The cast throws ClassCastException if the invoked method returns something other than
          // a String.
          localObject2 = (String) o;
        }

        // The second key is built in the same way, but each character is shifted by valueMask,
        // valueStep and its index, with no KeyTable term.
        short valueMask = (short) (SaltSource.value() ^ 0xffffb79c);
        short valueStep = (short) (SaltSource.value() ^ 0xffffa9ed);
        int[] valueKey = new int["".length()];
        CharCursor valueCursor = new CharCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
          int ch = valueCursor.next();
          CharCodec codec = CharCodec.of(ch);
          valueKey[valueLength] = codec.fromCode(valueMask + valueLength + codec.toCode(ch) + valueStep);
          valueLength++;
        }
        localHashMap.put(new String(valueKey, 0, valueLength), localObject2);

        String localRange = this.range;
        // As with value, only null triggers the fallback.
        if (localRange == null) {
          // same reflective fallback as for the value
          short mask = (short) (MaskSource.value() ^ 0x244d);
          short step = (short) (MaskSource.value() ^ 0x457e);
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            chars[length] = codec.fromCode((KeyTable.keys[length % KeyTable.keys.length] ^ mask + mask + length * step) + code);
            length++;
          }
          Class clazz = Class.forName(new String(chars, 0, length));
          Class c[] = new Class[]{int.class};
          Object params[] = new Object[]{R.string.not_provided_text};
          // Here the method name comes from PairDecoder with two shorts derived from PadSource,
          // unlike the KeyTable lookup used for the value.
          Method method = clazz.getMethod(PairDecoder.decode("", (short) (PadSource.value() ^ 0x7aa),
              (short) (PadSource.value() ^ 0x4d1d)), c);
          Object o;
          try {
            method.setAccessible(true);
            o = method.invoke(context, params);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          localRange = (String) o;
        }

        // The third key subtracts twice rangeMask plus the index from each character code.
        short rangeMask = (short) (SeedSource.value() ^ 0x6d5a);
        int[] rangeKey = new int["".length()];
        CharCursor rangeCursor = new CharCursor("");
        int rangeLength = 0;
        while (rangeCursor.hasNext()) {
          int ch = rangeCursor.next();
          CharCodec codec = CharCodec.of(ch);
          rangeKey[rangeLength] = codec.fromCode(codec.toCode(ch) - (rangeMask + rangeMask + rangeLength));
          rangeLength++;
        }
        localHashMap.put(new String(rangeKey, 0, rangeLength), localRange);
        break;
      }
      }
      // Read branches return their field, case 3004 returns the filled map, and write branches
      // return null.
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased, so the original throwable leaves
    // unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
