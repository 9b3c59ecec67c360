package sellatix.util.antlr;

import antlr.collections.AST;

/**
 * Lookups among the children of an AST node.
 */
public class ASTUtil {

    private ASTUtil() {
    }

    /** The child at index (0 for the first), or null if there are not that many. */
    public static AST getChild(AST parent, int index) {
        AST child = parent.getFirstChild();
        for (int i = 0; i < index && child != null; i++) {
            child = child.getNextSibling();
        }
        return child;
    }

    /** How many children have the token type. */
    public static int countChild(AST parent, int type) {
        int count = 0;
        for (AST child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getType() == type) {
                count++;
            }
        }
        return count;
    }
}
