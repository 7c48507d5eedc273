/*
 * Registers the app's ViewModel classes by key. Each abstract method takes one concrete ViewModel
 * and returns it typed as ViewModel, and its ViewModelKey names that same class. Together these
 * give the class-to-ViewModel pairing used by the map that ViewModelFactory takes. The last method
 * exposes ViewModelFactory as the androidx ViewModelProvider.Factory.
 */
package com.taldevo.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.taldevo.ui.base.ArgumentsVM;
import com.taldevo.ui.base.FeatureFlagVM;
import com.taldevo.ui.editor.EditorVM;
import com.taldevo.ui.editor.draw.DrawConfigVM;
import com.taldevo.ui.editor.export.ExportPhotoVM;
import com.taldevo.ui.editor.mosaic.MosaicConfigVM;
import com.taldevo.ui.editor.photo.PhotoConfigVM;
import com.taldevo.ui.editor.spotlight.SpotlightConfigVM;
import com.taldevo.ui.editor.text.TextConfigVM;
import com.taldevo.ui.home.HomeVM;
import com.taldevo.ui.home.collagephoto.CollageVM;
import com.taldevo.ui.home.webcapture.WebCropVM;
import com.taldevo.ui.setting.SettingsViewModel;
import com.taldevo.ui.setting.savefolder.SaveFolderVM;
import com.taldevo.ui.setting.toolorder.ToolsOrderVM;
import com.taldevo.ui.splash.SplashViewModel;

public abstract class ViewModelModule {

    /**
     * Adding a ViewModel needs both the key annotation and an abstract method taking that exact
     * class, returning ViewModel.
     */
    @ViewModelKey(HomeVM.class)
    public abstract ViewModel bindHomeViewModel(HomeVM homeViewModel);

    @ViewModelKey(WebCropVM.class)
    public abstract ViewModel bindWebCropViewModel(WebCropVM webCropVM);

    /**
     * Only the key class and the parameter type pair an entry; method and parameter names are free
     * to differ.
     */
    @ViewModelKey(EditorVM.class)
    public abstract ViewModel bindEditorViewModel(EditorVM editorViewModel);

    @ViewModelKey(PhotoConfigVM.class)
    public abstract ViewModel bindPhotoConfigVM(PhotoConfigVM photoConfigViewModel);

    @ViewModelKey(SpotlightConfigVM.class)
    public abstract ViewModel bindSpotlightViewModel(SpotlightConfigVM spotlightViewModel);

    /**
     * ArgumentsVM and FeatureFlagVM come from the base UI package but are keyed exactly like the
     * screen-specific view models.
     */
    @ViewModelKey(ArgumentsVM.class)
    public abstract ViewModel bindArgumentsVM(ArgumentsVM argumentsVM);

    @ViewModelKey(DrawConfigVM.class)
    public abstract ViewModel bindDrawConfigVM(DrawConfigVM drawVM);

    @ViewModelKey(MosaicConfigVM.class)
    public abstract ViewModel bindMosaicConfigVM(MosaicConfigVM mosaicVM);

    @ViewModelKey(TextConfigVM.class)
    public abstract ViewModel bindTextConfigVM(TextConfigVM textVM);


    /**
     * The settings, export, splash and save-folder entries follow the same shape; a class missing
     * here has no key under which the factory could find it.
     */
    @ViewModelKey(SettingsViewModel.class)
    public abstract ViewModel bindSettingsViewModel(SettingsViewModel settingsViewModel);

    @ViewModelKey(ExportPhotoVM.class)
    public abstract ViewModel bindExportPhotoDialogVM(ExportPhotoVM exportDialogVM);

    @ViewModelKey(SplashViewModel.class)
    public abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @ViewModelKey(FeatureFlagVM.class)
    public abstract ViewModel bindFeatureFlagVM(FeatureFlagVM vm);

    @ViewModelKey(SaveFolderVM.class)
    public abstract ViewModel bindSaveFolderViewModel(SaveFolderVM saveFolderViewModel);


    @ViewModelKey(CollageVM.class)
    public abstract ViewModel bindCollageViewModel(CollageVM collageViewModel);

    /**
     * Every key class in this list is distinct; a second method using an existing key class would
     * collide on the same map key.
     */
    @ViewModelKey(ToolsOrderVM.class)
    public abstract ViewModel bindToolsOrderVM(ToolsOrderVM toolsOrderVM);



    /**
     * ViewModelFactory is offered as a ViewModelProvider.Factory, so code that requests the
     * androidx type gets the factory backed by these class keys.
     */
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);
}
