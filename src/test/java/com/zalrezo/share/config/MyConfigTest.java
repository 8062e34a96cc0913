/*
 * Checks that MyConfig.init stores every argument, and that getBuilderPay turns the host and an
 * interface name, with an optional path, into an https URL.
 */
package com.zalrezo.share.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrezo.share.constants.InterfaceRelatedConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyConfigTest {

    @Test
    public void initGivesInterfaceUrlsAndValuesBack() {
        // Arguments in order: log flag, host with port, app id, template file id, app version, app
        // type, template version, c4, c5.
        MyConfig.init(true, "api.example.test:8080", 12L, 34L, "1.2.3", 2, "7", "key4", "key5");

        // The https scheme is placed before the host, and the port is kept.
        assertEquals("https://api.example.test:8080/Start",
                MyConfig.getBuilderPay(InterfaceRelatedConstants.SCRIPT_START_RUN_NAME).build().toString());
        assertEquals("https://api.example.test:8080/Feedback/Submit",
                MyConfig.getBuilderPay(InterfaceRelatedConstants.FEEDBACK_COMMIT_NAME,
                        InterfaceRelatedConstants.FEEDBACK_COMMIT_PATH).build().toString());
        assertTrue(MyConfig.isOutputLog());
        assertEquals(12L, MyConfig.getAppid());
        assertEquals(34L, MyConfig.getTemplateFileId());
        assertEquals("1.2.3", MyConfig.getAppVersion());
        assertEquals(2, MyConfig.getAppType());
        assertEquals("7", MyConfig.getTempVersionNumber());
        assertEquals("key4", MyConfig.getC4());
        assertEquals("key5", MyConfig.getC5());
    }
}
