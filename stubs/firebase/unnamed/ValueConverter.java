package unnamed;

// Stand-in: the script evaluator (Registry) under the name ValueConverter.
public interface ValueConverter extends Registry {
}
