/*
 * A modal dialog, owned by the frame that contains the given pane, shows a FilterPropertySheet for
 * the filter. It has a fixed 525 by 330 size and is centred on that frame.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.event.EventFilter;
import sellatix.cms.ui.AbstractPane;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class FilterDialog extends JDialog {

  public FilterDialog(AbstractPane frame, EventFilter filter, String title) {
      super(JOptionPane.getFrameForComponent(frame), title, true);

    // The default is HIDE_ON_CLOSE
    addWindowListener(new WindowAdapter() {
      // Disposing here releases the dialog's native resources on close.
      public void windowClosing(WindowEvent e) { dispose(); }
    });
    getContentPane().add(new FilterPropertySheet(this, filter));

    setSize(new Dimension(525, 330));
    setLocationRelativeTo(JOptionPane.getFrameForComponent(frame));
  }
	
}
