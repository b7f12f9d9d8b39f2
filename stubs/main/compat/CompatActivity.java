package compat;

/** Stub: androidx.appcompat.app.AppCompatActivity under an invented name (on its obfuscated name i.k). */
public class CompatActivity extends i.k {
}
