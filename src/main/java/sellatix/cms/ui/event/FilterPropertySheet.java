package sellatix.cms.ui.event;

import sellatix.cms.model.event.EventFilter;
import sellatix.cms.ui.CSHelpButton;
import sellatix.util.Preferences;
import sellatix.util.gui.AbstractPropertySheet;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The content of a FilterDialog: the general filter pane with OK, Cancel and Help. OK saves the
 * pane's values and sets the filter's matchers from them; both buttons close the dialog.
 */
public class FilterPropertySheet extends AbstractPropertySheet implements ActionListener {

  private final JDialog dialog;
  private final EventFilter eventFilter;
  private final FilterGeneralPane generalPane;
  private final JButton okButton = new JButton("OK");
  private final JButton cancelButton = new JButton("Cancel");

  public FilterPropertySheet(JDialog dialog, EventFilter filter) {
    this.dialog = dialog;
    this.eventFilter = filter;
    setLayout(new BorderLayout());
    generalPane = new FilterGeneralPane("General", this, Preferences.instance(), filter);
    add(generalPane, BorderLayout.CENTER);

    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
    buttons.add(okButton);
    buttons.add(cancelButton);
    buttons.add(new CSHelpButton(generalPane.getHelpID()));
    add(buttons, BorderLayout.SOUTH);
    okButton.addActionListener(this);
    cancelButton.addActionListener(this);
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == okButton) {
      // an invalid entry has been shown to the user: the dialog stays open
      if (!generalPane.onValidate(generalPane))
        return;
      generalPane.store();
      eventFilter.buildAndSetMatchers(generalPane.createSeverityMatcher(),
          generalPane.createTimeMatcher(), generalPane.createSAMatcher(), null);
    }
    generalPane.dispose();
    dialog.dispose();
  }
}
