/*
 * Declares two plain constants, JPG and PNG, with no data.
 */
package com.taldevo.domain.models;

public enum ExportFormat {
    JPG,
    PNG
}
