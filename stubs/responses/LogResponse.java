// Stand-in for the data-transport CCT backend's LogResponse (responses.LogResponse): parse reads
// the JSON response body and takes its nextRequestMillis (when to send next); a body that is not
// JSON or lacks the field fails with IOException.
package responses;

import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogResponse {
    public final long nextRequestMillis;

    private LogResponse(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static LogResponse parse(Reader reader) throws IOException {
        StringBuilder body = new StringBuilder();
        char[] buffer = new char[1024];
        int read;
        while ((read = reader.read(buffer)) != -1) {
            body.append(buffer, 0, read);
        }
        try {
            JSONObject json = new JSONObject(body.toString());
            if (!json.has("nextRequestMillis")) {
                throw new IOException("Response is missing nextRequestMillis");
            }
            return new LogResponse(json.getLong("nextRequestMillis"));
        } catch (JSONException e) {
            throw new IOException("Response is not JSON", e);
        }
    }
}
