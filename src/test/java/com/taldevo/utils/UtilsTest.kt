/*
 * Two narrow checks of helpers in com.taldevo.utils. VectorDrawableParser is handed a Resources
 * whose getXml returns a pull parser over an inline vector. setSelectedState with the ALPHA effect
 * is applied to a row that holds one child.
 */
package com.taldevo.utils

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.Xml
import android.widget.ImageView
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.StringReader
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    /** A vector whose second path has no pathData: the first path is the one read. */
    @Test
    fun aPathWithoutPathDataIsSkipped() {
        val app = RuntimeEnvironment.getApplication()
        val pull = Xml.newPullParser().apply {
            setInput(StringReader("""<vector xmlns:android="http://schemas.android.com/apk/res/android">
                <path android:pathData="M0,0L10,10"/><path android:fillColor="#000"/></vector>"""))
        }
        // A dynamic proxy makes the plain pull parser pass as an XmlResourceParser by forwarding
        // every call to it. close is the one exception: it is swallowed and answers null, so
        // closing never ends the inline parser.
        val parser = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(XmlResourceParser::class.java)) { _, method, args ->
            if (method.name == "close") null else method.invoke(pull, *(args ?: emptyArray()))
        } as XmlResourceParser
        // This Resources subclass reuses the application's assets, metrics and configuration and
        // overrides only getXml, so any id, here 1, yields the inline vector.
        @Suppress("DEPRECATION")
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getXml(id: Int) = parser
        }
        assertEquals("M0,0L10,10", VectorDrawableParser.parse(resources, 1)?.pathData)
    }

    /** The alpha effect fades a row once: its children are drawn with its alpha. */
    @Test
    fun alphaFadesARowButNotItsChildrenAgain() {
        val context = RuntimeEnvironment.getApplication()
        val child = ImageView(context)
        val row = LinearLayout(context).apply { addView(child) }
        row.setSelectedState(false, SelectionEffect.ALPHA)
        // The unselected row is faded to 0.5. The child keeps 1, so the fade is not applied a
        // second time on top of the parent's alpha, which would compound to 0.25.
        assertEquals(0.5f, row.alpha)
        assertEquals(1f, child.alpha)
    }
}
