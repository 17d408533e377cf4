/*
 * Installs certificate pinning on an HttpsURLConnection: checkCert builds an SSLContext with a
 * custom trust manager and a hostname verifier, then attaches both to the connection. The trust
 * manager runs the platform's default chain check, caches the chain in appCertificates and, once
 * appHostname is known, runs failsPinning; the hostname verifier records appHostname and runs
 * failsPinning on the cached chain before the default hostname check. Because the two callbacks
 * share these instance fields, the verifier of one handshake supplies the host that the trust
 * manager uses in later handshakes on the same instance. failsPinning reads certificate principal
 * names through reflective getters and compares them with reference names from CipherConstant.
 */
package com.cynelix.healow.network.core;

import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.HealowTamperAction;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

import codec.ChainSeed;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.PrincipalSeed;
import codec.ProtocolSeed;
import codec.RandomSeed;
import app.codec.StringDecoder;
import codec.StringUnscrambler;
import codec.TagSeed;
import codec.TextDecoder;
import codec.X500Seed;

public class VerifyCertificateUseCase
{
   /**
    * Log tag passed to CommonUtilities.handleException; it is assigned only by the static block
    * below.
    */
   public static String TAG;

   /**
    * Chain from the most recent checkServerTrusted call, read later by verifyHostname; null until
    * a handshake has reached the trust manager.
    */
   public X509Certificate[] appCertificates;
   /**
    * Starts empty, so the trust manager skips pinning until verifyHostname has stored a host.
    */
   public String appHostname = "";

   static
   {
      TAG = "";
      // Each character is shifted down by key plus its index plus offset, so at index 2 the
      // subtraction is key + 2 + offset.
      short key = (short) (TagSeed.value() ^ 0xffffa4a7);
      short offset = (short) (TagSeed.value() ^ 0xffff8672);
      int[] codePoints = new int["".length()];
      CharCursor cursor = new CharCursor( "" );
      int index = 0;
      while ( cursor.hasNext() )
      {
         int codePoint = cursor.next();
         CipherStep step = CipherStep.of( codePoint );
         codePoints[index] = step.fromValue( step.toValue( codePoint ) - (key + index) - offset );
         index++;
      }
      TAG = new String( codePoints, 0, index );
   }

   public void checkCert( HttpsURLConnection mCon ) throws CertificatePinningException
   {
      verifyWithAdvancedVerifyUseCase( mCon );
   }

