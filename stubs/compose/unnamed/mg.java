package unnamed;

/** Stands in for androidx.compose.ui.autofill.AutofillManager under the name mg (LocalAutofillManager's value; none in the host). */
public interface mg {
}
