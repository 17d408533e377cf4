/*
 * Handler that delivers messages normally, but when handling one throws, logs the exception, runs
 * the fallback Runnable and rethrows. The Message override passes a fixed code into the private
 * dispatcher, whose switch picks a branch from the code modulo a RandomSource value; only case 2
 * does work.
 */
package co.daily.capture;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import co.daily.webrtc.Logging;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import codec.CharMapper;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import app.codec.StringDecoder;

public final class SafeHandler extends Handler {
   public final Runnable fallback;

   public SafeHandler(Looper looper, Runnable fallback) {
      super(looper);
      this.fallback = fallback;
   }

   public Object dispatch(int code, Object... args) {
      return this.dispatchMessage(code, args);
   }

   @Override
   public void dispatchMessage(Message message) {
      this.dispatchMessage(341739, message);
   }

   private Object dispatchMessage(int code, Object... args) {
      switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
         case 2:
            Message message = (Message)args[0];

            // Only Exception is caught, so an Error from the handler skips the logging and the
            // fallback.
            try {
               super.dispatchMessage(message);
               return null;
            } catch (Exception e) {
               short key = (short)(SaltSource.nextInt() ^ 0x1a03);
               int[] tagChars = new int["".length()];
               CharCursor cursor = new CharCursor("");
               int length = 0;

               for (; cursor.hasNext(); ++length) {
                  int charCode = cursor.nextChar();
                  CharMapper mapper = CharMapper.forIndex(charCode);
                  // Each character is shifted back by a rotating entry of StringDecoder.xorKeys
                  // xored with the key plus its index.
                  tagChars[length] = mapper.mask(mapper.shiftBack(charCode) - (StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ key + length));
               }

               Logging.Tdb(116343, new String(tagChars, 0, length), ByteCodec.decode("", (short)(SeedSource.nextSeed() ^ 0x7b4f), (short)(SeedSource.nextSeed() ^ 0x2b9a)), e);
               // The fallback runs before the rethrow, so it executes even though the exception
               // still reaches the Looper.
               this.fallback.run();
               throw e;
            }
         default:
            return null;
      }
   }
}
