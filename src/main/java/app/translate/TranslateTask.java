/*
 * Runs one translation request off the main thread and hands the result to a callback on the main
 * thread. The constructor loads the decrypted URL template once into ClipboardUtils.imageUrl, and
 * setParams must be called before execute. doInBackground requests the template with the language
 * codes and encoded text filled in, parses the nested JSON array reply and joins its pieces. Any
 * failure is printed and delivered as an empty string.
 */
package app.translate;

import android.content.Context;
import android.os.AsyncTask;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;

public final class TranslateTask extends AsyncTask {
    public String text;
    public String sourceLang;
    public String targetLang;
    public TranslateCallback translateCallback;

    public interface TranslateCallback {
        void onTranslated(String translatedText);
    }

    public TranslateTask(Context context, TranslateCallback translateCallback) {
        this.text = "";
        this.sourceLang = "";
        this.targetLang = "";
        this.translateCallback = translateCallback;
        // Only the first task decrypts and later ones reuse the cached template. A failed decrypt
        // leaves the template empty, so the next task retries.
        if (ClipboardUtils.imageUrl.equals("")) {
            ClipboardUtils.imageUrl = EncryptedAssets.loadDecryptedAsset(
                    context,
                    "provider",
                    ClipboardUtils.imageKeyPrefix + context.getResources().getString(R.string.image));
        }
    }

    public final String fetchTranslation() throws IOException, JSONException {
        // "##" becomes the source code and "**" the target, then the form-encoded text is
        // appended; the text "a b" is appended as "a+b".
        String programatlicUrl = ClipboardUtils.imageUrl.replace("##", sourceLang).replace("**", targetLang) + URLEncoder.encode(text, "UTF-8");
        URL url = new URL(programatlicUrl);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty("User-Agent", "Mozilla/5.0");
        String inputLine;
        StringBuffer response = new StringBuffer();
        // Decodes with the platform default charset. The reader is closed and the connection
        // let go even when reading fails.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
        } finally {
            connection.disconnect();
        }

        JSONArray jsonarray = new JSONArray(response.toString());

        // The reply's first element is the list of segments, and each segment is an array whose
        // first entry is a translated piece.
        JSONArray jsonarray1 = jsonarray.getJSONArray(0);
        String translatedText = "";

        for (int i = 0; i < jsonarray1.length(); i++) {
            JSONArray jsonarray2 = jsonarray1.getJSONArray(i);
            String oneLine = jsonarray2.getString(0);
            // A JSON null comes back from getString as the text "null" and is skipped. Pieces are
            // joined with spaces, and trim drops the leading one.
            if (oneLine != null && !oneLine.equals("null")) {
                translatedText += " " + oneLine;
            }
        }

        return translatedText.trim();
    }

    public final void setParams(String text, String sourceLang, String targetLang) {
        this.text = text;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        String result = "";
        try {
            result = fetchTranslation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public final void onPostExecute(Object result) {
        // A cast of "" here means the request failed.
        translateCallback.onTranslated((String) result);
    }
}
