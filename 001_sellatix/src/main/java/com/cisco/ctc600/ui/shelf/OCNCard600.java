package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SlotModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.StoreObservable;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.shelf.AbstractOCNCard;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OpticalPortGraphic;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import javax.swing.JPopupMenu;

/**
 * Card graphic that spreads its optical port graphics over at most four connectors.
 */
public class OCNCard600 extends AbstractOCNCard {
    private OCNConnectorGraphic connectorGraphics[] = null;
    private int numConnectors = 0;
    private int numPorts = 0;
    private int numPortsPerConnector = 0;
    private int remainingPorts = 0;
    /**
     * Maps each port index to its connector index, both as Integer. getConnectorPortGraphics()
     * fills it and processPortAlarms() reads it.
     */
    private Map portConnMap = null;


    private static final int MAX_CONNECTORS = 4;

    public OCNCard600(EntityModel m, AbstractShelfLayout l, SDebug db) {
        super(m, l, db);
        setupConnectors();
    }
    /**
     * numConnectors is the smaller of numPorts and four. For example, 6 ports give 4 connectors
     * with 1 port each, and the remainder of 2 goes to the last connector, which then has 3. With
     * zero ports the division throws, the exception is only logged, and connectorGraphics stays
     * null.
     */
    private void setupConnectors() {
        try {
            portConnMap = new HashMap();
            OpticalPortGraphic portArr[] = null;
            numPorts = portGraphics.length;
            numConnectors = MAX_CONNECTORS;
            if(numPorts < numConnectors) numConnectors = numPorts;
            numPortsPerConnector = numPorts/numConnectors;
            remainingPorts = numPorts - (numPortsPerConnector * numConnectors);
            connectorGraphics = new OCNConnectorGraphic[numConnectors];
            // calc how many graphics to set for each connector
            // If there are not an equal number of ports per each connector
            // extra ports get added on to the last connector.
            // E.g. if there are 16 ports and 4 connectors, then
            // each connector will get 4 port graphics. If there are 18 ports and
            // 4 connectors, then there will be 4 port graphics on connectors 0-2
            // and 6 graphics on connector 3.

            for(int connectorNo = 0; connectorNo < numConnectors; connectorNo++){
                portArr = getConnectorPortGraphics(connectorNo);
                if(portArr != null){
                    connectorGraphics[connectorNo] =
                        new OCNConnectorGraphic(this,
                                    cardPainter.getOpticonXOffset() - 4 + (cardPainter.getOpticonXSpacing() * connectorNo),
                                    cardPainter.getOpticonYOffset() + 22 + ((cardPainter.getOpticonYSpacing()-11) * connectorNo),
                                    connectorNo,
                                    portArr);

                } else {
                    if (db.on())
                        db.println("ocnPortGraphicArr["+connectorNo+"] is null");
                }
            }
            // Must run after every connector exists, because it indexes connectorGraphics through
            // portConnMap.
            processPortAlarms();
        } catch (Exception e) {
            db.println("Error creating connector graphics");
        }
    }
    /**
     * Returns the port graphics belonging to the given connector and records
     * which connector each port maps to.
     */
    public OpticalPortGraphic[] getConnectorPortGraphics(int connIndex) {
        // Port indices are contiguous, and connector c starts at c * numPortsPerConnector. Relies
        // on the counts that setupConnectors() sets before calling it. Repeated calls overwrite
        // the same map entries.
        OpticalPortGraphic retArr[] = null;
        int numPortsToSet = 0;
        if(connIndex == (numConnectors - 1)) {
            numPortsToSet =
                remainingPorts + numPortsPerConnector;
        } else {
            numPortsToSet = numPortsPerConnector;
        }
        retArr = new OpticalPortGraphic[numPortsToSet];
        for(int i=0; i<numPortsToSet; i++){
            int portIndex = (connIndex * numPortsPerConnector) + i;
            portConnMap.put(new Integer(portIndex), new Integer(connIndex));
            retArr[i] = portGraphics[portIndex];
        }
        return retArr;
    }

    /**
     * Ignores deletion notifications from the store; otherwise updates the card
     * and refreshes the connector alarm state.
     */
    public void update(Observable o, Object arg) {
        // Store deletion notices return before super.update(), so a deleted card is not refreshed
        // or re-alarmed.
        if (o instanceof StoreObservable) {
            if (arg instanceof Object[]) {
                Object[] argarr = (Object[]) arg;
                if (argarr[0] == ModelUpdateType.DELETED)
                    return;
            }
        }
        super.update(o, arg);
        // Alarm updates recolour the connectors. A list from the store triggers a full card
        // refresh.
        if(arg instanceof AlarmStatus){
            processPortAlarms();
        }

        if(o instanceof StoreObservable) {
            if(arg instanceof ArrayList) {
                super.refreshCard();
            }
        }
        if(db.on()) db.println("OCNCard:update: END");
    }

