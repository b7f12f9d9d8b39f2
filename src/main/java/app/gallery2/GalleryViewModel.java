/*
 * Holds the gallery's image and video lists together with the LiveData that publishes each one.
 * Both lists start empty, and the query tasks replace them whole.
 */
package app.gallery2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class GalleryViewModel extends ViewModel {
    public ArrayList images;
    public final MutableLiveData imagesLiveData;
    public ArrayList videos;
    public final MutableLiveData videosLiveData;

    public GalleryViewModel() {
        this.imagesLiveData = new MutableLiveData();
        this.videosLiveData = new MutableLiveData();
        this.videos = new ArrayList();
        this.images = new ArrayList();
    }
}
