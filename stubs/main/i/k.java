package i;

import androidx.appcompat.app.AppCompatActivity;

/** Stub: androidx.appcompat.app.AppCompatActivity under its obfuscated name. */
public class k extends AppCompatActivity {
}
