// Stand-in for the data-transport CCT backend (backend.TransportBackend), whose upload
// TaggedCallback (id 10) performs: the read timeout, the encoder that writes a request body as
// JSON, and the request and response records.
package backend;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

public class TransportBackend {
    public final int readTimeout;
    public final Encoder encoder = new Encoder();

    public TransportBackend(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    // Writes a JSONObject or JSONArray body as JSON text and flushes the writer; any other body
    // can't be encoded.
    public static final class Encoder {
        public void encode(Object body, Writer writer) throws EncodingException, IOException {
            if (!(body instanceof JSONObject) && !(body instanceof JSONArray)) {
                throw new EncodingException("Can't encode " + (body == null ? "null" : body.getClass().getName()) + " as JSON");
            }
            writer.write(body.toString());
            writer.flush();
        }
    }

    public static final class HttpRequest {
        public final URL url;
        public final Object requestBody;
        public final String apiKey;

        public HttpRequest(URL url, Object requestBody, String apiKey) {
            this.url = url;
            this.requestBody = requestBody;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public final int code;
        public final URL redirect;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirect, long nextRequestMillis) {
            this.code = code;
            this.redirect = redirect;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
