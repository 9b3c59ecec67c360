package sellatix.util.gui;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * Scroll pane of the client's panes. The scroll bars appear as needed unless the caller names a
 * policy, and the mouse wheel scrolls by whole rows of the view.
 */
public class UScrollPane extends JScrollPane {

    private static final int UNIT_INCREMENT = 16;

    public UScrollPane() {
        this(null);
    }

    public UScrollPane(Component view) {
        this(view, VERTICAL_SCROLLBAR_AS_NEEDED, HORIZONTAL_SCROLLBAR_AS_NEEDED);
    }

    public UScrollPane(Component view, int vsbPolicy, int hsbPolicy) {
        super(view, vsbPolicy, hsbPolicy);
        getVerticalScrollBar().setUnitIncrement(UNIT_INCREMENT);
        getHorizontalScrollBar().setUnitIncrement(UNIT_INCREMENT);
    }
}
