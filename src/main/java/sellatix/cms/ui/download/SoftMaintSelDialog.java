/*
 * Collects a package file, a set of checked nodes and a count of simultaneous downloads. The
 * constructor builds the file, list and button panels, fills the checkable list from the data
 * source, sizes and places the dialog, sets OK's state, registers for list events and shows the
 * dialog as its last step. While the dialog is open, each list selection event recomputes whether
 * OK is enabled. OK requires an existing file, copies the checked node infos into selectedItems
 * and disposes. Cancel and the close box dispose without copying, so selectedItems stays empty.
 */
package sellatix.cms.ui.download;

import sellatix.cms.ui.NodeVersionInfo;
import sellatix.util.gui.CheckableItem;
import sellatix.util.gui.CheckableList;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UFileChooser;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.SpinnerNumberModel;

/**
 * Modal dialog for choosing the software package to download and the nodes that receive it.
 * Because the dialog is modal, the constructor returns only after it closes, and the caller then
 * reads getSelectedItems, getSelectedFile and getNumThreads.
 */
public class SoftMaintSelDialog
   extends JDialog
   implements java.awt.event.ActionListener, javax.swing.event.ListSelectionListener {

   private static final String TITLE = "Download Selection";
   private static final String OK = "OK";
   private static final String CANCEL = "Cancel";
   private static final String BROWSE = "Browse...";

   /**
    * Pixel gap used for the borders and layout gaps of all three panels.
    */
   private static final int MARGIN = 5;
   /** the most downloads that run at the same time */
   private static final int MAX_THREADS = 5;

   private JButton okButton;
   private JButton cancelButton;
   private JButton browseButton;
   private JTextField fileTF;
   private JSpinner threadsSpinner;

   /**
    * Each item is a CheckableItem wrapping one NodeVersionInfo.
    */
   private CheckableList nodeLB;

   /**
    * Stays empty unless OK is pressed. After OK it holds NodeVersionInfo objects.
    */
   private Object[] selectedItems = new Object[0];

   /**
    * Read only by populateLB, once, while the dialog is built.
    */
   private sellatix.cms.ui.SoftMaintDataSource dataSource;

   public SoftMaintSelDialog(
      AbstractSoftMaintPane parent,
      sellatix.cms.ui.SoftMaintDataSource dataSource) {
      super(JOptionPane.getFrameForComponent(parent), TITLE, true);
      // The close box disposes without calling apply, so the caller finds selectedItems empty, as
      // after Cancel.
      addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent e) {
            dispose();
         }
      });

      this.dataSource = dataSource;

      Container c = getContentPane();
      c.setLayout(new BorderLayout());
      c.add(getFilePanel(), BorderLayout.NORTH);
      c.add(getListPanel(), BorderLayout.CENTER);
      c.add(getButtonPanel(), BorderLayout.SOUTH);

      // Filled before pack, so the list's preferred width takes the node entries into account.
      populateLB();

      pack();

      setLocationRelativeTo(parent);

      // Needs okButton from getButtonPanel and the filled list; OK starts enabled only if an item
      // is already checked.
      setOkButtonState();

      // Registered before setVisible, because that call blocks until the dialog is closed.
      nodeLB.addListSelectionListener(this);

      // The dialog is modal, so this blocks the constructor until dispose; it must stay the last
      // step.
      setVisible(true);
   }

   private JPanel getFilePanel() {
      JPanel p = new JPanel(new BorderLayout(MARGIN, MARGIN));
      p.setBorder(BorderFactory.createEmptyBorder(MARGIN, MARGIN, 0, MARGIN));
      p.add(new JLabel("Package File:"), BorderLayout.WEST);
      // The field is assigned inline; getSelectedFile and the OK check read it.
      p.add(fileTF = new JTextField(30), BorderLayout.CENTER);
      p.add(browseButton = makeActionButton(BROWSE), BorderLayout.EAST);
      return p;
   }

   private JPanel getListPanel() {
      JPanel p = new JPanel(new BorderLayout());
      p.setBorder(BorderFactory.createEmptyBorder(MARGIN, MARGIN, MARGIN, MARGIN));
      nodeLB = new CheckableList();
      nodeLB.setVisibleRowCount(6);
      p.add(new JLabel("Select Nodes:"), BorderLayout.NORTH);
      p.add(new UScrollPane(nodeLB), BorderLayout.CENTER);
      JPanel tp = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, MARGIN));
      tp.add(new JLabel("Simultaneous Downloads: "));
      // Initial value 1, range 1 to MAX_THREADS, step 1, so getNumThreads returns 1 to 5.
      tp.add(threadsSpinner = new JSpinner(new SpinnerNumberModel(1, 1, MAX_THREADS, 1)));
      p.add(tp, BorderLayout.SOUTH);
      return p;
   }

   private JPanel getButtonPanel() {
      JPanel p = new JPanel();
      p.setLayout(new FlowLayout(FlowLayout.CENTER, MARGIN, MARGIN));
      p.add(okButton = makeActionButton(OK));
      p.add(cancelButton = makeActionButton(CANCEL));
      return p;
   }

   private JButton makeActionButton(String label) {
      JButton b = new JButton(label);
      b.addActionListener(this);
      return b;
   }

   public void actionPerformed(ActionEvent ae) {
      Object source = ae.getSource();
      if (source == okButton) {
         // A trimmed path that is not an existing regular file, a directory for example, shows the
         // error and returns with the dialog still open.
         if (!new File(getSelectedFile()).isFile()) {
            SellatixDialog.errorDialog(this, "Select an existing package file.", TITLE);
            return;
         }
         // The checked items are copied before dispose removes the list listener.
         apply();
         dispose();
      } else if (source == cancelButton) {
         dispose();
      } else if (source == browseButton) {
         UFileChooser chooser = new UFileChooser();
         // If the chooser is cancelled, the field keeps its text.
         if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
            fileTF.setText(chooser.getSelectedFile().getPath());
      }
   }

   /**
    * Only OK's state is recomputed, from the items' checked flags rather than from the list's
    * selection.
    */
   public void valueChanged(javax.swing.event.ListSelectionEvent e) {
      setOkButtonState();
   }

   /**
    * OK is enabled only while at least one node is checked.
    */
   protected void setOkButtonState() {
      // OK is disabled first and enabled at the first checked item; for items unchecked, checked,
      // checked the scan stops at index 1.
      okButton.setEnabled(false);

      ListModel lm = nodeLB.getModel();
      for (int i = 0; i < lm.getSize(); ++i) {
         if (((CheckableItem) lm.getElementAt(i)).isSelected()) {
            okButton.setEnabled(true);
            return;
         }
      }
   }

   private void apply() {
      ArrayList selections = new ArrayList(0);

      ListModel lm = nodeLB.getModel();
      for (int i = 0; i < lm.getSize(); ++i) {
         CheckableItem tmp = (CheckableItem) lm.getElementAt(i);
         if (tmp.isSelected()) {
            selections.add(tmp.getObject());
         }
      }
      // The array's runtime type is NodeVersionInfo[], although the field is typed Object[].
      selectedItems = selections.toArray(new NodeVersionInfo[0]);
   }

   public void dispose() {
      // Every exit path (OK, Cancel, close box) comes through here, so the list stops notifying
      // the dialog once it is closed.
      nodeLB.removeListSelectionListener(this);
      super.dispose();
   }

   public Object[] getSelectedItems() {
      return selectedItems;
   }

   public String getSelectedFile() {
      return fileTF.getText().trim();
   }

   public int getNumThreads() {
      // The spinner value is read as a Number and converted to int.
      return ((Number) threadsSpinner.getValue()).intValue();
   }

   /**
    * Lists the nodes the software table shows. A node that cannot take a download now (one is
    * running, or the node is not initialized) is shown disabled.
    */
   private void populateLB() {
      ArrayList listItems = new ArrayList(0);
      Iterator it = dataSource.getAllObjects().iterator();
      while (it.hasNext()) {
         NodeVersionInfo info = (NodeVersionInfo) it.next();
         CheckableItem item = new CheckableItem(info);
         // canDownload decides only whether the item is enabled; every node from the data source
         // is listed.
         item.setEnabled(info.canDownload());
         listItems.add(item);
      }
      // The list shows the items in the data source's iteration order.
      nodeLB.setListData(listItems.toArray(new CheckableItem[0]));
   }
}
