/*
 * Draws one port of an ML2 card as a polygon whose fill colour follows the interface model's admin
 * state and alarm severity, and whose two connector dots may be joined by a loopback curve. The
 * constructor reads slot, port, platform and terminology, reads the loopback type, and then builds
 * the outline: a plain rectangle when the platform positions ports vertically, or a notched
 * outline with an inset inner polygon otherwise. A background thread then registers the graphic as
 * an observer of the interface model and pulls the first state. Each CHANGED notification re-reads
 * the loopback type and state and repaints the parent card. dispose removes the observer again.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.IPlatform;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ML2EtherLineModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.shelf.AbstractPortGraphic;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.G1000CardView;
import sellatix.cms.ui.shelf.ICardPainter;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.CubicCurve2D;
import java.util.Observable;
import java.util.Observer;

/**
 * This class provides the state based coloring of the various ML2 ports.
 */
public class ML2PortGraphic extends Polygon implements Observer {

  private CardGraphic         parent;
  private PortModel           portModel;
  private InterfaceModel      ifModel;
  /**
   * The colour shown until updateCurrentState has read a real admin state; it is also the colour
   * while the init thread has not yet run.
   */
  private Color               currentColor      = ElementDefaults.OOS_DSBLD_COLOR;
  private String              statusString      = "";
  private String              alarmProfileString= "";
  private EntityCellRenderer  myPortRenderer    = new EntityCellRenderer();  
  private TDMTerminology      terms;
  private int                 currentAdminState = -1;       // will force an update upon the first refresh call
  private int                 currentServiceStateType = -1; // will force an update upon the first refresh call
  /**
   * Alarm severity as last passed to setAlarmState; it is combined with the admin state whenever
   * the colour is recomputed.
   */
  private int                 currentSeverity   = 0;
  /**
   * 0 draws no curve, 1 and 2 pick opposite sides for the loopback curve, and 2 also draws an
   * arrow.
   */
  private int                 loopbackType      = 0;
  /**
   * Two 2×2 squares that mark where the loopback curve starts and ends; draw fills them in black.
   */
  private Rectangle           connector1, connector2;  
  /**
   * Built only by createEtherPorts, so it is null when ports are positioned vertically; draw reads
   * it only in the horizontal branch.
   */
  private Polygon             inner; 
  private int                 slotNo;
  private int                 portNo;


  // REVISIT - Why do I have to get offsets to these in three spots?  Seems redundant.

  private int x1Offset,
              x2Offset, 
              y1Offset,
              y2Offset;
  
  /**
   * Used both as the inset of the inner polygon from the outer outline and as the side length of
   * the connector squares.
   */
  private static final int PORT_BORDER = 2;

  private IPlatform pci;

  public ML2PortGraphic(CardGraphic parent,  int x, int y, int width, int height, PortModel portModel) {
    this.parent = parent;
    this.portModel = portModel;
    // The interface model is the observable source of admin state, service state and loopback
    // settings, and it leads to the platform.
    ifModel = (InterfaceModel) portModel.getInterfaceModel(); 
    slotNo = portModel.getSlot();
    portNo = portModel.getPort();
    pci = ifModel.getNodeModelDelegate().getPlatform(); 
    terms = portModel.getNodeModel().getTDMTerminology();
    
    // The loopback type is read before the first paint so that an existing loopback is shown
    // straight away.
    getLoopbackType(); 
    if (pci.positionPortsVertically()) {
      createMiniPorts(x, y, width, height);
    } else {
      createEtherPorts(x, y, width, height);
    }
    
    // Observer registration and the first state read run off the constructing thread; until then
    // the port paints with the initial colour and an empty status string.
    new Thread("ML2PortGraphic Init:" + slotNo + ":" + portNo) {
      public void run() {
        registerWithModel();
        updateCurrentState();
      }
    }.start();
  }

