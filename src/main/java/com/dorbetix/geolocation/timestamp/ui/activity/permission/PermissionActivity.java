/*
 * Shows the permission screen by setting a Compose content whose body is ScreenContentLambda kind
 * 1, with viewModel available on the activity.
 */
package com.dorbetix.geolocation.timestamp.ui.activity.permission;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import app.gallery2.PermissionViewModel;
import app.ui.lambdas.ScreenContentLambda;

import kotlin.jvm.JvmClassMappingKt;

/** The permission screen: lists the permissions still missing and asks for them (ScreenContentLambda kind 1). */
public final class PermissionActivity extends AppCompatActivity {
    /**
     * Taken from this activity's own store with the default factory and extras, so it outlives a
     * rotation, unlike the throwaway instance the Dashboard builds for its own check.
     */
    public final kotlin.Lazy<PermissionViewModel> viewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(PermissionViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new composables.ComposableLambdaImpl(-1570925342, new ScreenContentLambda(this, 1), true));
    }
}
