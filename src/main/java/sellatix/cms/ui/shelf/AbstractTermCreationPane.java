package sellatix.cms.ui.shelf;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.EntityComparator;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The page of a termination creation dialog that lists the ports a termination can be created on
 * and the protocols it carries: IP, OSI (with its layer 2 protocol), and, when asked for, the
 * OSPF and far end options. Selecting ports enables the protocol choices and the dialog's Finish.
 */
public abstract class AbstractTermCreationPane extends JPanel implements ListSelectionListener
{
  /** the layer 2 protocols OSI can run over */
  private static final String[] LAYER2_PROTOCOLS = { "PPP", "LAP-D" };

  private final AbstractTermCreationDialog dialog;

  protected JList termList;
  protected JCheckBox ipCB;
  protected JCheckBox osiCB;
  protected JComboBox layer2Protocol;
  protected JRadioButton toIS;
  protected JCheckBox donotAdvertiseOspf;
  protected JCheckBox farEndForeign;
  protected boolean isSelectionEmpty = true;

  /**
   * @param contextName the kind of termination, the title of the page
   * @param withOspfOptions whether the OSPF and far end options are offered
   */
  protected AbstractTermCreationPane( String contextName, AbstractTermCreationDialog dialog, boolean withOspfOptions )
  {
    this.dialog = dialog;
    setLayout(new BorderLayout());
    setBorder(BorderFactory.createTitledBorder(contextName));

    IEntityModel[] candidates = dialog.connTable.getTermCandidates();
    Arrays.sort(candidates, new EntityComparator());
    termList = new JList(candidates);
    termList.setCellRenderer(new EntityCellRenderer("slot "));
    termList.setVisibleRowCount(10);
    termList.addListSelectionListener(this);
    add(new UScrollPane(termList), BorderLayout.CENTER);

    JPanel options = new JPanel(new GridLayout(0, 2, 5, 5));
    options.add(ipCB = new JCheckBox("IP"));
    options.add(toIS = new JRadioButton("Set to IS"));
    options.add(osiCB = new JCheckBox("OSI"));
    options.add(layer2Protocol = new JComboBox(LAYER2_PROTOCOLS));
    if (withOspfOptions)
    {
      options.add(donotAdvertiseOspf = new JCheckBox("Disable OSPF on Link"));
      options.add(farEndForeign = new JCheckBox("Far End is Foreign"));
    }
    osiCB.setEnabled(false);
    layer2Protocol.setEnabled(false);
    add(options, BorderLayout.SOUTH);
  }

  /** Once the selection settles, the protocol choices and Finish follow whether ports are selected. */
  public void valueChanged( ListSelectionEvent evt )
  {
    if (evt.getValueIsAdjusting()) return;
    isSelectionEmpty = termList.getSelectionModel().isSelectionEmpty();
    osiCB.setEnabled(!isSelectionEmpty);
    layer2Protocol.setEnabled(!isSelectionEmpty);
    dialog.setFinishEnabled(!isSelectionEmpty);
  }
}
