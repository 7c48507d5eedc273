/*
 * Backs the editor screen. It builds the tool menu from stored preferences, exposes sticker and
 * crop group lists from their repositories, and relays user actions through LiveData.
 * SingleLiveEvent fields carry signals such as an added sticker, crop finish or close, export, and
 * bottom-sheet apply or discard. The MutableLiveData fields hold the latest crop rotation, ratio
 * and shape, so an observer that attaches later still receives the current value. The callbacks
 * only set values; the observing screen decides what each signal does.
 */
package com.taldevo.ui.editor

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.taldevo.R
import com.taldevo.domain.models.editor.EditorMenu
import com.taldevo.domain.models.editor.MenuAction
import com.taldevo.repositories.CropRepository
import com.taldevo.repositories.PreferenceRepository
import com.taldevo.repositories.StickerRepository
import com.taldevo.ui.base.BaseViewModel
import com.taldevo.ui.editor.crop.model.CropGroup
import com.taldevo.ui.editor.crop.model.RotateAction
import com.taldevo.ui.editor.crop.model.ShapeAction
import com.taldevo.ui.editor.sticker.model.StickerGroup
import com.taldevo.utils.SingleLiveEvent

class EditorVM(
    private val stickerRepo: StickerRepository,
    private val cropRepo: CropRepository,
    private val pref: PreferenceRepository
) : BaseViewModel() {

    val itemAddedLiveData = SingleLiveEvent<Bitmap>()
    val onStickerCloseLiveData = SingleLiveEvent<Boolean>()
    val cropActionLiveData = SingleLiveEvent<Boolean>()
    val cropRotateLiveData = MutableLiveData<RotateAction>()
    /**
     * The ratio is nullable: onCropScale(null) is passed straight through, so observers must
     * handle a null pair.
     */
    val cropScaleLiveData = MutableLiveData<Pair<Int, Int>?>()
    val cropShapeLiveData = MutableLiveData<ShapeAction>()
    val onExportPhotoLiveData = SingleLiveEvent<Boolean>()
    val onBottomDialogApplied = SingleLiveEvent<Boolean>()

    /**
     * This is computed on every read, so each access calls the repository again. Callers that need
     * a stable list should keep the result.
     */
    val stickerGroupList: List<StickerGroup>
        get() {
            return stickerRepo.provideStickerGroupList()
        }

    val cropGroupList: List<CropGroup>
        get() {
            return cropRepo.provideCropGroupList()
        }

    /**
     * The menu is rebuilt on each read from the stored tool list. Entries keep the preference
     * order and disabled tools are dropped; for example, stored [CROP on, TEXT off, DRAW on] gives
     * menus for CROP, then DRAW.
     */
    val menuList: List<EditorMenu>
        get() {
            val result = ArrayList<EditorMenu>()
            pref.getListTools().forEach {
                if (it.isEnable)
                    result.add(getMenuByAction(it.tool))
            }
            return result
        }

    /**
     * The when expression must cover every MenuAction because it has no else branch, so a new
     * MenuAction value needs a case here before this compiles. Each case uses a distinct drawable,
     * which the adapter's diff relies on to tell rows apart.
     */
    private fun getMenuByAction(action: MenuAction): EditorMenu {
        return when (action) {
            MenuAction.NEW -> {
                EditorMenu(
                    stringResId = R.string.title_new,
                    resId = R.drawable.ic_photo_edit,
                    action = MenuAction.NEW
                )
            }
            MenuAction.CROP -> {
                EditorMenu(
                    stringResId = R.string.title_crop,
                    resId = R.drawable.ic_crop,
                    action = MenuAction.CROP
                )
            }

            MenuAction.TEXT -> {
                EditorMenu(
                    stringResId = R.string.title_text,
                    resId = R.drawable.ic_text,
                    action = MenuAction.TEXT
                )
            }
            MenuAction.STICKER -> {
                EditorMenu(
                    stringResId = R.string.title_sticker,
                    resId = R.drawable.ic_sticker,
                    action = MenuAction.STICKER
                )
            }
            MenuAction.DRAW -> {
                EditorMenu(
                    stringResId = R.string.title_draw,
                    resId = R.drawable.ic_draw,
                    action = MenuAction.DRAW
                )
            }
            MenuAction.SPOTLIGHT -> {
                EditorMenu(
                    stringResId = R.string.title_spotlight,
                    resId = R.drawable.ic_spotlight,
                    action = MenuAction.SPOTLIGHT
                )
            }
            MenuAction.MOSAIC -> {
                EditorMenu(
                    stringResId = R.string.title_mosaic,
                    resId = R.drawable.ic_mosaic,
                    action = MenuAction.MOSAIC
                )
            }
            MenuAction.PHOTO -> {
                EditorMenu(
                    stringResId = R.string.title_add_photo,
                    resId = R.drawable.ic_photos,
                    action = MenuAction.PHOTO
                )
            }
        }
    }

    fun isProAccount(): Boolean = pref.isProAccount()

    fun onStickerSelected(sticker: Bitmap) {
        itemAddedLiveData.value = sticker
    }

    /**
     * Discard and apply share onBottomDialogApplied and are told apart only by false versus true.
     */
    fun onDiscardEditorBottomFragment() {
        onBottomDialogApplied.value = false
    }

    fun onAppliedEditorBottomFragment() {
        onBottomDialogApplied.value = true
    }

    /**
     * Finish and close share cropActionLiveData: true means the crop finished and false means it
     * was closed.
     */
    fun onCropFinished() {
        cropActionLiveData.value = true
    }

    fun onCropClosed() {
        cropActionLiveData.value = false
    }

    fun onCropRotated(rotate: RotateAction) {
        cropRotateLiveData.value = rotate
    }

    fun onCropScale(ratio: Pair<Int, Int>?) {
        cropScaleLiveData.value = ratio
    }

    fun onCropShape(shape: ShapeAction) {
        cropShapeLiveData.value = shape
    }

    fun exportPhotoClicked() {
        onExportPhotoLiveData.value = true
    }

    /**
     * This delegates to the crop repository; the view model keeps no crop list of its own.
     */
    fun resetCropList() {
        cropRepo.clearCropList()
    }

}