   private void verifyWithAdvancedVerifyUseCase( final HttpsURLConnection connection ) throws CertificatePinningException
   {
      // Runs before the TLS check, so it runs even when the method returns early.
      HealowTamperAction.sslConnectionDetectionTamperAction();
      // When the TLS flag is not 1, the connection keeps whatever socket factory and hostname
      // verifier it already had.
      if ( !isSupportedTlsVersion() )
      {
         return;
      }

      TrustManager[] trustManagers = new TrustManager[]{ new X509TrustManager()
      {
         @Override
         public void checkClientTrusted( X509Certificate[] certificates, String authType ) throws CertificateException
         {
            if ( System.currentTimeMillis() < 0L )
            {
               throwException();
            }
         }

         @Override
         public void checkServerTrusted( X509Certificate[] certificates, String authType ) throws CertificateException
         {
            // Regular chain validation first, the pinning checks below come on top of it
            if ( certificates.length > 0 )
            {
               // An empty chain skips the default check, but the pinning step below still runs on
               // it.
               defaultTrustManager().checkServerTrusted( certificates, authType );
            }

            // The clone keeps the cached chain separate from the array the caller passed in.
            appCertificates = certificates.clone();
            // Pinning is skipped here while appHostname is empty, which is the case on the first
            // handshake of a new instance.
            if ( StringUtils.isNotEmpty( appHostname ) && failsPinning( certificates, appHostname ) )
            {
               throw new CertificatePinningException( TextDecoder.decode( "",
                     (short) (ChainSeed.value() ^ 0x4042), (short) (ChainSeed.value() ^ 0x6e20) ) );
            }
         }

         @Override
         public X509Certificate[] getAcceptedIssuers()
         {
            return new X509Certificate[0];
         }
      } };

      // HttpsURLConnection calls this after the handshake, so verifyHostname normally sees the
      // chain the trust manager just cached.
      HostnameVerifier hostnameVerifier = ( hostName, session ) -> verifyHostname( hostName, session );
      String protocol = StringDecoder.decodeAlternate( "", (short) (ProtocolSeed.value() ^ 0x6d65) );

      try
      {
         SSLContext sslContext = SSLContext.getInstance( protocol );

         // Name of the SecureRandom class, decoded at runtime
         short key = (short) (RandomSeed.value() ^ 0x38f0);
         int[] codePoints = new int["".length()];
         CharCursor cursor = new CharCursor( "" );
         int index = 0;
         while ( cursor.hasNext() )
         {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of( codePoint );
            // The shift grows by one per character: index 0 adds 3*key, index 1 adds 3*key + 1.
            codePoints[index] = step.fromValue( key + key + key + index + step.toValue( codePoint ) );
            index++;
         }
         String randomClassName = new String( codePoints, 0, index );

         Constructor<?> constructor = Class.forName( randomClassName ).getConstructor();
         Object secureRandom;
         try
         {
            constructor.setAccessible( true );
            secureRandom = constructor.newInstance();
         }
         catch ( InvocationTargetException e )
         {
            // A RuntimeException cause lands in the outer catch below and is passed to
            // handleException rather than propagating.
            throw rethrow( e.getCause() );
         }
         // Only the trust managers are custom; passing null key managers leaves client-side keys
         // to the provider's defaults.
         sslContext.init( null, trustManagers, (SecureRandom) secureRandom );
         connection.setSSLSocketFactory( sslContext.getSocketFactory() );
         connection.setHostnameVerifier( hostnameVerifier );
      }
      catch ( RuntimeException | NoSuchAlgorithmException | KeyManagementException e )
      {
         // Setup failures are handled without throwing, so the connection continues with its
         // previous SSL settings.
         CommonUtilities.handleException( e, false, TAG, e.getMessage() );
      }
      catch ( ReflectiveOperationException e )
      {
         // Reflection failures, such as a class or constructor not found, escape unchecked to the
         // caller of checkCert.
         throw rethrow( e );
      }
   }

   private boolean isSupportedTlsVersion()
   {
      return Global.getTLSVersionSupported() == 1;
   }

   private boolean verifyHostname( String hostName, SSLSession session ) throws CertificatePinningException
   {
      // Stored before the check so later trust-manager calls on this instance can pin against this
      // host.
      appHostname = hostName;
      X509Certificate[] certificates = appCertificates;
      if ( certificates != null && failsPinning( certificates, hostName ) )
      {
         // throwException always throws, so the return below is never reached.
         throwException();
         return false;
      }
      // Pinning only adds a condition; the platform's default hostname verifier still makes the
      // final decision.
      return HttpsURLConnection.getDefaultHostnameVerifier().verify( hostName, session );
   }

   /**
    * Returns true when pinning applies to the host and a certificate of the chain does not match the expected names.
    */
   private static boolean failsPinning( X509Certificate[] certificates, String hostName )
   {
      boolean failed = false;
      // Dispatch code 298134 decides whether the host is pinned; for an unpinned host the method
      // returns false without looking at the chain.
      if ( StringUtils.isNotEmpty( hostName ) && (Boolean) CipherConstant.getInstance().dispatch( 298134, hostName ) )
      {
         // Each certificate must pass both tests. In a chain of three where the second fails,
         // failed becomes true and the third is never examined.
         for ( X509Certificate certificate : certificates )
         {
            if ( isCertificateUnrecognized( certificate ) )
            {
               failed = true;
               break;
            }

            short classKey = (short) (ChainSeed.value() ^ 0x6282);
            int[] classCodePoints = new int["".length()];
            CharCursor classCursor = new CharCursor( "" );
            int classIndex = 0;
            while ( classCursor.hasNext() )
            {
               int codePoint = classCursor.next();
               CipherStep step = CipherStep.of( codePoint );
               // Each character is shifted down by twice classKey plus its index.
               classCodePoints[classIndex] = step.fromValue( step.toValue( codePoint ) - (classKey + classKey + classIndex) );
               classIndex++;
            }
            String className = new String( classCodePoints, 0, classIndex );

            short methodKey = (short) (PrincipalSeed.value() ^ 0x5890);
            int[] methodCodePoints = new int["".length()];
            CharCursor methodCursor = new CharCursor( "" );
            int methodIndex = 0;
            while ( methodCursor.hasNext() )
            {
               int codePoint = methodCursor.next();
               CipherStep step = CipherStep.of( codePoint );
               // Here the index is XORed with methodKey rather than added, so the shift does not
               // grow steadily with position.
               methodCodePoints[methodIndex] = step.fromValue( step.toValue( codePoint ) - (methodKey ^ methodIndex) );
               methodIndex++;
            }
            String methodName = new String( methodCodePoints, 0, methodIndex );

            Principal principal = (Principal) invokeGetter( className, methodName, certificate );
            // The name is lowercased before matching, and matchesPinnedName tests for substrings,
            // so a reference name that appears anywhere in it counts as a match.
            if ( !matchesPinnedName( principal.getName().toLowerCase() ) )
            {
               failed = true;
               break;
            }
         }
      }
      return failed;
   }

