/*
 * Parses a string into an ExportSize by matching each constant's toString text. Any string that
 * matches no constant gives AUTO, so unknown stored values fall back quietly.
 */
package com.taldevo.domain.models

fun String.toExportSize(): ExportSize {
    return when (this) {
        ExportSize.AUTO.toString() -> ExportSize.AUTO
        ExportSize.S_720P.toString() -> ExportSize.S_720P
        ExportSize.S_1660P.toString() -> ExportSize.S_1660P
        ExportSize.S_1080P.toString() -> ExportSize.S_1080P
        ExportSize.S_1920P.toString() -> ExportSize.S_1920P
        else -> ExportSize.AUTO
    }
}
