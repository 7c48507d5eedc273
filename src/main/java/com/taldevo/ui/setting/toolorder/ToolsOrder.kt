/*
 * Pairs an editor menu action with whether it is switched on.
 */
package com.taldevo.ui.setting.toolorder

import com.taldevo.domain.models.editor.MenuAction

data class ToolsOrder(val tool: MenuAction, var isEnable: Boolean)
