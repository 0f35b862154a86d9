// Stand-in for Kotlin stdlib (Function0).
package unnamed;

public interface Function0 extends DataProvider {}
