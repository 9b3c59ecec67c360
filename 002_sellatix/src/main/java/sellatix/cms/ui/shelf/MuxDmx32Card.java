package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.List;

/**
 * Represents the MUXDMX32 card
 */
public class MuxDmx32Card
   extends AbstractMuxDmxCard
{
   public static int NUM_SLOT_PER_ROW = 8;

   public static int Y_CONNECTORS_DISTANCE = 15;

   /**
    * Constructor
    *
    * @param model The card model
    * @param view The layout object
    * @param debugger To print debug statements
    */
   public MuxDmx32Card(EntityModel model, AbstractShelfLayout view, SDebug debugger)
   {
      super(model, view, debugger);
   }

   /** Called from base class.  We need to overwrite because of the special layout this card has */
   protected void addPortGraphics(EntityModel ourModel)
   {
      if (ourModel instanceof ModuleModel)
      {
         List ports = ourModel.getChildren();
         numPorts = ports.size();
         portGraphics = new OpticsPortGraphic[numPorts];

         // now create a graphic for each port
         int nodeSize = (cardPainter.getCardWidth() - 4) / 4;
         for (int n=0; n<numPorts; n++)
         {
            // n / 8 gives the row and n % 8 the column. For port 10 that is row 1, column 2, so x
            // = 5 + 2*9 = 23 and y = base + 15.
            int offsetY = cardPainter.getMiniOpticonYOffset() + (n/NUM_SLOT_PER_ROW)*Y_CONNECTORS_DISTANCE;
                                                                               // we use / to get row number
            int column = n % NUM_SLOT_PER_ROW;
            int offsetX = 5 + column * nodeSize;

            portGraphics[n] = new OpticsPortGraphic(this, offsetX, offsetY, nodeSize, nodeSize, (OpticsPortModel)ports.get(n));
         }
      }
   }

   /**
    * Width of the card across all the slots it occupies
    */
   protected int initWidth()
   {
      // The card spans all its slots, so the width is one slot's width times the slot count.
      return cardPainter.getCardWidth() * getSlotsOccupied();
   }

   /**
    * Returns the dimension of the card, whatever the slot.
    */
   protected Dimension getSlotDim(int slot)
   {
       return new Dimension(initWidth(), cardPainter.getCardHeight());
   }

   /*
    * Paints the card and then the port connectors on the icon
    */
   public void paintIcon(Component c, Graphics g, int x, int y)
   {
      // The cast requires the painter to supply a Graphics2D.
      super.paintIcon(c, (Graphics2D)g, x, y);

      // n is the index of a port graphic
      if (portGraphics != null)
         for (int n=0; n<portGraphics.length; n++)
         {
            // Cards with 11 or more ports pass true as the last argument; smaller cards pass
            // false.
            if (numPorts < 11)
            {
               if (portGraphics[n] != null)
                  portGraphics[n].drawOnlyOneConnector((Graphics2D)g, false, false);
            }
            else
               if (portGraphics[n] != null)
                  portGraphics[n].drawOnlyOneConnector((Graphics2D)g, false, true);
         }
   }
}
