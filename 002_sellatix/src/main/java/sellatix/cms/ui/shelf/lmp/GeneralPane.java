/*
 * Displays the LMP operational state and edits the LMP enable flag, local node id, WDM flag and
 * WDM role of an LmpModel. The inner Info data source builds the widgets in initUi and registers
 * the model with its ObservableManager, so model changes reach update(), which asks the base pane
 * for a refresh. refreshFromModel starts at most one background thread. That thread reads the
 * model until no further refresh is pending, then hands the values to the widgets on the Swing
 * event thread. applyToModel checks that the node id is IPv4 and writes all settings back as one
 * sProductConfigAttrs.
 */
package sellatix.cms.ui.shelf.lmp;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Lmp.eProductConfigOperationalState;
import sellatix.cms.idl.Lmp.eWdmRoleType;
import sellatix.cms.idl.Lmp.sProductConfigAttrs;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.LmpException;
import sellatix.cms.model.LmpModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ObserverProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.InetUtil;
import sellatix.util.ObservableManager;
import sellatix.util.gui.TextAreaDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Shows LMP status and general configuration (enable, local node id, WDM role).
 */
public class GeneralPane extends ObserverProvPane implements Observer {
   GeneralPane(String title, LmpModel model, TabbedView tv) {
      super(title, tv);
      setDataSourceControl(new Info(model));
   }

   /**
    * Observer callback for the model registered through _om; it only forwards the source to
    * requestRefresh from the base pane and passes no argument.
    */
   public void update(Observable o, Object arg) {
      requestRefresh(o, null);
   }

   @Override
   public CSHelpID getHelpID() {
      return CSHelpConst.LmpGeneralPane;
   }

   private class Info extends AbstractDataSourceControl {
      Info(LmpModel cntr) {
         _cntr = cntr;
         _om = new ObservableManager(GeneralPane.this, true);
         _updater = null;
         _needsUpdate = false;
      }

      /**
       * Refresh requests are coalesced: each call only sets _needsUpdate, and a new thread is
       * started only when none is running. For example, three calls during one doUpdate pass cause
       * one more pass, not three. Sharing the lock with needsUpdate means a request cannot slip in
       * between the thread finding the flag clear and _updater being reset.
       */
      synchronized public void refreshFromModel() throws Exception {
         _needsUpdate = true;
         if (_updater == null) {
            _updater = new Thread(new Runnable() {
               public void run() {
                  uiToolkit.setSBText("Loading LMP configuration...");
                  while (needsUpdate()) {
                     doUpdate();
                  }
                  uiToolkit.setSBText("");
               }
            });
            _updater.start();
         }
      }

      public void refreshFromModel(int event) throws Exception {
         // Event -1 builds the widgets first; doUpdate writes into them, so initUi must run before
         // the first refresh.
         if (event == -1) {
            initUi();
         }
         refreshFromModel();
      }

      /**
       * Builds dialog text. When an exception has no message, its class name without the package
       * is used, e.g. "java.lang.IllegalStateException" becomes "IllegalStateException".
       */
      private String toString(Exception e) {
         if (e instanceof NumberFormatException) {
            return "invalid number format: " + e.getMessage();
         }
         String msg = e.getMessage();
         if (msg == null || msg.length() == 0) {
            msg = e.toString();
            int ix = msg.lastIndexOf('.');
            if (ix >= 0) {
               msg = msg.substring(ix + 1);
            }
         }
         return msg;
      }

      public boolean validateFields() {
         ((NodeModelDelegate) getUiModel().getNodeModel()).getIpConfig();
         // if we ever allow to support ipv6, this needs to be changed
         String localNodeId = _localNodeId.getText().trim();
         try {
            // Any text InetAddress.getByName can resolve passes here, including host names, which
            // may trigger a name lookup.
            byte[] addr = InetAddress.getByName(localNodeId).getAddress();
            // only IPv4 addresses are accepted
            if (addr.length > 4) {
               // IPv6 results (16 bytes) are sent through the same catch, so they get the same
               // invalid-address error as unresolvable text.
               throw new UnknownHostException();
            }
            return true;
         } catch (UnknownHostException e) {
            ErrorMsg.displayError(GeneralPane.this, EMC.EID_INVALID_ADDRESS_TYPE_PARAM_2,
                  "Local Node Id", localNodeId);
            return false;
         }
      }

