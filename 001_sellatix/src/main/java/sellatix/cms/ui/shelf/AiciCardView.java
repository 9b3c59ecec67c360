package sellatix.cms.ui.shelf;

import sellatix.cms.model.AiciModuleModel;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OhConnectionModelsDelegate;
import sellatix.cms.model.OhTerms;
import sellatix.util.SDebug;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.List;
import java.util.Observable;

import javax.swing.JLabel;

/**
 * Creates the main panel (a JPanel) where the views of the ports are added.
 * Labels for the ports are also added here.
 * Model is used to get the node of which this card belongs to.
 */
public class AiciCardView extends CardView {

    /**
     * 6 + 48 = 54 ports; a card with exactly this many children gets the extended label set.
     */
    protected static final int EXT_PORTS = 6 + 48; // 6 OH + 48 Micro Lines

    // How many ANSIs uLTPs the AICI EXT has
    private static final int ANSI_PORTS = 2 + 8 + 4 + 4 + 4; // 2 OH + 8 In + 4 In/Out + 4 UDC + 4 DCC
    /**
     * 2 + 8 + 8 + 4 + 4 = 26; getGridY detects the ETSI layout by this exact count.
     */
    private static final int ETSI_PORTS = 2 + 8 + 8 + 4 + 4; // 2 OH + 8 In + 8 Out + 4 UDC + 4 DCC

    private static final int OH_PORTS = 6;        // UDC + DCC + OW reside here
    private static final int OH_PORTS_PER_ROW = 2;
    private static final int IN_PORTS_PER_ROW = 8;
    private static final int OUT_PORTS_PER_ROW = 4;
    private static final int PORT_STARTED = 9;
    private static final int PORT_NOT_USED = 2;

    private static final String [] LABELS = { "In:", "", "In/Out:", "UDC:",  "DCC:", "OW:" };
    private static final String [] LABELS_EXT = { "In:", "",  "", "", "Out:", "", "UDC:",  "DCC:", "OW:" };
    /**
     * Built once in the static block below; each card view adds its own copies of them.
     */
    private static JLabel [] normalLabels = new JLabel[LABELS.length];
    private static JLabel [] extLabels = new JLabel[LABELS_EXT.length];
    
    static {
        for (int i = 0; i < LABELS.length; i++) {
            normalLabels[i] = AbstractShelfLayout.formatLabel( new JLabel(LABELS[i], JLabel.LEFT));
        }
        for (int i = 0; i < LABELS_EXT.length; i++) {
            extLabels[i] = AbstractShelfLayout.formatLabel( new JLabel(LABELS_EXT[i], JLabel.LEFT));
        }
    }

    private static final SDebug db = new SDebug("AiciCardView");

    private JLabel [] labels;
    private GridBagConstraints gbc;

    private OhTerms ohTerms;

    public AiciCardView( ModuleModel model ) {
        super( model );
        // The cast assumes the node's OH connection models are an OhConnectionModelsDelegate.
        // Observing OhTerms lets the OH port graphics redraw when terminations change.
        ohTerms = ((OhConnectionModelsDelegate)model.getNodeModelDelegate().getOhConnectionModels()).getOhTerms();
        ohTerms.addObserver( this );
    }

    @Override
    protected Dimension getCardSize() {
    	return new Dimension(500, 500);
    }

    /**
     * Method used to add the normal and OH ports to the main panel
     * @param wdmallocated
     */
    @Override
    protected void addPorts( final boolean wdmallocated ) {
        // initialize gbc for adding ports
        gbc = new GridBagConstraints();
        Insets insets = new Insets( 2, 3, 2, 2 );

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.insets = insets;
        gbc.fill = GridBagConstraints.HORIZONTAL;

        updateLabels();

        // add normal ports
        updatePorts();
    }

    private synchronized void updateLabels() {
        // Normal cards get 6 label rows; a 54-port card gets 9, and getGridY places its OH ports
        // to match.
        if ( EXT_PORTS == numPorts ) {
            labels = copyLabels( extLabels );
        } else {
            labels = copyLabels( normalLabels );
        }
        gbc.gridx = 0;
        gbc.gridy = 0;
        for ( int i = 0; i < labels.length; i++ ) {
            add( labels[i], gbc );
            gbc.gridy++;
        }
    }

    private static JLabel [] copyLabels( JLabel [] templates ) {
        JLabel [] copies = new JLabel[templates.length];
        for ( int i = 0; i < templates.length; i++ ) {
            copies[i] = AbstractShelfLayout.copyLabel( templates[i] );
        }
        return copies;
    }

    /**
     * Method used to add or update the ports originally allocated in the card view
     */
    private synchronized void updatePorts() {
        // Children whose port is not created throw below, so their slot in ports stays null.
        for ( EntityModel child : (List<EntityModel>) portModels ) {
            int index = getIndex( child.getPort() );

            try {
                ports[index] = new AiciPortGraphic( this, child, child.getPort() );
                gbc.gridx = getGridX( index );
                gbc.gridy = getGridY( index );
                add( ports[index], gbc );
                if ( db.on() ) {
                    db.println( "updatePorts: index=" + index );
                }
            } catch (CmsObjectNotExistException ex) { // if port is not created
                if ( db.on() ) {
                    db.println( "updatePorts: " + ex );
                }
            }
        }
    }

