/*
 * Checks under Robolectric that generated resource ids resolve: chosen strings to their expected
 * English text, chosen drawables to non-null objects, and every static id in R.string and
 * R.drawable to its own type and entry name.
 */
package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void stringsResolveToTheirText() {
		assertEquals("Navigate up", context.getString(R.string.abc_action_bar_up_description));
		// The second argument fills the string's format placeholder, so the expected text includes
		// "Mail".
		assertEquals("Share with Mail",
				context.getString(R.string.abc_shareactionprovider_share_with_application, "Mail"));
		assertEquals("Cast to", context.getString(R.string.mr_chooser_title));
		assertEquals("System", context.getString(R.string.mr_system_route_name));
	}

	@Test
	public void drawablesResolve() {
		assertNotNull(context.getDrawable(R.drawable.abc_ic_ab_back_material));
		assertNotNull(context.getDrawable(R.drawable.mr_media_play_light));
		assertNotNull(context.getDrawable(R.drawable.mr_group_expand));
	}

	@Test
	public void everyIdNamesItsOwnEntry() throws IllegalAccessException {
		Resources resources = context.getResources();
		for (Class<?> type : new Class<?>[] {R.string.class, R.drawable.class}) {
			for (Field field : type.getFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					continue; // Robolectric's own instance field on classes it instruments
				}
				// Passing null works only because non-static fields were skipped above.
				int id = field.getInt(null);
				// The field name is the failure message; the class's simple name, such as
				// "string", must equal the resource type name.
				assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
			}
		}
	}
}
