/*
 * Hosts a Compose note editor inside a bottom sheet. onCreateView reads the starting note from the
 * arguments and builds a ComposeView, and the composable keeps the edited text in a NoteState.
 * Typing and saving both go through EventCallback, and dataHolder, set from outside, carries what
 * the save writes into.
 */
package app.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.location.EventCallback
import app.measurement.service.DataHolder
import state.NoteState

/**
 * Bottom sheet that edits the template's note (argument "note"). Typing goes through EventCallback
 * kind 5, which keeps the text at 60 characters or fewer; Save runs EventCallback kind 4, which
 * closes the editor and writes the note through dataHolder.
 */
class NoteEditorFragment : BottomSheetDialogFragment() {

    @JvmField
    var dataHolder: DataHolder? = null

    /**
     * Lets the save callback close the sheet through this fragment.
     */
    fun closeEditor() {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments and a missing "note" key both start the editor empty.
        val note = arguments?.getString("note") ?: ""
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so it
            // lives exactly as long as the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { NoteEditor(note) }
        }
    }

    @Composable
    private fun NoteEditor(initialNote: String) {
        // remember keeps the state across recompositions, so initialNote is read only on the first
        // composition.
        val mNote = remember { NoteState(mutableStateOf(initialNote)) }
        Column(Modifier.padding(16.dp)) {
            Text("Note", style = MaterialTheme.typography.titleMedium)
            // Each keystroke goes to EventCallback instead of being written here, so the text
            // changes only as that callback allows. The counter shows the current length against
            // 60, for example "12/60".
            OutlinedTextField(
                value = mNote.value,
                onValueChange = { EventCallback(mNote, 5).invoke(it) },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                supportingText = { Text("${mNote.value.length}/60") }
            )
            // Save passes the text as it is at the moment of the click.
            Button(
                onClick = { EventCallback(this@NoteEditorFragment, 4).invoke(mNote.value) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Save")
            }
        }
    }
}
