// Stand-in for the Jetpack Compose runtime: the composition-local map of an owner; reads answer from the owner.
package unnamed;

public final class LocalScope implements Provider, Reader {
    final OwnerView owner;

    LocalScope(OwnerView owner) {
        this.owner = owner;
    }
}
