/** Stubs: the real androidx.lifecycle CreationExtras and CreationExtras.Empty under invented names. */
package extras

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras

object EmptyCreationExtras {
    val instance: CreationExtras
        get() = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