   // The reference names are provided by CipherConstant
   private static boolean matchesPinnedName( String name )
   {
      // The reference names are fetched again on every call, and the name passes as soon as any
      // one of the four is contained in it.
      return name.contains( (String) CipherConstant.getInstance().dispatch( 356282 ) )
            || name.contains( (String) CipherConstant.getInstance().dispatch( 378114 ) )
            || name.contains( (String) CipherConstant.getInstance().dispatch( 501707 ) )
            || name.contains( (String) CipherConstant.getInstance().dispatch( 174524 ) );
   }

   private static boolean isCertificateUnrecognized( X509Certificate certificate )
   {
      String className = StringUnscrambler.unscramble( "",
            (short) (X500Seed.value() ^ 0x7aaf), (short) (X500Seed.value() ^ 0x5e28) );

      short key = (short) (X500Seed.value() ^ 0x10d3);
      short factor = (short) (X500Seed.value() ^ 0x1edc);
      int[] codePoints = new int["".length()];
      CharCursor cursor = new CharCursor( "" );
      int index = 0;
      while ( cursor.hasNext() )
      {
         int codePoint = cursor.next();
         CipherStep step = CipherStep.of( codePoint );
         // Multiplication binds tighter than XOR, so the shift is (index * factor) XOR key plus
         // the character's value.
         codePoints[index] = step.fromValue( (index * factor ^ key) + step.toValue( codePoint ) );
         index++;
      }
      String methodName = new String( codePoints, 0, index );

      String name = ((X500Principal) invokeGetter( className, methodName, certificate )).getName().toLowerCase();
      // A certificate counts as unrecognized only when dispatch code 72733 rejects the name and
      // the name contains none of the reference names.
      return !(Boolean) CipherConstant.getInstance().dispatch( 72733, name ) && !matchesPinnedName( name );
   }

   /**
    * Calls a public no-argument method looked up by name; failures of the call itself are rethrown unwrapped.
    */
   private static Object invokeGetter( String className, String methodName, Object target )
   {
      try
      {
         Method method = Class.forName( className ).getMethod( methodName );
         try
         {
            method.setAccessible( true );
            // The inner catch unwraps exceptions thrown by the getter, so callers see the getter's
            // own exception.
            return method.invoke( target );
         }
         catch ( InvocationTargetException e )
         {
            throw rethrow( e.getCause() );
         }
      }
      catch ( ReflectiveOperationException e )
      {
         throw rethrow( e );
      }
   }

   private static X509TrustManager defaultTrustManager() throws CertificateException
   {
      try
      {
         // The factory is built again on every handshake; initialising it with a null KeyStore
         // selects the platform's default trusted certificates.
         TrustManagerFactory factory = TrustManagerFactory.getInstance( TrustManagerFactory.getDefaultAlgorithm() );
         factory.init( (KeyStore) null );
         for ( TrustManager manager : factory.getTrustManagers() )
         {
            if ( manager instanceof X509TrustManager )
            {
               return (X509TrustManager) manager;
            }
         }
      }
      catch ( GeneralSecurityException e )
      {
         throw new CertificateException( e );
      }
      // Reached only when the factory offers no X509TrustManager, which makes checkServerTrusted
      // fail the handshake.
      throw new CertificateException( "No default X509TrustManager available" );
   }

   private void throwException() throws CertificatePinningException
   {
      throw new CertificatePinningException( StringDecoder.decodeSequence( "", (short) (TagSeed.value() ^ 0xffff8ae9) ) );
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings( "unchecked" )
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast is erased at runtime, so checked exceptions pass through undeclared;
      // the RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
