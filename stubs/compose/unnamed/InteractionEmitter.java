package unnamed;

/** Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionEmitter. */
public class InteractionEmitter {
    public final java.util.List<Interaction> interactions = new java.util.ArrayList<>();

    public Object emit(Interaction interaction, Object completion) {
        interactions.add(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
