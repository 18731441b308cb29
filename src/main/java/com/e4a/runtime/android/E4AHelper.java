package com.e4a.runtime.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * E4A runtime helper (missing from the tree; written from its callers): RSA encryption with the app's
 * own key pair. The pair is made on first use and kept in the app's preferences, so text encrypted with
 * the public key can be decrypted later with the private key.
 */
public final class E4AHelper {

    private static final String PREFS = "e4a_helper_rsa";
    private static final String PUBLIC_KEY = "public";
    private static final String PRIVATE_KEY = "private";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private static PublicKey publicKey;
    private static PrivateKey privateKey;

    private E4AHelper() {
    }

    public static byte[] encodeByRSAPubKey(Context context, byte[] data) {
        try {
            loadKeys(context);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] decodeByRSA(byte[] data) {
        try {
            loadKeys(u4e0au4e0bu6587u64cdu4f5c.取全局上下文());
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized void loadKeys(Context context) throws Exception {
        if (publicKey != null && privateKey != null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String storedPublic = prefs.getString(PUBLIC_KEY, null);
        String storedPrivate = prefs.getString(PRIVATE_KEY, null);
        KeyFactory factory = KeyFactory.getInstance("RSA");
        if (storedPublic != null && storedPrivate != null) {
            publicKey = factory.generatePublic(new X509EncodedKeySpec(Base64.decode(storedPublic, Base64.NO_WRAP)));
            privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(storedPrivate, Base64.NO_WRAP)));
            return;
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        publicKey = pair.getPublic();
        privateKey = pair.getPrivate();
        prefs.edit()
                .putString(PUBLIC_KEY, Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP))
                .putString(PRIVATE_KEY, Base64.encodeToString(privateKey.getEncoded(), Base64.NO_WRAP))
                .apply();
    }
}
