// Stand-in for an on-device model library's download task (download.FileDownloadTask): an
// AsyncTask that downloads the uri to the destination file with HttpURLConnection in the
// background and then, on the main thread, hands the file to the callback. A failed download
// calls nothing.
package download;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloadTask extends AsyncTask<String, Void, Boolean> {
    private final String uri;
    private final File destination;
    private final Callback callback;

    public FileDownloadTask(String uri, File destination, Callback callback) {
        this.uri = uri;
        this.destination = destination;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(String... args) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
            return true;
        } catch (Exception e) {
            destination.delete();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean downloaded) {
        if (downloaded) {
            callback.loadRulesFile(destination);
        }
    }

    public interface Callback {
        void loadRulesFile(File file);
    }
}