  private void createMiniPorts(int x, int y, int width, int height) {
      // The outline is a plain rectangle, and the connector positions come from the card painter
      // as offsets from its top-left corner.
      addPoint(x, y);              addPoint(x + width, y);              addPoint(x + width, y + height);            addPoint(x, y + height);
      
      ICardPainter cp = parent.getCardPainter();
      x1Offset = x + cp.getPortConn1X(); y1Offset = y + cp.getSmallPortConn1Y();
      x2Offset = x + cp.getPortConn2X(); y2Offset = y + cp.getSmallPortConn2Y();
      
      connector1 = new Rectangle(x1Offset, y1Offset, PORT_BORDER, PORT_BORDER);
      connector2 = new Rectangle(x2Offset, y2Offset, PORT_BORDER, PORT_BORDER);

  }
  
  private void createEtherPorts(int x, int y, int width, int height) {
    // For example, with width 50 and height 40, X1=10 and Y1=8: the outline's top edge is raised
    // to y only between x+10 and x+40, while the two outer shoulders sit at y+8.
    int X1 = width / 5,               Y1 = height / 5;


    addPoint(x, y + Y1);                    addPoint(x + X1, y + Y1);           addPoint(x + X1, y);
    addPoint(x + width - X1, y);            addPoint(x + width - X1, y + Y1);   addPoint(x + width, y + Y1);  
    addPoint(x + width, y + height);        addPoint(x, y + height);        
  
    inner = new Polygon();
    // Each inner point is moved PORT_BORDER inward from the matching outer point, which leaves a
    // 2-pixel gray rim.
    inner.addPoint(x + PORT_BORDER, y + Y1 + PORT_BORDER);              
    inner.addPoint(x + X1 + PORT_BORDER, y + Y1 + PORT_BORDER);         inner.addPoint(x + X1 + PORT_BORDER, y + PORT_BORDER);
    inner.addPoint(x + width - X1 - PORT_BORDER,   y + PORT_BORDER);    inner.addPoint(x + width - X1 - PORT_BORDER,   y + Y1 + PORT_BORDER);               
    inner.addPoint(x + width - PORT_BORDER,        y + Y1 + PORT_BORDER);                                           
    inner.addPoint(x + width - PORT_BORDER,        y + height - PORT_BORDER); 
    inner.addPoint(x + PORT_BORDER,                y + height - PORT_BORDER);
    
    // side is a quarter of the inner width, so the connectors sit at the quarter and three-quarter
    // points; with inner width 46, side=11, x1Offset=x+13 and x2Offset=x+35.
    int side = (int)(inner.getBounds().getWidth()/2.0/2.0);
    x1Offset = x + PORT_BORDER + side;                      x2Offset = x + PORT_BORDER + 3 * side;
    // With inner height 36 and Y1=8, the connectors are placed at y+(36+8)/2 = y+22.
    y1Offset = y + (int)((inner.getBounds().getHeight() + Y1)/2.0);    y2Offset = y1Offset;
    
    connector1 = new Rectangle(x1Offset, y1Offset, PORT_BORDER, PORT_BORDER);
    connector2 = new Rectangle(x2Offset, y2Offset, PORT_BORDER, PORT_BORDER);    
  }  
  
