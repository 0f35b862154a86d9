// Stand-in for Compose foundation: FillElement under its minified name.
package unnamed;

public final class oy extends FillModifier {
}
