/*
 * Checks under Robolectric that each field of each nested R class holds an id whose full resource
 * name is the package, nested class and field name, that each id opens as a raw resource, and that
 * the app icon is R.drawable.icon.
 */
package com.gmail.blackbearapps.Bieber;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field f : type.getFields()) {
				// R fields are static, so the null receiver is enough to read the id.
				int id = f.getInt(null);
				assertEquals("com.gmail.blackbearapps.Bieber:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(id));
				// The open call fails the test by throwing if the id cannot be opened; close
				// releases the stream at once.
				res.openRawResource(id).close();
			}
		}
		assertEquals(R.drawable.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
	}
}
