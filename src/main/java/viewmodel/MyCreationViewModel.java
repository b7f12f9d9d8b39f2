package viewmodel;

/**
 * The My Creation screen's view model under the name the screen lambdas use: the gallery view
 * model (app.gallery2.GalleryViewModel), which the activity creates.
 */
public class MyCreationViewModel extends app.gallery2.GalleryViewModel {
}
