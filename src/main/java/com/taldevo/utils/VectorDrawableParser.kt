/*
 * Reads a vector drawable's XML resource with a pull parser and turns path data into both its text
 * and a Path built by PathParser. It returns null when no path element supplies pathData.
 */
package com.taldevo.utils

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Path
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser

object VectorDrawableParser {
    /**
     * Index of the attribute named pathData on the current tag, or -1 when the tag has none.
     */
    private fun getPathDataAttr(parser: XmlPullParser): Int {
        return (0 until parser.attributeCount).find {
            parser.getAttributeName(it) == "pathData"
        } ?: -1
    }

    @SuppressLint("ResourceType")
    fun parse(resources: Resources, id: Int): VectorPathData? {
        var pathData: String? = null
        var path: Path? = null
        // use closes the XmlResourceParser even if parsing throws.
        resources.getXml(id).use { parser ->
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    // Each <path> overwrites the earlier one, so the last path that has pathData
                    // wins; one without it keeps the earlier.
                    if (parser.name == "path") {
                        pathData = getPathDataAttr(parser).takeIf { it >= 0 }
                            ?.let { parser.getAttributeValue(it) } ?: pathData
                        if (pathData != null) {
                            // The Path is rebuilt whenever a path element is seen, so it always
                            // matches the current pathData text.
                            path = PathParser.createPathFromPathData(pathData!!)
                        }
                    }
                }
                eventType = parser.next()
            }
        }
        // Both are null only when no path element had pathData.
        if (pathData == null || path == null) return null
        return VectorPathData(pathData!!, path!!)
    }
}
