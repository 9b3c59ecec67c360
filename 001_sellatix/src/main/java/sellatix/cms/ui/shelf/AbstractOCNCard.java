/*
 * Draws an optical line card on the shelf view with one port graphic per port of its model, and
 * keeps the ports' alarm colours current. The constructor lays out the port graphics in one of
 * three arrangements, chosen by port count. For a provisioned card it then enables port alarm
 * status and pushes the current status through update. After that, update forwards alarm statuses
 * to each port, paintIcon paints the card and then its ports, and dispose disables port alarms
 * before disposing the ports.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Observable;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

public abstract class AbstractOCNCard extends CardGraphic implements ActionListener
{
  protected static final String CHANGE_CARD_TYPE = "Change Card...";

  /**
   * Holds one graphic per entry of getPorts, in the same order. It stays null unless the model is
   * a ModuleModel or PpmModel, and dispose sets it back to null.
   */
  protected OpticalPortGraphic[] portGraphics = null;

  protected AbstractOCNCard(EntityModel model, AbstractShelfLayout parent, final SDebug sdebug)
  {
    super(model, parent, sdebug);

    if(model instanceof ModuleModel || model instanceof PpmModel)
    {
      final List ports = getPorts();
      final int len1 = ports.size(); 
      portGraphics = new OpticalPortGraphic[ len1 ]; 

      // A single port sits at the painter's fixed opticon offset. Two to six ports step
      // diagonally: port i sits i X spacings right of the multi-port X offset and i Y spacings
      // below the Y offset. Zero ports leaves an empty array.
      if(len1 == 1)
      {
        portGraphics[0] = createPortGraphic(cardPainter.getOpticonXOffset(), cardPainter.getOpticonYOffset(),
                                            (PortModel)ports.get(0));
      }
      else if (len1 < 7) 
      {
        for (int i = 0; i < len1; i++)
        {
          portGraphics[i] = createPortGraphic(cardPainter.getMultiPortOpticonXOffset() + 
                                              cardPainter.getOpticonXSpacing() * i, 
                                              cardPainter.getOpticonYOffset() + cardPainter.getOpticonYSpacing()*i,
                                              (PortModel)ports.get(i));
        }
      }
      else 
      {
        // many ports: use mini port graphics, with an extra gap after the fourth port
        for(int portNo = 0; portNo < len1; portNo++)
        {
          // From the fifth port on, the Y position gets an extra gap of twice the space between
          // mini ports; e.g. mini Y spacing 10 and mini height 6 adds 8 pixels.
          int xOffset = (portNo > 3) ? ((cardPainter.getMiniOpticonYSpacing() - cardPainter.getMiniPortHeight())*2) : 0;
          portGraphics[portNo] = createPortGraphic ( cardPainter.getMultiPortOpticonXOffset() + 
                                                     cardPainter.getOpticonXSpacing() * portNo,  
                                                     cardPainter.getMiniOpticonYOffset() + cardPainter.getMiniOpticonYSpacing()*portNo + xOffset, 
                                                     cardPainter.getMiniPortWidth(), 
                                                     cardPainter.getMiniPortHeight(),
                                                     (PortModel)ports.get(portNo) );
        }
      }

      //let's force a repaint of the ports if we need to
      if(hasProvisionedCard())
      {
        // Only a ModuleModel is handed to enablePortAlarmsStatus; a PpmModel passes null.
        if(model instanceof ModuleModel)
        {
           alarmStore.enablePortAlarmsStatus((ModuleModel)model);
        }
        else
           alarmStore.enablePortAlarmsStatus(null);

        // Running update with the current status colours the ports now instead of waiting for the
        // next alarm event.
        update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus()); 
      }
    }
  }

  /**
   * The constructor casts each element to PortModel, so an override must return only ports.
   */
  protected List getPorts() 
  {
    return getModel().getChildren();
  }
 
  /**
   * Gives the tooltip of the first port under the mouse, otherwise the card's own; any exception
   * is logged and yields null.
   */
  public String getTooltipText(MouseEvent e)
  {
      try
      {
          for(int i = 0; i < portGraphics.length;  i++)
          {
              if(portGraphics[i].contains(e.getPoint()))
                  return portGraphics[i].getTooltipText();
          }
          return super.getTooltipText(e);
      }
      catch(Exception ex) { db.println("exception in getTooltipText: " + ex); db.printStackTrace(ex); return null; }
  }

  public void update(Observable observable, Object event)
  {
      super.update(observable, event);

      if (event instanceof AlarmStatus)
      {
        //this is for alarms only
        if (portGraphics != null)
        {
          for (int i = 0; i < portGraphics.length; i++)
          {
            if (portGraphics[i] != null)
            {
              // Each port is handed alarmStore rather than the event, so it can look up its own
              // status there.
              portGraphics[i].update(observable, alarmStore);
            }
          }
        }
      }
  }

  public void dispose()
  {
      // Undoes the alarm enabling that the constructor did for a provisioned card.
      if(hasProvisionedCard())
                  alarmStore.disablePortAlarmsStatus();

      super.dispose();

      if(portGraphics != null)
      {
          for(int i = 0; i < portGraphics.length; i++)
          {
              if(portGraphics[i] != null)
              {
                portGraphics[i].dispose();
                portGraphics[i] = null;
              }
          }

          portGraphics = null;
      }
  }

  public void actionPerformed(ActionEvent ae)
  {
    if(ae.getSource() instanceof JMenuItem)
    {
      if(ae.getActionCommand().equals(CHANGE_CARD_TYPE))
      {
        // The dialog receives the card's model cast to ModuleModel; any other menu command goes to
        // the superclass.
        ChangeCardDialog cDialog = new ChangeCardDialog(JOptionPane.getFrameForComponent(parent), (ModuleModel)getModel());
      }
      else 
        super.actionPerformed(ae);
    }
  }
  
  protected String getStateString()
  {
    // A null equipment state gives an empty string.
    return eqState == null ? "" : ElementDefaults.eqStateToOCNString(eqState);
  }

   public void paintIcon (Component c, Graphics g, int x, int y) 
   {
      // Overrides
      // Do general card paint
      Graphics2D g2 = (Graphics2D) g;
      super.paintIcon (c, g2, x, y);

      if(portGraphics != null)
        for(int i = 0; i < portGraphics.length; i++)
          portGraphics[i].draw(g2);
   }  

  protected OpticalPortGraphic createPortGraphic(int x, int y, PortModel p)
  {
    return new OCNPortGraphic ( this, x, y, p );
  }

  protected OpticalPortGraphic createPortGraphic(int x, int y, int width, int height, PortModel p)
  {
    return new OCNPortGraphic ( this, x, y, width, height, p );
  }
}
