package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

/**
 * Base class for card views. Shows the ports of a card and reflects
 * the alarm state of the card and its ports.
 */
public class CardView extends JPanel implements Observer {

	/**
	 * Holds ports, sensors and sensor outputs in the order getPorts returns them. Index i here
	 * matches ports[i].
	 */
	protected List portModels;
	protected EntityModel model;
    protected boolean is327;
    
    protected int numPorts;                 // no of ports this card has.
	protected AbstractPortGraphic[] ports; // the pointers to the ports.
	private AbstractPortGraphic selectedPort;        // refers to the currently selected port.
    private int slotNo;

    // representation of the alarm colors. Used to display the alarm color on the card.
    protected static final Color[] severityColor = {
		Color.white,
		Color.yellow,
		Color.orange,
		Color.red
	};

	protected ElementAlarmStore cardAlarmStore;

	/** 
	 * Interface to platform-specific "show me" functionalities
	 */
	protected IPlatform pci;

	/** the card view panel showing this view, or null */
	protected AbstractCardViewPanel cardViewPanel;

	/** 
	 * Constructor. Basically, constructs each Port object and display them in the correct positions.
	 */
	public CardView(EntityModel model) {
		this(model, null);
	}

	/** 
	 * Constructor of a card view shown in the card view panel, which its port graphics may use.
	 */
	public CardView(EntityModel model, AbstractCardViewPanel cardViewPanel) {
		this.cardViewPanel = cardViewPanel;
		// With a null model the view stays empty. No ports are built and nothing is registered
		// with an alarm store or the model.
		this.model = model;
		if (model != null) {
			NodeModelDelegate nodeModel = model.getNodeModelDelegate();
			
			portModels = getPorts();  
			numPorts = portModels.size();
			if (db.on()) db.println("Number of Ports found "+numPorts);
			
			slotNo = model.getSlot();
			
			// Sized to every descendant found. Entries whose model is not a PortModel get no
			// graphic and stay null.
			ports = new AbstractPortGraphic[numPorts];
			setLayout(new GridBagLayout());
	
			// will add the ports in the correct position.
			pci = nodeModel.getPlatform();
	        is327 = pci.is327();
			// Must run after the ports array is allocated, because addPorts fills it by index.
			addPorts(pci.positionPortsVertically());
			addLabels();
	
			this.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
			
			// Registration comes after the ports exist, so a notification never finds an unfilled
			// ports array.
			cardAlarmStore = ((ElementAlarmStore)nodeModel.getElementAlarmStore()).getAlarmStore(slotNo);
			cardAlarmStore.addAlarmStatusObserver(this);
			model.addObserver(this);
			
			if (model instanceof ModuleModel) {
				cardAlarmStore.enablePortAlarmsStatus((ModuleModel)model);
			}
			else {
				cardAlarmStore.enablePortAlarmsStatus(null);
			}
			// Paints the current alarm colours once. The observers only fire on later changes.
			refreshAlarmInfo();
		}
		// Initially, no port is selected .
	}

	protected void refreshAlarmInfo() {
		update(cardAlarmStore.getAlarmStatusObservable(), cardAlarmStore.getAlarmStatus());
	}

	/** 
	 * Returns the preferred size or the size of this card. No dimension was specified explicitly in the Card Classes (TNC, TCC, etc.).
	 * These classes only created other classes to be added. GridBagLayout was used for positioning.
	 * Having added these new classes to this Card element, we would like to get the final card size as the GridBagLayout would 
	 * calculate it.    
	 */
	protected Dimension getCardSize() {
		// Forces GridBagLayout to lay out the added ports so the preferred size includes them.
		validate();   // force layout.
		return getPreferredSize();
	}

	/**
	 * Two kinds of notification arrive here: an AlarmStatus from the alarm store, which recolours
	 * the card and every port, and ModelUpdateType.CHANGED from the model, which recolours only
	 * the card. Other arguments are ignored.
	 */
	public void update(Observable o, Object arg) {
		if (arg instanceof AlarmStatus) {
			AlarmStatus cardAlarmStatus = (AlarmStatus)arg;
			setAlarmColor(cardAlarmStatus.getHighestSeverity());
			PortModel pm;
			for (int i=0; i<numPorts; i++) {
				if (!(portModels.get(i) instanceof PortModel)) continue;
				pm = (PortModel)portModels.get(i);
				IAlarmStatus portAlarmStatus = cardAlarmStore.getEntityAlarmStatus(pm);
				// Ports with no alarm status or no graphic keep their previous colour; the case is
				// only logged.
				if(portAlarmStatus != null && ports[i] != null) {
					ports[i].setAlarmState(portAlarmStatus.getHighestSeverity());
				} else {
					if (db.on()) db.println("null portAlarmStatus for port "+i+", eqType "+pm.getEqType()+", port "+pm.getPort());
				}
			}
		}
		else if (arg.equals(ModelUpdateType.CHANGED)){
			setAlarmColor(cardAlarmStore.getAlarmStatus().getHighestSeverity());
		}
	}

