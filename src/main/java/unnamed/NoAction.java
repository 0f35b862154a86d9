/*
 * Stateless TapAction singleton that carries no data; INSTANCE is the shared object.
 */
package unnamed;

/** Double tap on the goal, Friday or running-focus card: starts or stops focus. */
public final class NoAction implements TapAction {
    public static final NoAction INSTANCE = new NoAction();
}
