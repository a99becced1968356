// Stand-in for Firebase encoders' EncodingException: a checked exception (unrelated to
// IOException) for a value that can't be encoded.
package com.google.firebase.encoders;

public class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
