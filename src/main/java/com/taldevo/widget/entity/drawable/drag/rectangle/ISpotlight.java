/*
 * Marker interface that declares no methods, so implementing it imposes no obligations.
 */
package com.taldevo.widget.entity.drawable.drag.rectangle;

public interface ISpotlight {
}
