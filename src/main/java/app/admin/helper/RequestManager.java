/*
 * addToQueue is the only entry point. Under the object's lock it builds the queue on its first
 * call and then adds the request, so callers need no set-up step first. Every later request goes
 * to that same queue, and so through the same HTTP stack.
 */
package app.admin.helper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.zentetro.VpnApplication;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.ad.helper.SslHelper;

/**
 * The app's one Volley request queue. HTTPS connections use SslHelper's socket factory and host
 * name verifier. The queue is built on first use, from the application context.
 */
public final class RequestManager {
    public static final RequestManager instance = new RequestManager();

    private RequestQueue queue;

    private RequestManager() {
    }

    public static RequestManager getInstance() {
        return instance;
    }

    /**
     * Synchronized so that two first calls on different threads can't each build a queue; the null
     * check and the add run under one lock.
     */
    public synchronized void addToQueue(Request<?> request) {
        if (queue == null) {
            // The null first argument leaves HurlStack without a URL rewriter, and the second
            // gives every connection SslHelper's socket factory.
            HurlStack stack = new HurlStack(null, SslHelper.instance.createSocketFactory()) {
                @Override
                protected HttpURLConnection createConnection(URL url) throws IOException {
                    HttpURLConnection connection = super.createConnection(url);
                    // Plain HTTP connections come back untouched. Only HTTPS ones get the
                    // verifier, and a new verifier is created for each connection.
                    if (connection instanceof HttpsURLConnection) {
                        ((HttpsURLConnection) connection).setHostnameVerifier(SslHelper.instance.createHostnameVerifier());
                    }
                    return connection;
                }
            };
            // VpnApplication.instance must already be set, because its application context is read
            // here on the first request.
            queue = Volley.newRequestQueue(VpnApplication.instance.getApplicationContext(), stack);
        }
        queue.add(request);
    }
}
