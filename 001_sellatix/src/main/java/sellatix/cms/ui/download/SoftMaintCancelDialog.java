/*
 * Modal dialog that lists the nodes with running download jobs as checkable items, so the user can
 * choose which downloads to cancel. The constructor builds and fills the list, then blocks in
 * setVisible until the dialog closes; the caller reads getSelectedItems afterwards. OK gathers the
 * JobGroups of the checked items in apply before disposing. Cancel or closing the window disposes
 * without apply, leaving an empty array. Jobs copying to standby or already cancelling are shown
 * disabled with a suffix, and entries are sorted by their shown name.
 */
package sellatix.cms.ui.download;

import sellatix.cms.ui.NodeVersionInfo;
import sellatix.util.gui.CheckableItem;
import sellatix.util.gui.CheckableList;
import sellatix.util.gui.UScrollPane;
import sellatix.util.job.JobGroup;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListModel;

public class SoftMaintCancelDialog
   extends JDialog
   implements java.awt.event.ActionListener, javax.swing.event.ListSelectionListener {

   private static final String TITLE = "Cancel Download";
   private static final String OK = "OK";
   private static final String CANCEL = "Cancel";

   private static final int MARGIN = 5;

   private JButton okButton;
   private JButton cancelButton;

   private sellatix.cms.ui.SoftMaintDataSource dataSource;

   private CheckableList nodeLB;

   /**
    * Empty by default and replaced only by apply, so a dismissed dialog yields zero items.
    */
   private Object[] selectedItems = new Object[0];

   private AbstractSoftMaintPane parent;

   public SoftMaintCancelDialog(
      AbstractSoftMaintPane parent,
      sellatix.cms.ui.SoftMaintDataSource dataSource) {
      // Modal, so the setVisible call at the end of the constructor returns only after dispose.
      super(JOptionPane.getFrameForComponent(parent), TITLE, true);
      addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent e) {
            dispose();
         }
      });

      this.parent = parent;
      this.dataSource = dataSource;

      Container c = getContentPane();
      c.setLayout(new BorderLayout());
      c.add(getListPanel(), BorderLayout.CENTER);
      c.add(getButtonPanel(), BorderLayout.SOUTH);

      // Must run after getListPanel has created nodeLB and after getButtonPanel has created
      // okButton, because it also updates the OK state.
      populateLB();

      pack();

      setLocationRelativeTo(parent);

      setOkButtonState();

      // Add listeners
      nodeLB.addListSelectionListener(this);

      setVisible(true);
   }

   private JPanel getListPanel() {
      JPanel p = new JPanel(new BorderLayout());
      p.setBorder(BorderFactory.createEmptyBorder(MARGIN, MARGIN, MARGIN, MARGIN));
      nodeLB = new CheckableList();
      nodeLB.setVisibleRowCount(6);
      p.add(new JLabel("Select Nodes:"), BorderLayout.NORTH);
      p.add(new UScrollPane(nodeLB), BorderLayout.CENTER);
      return p;
   }

   private JPanel getButtonPanel() {
      JPanel p = new JPanel();
      p.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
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
         apply();
         dispose();
      } else if (source == cancelButton) {
         dispose();
      }
   }

   public void valueChanged(javax.swing.event.ListSelectionEvent e) {
      setOkButtonState();
   }

   /**
    * OK is enabled as soon as one checked item is found, and stays disabled for an empty list or
    * when nothing is checked.
    */
   protected void setOkButtonState() {
      okButton.setEnabled(false);

      ListModel lm = nodeLB.getModel();
      int count = lm.getSize();

      for (int i = 0; i < count; ++i) {
         CheckableItem tmp = (CheckableItem) lm.getElementAt(i);
         if (tmp.isSelected()) {
            okButton.setEnabled(true);
            return;
         }
      }
   }

   /**
    * Collects the JobGroups of the checked items in list order into a JobGroup array, which the
    * pane passes to cancelDownload.
    */
   private void apply() {
      ArrayList selections = new ArrayList(0);

      ListModel lm = nodeLB.getModel();
      int count = lm.getSize();
      for (int i = 0; i < count; ++i) {
         CheckableItem tmp = (CheckableItem) lm.getElementAt(i);
         if (tmp.isSelected()) {
            selections.add(((RunningJob) tmp.getObject()).getJobGroup());
         }
      }
      selectedItems = selections.toArray(new JobGroup[0]);
   }

   /**
    * Also reached from windowClosing; removing the listener here unhooks the dialog from the list
    * however it is closed.
    */
   public void dispose() {
      nodeLB.removeListSelectionListener(this);
      super.dispose();
   }

   public Object[] getSelectedItems() {
      return selectedItems;
   }

   /**
    * Keys of the running-job map are JobGroups and values are NodeVersionInfo. A node whose name
    * lookup throws is listed as "unknown". Disabled entries are still listed, so they stay visible
    * but cannot be cancelled.
    */
   private void populateLB() {
      HashMap data = dataSource.getRunningJobs();

      ArrayList listItems = new ArrayList(0);
      Set entries = data.entrySet();
      Iterator it = entries.iterator();
      while (it.hasNext()) {
         // Get key/value for this entry
         Map.Entry tmpEntry = (Map.Entry) it.next();
         NodeVersionInfo val = (NodeVersionInfo) tmpEntry.getValue();
         JobGroup key = (JobGroup) tmpEntry.getKey();

         String name;

         try {
            name = val.getNodeModel().getName();
         } catch (Exception e) {
            name = "unknown";
         }

         // Nodes copying to standby cannot be cancelled
         if (val.getStatusString().indexOf("copying to stby") != -1) {
            CheckableItem item =
               new CheckableItem(
                  new RunningJob(key, name + " (copying to standby)"));
            item.setEnabled(false);
            listItems.add(item);
            continue;
         }

         // Nodes already cancelling cannot be cancelled again
         else if (val.getStatusString().indexOf("cancelling download...") != -1) {
            CheckableItem item = new CheckableItem(new RunningJob(key, name + " (cancelling download)"));
            item.setEnabled(false);
            listItems.add(item);
            continue;
         }

         listItems.add(new CheckableItem(new RunningJob(key, name)));
      }

      // Sort the list
      if (listItems.size() > 1)
         Collections.sort(listItems, new Comparator() {
            public int compare(Object a, Object b) {
               RunningJob ta = (RunningJob) ((CheckableItem) a).getObject();
               RunningJob tb = (RunningJob) ((CheckableItem) b).getObject();
               return (ta.toString().compareTo(tb.toString()));
            }
         });

      nodeLB.setListData(listItems.toArray(new CheckableItem[0]));

      setOkButtonState();
   }

   /**
    * Pairs a JobGroup with its list label; toString supplies the text shown and used for sorting.
    */
   class RunningJob {
      private JobGroup jobGroup;
      private String nodeName;

      RunningJob(JobGroup jobGroup, String nodeName) {
         this.jobGroup = jobGroup;
         this.nodeName = nodeName;
      }

      public JobGroup getJobGroup() {
         return jobGroup;
      }

      public String toString() {
         return nodeName;
      }
   }
}