    /**
     * Uses position j both as the index into the entity's children and as the port key, so the
     * children must be in port order and at least as long as portGraphics. Each connector that has
     * a port with an alarm status gets the highest severity of its ports.
     */
    private void processPortAlarms() {
        PortModel pm;
        List portsc;
        IAlarmStatus as;
        int highest[] = new int[numConnectors];
        Arrays.fill(highest, -1);
        portsc = entityM.getChildren();
        for(int j = 0; j < portGraphics.length; j++) {
            pm = (PortModel)portsc.get(j);
            as = alarmStore.getEntityAlarmStatus(pm);
            if(as != null){
                if (portConnMap != null) {
                    int connIndex = ((Integer)portConnMap.get(new Integer(j))).intValue();
                    if(connIndex >= 0){
                        highest[connIndex] = Math.max(highest[connIndex], as.getHighestSeverity());
                    }
                }
            }
        }
        for(int c = 0; c < numConnectors; c++) {
            if(highest[c] >= 0)
                connectorGraphics[c].setAlarmState(highest[c]);
        }
    }

    /**
     * Paints the card, the laser indicator and the connector graphics.
     */
    public void paintIcon(Component c, Graphics g, int x, int y) {
        super.paintIcon(c, g, x, y);
        Graphics2D g2 = (Graphics2D) g;
        // The caller's font and colour are saved and restored after the laser indicator, so the
        // connector drawing uses the caller's settings.
        Font origfont = g2.getFont();
        Color origcolor = g2.getColor();
        g2.setFont(origfont);
        g2.setColor(getLaserOnColor(getState()));
        g2.fillOval(9, 27, 5, 6);
        g2.setColor(Color.black);
        g2.drawString("O", 9, 33);
        g2.setFont(origfont.deriveFont(7.0f));
        g2.drawString("LSR", 16, 33);
        g2.setFont(origfont);
        g2.setColor(origcolor);

        for (int i = 0; i < numConnectors; i++) {
            if (connectorGraphics[i] != null) {
                connectorGraphics[i].draw(g2);
            }
        }
    }
    /**
    * This method enables classes which extend AbstractCard to
    * add their own menu items.
    */
    protected void addCustomMenuItems(JPopupMenu menu) {
        super.addCustomMenuItems(menu);
        IEntityModel iem = getModel();
        // "Change Card..." is offered only when the slot lists at least one valid replacement for
        // this equipment type. The action is told whether the user holds provisioning rights.
        if(iem != null && iem instanceof ModuleModel) {
            ModuleModel mm = (ModuleModel)iem;
            IEntityModel parent = mm.getParent();
            if(parent instanceof SlotModel)
                if(((SlotModel)parent).getListOfValidChangeType(
                        eEqType.from_int(mm.getEqType())).size() > 0) {
                    menu.addSeparator();
                    menu.add(makeMenuAction("Change Card...",
                        AbstractPane.isUserAuthorized(mm, SecurityLevel.PROVISIONING)));
                }
        }
    }
    /**
     * Returns the color of the card based on its state.
     */

    protected Color getServiceColor(int state) {
        // States 0 to 2 get the darkened disabled colour. Every other state is green.
        switch(state) {
        case 0:
        case 1:
        case 2:
            return ElementDefaults.OOS_DSBLD_COLOR.darker();
        default:
            return Color.green;
        }
    }

    /**
     * Returns the color of the laser indicator based on the card state.
     */
    protected Color getLaserOnColor(int state) {
        // Same as getServiceColor(), except that state 6 also shows the darkened laser colour.
        switch(state) {
            case 0:
            case 1:
            case 2:
            case 6:
                return ElementDefaults.OOS_DSBLD_COLOR.darker();
            default:
                return ElementDefaults.IS_COLOR;
        }
    }

    /**
     * Called by a gui element to indicate that the
     * object is no longer needed and may be cleaned up.
     */
    public void dispose() {
        // Connectors are disposed first so that they stop observing their models. Then the map is
        // cleared, before the superclass cleanup.
        if (connectorGraphics != null) {
            for (int i = 0; i < connectorGraphics.length; i++) {
                if (connectorGraphics[i] != null) {
                connectorGraphics[i].dispose();
                    connectorGraphics[i] = null;
                }
            }
            connectorGraphics = null;
        }
        if (portConnMap != null)
            portConnMap.clear();
        super.dispose();
    }
}
