/*
 * Reads the media path from the intent, gets the activity's GalleryViewModel, then sets a Compose
 * content whose body is ScreenContentLambda kind 2. Both fields are set before setContent, so they
 * are filled when the content first runs.
 */
package com.dorbetix.geolocation.timestamp.ui.activity.previewandshare;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.lambdas.ScreenContentLambda;

import app.gallery2.GalleryViewModel;

/**
 * Preview and share: shows the saved photo or video named by the "uri" extra ("mediaType" is
 * "Photo" or "Video"; EditImageActivity also passes "fromEditing") with the share buttons
 * (ScreenContentLambda kind 2). mediaPath is the "uri" extra; the preview screen reads the media
 * type from the intent and does not read viewModel.
 */
public final class PreviewActivity extends AppCompatActivity {
    public String mediaPath;
    public GalleryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent has no "uri" extra.
        this.mediaPath = getIntent().getStringExtra("uri");
        // ViewModelProvider returns the same instance for this activity across recreation.
        this.viewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        ComponentActivityKt.setContent(this, null, new composables.ComposableLambdaImpl(1404386146, new ScreenContentLambda(this, 2), true));
    }
}
