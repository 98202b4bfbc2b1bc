/*
 * Growable double-ended queue stored in a power-of-two circular array. head is the index of the
 * first element and tail the index just after the last, and both wrap through mask. Adding at
 * either end writes the element first; if head then meets tail, the array doubles at once. This
 * keeps one slot always free, so head == tail means empty. Removals null out the freed slots, and
 * reads or pops on an empty queue throw ArrayIndexOutOfBoundsException.
 */
package unnamed;

/**
 * 双端队列
 */
public final class RingDeque<E> {
    private int head;
    private int tail;
    private int mask;
    private E[] elements;

    /**
     * Runs only when the array is full. It copies head..end to the front and then 0..head after
     * it. For example, capacity 8 with head 3 moves slots 3-7 to 0-4 and slots 0-2 to 5-7, leaving
     * head 0 and tail 8 in a 16-slot array. Doubling past 2^30 overflows to a negative number and
     * throws.
     */
    private void doubleCapacity() {
        int oldCapacity = elements.length;
        int h = head;
        int n = oldCapacity - h;
        int newCapacity = oldCapacity << 1;
        if (newCapacity < 0) {
            throw new RuntimeException("Max array capacity exceeded");
        }
        Object[] array = new Object[newCapacity];
        System.arraycopy(elements, h, array, 0, n);
        System.arraycopy(this.elements, 0, array, n, h);
        this.elements = (E[]) array;
        this.head = 0;
        this.tail = oldCapacity;
        this.mask = newCapacity - 1;
    }

    public RingDeque() {
        this(8);
    }

    public RingDeque(int capacity) {
        int arrayCapacity;
        if (capacity < 1) {
            throw new IllegalArgumentException("capacity must be >= 1");
        } else if (capacity > (1 << 30)) {
            throw new IllegalArgumentException("capacity must be <= 2^30");
        } else {
            // A capacity that is not a power of two is rounded up. For example, with 5,
            // numberOfLeadingZeros(4) is 29, so 1 << 3 gives 8, and the mask of 7 then wraps
            // indexes with a bitwise and.
            if (Integer.bitCount(capacity) != 1) {
                // round up to next highest power of 2.
                arrayCapacity = 1 << (32 - Integer.numberOfLeadingZeros(capacity - 1));
            } else {
                arrayCapacity = capacity;
            }
            this.mask = arrayCapacity - 1;
            this.elements = (E[]) new Object[arrayCapacity];
        }
    }

    public void addFirst(E e) {
        // Wraps below zero: head 0 with mask 7 gives 7.
        int i = (head - 1) & mask;
        this.head = i;
        elements[i] = e;
        if (i == tail) {
            doubleCapacity();
        }
    }

    public void addLast(E e) {
        E[] a = elements;
        int h = tail;
        a[h] = e;
        if ((tail = (tail + 1) & mask) == head) {
            doubleCapacity();
        }
    }

    public E popFirst() {
        int h = head;
        if (h == tail) {
            throw new ArrayIndexOutOfBoundsException();
        }

        E[] a = elements;
        E result = a[h];
        a[h] = null;
        this.head = (h + 1) & mask;
        return result;
    }

    public E popLast() {
        int hd = head;
        int t = tail;
        if (hd == t) {
            throw new ArrayIndexOutOfBoundsException();
        }

        t = (t - 1) & mask;
        E[] a = elements;
        E result = a[t];
        a[t] = null;
        this.tail = t;

        return result;
    }

    public void clear() {
        removeFromStart(size());
    }

    /**
     * Clears slots from head up to the array end first, then clears from index 0 for any wrapped
     * remainder. Throws if asked to remove more than size().
     */
    public void removeFromStart(int many) {
        if (many <= 0) {
            return;
        }
        if (many > size()) {
            throw new ArrayIndexOutOfBoundsException();
        }

        int end = elements.length;
        if (head < (end - many)) {
            end = head + many;
        }

        for (int i = head; i < end; i++) {
            elements[i] = null;
        }
        many -= (end - head);

        this.head = (head + (end - head)) & mask;

        if (many > 0) {
            for (int i = 0; i < many; ++i) {
                elements[i] = null;
            }
            this.head = many;
        }
    }
    public void removeFromEnd(int many) {
        if (many <= 0) return;
        if (many > size()) {
            throw new ArrayIndexOutOfBoundsException();
        }

        int i = 0;
        // Clears back toward index 0 at most, then clears any remaining count downward from the
        // array end.
        int start = tail < many ? 0 : tail - many;

        for (i = start; i < tail; i++) {
            elements[i] = null;
        }
        many -= (tail - start);
        tail -= (tail - start);

        if (many > 0) {
            tail = elements.length;
            start = tail - many;
            for (i = start; i < tail; i++) {
                elements[i] = null;
            }
            tail = start;
        }
    }

    public E getFirst() {
        int hd = head;
        if (hd == tail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return elements[hd];
    }

    public E getLast() {
        int hd = head;
        int t = tail;
        if (hd == t) {
            throw new ArrayIndexOutOfBoundsException();
        }

        return elements[(t - 1) & mask];
    }

    public E get(int i) {
        if (i < 0 || i >= size()) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return elements[(head + i) & mask];
    }

    public int size() {
        // Works across wrap-around: head 6, tail 2, mask 7 gives (2 - 6) & 7 = 4.
        return (tail - head) & mask;
    }

    public boolean isEmpty() {
        return head == tail;
    }
}