    @Override
    public void update( Observable subject, Object param ) {
        if ( subject instanceof AiciModuleModel ) {
            if ( db.on() ) db.println( "Notified by AiciModuleModel" );
            refreshCard();
        } else if ( subject instanceof OhTerms ) {
            if ( db.on() ) db.println( "Notified by OhTerms" );
            // OH ports occupy indices 0 to 5 of ports.
            for ( int i = 0; i < OH_PORTS; i++ ) {
                if ( ports[i] != null ) ((AiciPortGraphic)ports[i]).showState( true );
            }
            updateAlarm();
        } else {
            super.update( subject, param );
        }
    }

    @Override
    public void dispose() {
        // Both observers registered in the constructor are removed, so a disposed view gets no
        // more updates.
        if ( getModel() != null ) {
            getModel().deleteObserver( this );
        }
        if ( ohTerms != null ) {
            ohTerms.deleteObserver( this );
        }
        super.dispose();
    }

    /**
     * Old graphics are disposed before ports is replaced. Components are removed and labels are
     * re-added before ports so the grid is rebuilt from scratch for the new port count.
     */
    private synchronized void refreshCard() {
        for ( int i = 0; i < ports.length; i++ ) {
            if ( ports[i] != null ) ports[i].dispose();
        }
        portModels = getModel().getChildren();
        numPorts = portModels.size();
        ports = new AbstractPortGraphic[numPorts];
        if ( db.on() ) {
            db.println( "run: numPorts=" + numPorts );
        }
        invalidate();
        removeAll();
        updateLabels();
        updatePorts();
        revalidate();
        updateAlarm();
    }

    private void updateAlarm() {
        update( cardAlarmStore.getAlarmStatusObservable(), cardAlarmStore.getAlarmStatus() );
    }

    //maps a port number to its index in ports
    private int getIndex ( int num ) {
        int index = 0;

        if ( num < 15 ) {
            // Ports are numbered from 9, so port 9 maps to index 0 and port 14 to index 5, which
            // are the OH ports.
            index = num - PORT_STARTED;
        } else if ( num < 19 ) {
          index = num - PORT_STARTED - PORT_NOT_USED;
        } else {                                            // num >= 19
          // From port 19 on, 13 is subtracted, so port 19 maps to index 6.
          index = num - PORT_STARTED - OUT_PORTS_PER_ROW;
        }

        return index;
    }

    //return grid x (first column is for labels)
    private int getGridX ( int index ) {
        int gridx = 0;
        // This uses the same offset of 13 that getIndex applies to ports 19 and up, turning the
        // first I/O port number into an index.
        int aiciPortsIndex = pci.getAiciIoPortsStartNum() - 13;

        if ( index < OH_PORTS ) {
            // Column 0 holds the labels, hence +1. OH ports sit two per row: index 0 goes to
            // column 1 and index 1 to column 2.
            gridx = (index % OH_PORTS_PER_ROW) + 1;
        }  else if (( numPorts == ANSI_PORTS ) && ( index >= aiciPortsIndex )) { // If card is AICI EXT and the port index is a In/Out port
            // In the ANSI layout, ports from aiciPortsIndex on wrap every 4 columns instead of 8.
            gridx = (( index - OH_PORTS ) % OUT_PORTS_PER_ROW ) + 1; // In-Out and Out ports (4 ports per row)
          } else {
                gridx = (( index - OH_PORTS ) % IN_PORTS_PER_ROW ) + 1;    // In ports 8 ports per row
        }

        return  gridx;
    }

    //return grid y (labels precede ports by 1)
    private int getGridY ( int index ) {
        int gridy = 0;
        int aiciPortsIndex =  pci.getAiciIoPortsStartNum() - 13;

        if ( numPorts == ETSI_PORTS ) { // AICI EXT ETSI
            if ( index < OH_PORTS ) {
                // OH rows count down from row 5 to match the UDC/DCC/OW labels: indices 0-1 go to
                // row 5 (OW) and indices 4-5 to row 3 (UDC).
                gridy = 5 - (index / OH_PORTS_PER_ROW);
            } else {
                gridy = (index - OH_PORTS) / IN_PORTS_PER_ROW;        // In ports: (0 or 1)
            }
        }
        else if ( numPorts == ANSI_PORTS ) { // AICI EXT ANSI
          if ( index < OH_PORTS ) {
            gridy = 5 - (index / OH_PORTS_PER_ROW);
          }  else if ( index < aiciPortsIndex ) {
              gridy = ( index - OH_PORTS ) / IN_PORTS_PER_ROW; // In ports: (0 or 1)
          } else {
              gridy = ( index - OH_PORTS ) / OUT_PORTS_PER_ROW - 1;
          }

        } else { // neither ETSI nor ANSI AICI EXT
          if ( index < OH_PORTS ) {
            // With the 9-row extended labels, OW is row 8, so indices 0-1 go to row 8 and indices
            // 4-5 to row 6.
            gridy = 8 - (index / OH_PORTS_PER_ROW);
          } else {
            gridy = (index - OH_PORTS) / IN_PORTS_PER_ROW;
          }
        }

        return  gridy;
    }

} // class AiciCardView