	/** 
	 * Called by the Port objects to notify the Card that the Port has been selected.
	 * The Card then notify the Port that owned the selected port before that the port is no longer selected.
	 * and save this call for the current selected Port.   
	 */  
	public void portSelected(AbstractPortGraphic port) {
		// notify previous selected port to deselect itself.
		if (selectedPort != null) {
			// Selecting the already selected port deselects it and then selects it again.
			selectedPort.setDeSelected();
		}
		// save selected port and notify it to select itself.
		selectedPort = port;
		selectedPort.setSelected();
	}


	/** 
	 * The static method to draw the connection line between two Ports.
	 * The 1st argument is the graphics class of the drawing area on which the line will be drawn.
	 * The other two arguments are the two Ports to connect.
	 * The method obtains their coordinates and draw the line between them.
	 */  
	public static void join(Graphics g, JComponent c1, JComponent c2) {
		// Locations are in the parent's coordinates, so both components and g should share one
		// parent. The line runs from c1's right edge, at mid-height, to c2's left edge, at
		// mid-height. Example: c1 at (10,20) sized 30x10 gives a start of (40,25).
		Point p1 = c1.getLocation(null);
		Point p2 = c2.getLocation(null);
		
		Dimension d1 = c1.getSize();
		Dimension d2 = c2.getSize();
		
		int x = p1.x+d1.width;
		int y = p1.y+d1.height/2;
		
		g.drawLine(x, y, p2.x, p2.y + d2.height / 2);
	}


	/** 
	 * @return	the state of this TC, e.g InService/OutOfService.
	 */
	protected eEqState getState() 
	{
		// Non-manufactured models have no state; setAlarmColor then leaves the background
		// untouched.
		if (model instanceof MfgEntityModel) {
			return ((MfgEntityModel)model).getState();
		}
		else {
			return null;
		}
	}

	/** 
	 * Method to draw double head protection arrows between two outputPorts.
	 */  
	public void drawDoubleHeadedArrow(Graphics g, Rectangle r1, Rectangle r2) {
		int x1, x2, y1, y2, adjustX1, adjustX2, adjustY1, adjustY2;
		
		//NOTE:  These static polygon x and y points will need to be changed if
		//the arrowhead size is changed.  It wasn't designed to change the size
		//dynamically.  
		
        
		if ( pci.positionPortsVertically() ){

            x1 = (int) r1.getCenterX();
            // Arrow tip 2 px past r1's right edge. Example: centre x 50 and width 20 give 50+10+2
            // = 62. The line starts 3 px further right, at the base of the head.
            adjustX1 = x1 + (int) (r1.getWidth() / 2) + 2;
			y1 = (int) r1.getCenterY();
            x2 = (int) r2.getCenterX();
			// Arrow tip 3 px before r2's left edge. The line ends at the head's base, 3 px further
			// left.
			adjustX2 = x2 - (int) (r2.getWidth() / 2) - 3;
			y2 = (int) r2.getCenterY();
            
            //draw horizontal line between two ports
            g.drawLine(adjustX1 + 3, y1, adjustX2 - 3, y2);
        
            //draw left arrow for port1
            int[] xPoly = new int[3];
            int[] yPoly = new int[3];
            
            // Triangle 3 px deep and 6 px tall with its apex at the tip, pointing toward r1.
            xPoly[0] = adjustX1;
            xPoly[1] = adjustX1 + 3;
            xPoly[2] = adjustX1 + 3;
            yPoly[0] = y1;
            yPoly[1] = y1 - 3;
            yPoly[2] = y1 + 3;
            g.fillPolygon(new Polygon(xPoly,yPoly,3));
        
            //draw right arrow for port2
            xPoly[0] = adjustX2;
            xPoly[1] = adjustX2 - 3;
            xPoly[2] = adjustX2 - 3;
            yPoly[0] = y2;
            yPoly[1] = y2 - 3;
            yPoly[2] = y2 + 3;
    		g.fillPolygon(new Polygon(xPoly,yPoly,3));
        }//end if position vertically
        else {
            x1 = (int) r1.getCenterX();
            // Tip 2 px below r1's bottom edge. The head below it is 4 px deep and 8 px wide. The
            // head on r2 is 3 px deep and 6 px wide.
            adjustY1 = (int) r1.getCenterY() + (int) (r1.getHeight() / 2) + 2;
            x2 = (int) r2.getCenterX();
            adjustY2 = (int) r2.getCenterY() - (int) (r2.getHeight() / 2) - 3;
            
            //draw vertical line between two ports
            g.drawLine(x1, adjustY1 + 3, x2, adjustY2 - 3);
        
            //draw down arrow for port1
            int[] xPoly = new int[3];
            int[] yPoly = new int[3];
            
            xPoly[0] = x1;
            xPoly[1] = x1 + 4;
            xPoly[2] = x1 - 4;
            yPoly[0] = adjustY1;
            yPoly[1] = adjustY1 + 4;
            yPoly[2] = adjustY1 + 4;
            g.fillPolygon(new Polygon(xPoly,yPoly,3));
        
            //draw up arrow for port2
            xPoly[0] = x2;
            xPoly[1] = x2 + 3;
            xPoly[2] = x2 - 3;
            yPoly[0] = adjustY2;
            yPoly[1] = adjustY2 - 3;
            yPoly[2] = adjustY2 - 3;
    		g.fillPolygon(new Polygon(xPoly,yPoly,3));
        }//end else
	}


