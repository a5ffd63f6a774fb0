/*
 * Inflates every XML file in the layout resource folder with the app theme, so a layout naming a
 * missing or broken view class fails here.
 */
package com.evvevik.glgw;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;

import java.io.File;

/** Every layout the app ships inflates, with each view class it names. */
public class LayoutsTest extends AppTestBase {

    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(context());
        String[] files = new File("src/main/res/layout").list();
        for (String file : files) {
            String name = file.substring(0, file.length() - ".xml".length());
            // Each file name must match a generated R.layout field, or getField throws and the
            // test fails; getInt(null) reads that static field's id.
            int id = R.layout.class.getField(name).getInt(null);
            assertNotNull(name, inflater.inflate(id, parent, false));
        }
    }
}