  /**
   * Paints the fill, the borders, the connectors and any loopback curve. The connectors are filled
   * in black because the last colour set before them is black in both branches.
   */
  public void draw(Graphics2D g2) {
    double x1 = x1Offset, y1 = y1Offset, x2 = x2Offset, y2 = y2Offset;
    // The min and max values feed the curve's control points so the curve works whichever
    // connector is higher or further left.
    double minY = Math.min(y1, y2);
    double maxY = Math.max(y1, y2);
    double minX = Math.min(x1, x2);
    double maxX = Math.max(x1, x2);
    CubicCurve2D.Double curve = null;
    Rectangle innerBnds;
    if (pci.positionPortsVertically()) {
        innerBnds = getBounds();
        g2.setColor(getCurrentColor());
        g2.fill(this);
        
        g2.setColor(Color.black);
        g2.draw(this);        
    } else {
        innerBnds = inner.getBounds();
        g2.setColor(Color.gray); // outer color
        g2.fill(this);
        
        g2.setColor(getCurrentColor());
        g2.fill(inner);
        
        g2.setColor(Color.black); // inner border
        g2.draw(inner);
        g2.draw(this);        // outer border                
    }

    g2.fill(connector1); 
    g2.fill(connector2);
    
    // In vertical mode the control points bulge left of the connectors. In horizontal mode they
    // drop below them by height/1.7, since AWT y grows downward.
    if (loopbackType == 2) {
        if (pci.positionPortsVertically()) {
            curve = new CubicCurve2D.Double(x1,y1,
      			                         x1 - innerBnds.getWidth()/2.25, (minY + Math.abs(y1-y2)/100.0),
      			                         x2 - innerBnds.getWidth()/2.25, (maxY - Math.abs(y1-y2)/100.0),
      			                         x2,y2);        
        } else {
            curve = new CubicCurve2D.Double(x1,y1,
  			                                   minX + (maxX - minX)/5, y1 + innerBnds.getHeight()/1.7,
  			                                   maxX - (maxX - minX)/100, y2 + innerBnds.getHeight()/1.7, 
  			                                   x2,y2);        
        }
        G1000CardView.drawArrow(g2, getBounds(), true, true, pci.is310cl(), Color.gray);
    } else if (loopbackType == 1) {
        // Loopback type 1 mirrors type 2: the curve bulges right in vertical mode and above the
        // connectors in horizontal mode, and no arrow is drawn.
        if (pci.positionPortsVertically()) {
            curve = new CubicCurve2D.Double(x1,y1,
          			x1 + innerBnds.getWidth()/2.25, (minY + Math.abs(y1-y2)/100.0),
          			x2 + innerBnds.getWidth()/2.25, (maxY - Math.abs(y1-y2)/100.0),
          			x2,y2);            
        } else {
            curve = new CubicCurve2D.Double(x1,y1,
    			                                minX + (maxX - minX)/5, y1 - innerBnds.getHeight()/2.5,
    			                                maxX - (maxX - minX)/100, y2 - innerBnds.getHeight()/2.5, 
    			                                x2,y2);        
        }
    }
    
    if (curve != null) {
        // The previous colour is restored after drawing the gray curve, so the caller's Graphics2D
        // colour stays as it was.
        Color oldC = g2.getColor();
        g2.setColor(Color.gray);
        g2.draw(curve);
        g2.setColor(oldC);
    }
  }
  
  protected final static SDebug db = new SDebug(AbstractShelfLayout.db, "ML2PortGraphic");
  
  /**
   * Only an ML2EtherLineModel in mapper mode updates loopbackType. In every other case, and when
   * reading the admin info throws, the previous value is kept.
   */
  private void getLoopbackType() {
      if ((ifModel instanceof ML2EtherLineModel)) {
        ML2EtherLineModel etherModel = (ML2EtherLineModel) ifModel;
        if (etherModel.isInMapperMode()) {
            try {
                loopbackType = etherModel.getML2MapperEtherLineAdminInfo().loopback.value();
            } catch (Exception e) {
                if (db.on()) SDebug.printStackTrace(e);
            }
        }
      }
  }
  
  /**
   * Updates the state of this graphic. 
   *
   * @param arg A model generated event enabling calculation of the new state.
   */
  
  public void update(Observable o, Object arg) {
    // Events with any other argument are ignored. Re-reading the loopback type here lets the curve
    // follow model changes, not just the colour.
    if (arg instanceof Integer && ((Integer) arg).equals(ModelUpdateType.CHANGED)) {    
      if (db.on()) db.println("Got state changed message ");
      getLoopbackType();
      updateCurrentState();
    }    
  }  
  
