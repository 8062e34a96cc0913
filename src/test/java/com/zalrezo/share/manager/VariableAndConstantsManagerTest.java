/*
 * Tests how VariableAndConstantsManager builds the common request parameters, caches device
 * identity and packs a request. The request JSON is signed with RSA, wrapped with its signature,
 * DES-encrypted and returned in a map together with the key offset. Each test starts with a fresh
 * RSA key pair and a fixed c5 passed to MyConfig, and empties the singleton's cached DeviceInfo,
 * so one test's ids do not carry into the next.
 */
package com.zalrezo.share.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.provider.Settings;
import android.util.Base64;

import com.google.gson.Gson;
import com.zalrezo.share.bean.SignaClass;
import com.zalrezo.share.bean.request.BaseRequestValueInfo;
import com.zalrezo.share.bean.request.DeviceInfo;
import com.zalrezo.share.bean.request.EngineParams;
import com.zalrezo.share.config.MyConfig;
import com.zalrezo.share.constants.InterfaceRelatedConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class VariableAndConstantsManagerTest {
    /**
     * Sixteen characters, so any offset from 0 to 8 yields an 8-byte DES key.
     */
    private static final String C5 = "0123456789abcdef";

    private Context mContext;
    private VariableAndConstantsManager mManager;
    private KeyPair mKeyPair;

    @Before
    public void setUp() throws Exception {
        mContext = RuntimeEnvironment.getApplication();
        // Robolectric lets the test set ANDROID_ID, which the manager reports as DeviceCode.
        Settings.Secure.putString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-1");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        mKeyPair = generator.generateKeyPair();
        MyConfig.init(false, "api.example.test", 12L, 34L, "1.2.3", 2, "7",
                Base64.encodeToString(mKeyPair.getPrivate().getEncoded(), Base64.NO_WRAP), C5);
        mManager = VariableAndConstantsManager.getInstance();
        // The manager is a singleton. Replacing its DeviceInfo with an empty one makes the next
        // call fetch the ids afresh.
        mManager.mDeviceInfo = new DeviceInfo();
    }

    @Test
    public void baseRequestParamsComeFromDeviceAndConfig() {
        // ClientTimestamp is checked in whole seconds, between readings taken before and after the
        // call.
        long before = System.currentTimeMillis() / 1000;
        BaseRequestValueInfo info = mManager.getBaseRequestParams(mContext);

        assertNotNull(info.DeviceId);
        assertEquals("android-id-1", info.DeviceCode);
        assertEquals("7", info.TemplateVersion);
        assertEquals(12L, info.AppId);
        assertEquals(34L, info.TemplateFileId);
        assertEquals("1.2.3", info.AppVersion);
        assertEquals(0, info.IsRedFinger);
        assertTrue(info.ClientTimestamp >= before && info.ClientTimestamp <= System.currentTimeMillis() / 1000);

        // Installing a package under RED_FINGER_PCKAGENAME in the shadow package manager flips
        // IsRedFinger from 0 to 1 on the next call, which shows the check runs on every call.
        PackageInfo redFinger = new PackageInfo();
        redFinger.packageName = InterfaceRelatedConstants.RED_FINGER_PCKAGENAME;
        shadowOf(mContext.getPackageManager()).installPackage(redFinger);
        assertEquals(1, mManager.getBaseRequestParams(mContext).IsRedFinger);
    }

    @Test
    public void deviceIdsAreAskedAgainOnlyOnceEmptied() {
        // The first call caches both ids, so changing ANDROID_ID afterwards leaves DeviceCode
        // unchanged.
        String deviceId = mManager.getBaseRequestParams(mContext).DeviceId;
        Settings.Secure.putString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-2");
        assertEquals("android-id-1", mManager.getBaseRequestParams(mContext).DeviceCode);

        // An empty DeviceCode makes the manager ask again. The new ANDROID_ID appears, while
        // DeviceId stays the same because the stored UUID is unchanged.
        mManager.mDeviceInfo.DeviceCode = "";
        BaseRequestValueInfo info = mManager.getBaseRequestParams(mContext);
        assertEquals("android-id-2", info.DeviceCode);
        assertEquals(deviceId, info.DeviceId);
    }

    @Test
    public void requestIsSignedAndEncrypted() throws Exception {
        BaseRequestValueInfo request = mManager.getBaseRequestParams(mContext);
        Map<String, String> map = mManager.toMapPrames(request);

        // R carries the offset into c5, and the test expects a value from 0 to 7.
        int r = Integer.parseInt(map.get("R"));
        assertTrue(r >= 0 && r <= 7);
        // Decrypts Data with the same 8-character slice to recover the JSON of a SignaClass.
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(C5.substring(r, r + 8).getBytes(StandardCharsets.UTF_8), "DES"));
        String json = new String(cipher.doFinal(Base64.decode(map.get("Data"), Base64.DEFAULT)), StandardCharsets.UTF_8);
        SignaClass signaClass = new Gson().fromJson(json, SignaClass.class);

        // SignContent must equal Gson's JSON of the request exactly, and Signature must verify
        // against it with the public half of the key pair.
        assertEquals(new Gson().toJson(request), signaClass.SignContent);
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(mKeyPair.getPublic());
        verifier.update(signaClass.SignContent.getBytes(StandardCharsets.UTF_8));
        assertTrue(verifier.verify(Base64.decode(signaClass.Signature, Base64.DEFAULT)));
    }

    @Test
    public void engineParamsCrossParcel() {
        // EngineParams is built from the base parameters plus a package name. Comparing Gson
        // output before and after the parcel round trip checks every field at once.
        EngineParams params = new EngineParams(mManager.getBaseRequestParams(mContext));
        params.PackageName = "com.example.engine";
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        EngineParams back = EngineParams.CREATOR.createFromParcel(parcel);

        assertEquals(new Gson().toJson(params), new Gson().toJson(back));
        // Confirms that the base fields copied into EngineParams survive the parcel.
        assertTrue(new Gson().toJson(back).contains("\"DeviceCode\":\"android-id-1\""));
    }
}
