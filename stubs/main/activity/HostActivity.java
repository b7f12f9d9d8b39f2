package activity;

/** Stub: androidx.appcompat.app.AppCompatActivity under an invented name; it extends i.k, the obfuscated name of the same class. */
public class HostActivity extends i.k {
}
