/*
 * Supplies TLS building blocks that defer to the platform defaults: a socket factory whose
 * SSLContext uses a trust manager forwarding every check to the default X509 trust manager, and a
 * host name verifier forwarding to HttpsURLConnection's default. The shared instance field gives
 * callers one helper object, but every create call builds new objects and nothing is cached
 * between calls.
 */
package app.ad.helper;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SslHelper {
    @NotNull
    public static final SslHelper instance = new SslHelper();

    /**
     * Returns a fresh one-element array on each call, so each SSLContext gets its own
     * SystemTrustManager.
     */
    public final TrustManager[] createTrustManagers() {
        return new TrustManager[]{new SystemTrustManager()};
    }

    @NotNull
    public final SSLSocketFactory createSocketFactory() {
        try {
            // The context is requested by the protocol name "SSL"; init then passes null key
            // managers, so no client certificate is offered, along with a fresh SecureRandom.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            Intrinsics.checkNotNullExpressionValue(sslContext, "getInstance(\"SSL\")");
            sslContext.init(null, createTrustManagers(), new SecureRandom());
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(socketFactory, "{\n            val sslContext: SSLContext = SSLContext.getInstance(\"SSL\")\n            sslContext.init(null, getTrustManager(), SecureRandom())\n            sslContext.socketFactory\n        }");
            return socketFactory;
        } catch (Exception e) {
            // Any failure, such as an unsupported protocol name, a key management error or the
            // trust manager's IllegalStateException, is rethrown unchecked with the original cause
            // kept.
            throw new RuntimeException(e);
        }
    }

    @NotNull
    public final HostnameVerifier createHostnameVerifier() {
        return new SystemHostnameVerifier();
    }

    // Checks certificates against the platform's default trust store.
    public static final class SystemTrustManager implements X509TrustManager {
        /**
         * Resolved once when the trust manager is constructed, so a missing default fails at
         * construction rather than during a handshake.
         */
        private final X509TrustManager delegate = defaultTrustManager();

        private static X509TrustManager defaultTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the platform's default trust anchors.
                factory.init((KeyStore) null);
                // Takes the first X509TrustManager the factory returns; if there is none, the loop
                // ends and the method throws below.
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No default X509TrustManager");
        }

        @Override
        public void checkClientTrusted(@Nullable X509Certificate[] chain, @Nullable String authType) throws CertificateException {
            this.delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(@Nullable X509Certificate[] chain, @Nullable String authType) throws CertificateException {
            this.delegate.checkServerTrusted(chain, authType);
        }

        @Override
        @NotNull
        public X509Certificate[] getAcceptedIssuers() {
            return this.delegate.getAcceptedIssuers();
        }
    }

    // Verifies host names with the platform's default verifier.
    public static final class SystemHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(@Nullable String hostname, @Nullable SSLSession session) {
            // Looks up the default verifier on every call, so a later
            // HttpsURLConnection.setDefaultHostnameVerifier change takes effect here as well.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
