/*
 * Draws an ML2 card in the shelf view with its Ethernet port graphics and keeps their colors in
 * step with alarms. The constructor lays the ports out in one of two ways: vertically from the
 * card painter's mini-opticon metrics, or in a horizontal row with an extra gap after the fourth
 * port. For a provisioned card it then enables port alarm status in the card's alarm store and
 * applies the current status at once. update sets each port's color from its highest severity,
 * paintIcon draws the ports over the card, and dispose releases them and turns port alarm status
 * off again.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Observable;

import javax.swing.JPopupMenu;

public class ML2Card extends CardGraphic implements ActionListener {

  /**
   * Horizontal layout puts the first port's top-left corner at x 12 and y 38 in icon coordinates.
   * Each port is PORT_SIZE square, with PORT_SPACING between neighbours.
   */
  private static final int HORIZONTAL_CARD_PG_Y_OFFSET = 38;
  private static final int HORIZONTAL_CARD_PG_X_OFFSET = 12;
  private static final int PORT_SIZE = 22;
  private static final int PORT_SPACING = 4;

    // the port graphics we draw
    private PortModel[] portModels = null;
    /**
     * Index i here matches index i in portModels.
     */
    protected ML2PortGraphic[] portGraphics = null;

  public ML2Card( ML2ModuleModel eqptM, AbstractShelfLayout pV)
  {
    super(eqptM, pV, new SDebug(AbstractShelfLayout.db, "ML2Card:"+eqptM.getSlot()));

    portModels = eqptM.getEtherPortModels();
    portGraphics = new ML2PortGraphic[portModels.length];

	int y = HORIZONTAL_CARD_PG_Y_OFFSET;
	int x = HORIZONTAL_CARD_PG_X_OFFSET;

	// Vertical layout: each index steps right by the opticon X spacing and down by the mini Y
	// spacing. Ports after the fourth drop further, by twice the gap between that spacing and the
	// port height, which splits them into two groups.
	if( pci.positionPortsVertically() )
	{
		for( int idx = 0; idx < portModels.length ; idx++ )
		{
			int yOffset = 0;
			if( idx > 3 )
			{
				yOffset += ( cardPainter.getMiniOpticonYSpacing() - cardPainter.getMiniPortHeight() ) * 2;
			}
			portGraphics[ idx ] = new ML2PortGraphic( this,
										  	cardPainter.getMultiPortOpticonXOffset() + ( cardPainter.getOpticonXSpacing() * idx ),
										  	cardPainter.getMiniOpticonYOffset() + ( cardPainter.getMiniOpticonYSpacing() * idx ) + yOffset,
												  cardPainter.getMiniPortWidth(),
												  cardPainter.getMiniPortHeight(),
										  	portModels[ idx ] );
		}
	}
	else
	{
	// Horizontal layout: x advances by 26 (22 + 4) per port, plus 12 more after the fourth. That
	// puts ports at x 12, 38, 64 and 90, then 128, 154 and so on.
	for( int idx = 0; idx < portModels.length ; idx++ )
	{
		portGraphics[ idx ] = new ML2PortGraphic( this, x, y, PORT_SIZE , PORT_SIZE, portModels[ idx ] );
		if( idx == 3 )
			x += PORT_SIZE + PORT_SPACING + 12;
		else
    		x += PORT_SIZE + PORT_SPACING;
	}
	}

    // get the alarmStore for this card
    alarmStore = getCardAlarmStore();
    // Alarm wiring happens only for a provisioned card, and dispose undoes it under the same test.
    if( hasProvisionedCard() ) {
      // tell the parent store about port alarm status issues
      alarmStore.enablePortAlarmsStatus(eqptM);
      // update the card to which we belong
      update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
    }
  }
  
  private ML2ModuleModel getModule() {
    return (ML2ModuleModel) getModel();
  }

  /**
   * The IOS items appear only outside mapper mode, and both need PROVISIONING rights.
   */
  protected void addCustomMenuItems(JPopupMenu menu) {
    if( !getModule().isInMapperMode() ) {
      menu.addSeparator();
      // the IOS connection can only be opened in these two card states
      boolean enable = (eqState.value() == 5) || (eqState.value() == 4);
      boolean userAuthorized = AbstractPane.isUserAuthorized(getModule(), SecurityLevel.PROVISIONING);
      menu.add(makeMenuAction("Open IOS Connection...", enable && userAuthorized));
      menu.add(makeMenuAction("IOS Startup Config...", userAuthorized));
    }
  }
  
  /**
   * Matches commands by their labels, which must equal the strings given to makeMenuAction in
   * addCustomMenuItems. Any other command goes to the superclass.
   */
  public void actionPerformed(ActionEvent ae) {
    if (ae.getActionCommand().equals("Open IOS Connection...")) {
      pci.getCardBehavior( getModule().getNodeModelDelegate(), db ).openIOS(getModule());
    } else if (ae.getActionCommand().equals("IOS Startup Config...")) {
	  pci.getCardBehavior( getModule().getNodeModelDelegate(), db ).openIOSConfig(parent, getModule());
    } else {
      super.actionPerformed(ae);
    }
  }

  /**
   * Returns the tooltip of the first port under the mouse, or the card's own tooltip if none is
   * hit. An error gives an empty tooltip.
   */
  public String getTooltipText(MouseEvent me) {
    try {
      for (int i = 0; i < portGraphics.length; i++) {
        if (portGraphics[i] != null) {
	if ( portGraphics[i].contains(me.getPoint()) ) {
           return portGraphics[i].getTooltipText();
          }
        }
      }
      return super.getTooltipText(me);
    } catch (Exception e) {
      db.printStackTrace(e);
      return "";
    }
  }

  /**
   * After the card's own handling, an AlarmStatus update recolors each port that has an entry in
   * the alarm store. Ports without one keep their last color.
   */
  public void update(Observable observable, Object obj) {
    super.update(observable, obj);
    if ((obj instanceof AlarmStatus) && 
        (portModels != null) &&
        (portGraphics != null)) {
      for (int i = 0; i < portModels.length; i++) {
        PortModel portModel = portModels[i];
        IAlarmStatus portAlarmStatus = alarmStore.getEntityAlarmStatus(portModel);
        if (portAlarmStatus != null) {
          if( db.on() ) {
            int slot = entityM.getSlot();
            db.println("SlotNo="+ slot
                +", PortNo="+portModel.getPort()+", portEqType="+portModel.getEqType()
                +", AlarmStatus="+portAlarmStatus+", highest="+portAlarmStatus.getHighestSeverity());
          }
          portGraphics[i].setAlarmState(portAlarmStatus.getHighestSeverity());
        }
      }
    }
  }
  
  public void paintIcon(Component c, Graphics g, int x, int y) {
    super.paintIcon(c, g, x, y);
    try {
      Graphics2D g2d = (Graphics2D) g;
      
		if( !pci.positionPortsVertically() )
		{
      // Two frames surround the port groups in horizontal layout, each 108 wide (4*22 + 4*4 + 4)
      // and 30 high (22 + 2*4), starting at y 34. The first starts at x 8, 4 left of the first
      // port. The second is 116 further right at x 124, 4 left of the fifth port at 128.
      g2d.drawRect(HORIZONTAL_CARD_PG_X_OFFSET - PORT_SPACING,
			   HORIZONTAL_CARD_PG_Y_OFFSET - PORT_SPACING,
			   PORT_SIZE * 4 + PORT_SPACING * 4 + 4,
			   PORT_SIZE + PORT_SPACING * 2);
      g2d.drawRect(HORIZONTAL_CARD_PG_X_OFFSET - PORT_SPACING + 116,
			   HORIZONTAL_CARD_PG_Y_OFFSET - PORT_SPACING,
			   PORT_SIZE * 4 + PORT_SPACING * 4 + 4,
			   PORT_SIZE + PORT_SPACING * 2);
		}

      // Ports are drawn after the card body and frames, so they paint on top of them.
      for (int portIndex= 0; portIndex < portGraphics.length; portIndex++) {
        portGraphics[portIndex].draw(g2d);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Disposes each port graphic and clears its slot. It turns port alarm status off only under the
   * same provisioned test the constructor used, then lets the superclass finish.
   */
  public void dispose() {
    if(db.on()) {
      db.println("disposing");
    }
    for (int i = 0; i < portGraphics.length; i++) {
      portGraphics[i].dispose();
      portGraphics[i] = null;
    }
    if (hasProvisionedCard()) {
      alarmStore.disablePortAlarmsStatus();
    }
    super.dispose();
  }
    
}
