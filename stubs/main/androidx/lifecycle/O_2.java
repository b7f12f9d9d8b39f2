package androidx.lifecycle;

/** Stub: lifecycle-viewmodel-ktx's ViewModelKt under its obfuscated name; h() is viewModelScope. */
public final class O_2 {
    private O_2() {
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
