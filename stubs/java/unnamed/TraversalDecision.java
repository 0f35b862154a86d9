// Stand-in for Jetpack Compose UI (TraversableNode.TraversalDecision).
package unnamed;

public enum TraversalDecision { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
