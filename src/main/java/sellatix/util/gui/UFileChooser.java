package sellatix.util.gui;

import java.awt.Component;
import java.awt.HeadlessException;

import javax.swing.JDialog;
import javax.swing.JFileChooser;

/**
 * File chooser that keeps its dialog until dispose is called, so the caller can read the chosen
 * file and directory after the dialog has closed and then release the window.
 */
public class UFileChooser extends JFileChooser {

    private JDialog dialog;

    protected JDialog createDialog(Component parent) throws HeadlessException {
        dialog = super.createDialog(parent);
        return dialog;
    }

    /** Releases the window of the last dialog shown. */
    public void dispose() {
        if (dialog != null) {
            dialog.dispose();
            dialog = null;
        }
    }
}
