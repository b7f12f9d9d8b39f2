package app.gallery2;

import androidx.lifecycle.C_2;
import androidx.lifecycle.U_2;

import java.util.ArrayList;

public class GalleryViewModel extends U_2 {
    public ArrayList images;
    public final C_2 imagesLiveData;
    public ArrayList videos;
    public final C_2 videosLiveData;

    /**
     * Both lists start empty, and the query tasks later replace them whole.
     */
    public GalleryViewModel() {
        this.imagesLiveData = new C_2(0);
        this.videosLiveData = new C_2(0);
        this.videos = new ArrayList();
        this.images = new ArrayList();
    }
}
