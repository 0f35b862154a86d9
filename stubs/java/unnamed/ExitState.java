// Stand-in for Compose animation (EnterExitState).
package unnamed;

public enum ExitState { PreEnter, Visible, PostExit }
