package compat;

import androidx.appcompat.app.AppCompatActivity;

/** Stub: androidx.appcompat.app.AppCompatActivity under an invented name. */
public class CompatActivity extends AppCompatActivity {
}
