/*
 * Robolectric test of the launcher screen's permission request, with the storage and camera
 * permissions granted in two stages. With two of the three granted, the request must still name
 * all three under code 10. Once the third is granted, a freshly built screen must ask for nothing.
 * Grants go to the shared application, so they carry over to the second build.
 */
package garrovia.onepluscamera;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import garrovia.onepluscamera.Splash.MainActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Launch screen: any one missing permission asks for all three, none missing asks for nothing. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRulesTest {

    @Test
    public void permissionsAreAskedTogetherOnlyWhenOneIsMissing() {
        String[] all = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(all[0], all[1]);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(10, request.requestCode);
        assertArrayEquals(all, request.requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(all[2]);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(main).getLastRequestedPermission());
    }
}
