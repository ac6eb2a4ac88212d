/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, carrying the ciphertext
 * as Base64 text. Both directions build their key through getSecretKey, so text encrypted under
 * one password decrypts only with the same password. Any failure is logged under the tag "AES" and
 * turns into a null return instead of an exception.
 */
package com.telvaro.huaban.utils;

import android.text.TextUtils;
import android.util.Log;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 *  AES encryption and decryption tools
 *
 */
public class AESUtil {
    /**
     * default algorithm
     */
    private static final String DEFAULT_CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";
    /**
     * KEY_ALGORITHM
     */
    private static final String KEY_ALGORITHM = "AES";
    /**
     * CHAR_SET
     */
    private static final String CHAR_SET = "UTF-8";
    /**
     * AES KEY LENGTH
     */
    private static final Integer SECRET_KEY_LENGTH = 128;

    public AESUtil() {
    }

    /**
     * encryption
     *
     * @param content
     * @param password
     * @return
     */
    public static String encrypt(String content, String password) {
        // Null or empty input returns null without logging, whereas decrypt logs the same case.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(password)) {
            return null;
        }
        try {
            //参数就是：加密算法/模式/填充  PKCS5Padding 填充方式。PKCS5和PKCS7在某种程度上被看作是等价的
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            byte[] byteContent = content.getBytes(CHAR_SET);
            // AES accepts only 16, 24 or 32 key bytes, so any other password length makes init
            // throw, which ends in a logged null.
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(password));
            byte[] encryptByte = cipher.doFinal(byteContent);
            return Base64.encode(encryptByte);
        } catch (Exception e) {
            Log.e("AES", "AES encryption operation has exception", e);
        }
        return null;
    }

    /**
     * decryption
     *
     * @param encryptContent
     * @param password
     * @return
     */
    public static String decrypt(String encryptContent, String password) {
        if (TextUtils.isEmpty(encryptContent) || TextUtils.isEmpty(password)) {
            Log.e("AES", "AES decryption params is null");
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(password));
            // Malformed Base64, a wrong key or corrupted ciphertext usually fails the padding
            // check here, which also ends in a logged null.
            byte[] result = cipher.doFinal(Base64.decode(encryptContent));
            return new String(result, CHAR_SET);
        } catch (Exception e) {
            Log.e("AES", "AES decryption operation has exception", e);
        }
        return null;
    }


    /**
     * Builds the SecretKeySpec directly from the password bytes
     *
     */
    private static SecretKeySpec getSecretKey(String password) throws NoSuchAlgorithmException {
        // Uses the platform default charset, not UTF-8 like the content, and the raw bytes are the
        // key; a 16-character ASCII password gives a 128-bit key.
        byte[] enCodeFormat = password.getBytes();
        SecretKeySpec key = new SecretKeySpec(enCodeFormat, KEY_ALGORITHM);
        return key;
    }


}
