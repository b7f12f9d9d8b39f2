package w;

/** Stub: Compose's AndroidFlingSpline.FlingResult under its obfuscated name (a = distance coefficient, b = velocity coefficient); shape only. */
public final class a_2 {
    public float a;
    public float b;
}
