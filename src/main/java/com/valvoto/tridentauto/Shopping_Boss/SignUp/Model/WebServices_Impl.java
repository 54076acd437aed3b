/*
 * Both public calls build the same PostRequest and add it to one lazily created queue; the bitmap
 * decides which body is sent. The request picks a form or multipart body, parses the reply as JSON
 * on Volley's worker thread, and delivers it to the listener.
 */
package com.valvoto.tridentauto.Shopping_Boss.SignUp.Model;

import android.graphics.Bitmap;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.valvoto.tridentauto.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Posts requests to the server through Volley: form parameters, or a multipart body with a PNG
 * image. A JSON reply goes to onWebServiceSuccess, any failure to onWebserviceFailed. When the
 * system property "valvoto.server" is set (e.g. http://127.0.0.1:8077), it replaces the scheme and
 * host of every URL.
 */
public class WebServices_Impl {

    /**
     * Static, so every instance shares one queue; queue() creates it on first use.
     */
    private static RequestQueue queue;

    public void WebservicesCall(String url, Map<String, String> params, OnWebserviceFinishedLisetner listener) {
        queue().add(new PostRequest(url, params, null, listener));
    }

    public void WebservicesCallMultiPart(String url, Map<String, String> params, Bitmap bitmap, OnWebserviceFinishedLisetner listener) {
        queue().add(new PostRequest(url, params, bitmap, listener));
    }

    /**
     * Synchronized so two racing first calls cannot build and start two queues. No disk cache is
     * used.
     */
    private static synchronized RequestQueue queue() {
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    static String serverUrl(String url) {
        String server = System.getProperty("valvoto.server");
        return server == null || server.isEmpty() ? url : url.replaceFirst("^[a-zA-Z]+://[^/]+", server);
    }

    private static class PostRequest extends Request<JSONObject> {
        /**
         * One boundary string per process, built when the class loads; the multipart body and its
         * content type both use it.
         */
        private static final String BOUNDARY = "----tridentauto" + System.currentTimeMillis();
        private final Map<String, String> params;
        private final Bitmap bitmap;
        private final OnWebserviceFinishedLisetner listener;

        PostRequest(String url, Map<String, String> params, Bitmap bitmap, OnWebserviceFinishedLisetner listener) {
            // The error listener is the listener's onWebserviceFailed, so network errors and
            // ParseErrors from parseNetworkResponse both end there.
            super(Method.POST, serverUrl(url), listener::onWebserviceFailed);
            this.params = params;
            this.bitmap = bitmap;
            this.listener = listener;
            setShouldCache(false);
        }

        @Override
        protected Map<String, String> getParams() {
            return params;
        }

        @Override
        public String getBodyContentType() {
            // Without a bitmap, Volley's default form-encoded content type applies.
            return bitmap == null ? super.getBodyContentType() : "multipart/form-data; boundary=" + BOUNDARY;
        }

        @Override
        public byte[] getBody() throws com.android.volley.AuthFailureError {
            if (bitmap == null) {
                return super.getBody();
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // Each parameter becomes one text part before the image part; the closing boundary
            // after the PNG bytes ends with two dashes.
            for (Map.Entry<String, String> e : params.entrySet()) {
                write(body, "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n" + e.getValue() + "\r\n");
            }
            write(body, "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"image\"; filename=\"image.png\"\r\nContent-Type: image/png\r\n\r\n");
            // PNG is lossless, so the quality value has no effect; the bytes go straight into the
            // body stream.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, body);
            write(body, "\r\n--" + BOUNDARY + "--\r\n");
            return body.toByteArray();
        }

        private static void write(ByteArrayOutputStream out, String text) {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            out.write(bytes, 0, bytes.length);
        }

        @Override
        protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
            try {
                // The charset comes from the response headers, or UTF-8 when none is given; a body
                // that is not a JSON object becomes a ParseError.
                String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
                return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(JSONObject response) {
            // By default Volley calls this on the main thread with the parsed object.
            listener.onWebServiceSuccess(response);
        }
    }
}
