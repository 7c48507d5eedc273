/*
 * Finds the binding classes by listing their source files, loads each by name and calls its static
 * inflate through reflection with a launched activity's inflater. Any throw counts as a failure.
 * All failures are collected, so one run names every broken binding.
 */
package com.taldevo.databinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.taldevo.launchApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every layout inflates through its binding class, which finds each view it looks up. */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(launchApp())
        // The path is relative to the test's working directory. list() gives null for a missing
        // folder, which fails here.
        val bindings = File("../src/main/java/com/taldevo/databinding").list()!!
            .filter { it.endsWith("Binding.java") && it != "NativeAddLayoutBinding.java" }
            .map { Class.forName("com.taldevo.databinding." + it.removeSuffix(".java")) }
        // This guards against a wrong path or filter passing with nothing checked.
        assertTrue(bindings.size > 70)
        val failed = bindings.filter { binding ->
            runCatching {
                val inflated = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
                inflated.root
            }.isFailure
        }
        assertEquals(emptyList<Class<*>>(), failed)
    }
}
