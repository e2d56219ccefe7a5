/*
 * Robolectric tests check that the packaged manifest reports the build's version name and that
 * every id declared in the nested R classes resolves to a resource.
 */
package ru.ixtania.mobile.uniondelivery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void manifestReportsBuildConfigVersion() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME, getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void everyResourceInRExists() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field id : type.getDeclaredFields()) {
        // getInt(null) reads the field statically; getValue throws, failing the test, when no
        // resource matches the id, with references followed because of the true flag.
        getApplication().getResources().getValue(id.getInt(null), new TypedValue(), true);
      }
    }
  }
}