  /**
   * Builds "Port <port>, <service status>, Alarm Profile: <profile>"; if appending throws, an
   * empty string is returned instead.
   */
  public String getTooltipText() {
      StringBuffer buf = new StringBuffer();
      buf.append(getPortDescription());
      try {
        buf.append(statusString);
        buf.append(", Alarm Profile: ");
        buf.append(alarmProfileString);
      } catch (Exception e) {
        if (db.on()) {
            db.println("Failed trying to generate tooltip string: " + e.getMessage());
            SDebug.printStackTrace(e);
        }
        buf = new StringBuffer("");
      } 
      return buf.toString();
  }
  
  /**
   * Returns the description of the port pertinent to this graphic for display in
   * the drawer area tooltip.
   *
   * @return A port description.
   */
  
  protected String getPortDescription() {
    StringBuffer buf = new StringBuffer("Port ");

    // The trailing ", " lets getTooltipText append the status text directly.
    buf.append(myPortRenderer.getPortString(portModel, false));
    buf.append(", ");

    return buf.toString();
  }
  
  /**
   * Sets the alarm state effecting change in the update colors.
   *
   * @param alarmState The generated alarm state.
   */

  protected void setAlarmState(int alarmState) {
    if (db.on()) db.println("set alrm st=" + alarmState);

    // The colour is recomputed and the card repainted only when the admin state is 0. In any other
    // admin state the new severity is just stored and takes effect on the next admin-state change
    // in updateCurrentState.
    if (currentSeverity != alarmState) {
      currentSeverity = alarmState;

      if (currentAdminState == 0) {
        currentColor = AbstractPortGraphic.getPortColorByAdminStateAndSeverity(currentAdminState, currentSeverity);
        parent.repaint();
      }
    }
  }  
  
  /**
   * This method checks if the current state has changed and repaints if necessary.
   */
  
  final void updateCurrentState() {
    try {
      // A failed lookup shows "(Error Retrieving)" in the tooltip instead of aborting the state
      // refresh.
      alarmProfileString = portModel.getAlarmProfileName();
    } catch (Exception e) {
      alarmProfileString = "(Error Retrieving)";
    }
    // Both values stay -1 when ifModel is null or NoSuchInterface is thrown; against the initial
    // -1 fields, that counts as no change.
    int newAdminState = -1;
    int newServiceStateType = -1;
    try {
      if (ifModel != null) {
        newAdminState = ifModel.getAdminState();
        newServiceStateType = ifModel.getServiceSt().getType();
      }
    } catch (NoSuchInterface nsiex) {
      if (db.on()) {
        db.println("Caught exception in updateCurrentState");
        SDebug.printStackTrace(nsiex);
      }      
    }
    if (currentServiceStateType != newServiceStateType) {
      currentServiceStateType = newServiceStateType;
      // The status text is looked up only when the service state type changes.
      statusString = terms.getTermForServiceState(currentServiceStateType);
    }
    if (newAdminState != currentAdminState) {
      currentAdminState = newAdminState;
      // The colour uses the stored severity together with the new admin state.
      currentColor = AbstractPortGraphic.getPortColorByAdminStateAndSeverity(currentAdminState, currentSeverity);
    }
    // The repaint happens even when nothing changed, because the alarm profile name may have been
    // updated.
    parent.repaint();
  }  
  
  protected Color getCurrentColor() {
    return (currentColor);
  }
  
  /**
   * Forces registration with the model's state based observable.
   */
  
  final void registerWithModel() {
    // Once added, the interface model's notifications reach update.
    if (ifModel != null) {
      if (db.on()) db.println("registering with " + ifModel);
      ifModel.addObserver(this);
    }    
  }
  
  /**
   * Deletes observable.
   */
  
  public void dispose() {
    // Without this call the interface model keeps a reference to this graphic and keeps calling
    // update after it has been discarded.
    if (ifModel != null) {
      if (db.on()) db.println("Deleting observer " + ifModel + " Slot " + slotNo);
      ifModel.deleteObserver(this);
    }    
  }  
}
