/*
 * Registers a state provider under a key with a lifecycle owner once, and removes itself as an
 * observer when the lifecycle reports ON_DESTROY.
 */
package unnamed;

public final class LifecycleAttacher implements LifecycleObserver, AutoCloseable {
    public final String key;
    public final StateHandle registry;
    public boolean attached;

    public LifecycleAttacher(String key, StateHandle registry) {
        this.key = key;
        this.registry = registry;
    }

    @Override
    public final void close() {
        // no-op
    }

    public final void attach(StateRegistry lifecycleOwner, LifecycleRegistry lifecycle) {
        lifecycleOwner.getClass();
        lifecycle.getClass();
        // A second attach before ON_DESTROY goes to Checks.fail instead.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            StateProvider provider = this.registry.impl.provider;
            lifecycleOwner.registerProvider(this.key, provider);
            return;
        }
        Checks.fail("Already attached to lifecycleOwner");
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // Clearing attached lets this same instance attach again later. The provider registration
        // is not undone here.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
