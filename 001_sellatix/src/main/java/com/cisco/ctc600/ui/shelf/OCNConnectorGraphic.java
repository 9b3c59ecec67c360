/*
 * Draws one connector of an OC-N card and keeps a single color for it, derived from its ports'
 * admin states and the alarm severity the card supplies. OCNCard600 creates one instance per
 * connector with a slice of its port graphics. It calls setAlarmState with the highest severity
 * among those ports and calls draw from paintIcon. The constructor lays out the port graphics,
 * gathers each port's port and interface models, observes them and computes the starting color;
 * dispose removes those observers. A CHANGED update from any observed model recomputes the color.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.shelf.AbstractPortGraphic;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OpticalPortGraphic;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.Observable;
import java.util.Observer;

/**
 * Graphic for a connector on an OC-N card, grouping a set of port graphics.
 */
public class OCNConnectorGraphic extends Rectangle implements Observer
{
    public int nodeId;
    public int portNo;
    public int slotNo;
    public int connectorNo;
    /**
     * Index i in portGraphics, portModel and ifModel refers to the same port, since setIfModels
     * fills the model arrays from this array in order.
     */
    private OpticalPortGraphic portGraphics[] = null;
    private InterfaceModel ifModel[] = null;
    private PortModel portModel[] = null;
    private OCNCard600 parent;
    private String statusString = "";
    private String alarmProfileString = "";
    private Color currentColor = Color.gray;
    private int numPorts = 0;
    /**
     * Last severity passed to setAlarmState; it starts at 0, so a first call with 0 changes
     * nothing.
     */
    private int currentSeverity = 0;
    /**
     * Stays -1 until updateCurrentState reads a port; setAlarmState recolors only while this is 0.
     */
    private int currentAdminState = -1;

    /**
     * A fixed 2 by 2 rectangle at the origin, returned unchanged by getConnector.
     */
    private Rectangle connector = new Rectangle(0,0,2,2);

    private static int CONN_X = 4, CONN1_Y = 2;
    private static int WIDTH = 25, HEIGHT = 8;


    protected static final SDebug db = new SDebug(AbstractShelfLayout.db,"OCNConnectorGraphic");

    public OCNConnectorGraphic(OCNCard600 parent,
                            int x, int y, int connectorNo, OpticalPortGraphic portGArr[]) {
        this.x = x;
        this.y = y;
        this.parent = parent;
        this.connectorNo = connectorNo;
        this.portGraphics = portGArr;
        numPorts = portGraphics.length;
        // The connector's own bounds are always 25 by 8, at the position the card chose.
        this.width = WIDTH;
        this.height = HEIGHT;
        // The order matters: setIfModels reads the port graphics, and registerWithModel and
        // updateCurrentState read the model arrays that setIfModels fills.
        setPortPosition();
        setIfModels();
        registerWithModel();
        updateCurrentState();
    }


    private void setIfModels() {
        ifModel = new InterfaceModel[numPorts];
        portModel = new PortModel[numPorts];
        for (int i = 0; i < numPorts; i++) {
            portModel[i] = portGraphics[i].getPortModel();
            // The interface entry may be null; the loops in registerWithModel, updateCurrentState
            // and dispose check for null entries.
            ifModel[i] = (InterfaceModel) portModel[i].getInterfaceModel();
        }
    }


    public void update(Observable object, Object obj) {
        // Only an Integer argument equal to ModelUpdateType.CHANGED triggers a recompute; other
        // notifications from the port and interface models are ignored.
        if(obj instanceof Integer) {
            if((((Integer)obj).equals(ModelUpdateType.CHANGED))) {
                if(db.on())
                    db.println("Got state changed message ");
                updateCurrentState();
            }
        }
    }

    /**
     * Provides the tooltip text for the status bar.
     * @return text to display in the status bar.
     */
    public String getTooltipText() {
        StringBuffer status = new StringBuffer();
        // One line per port in connector order, each ended by a newline, so the text also ends
        // with a newline.
        for (int i = 0; i < numPorts; i++) {
            status.append(portGraphics[i].getTooltipText()).append("\n");
        }
        return status.toString();
    }

    /**
     * Called by a gui element to indicate that the
     * object is no longer needed and may be cleaned up.
     */
    public void dispose() {
        // Unregisters from both kinds of model and clears the entries, so a second dispose finds
        // only nulls and does nothing.
        for (int i = 0; i < numPorts; i++) {
            if (ifModel[i] != null) {
                ifModel[i].deleteObserver(this);
                ifModel[i] = null;
            }
            if (portModel[i] != null) {
                portModel[i].deleteObserver(this);
                portModel[i] = null;
            }
        }
    }

