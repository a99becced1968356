// Stand-in for Glide's RequestOptions (obfuscated x3.g_2), the options passed to
// RequestBuilder.v. Callers chain b() and then c(), each returning the options; the asset loader
// here decodes every image the same way, so the options carry no settings.
package x3;

public class g_2 {
    public g_2 b() {
        return this;
    }

    public g_2 c() {
        return this;
    }
}
