/*
 * Holds mutable export settings, which default to automatic size, JPG and quality 90.
 */
package com.taldevo.domain.models

data class ExportImageParam(
    var exportSize: ExportSize = ExportSize.AUTO,
    var quality: Int = 90,
    var exportFormat: ExportFormat = ExportFormat.JPG
)
