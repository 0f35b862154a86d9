/*
 * List iterator over a persistent vector stored as a trie of full 32-element blocks plus a tail
 * array. Positions before the trie's end come from a TrieIterator, and later ones are read
 * straight from tail. Both directions keep the shared index in step with whichever source served
 * the element.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseIterator {
   public final TrieIterator trieIterator;
   public final Object[] tail;

   public PersistentVectorIterator(Object[] root, Object[] tail, final int index, int size, int height) {
      super(index, size);
      this.tail = tail;
      // Number of elements stored in the trie: size - 1 rounded down to a multiple of 32
      int rootSize = size - 1 & ~0x1f;
      int rootIndex = index;
      // A start position inside the tail parks the trie iterator at its end. Example: size 70
      // gives rootSize 64, so index 66 puts the trie at 64 and the first next() reads tail[2].
      if(index > rootSize) {
         rootIndex = rootSize;
      }

      this.trieIterator = new TrieIterator(root, rootIndex, rootSize, height);
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         TrieIterator iterator = this.trieIterator;
         Object element;
         if(iterator.hasNext()) {
            this.index++;
            element = iterator.next();
         } else {
            // Reached only once the trie is exhausted; subtracting the trie offset turns the
            // overall index into a tail slot.
            int tailIndex = this.index++ - iterator.offset;
            element = this.tail[tailIndex];
         }

         return element;
      } else {
         Checks.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if(this.hasPrevious()) {
         TrieIterator iterator = this.trieIterator;
         int current = this.index;
         // An index above the trie offset means the previous element still lies in tail; at or
         // below it, control returns to the trie iterator.
         if(current > iterator.offset) {
            this.index = current - 1;
            return this.tail[current - 1 - iterator.offset];
         } else {
            this.index = current - 1;
            iterator = this.trieIterator;
            return iterator.previous();
         }
      } else {
         Checks.throwNoSuchElement();
         return null;
      }
   }
}
