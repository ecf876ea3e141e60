/*
 * Checks that the app's generated R classes match the ads library's R classes field for field,
 * that every ID resolves back to its own type and entry name, and that the ad attributes parse
 * through the library's styleable.
 */
package com.dorrino.modelteen;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyIdNamesItsOwnResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			// Styleable fields are int arrays and attribute indices, not resource IDs, so getInt
			// and the name lookups below do not apply to them.
			if (type == R.styleable.class) continue;
			Class<?> ads = Class.forName("com.unity3d.ads.R$" + type.getSimpleName());
			assertEquals(type.getFields().length, ads.getFields().length);
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				assertEquals(id, ads.getField(f.getName()).getInt(null));
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				// R field names turn dots in entry names into underscores, so a style entry named
				// Theme.X becomes the field Theme_X.
				assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
			}
		}
	}

	@Test
	public void adAttributesReadBack() {
		AttributeSet set = Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a").addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build();
		TypedArray a = RuntimeEnvironment.getApplication().obtainStyledAttributes(set, com.unity3d.ads.R.styleable.AdsAttrs);
		assertEquals("a", a.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("b", a.getString(R.styleable.AdsAttrs_adSizes));
		assertEquals("c", a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
