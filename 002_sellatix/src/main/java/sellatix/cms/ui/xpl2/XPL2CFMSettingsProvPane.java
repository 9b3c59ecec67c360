/*
 * Lets a provisioner edit CFM settings for an XPL2 module: a table of per-line CFM enable flags
 * backed by XPL2CFMSettingsTableModel, plus card-level controls, a CFM checkbox and a three-choice
 * CC timer radio group. Card clicks reach actionPerformed and table edits reach tableChanged, and
 * both drive the pane's dirty state through setDirty and resetDirty, with cardDirty keeping card
 * edits from being cleared by a clean table. applyChangesToModel writes each line row and then the
 * card settings to the module model, and refreshFromModel reloads them. enteringPage and
 * leavingPage register and unregister the module, its lines and their layer-2 models with a lazily
 * created ObservableManager, and load and save column preferences.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eCCTimer;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class XPL2CFMSettingsProvPane extends NodeProvPane
        implements ITabName, ActionListener, TableModelListener {

    protected XPL2CFMSettingsTableModel dataModel = null;

    protected XPL2ModuleModel eqpmtModel = null;
    protected XPL2LineModel[] lineModels = null;
    private ObservableManager _obsMgr;

    private JCheckBox enableCFM;
    /**
     * True once a card control has been changed since the last apply or refresh; tableChanged
     * reads it so a clean table event does not hide an unsaved card edit.
     */
    private boolean cardDirty = false;
    JRadioButton ccTimer1;
    JRadioButton ccTimer2;
    JRadioButton ccTimer3;

    public XPL2CFMSettingsProvPane(String tabName, TabbedView parent) {
        
        super(tabName, parent);
        
        // The cast requires the pane's UI model to be an XPL2ModuleModel; any other type throws
        // ClassCastException here.
        eqpmtModel = (XPL2ModuleModel)getUiModel();
        lineModels = eqpmtModel.getXPL2EtherLines();
        
        dataModel = new XPL2CFMSettingsTableModel(eqpmtModel, lineModels);
        // Listening to the table model is what lets table edits reach tableChanged and mark the
        // pane dirty.
        dataModel.addTableModelListener(this);
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        
        JPanel cardSettingsP = createHorizontalPanel(null);
        enableCFM = new JCheckBox("Enable CFM", true);
        enableCFM.addActionListener(this);
        cardSettingsP.add(enableCFM);

        // "1 sec" starts selected only as a placeholder until refreshFromModel selects the button
        // matching the card's timer.
        ccTimer1 = new JRadioButton("1 sec", true);
        ccTimer2 = new JRadioButton("10 sec");
        ccTimer3 = new JRadioButton("1 min");

        // Group the radio buttons.
        ButtonGroup group = new ButtonGroup();

        group.add(ccTimer1);
        group.add(ccTimer2);
        group.add(ccTimer3);

        ccTimer1.addActionListener(this);
        ccTimer2.addActionListener(this);
        ccTimer3.addActionListener(this);

        JPanel ccTimerP = createHorizontalPanel(null);
        ccTimerP.add(ccTimer1);
        ccTimerP.add(ccTimer2);
        ccTimerP.add(ccTimer3);

        ccTimerP.setBorder(BorderFactory.createTitledBorder("CC Timer"));

        table = new UTable(dataModel);
        UScrollPane sp = new UScrollPane(table);
        // Must run after table is created, because customizedProvPane reads the table's selection
        // model and columns.
        customizedProvPane();
        
        JPanel cardP = new JPanel(new FlowLayout(FlowLayout.LEFT));
        cardP.add(cardSettingsP);
        cardP.add(ccTimerP);
        add(sp);
        JPanel southP = createVerticalPanel(null);
        southP.add(cardP);
        add(southP, BorderLayout.SOUTH);
        
    }
    
    protected void customizedProvPane() {
        // make sure only a single row can be selected
        ListSelectionModel selectionModel = table.getSelectionModel();
        selectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // getColumn looks columns up by identifier, which for this table is the header text, so
        // the names from dataModel must match exactly.
        TableColumn col = table.getColumn(dataModel.getColumnName(XPL2CFMSettingsTableModel.PORT_INDEX));
        col.setPreferredWidth(100);
        col = table.getColumn(dataModel.getColumnName(XPL2CFMSettingsTableModel.ENABLE_CFM_INDEX));
        col.setPreferredWidth(100);
    }

    /**
     * The checkbox always marks the card dirty. A timer button marks it dirty only when it differs
     * from the card's current timer: with the card at TEN_SEC, clicking "1 min" reaches the final
     * else and sets dirty, while clicking "10 sec" does not. If reading the timer throws, ccTimer
     * stays null, no branch matches, and any click marks the card dirty.
     */
    public void actionPerformed(ActionEvent e) {
        eCCTimer ccTimer = null;
        if (e.getSource() == enableCFM) {
            cardDirty = true;
            setDirty();
        }
        try {
            ccTimer = eqpmtModel.getCardCCTimer();
        } catch (WrongInterfaceType ex1) {
            ex1.printStackTrace();
        } catch (NoSuchInterface ex2) {
            ex2.printStackTrace();
        } catch (ProvisionError ex3) {
            ex3.printStackTrace();
        }
      // selecting the timer the card already uses does not mark the pane dirty
      if ((e.getSource() == ccTimer1) && (ccTimer == eCCTimer.ONE_SEC)) {
      }
      else if ((e.getSource() == ccTimer2) && (ccTimer == eCCTimer.TEN_SEC)) {
      }
      else if ((e.getSource() == ccTimer3) && (ccTimer == eCCTimer.ONE_MIN)) {
      } else {
        cardDirty = true;
        setDirty();
      }
    }

    /**
     * Rows are written first and the card second. The dirty flags are cleared only after every
     * setter returns, so an exception leaves the pane dirty. The card status and timer are written
     * on every apply, even when they are unchanged.
     */
    public void applyChangesToModel() throws Exception {
      for (int i=0; i<lineModels.length; i++) {
        dataModel.applyToModel(i);
      }
      eqpmtModel.setCardCFMStatus(enableCFM.isSelected());
      // The button group keeps one button selected, so ONE_MIN is written whenever neither of the
      // first two is selected.
      if (ccTimer1.isSelected()) {
        eqpmtModel.setCardCCTimer(eCCTimer.ONE_SEC);
      } else if (ccTimer2.isSelected()) {
        eqpmtModel.setCardCCTimer(eCCTimer.TEN_SEC);
      } else {
        eqpmtModel.setCardCCTimer(eCCTimer.ONE_MIN);      
      }      
      cardDirty = false;
      resetDirty();
    }
        
    public void enteringPage() throws Exception {
        super.enteringPage();
        if (db.on()) db.println("calling enteringPage");
        getObsMgr().setPassing(true);
        registerWithModel();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }


    public void leavingPage() throws Exception {
        // Column preferences are saved under the class name, which is the same key enteringPage
        // loads them from.
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        if (db.on()) db.println("calling leavingPage");
        super.leavingPage();
        getObsMgr().setPassing(false);
        unRegisterWithModel();
    }

    protected void unRegisterWithModel() {
        super.unRegisterWithModel();
        getObsMgr().removeObservable(eqpmtModel);
        // Removes the models currently held in lineModels, so this undoes registerWithModel only
        // while that array has not been replaced.
        for (int i=0; i<lineModels.length; i++) {
          getObsMgr().removeObservable(lineModels[i]);
        }
        for (int i=0; i<lineModels.length; i++) {
          getObsMgr().removeObservable(lineModels[i].getLayer2LineModel());
        }
   }


    protected void registerWithModel() {
        super.registerWithModel();
        getObsMgr().addObservable(eqpmtModel);
        for (int i=0; i<lineModels.length; i++) {
          getObsMgr().addObservable(lineModels[i]);
        }
        for (int i=0; i<lineModels.length; i++) {
          getObsMgr().addObservable(lineModels[i].getLayer2LineModel());
        }
    }

    public boolean printCheck() {
        return true;
    }

    /**
     * Created on first use and shared by register, unregister and the passing toggles, so all of
     * them act on one manager.
     */
    private ObservableManager getObsMgr() {
        if (_obsMgr == null) {
            _obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
    }

    /**
     * The table reloads first, and then the card controls. setSelected does not fire ActionEvents,
     * so these updates do not pass through actionPerformed or re-mark the pane dirty. A timer
     * value other than the three listed leaves the radio selection unchanged.
     */
    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();
        cardDirty = false;
        enableCFM.setSelected(eqpmtModel.getCardCFMStatus());
        eCCTimer ccTimer = eqpmtModel.getCardCCTimer();
        if (ccTimer == eCCTimer.ONE_SEC) {
          ccTimer1.setSelected(true);
        } else if (ccTimer == eCCTimer.TEN_SEC) {
          ccTimer2.setSelected(true);
        } else if (ccTimer == eCCTimer.ONE_MIN) {
          ccTimer3.setSelected(true);
        }
    }


    /**
     * Rebuilds the table rows from the module's current line list; the observable registrations
     * made in registerWithModel are not changed here.
     */
    public void refreshMyLines(Object obj) {
        lineModels = eqpmtModel.getXPL2EtherLines();
        dataModel.refreshMyLines(lineModels);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.XPL2CFMSettingsProvPane;
    }

    public void tableChanged(TableModelEvent arg0) {
        // The pane's dirty state follows the table, but a clean table event keeps dirtiness set
        // by the card controls.
        if (dataModel.isDirty()) {
            setDirty();
        } else if (!cardDirty) {
            resetDirty();
        }        
    }
}
