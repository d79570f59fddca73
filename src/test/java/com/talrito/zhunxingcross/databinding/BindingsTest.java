/*
 * Checks every binding class by reflection. Each source file under the databinding directory names
 * a class, whose three-argument inflate is called with a real parent and no attach. The root and
 * every public instance field of the result must be non-null.
 */
package com.talrito.zhunxingcross.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every view binding of databinding/ inflates its layout and finds all of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndFindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The path is relative, so the test must run from the module directory; elsewhere
        // listFiles returns null and the loop throws.
        File[] sources = new File("src/main/java/com/talrito/zhunxingcross/databinding").listFiles();
        int checked = 0;
        for (File source : sources) {
            Class<?> type = Class.forName("com.talrito.zhunxingcross.databinding." + source.getName().replace(".java", ""));
            ViewBinding binding = (ViewBinding) type
                    .getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                    .invoke(null, inflater, new FrameLayout(RuntimeEnvironment.getApplication()), false);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // Static public fields are skipped because they do not belong to the binding
                // instance.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            checked++;
        }
        // checked counts loop passes, so this holds whenever no file threw.
        assertEquals(sources.length, checked);
    }
}
