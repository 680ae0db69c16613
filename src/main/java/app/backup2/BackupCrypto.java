/*
 * Decrypts password-protected backups. The header is the ASCII magic "PKP1", then a 16-byte salt,
 * then a 12-byte GCM nonce, so the ciphertext starts at byte 32. decryptBackup reads the header
 * with readFully, turns the password and salt into an AES key through deriveKey, then streams the
 * rest through AES-GCM into the output. isEncryptedBackup only peeks at the magic, so a caller can
 * test a stream first and still hand it unread to decryptBackup.
 */
package app.backup2;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class BackupCrypto {
    public static final SecureRandom random = new SecureRandom();

    // Layout: "PKP1" magic, 16-byte salt, 12-byte GCM nonce, then the ciphertext.
    public static void decryptBackup(BufferedInputStream bufferedInputStream, String str, FileOutputStream fileOutputStream)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A null password is rejected before any byte is read.
        Intrinsics.checkNotNullParameter(str, "password");
        byte[] bArr = new byte[4];
        readFully(bufferedInputStream, bArr);
        byte[] bytes = "PKP1".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // On a mismatch the four magic bytes are already consumed, and the method throws
        // IllegalStateException without writing any output.
        if (Arrays.equals(bArr, bytes)) {
            byte[] bArr2 = new byte[16];
            readFully(bufferedInputStream, bArr2);
            byte[] bArr3 = new byte[12];
            readFully(bufferedInputStream, bArr3);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE, and the 128-bit tag length must match the one used
            // when encrypting. doFinal checks that tag, so a wrong password or altered data fails
            // there with a BadPaddingException subclass.
            instance.init(2, deriveKey(str, bArr2), new GCMParameterSpec(128, bArr3));
            // The ciphertext is read in 32 KiB chunks. update may return null while the cipher
            // buffers input, hence the null check before writing.
            byte[] bArr4 = new byte[32768];
            while (true) {
                int read = bufferedInputStream.read(bArr4);
                if (read < 0) {
                    break;
                }
                byte[] update = instance.update(bArr4, 0, read);
                if (update != null) {
                    fileOutputStream.write(update);
                }
            }
            // doFinal emits the remaining plaintext only after the tag has been verified.
            byte[] doFinal = instance.doFinal();
            if (doFinal != null) {
                fileOutputStream.write(doFinal);
                return;
            }
            return;
        }
        throw new IllegalStateException("Не зашифрованный файл");
    }

    public static SecretKeySpec deriveKey(String str, byte[] bArr) throws NoSuchAlgorithmException, InvalidKeySpecException {
        char[] charArray = str.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        // PBKDF2 with HMAC-SHA256, 120000 iterations and a 256-bit output yields a 32-byte AES
        // key. The same password and salt always give the same key.
        return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(charArray, bArr, 120000, 256)).getEncoded(), "AES");
    }

    public static boolean isEncryptedBackup(BufferedInputStream bufferedInputStream) throws IOException {
        // The mark limit of 5 covers the 4 bytes read, so reset returns to the start and the
        // stream is left unconsumed.
        bufferedInputStream.mark(5);
        byte[] bArr = new byte[4];
        int read = bufferedInputStream.read(bArr);
        bufferedInputStream.reset();
        // An empty stream (read returns -1) or one shorter than 4 bytes gives false.
        if (read == 4) {
            byte[] bytes = "PKP1".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            return Arrays.equals(bArr, bytes);
        }
        return false;
    }

    /**
     * Loops because read may fill only part of the array; for example, a 16-byte salt may arrive
     * as 10 bytes and then 6. End of stream before the array is full throws IllegalStateException,
     * and an empty array returns at once.
     */
    public static void readFully(BufferedInputStream bufferedInputStream, byte[] bArr) throws IOException {
        int i = 0;
        while (i < bArr.length) {
            int read = bufferedInputStream.read(bArr, i, bArr.length - i);
            if (read < 0) {
                throw new IllegalStateException("Обрезанный заголовок бэкапа");
            }
            i += read;
        }
    }
}
