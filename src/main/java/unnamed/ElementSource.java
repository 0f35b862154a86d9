/*
 * Interface for types that hand out a raw Iterator over their elements.
 */
package unnamed;

import java.util.Iterator;

public interface ElementSource {
    Iterator iterator();
}
