// Stand-in for Glide's RequestOptions, the options passed to RequestBuilder.apply. Callers chain
// b() and then c() (obfuscated option names), each returning the options; the asset loader here
// decodes every image the same way, so the options carry no settings.
package com.bumptech.glide.request;

public class RequestOptions {
    public RequestOptions b() {
        return this;
    }

    public RequestOptions c() {
        return this;
    }
}
