/*
 * Runs on the plain JVM over every ExportSize value, so a new size without a matching label fails
 * here.
 */
package com.taldevo.domain.models

import org.junit.Assert.assertEquals
import org.junit.Test

class ExportSizeTest {

    /** Settings store the size by its label and read it back from it; anything else is AUTO. */
    @Test
    fun sizeComesBackFromItsLabel() {
        ExportSize.values().forEach { assertEquals(it, it.toString().toExportSize()) }
        assertEquals(ExportSize.AUTO, "4k".toExportSize())
    }
}
