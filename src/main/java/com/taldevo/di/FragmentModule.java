/*
 * Lists fragment and dialog fragment types from the splash, home, editor and settings packages,
 * using one abstract parameterless method for each. None of these methods has a body, so the
 * return type is the only thing each one carries. No fragment type is returned by more than one
 * method. The method name and the returned type usually read the same, but two entries break that
 * pairing, so check the holder class name before renaming a method.
 */
package com.taldevo.di;

import com.taldevo.ui.editor.EditorFragment;
import com.taldevo.ui.editor.crop.CropFragment;
import com.taldevo.ui.editor.dialog.ExitConfirmationDialogFragment;
import com.taldevo.ui.editor.dialog.NewMenuDialogFragment;
import com.taldevo.ui.editor.draw.DrawConfigFragment;
import com.taldevo.ui.editor.export.ExportPhotoDialogFragment;
import com.taldevo.ui.editor.export.PhotoViewDialogFragment;
import com.taldevo.ui.editor.export.SaveAndShareFragment;
import com.taldevo.ui.editor.mosaic.MosaicConfigFragment;
import com.taldevo.ui.editor.photo.PhotoConfigFragment;
import com.taldevo.ui.editor.photo.PhotoCropDialogFragment;
import com.taldevo.ui.editor.spotlight.SpotlightConfigFragment;
import com.taldevo.ui.editor.sticker.StickerFragment;
import com.taldevo.ui.editor.text.TextConfigFragment;
import com.taldevo.ui.editor.text.TextInputDialogFragment;
import com.taldevo.ui.editor.text.adjust.TextAdjustConfigFragment;
import com.taldevo.ui.editor.text.border.TextBorderConfigFragment;
import com.taldevo.ui.editor.text.style.TextStyleConfigFragment;
import com.taldevo.ui.home.HomeFragment;
import com.taldevo.ui.home.PremiumFragment;
import com.taldevo.ui.home.ZoomPhotoFragment;
import com.taldevo.ui.home.collagephoto.CollagePhotoFragment;
import com.taldevo.ui.home.collagephoto.PreviewPhotoFragment;
import com.taldevo.ui.home.collagephoto.SelectPhotoFragment;
import com.taldevo.ui.home.collagephoto.sort.SortPhotoFragment;
import com.taldevo.ui.home.mapcapture.MapCaptureFragment;
import com.taldevo.ui.home.webcapture.WebCaptureFragment;
import com.taldevo.ui.home.webcapture.WebCropFragment;
import com.taldevo.ui.setting.PrivacyFragment;
import com.taldevo.ui.setting.SettingsFragment;
import com.taldevo.ui.setting.savefolder.SaveFolderFragment;
import com.taldevo.ui.setting.toolorder.ToolsOrderFragment;
import com.taldevo.ui.splash.SplashFragment;

/**
 * Each method has a holder class FragmentModule_Contribute<Name> named after the method, not the
 * returned type. Every holder has the same shape: a private constructor, a subcomponent interface
 * extending AndroidInjector, and a nested Factory extending AndroidInjector.Factory whose create
 * returns AndroidInjector.
 */
public abstract class FragmentModule {
    /**
     * The splash and home entries come first. Declaration order changes nothing about the methods
     * themselves, because each abstract declaration stands alone.
     */
    public abstract SplashFragment contributeSplashFragment();

    public abstract HomeFragment contributeHomeFragment();

    public abstract ZoomPhotoFragment contributeZoomPhotoFragment();

    public abstract SelectPhotoFragment contributeSelectPhotoFragment();

    public abstract MapCaptureFragment contributeMapCaptureFragment();

    public abstract CropFragment contributeCropFragment();

    public abstract SortPhotoFragment contributeSortPhotoFragment();

    public abstract PreviewPhotoFragment contributePreviewPhotoFragment();

    public abstract CollagePhotoFragment contributeCollagePhotoFragment();

    /**
     * EditorFragment opens the block of types imported from ui.editor. More editor types come
     * after the settings entries further down, so the list is not grouped strictly by package.
     */
    public abstract EditorFragment contributeEditorFragment();

    /**
     * The four dialog fragment types here get the same kind of method as the plain fragments: no
     * parameters, and the dialog class as the return type.
     */
    public abstract ExitConfirmationDialogFragment contributeExitConfirmationDialogFragment();

    public abstract NewMenuDialogFragment contributeNewMenuDialogFragment();

    public abstract TextInputDialogFragment contributeTextInputDialogFragment();

    public abstract ExportPhotoDialogFragment contributeExportPhotoDialogFragment();

    public abstract WebCaptureFragment contributeWebCaptureFragment();

    public abstract WebCropFragment contributeWebCropFragment();

    public abstract PhotoViewDialogFragment contributePhotoViewDialogFragment();

    public abstract SaveAndShareFragment contributeSaveAndShareFragment();

    /**
     * The ui.setting types (PrivacyFragment, SettingsFragment, and ToolsOrderFragment below) are
     * spread across several methods. SaveFolderFragment comes last under a method name that does
     * not match it.
     */
    public abstract PrivacyFragment contributePrivacyFragment();

    public abstract SettingsFragment contributeSettingsFragment();

    public abstract PremiumFragment contributePremiumFragment();

    public abstract ToolsOrderFragment contributeToolsOrderFragment();

    /**
     * The text, draw, mosaic, sticker, photo and spotlight configuration fragments all come from
     * ui.editor subpackages. The three text sub-panels (adjust, border, style) each get their own
     * method rather than sharing TextConfigFragment's.
     */
    public abstract TextConfigFragment contributeTextConfigFragment();

    public abstract DrawConfigFragment contributeDrawConfigFragment();

    public abstract MosaicConfigFragment contributeMosaicConfigFragment();

    public abstract StickerFragment contributeStickerFragment();

    public abstract PhotoConfigFragment contributePhotoConfigFragment();

    public abstract TextAdjustConfigFragment contributeTextAdjustConfigFragment();

    public abstract TextBorderConfigFragment contributeTextBorderConfigFragment();

    public abstract TextStyleConfigFragment contributeTextStyleConfigFragment();

    /**
     * The method name says Spotlight while the type is SpotlightConfigFragment. Following the
     * holder pattern, the holder is FragmentModule_ContributeSpotlightFragment and its nested
     * interface is SpotlightConfigFragmentSubcomponent. Renaming this method renames the holder,
     * while renaming the fragment class renames only the subcomponent.
     */
    public abstract SpotlightConfigFragment contributeSpotlightFragment();

    public abstract PhotoCropDialogFragment contributePhotoCropDialogFragment();

    /**
     * The method name says SavePath while the type is SaveFolderFragment. Its holder is
     * FragmentModule_ContributeSavePathFragment, and the nested interface inside it is
     * SaveFolderFragmentSubcomponent.
     */
    public abstract SaveFolderFragment contributeSavePathFragment();
}
