/*
 * Two port directions, each carrying its own name string.
 */
package sellatix.cms.model;

enum PORTDIRECTION {
    EAST("EAST"),
    WEST("WEST");

    String name;

    PORTDIRECTION(String name) {
        this.name = name;
    }

    String getName() {
        return name;
    }
}
