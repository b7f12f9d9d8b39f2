package D3;

/** Stub: kotlin.NoWhenBranchMatchedException under its obfuscated name (kind of an R8-merged exception class). */
public class S_2 extends kotlin.NoWhenBranchMatchedException {
    public S_2(int kind) {
        super();
    }
}
