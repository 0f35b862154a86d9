// Stand-in for the Jetpack Compose runtime: the composition-local map of an owner; reads answer from the owner.
package unnamed;

public final class LocalScope implements cv0, Provider, Reader {
    final OwnerView owner;

    LocalScope(OwnerView owner) {
        this.owner = owner;
    }
}
