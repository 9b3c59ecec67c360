package sellatix.util.gui;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JDialog;

/**
 * Finds a dialog of a given class that is still open on a frame, so that it is brought back
 * instead of opened twice.
 */
public class DialogCache {

    private DialogCache() {
    }

    /**
     * Returns the displayable dialog of class cls owned by frame, or null if there is none.
     */
    public static JDialog getRecycledDialog(Frame frame, Class cls) {
        if (frame == null) {
            return null;
        }
        Window[] owned = frame.getOwnedWindows();
        for (int i = 0; i < owned.length; i++) {
            if (owned[i].getClass() == cls && owned[i].isDisplayable()) {
                return (JDialog) owned[i];
            }
        }
        return null;
    }
}
