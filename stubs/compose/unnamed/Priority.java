package unnamed;

/** Stands in for androidx.compose.foundation.MutatePriority under the name Priority. */
public enum Priority {
    Default, UserInput, PreventUserInput
}
