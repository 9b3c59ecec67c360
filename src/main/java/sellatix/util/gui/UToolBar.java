package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.Box;
import javax.swing.JToolBar;

/**
 * Tool bar with two user areas: components added with LEFT_USER_AREA line up from the left edge,
 * those added with RIGHT_USER_AREA from the middle towards the right.
 */
public class UToolBar extends JToolBar {

    public static final String LEFT_USER_AREA = "LeftUserArea";
    public static final String RIGHT_USER_AREA = "RightUserArea";

    private final Box leftArea = Box.createHorizontalBox();
    private final Box rightArea = Box.createHorizontalBox();

    public UToolBar() {
        setLayout(new BorderLayout());
        super.addImpl(leftArea, BorderLayout.WEST, -1);
        super.addImpl(rightArea, BorderLayout.CENTER, -1);
    }

    protected void addImpl(Component comp, Object constraints, int index) {
        if (LEFT_USER_AREA.equals(constraints)) {
            leftArea.add(comp);
        } else if (RIGHT_USER_AREA.equals(constraints)) {
            rightArea.add(comp);
        } else {
            super.addImpl(comp, constraints, index);
        }
    }
}
