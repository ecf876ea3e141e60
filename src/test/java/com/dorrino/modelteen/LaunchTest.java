/*
 * Uses Robolectric to check that the package's launch intent targets UnityPlayerActivity, and that
 * the activity it starts has the expected title, theme and fullscreen window flag.
 */
package com.dorrino.modelteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherStartsWithLabelAndTheme() {
		// This is null when no launcher activity is declared, and the next line would then throw a
		// NullPointerException.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dorrino.modelteen");
		assertEquals(UnityPlayerActivity.class.getName(), intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class, intent).setup().get();
		assertEquals("modelteen", activity.getTitle().toString());
		assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
		// The flags field packs many window options into one int, so the test masks it and checks
		// only the fullscreen bit.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}
}