      public void applyToModel() {
         // On failed validation nothing is written; validateFields has already shown the error.
         if (!validateFields()) {
            return;
         }
         try {
            // All four settings are written in one call; the role comes from the selected
            // Attribute's int value, and the node id text is parsed again through InetUtil.
            _cntr.set(new sProductConfigAttrs(_enabled.isSelected(), _wdm.isSelected(),
                  getWdmRoleChoice((Attribute) _wdmRole.getSelectedItem()), IpAddrFactory
                        .getIpAddr(InetUtil.makeIpAddr(_localNodeId.getText().trim()))));
         } catch (LmpException e) {
            ErrorMsg.displayError(GeneralPane.this, e.getEid());
         } catch (Exception e) {
            // Any failure other than LmpException, such as a NumberFormatException, is shown as
            // text in a dialog built later on the Swing event thread.
            final String errMsg = toString(e);
            EventQueue.invokeLater(new Runnable() {
               public void run() {
                  new TextAreaDialog(JOptionPane.getFrameForComponent(GeneralPane.this),
                        "LMP General Validation Error", errMsg, 650, 200);
               }
            });
         }
      }

      public IObservableManager getObservableManager() {
         return _om;
      }

      public void disposeDataSource() {
         // Undoes the addObservable done at the end of initUi, so model changes stop reaching this
         // pane.
         _om.removeObservable(_cntr);
      }

      private void limitHeight(JPanel p) {
         // The maximum size is set to the preferred height with unbounded width, so the vertical
         // BoxLayout stretches each panel across but never taller.
         Dimension size = p.getPreferredSize();
         size.width = Integer.MAX_VALUE;
         p.setMaximumSize(size);
      }

