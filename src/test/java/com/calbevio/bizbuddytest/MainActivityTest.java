/*
 * Starts MainActivity under Robolectric, checks it is the package's launch activity using
 * AppTheme, and checks each generated resource field against its entry name.
 */
package com.calbevio.bizbuddytest;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void opensUnderAppTheme() throws Exception {
    var activity = Robolectric.setupActivity(MainActivity.class);
    // The package's launch intent must name this activity.
    assertEquals(activity.getComponentName(), activity.getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID).getComponent());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Resource names like AppTheme.Dark become fields like AppTheme_Dark, so dots map to
        // underscores before comparing.
        assertEquals(field.getName(), activity.getResources()
            .getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
