/*
 * Walks a node's children through their sibling links, holding only the child to hand out next. A
 * null parent gives an empty iteration.
 */
package sellatix.util.antlr;

import java.util.Iterator;
import java.util.NoSuchElementException;

import antlr.collections.AST;

/**
 * Iterates over the children of an AST node, first to last.
 */
public class ASTChildIterator implements Iterator {

    private AST next;

    public ASTChildIterator(AST parent) {
        next = parent == null ? null : parent.getFirstChild();
    }

    public boolean hasNext() {
        return next != null;
    }

    public Object next() {
        return nextAST();
    }

    public AST nextAST() {
        if (next == null) {
            throw new NoSuchElementException();
        }
        AST current = next;
        // The sibling is fetched now, so relinking the returned child afterwards does not change
        // what comes next.
        next = next.getNextSibling();
        return current;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
