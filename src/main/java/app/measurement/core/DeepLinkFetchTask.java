/*
 * Performs one HTTP request off the worker thread and reports the outcome. It sends the headers
 * and, if present, the body as output; then it reads the code, headers and body. Whatever
 * succeeded or failed is then posted to the listener on the core's worker thread. That way the
 * listener never runs on the network thread.
 */
package app.measurement.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Fetches the deferred deep link: a GET, or a POST of the body when there is one; the response
 * code, body and headers, or the failure, go to the listener on the worker thread.
 */
public final class DeepLinkFetchTask implements Runnable {
    public final TaskRunner runner;
    public final String target;
    public final URL url;
    public final byte[] body;
    public final Map<String, String> headers;
    public final DeferredDeepLinkListener listener;
    /** Connect and read time-out; null for a minute. */
    public final Integer timeoutMillis;

    public DeepLinkFetchTask(TaskRunner runner, String target, URL url, byte[] body, Map<String, String> headers,
            DeferredDeepLinkListener listener, Integer timeoutMillis) {
        this.runner = runner;
        this.target = target;
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.listener = listener;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        // Zero stays as the code when the request fails before any response arrives, for example
        // on a connect time-out.
        int responseCode = 0;
        Throwable error = null;
        byte[] response = null;
        Map<String, List<String>> responseHeaders = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            // Null means 60000 ms, which applies to both the connect and the read phase.
            int timeout = timeoutMillis != null ? timeoutMillis : 60000;
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            // A redirect is not followed here. Its 3xx code and headers reach the listener as the
            // response.
            connection.setInstanceFollowRedirects(false);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.addRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Setting doOutput makes HttpURLConnection send a POST. Without a body it stays a GET.
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // The code and headers are taken before the body is read. If reading then fails, they
            // still reach the listener together with the error.
            responseCode = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            // For error codes such as 404, HttpURLConnection throws here. The listener then gets
            // the code and headers, the exception, and a null body.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                // The loop reads 1 KB at a time until read returns -1, meaning end of stream.
                for (int read; (read = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, read);
                }
                response = bytes.toByteArray();
            }
        } catch (IOException e) {
            error = e;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // The values are copied into effectively final locals because the lambda below can only
        // capture those.
        int code = responseCode;
        Throwable failure = error;
        byte[] data = response;
        Map<String, List<String>> received = responseHeaders;
        runner.core.getTaskExecutor().post(() -> listener.onResponse(target, code, failure, data, received));
    }
}
