// Stand-in for a library's charset constants (charsets.Charsets): the charset that headers are
// decoded with, UTF-8.
package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
