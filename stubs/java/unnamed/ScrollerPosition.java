// Stand-in for Compose foundation text (TextFieldScrollerPosition).
package unnamed;

public class ScrollerPosition {}
