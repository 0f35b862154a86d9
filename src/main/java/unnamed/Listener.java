/*
 * Callbacks for a full reset and for an update of one indexed value.
 */
package unnamed;

public interface Listener {
   void onReset();

   void onUpdate(int index, Object value);
}