    public boolean equals(Object obj) {
        // An OpticalPortGraphic compares by identity only; any other object falls back to
        // Rectangle.equals.
        if (obj instanceof OpticalPortGraphic) {
            return (obj == this);
        } else
            return super.equals(obj);
    }

    protected void setAlarmState(int newSeverity) {
        if(db.on())
            db.println("set alrm st="+newSeverity);
        // An unchanged severity returns at once, with no repaint.
        if(currentSeverity == newSeverity) return;
        currentSeverity = newSeverity;
        // When the admin state is not 0 the severity is only stored; it shows in the color the
        // next time updateCurrentState finds a port in state 0.
        if(currentAdminState == 0) {
            currentColor = AbstractPortGraphic.getPortColorByAdminStateAndSeverity(
                    currentAdminState,
                    currentSeverity);
            parent.repaint();
        }
    }


    /**
     * Scans ports in order and returns at the first one in admin state 0, coloring it from that
     * state and currentSeverity. Otherwise a port in state 2 sets the MT color and holds it over
     * later ports, and any other state sets the disabled color. For example, states 1, 2, 3 end in
     * the MT color, while 3, 1, 0 end in the state-0 color.
     */
    private void updateCurrentState(){
        boolean mtFound = false;
        try {
            for (int i = 0; i < numPorts; i++) {
                if (ifModel[i] != null) {
                    // Without a 0, currentAdminState ends as the state of the last port with an
                    // interface model, so setAlarmState then only stores severities.
                    currentAdminState = ifModel[i].getAdminState();
                    if(currentAdminState == 0) {
                        currentColor = AbstractPortGraphic.
                                            getPortColorByAdminStateAndSeverity(
                                                currentAdminState,
                                                currentSeverity);
                        return;
                    }
                    if(currentAdminState == 2) {
                        mtFound = true;
                        currentColor = ElementDefaults.OOS_MT_COLOR;
                    }

                    if(!mtFound && currentAdminState != 0
                      && currentAdminState != 2) {
                        currentColor = ElementDefaults.OOS_DSBLD_COLOR;
                    }
                }
            }
        } catch (NoSuchInterface nsi) {
        }
    }
    protected Rectangle getConnector(){
        return connector;
    }
    protected Color getCurrentColor() {
        return currentColor;
    }

    private void registerWithModel() {
        for (int i = 0; i < numPorts; i++) {
            if (ifModel[i] != null) {
                if (db.on())
                    db.println("registering with " + ifModel[i]);
                ifModel[i].addObserver(this);
            }

            if (portModel[i] != null) {
                if (db.on())
                    db.println("registering with " + portModel[i]);
                portModel[i].addObserver(this);
            }
        }
    }

    protected int getConnector1XOffset() {
        // Shifts this rectangle's corner by CONN_X and CONN1_Y; for example, a connector at (10,
        // 50) gives 14 and 52.
        return x + CONN_X;
    }
    protected int getConnector1YOffset() {
        return y + CONN1_Y;
    }

    /**
     * Ports are spaced 7 pixels apart starting at x 4, so the fourth port sits at x 25. Connectors
     * 0 to 3 each get their own row at y 93, 113, 135 or 155. A connector number above 3 still
     * sets the 4 by 12 size but leaves positions unchanged.
     */
    private void setPortPosition() {
        int PORT_HEIGHT = 12;
        int PORT_WIDTH = 4;
        //The ports are always painted below the connectors irrespective
        //of the number of connectors
        for(int i = 0; i < portGraphics.length; i++) {
            portGraphics[i].width = PORT_WIDTH;
            portGraphics[i].height = PORT_HEIGHT;

            if(connectorNo == 0){
                portGraphics[i].x = 4 + (i * 7);
                portGraphics[i].y = 93;
            } else if(connectorNo == 1){
                portGraphics[i].x = 4 + (i * 7);
                portGraphics[i].y = 113;
            } else if(connectorNo == 2){
                portGraphics[i].x = 4 + (i * 7);
                portGraphics[i].y = 135;
            } else if(connectorNo == 3){
                portGraphics[i].x = 4 + (i * 7);
                portGraphics[i].y = 155;
            }
        }
    }

    /**
     * Draws this object on the graphics.
     * @param g Graphics
     */
    public void draw(Graphics2D g) {
        // Each port is filled with its own current color and then outlined in black; only the port
        // rectangles are painted.
        for (int i = 0; i < portGraphics.length; i++) {
            g.setColor(portGraphics[i].getCurrentColor());
            g.fill(portGraphics[i]);
            g.setColor(Color.black);
            g.draw(portGraphics[i]);
        }
    }
}
