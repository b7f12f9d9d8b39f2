package com.dorbetix.geolocation.timestamp.ui.activity.mycreation;

import androidx.appcompat.app.AppCompatActivity;

/**
 * My Creation: the gallery of the photos and videos the app saved, in a Photo and a Video tab.
 */
public final class MyCreationActivity extends AppCompatActivity {
}
