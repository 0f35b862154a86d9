// Stand-in for Material3: ColorScheme under its minified name.
package unnamed;

public final class hj extends ColorsHolder {
}
