/*
 * View model for the tools-order screen, which reads and writes the list through
 * PreferenceRepository.
 */
package com.taldevo.ui.setting.toolorder

import com.taldevo.repositories.PreferenceRepository
import com.taldevo.ui.base.BaseViewModel

/**
 * Holds the editor tools' order and on/off flags. The list is read once and kept, so the screen
 * can reorder or toggle it in place (the adapter shows the same instance); assigning it saves it.
 */
class ToolsOrderVM(private val pref: PreferenceRepository) : BaseViewModel() {

    var listTool: MutableList<ToolsOrder> = pref.getListTools().toMutableList()
        set(value) {
            field = value
            // Only assignment saves; in-place edits need a reassignment, e.g. listTool = listTool.
            pref.setListTools(value)
        }
}
