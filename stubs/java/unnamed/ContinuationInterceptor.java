// Stand-in for the Kotlin standard library: ContinuationInterceptor.
package unnamed;

public interface ContinuationInterceptor extends ChildJob {
}
