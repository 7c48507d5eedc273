/*
 * Wires the app's object graph with Dagger. A root component that holds the application Context
 * builds repositories, view-model providers and one shared ViewModelFactory. It then hands out
 * activity and fragment subcomponents through dagger.android's class-keyed injector maps. Control
 * runs from the App to a root injector that knows only MainActivity, then to a MainActivity
 * subcomponent whose 34-entry map covers the activity and 33 fragment classes, then to one new
 * subcomponent per injected fragment, whose inject call fills that fragment's injector and
 * view-model factory fields. Every subcomponent reads the root's providers, so the cached sticker,
 * crop and gallery repositories and the single ViewModelFactory are shared across the app, while
 * PreferenceRepository is built anew on each request. builder().context(...).build() must run
 * before any injection, because the root cannot exist without a Context.
 */
package com.taldevo.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import com.taldevo.App;
import com.taldevo.repositories.PreferenceRepository;
import com.taldevo.repositories.PreferenceRepository_Factory;
import com.taldevo.ui.MainActivity;
import com.taldevo.ui.MainActivity_MembersInjector;
import com.taldevo.ui.base.ArgumentsVM;
import com.taldevo.ui.base.ArgumentsVM_Factory;
import com.taldevo.ui.base.BaseActivity_MembersInjector;
import com.taldevo.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.taldevo.ui.base.BaseDialogFragment_MembersInjector;
import com.taldevo.ui.base.BaseFragment_MembersInjector;
import com.taldevo.ui.base.BasePreferenceFragment_MembersInjector;
import com.taldevo.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.taldevo.ui.base.FeatureFlagVM;
import com.taldevo.ui.base.FeatureFlagVM_Factory;
import com.taldevo.ui.editor.EditorFragment;
import com.taldevo.ui.editor.EditorVM;
import com.taldevo.ui.editor.EditorVM_Factory;
import com.taldevo.ui.editor.crop.CropFragment;
import com.taldevo.ui.editor.dialog.ExitConfirmationDialogFragment;
import com.taldevo.ui.editor.dialog.NewMenuDialogFragment;
import com.taldevo.ui.editor.draw.DrawConfigFragment;
import com.taldevo.ui.editor.draw.DrawConfigVM;
import com.taldevo.ui.editor.draw.DrawConfigVM_Factory;
import com.taldevo.ui.editor.export.ExportPhotoDialogFragment;
import com.taldevo.ui.editor.export.ExportPhotoVM;
import com.taldevo.ui.editor.export.ExportPhotoVM_Factory;
import com.taldevo.ui.editor.export.PhotoViewDialogFragment;
import com.taldevo.ui.editor.export.SaveAndShareFragment;
import com.taldevo.ui.editor.mosaic.MosaicConfigFragment;
import com.taldevo.ui.editor.mosaic.MosaicConfigVM;
import com.taldevo.ui.editor.mosaic.MosaicConfigVM_Factory;
import com.taldevo.ui.editor.photo.PhotoConfigFragment;
import com.taldevo.ui.editor.photo.PhotoConfigVM;
import com.taldevo.ui.editor.photo.PhotoConfigVM_Factory;
import com.taldevo.ui.editor.photo.PhotoCropDialogFragment;
import com.taldevo.ui.editor.spotlight.SpotlightConfigFragment;
import com.taldevo.ui.editor.spotlight.SpotlightConfigVM;
import com.taldevo.ui.editor.spotlight.SpotlightConfigVM_Factory;
import com.taldevo.ui.editor.sticker.StickerFragment;
import com.taldevo.ui.editor.text.TextConfigFragment;
import com.taldevo.ui.editor.text.TextConfigVM;
import com.taldevo.ui.editor.text.TextConfigVM_Factory;
import com.taldevo.ui.editor.text.TextInputDialogFragment;
import com.taldevo.ui.editor.text.adjust.TextAdjustConfigFragment;
import com.taldevo.ui.editor.text.border.TextBorderConfigFragment;
import com.taldevo.ui.editor.text.style.TextStyleConfigFragment;
import com.taldevo.ui.home.HomeFragment;
import com.taldevo.ui.home.HomeVM;
import com.taldevo.ui.home.HomeVM_Factory;
import com.taldevo.ui.home.PremiumFragment;
import com.taldevo.ui.home.PremiumFragment_MembersInjector;
import com.taldevo.ui.home.ZoomPhotoFragment;
import com.taldevo.ui.home.collagephoto.CollagePhotoFragment;
import com.taldevo.ui.home.collagephoto.CollagePhotoFragment_MembersInjector;
import com.taldevo.ui.home.collagephoto.CollageVM;
import com.taldevo.ui.home.collagephoto.CollageVM_Factory;
import com.taldevo.ui.home.collagephoto.PreviewPhotoFragment;
import com.taldevo.ui.home.collagephoto.SelectPhotoFragment;
import com.taldevo.ui.home.collagephoto.sort.SortPhotoFragment;
import com.taldevo.ui.home.mapcapture.MapCaptureFragment;
import com.taldevo.ui.home.webcapture.WebCaptureFragment;
import com.taldevo.ui.home.webcapture.WebCaptureFragment_MembersInjector;
import com.taldevo.ui.home.webcapture.WebCropFragment;
import com.taldevo.ui.home.webcapture.WebCropVM;
import com.taldevo.ui.home.webcapture.WebCropVM_Factory;
import com.taldevo.ui.setting.PrivacyFragment;
import com.taldevo.ui.setting.SettingsFragment;
import com.taldevo.ui.setting.SettingsViewModel;
import com.taldevo.ui.setting.SettingsViewModel_Factory;
import com.taldevo.ui.setting.savefolder.SaveFolderFragment;
import com.taldevo.ui.setting.savefolder.SaveFolderVM;
import com.taldevo.ui.setting.savefolder.SaveFolderVM_Factory;
import com.taldevo.ui.setting.toolorder.ToolsOrderFragment;
import com.taldevo.ui.setting.toolorder.ToolsOrderVM;
import com.taldevo.ui.setting.toolorder.ToolsOrderVM_Factory;
import com.taldevo.ui.splash.SplashFragment;
import com.taldevo.ui.splash.SplashViewModel;
import com.taldevo.ui.splash.SplashViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds no state of its own. The private constructor below means no instance of it is ever
 * created, so builder() is the only way into the graph.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on each call. Each build() then yields an independent root whose
   * DoubleCheck-cached repositories and ViewModelFactory are separate objects, so two built
   * components would not share them.
   */
  public static com.taldevo.di.AppComponent.Builder builder() {
    return new com.taldevo.di.DaggerAppComponent.Builder();
  }

  /**
   * Collects the single required input, the Context, before build(). It implements the Builder
   * interface declared on AppComponent, which is why context(...) can return this concrete type.
   */
  private static final class Builder implements com.taldevo.di.AppComponent.Builder {
    /**
     * Null until context(...) has run. build() reads it and refuses to continue while it is still
     * null.
     */
    private Context context;

    @Override
    public com.taldevo.di.AppComponent build() {
      // Throws IllegalStateException naming Context if context(...) was never called, so a root
      // without a Context cannot be constructed.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // RepoModule is created here with its no-argument constructor instead of being supplied by
      // the caller. This one module instance is what the sticker, crop and gallery repository
      // factories in AppComponentImpl.initialize call into.
      return new com.taldevo.di.DaggerAppComponent.AppComponentImpl(new RepoModule(), context);
    }

    /**
     * Setter for the required Context. It returns the same Builder so calls can be chained, and a
     * second call replaces the Context stored by the first.
     */
    @Override
    public com.taldevo.di.DaggerAppComponent.Builder context(Context context) {
      // A null Context fails at once with NullPointerException, so the missing-requirement check
      // in build() only covers the case where context(...) was never called at all.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Creates one MainActivity subcomponent per activity instance. The root's dispatching injector
   * reaches this factory through mainActivitySubcomponentFactoryProvider, keyed by
   * MainActivity.class, and so does every activity-level map.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    /**
     * Back-reference to the root graph. It is passed on so the activity subcomponent can read root
     * providers such as viewModelFactoryProvider and preferenceRepository().
     */
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point used by dagger.android when a MainActivity needs injection. The subcomponent is
     * built here, and its inject(...) call, made afterwards, sets the fields.
     */
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity stops here with NullPointerException, before any provider is assigned.
      Preconditions.checkNotNull(activity);
      // Each call builds a new subcomponent, so two MainActivity instances never share
      // fragment-factory providers or fragment injector maps.
      return new com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds subcomponents that inject a SplashFragment. Like every fragment factory in this class,
   * it carries both the root and the owning activity subcomponent, so each graph it creates can
   * reach root providers and the activity-level injector map.
   */
  private static final class SplashFragmentSubcomponentFactory implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    /**
     * The activity subcomponent whose map held this factory. Fragment injectors built later come
     * from its dispatchingAndroidInjectorOfObject(), so they list the same 34 classes.
     */
    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentFactory(com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects a null fragment with NullPointerException, then returns a fresh subcomponent.
     * Nothing is cached between calls, so each SplashFragment instance gets its own graph object.
     */
    @Override
    public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent create(SplashFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.SplashFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for HomeFragment subcomponents, stored under HomeFragment.class in every
   * activity-level injector map. homeFragmentSubcomponentFactoryProvider builds a new one on each
   * get().
   */
  private static final class HomeFragmentSubcomponentFactory implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Null check first, then a new HomeFragmentSubcomponentImpl bound to the same root and
     * activity graphs this factory holds.
     */
    @Override
    public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for EditorFragment subcomponents. The pair of references it keeps decides which root
   * providers and which activity map the editor fragment will see.
   */
  private static final class EditorFragmentSubcomponentFactory implements FragmentModule_ContributeEditorFragment.EditorFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditorFragmentSubcomponentFactory(com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Each call yields a separate subcomponent, so new EditorFragment instances never share
     * injector objects with earlier ones.
     */
    @Override
    public FragmentModule_ContributeEditorFragment.EditorFragmentSubcomponent create(EditorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.EditorFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for WebCaptureFragment subcomponents. Its graph is one of three fragment graphs that
   * also set a PreferenceRepository field, built through the root's preferenceRepository().
   */
  private static final class WebCaptureFragmentSubcomponentFactory implements FragmentModule_ContributeWebCaptureFragment.WebCaptureFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebCaptureFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment fails here with NullPointerException, before the subcomponent touches
     * anything in the root.
     */
    @Override
    public FragmentModule_ContributeWebCaptureFragment.WebCaptureFragmentSubcomponent create(
        WebCaptureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.WebCaptureFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for WebCropFragment subcomponents, registered under WebCropFragment.class. The root's
   * view-model map also holds WebCropVM, whose provider depends on PreferenceRepository.
   */
  private static final class WebCropFragmentSubcomponentFactory implements FragmentModule_ContributeWebCropFragment.WebCropFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebCropFragmentSubcomponentFactory(com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Checks for null, then pairs the fragment with a new subcomponent. That subcomponent's inject
     * call, made later by the dispatching injector, does the actual field setting.
     */
    @Override
    public FragmentModule_ContributeWebCropFragment.WebCropFragmentSubcomponent create(WebCropFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.WebCropFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for MapCaptureFragment subcomponents. It holds nothing beyond the root and activity
   * references, so one factory can serve any number of fragments.
   */
  private static final class MapCaptureFragmentSubcomponentFactory implements FragmentModule_ContributeMapCaptureFragment.MapCaptureFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MapCaptureFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Follows the same null-check-then-construct order as the other fragment factories and hands
     * the result back to the dispatching injector that asked for it.
     */
    @Override
    public FragmentModule_ContributeMapCaptureFragment.MapCaptureFragmentSubcomponent create(
        MapCaptureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.MapCaptureFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for StickerFragment subcomponents. Like its siblings it implements
   * AndroidInjector.Factory, which is why the activity subcomponent can store its provider in a
   * field typed Provider<AndroidInjector.Factory<?>>.
   */
  private static final class StickerFragmentSubcomponentFactory implements FragmentModule_ContributeStickerFragment.StickerFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StickerFragmentSubcomponentFactory(com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Throws NullPointerException on a null StickerFragment. Otherwise it returns a new
     * subcomponent on every call.
     */
    @Override
    public FragmentModule_ContributeStickerFragment.StickerFragmentSubcomponent create(StickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.StickerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for CropFragment subcomponents. The graph it creates supplies only the Android
   * injector and the shared ViewModelFactory; nothing specific to cropping is wired at this level.
   */
  private static final class CropFragmentSubcomponentFactory implements FragmentModule_ContributeCropFragment.CropFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CropFragmentSubcomponentFactory(com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates the CropFragment subcomponent on demand. Because nothing is cached, injecting two
     * CropFragment instances builds two subcomponents.
     */
    @Override
    public FragmentModule_ContributeCropFragment.CropFragmentSubcomponent create(CropFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.CropFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for DrawConfigFragment subcomponents. DrawConfigVM is one of the 16 view-model classes
   * the shared factory's map covers, and its provider depends on PreferenceRepository.
   */
  private static final class DrawConfigFragmentSubcomponentFactory implements FragmentModule_ContributeDrawConfigFragment.DrawConfigFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DrawConfigFragmentSubcomponentFactory(com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Guards against null, then builds the DrawConfigFragment subcomponent tied to the activity
     * this factory belongs to.
     */
    @Override
    public FragmentModule_ContributeDrawConfigFragment.DrawConfigFragmentSubcomponent create(
        DrawConfigFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.DrawConfigFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for NewMenuDialogFragment subcomponents. It is one of two fragment types whose graph
   * uses the bottom-sheet member injectors instead of the plain fragment ones.
   */
  private static final class NewMenuDialogFragmentSubcomponentFactory implements FragmentModule_ContributeNewMenuDialogFragment.NewMenuDialogFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewMenuDialogFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates the bottom-sheet dialog's subcomponent. Because of the null check, the dispatching
     * injector cannot pass a null fragment through to it.
     */
    @Override
    public FragmentModule_ContributeNewMenuDialogFragment.NewMenuDialogFragmentSubcomponent create(
        NewMenuDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.NewMenuDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for TextInputDialogFragment subcomponents. Its graph goes through the
   * DaggerDialogFragment and BaseDialogFragment member injectors, not the fragment or bottom-sheet
   * ones.
   */
  private static final class TextInputDialogFragmentSubcomponentFactory implements FragmentModule_ContributeTextInputDialogFragment.TextInputDialogFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TextInputDialogFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Null check, then a new subcomponent, in the same shape as every other fragment factory in
     * this class.
     */
    @Override
    public FragmentModule_ContributeTextInputDialogFragment.TextInputDialogFragmentSubcomponent create(
        TextInputDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.TextInputDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for TextConfigFragment subcomponents. TextConfigVM, in the root's view-model map, is
   * built from PreferenceRepository alone.
   */
  private static final class TextConfigFragmentSubcomponentFactory implements FragmentModule_ContributeTextConfigFragment.TextConfigFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TextConfigFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds the TextConfigFragment graph against the activity subcomponent that owns this
     * factory.
     */
    @Override
    public FragmentModule_ContributeTextConfigFragment.TextConfigFragmentSubcomponent create(
        TextConfigFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.TextConfigFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for TextStyleConfigFragment subcomponents. Each text-related fragment class has its
   * own factory and its own key in the activity map, so none of them shares a subcomponent with
   * another.
   */
  private static final class TextStyleConfigFragmentSubcomponentFactory implements FragmentModule_ContributeTextStyleConfigFragment.TextStyleConfigFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TextStyleConfigFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns a new subcomponent per call. The style fragment ends up with the same
     * ViewModelFactory instance as the text config fragment, because both read the root's
     * DoubleCheck provider.
     */
    @Override
    public FragmentModule_ContributeTextStyleConfigFragment.TextStyleConfigFragmentSubcomponent create(
        TextStyleConfigFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.TextStyleConfigFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for TextBorderConfigFragment subcomponents, keyed by TextBorderConfigFragment.class in
   * each activity-level map.
   */
  private static final class TextBorderConfigFragmentSubcomponentFactory implements FragmentModule_ContributeTextBorderConfigFragment.TextBorderConfigFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TextBorderConfigFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects null, then creates the border fragment's graph from this factory's root and activity
     * references.
     */
    @Override
    public FragmentModule_ContributeTextBorderConfigFragment.TextBorderConfigFragmentSubcomponent create(
        TextBorderConfigFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.TextBorderConfigFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for TextAdjustConfigFragment subcomponents. It is reached only through the
   * activity-level injector, never through the root's, because the root's map holds MainActivity
   * alone.
   */
  private static final class TextAdjustConfigFragmentSubcomponentFactory implements FragmentModule_ContributeTextAdjustConfigFragment.TextAdjustConfigFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TextAdjustConfigFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates the adjust fragment's subcomponent after the null check. The subcomponent stores
     * only the two parent references.
     */
    @Override
    public FragmentModule_ContributeTextAdjustConfigFragment.TextAdjustConfigFragmentSubcomponent create(
        TextAdjustConfigFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.TextAdjustConfigFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for MosaicConfigFragment subcomponents. MosaicConfigVM sits in the root's view-model
   * map and depends only on PreferenceRepository.
   */
  private static final class MosaicConfigFragmentSubcomponentFactory implements FragmentModule_ContributeMosaicConfigFragment.MosaicConfigFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MosaicConfigFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Null check, then a fresh MosaicConfigFragment subcomponent bound to this activity's graph.
     */
    @Override
    public FragmentModule_ContributeMosaicConfigFragment.MosaicConfigFragmentSubcomponent create(
        MosaicConfigFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.MosaicConfigFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ExportPhotoDialogFragment subcomponents. It is the second of the two bottom-sheet
   * fragment types, so its graph uses DaggerBottomSheetDialogFragment and
   * BaseBottomSheetDialogFragment member injectors.
   */
  private static final class ExportPhotoDialogFragmentSubcomponentFactory implements FragmentModule_ContributeExportPhotoDialogFragment.ExportPhotoDialogFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ExportPhotoDialogFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Throws NullPointerException for a null dialog fragment, otherwise returns a new subcomponent
     * for it.
     */
    @Override
    public FragmentModule_ContributeExportPhotoDialogFragment.ExportPhotoDialogFragmentSubcomponent create(
        ExportPhotoDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.ExportPhotoDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for SaveAndShareFragment subcomponents. Its graph uses the plain fragment member
   * injectors, even though the export dialog next to it in the map uses the bottom-sheet ones.
   */
  private static final class SaveAndShareFragmentSubcomponentFactory implements FragmentModule_ContributeSaveAndShareFragment.SaveAndShareFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SaveAndShareFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates the SaveAndShareFragment graph on each call. The dispatching injector calls inject
     * on the result right afterwards.
     */
    @Override
    public FragmentModule_ContributeSaveAndShareFragment.SaveAndShareFragmentSubcomponent create(
        SaveAndShareFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.SaveAndShareFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for PhotoViewDialogFragment subcomponents, injected through the dialog-fragment member
   * injectors.
   */
  private static final class PhotoViewDialogFragmentSubcomponentFactory implements FragmentModule_ContributePhotoViewDialogFragment.PhotoViewDialogFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhotoViewDialogFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Null check, then a new PhotoViewDialogFragment subcomponent sharing this factory's root and
     * activity references.
     */
    @Override
    public FragmentModule_ContributePhotoViewDialogFragment.PhotoViewDialogFragmentSubcomponent create(
        PhotoViewDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.PhotoViewDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ExitConfirmationDialogFragment subcomponents, another dialog type injected through
   * the DaggerDialogFragment path.
   */
  private static final class ExitConfirmationDialogFragmentSubcomponentFactory implements FragmentModule_ContributeExitConfirmationDialogFragment.ExitConfirmationDialogFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ExitConfirmationDialogFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects null and returns a fresh subcomponent. No state carries over from one exit dialog to
     * the next.
     */
    @Override
    public FragmentModule_ContributeExitConfirmationDialogFragment.ExitConfirmationDialogFragmentSubcomponent create(
        ExitConfirmationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.ExitConfirmationDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for SelectPhotoFragment subcomponents, keyed by SelectPhotoFragment.class in every
   * activity-level injector map.
   */
  private static final class SelectPhotoFragmentSubcomponentFactory implements FragmentModule_ContributeSelectPhotoFragment.SelectPhotoFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectPhotoFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates the SelectPhotoFragment graph after the null check. Its inject sets only the Android
     * injector and the view-model factory.
     */
    @Override
    public FragmentModule_ContributeSelectPhotoFragment.SelectPhotoFragmentSubcomponent create(
        SelectPhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.SelectPhotoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for CollagePhotoFragment subcomponents. That graph also sets a PreferenceRepository,
   * and CollageVM in the root map shares the cached gallery repository with HomeVM.
   */
  private static final class CollagePhotoFragmentSubcomponentFactory implements FragmentModule_ContributeCollagePhotoFragment.CollagePhotoFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CollagePhotoFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Null check, then a new CollagePhotoFragment subcomponent whose inject will request a new
     * PreferenceRepository from the root.
     */
    @Override
    public FragmentModule_ContributeCollagePhotoFragment.CollagePhotoFragmentSubcomponent create(
        CollagePhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.CollagePhotoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for SortPhotoFragment subcomponents, registered beside the other collage-flow
   * fragments in the activity map.
   */
  private static final class SortPhotoFragmentSubcomponentFactory implements FragmentModule_ContributeSortPhotoFragment.SortPhotoFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SortPhotoFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns a new SortPhotoFragment subcomponent per call after rejecting null.
     */
    @Override
    public FragmentModule_ContributeSortPhotoFragment.SortPhotoFragmentSubcomponent create(
        SortPhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.SortPhotoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for PhotoConfigFragment subcomponents. PhotoConfigVM in the root map comes from a
   * factory that takes no dependencies.
   */
  private static final class PhotoConfigFragmentSubcomponentFactory implements FragmentModule_ContributePhotoConfigFragment.PhotoConfigFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhotoConfigFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Null check, then a fresh PhotoConfigFragment graph tied to this activity subcomponent.
     */
    @Override
    public FragmentModule_ContributePhotoConfigFragment.PhotoConfigFragmentSubcomponent create(
        PhotoConfigFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.PhotoConfigFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for PhotoCropDialogFragment subcomponents, injected through the dialog-fragment member
   * injectors like the other non-bottom-sheet dialogs.
   */
  private static final class PhotoCropDialogFragmentSubcomponentFactory implements FragmentModule_ContributePhotoCropDialogFragment.PhotoCropDialogFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhotoCropDialogFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates the photo-crop dialog's subcomponent after the null check. Each dialog instance gets
     * its own.
     */
    @Override
    public FragmentModule_ContributePhotoCropDialogFragment.PhotoCropDialogFragmentSubcomponent create(
        PhotoCropDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.PhotoCropDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for SpotlightConfigFragment subcomponents. It implements the Factory interface
   * declared under FragmentModule_ContributeSpotlightFragment, even though the fragment class is
   * named SpotlightConfigFragment.
   */
  private static final class SpotlightConfigFragmentSubcomponentFactory implements FragmentModule_ContributeSpotlightFragment.SpotlightConfigFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SpotlightConfigFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent. SpotlightConfigVM in the root map depends only on
     * PreferenceRepository.
     */
    @Override
    public FragmentModule_ContributeSpotlightFragment.SpotlightConfigFragmentSubcomponent create(
        SpotlightConfigFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.SpotlightConfigFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for SettingsFragment subcomponents. Its graph is the only one that uses the
   * BasePreferenceFragment member injectors.
   */
  private static final class SettingsFragmentSubcomponentFactory implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Null check, then a new SettingsFragment subcomponent. SettingsViewModel is reachable through
     * the shared factory's map.
     */
    @Override
    public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for PremiumFragment subcomponents. That graph also sets a PreferenceRepository through
   * PremiumFragment_MembersInjector.
   */
  private static final class PremiumFragmentSubcomponentFactory implements FragmentModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PremiumFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates the PremiumFragment graph after the null check. The graph builds its repository only
     * when inject runs, not here.
     */
    @Override
    public FragmentModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(
        PremiumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.PremiumFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for PrivacyFragment subcomponents, keyed by PrivacyFragment.class in each
   * activity-level map.
   */
  private static final class PrivacyFragmentSubcomponentFactory implements FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PrivacyFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Throws NullPointerException for a null fragment, otherwise returns a fresh PrivacyFragment
     * subcomponent.
     */
    @Override
    public FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent create(
        PrivacyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.PrivacyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for SaveFolderFragment subcomponents. It implements the Factory declared under
   * FragmentModule_ContributeSavePathFragment, while the map key is SaveFolderFragment.class.
   */
  private static final class SaveFolderFragmentSubcomponentFactory implements FragmentModule_ContributeSavePathFragment.SaveFolderFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SaveFolderFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Null check, then a new SaveFolderFragment subcomponent. SaveFolderVM in the root map is
     * built by a factory that takes no dependencies.
     */
    @Override
    public FragmentModule_ContributeSavePathFragment.SaveFolderFragmentSubcomponent create(
        SaveFolderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.SaveFolderFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for PreviewPhotoFragment subcomponents, one of the collage-related fragment classes in
   * the activity map.
   */
  private static final class PreviewPhotoFragmentSubcomponentFactory implements FragmentModule_ContributePreviewPhotoFragment.PreviewPhotoFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PreviewPhotoFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates the PreviewPhotoFragment graph on each call after rejecting null.
     */
    @Override
    public FragmentModule_ContributePreviewPhotoFragment.PreviewPhotoFragmentSubcomponent create(
        PreviewPhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.PreviewPhotoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ToolsOrderFragment subcomponents. ToolsOrderVM in the root map depends only on
   * PreferenceRepository.
   */
  private static final class ToolsOrderFragmentSubcomponentFactory implements FragmentModule_ContributeToolsOrderFragment.ToolsOrderFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ToolsOrderFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Null check, then a new ToolsOrderFragment subcomponent bound to this activity's graph.
     */
    @Override
    public FragmentModule_ContributeToolsOrderFragment.ToolsOrderFragmentSubcomponent create(
        ToolsOrderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.ToolsOrderFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ZoomPhotoFragment subcomponents, the last of the 33 fragment classes registered in
   * the activity-level map.
   */
  private static final class ZoomPhotoFragmentSubcomponentFactory implements FragmentModule_ContributeZoomPhotoFragment.ZoomPhotoFragmentSubcomponent.Factory {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ZoomPhotoFragmentSubcomponentFactory(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects null, then returns a fresh ZoomPhotoFragment subcomponent built from the same two
     * parent references.
     */
    @Override
    public FragmentModule_ContributeZoomPhotoFragment.ZoomPhotoFragmentSubcomponent create(
        ZoomPhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new com.taldevo.di.DaggerAppComponent.ZoomPhotoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one MainActivity instance. It owns 33 fragment-factory providers, builds the
   * activity-level DispatchingAndroidInjector from them, and reads everything else (view-model
   * factory, preference repository) from the root.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    /**
     * The anonymous Provider classes in initialize need this subcomponent as an argument. Inside
     * them, 'this' would mean the provider object, so they read this field instead.
     */
    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Assigned once in initialize. Each get() returns a new SplashFragment factory, and this same
     * Provider object goes into every map this subcomponent builds.
     */
    private Provider<AndroidInjector.Factory<?>> splashFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> homeFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> editorFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> webCaptureFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> webCropFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> mapCaptureFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> stickerFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> cropFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> drawConfigFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> newMenuDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> textInputDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> textConfigFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> textStyleConfigFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> textBorderConfigFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> textAdjustConfigFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> mosaicConfigFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> exportPhotoDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> saveAndShareFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> photoViewDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> exitConfirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> selectPhotoFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> collagePhotoFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> sortPhotoFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> photoConfigFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> photoCropDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> spotlightConfigFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> settingsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> premiumFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> privacyFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> saveFolderFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> previewPhotoFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> toolsOrderFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> zoomPhotoFragmentSubcomponentFactoryProvider;

    /**
     * Stores the root reference, then runs initialize. The order matters because initialize's
     * providers read appComponentImpl when get() is called.
     */
    private MainActivitySubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;

      // Must run inside the constructor. If injectMainActivity ran before the fields were
      // assigned, mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() would put null providers
      // into the map.
      initialize(activity);

    }

    /**
     * Builds a brand-new DispatchingAndroidInjector on every call, from a fresh 34-entry class map
     * and an empty string-keyed map. Callers never share an injector object, yet every entry
     * points at this subcomponent's provider fields, so all injectors built here behave alike.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Assigns the 33 fragment-factory providers. Each anonymous Provider builds a new factory per
     * get(), so the only per-activity state held here is the providers themselves.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Every assignment below follows this pattern. The provider closes over the root and this
      // subcomponent, so fragments injected later receive exactly the ViewModelFactory and
      // activity map tied to this MainActivity instance.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.SplashFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.editorFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.EditorFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webCaptureFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.WebCaptureFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webCropFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.WebCropFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.mapCaptureFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.MapCaptureFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.stickerFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.StickerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.cropFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.CropFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.drawConfigFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.DrawConfigFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newMenuDialogFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.NewMenuDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.textInputDialogFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.TextInputDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.textConfigFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.TextConfigFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.textStyleConfigFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.TextStyleConfigFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.textBorderConfigFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.TextBorderConfigFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.textAdjustConfigFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.TextAdjustConfigFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.mosaicConfigFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.MosaicConfigFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.exportPhotoDialogFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.ExportPhotoDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.saveAndShareFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.SaveAndShareFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.photoViewDialogFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.PhotoViewDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.exitConfirmationDialogFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.ExitConfirmationDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.selectPhotoFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.SelectPhotoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.collagePhotoFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.CollagePhotoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.sortPhotoFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.SortPhotoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.photoConfigFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.PhotoConfigFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.photoCropDialogFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.PhotoCropDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.spotlightConfigFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.SpotlightConfigFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.SettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.premiumFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.PremiumFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.privacyFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.PrivacyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.saveFolderFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.SaveFolderFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.previewPhotoFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.PreviewPhotoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.toolsOrderFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.ToolsOrderFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Last of the 33 providers. Adding a fragment type needs a new field, a matching assignment
      // here, a new factory class, and an entry in
      // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), whose size hint of 34 tracks the
      // entry count.
      this.zoomPhotoFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
        @Override
        public AndroidInjector.Factory<?> get() {
          return new com.taldevo.di.DaggerAppComponent.ZoomPhotoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Called on the subcomponent created by MainActivitySubcomponentFactory. It forwards to
     * injectMainActivity and drops that method's return value.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets three fields in order: Android injector, view-model factory, repository. None of them
     * reads another, so the order carries no dependency, and the same instance comes back.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Gives the activity its own dispatching injector, built fresh on this call, so its
      // fragments can be injected through the 34-entry map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Fetches the single ViewModelFactory from the root's DoubleCheck provider. The activity and
      // every fragment injected under it receive this same instance.
      BaseActivity_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // preferenceRepository() builds a new PreferenceRepository over the root Context on every
      // call, so the activity's repository is a separate object from those given to fragments.
      MainActivity_MembersInjector.injectRepo(instance, appComponentImpl.preferenceRepository());
      return instance;
    }

    /**
     * Maps each injectable class to its factory provider. MainActivity.class maps to the root's
     * provider, and the 33 fragment classes map to this subcomponent's fields, giving 34 entries.
     * Because MainActivity is included, the activity-level injector can also produce activity
     * subcomponents through the root's factory. A class with no entry cannot be injected through
     * this map; dagger.android's DispatchingAndroidInjector throws IllegalArgumentException for
     * it.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts let each field's declared type go into the map's
      // Provider<AndroidInjector.Factory<?>> values. The 34 passed to newMapBuilder matches the
      // number of put calls.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(EditorFragment.class, (Provider) editorFragmentSubcomponentFactoryProvider).put(WebCaptureFragment.class, (Provider) webCaptureFragmentSubcomponentFactoryProvider).put(WebCropFragment.class, (Provider) webCropFragmentSubcomponentFactoryProvider).put(MapCaptureFragment.class, (Provider) mapCaptureFragmentSubcomponentFactoryProvider).put(StickerFragment.class, (Provider) stickerFragmentSubcomponentFactoryProvider).put(CropFragment.class, (Provider) cropFragmentSubcomponentFactoryProvider).put(DrawConfigFragment.class, (Provider) drawConfigFragmentSubcomponentFactoryProvider).put(NewMenuDialogFragment.class, (Provider) newMenuDialogFragmentSubcomponentFactoryProvider).put(TextInputDialogFragment.class, (Provider) textInputDialogFragmentSubcomponentFactoryProvider).put(TextConfigFragment.class, (Provider) textConfigFragmentSubcomponentFactoryProvider).put(TextStyleConfigFragment.class, (Provider) textStyleConfigFragmentSubcomponentFactoryProvider).put(TextBorderConfigFragment.class, (Provider) textBorderConfigFragmentSubcomponentFactoryProvider).put(TextAdjustConfigFragment.class, (Provider) textAdjustConfigFragmentSubcomponentFactoryProvider).put(MosaicConfigFragment.class, (Provider) mosaicConfigFragmentSubcomponentFactoryProvider).put(ExportPhotoDialogFragment.class, (Provider) exportPhotoDialogFragmentSubcomponentFactoryProvider).put(SaveAndShareFragment.class, (Provider) saveAndShareFragmentSubcomponentFactoryProvider).put(PhotoViewDialogFragment.class, (Provider) photoViewDialogFragmentSubcomponentFactoryProvider).put(ExitConfirmationDialogFragment.class, (Provider) exitConfirmationDialogFragmentSubcomponentFactoryProvider).put(SelectPhotoFragment.class, (Provider) selectPhotoFragmentSubcomponentFactoryProvider).put(CollagePhotoFragment.class, (Provider) collagePhotoFragmentSubcomponentFactoryProvider).put(SortPhotoFragment.class, (Provider) sortPhotoFragmentSubcomponentFactoryProvider).put(PhotoConfigFragment.class, (Provider) photoConfigFragmentSubcomponentFactoryProvider).put(PhotoCropDialogFragment.class, (Provider) photoCropDialogFragmentSubcomponentFactoryProvider).put(SpotlightConfigFragment.class, (Provider) spotlightConfigFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider).put(PrivacyFragment.class, (Provider) privacyFragmentSubcomponentFactoryProvider).put(SaveFolderFragment.class, (Provider) saveFolderFragmentSubcomponentFactoryProvider).put(PreviewPhotoFragment.class, (Provider) previewPhotoFragmentSubcomponentFactoryProvider).put(ToolsOrderFragment.class, (Provider) toolsOrderFragmentSubcomponentFactoryProvider).put(ZoomPhotoFragment.class, (Provider) zoomPhotoFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Graph for one SplashFragment. It holds the root and the owning activity subcomponent and
   * builds nothing in its constructor, so all the work happens in inject.
   */
  private static final class SplashFragmentSubcomponentImpl implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private SplashFragmentSubcomponentImpl(com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SplashFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Called by the activity-level dispatching injector right after the factory creates this
     * subcomponent. It forwards to injectSplashFragment.
     */
    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    /**
     * Sets the fragment's Android injector first, then its view-model factory. The returned
     * instance is the argument itself.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // A fresh DispatchingAndroidInjector with the same 34 entries. Child fragments that look to
      // this fragment as their injector host resolve through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Same root ViewModelFactory instance as the activity's. Its map includes SplashViewModel,
      // which is fed by PreferenceRepository.
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one HomeFragment. It exposes no providers of its own and reads the root and the
   * activity subcomponent for everything it sets.
   */
  private static final class HomeFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private HomeFragmentSubcomponentImpl(com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectHomeFragment. dagger.android reaches this through the HomeFragment.class
     * entry in the activity-level map.
     */
    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Fills HomeFragment's two injected fields. HomeVM, available through the shared factory, is
     * built from the cached gallery repository plus PreferenceRepository.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // A new activity-level dispatching injector for this fragment, built on this call and not
      // shared with the activity's own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one EditorFragment. It holds only the two parent references.
   */
  private static final class EditorFragmentSubcomponentImpl implements FragmentModule_ContributeEditorFragment.EditorFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.EditorFragmentSubcomponentImpl editorFragmentSubcomponentImpl = this;

    private EditorFragmentSubcomponentImpl(com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectEditorFragment. Each EditorFragment instance reaches this through its own
     * new subcomponent.
     */
    @Override
    public void inject(EditorFragment fragment) {
      injectEditorFragment(fragment);
    }

    /**
     * Sets the Android injector and the shared view-model factory. EditorVM in that factory's map
     * draws on the cached sticker and crop repositories and on PreferenceRepository.
     */
    private EditorFragment injectEditorFragment(EditorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is the DoubleCheck-held root instance, so changes to its provider map affect
      // every screen at once.
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one WebCaptureFragment. Besides the two usual fields, it also sets a
   * PreferenceRepository.
   */
  private static final class WebCaptureFragmentSubcomponentImpl implements FragmentModule_ContributeWebCaptureFragment.WebCaptureFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.WebCaptureFragmentSubcomponentImpl webCaptureFragmentSubcomponentImpl = this;

    private WebCaptureFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WebCaptureFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectWebCaptureFragment, which does all three field assignments.
     */
    @Override
    public void inject(WebCaptureFragment fragment) {
      injectWebCaptureFragment(fragment);
    }

    /**
     * Order: Android injector, view-model factory, then repository. The repository is a new
     * PreferenceRepository from the root, not shared with the activity's.
     */
    private WebCaptureFragment injectWebCaptureFragment(WebCaptureFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // preferenceRepository() builds a new object on each call, so this fragment and MainActivity
      // hold different PreferenceRepository instances over the same Context.
      WebCaptureFragment_MembersInjector.injectPrefRepo(instance, appComponentImpl.preferenceRepository());
      return instance;
    }
  }

  /**
   * Graph for one WebCropFragment, setting the Android injector and the view-model factory.
   */
  private static final class WebCropFragmentSubcomponentImpl implements FragmentModule_ContributeWebCropFragment.WebCropFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.WebCropFragmentSubcomponentImpl webCropFragmentSubcomponentImpl = this;

    private WebCropFragmentSubcomponentImpl(com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WebCropFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectWebCropFragment. Called after WebCropFragmentSubcomponentFactory.create.
     */
    @Override
    public void inject(WebCropFragment fragment) {
      injectWebCropFragment(fragment);
    }

    /**
     * The shared factory's map contains WebCropVM, built from PreferenceRepository. Only the
     * factory is set on the fragment here, not a view model.
     */
    private WebCropFragment injectWebCropFragment(WebCropFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one MapCaptureFragment. It stores the root and activity subcomponent and sets two
   * fields on inject.
   */
  private static final class MapCaptureFragmentSubcomponentImpl implements FragmentModule_ContributeMapCaptureFragment.MapCaptureFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MapCaptureFragmentSubcomponentImpl mapCaptureFragmentSubcomponentImpl = this;

    private MapCaptureFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MapCaptureFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectMapCaptureFragment.
     */
    @Override
    public void inject(MapCaptureFragment fragment) {
      injectMapCaptureFragment(fragment);
    }

    /**
     * Sets the activity-level dispatching injector and the shared ViewModelFactory. No repository
     * is injected directly into this fragment.
     */
    private MapCaptureFragment injectMapCaptureFragment(MapCaptureFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one StickerFragment, built per injection by StickerFragmentSubcomponentFactory.
   */
  private static final class StickerFragmentSubcomponentImpl implements FragmentModule_ContributeStickerFragment.StickerFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.StickerFragmentSubcomponentImpl stickerFragmentSubcomponentImpl = this;

    private StickerFragmentSubcomponentImpl(com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectStickerFragment and ignores its return value.
     */
    @Override
    public void inject(StickerFragment fragment) {
      injectStickerFragment(fragment);
    }

    /**
     * Uses the DaggerFragment and BaseFragment member injectors, the same pair as the other plain
     * fragments.
     */
    private StickerFragment injectStickerFragment(StickerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one CropFragment. No crop repository is handed to the fragment here; the cached one
   * is reachable only through EditorVM's provider.
   */
  private static final class CropFragmentSubcomponentImpl implements FragmentModule_ContributeCropFragment.CropFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.CropFragmentSubcomponentImpl cropFragmentSubcomponentImpl = this;

    private CropFragmentSubcomponentImpl(com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CropFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectCropFragment.
     */
    @Override
    public void inject(CropFragment fragment) {
      injectCropFragment(fragment);
    }

    /**
     * Sets a fresh dispatching injector and the shared view-model factory on the CropFragment.
     */
    private CropFragment injectCropFragment(CropFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one DrawConfigFragment, holding only parent references.
   */
  private static final class DrawConfigFragmentSubcomponentImpl implements FragmentModule_ContributeDrawConfigFragment.DrawConfigFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.DrawConfigFragmentSubcomponentImpl drawConfigFragmentSubcomponentImpl = this;

    private DrawConfigFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DrawConfigFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectDrawConfigFragment after the factory has built this subcomponent.
     */
    @Override
    public void inject(DrawConfigFragment fragment) {
      injectDrawConfigFragment(fragment);
    }

    /**
     * Sets the two base fields. DrawConfigVM is available from the shared factory and is built
     * from PreferenceRepository.
     */
    private DrawConfigFragment injectDrawConfigFragment(DrawConfigFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one NewMenuDialogFragment. It differs from the plain fragment graphs only in the
   * member-injector classes it calls.
   */
  private static final class NewMenuDialogFragmentSubcomponentImpl implements FragmentModule_ContributeNewMenuDialogFragment.NewMenuDialogFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.NewMenuDialogFragmentSubcomponentImpl newMenuDialogFragmentSubcomponentImpl = this;

    private NewMenuDialogFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewMenuDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectNewMenuDialogFragment.
     */
    @Override
    public void inject(NewMenuDialogFragment fragment) {
      injectNewMenuDialogFragment(fragment);
    }

    /**
     * Uses the bottom-sheet member injectors, because the setters live on
     * DaggerBottomSheetDialogFragment and BaseBottomSheetDialogFragment rather than on the
     * fragment base classes.
     */
    private NewMenuDialogFragment injectNewMenuDialogFragment(NewMenuDialogFragment instance) {
      // Builds a new activity-level dispatching injector for the dialog, with the same 34 entries
      // as every other.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one TextInputDialogFragment, using the dialog-fragment member injectors.
   */
  private static final class TextInputDialogFragmentSubcomponentImpl implements FragmentModule_ContributeTextInputDialogFragment.TextInputDialogFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.TextInputDialogFragmentSubcomponentImpl textInputDialogFragmentSubcomponentImpl = this;

    private TextInputDialogFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TextInputDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectTextInputDialogFragment.
     */
    @Override
    public void inject(TextInputDialogFragment fragment) {
      injectTextInputDialogFragment(fragment);
    }

    /**
     * Sets the Android injector through DaggerDialogFragment_MembersInjector and the view-model
     * factory through BaseDialogFragment_MembersInjector.
     */
    private TextInputDialogFragment injectTextInputDialogFragment(TextInputDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one TextConfigFragment, with no providers of its own.
   */
  private static final class TextConfigFragmentSubcomponentImpl implements FragmentModule_ContributeTextConfigFragment.TextConfigFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.TextConfigFragmentSubcomponentImpl textConfigFragmentSubcomponentImpl = this;

    private TextConfigFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TextConfigFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectTextConfigFragment.
     */
    @Override
    public void inject(TextConfigFragment fragment) {
      injectTextConfigFragment(fragment);
    }

    /**
     * Sets the base fragment fields. TextConfigVM, in the shared factory's map, depends only on
     * PreferenceRepository.
     */
    private TextConfigFragment injectTextConfigFragment(TextConfigFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one TextStyleConfigFragment, separate from the TextConfigFragment graph.
   */
  private static final class TextStyleConfigFragmentSubcomponentImpl implements FragmentModule_ContributeTextStyleConfigFragment.TextStyleConfigFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.TextStyleConfigFragmentSubcomponentImpl textStyleConfigFragmentSubcomponentImpl = this;

    private TextStyleConfigFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TextStyleConfigFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectTextStyleConfigFragment.
     */
    @Override
    public void inject(TextStyleConfigFragment fragment) {
      injectTextStyleConfigFragment(fragment);
    }

    /**
     * Sets a fresh dispatching injector and the shared ViewModelFactory on the style fragment.
     */
    private TextStyleConfigFragment injectTextStyleConfigFragment(TextStyleConfigFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one TextBorderConfigFragment.
   */
  private static final class TextBorderConfigFragmentSubcomponentImpl implements FragmentModule_ContributeTextBorderConfigFragment.TextBorderConfigFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.TextBorderConfigFragmentSubcomponentImpl textBorderConfigFragmentSubcomponentImpl = this;

    private TextBorderConfigFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TextBorderConfigFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectTextBorderConfigFragment.
     */
    @Override
    public void inject(TextBorderConfigFragment fragment) {
      injectTextBorderConfigFragment(fragment);
    }

    /**
     * Sets the same two base fields as the other text fragments, through the BaseFragment member
     * injector.
     */
    private TextBorderConfigFragment injectTextBorderConfigFragment(
        TextBorderConfigFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one TextAdjustConfigFragment.
   */
  private static final class TextAdjustConfigFragmentSubcomponentImpl implements FragmentModule_ContributeTextAdjustConfigFragment.TextAdjustConfigFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.TextAdjustConfigFragmentSubcomponentImpl textAdjustConfigFragmentSubcomponentImpl = this;

    private TextAdjustConfigFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TextAdjustConfigFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectTextAdjustConfigFragment.
     */
    @Override
    public void inject(TextAdjustConfigFragment fragment) {
      injectTextAdjustConfigFragment(fragment);
    }

    /**
     * Gives the adjust fragment its own dispatching injector and the root's single
     * ViewModelFactory.
     */
    private TextAdjustConfigFragment injectTextAdjustConfigFragment(
        TextAdjustConfigFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one MosaicConfigFragment.
   */
  private static final class MosaicConfigFragmentSubcomponentImpl implements FragmentModule_ContributeMosaicConfigFragment.MosaicConfigFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MosaicConfigFragmentSubcomponentImpl mosaicConfigFragmentSubcomponentImpl = this;

    private MosaicConfigFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MosaicConfigFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectMosaicConfigFragment.
     */
    @Override
    public void inject(MosaicConfigFragment fragment) {
      injectMosaicConfigFragment(fragment);
    }

    /**
     * Sets the two base fields. MosaicConfigVM in the shared factory's map is built from
     * PreferenceRepository alone.
     */
    private MosaicConfigFragment injectMosaicConfigFragment(MosaicConfigFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one ExportPhotoDialogFragment, using the bottom-sheet member injectors like the
   * new-menu dialog.
   */
  private static final class ExportPhotoDialogFragmentSubcomponentImpl implements FragmentModule_ContributeExportPhotoDialogFragment.ExportPhotoDialogFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.ExportPhotoDialogFragmentSubcomponentImpl exportPhotoDialogFragmentSubcomponentImpl = this;

    private ExportPhotoDialogFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ExportPhotoDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectExportPhotoDialogFragment.
     */
    @Override
    public void inject(ExportPhotoDialogFragment fragment) {
      injectExportPhotoDialogFragment(fragment);
    }

    /**
     * Sets the Android injector and the view-model factory through the bottom-sheet injectors.
     * ExportPhotoVM in the shared factory depends on PreferenceRepository.
     */
    private ExportPhotoDialogFragment injectExportPhotoDialogFragment(
        ExportPhotoDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one SaveAndShareFragment, using the plain fragment member injectors.
   */
  private static final class SaveAndShareFragmentSubcomponentImpl implements FragmentModule_ContributeSaveAndShareFragment.SaveAndShareFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.SaveAndShareFragmentSubcomponentImpl saveAndShareFragmentSubcomponentImpl = this;

    private SaveAndShareFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SaveAndShareFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectSaveAndShareFragment.
     */
    @Override
    public void inject(SaveAndShareFragment fragment) {
      injectSaveAndShareFragment(fragment);
    }

    /**
     * Sets a fresh activity-level injector and the shared view-model factory; no repository is set
     * directly.
     */
    private SaveAndShareFragment injectSaveAndShareFragment(SaveAndShareFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one PhotoViewDialogFragment, using the dialog-fragment member injectors.
   */
  private static final class PhotoViewDialogFragmentSubcomponentImpl implements FragmentModule_ContributePhotoViewDialogFragment.PhotoViewDialogFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.PhotoViewDialogFragmentSubcomponentImpl photoViewDialogFragmentSubcomponentImpl = this;

    private PhotoViewDialogFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhotoViewDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectPhotoViewDialogFragment.
     */
    @Override
    public void inject(PhotoViewDialogFragment fragment) {
      injectPhotoViewDialogFragment(fragment);
    }

    /**
     * Sets the dialog's Android injector and view-model factory through the DaggerDialogFragment
     * and BaseDialogFragment injectors.
     */
    private PhotoViewDialogFragment injectPhotoViewDialogFragment(PhotoViewDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one ExitConfirmationDialogFragment.
   */
  private static final class ExitConfirmationDialogFragmentSubcomponentImpl implements FragmentModule_ContributeExitConfirmationDialogFragment.ExitConfirmationDialogFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.ExitConfirmationDialogFragmentSubcomponentImpl exitConfirmationDialogFragmentSubcomponentImpl = this;

    private ExitConfirmationDialogFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ExitConfirmationDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectExitConfirmationDialogFragment.
     */
    @Override
    public void inject(ExitConfirmationDialogFragment fragment) {
      injectExitConfirmationDialogFragment(fragment);
    }

    /**
     * Same dialog-fragment pair of member injectors as the text-input and photo-view dialogs.
     */
    private ExitConfirmationDialogFragment injectExitConfirmationDialogFragment(
        ExitConfirmationDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one SelectPhotoFragment.
   */
  private static final class SelectPhotoFragmentSubcomponentImpl implements FragmentModule_ContributeSelectPhotoFragment.SelectPhotoFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.SelectPhotoFragmentSubcomponentImpl selectPhotoFragmentSubcomponentImpl = this;

    private SelectPhotoFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SelectPhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectSelectPhotoFragment.
     */
    @Override
    public void inject(SelectPhotoFragment fragment) {
      injectSelectPhotoFragment(fragment);
    }

    /**
     * Sets the two base fields; the fragment receives the root's single ViewModelFactory.
     */
    private SelectPhotoFragment injectSelectPhotoFragment(SelectPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one CollagePhotoFragment. It sets three fields, the last being a
   * PreferenceRepository.
   */
  private static final class CollagePhotoFragmentSubcomponentImpl implements FragmentModule_ContributeCollagePhotoFragment.CollagePhotoFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.CollagePhotoFragmentSubcomponentImpl collagePhotoFragmentSubcomponentImpl = this;

    private CollagePhotoFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CollagePhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectCollagePhotoFragment.
     */
    @Override
    public void inject(CollagePhotoFragment fragment) {
      injectCollagePhotoFragment(fragment);
    }

    /**
     * Order: dispatching injector, view-model factory, then repository. CollageVM, reachable
     * through the factory, shares the cached gallery repository with HomeVM.
     */
    private CollagePhotoFragment injectCollagePhotoFragment(CollagePhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // A new PreferenceRepository per injection, separate from the ones CollageVM obtains through
      // the provider graph.
      CollagePhotoFragment_MembersInjector.injectPrefRepo(instance, appComponentImpl.preferenceRepository());
      return instance;
    }
  }

  /**
   * Graph for one SortPhotoFragment.
   */
  private static final class SortPhotoFragmentSubcomponentImpl implements FragmentModule_ContributeSortPhotoFragment.SortPhotoFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.SortPhotoFragmentSubcomponentImpl sortPhotoFragmentSubcomponentImpl = this;

    private SortPhotoFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SortPhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectSortPhotoFragment.
     */
    @Override
    public void inject(SortPhotoFragment fragment) {
      injectSortPhotoFragment(fragment);
    }

    /**
     * Sets a fresh activity-level dispatching injector and the shared view-model factory.
     */
    private SortPhotoFragment injectSortPhotoFragment(SortPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one PhotoConfigFragment.
   */
  private static final class PhotoConfigFragmentSubcomponentImpl implements FragmentModule_ContributePhotoConfigFragment.PhotoConfigFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.PhotoConfigFragmentSubcomponentImpl photoConfigFragmentSubcomponentImpl = this;

    private PhotoConfigFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhotoConfigFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectPhotoConfigFragment.
     */
    @Override
    public void inject(PhotoConfigFragment fragment) {
      injectPhotoConfigFragment(fragment);
    }

    /**
     * Sets the two base fields. PhotoConfigVM in the shared factory comes from a provider that
     * needs no dependencies.
     */
    private PhotoConfigFragment injectPhotoConfigFragment(PhotoConfigFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one PhotoCropDialogFragment, using the dialog-fragment member injectors.
   */
  private static final class PhotoCropDialogFragmentSubcomponentImpl implements FragmentModule_ContributePhotoCropDialogFragment.PhotoCropDialogFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.PhotoCropDialogFragmentSubcomponentImpl photoCropDialogFragmentSubcomponentImpl = this;

    private PhotoCropDialogFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhotoCropDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectPhotoCropDialogFragment.
     */
    @Override
    public void inject(PhotoCropDialogFragment fragment) {
      injectPhotoCropDialogFragment(fragment);
    }

    /**
     * Sets the crop dialog's Android injector and view-model factory through the dialog base-class
     * injectors.
     */
    private PhotoCropDialogFragment injectPhotoCropDialogFragment(PhotoCropDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one SpotlightConfigFragment, declared against the
   * FragmentModule_ContributeSpotlightFragment subcomponent interface.
   */
  private static final class SpotlightConfigFragmentSubcomponentImpl implements FragmentModule_ContributeSpotlightFragment.SpotlightConfigFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.SpotlightConfigFragmentSubcomponentImpl spotlightConfigFragmentSubcomponentImpl = this;

    private SpotlightConfigFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SpotlightConfigFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectSpotlightConfigFragment.
     */
    @Override
    public void inject(SpotlightConfigFragment fragment) {
      injectSpotlightConfigFragment(fragment);
    }

    /**
     * Sets the base fields. SpotlightConfigVM in the shared factory is built from
     * PreferenceRepository.
     */
    private SpotlightConfigFragment injectSpotlightConfigFragment(SpotlightConfigFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one SettingsFragment, the only graph that goes through
   * BasePreferenceFragment_MembersInjector.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private SettingsFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectSettingsFragment.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Both setters come from BasePreferenceFragment_MembersInjector, and here the view-model
     * factory is set before the Android injector. The two values are independent, so the order
     * changes nothing about what is set.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BasePreferenceFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      BasePreferenceFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Graph for one PremiumFragment. It also injects a PreferenceRepository.
   */
  private static final class PremiumFragmentSubcomponentImpl implements FragmentModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.PremiumFragmentSubcomponentImpl premiumFragmentSubcomponentImpl = this;

    private PremiumFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PremiumFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectPremiumFragment.
     */
    @Override
    public void inject(PremiumFragment fragment) {
      injectPremiumFragment(fragment);
    }

    /**
     * Order: Android injector, view-model factory, repository. The repository comes from the
     * root's preferenceRepository(), so each injection builds a new one.
     */
    private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      PremiumFragment_MembersInjector.injectPrefRepo(instance, appComponentImpl.preferenceRepository());
      return instance;
    }
  }

  /**
   * Graph for one PrivacyFragment.
   */
  private static final class PrivacyFragmentSubcomponentImpl implements FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.PrivacyFragmentSubcomponentImpl privacyFragmentSubcomponentImpl = this;

    private PrivacyFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PrivacyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectPrivacyFragment.
     */
    @Override
    public void inject(PrivacyFragment fragment) {
      injectPrivacyFragment(fragment);
    }

    /**
     * Sets a fresh activity-level dispatching injector and the root's single ViewModelFactory.
     */
    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one SaveFolderFragment, declared against the
   * FragmentModule_ContributeSavePathFragment subcomponent interface.
   */
  private static final class SaveFolderFragmentSubcomponentImpl implements FragmentModule_ContributeSavePathFragment.SaveFolderFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.SaveFolderFragmentSubcomponentImpl saveFolderFragmentSubcomponentImpl = this;

    private SaveFolderFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SaveFolderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectSaveFolderFragment.
     */
    @Override
    public void inject(SaveFolderFragment fragment) {
      injectSaveFolderFragment(fragment);
    }

    /**
     * Sets the two base fields. SaveFolderVM in the shared factory comes from a provider with no
     * dependencies.
     */
    private SaveFolderFragment injectSaveFolderFragment(SaveFolderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one PreviewPhotoFragment.
   */
  private static final class PreviewPhotoFragmentSubcomponentImpl implements FragmentModule_ContributePreviewPhotoFragment.PreviewPhotoFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.PreviewPhotoFragmentSubcomponentImpl previewPhotoFragmentSubcomponentImpl = this;

    private PreviewPhotoFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PreviewPhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectPreviewPhotoFragment.
     */
    @Override
    public void inject(PreviewPhotoFragment fragment) {
      injectPreviewPhotoFragment(fragment);
    }

    /**
     * Sets the preview fragment's dispatching injector and view-model factory through the plain
     * fragment injectors.
     */
    private PreviewPhotoFragment injectPreviewPhotoFragment(PreviewPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one ToolsOrderFragment.
   */
  private static final class ToolsOrderFragmentSubcomponentImpl implements FragmentModule_ContributeToolsOrderFragment.ToolsOrderFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.ToolsOrderFragmentSubcomponentImpl toolsOrderFragmentSubcomponentImpl = this;

    private ToolsOrderFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ToolsOrderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectToolsOrderFragment.
     */
    @Override
    public void inject(ToolsOrderFragment fragment) {
      injectToolsOrderFragment(fragment);
    }

    /**
     * Sets the base fields. ToolsOrderVM in the shared factory depends on PreferenceRepository.
     */
    private ToolsOrderFragment injectToolsOrderFragment(ToolsOrderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one ZoomPhotoFragment, the last fragment subcomponent in the file.
   */
  private static final class ZoomPhotoFragmentSubcomponentImpl implements FragmentModule_ContributeZoomPhotoFragment.ZoomPhotoFragmentSubcomponent {
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final com.taldevo.di.DaggerAppComponent.ZoomPhotoFragmentSubcomponentImpl zoomPhotoFragmentSubcomponentImpl = this;

    private ZoomPhotoFragmentSubcomponentImpl(
        com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ZoomPhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Forwards to injectZoomPhotoFragment.
     */
    @Override
    public void inject(ZoomPhotoFragment fragment) {
      injectZoomPhotoFragment(fragment);
    }

    /**
     * Sets a fresh 34-entry dispatching injector and the shared ViewModelFactory on the zoom
     * fragment.
     */
    private ZoomPhotoFragment injectZoomPhotoFragment(ZoomPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Root graph. It owns the Context and every provider shared across the app, and each activity or
   * fragment subcomponent receives a reference to it.
   */
  @SuppressWarnings("unchecked")
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept for preferenceRepository(), which builds repositories directly instead of going through
     * preferenceRepositoryProvider.
     */
    private final Context context;

    /**
     * Inside the anonymous Provider in initialize, 'this' would mean the provider. This field lets
     * that provider pass the component itself to MainActivitySubcomponentFactory.
     */
    private final com.taldevo.di.DaggerAppComponent.AppComponentImpl appComponentImpl = this;

    /**
     * Placed in the root's one-entry injector map and in every activity-level map under
     * MainActivity.class. Each get() creates a new factory.
     */
    private Provider<com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Wraps the Context so factories that take a Provider<Context> receive the same instance on
     * every get().
     */
    private Provider<Context> contextProvider;

    /**
     * Not wrapped in DoubleCheck, so this component keeps no single PreferenceRepository; each
     * dependent view-model provider asks PreferenceRepository_Factory.
     */
    private Provider<PreferenceRepository> preferenceRepositoryProvider;

    /**
     * Unscoped view-model provider. The root keeps no SplashViewModel; the 16-entry map hands this
     * provider to ViewModelFactory.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * Raw Provider assigned through DoubleCheck in initialize. The first get() builds the sticker
     * repository via RepoModule, and later gets return that same object.
     */
    private Provider provideStickerRepoProvider;

    /**
     * DoubleCheck-cached crop repository. Among the shown providers, only editorVMProvider
     * consumes it.
     */
    private Provider provideCropRepoProvider;

    /**
     * Unscoped; the root does not cache an EditorVM. It combines two cached repositories with the
     * uncached preference repository.
     */
    private Provider<EditorVM> editorVMProvider;

    /**
     * DoubleCheck-cached gallery repository, shared by homeVMProvider and collageVMProvider.
     */
    private Provider provideGalleryRepoProvider;

    private Provider<HomeVM> homeVMProvider;

    private Provider<TextConfigVM> textConfigVMProvider;

    private Provider<WebCropVM> webCropVMProvider;

    private Provider<MosaicConfigVM> mosaicConfigVMProvider;

    private Provider<ExportPhotoVM> exportPhotoVMProvider;

    private Provider<FeatureFlagVM> featureFlagVMProvider;

    /**
     * Built from the same gallery provider as HomeVM, so both view models see one gallery
     * repository instance.
     */
    private Provider<CollageVM> collageVMProvider;

    private Provider<DrawConfigVM> drawConfigVMProvider;

    private Provider<SpotlightConfigVM> spotlightConfigVMProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ToolsOrderVM> toolsOrderVMProvider;

    /**
     * Provider of the 16-entry map from view-model class to Provider<ViewModel> that
     * ViewModelFactory is built from. The values are providers, so no view model is built when the
     * map is.
     */
    private Provider<Map<Class<?>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * DoubleCheck-wrapped, so every activity and fragment gets the same ViewModelFactory for the
     * life of this component.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The context field is assigned first. initialize then builds the provider graph from the same
     * Context and the RepoModule chosen in Builder.build().
     */
    private AppComponentImpl(RepoModule repoModuleParam, Context contextParam) {
      this.context = contextParam;

      initialize(repoModuleParam, contextParam);

    }

    /**
     * Builds the application-level injector, new on each call. Its only class entry is
     * MainActivity, so the App can dispatch injection to MainActivity alone, and fragments are
     * reached only through the activity's injector.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Order matters. Each create(...) receives the current value of the provider fields passed to
     * it, so contextProvider comes before the repositories, repositories before view models, all
     * view-model providers before the map, and the map before the ViewModelFactory. Moving a line
     * earlier would hand a factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepoModule repoModuleParam, final Context contextParam) {
      // Kept lazy: a MainActivitySubcomponentFactory is built only when an injector asks this
      // provider for MainActivity's factory.
      this.mainActivitySubcomponentFactoryProvider = new Provider<com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl.Factory>() {
        @Override
        public com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentImpl.Factory get() {
          return new com.taldevo.di.DaggerAppComponent.MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // InstanceFactory returns this exact Context on every get().
      this.contextProvider = InstanceFactory.create(contextParam);
      // Unscoped. Every view model that depends on it, and SplashViewModel first among them,
      // obtains its PreferenceRepository through this factory when it is created.
      this.preferenceRepositoryProvider = PreferenceRepository_Factory.create(contextProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(preferenceRepositoryProvider);
      // DoubleCheck memoizes the RepoModule call. The first get() goes through
      // RepoModule_ProvideStickerRepoFactory with the module and Context, and later gets return
      // the stored result, with locking so that concurrent first calls still build one instance.
      this.provideStickerRepoProvider = DoubleCheck.provider(RepoModule_ProvideStickerRepoFactory.create(repoModuleParam, contextProvider));
      // The same single-instance caching, here for the crop repository built from RepoModule and
      // the Context.
      this.provideCropRepoProvider = DoubleCheck.provider(RepoModule_ProvideCropRepoFactory.create(repoModuleParam, contextProvider));
      // EditorVM_Factory.create takes the sticker, crop and preference providers in that order.
      // The first two are cached, so every EditorVM shares them.
      this.editorVMProvider = EditorVM_Factory.create(provideStickerRepoProvider, provideCropRepoProvider, preferenceRepositoryProvider);
      // One gallery repository per component, through DoubleCheck, later passed to both the HomeVM
      // and CollageVM providers.
      this.provideGalleryRepoProvider = DoubleCheck.provider(RepoModule_ProvideGalleryRepoFactory.create(repoModuleParam, contextProvider));
      // HomeVM combines the cached gallery repository with a PreferenceRepository from the
      // unscoped provider.
      this.homeVMProvider = HomeVM_Factory.create(provideGalleryRepoProvider, preferenceRepositoryProvider);
      // This line and the eight view-model providers below it, other than CollageVM's, depend only
      // on PreferenceRepository; none is cached.
      this.textConfigVMProvider = TextConfigVM_Factory.create(preferenceRepositoryProvider);
      this.webCropVMProvider = WebCropVM_Factory.create(preferenceRepositoryProvider);
      this.mosaicConfigVMProvider = MosaicConfigVM_Factory.create(preferenceRepositoryProvider);
      this.exportPhotoVMProvider = ExportPhotoVM_Factory.create(preferenceRepositoryProvider);
      this.featureFlagVMProvider = FeatureFlagVM_Factory.create(preferenceRepositoryProvider);
      // Reuses provideGalleryRepoProvider, so CollageVM and HomeVM hold the same gallery
      // repository instance.
      this.collageVMProvider = CollageVM_Factory.create(provideGalleryRepoProvider, preferenceRepositoryProvider);
      this.drawConfigVMProvider = DrawConfigVM_Factory.create(preferenceRepositoryProvider);
      this.spotlightConfigVMProvider = SpotlightConfigVM_Factory.create(preferenceRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(preferenceRepositoryProvider);
      this.toolsOrderVMProvider = ToolsOrderVM_Factory.create(preferenceRepositoryProvider);
      // Sixteen entries, matching the size passed to builder. Thirteen come from the fields
      // assigned above, while PhotoConfigVM, ArgumentsVM and SaveFolderVM get dependency-free
      // factories created inline and referenced only by this map.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<?>, ViewModel>builder(16).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(EditorVM.class, (Provider) editorVMProvider).put(HomeVM.class, (Provider) homeVMProvider).put(TextConfigVM.class, (Provider) textConfigVMProvider).put(WebCropVM.class, (Provider) webCropVMProvider).put(MosaicConfigVM.class, (Provider) mosaicConfigVMProvider).put(ExportPhotoVM.class, (Provider) exportPhotoVMProvider).put(FeatureFlagVM.class, (Provider) featureFlagVMProvider).put(CollageVM.class, (Provider) collageVMProvider).put(DrawConfigVM.class, (Provider) drawConfigVMProvider).put(PhotoConfigVM.class, (Provider) PhotoConfigVM_Factory.create()).put(ArgumentsVM.class, (Provider) ArgumentsVM_Factory.create()).put(SpotlightConfigVM.class, (Provider) spotlightConfigVMProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SaveFolderVM.class, (Provider) SaveFolderVM_Factory.create()).put(ToolsOrderVM.class, (Provider) toolsOrderVMProvider).build();
      // Wrapped in DoubleCheck, so one ViewModelFactory is built from the map provider on the
      // first get() and every later request returns that instance.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Called with the App instance. Setting its Android injector here is what lets MainActivity
     * injection start.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Sets only the App's Android injector, a new dispatching injector whose map holds
     * MainActivity alone.
     */
    private App injectApp(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Bypasses the provider graph and builds a new PreferenceRepository on every call. It serves
     * MainActivity and the WebCapture, CollagePhoto and Premium fragments, so each of those gets
     * its own instance.
     */
    private PreferenceRepository preferenceRepository() {
      return new PreferenceRepository(context);
    }

    /**
     * Collections.singletonMap gives an immutable one-entry map from MainActivity.class to the
     * activity subcomponent's factory provider. Adding more root-level entries would require a
     * different map type.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    }
  }
}
