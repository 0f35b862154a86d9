/*
 * Maps offsets between original and transformed text and clamps start and end offsets.
 */
package unnamed;

public interface OffsetMapping {

    int toTransformed(int offset);

    int toOriginal(int offset);

    int clampStart(int offset);

    int clampEnd(int offset);

}
