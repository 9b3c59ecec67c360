package sellatix.cms.ui.shelf;

import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The manual area addresses of an OSI router being edited: a list with Add and Edit buttons,
 * each of which opens the manual area address dialog. The dialog hands its result back through
 * doAdd and doEdit.
 */
public class OsiRouterEditPane extends JPanel implements ActionListener, ListSelectionListener
{
  private final DefaultListModel areaAddresses = new DefaultListModel();
  private final JList areaAddressList = new JList(areaAddresses);
  private final JButton addButton = new JButton("Add...");
  private final JButton editButton = new JButton("Edit...");

  public OsiRouterEditPane()
  {
    setLayout(new BorderLayout());
    setBorder(BorderFactory.createTitledBorder("Manual Area Addresses"));
    areaAddressList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    areaAddressList.addListSelectionListener(this);
    add(new UScrollPane(areaAddressList), BorderLayout.CENTER);

    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
    buttons.add(addButton);
    buttons.add(editButton);
    addButton.addActionListener(this);
    editButton.addActionListener(this);
    editButton.setEnabled(false);
    add(buttons, BorderLayout.SOUTH);
  }

  /** Adds the area address; one already in the list is refused. */
  public void doAdd(String areaAddress) throws Exception
  {
    if (areaAddresses.contains(areaAddress))
      throw new Exception("The area address " + areaAddress + " is already in the list.");
    areaAddresses.addElement(areaAddress);
  }

  /** Replaces the selected area address; one already elsewhere in the list is refused. */
  public void doEdit(String areaAddress) throws Exception
  {
    int index = areaAddressList.getSelectedIndex();
    if (index < 0)
      throw new Exception("No area address is selected.");
    int found = areaAddresses.indexOf(areaAddress);
    if (found >= 0 && found != index)
      throw new Exception("The area address " + areaAddress + " is already in the list.");
    areaAddresses.setElementAt(areaAddress, index);
  }

  public void actionPerformed(ActionEvent e)
  {
    boolean isAdd = e.getSource() == addButton;
    OsiAreaAddressDialog dialog = new OsiAreaAddressDialog(this, isAdd);
    if (!isAdd)
      dialog.setAreaAddress((String) areaAddressList.getSelectedValue());
    dialog.show();
  }

  public void valueChanged(ListSelectionEvent e)
  {
    editButton.setEnabled(!areaAddressList.isSelectionEmpty());
  }
}
