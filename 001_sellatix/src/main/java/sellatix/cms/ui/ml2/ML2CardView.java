/*
 * Card panel that lays out an ML2 card's Ethernet and POS port graphics in a GridBag grid. Each
 * group has a label, and a 20-pixel spacer separates the two groups; pci.positionPortsVertically()
 * decides whether the groups run as columns or rows. Port colors follow status from the card alarm
 * store, both when the ports are built and on each AlarmStatus update. In mapper mode, paint links
 * each Ethernet port to the POS port with the same index by a double-headed arrow.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.shelf.CardView;
import sellatix.util.SDebug;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ML2CardView extends CardView {

    private static final SDebug db = new SDebug("ML2CardView");

    private PortModel[] etherPortModels = null;
    private PortModel[] posPortModels = null;

    private MLPortGraphic[] etherPorts = null;
    private MLPortGraphic[] posPorts = null;

    /**
     * Set once at construction; it turns on arrow drawing in paint.
     */
    private boolean isMapper = false;

    /** Creates a new instance of ML2CardView */
    public ML2CardView( ModuleModel model, PortModel[] etherPortModels, PortModel[] posPortModels ) {
	this( model, etherPortModels, posPortModels, false );
    }

    public ML2CardView( ModuleModel model, PortModel[] etherPortModels, PortModel[] posPortModels, boolean mapper ) {
	super(model);

	this.etherPortModels = etherPortModels;
	this.posPortModels = posPortModels;
	this.isMapper = mapper;

	addPorts();
    }

    /**
     * Returns a new empty list on every call; the port graphics are kept in etherPorts and
     * posPorts instead.
     */
    protected List getPorts() {
	return new ArrayList();
    }
    protected void addPorts( boolean topPanel ) {
	// intentionally empty; ports are added by addPorts()
    }

    /**
     * Called once from the constructor, and both model arrays must be non-null. Vertically, ETHER
     * is at column 0 with its ports in rows 1..n, the spacer is at column 1 row 0, and POS starts
     * at column 2. Horizontally, ETHER's ports fill row 0 from column 1, the spacer takes row 1,
     * and POS fills row 2.
     */
    protected void addPorts()
    {
	etherPorts = new MLPortGraphic[ etherPortModels.length ];
	posPorts = new MLPortGraphic[ posPortModels.length ];

	GridBagConstraints constraints = new GridBagConstraints();
	JPanel p = new JPanel();
	if( pci.positionPortsVertically() )
	{
	    p.setPreferredSize( new Dimension( 20, 0 ) );
	}
	else
	{
	    p.setPreferredSize( new Dimension( 0, 20 ) );
	}

	constraints.gridx = 0;
	constraints.gridy = 0;
	constraints.gridwidth = 1;
	constraints.gridheight = 1;
	constraints.weightx = 1.0;
	constraints.weighty = 1.0;

	constraints.insets = new Insets( 2, 3, 2, 2 );
	add( new JLabel( "ETHER" ), constraints );
	addPortsToCard( etherPortModels, etherPorts, constraints );
	if( pci.positionPortsVertically() )
	{
	    constraints.gridx++;
	    constraints.gridy = 0;

	    add( p, constraints );
	    constraints.gridx++;
	}
	else
	{
	    constraints.gridx = 0;
	    constraints.gridy++;

	    add( p, constraints );
	    constraints.gridy++;
	}
	add( new JLabel( "POS" ), constraints );
	addPortsToCard( posPortModels, posPorts, constraints );

	repaint();
    }

    /**
     * Puts port i at row or column i+1 of the current grid line, keeping index 0 for the group's
     * label, then sets the initial colors.
     */
    private void addPortsToCard( PortModel[] portModels, MLPortGraphic[] portGraphics, GridBagConstraints constraints )
    {
	for( int i=0; i<portModels.length; i++ ) {
	    PortModel portModel = portModels[i];
	    portGraphics[i] = new MLPortGraphic(this, portModel, portModel.getPort());

	    if( pci.positionPortsVertically() )
	    {
		constraints.gridy = i+1;
	    }
	    else
	    {
		constraints.gridx = i+1;
	    }
	    add(portGraphics[i], constraints);
	}

	updatePortAlarmColor(portModels, portGraphics); //update all the ports based on the alarm status.
    }

    /**
     * Sets the card base color from the overall highest severity, then recolors both port groups.
     */
    public void update(Observable observable, Object obj) {
	// change the color of the card base, if alrm status changed.
	if (obj instanceof AlarmStatus) {
	    AlarmStatus status = (AlarmStatus)obj;
	    // set the card alarm color
	    setAlarmColor(status.getHighestSeverity());
	    // now check all my ports for any changes
	    updatePortAlarmColor(etherPortModels, etherPorts);
	    updatePortAlarmColor(posPortModels, posPorts);
	}
  }

    /**
     * A port with no status in the store keeps its color; only a debug message is written.
     */
    private void updatePortAlarmColor(PortModel[] portModels, MLPortGraphic[] portGraphics) {
	// check for no model yet
	if (portModels == null || portGraphics == null)
	    return;

	// update all my ports for any changes
	for (int i = 0; i < portModels.length; i++) {
	    PortModel portModel = portModels[i];
	    int portNo = -1;

	    IAlarmStatus portAlarmStatus = cardAlarmStore.getEntityAlarmStatus(portModel);
	    if (portAlarmStatus != null) {
		portGraphics[i].setAlarmState(portAlarmStatus.getHighestSeverity());
	    } else {
		if (db.on() ) {
		    db.println("null portAlarmStatus for port "+portModel.getPort()+", eqType "+portModel.getEqType()+", port "+portNo);
		}
	    }
	}
    }


    public void paint(Graphics g) {
	super.paint(g);
	if (isMapper) {
	    // Arrows are drawn only when both groups have the same number of ports, pairing them by
	    // index.
	    if (etherPorts != null && posPorts != null  && etherPorts.length == posPorts.length) {
		// paint 1 arrow per port.
		for (int i = 0; i < etherPorts.length; i++) {
		    drawDoubleHeadedArrow(g, etherPorts[i].getBounds(), posPorts[i].getBounds());
		}
	    }
	}
    }

    /**
     * The null checks let dispose run even if the port arrays or some of their slots were never
     * filled.
     */
    public void dispose() {
	if (etherPorts != null) {
	    for (int i = 0; i < etherPorts.length; i++) {
		if (etherPorts[i] != null) {
		    etherPorts[i].dispose();
		}
	    }
	}
	if (posPorts != null) {
	    for (int i = 0; i < posPorts.length; i++) {
		if (posPorts[i] != null) {
		    posPorts[i].dispose();
		}
	    }
	}
	super.dispose();
    }

}