	/** 
	 * @return	the model of this card.
	 */
	public EntityModel getModel()
	{
		return model;
	}

	/** 
	 * Method called to help Java VM free memory (links to other objects, etc.) to help Garbage Collection.
	 * This method takes care of de-registering itself from the alarm store and the model.
	 * It also notifies its own ports to free their pointers by calling port.dispose.
	 */
	public void dispose() {
		// Undoes the constructor's registration, including the port alarm status enabled there.
		if (cardAlarmStore != null) {
			cardAlarmStore.deleteAlarmStatusObserver(this);
			cardAlarmStore.disablePortAlarmsStatus();
		}

		if (model != null) {
			model.deleteObserver(this);
		}
		if (db.on()) db.println("Dispose called ");
		if (ports != null) {
			// Skips slots left null for non-port descendants.
			for (int i=0; i<ports.length; i++) {
				if (ports[i] != null) {
					ports[i].dispose();
				}
			}
		}
	}

	/** 
	 * A helper method which sets the alarm color on this card.
	 */
	protected void setAlarmColor(int alarmStatus) {
		// Maintenance service state overrides every alarm colour. If the service-state check
		// throws, the error is only logged and state-based colouring follows.
		try {
			if (model instanceof MfgEntityModel) {
				if (((MfgEntityModel)model).getServiceSt().isFormOfMT()){
					this.setBackground(ElementDefaults.OOS_MT_COLOR);
					return;
				}
			}
		} catch (Exception e) {
			if (db.on()) db.println("Caught exception in setAlarmColor: "+e);
		}
		eEqState state = null;
		try {
			state = getState();
		} catch (Exception e) {}
		if (state == null)
			return;
		// DELETED always wins. NOT_PRESENT or MISMATCH with no alarm shows the provisioned colour.
		// Otherwise alarmStatus indexes severityColor, so it must be 0 to 3.
		if (state == eEqState.DELETED)
			this.setBackground(ElementDefaults.OOS_DSBLD_COLOR);
		else if ((state==eEqState.NOT_PRESENT || state==eEqState.MISMATCH) && 
		  alarmStatus == 0)
			this.setBackground(ElementDefaults.PROVISIONED_COLOR);
		else 
			this.setBackground (severityColor[alarmStatus]);
		this.repaint();
	}
	
	/**
	 * Grid cells are offset by one from the port index. Example: in horizontal mode port 2 goes to
	 * column 3, row 0. In vertical mode it goes to row 3, column 1.
	 */
	protected void addPorts(boolean positionPortsVertically) {
		GridBagConstraints gbc = new GridBagConstraints();
		Insets ins = new Insets(2,3,2,2);
		
		gbc.gridx = 1; // x = 0 has empty space as a column so that top and down protection ports can be joined.
		gbc.gridy = 0;
		
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		
		gbc.weightx = 1.0D;
		gbc.weighty = 1.0D;
		gbc.insets = ins;
		
		
		for (int i =0; i< numPorts; i++) {
			if (portModels.get(i) instanceof PortModel) {
				PortModel dmodel = (PortModel)(portModels.get(i));
				ports[i] = new GenericPortGraphic(this, dmodel, dmodel.getPort(), dmodel.isSpecial());
		
				if (positionPortsVertically) {
					gbc.gridy = i+1;
				}
				else {
					gbc.gridx = i+1;
				}
				add(ports[i], gbc);
			}
		}
		repaint();
	}

	/** 
	 * Hook for subclasses that label their ports; it adds nothing here.
	 */
	protected void addLabels() {
	}

	/** 
	 * Returns the ports, sensors and sensor outputs below this card.
	 */  
	protected List getPorts() {
		List modelPorts = new ArrayList();
		NodeModelDelegate nodeModel = model.getNodeModelDelegate();

		// Order matters: class-type 7 descendants first, then sensors, then sensor outputs. This
		// order fixes the port indices used everywhere else.
		modelPorts = this.model.getDescendantsOfClassType(7);
		modelPorts.addAll(this.model.getDescendantsOfType(eClass.E_SENSOR));
		modelPorts.addAll(this.model.getDescendantsOfType(eClass.SENSOR_OUTPUT));
		
		return modelPorts;
	}


	private static final SDebug db = new SDebug("CardView");
}
