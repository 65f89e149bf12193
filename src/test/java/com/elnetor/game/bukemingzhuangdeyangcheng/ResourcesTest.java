/*
 * Uses reflection over every nested class of R to check that each constant's id resolves back to a
 * resource with the same type and entry name. It also checks that string resources hold real text
 * and that drawables load. Then it checks the country-group string arrays.
 */
package com.elnetor.game.bukemingzhuangdeyangcheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** R's numbers against the resources that aapt packaged. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyConstantOfRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Null target because R's fields are static.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // The resource type name must equal the nested class's simple name, e.g. R.string
                // gives string.
                assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(name, field.getName(), res.getResourceEntryName(id));
                if (type == R.string.class) {
                    String text = res.getString(id);
                    // Rejects empty text and text equal to its own key.
                    assertTrue(name, !text.isEmpty() && !text.equals(field.getName()));
                }
                if (type == R.drawable.class) {
                    assertNotNull(name, res.getDrawable(id, null));
                }
            }
        }
    }

    @Test
    public void countryGroupsHoldTheirLetterWithDiallingCodes() throws Exception {
        for (Field field : R.array.class.getFields()) {
            // The group letter is the field name's last character, e.g. smssdk_country_group_c
            // gives C.
            String letter = field.getName().substring(field.getName().length() - 1).toUpperCase();
            for (String item : res.getStringArray(field.getInt(null))) {
                // Each item is a name and a code, e.g. "Côte d'Ivoire,225" starts with C and ends
                // in a comma and digits.
                assertTrue(field.getName() + ": " + item, item.startsWith(letter) && item.matches(".+,\\d+"));
            }
        }
        // Pins one non-ASCII name, so a mangled encoding of the array would fail.
        assertTrue(Arrays.asList(res.getStringArray(R.array.smssdk_country_group_c)).contains("Côte d'Ivoire,225"));
    }
}
