/*
 * Checks that a ScriptStartRunResponse survives a parcel round trip. The first parcel is built by
 * hand and read into a response, which is then written out and read back. Code, message and data
 * must all come through.
 */
package com.zalrezo.share.bean.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptStartRunResponseTest {

    @Test
    public void responseCrossesParcel() {
        // Lays out an int code, a string message and a nested ScriptStartRunInfo, in the order the
        // response creator reads them.
        Parcel engine = Parcel.obtain();
        engine.writeInt(200);
        engine.writeString("ok");
        engine.writeParcelable(new ScriptStartRunInfo(), 0);
        engine.setDataPosition(0);
        ScriptStartRunResponse response = ScriptStartRunResponse.CREATOR.createFromParcel(engine);

        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ScriptStartRunResponse back = ScriptStartRunResponse.CREATOR.createFromParcel(parcel);

        assertEquals(200, back.Code);
        assertEquals("ok", back.Message);
        assertNotNull(back.Data);
    }
}
