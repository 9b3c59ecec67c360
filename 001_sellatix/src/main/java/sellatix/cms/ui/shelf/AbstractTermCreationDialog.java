/*
 * Lets the user pick one or more termination candidates from a sorted list and create a
 * termination for each, optionally setting an admin state on the new ports. initContentPane takes
 * the connection model, fills the list from its candidates and adds the subclass's button panel.
 * OK or a double click runs ok(), which turns the radio-button choice into an admin-state code and
 * passes the selection to createTerms. createTerms calls the subclass's createTermination for each
 * entry, sorts the results into created and failed lists and hands them to
 * AbstractTermPane.handleFailures before the dialog is disposed.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.Busy;
import sellatix.cms.model.DwdmPortModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.InvalidOhTerm;
import sellatix.cms.model.OhMaxConnections;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.EntityComparator;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ListSelectionListener;

public abstract class AbstractTermCreationDialog extends UDialog implements ActionListener, ListSelectionListener {
  protected JButton okButton;
  protected JButton cancelButton;
  protected JCheckBox donotAdvertiseOspfButton;
  protected JCheckBox farEndForeign;
  protected JRadioButton asIs;
  protected JRadioButton toIS;
  protected JRadioButton OOStoAINS;
  protected JRadioButton OOStoMT;
  protected ButtonGroup adminStateGroup;

  protected AbstractTermConnectionModel connTable;
  protected DefaultListModel termListModel;
  protected JList termList;
  /**
   * Name of the termination kind, put into the failure messages built in createTerms.
   */
  protected String terminationType;

  protected AbstractTermCreationDialog( final Frame frameParent, final String title, final String terminationType, final Object connectionModel ) {
    super( frameParent, title, true, connectionModel );
    this.terminationType = terminationType;
  }

  @Override
  protected void initContentPane( final JPanel contentPane, final Object connectionModel ) {
    // The connection model must be an AbstractTermConnectionModel, or this cast fails;
    // getListPanel reads connTable, so it has to be set before that call.
    connTable = ( AbstractTermConnectionModel )connectionModel;
    this.setSize(new Dimension( 300, 300 ));

    contentPane.add( getListPanel(), BorderLayout.CENTER );
    contentPane.add( getButtonPanel(), BorderLayout.SOUTH );
  }

  @Override
  public void dispose() {
    // termList is created in getListPanel, so dispose relies on initContentPane having run.
    connTable = null;
    ((DefaultListModel)(termList.getModel())).removeAllElements();
    super.dispose();
  }

  protected JComponent getListPanel() {
    termListModel = new DefaultListModel();
    IEntityModel[] termCandidates = connTable.getTermCandidates();
    // The candidate array is sorted in place, and the list shows it in that order; setSize
    // reserves one slot per candidate, which setElementAt then fills by index.
    Arrays.sort(termCandidates, new EntityComparator());
    termListModel.setSize(termCandidates.length);
    for (int i = 0; i < termCandidates.length; i++) {
      termListModel.setElementAt(termCandidates[i], i);
    }
    termList = new JList(termListModel);
    EntityCellRenderer renderer = new EntityCellRenderer("slot ");
    termList.setCellRenderer(renderer);
    termList.setVisibleRowCount(10);
    termList.addListSelectionListener(this);
    termList.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseClicked( final MouseEvent anEvent ) {
        // make it so if double click on a row,ok button will get executed
        if ((anEvent.getClickCount() == 2) && (termList.getSelectedValue() != null)) {
          ok();
        }
      }
    });

    return new UScrollPane(termList);
  }

  /**
   * Subclasses build the button row here and must create okButton and the asIs, toIS, OOStoAINS
   * and OOStoMT radio buttons, since setFinishEnabled and ok() dereference them.
   */
  protected abstract JPanel getButtonPanel();

  /** Whether a page for the OSI subnet of the new terminations follows; this dialog has one page. */
  public boolean hasSubnetPage() {
    return false;
  }

  /** This dialog has no next page, so there is no Next to enable. */
  public void setNextEnabled( final boolean enabled ) {
  }

  /** OK finishes this dialog. */
  public void setFinishEnabled( final boolean enabled ) {
    okButton.setEnabled(enabled);
  }

  protected JButton makeActionButton( final String text ) {
    final JButton button = new JButton(text);
    button.addActionListener(this);
    return button;
  }

  @Override
  public void actionPerformed( final ActionEvent e ) {
    final Object eventSource = e.getSource();

    if (eventSource == okButton) {
      ok();
    }
    else if (eventSource == cancelButton) {
      dispose();
    }
  }

  /**
   * Creates one termination; createTerms tells apart InvalidOhTerm, Busy, ResourceInUse and
   * OhMaxConnections, and reports any other exception with its text.
   */
  protected abstract void createTermination( final IEntityModel termEntityModel ) throws Exception;

  private void createTerms( final Object[] termModels, final int adminState ) {
    ArrayList created = new ArrayList();
    ArrayList failed = new ArrayList();

    // The list of ports whose admin state was set exists only when a state was chosen; with -1 it
    // stays null and is passed as null to handleFailures.
    ArrayList setAdminStateOk = adminState != -1 ? new ArrayList() : null;

    EntityCellRenderer renderer = new EntityCellRenderer("slot ");
    for (int i = 0; i < termModels.length; i++) {
      IEntityModel ent = (IEntityModel)(termModels[i]);
      try {
        createTermination(ent);
        created.add(ent);
      }
      catch (InvalidOhTerm ex) {
        AbstractTermPane.addFailureReason(EMC.EID_INVALID_OH_TERM, ent, renderer, failed);
        continue;
      }
      catch (Busy ex) {
        AbstractTermPane.addFailureReason(EMC.EID_TERM_TYPE_IN_USE_PARAM_1, terminationType, ent, renderer, failed);
        continue;
      }
      catch (ResourceInUse ex) {
        AbstractTermPane.addFailureReason(EMC.EID_OH_TERM_PORT_IN_USE_PARAM_1, terminationType, ent, renderer, failed);
        continue;
      }
      catch (OhMaxConnections ex) {
        AbstractTermPane.addFailureReason(EMC.EID_OH_MAX_CONNECTIONS, ent, renderer, failed);
        continue;
      }
      catch (Exception ex) {
        AbstractTermPane.addFailureReason(EMC.EID_TERM_TYPE_CREATE_FAIL_PARAM_2, terminationType, AnnotatedException.getString(ex), ent, renderer, failed);
        continue;
      }
      // Only TDM and DWDM ports get an admin state; other created entities are counted as created
      // without one.
      if ((adminState != -1) && ((ent instanceof TdmPortModel) || (ent instanceof DwdmPortModel))) {
        AbstractTermPane.maybeSetAdminState((PortModel)ent, adminState, setAdminStateOk,
                                            renderer, db);
      }
    }
    AbstractTermPane.handleFailures(this, terminationType, "create", created, failed, setAdminStateOk, renderer);
  }

  protected void ok() {
    final Object[] candidates = termList.getSelectedValues();
    // -1 leaves the admin state alone, both when asIs is selected and when none of the other three
    // is; with OOStoMT selected it becomes 2 and each created TDM or DWDM port gets that state.
    int adminState = -1;

    if (!(asIs.isSelected())) {
      if (toIS.isSelected()) {
        adminState = 0;
      }
      else if (OOStoAINS.isSelected()) {
        adminState = 3;
      }
      else if (OOStoMT.isSelected()) {
        adminState = 2;
      }
    }
    createTerms(candidates, adminState);
    // The dialog closes after the batch whether or not any creation failed.
    dispose();
  }

  protected static final SDebug db = new SDebug( "TermCreationDialog");
}
