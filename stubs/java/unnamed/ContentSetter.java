// Stand-in for androidx.activity.compose: setContent. Makes the owner view and the composer, then composes.
package unnamed;

public final class ContentSetter {
    public static void set(AppContext activity, ComposeLambda content) {
        OwnerView owner = new OwnerView(activity);
        activity.owner = owner;
        activity.setContentView(owner);
        new Composer(owner, content).compose();
    }
}
