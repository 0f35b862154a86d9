// Stand-in for kotlinx.coroutines (CompletionHandler).
package unnamed;

public interface CompletionHandler {}
