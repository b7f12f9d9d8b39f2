package com.dorbetix.geolocation.timestamp.ui.activity.previewandshare;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Preview and share: shows one saved photo or video (extras "uri", "mediaType", "fromEditing") and
 * the share buttons.
 */
public final class PreviewActivity extends AppCompatActivity {
    public String mediaPath;
}
