/*
 * Checks that acquireDevicesId writes a fresh UUID to the external storage file on the first call
 * and reads the same value back on later calls. It also checks that the method picks up any UUID
 * another writer leaves in that file.
 */
package com.zalrezo.share.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;

import com.zalrezo.share.bean.request.DeviceInfo;
import com.zalrezo.share.constants.InterfaceRelatedConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void deviceIdIsKeptInTheFileAndReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-1");

        DeviceInfo first = AppUtils.acquireDevicesId(context);
        // UUID.fromString throws on malformed text, so this also checks the format.
        assertNotNull(UUID.fromString(first.DeviceId));
        assertEquals("android-id-1", first.DeviceCode);

        File file = new File(new File(Environment.getExternalStorageDirectory(),
                InterfaceRelatedConstants.UUID_SDCARD_DIR), InterfaceRelatedConstants.UUID_SDCARD_FILE);
        // The file holds the bare UUID text, with nothing added around it.
        assertEquals(first.DeviceId, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(first.DeviceId, AppUtils.acquireDevicesId(context).DeviceId);

        // 另一个进程留下的UUID同样被读回
        String earlier = UUID.randomUUID().toString();
        // Overwriting the file changes the id returned by the next call, showing that the id is
        // not cached in memory.
        Files.write(file.toPath(), earlier.getBytes(StandardCharsets.UTF_8));
        assertEquals(earlier, AppUtils.acquireDevicesId(context).DeviceId);
    }
}