      /**
       * The status panel sits above the configuration panel in one scroll pane, and every edit
       * marks the pane dirty. The model is registered last so notifications only arrive once all
       * widgets exist.
       */
      void initUi() {
         JPanel p;
         p = new JPanel(new FlowLayout(FlowLayout.LEFT, 7, 7));
         p.setBorder(BorderFactory.createTitledBorder("Status"));
         p.add(_operationalStateLabel = new JLabel("Operational State:"));
         p.add(_operationalState = new JLabel());
         p.setAlignmentX(LEFT_ALIGNMENT);
         limitHeight(p);
         _operationalPanel = p;

         p = new JPanel(new FlowLayout(FlowLayout.LEFT, 7, 7));
         p.setBorder(BorderFactory.createTitledBorder("Configuration"));
         p.add(_enabled = new JCheckBox("Enable LMP"));
         p.add(_localNodeIdLabel = new JLabel("Local Node Id:"));
         p.add(_localNodeId = new JTextField(20));
         p.add(_wdm = new JCheckBox("LMP-WDM"));
         p.add(_wdmRoleLabel = new JLabel("Role:"));
         p.add(_wdmRole = new JComboBox(getWdmRoleChoices()));
         p.setAlignmentX(LEFT_ALIGNMENT);
         limitHeight(p);

         JPanel screen = new JPanel();
         screen.setLayout(new BoxLayout(screen, BoxLayout.Y_AXIS));
         screen.add(_operationalPanel);
         screen.add(p);
         add(new UScrollPane(screen));

         // The LMP checkbox gates the node id field and the WDM checkbox; the role label and combo
         // are usable only when both LMP and WDM are checked.
         _enabled.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
               boolean wdmEnabled = _enabled.isSelected();
               boolean wdm = _wdm.isSelected();
               _localNodeId.setEnabled(wdmEnabled);
               _wdm.setEnabled(wdmEnabled);
               _wdmRoleLabel.setEnabled(wdmEnabled && wdm);
               _wdmRole.setEnabled(wdmEnabled && wdm);
               setDirty(true);
            }
         });
         _localNodeId.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
               setDirty(true);
            }

            public void removeUpdate(DocumentEvent e) {
               setDirty(true);
            }

            public void changedUpdate(DocumentEvent e) {
               setDirty(true);
            }
         });
         // Same gating as the LMP listener, except that the WDM checkbox's own enabled state is
         // left unchanged.
         _wdm.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
               boolean wdmEnabled = _enabled.isSelected();
               boolean wdm = _wdm.isSelected();
               _localNodeId.setEnabled(wdmEnabled);
               _wdmRoleLabel.setEnabled(wdm && wdmEnabled);
               _wdmRole.setEnabled(wdm && wdmEnabled);
               setDirty(true);
            }
         });
         _wdmRole.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
               setDirty(true);
            }
         });
         _om.addObservable(_cntr);
      }

      Attribute[] getWdmRoleChoices() {
         // Role choices come from the element defaults under "LMP-WDM-Role"; the combo is filled
         // only once, in initUi.
         return ElementDefaults.getAttributeMap(_cntr).getAttributeArray(
               "LMP-WDM-Role");
      }

      Attribute getWdmRoleChoice(eWdmRoleType value) {
         // Linear search on the attribute's int value; returns null when no attribute matches the
         // enum value.
         Attribute[] attributes = getWdmRoleChoices();
         int id = value.value();
         for (int i = 0; i < attributes.length; i++) {
            if (attributes[i].getIntValue() == id) {
               return attributes[i];
            }
         }
         return null;
      }

      eWdmRoleType getWdmRoleChoice(Attribute a) {
         return eWdmRoleType.from_int(a.getIntValue());
      }

      Attribute[] getOperationalStateChoices() {
         // Same lookup scheme as the role choices, under the key
         // "LMP-Product-Config-Operational-State".
         return ElementDefaults.getAttributeMap(_cntr).getAttributeArray(
               "LMP-Product-Config-Operational-State");
      }

      Attribute getOperationalStateChoice(eProductConfigOperationalState value) {
         Attribute[] attributes = getOperationalStateChoices();
         int id = value.value();
         for (int i = 0; i < attributes.length; i++) {
            if (attributes[i].getIntValue() == id) {
               return attributes[i];
            }
         }
         return null;
      }

      eProductConfigOperationalState getOperationalStateChoice(Attribute a) {
         return eProductConfigOperationalState.from_int(a.getIntValue());
      }

      /**
       * Only called from internal thread
       */
      private synchronized boolean needsUpdate() {
         // Consumes the pending flag. When none is pending, _updater is cleared inside the same
         // lock, so the next refreshFromModel starts a fresh thread.
         if (_needsUpdate) {
            _needsUpdate = false;
            return true;
         } else {
            _updater = null;
            return false;
         }
      }

      private String asString(sIpAddr addr) {
         // The false flag is passed through to InetUtil's dotted-string formatting for the node id
         // field.
         return InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(addr), false);
      }

      /**
       * Only called from internal thread
       */
      private void doUpdate() {
         try {
            // All model reads happen on the updater thread; only the captured final values are
            // touched on the event thread.
            final boolean enabled = _cntr.isEnabled();
            final boolean wdm = _cntr.isWdm();
            final eWdmRoleType wdmRole = _cntr.getWdmRole();
            final sIpAddr localNodeId = _cntr.getLocalNodeId();
            final eProductConfigOperationalState operationalState = _cntr
                  .getOperationalState();

            EventQueue.invokeLater(new Runnable() {
               public void run() {
                  _enabled.setSelected(enabled);
                  _localNodeId.setText(asString(localNodeId));
                  _localNodeId.setEnabled(enabled);
                  _wdm.setSelected(wdm);
                  _wdm.setEnabled(enabled);
                  _wdmRoleLabel.setEnabled(wdm && enabled);
                  // setText and setSelectedItem fire the dirty listeners added in initUi, so
                  // setDirty(false) has to come after them.
                  _wdmRole.setSelectedItem(getWdmRoleChoice(wdmRole));
                  _wdmRole.setEnabled(wdm && enabled);
                  _operationalState.setText(getOperationalStateChoice(operationalState)
                        .toString());
                  // The status panel is shown only while LMP is enabled.
                  _operationalPanel.setVisible(enabled);
                  setDirty(false);
               }
            });
         } catch (LmpException e) {
            // A failed read shows the error by id and skips the widget update for this pass; the
            // loop still goes on if another refresh is pending.
            ErrorMsg.displayError(GeneralPane.this, e.getEid());
         }
      }

      // data
      private LmpModel _cntr;
      private ObservableManager _om;
      /**
       * The running refresh thread, or null when idle; it is read and written only under Info's
       * lock.
       */
      private Thread _updater;
      /**
       * Set by refreshFromModel and consumed by needsUpdate.
       */
      private boolean _needsUpdate;
   }

   // ui elements
   private JCheckBox _enabled;
   private JLabel _localNodeIdLabel;
   private JTextField _localNodeId;
   private JCheckBox _wdm;
   private JLabel _wdmRoleLabel;
   private JComboBox _wdmRole;
   private JPanel _operationalPanel;
   private JLabel _operationalStateLabel;
   private JLabel _operationalState;
}
