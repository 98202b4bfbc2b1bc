/*
 * Immutable holder for two nullable values whose equality and hash code both depend on both
 * elements, so it can serve as a map key or set member.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 二元组
 */
public class Pair<F, S> {
    /**
     * 第一个元素
     */
    @Nullable
    public final F first;

    /**
     * 第二个元素
     */
    @Nullable
    public final S second;

    /**
     * 构造
     *
     * @param first  第一个元素
     * @param second 第二个元素
     */
    public Pair(@Nullable F first, @Nullable S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) o;
        // Any Pair can match whatever its type arguments, so a Pair<String, Integer> and a
        // Pair<Object, Object> with equal elements are equal.
        return ObjectsUtil.equals(p.first, first) && ObjectsUtil.equals(p.second, second);
    }

    @Override
    public int hashCode() {
        // A null element adds 0, and XOR is symmetric, so Pair(a, b) and Pair(b, a) get the same
        // hash.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

    @NonNull
    public static <A, B> unnamed.Pair<A, B> create(@Nullable A a, @Nullable B b) {
        return new unnamed.Pair<>(a, b);
    }
}
