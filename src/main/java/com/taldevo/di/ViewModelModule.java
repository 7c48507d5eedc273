package com.taldevo.di;

import androidx.lifecycle.H_2;
import androidx.lifecycle.J_2;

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
     * class, returning H_2.
     */
    @ViewModelKey(HomeVM.class)
    public abstract H_2 bindHomeViewModel(HomeVM homeViewModel);

    @ViewModelKey(WebCropVM.class)
    public abstract H_2 bindWebCropViewModel(WebCropVM editorVM);

    @ViewModelKey(EditorVM.class)
    public abstract H_2 bindEditorViewModel(EditorVM editorViewModel);

    @ViewModelKey(PhotoConfigVM.class)
    public abstract H_2 bindPhotoConfigVM(PhotoConfigVM photoConfigViewModel);

    @ViewModelKey(SpotlightConfigVM.class)
    public abstract H_2 bindSpotlightViewModel(SpotlightConfigVM spotlightViewModel);

    @ViewModelKey(ArgumentsVM.class)
    public abstract H_2 bindArgumentsVM(ArgumentsVM argumentsVM);

    @ViewModelKey(DrawConfigVM.class)
    public abstract H_2 bindDrawConfigVM(DrawConfigVM drawVM);

    @ViewModelKey(MosaicConfigVM.class)
    public abstract H_2 bindMosaicConfigVM(MosaicConfigVM mosaicVM);

    @ViewModelKey(TextConfigVM.class)
    public abstract H_2 bindTextConfigVM(TextConfigVM textVM);


    @ViewModelKey(SettingsViewModel.class)
    public abstract H_2 bindSettingsViewModel(SettingsViewModel SettingsViewModel);

    @ViewModelKey(ExportPhotoVM.class)
    public abstract H_2 bindExportPhotoDialogVM(ExportPhotoVM exportDialogVM);

    @ViewModelKey(SplashViewModel.class)
    public abstract H_2 bindSplashViewModel(SplashViewModel splashViewModel);

    @ViewModelKey(FeatureFlagVM.class)
    public abstract H_2 bindFeatureFlagVM(FeatureFlagVM vm);

    @ViewModelKey(SaveFolderVM.class)
    public abstract H_2 bindSaveFolderViewModel(SaveFolderVM saveFolderViewModel);


    @ViewModelKey(CollageVM.class)
    public abstract H_2 bindCollageViewModel(CollageVM collageViewModel);

    @ViewModelKey(ToolsOrderVM.class)
    public abstract H_2 bindToolsOrderVM(ToolsOrderVM toolsOrderVM);



    public abstract J_2.b_2 bindViewModelFactory(ViewModelFactory viewModelFactory);
}
