/*
 * Seals short texts (a provider's password, the sealed subscription state) so that they open again
 * only on this device: AES-GCM under a random key made on first use and kept in the app's
 * no-backup storage, so a copied database or a restored backup cannot open them. A sealed text is
 * Base64 of the 12-byte IV followed by the ciphertext and its tag. Owners that hold a Context call
 * init before the first seal or open.
 */
package crypto;

import android.content.Context;
import android.util.Base64;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Seal {
    private static final SecureRandom random = new SecureRandom();
    private static File keyFile;
    private static SecretKey key;

    private Seal() {
    }

    /** Names where the key lives; the key itself is read or made on the first seal or open. */
    public static synchronized void init(Context context) {
        if (keyFile == null) {
            keyFile = new File(context.getApplicationContext().getNoBackupFilesDir(), "seal.key");
        }
    }

    private static synchronized SecretKey key() throws IOException, GeneralSecurityException {
        if (key != null) {
            return key;
        }
        if (keyFile == null) {
            throw new IllegalStateException("Seal.init was not called");
        }
        if (keyFile.exists()) {
            byte[] raw = new byte[32];
            try (DataInputStream in = new DataInputStream(new FileInputStream(keyFile))) {
                in.readFully(raw);
            }
            key = new SecretKeySpec(raw, "AES");
        } else {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            key = generator.generateKey();
            // Written aside and moved in, so a crash never leaves half a key behind
            File tmp = new File(keyFile.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(key.getEncoded());
            }
            if (!tmp.renameTo(keyFile)) {
                throw new IOException("cannot store the seal key");
            }
        }
        return key;
    }

    public static String seal(String text) {
        try {
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("seal failed", e);
        }
    }

    /** Throws when the text was not sealed on this device or was altered. */
    public static String open(String sealed) {
        try {
            byte[] in = Base64.decode(sealed, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("open failed", e);
        }
    }
}
