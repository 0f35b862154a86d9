// Stand-in for Jetpack Compose runtime (SlotTable).
package unnamed;

public class SlotTable {
    public int version;
    public int[] groups = new int[0];

    public void checkIndex(int group) {
        if (group < 0 || group * 5 >= groups.length) throw new IndexOutOfBoundsException("Invalid group index " + group);
    }
}
