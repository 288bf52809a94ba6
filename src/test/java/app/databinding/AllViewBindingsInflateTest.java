package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every view binding of app.databinding that is in the build inflates its layout: the layout holds
 * each view the binding requires, under its id and of its class, and includes where the binding
 * binds an included layout. Bindings that include a data-binding layout go through DataBindingUtil,
 * which needs the app's DataBinderMapperImpl: while that is out of the build they are counted
 * apart. A layout that hosts a navigation graph (a FragmentContainerView naming NavHostFragment)
 * inflates only in its activity, where its screen's test inflates it. Every other failure fails the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AllViewBindingsInflateTest {

    @Test
    public void everyViewBindingInflatesItsLayout() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.setTheme(com.ixnoria.viva_prineria.R.style.AppTheme_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(app);

        // The main classes of the build, under the project directory Maven runs the tests in.
        File[] mainClasses = new File(System.getProperty("basedir", System.getProperty("user.dir")),
                "target/classes/app/databinding").listFiles();
        assertTrue("target/classes/app/databinding not found", mainClasses != null);

        int inflated = 0;
        int waitingOnMapper = 0;
        List<String> failures = new ArrayList<>();
        for (File f : mainClasses) {
            String name = f.getName();
            if (!name.endsWith(".class") || name.contains("$")) continue;
            Class<?> c = Class.forName("app.databinding." + name.substring(0, name.length() - 6));
            if (!ViewBinding.class.isAssignableFrom(c) || ViewDataBinding.class.isAssignableFrom(c)) continue;
            Method inflate;
            try {
                inflate = c.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (!Modifier.isStatic(inflate.getModifiers())) continue;
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                assertTrue(c.getSimpleName(), binding.getRoot() != null);
                inflated++;
            } catch (InvocationTargetException e) {
                if (needsMapper(e)) {
                    waitingOnMapper++;
                } else if (!String.valueOf(rootCause(e).getMessage()).contains("must be within a FragmentActivity")) {
                    failures.add(c.getSimpleName() + ": " + rootCause(e));
                }
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertTrue("only " + inflated + " view bindings found", inflated > 200);
        if (mapperInBuild()) {
            assertEquals(0, waitingOnMapper);
        }
    }

    private static Throwable rootCause(Throwable t) {
        while (t.getCause() != null) t = t.getCause();
        return t;
    }

    private static boolean needsMapper(Throwable t) {
        for (; t != null; t = t.getCause()) {
            String m = String.valueOf(t.getMessage());
            if (m.contains("androidx/databinding/DataBinderMapperImpl") || m.contains("androidx.databinding.DataBinderMapperImpl")
                    || m.contains("androidx.databinding.DataBindingUtil")) {
                return true;
            }
        }
        return false;
    }

    private static boolean mapperInBuild() {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
