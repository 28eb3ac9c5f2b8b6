package redux;

/**
 * Marker for everything that can be dispatched to a {@link Store}. Reducers and middlewares tell
 * the actions apart by their class.
 */
public interface Action {
}
