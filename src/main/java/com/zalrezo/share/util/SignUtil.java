/*
 * Signs and encrypts request text with keys taken from MyConfig. c4 holds a Base64 PKCS#8 RSA
 * private key, and c5 holds a string whose 8-character slices serve as DES keys. Both methods
 * return Base64 text without line breaks.
 */
package com.zalrezo.share.util;

import android.util.Base64;

import com.zalrezo.share.config.MyConfig;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SignUtil {

    /**
     * 用c4中的RSA私钥做SHA256withRSA签名
     */
    public static String rsaSign(String content) throws Exception {
        // The key is decoded and parsed again on every call, and nothing is cached.
        byte[] keyBytes = Base64.decode(MyConfig.getC4(), Base64.DEFAULT);
        PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateKey);
        signature.update(content.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }

    /**
     * 用c5中从r开始的8个字符做DES加密
     */
    public static String des(String content, int r) throws Exception {
        // r must lie between 0 and the length of c5 minus 8, or substring throws. With a
        // 16-character c5, for example, r may run from 0 to 8.
        byte[] key = MyConfig.getC5().substring(r, r + 8).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"));
        return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
