/*
 * Inflates every generated view binding class found next to ButtonBarBinding. The test lists that
 * class directory, loads each class whose file name ends in Binding or Binding plus one digit, and
 * calls its static inflate(LayoutInflater) by reflection. Failures are collected so one run
 * reports all of them, and a minimum class count makes an empty or wrong directory fail too.
 */
package app.binding;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.talvavex.market.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Inflates every view binding of app.binding through its own inflate(LayoutInflater). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsOwnViews() throws Exception {
        // Wrapped in the app theme so layouts that use theme attributes can resolve them.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The directory holding the compiled binding classes is found from one known class file's
        // URL.
        File dir = new File(ViewBinding.class.getClassLoader().getResource("app/binding/ButtonBarBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Accepts "XBinding.class" and "XBinding2.class"; other class files in the directory
            // are skipped.
            if (!name.endsWith("Binding.class") && !name.matches(".*Binding\\d\\.class")) continue;
            Class<?> cls = Class.forName("app.binding." + name.replace(".class", ""));
            count++;
            try {
                // Exceptions thrown inside inflate arrive wrapped in InvocationTargetException and
                // are recorded below. A missing inflate method or a class that is not a
                // ViewBinding throws instead, failing the test at once.
                ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                View root = binding.getRoot();
                if (root == null) failures.add(cls.getSimpleName() + ": no root");
            } catch (InvocationTargetException e) {
                failures.add(cls.getSimpleName() + ": " + e.getCause());
            }
        }
        // Guards against the listing finding few or no classes, which would otherwise pass with no
        // failures.
        assertTrue("bindings found: " + count, count > 80);
        if (!failures.isEmpty()) fail(String.join("\n", failures));
    }
}
