/*
 * Dialog that creates OSC terminations for the entities selected in the inherited termination
 * list. The admin-state choice is fixed at the in-service setting and cannot be changed. OK is
 * enabled only while the selection is non-empty. Pressing OK creates one termination per selected
 * entity through the connection table and closes the dialog only if all succeed. On failure it
 * shows an error that lists the terminations already created.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Busy;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.TDMTerminology;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ListSelectionEvent;

public class OscTermCreationDialog extends AbstractTermCreationDialog 
{
    private static final String TITLE = "Create OSC Terminations";

    /**
     * The owning frame is found from the pane, and the pane's UI model must be an
     * AbstractTermConnectionModel or the cast throws.
     */
    public static OscTermCreationDialog instance( OscTermPane oscpane ) {
        Frame f = JOptionPane.getFrameForComponent(oscpane);
        AbstractTermConnectionModel connTable = (AbstractTermConnectionModel)oscpane.getUiModel();
        return new OscTermCreationDialog( f, TITLE, connTable);
    }

    private OscTermCreationDialog( Frame f,
                                    String title,
                                    Object connTable )
    {
        super(f, title, "OSC", connTable);
    }

    protected JPanel getButtonPanel() {
        JPanel buttonPnl = new JPanel( new BorderLayout() );
        JPanel taskPnl = new JPanel( new BorderLayout() );
        JPanel adminStatePnl = new JPanel();
        JPanel statusButtonPnl = new JPanel();

        // The node's terminology supplies the admin-state names shown on the buttons.
        TDMTerminology t = (connTable.getNodeModelDelegate()).getTDMTerminology();

        String AS_ttl_IS = AdminState.getAdminTermIS(t);
        String AS_ttl_DSBLD = AdminState.getAdminTermDSBLD(t);
        String AS_ttl_MT = AdminState.getAdminTermMT(t);

        // unchangable
        asIs = new JRadioButton( "Leave unchanged" );
        toIS = new JRadioButton( "Set to '" + AS_ttl_IS  +  "'");
        OOStoMT = new JRadioButton( "Set '" + AS_ttl_DSBLD
                                    +  "' to '" + AS_ttl_MT  +  "'");
        asIs.setEnabled( false );
        toIS.setEnabled( false );
        toIS.setSelected(true);
        OOStoMT.setEnabled( false );

        adminStateGroup = new ButtonGroup();
        adminStateGroup.add( asIs );
        adminStateGroup.add( toIS );
        adminStateGroup.add( OOStoMT );

        // A 2x2 grid holding three buttons leaves the fourth cell empty.
        adminStatePnl.setLayout( new GridLayout(2, 2) );
        adminStatePnl.add( asIs );
        adminStatePnl.add( toIS );
        adminStatePnl.add( OOStoMT );
        adminStatePnl.setBorder( BorderFactory.createTitledBorder( "Port Admin State" ));
        adminStatePnl.setEnabled( false );

        statusButtonPnl.setLayout( new FlowLayout(FlowLayout.CENTER,5,5) );
        // OK starts disabled until valueChanged sees a settled, non-empty selection.
        statusButtonPnl.add( okButton = makeActionButton( "OK" ) ); {
            okButton.setEnabled(false);
        }
        statusButtonPnl.add( cancelButton = makeActionButton( "Cancel" ) );

        buttonPnl.add( adminStatePnl, "North" );
        buttonPnl.add( taskPnl, "Center" );
        buttonPnl.add( statusButtonPnl, "South" );

        return buttonPnl;
    }

    public void valueChanged(ListSelectionEvent e) {
        // Events sent while the selection is still changing are ignored, so the button state
        // follows only the final selection.
        if (!e.getValueIsAdjusting()) {
            boolean isEmpty = termList.getSelectionModel().isSelectionEmpty();
            okButton.setEnabled(!isEmpty);
        }
    }

    protected void ok() {
        ArrayList newValidList = new ArrayList();
        try {
           // Entities are handled in selection order, and each is added to newValidList only after
           // its creation returns. With A, B and C selected and B failing, the list holds only A,
           // and C is never attempted.
           Object[] termSel = termList.getSelectedValues();
            //iterate & create
            for ( int i = 0; i < termSel.length; i++ ) {
                connTable.createTermination( (IEntityModel)termSel[i], new Object[]{ Boolean.TRUE, Boolean.FALSE });
                newValidList.add(termSel[i]);
            }
            // The dialog closes only when every creation succeeded; on any error it stays open
            // with the selection intact.
            dispose();
        }
        catch (Busy b) {
           // A Busy failure shows its own message without the list of terminations already
           // created.
           ErrorMsg.displayError( this, EMC.EID_DWDM_RING_ASSIGNED );
        }
        catch (Exception e) {
            ErrorMsg.displayDetailed(this, EMC.EID_FAIL_CREATE_OSC_TERM,
                                        getValidTermMsg(newValidList),
                                        AnnotatedException.getString(e));
        }
    }

    /**
     * Returns an empty string when nothing succeeded, so the error shows only the exception text.
     * Each list entry must be an EntityModel for the cast below.
     */
    private String getValidTermMsg(ArrayList newValidList) {
        StringBuffer msg = new StringBuffer();

        if( newValidList.size() > 0 ) {
            msg.append("\n\nThe following Osc terminations were successful:");

            EntityCellRenderer entityRenderer = new EntityCellRenderer( "slot " );

            for( int i=0; i < newValidList.size(); i++ ) {
                String name=entityRenderer.getString((EntityModel)newValidList.get(i),"slot ");
                msg.append( "\n"+name );
            }   
        }

        return msg.toString();
    }

    /**
     * Rejects a null entity and otherwise does nothing; ok() performs creation by calling the
     * connection table directly.
     */
    @Override
    protected void createTermination(IEntityModel ent) throws Exception
    {
        if( ent == null ) {
            throw new Exception("Wrong call");
        }
    }
}
//****************************************** END OF FILE ******************************************
