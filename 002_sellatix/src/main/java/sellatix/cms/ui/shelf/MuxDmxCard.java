package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.util.SDebug;

/**
 * Represents the MUXDMX card
 */
public class MuxDmxCard
   extends AbstractMuxDmxCard
{
   /**
    * Constructor
    *
    * @param model The card model
    * @param view The layout object
    * @param debugger To print debug statements
    */
   public MuxDmxCard(EntityModel model, AbstractShelfLayout view, SDebug debugger)
   {
      // Unlike MuxDmx32Card, this uses the constructor without the trailing flag. Because
      // addPortGraphics below is empty, the card gets no port graphics.
      super(model, view, debugger);
   }

   /** Called from base class.  No port graphics are added for this card */
   protected void addPortGraphics(EntityModel ourModel)
   {
   }
}
