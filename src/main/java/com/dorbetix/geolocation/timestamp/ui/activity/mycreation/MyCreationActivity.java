/*
 * Shows My Creation by setting a Compose content whose body is ScreenContentLambda kind 0, handed
 * this activity.
 */
package com.dorbetix.geolocation.timestamp.ui.activity.mycreation;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.lambdas.MyCreationViewModelFactoryLambda;
import app.ui.lambdas.ScreenContentLambda;

import kotlin.jvm.JvmClassMappingKt;

import app.gallery2.GalleryViewModel;

/**
 * My Creation: the gallery of the photos and videos the app saved, in a Photo and a Video tab
 * (ScreenContentLambda kind 0). viewModel is the activity's lazily created gallery view model.
 */
public final class MyCreationActivity extends AppCompatActivity {
    /**
     * Created on the first getValue. By ViewModelLazy's parameter order,
     * MyCreationViewModelFactoryLambda kind 1 supplies the store, kind 0 the factory and kind 2
     * the creation extras.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(GalleryViewModel.class),
            new MyCreationViewModelFactoryLambda(this, 1), new MyCreationViewModelFactoryLambda(this, 0),
            new MyCreationViewModelFactoryLambda(this, 2));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null argument gives the content no parent composition.
        ComponentActivityKt.setContent(this, null, new composables.ComposableLambdaImpl(-1052210531, new ScreenContentLambda(this, 0), true));
    }
}
