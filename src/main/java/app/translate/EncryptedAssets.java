/*
 * Reads an asset text file and decrypts its raw bytes with AES in CBC mode with PKCS5 padding. It
 * returns the plaintext as ASCII text, or an empty string when anything fails. Each key is a
 * prefix constant followed by a string resource and must come to exactly 16 ASCII bytes.
 */
package app.translate;

import android.content.Context;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedAssets {

    public static String decryptAes(final String key, final byte [] toDecrypt)
            throws    InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {

        final byte [] keyBytes = key.getBytes(StandardCharsets.US_ASCII);
        // Any other key length gives an empty result instead of an exception.
        if (keyBytes.length != 16)
            return "";
        final SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        final Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(new byte [16]));

        final byte [] decripted = c.doFinal(toDecrypt);

        // The bytes are read as US-ASCII, so non-ASCII bytes become replacement characters.
        return new String(decripted, StandardCharsets.US_ASCII);
    }

    public static String getProviderUrl(final Context context) {
        final String key = ClipboardUtils.aboutPrefix + context.getResources().getString(R.string.about_key);
        return loadDecryptedAsset(context, "oprovider", key);
    }

    public static String loadDecryptedAsset(final Context context, final String assetName, final String key) {
        try {
            InputStream inputstream = context.getAssets().open(assetName + ".txt");
            // The buffer is sized from available() and filled by one read call.
            int dataSize = inputstream.available();
            byte [] buffer = new byte [dataSize];
            inputstream.read(buffer);
            inputstream.close();
            return decryptAes(key, buffer);
        } catch (final Exception e) {
            return "";
        }
    }
}
