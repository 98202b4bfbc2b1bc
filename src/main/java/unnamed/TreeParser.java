package unnamed;

import cn.hutool.core.lang.tree.Tree;

/**
 * A functional interface, so a lambda can copy a data object T onto a Hutool Tree node whose id
 * type is E.
 */
@FunctionalInterface
public interface TreeParser<T, E> {

    /**
     * 自定义树节点装配规则
     *
     * @param treeNode 数据对象
     * @param tree     树节点
     */
    void parse(T treeNode, Tree<E> tree);
}
