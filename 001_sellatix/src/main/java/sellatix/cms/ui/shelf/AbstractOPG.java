/*
 * Draws one optical port on a card graphic as a filled rectangle with connector squares, coloured
 * by admin state and alarm severity, with loopback marks and cross-hatching on top, and builds the
 * port's tooltip text. The constructor resolves the slot's alarm store, then starts a background
 * thread that fetches the interface model, observes it and the port model, and computes the
 * initial state. After that, update handles model-change events and alarm-store events by calling
 * updateCurrentState or setAlarmState. Those methods cache admin status, severity, service state
 * and colour, and repaint the parent card when these change. Subclasses supply connector
 * positions, loopback and activity checks and the medium text; dispose unregisters and drops
 * references.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.ElementModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.CubicCurve2D;
import java.util.Observable;
import java.util.Observer;

public abstract class AbstractOPG extends Rectangle implements Observer {
    public static final int PORT_SIZE_NORMAL = 0;
    protected static final int PORT_SIZE_SMALL = 1;

    /**
     * Bits of the value built by getPortState: facility loopback, terminal loopback and
     * cross-hatch. The two loopback bits are never set together.
     */
    private static final int FACILITY_LPBK_MASK = 0x01;
    private static final int TERMINAL_LPBK_MASK = 0x02;
    private static final int HATCH_PORT_MASK = 0x4;

    protected EntityCellRenderer myPortRenderer = new EntityCellRenderer();
    private String statusString = "";
    private String alarmProfileString = "";
    private Color currentColor = Color.gray;
    private int currentSeverity = 0;
    /**
     * Starts at -1, so the first admin state read from the model normally differs from it and
     * triggers a colour computation and repaint.
     */
    private int currentAdminStatus = -1;
    /**
     * The state bits from the most recent draw. updateCurrentState compares fresh bits against
     * this to spot loopback or hatch changes that need a repaint.
     */
    private int currentPortState = 0;
    /**
     * Starts at -1, the same value a missing service state maps to, so statusString stays empty
     * until a real service state is read.
     */
    private int currentServiceStateType = -1;
    protected IPlatform pci;
    protected ICardPainter cardPainter;

    protected AbstractOPG (CardGraphic parent, int x, int y, int width, int height, PortModel pModel)
    {
        super(x, y, width, height);

        this.parent = parent;
        portModel= pModel;

        pci = pModel.getNodeModelDelegate().getPlatform();

        cardPainter = parent.getCardPainter();

        slotNo = portModel.getSlot();
        portNo = portModel.getPort();

        //get the Alarm Store for this particular slot
        alarmStore = ((ElementAlarmStore) pModel.getNodeModelDelegate().getElementAlarmStore()).getAlarmStore(slotNo);

        // The model lookups run off the calling thread. Until it finishes, ifModel is null: the
        // tooltip shows only the bare port number, and updateCurrentState returns without doing
        // anything.
        new Thread("OpticalPort Init:"+slotNo+":"+portNo)
            {
                public void run()
                {
                    if (portModel != null)
                    {
                        final InterfaceModel im = (InterfaceModel) portModel.getInterfaceModel();

                        // The interface model is stored before registering, so a change event
                        // arriving right after addObserver already finds it through getIfModel.
                        setIfModel(im);

                        registerWithModel(im);

                        updateCurrentState(im);
                    }
                }
            }.start();
    }

    final void setIfModel(InterfaceModel im) { ifModel = im; }

    protected InterfaceModel getIfModel() { return ifModel; }

    public PortModel getPortModel() { return portModel; }  
  
    private void repaint(CardGraphic c)
    {
        if(c != null)
            c.repaint();
    }

    public void update(Observable observable, Object event)
    {
        // Change events are matched by identity against the CHANGED constant; other
        // ModelUpdateType values fall through and are ignored.
        if(event == ModelUpdateType.CHANGED)
        {
            if (db.on()) db.println("Got state changed message ");
            updateCurrentState(getIfModel());
        }
        else if (event instanceof ElementAlarmStore)
        {
            ElementAlarmStore eas = (ElementAlarmStore) event;

            if (portModel != null)
            {
                // A port with no entry in the alarm store is reset to severity 0.
                IAlarmStatus as = eas.getEntityAlarmStatus(portModel);

                if (as != null)
                {
                    db.fine("SlotNo="+ slotNo + ", PortNo="+ portNo + ", portEqType=" + portModel.getEqType()+
                            ", AlarmStatus=" + as + ", highest=" + as.getHighestSeverity() );
                    setAlarmState(as.getHighestSeverity());
                }
                else
                    setAlarmState(0);
            }
        }
    }

    protected abstract String getPhysicalMediumDescription();

    private String getPortDescription()
    {
        StringBuffer rc = new StringBuffer("Port ");

        InterfaceModel im = getIfModel(); 
        if (im != null)
        {
        	// Optics lines get a TL1-style suffix built from the parser's port name: its first
        	// five characters, the slot number, a dash, then the rest. E.g. port name PORTX7 in
        	// slot 3 gives " PORTX3-7". This call runs outside getTooltipText's try block, so an
        	// exception here reaches the tooltip caller.
        	if (im instanceof AbstractOpticsLineModel)
        	{
        		rc.append("[");
        		rc.append(myPortRenderer.getPortString(portModel, false));

        		final AbstractOpticsLineModel ocnim = (AbstractOpticsLineModel) ifModel;
        		Tl1PortDescription = ocnim.getParserName().getPortName();
        		String slotNum = ocnim.getParserName().getSlotNum();
        		String port = ocnim.getParserName().getPortName();

        		Tl1PortDescription = new StringBuffer().append(" ").append(port.substring(0,5)).append( slotNum).append("-").append(port.substring(5,port.length())).toString();  
        		rc.append(Tl1PortDescription);
        		rc.append("]: ");
        	}
        	else 
        	{
        		rc.append("[");
        		rc.append(myPortRenderer.getPortString(portModel, false));
        		rc.append("]: ");
        	}
        }
        else
        {
        	// Before the interface model is known, only the raw port number is shown, e.g. "Port
        	// [2]: ".
        	rc.append("[");
                rc.append(portNo);
                rc.append("]: ");
        }

        return rc.toString();
    }

    /** not only for sonet*/

    protected String getProtectionDescription()
    {
        // TDM lines get their protection text from the renderer, DWDM trunk lines just get " Trunk
        // ", and any other interface adds nothing.
        StringBuffer rc = new StringBuffer();

          if (ifModel instanceof TdmLineModel)
              rc.append(myPortRenderer.getSonetLineProtectionDescription((TdmLineModel) ifModel, true));
          else
          {
              if (ifModel instanceof DwdmTrkLineModel)
                  rc.append(" Trunk ");
          }

        return rc.toString();
    }

    /**
     * The text is, in order: port description, medium, service state term, alarm summary,
     * protection, and alarm profile. If any of the last five pieces throws, the whole buffer is
     * cleared and an empty tooltip is returned.
     */
    public String getTooltipText()
    {
        StringBuffer buf = new StringBuffer();
        buf.append(getPortDescription());
        buf.append(getPhysicalMediumDescription());

        try
        {   //eqState str + "," + eqType str + "," + alarm status str + protection info
            buf.append(statusString);
            buf.append(getAlarmStatusString());
            buf.append(getProtectionDescription());
            buf.append(", Alarm Profile: ");
            buf.append(alarmProfileString);
        }
        catch(Exception ex)
        {
            if(db.on())
            {
                db.println("Failed trying to generate tooltip string: " + ex.getMessage());
                db.printStackTrace(ex);
            }
            buf.setLength(0); //shouldn't be very verbose with tooltip information
        }

        return buf.toString();
    }

    public void dispose()
    {
        final InterfaceModel im = getIfModel();
        if(im != null)
        {
            if(db.on()) db.println("Deleting observer "+im+" Slot " + slotNo);
            // Mirrors registerWithModel, which observes the port model only when an interface
            // model exists; so the port model is removed only in that same case.
            im.deleteObserver(this);
            try
            {
                if (portModel != null)
                {
                    if(db.on()) db.println("Deleting observer "+portModel+" Port " + portNo);
                    portModel.deleteObserver(this);
                }
            }
            catch(Exception ex)
            {
                if(db.on()) db.printStackTrace(ex);
            }
        }

        // With these cleared, later updateCurrentState calls return early and repaint(parent) does
        // nothing.
        setIfModel(null);
        parent = null;
        portModel = null;
    }


    public boolean equals(Object o)
    {
        boolean rc;

        // Against an OpticalPortGraphic, equality is identity, so two ports with equal bounds stay
        // distinct; any other object falls back to Rectangle's bounds comparison.
        if(o instanceof OpticalPortGraphic)
            rc = (o == this);
        else
            rc = super.equals(o);

        return rc;
    }

    protected void setAlarmState(int as)
    {
        if (db.on()) db.println("set alrm st=" + as);

        // Work is done only when the severity changes. Admin state is refreshed first, so the
        // colour combines the latest admin state with the new severity before the parent card is
        // repainted.
        if(currentSeverity != as)
        {   // Color is determined by alarm state
            currentSeverity = as;
            updateCurrentState(getIfModel());
            currentColor = AbstractPortGraphic.getPortColorByAdminStateAndSeverity(currentAdminStatus, currentSeverity);

            //issue a repaint source port Graphic
            repaint(parent);
        }
    }

    /**
     * Copies alarm profile, admin state and service state from the model into the cached fields.
     * It repaints the parent when the admin state, or the loopback and hatch bits, differ from
     * what was last drawn.
     */
    final void updateCurrentState(InterfaceModel im)
    {
        boolean repaint = false;

        //moves the current settings into the variables
        if (im == null || portModel == null)
        {
            return;
        }

        int aStat = 0;

        final TDMTerminology termin = (portModel.getNodeModel()).getTDMTerminology();
        IServiceState st = null;

        // Get profile name
        try
        {
           // A failure to read the profile name shows "(Error Retrieving)" in the tooltip instead
           // of aborting the refresh.
           alarmProfileString = portModel.getAlarmProfileName();
        }
        catch ( Exception ex)
        {
           alarmProfileString = "(Error Retrieving)";
        }

        // Get port L2 status
        try  { aStat = im.getAdminState(); st = im.getServiceSt();  }
        catch (NoSuchInterface  exc) 
        {
            // After NoSuchInterface, aStat stays 0 and st stays null, so the refresh continues
            // with admin state 0 and service state type -1.
            db.severe("Caught exception in updateCurrentState");
            if(db.on())
                db.printStackTrace(exc);
        }

        // If the admin status or the port state has changed, repaint whole port
        repaint = !  ((aStat == currentAdminStatus) && (currentPortState == getPortState()) );

        final int tmpServiceStateType = (st == null) ? -1 : st.getType();

        // A service state change only updates the tooltip term; on its own it does not cause a
        // repaint.
        if(currentServiceStateType != tmpServiceStateType)
        {
            currentServiceStateType = tmpServiceStateType;
            statusString = termin.getTermForServiceState(currentServiceStateType);
        }

        // A new admin state always recolours and repaints, keeping the current severity in the
        // colour.
        if(aStat != currentAdminStatus)
        {
            currentAdminStatus = aStat;
            repaint = true;
            currentColor = AbstractPortGraphic.getPortColorByAdminStateAndSeverity(currentAdminStatus, currentSeverity);
        }

        if(repaint)
            repaint(parent);
    }

    /**
     * Facility loopback wins over terminal loopback, and the hatch bit is added on top. E.g. a
     * hatched port in terminal loopback gives 0x02 | 0x04 = 0x06, and a port reporting both
     * loopbacks gives 0x01.
     */
    private int getPortState()
    {
        // Facility loopback takes precedence over terminal loopback
        int newState = (isFacilityLoopback()) ? FACILITY_LPBK_MASK : (isTerminalLoopback() ? TERMINAL_LPBK_MASK : 0);

        // if bit is on, set it
        if( shouldCrossHatchPort() )
        {
            newState |= HATCH_PORT_MASK;
        }

        return newState;
    }

    protected abstract boolean isFacilityLoopback();

    protected abstract boolean isTerminalLoopback();

    public Color getCurrentColor()
    {
        return currentColor;
    }

    /** Whether the port's card sits in a UTS chassis. */
    protected boolean isUTSChassis()
    {
        return parent.getChassis().isUTSChassis();
    }

    /**
     * The port observes both the interface model and the port model, so update receives events
     * from either. Nothing is registered when the interface model is null. If adding the
     * port-model observer fails, the interface registration stays in place.
     */
    protected void registerWithModel(InterfaceModel im)
    {
        if(im != null)
        {
            if(db.on()) db.println("registering with " + im);
            im.addObserver(this);
            
            try 
            {
                if(db.on()) db.println("registering with " + portModel);
                portModel.addObserver(this); 
            }
            catch (Exception excp)
            {
                if(db.on) db.println("Error adding port model as observer");
            }
        }
     
    }

    /**
     * Connector squares are 1 pixel on a 600 platform, 3 for a special port and otherwise 2. The
     * platform check comes first, so a special port on a 600 still gets 1.
     */
    private int getConnectorSize()
    {
        //quick check up for 600
        if (pci.is600())
            return 1;

        if(portModel != null && portModel.isSpecial() )
            return 3;

        return 2;
    }
 
   /**
    * Paint order matters: body fill, then the black outline and connectors, then the loopback
    * curve, then hatching, so each layer sits on the ones before it. The port state is recomputed
    * here and kept for the change check in updateCurrentState.
    */
   public void draw(Graphics2D g2)
   {
        final int x1 = getConnector1XOffset();
        final int x2 = getConnector2XOffset();
        final int y1 = getConnector1YOffset();
        final int y2 = getConnector2YOffset();
    
        // getting the connector coord
        double xd1 = x1, yd1 = y1, xd2 = x2, yd2 = y2;

        // Top, bottom, left and right edges spanned by the connectors
        double yd1_co = Math.min ( y1, y2);
        double yd2_co = Math.max ( y1, y2);
        double xd1_co = Math.min ( x1, x2);
        double xd2_co = Math.max ( x1, x2);

        // set margin size
        final int connectorSize = getConnectorSize();

        // could be just be rectangles, but allow for different type of connections
        final Rectangle connector1 = new Rectangle(x1, y1, connectorSize, connectorSize);
        final Rectangle connector2 = new Rectangle(x2, y2, connectorSize, connectorSize);

        //drawPorts

        g2.setColor(getCurrentColor());
        g2.fill(this); //first fill it with currently assigned color

        g2.setColor(Color.black);
        g2.draw(this);

        //draw connectors
        g2.fill(connector1);
        g2.fill(connector2);

        /* draw loopback curves if neccessary
         * HERE we check if the port is in facility loopback or terminal loopback
         * and draw a curve between the two connectors on the matching side of the port
         */
        currentPortState =  getPortState();
        
        if ( (currentPortState & FACILITY_LPBK_MASK) != 0 )
        {
                CubicCurve2D.Double lpbk = null;
               
                if (!pci.positionPortsVertically())
                {
                    // With horizontal ports the facility loop bows below the connectors by
                    // height/1.7, e.g. height 17 puts the control points 10 pixels down. With
                    // vertical ports it bows left by width/2.25.
                    lpbk = new CubicCurve2D.Double( xd1, yd1, xd1_co + (xd2_co-xd1_co)/5, yd1 + this.getHeight()/1.7, xd2_co - (xd2_co-xd1_co)/100, yd2 + this.getHeight()/1.7, xd2, yd2 );
                }
                else
                {
                    lpbk = new CubicCurve2D.Double( xd1, yd1, xd1 - this.getWidth()/2.25, yd1_co + Math.abs(yd1-yd2)/100.00,xd2 - this.getWidth()/2.25, yd2_co - Math.abs(yd1-yd2)/100.00, xd2, yd2 );
                }


                // Draw the arrow in the correct direction
                G1000CardView.drawArrow(g2, this, true, true, !pci.positionPortsVertically(), Color.gray);

                Color old = g2.getColor();
                g2.setColor(Color.gray);
                g2.draw(lpbk);
                g2.setColor(old);
        }
        else
        {
        // Terminal loopback bows the other way: above the connectors by height/2.5 for horizontal
        // ports, or right by width/2.25 for vertical ones. It is drawn in black with no arrow.
        if ( (currentPortState & TERMINAL_LPBK_MASK) != 0)
        {
                CubicCurve2D.Double lpbk = null;

                if (!pci.positionPortsVertically() )
                {
                    lpbk = new CubicCurve2D.Double(xd1, yd1, xd1_co + (xd2_co-xd1_co)/5, yd1 - this.getHeight()/2.5, xd2_co - (xd2_co-xd1_co)/100, yd2 - this.getHeight()/2.5, xd2, yd2);
                }
                else 
                {
                    lpbk = new CubicCurve2D.Double( xd1, yd1, xd1 + this.getWidth()/2.25, yd1_co + Math.abs(yd1-yd2)/100.00, xd2 + this.getWidth()/2.25, yd2_co - Math.abs(yd1-yd2)/100.00, xd2, yd2 );
                }

                Color old = g2.getColor();
                g2.setColor(Color.black);
                g2.draw(lpbk);
                g2.setColor(old);
        } }  

        // draw crosshatch to indicate data is not flowing from this port

        if ( ( currentPortState & HATCH_PORT_MASK)  != 0)
        {
          int intHeight = (int) this.getHeight();
          int intWidth = (int) this.getWidth();

          Color old = g2.getColor();
          g2.setColor(Color.gray);

          // The clip is narrowed to the port rectangle so the slanted hatch lines stay inside it,
          // then restored so later painting on the card is not clipped.
          Shape   saveClip = g2.getClip();

          g2.clipRect(x, y, intWidth, intHeight);
  
          // Each line runs from the right edge down to the left edge four pixels lower, with one
          // line every 3 pixels. E.g. height 9 starts lines at right-edge offsets 1, 4 and 7.
          for (int i=0; i< intHeight; i+=3) {
           g2.drawLine(x + intWidth, y + i + 1, x, y + i + 5);
          }

          g2.setColor(old);

          g2.setClip(saveClip);
       }
}

    protected abstract boolean isCurrentlyActive();

    protected abstract int getConnector1XOffset();
    protected abstract int getConnector2XOffset();
    protected abstract int getConnector1YOffset();
    protected abstract int getConnector2YOffset();

    /**
     * Admin states 1 and -1 count as out of service, and every other value, including 0, counts as
     * in service. With no interface model the port is out of service.
     */
    private boolean isInService() throws NoSuchInterface
    {
        boolean inSvc = false;
        InterfaceModel im = getIfModel();

        if (im != null)
        {
		        final int  aStat = im.getAdminState();
		
		        // silly to call pseudoService an InServ
		        inSvc = ((1 != aStat) && 
		        				 (-1 != aStat));
        }

        return inSvc;
    }

    /**
     * When the interface has no element model of its own, its highest parent's element is used. If
     * there is no distinct parent, the original exception is rethrown.
     */
    private ElementModel getElementModel() throws AbstractCmsNoSuchElementException {
        final InterfaceModel im = getIfModel();
        ElementModel e = null;

        if(im != null)
        {
            try
            {
                e = im.getElementModel();
            }
            catch(AbstractCmsNoSuchElementException excp)
            {
                // fall back to the highest parent
                final InterfaceModel parent = im.getHighestParent();

                if(parent == null || parent == im)
                {
                    throw excp; //no parent
                }
                e = parent.getElementModel();
            }
        }

        return e;
    }

    /**
     * Hatching marks an in-service port whose element type is anything but UNPROTECTED_LINE and
     * which is not currently active. Lookup failures or a missing element mean no hatching.
     */
    private boolean shouldCrossHatchPort()
    {
        try
        {
            final ElementModel  e = getElementModel();
            if(e == null) return false;

            boolean is = false;

            // Return true if interface is in service and it is a line but is not active
            is = isInService() && (e.getTypeEnum() != eElementType.UNPROTECTED_LINE ) && ( ! isCurrentlyActive());

            return is;
        }
        catch (AbstractCmsNoSuchElementException e)  {
            if(db.on()) db.printStackTrace(e);
            return false;
        }
        catch (NoSuchInterface exc)  {
            if(db.on()) db.printStackTrace(exc);
            return false;
        }
    }

    /**
     * Only the highest of critical, major and minor is named. E.g. one major and two minor alarms
     * give ", Major Alarm"; with no alarms, or no entry for the port, the result is empty.
     */
    private String getAlarmStatusString()
    {
        String statusString = "";

        if (alarmStore == null)
        {
            db.fine("alarm store is null");
            return statusString;
        }

        final IAlarmStatus als = alarmStore.getEntityAlarmStatus(portModel);

        if (als != null)
        {
            if (als.critical() > 0)
                statusString = "Critical";
            else if (als.major() > 0)
                statusString = "Major";
            else if (als.minor() > 0)
                statusString = "Minor";

            // if we have any alarms, add the word Alarm
            statusString = statusString.length() > 0 ? ", " + statusString + " Alarm" : statusString;
        }

        db.fine("statusString=" + statusString);

        return statusString;
    }

    /**
     * Single-connector variant of draw. The connector sits 3 pixels lower when twoHalfSlotFlag is
     * set and is not drawn when drawXportFlag is set. Either loopback draws one diagonal line of
     * the painter's loopback distance from the connector's unshifted corner instead of a curve,
     * and no hatching is drawn.
     */
    protected void drawOnlyOneConnector(Graphics2D g2, boolean twoHalfSlotFlag, boolean drawXportFlag)
    {
        final int x1 = getConnector1XOffset();
        final int y1 = getConnector1YOffset();

        int y2 = 0;
        // set margin size
        if(twoHalfSlotFlag)
            y2 = 3;
        // could be just be rectangles, but allow for different type of connections
        final Rectangle connector1 = new Rectangle ( x1, y1+y2, getConnectorSize(), getConnectorSize() );

        // drawPorts
        g2.setColor(getCurrentColor());
        g2.fill(this); //first fill it with currently assigned color

        g2.setColor(Color.black);
        g2.draw(this);

        //draw connector
        if(!drawXportFlag) 
            g2.fill(connector1);

        // draw a loopback line if the port is in facility or terminal loopback
        currentPortState =  getPortState();
        
        if (( currentPortState & (FACILITY_LPBK_MASK |  TERMINAL_LPBK_MASK )) != 0)
        {
            final int portLoopBackDist = cardPainter.getPortLoopbackDist();

            if (twoHalfSlotFlag == true)
            {
              g2.drawLine(x1, y1, x1+portLoopBackDist, y1+portLoopBackDist);
            }
            else
            {
                g2.drawLine(x1, y1, x1+portLoopBackDist, y1+portLoopBackDist);
            }
        }
    }

    private CardGraphic   parent;
    protected PortModel portModel;
    protected final static SDebug db = new SDebug(AbstractShelfLayout.db, "AbstractPortGraphic");
    /**
     * Last TL1-style suffix built by getPortDescription, and only read back there.
     */
    private String Tl1PortDescription = ""; 

    private InterfaceModel ifModel;

    /**
     * Per-slot store chosen in the constructor. getAlarmStatusString looks up this port in it,
     * independently of the store passed to update.
     */
    private ElementAlarmStore     alarmStore;
    private int slotNo;
    private int portNo;
}
