/*
 * Draws an optical port that may have a TDM line behind it. It reads loopback, activity and medium
 * description from the line model when the port's interface model is a TdmLineModel. Without one,
 * both loopback checks return false, and the medium description comes from the port model.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;

/**
 * Defines an OCN Port Graphic. Used to represent an optical port graphically on the display.
 * The associated tdmLineModel may be absent.
 *
 * This is the same as an OpticalPortGraphic, but has support for an associated TDMLine.
 */
public class OCNPortGraphic extends OpticalPortGraphic {

    public OCNPortGraphic(final CardGraphic c, final int x, final int y, final PortModel model) {
		super(c, x, y, model, 0);		
   }

   public OCNPortGraphic(final CardGraphic c, final int a, final int b, final int x, final int y, final PortModel model) {
	   super(c, a, b, x, y, model, 1);
   }

     protected TdmLineModel getTdmLineModel(){
      if (!(getIfModel() instanceof TdmLineModel))
        return null;
      return (TdmLineModel)getIfModel();
   }

   /**
    * Compares the line's loopback value with type. NoSuchInterface and WrongInterfaceType are
    * printed and give false.
    */
   private boolean isLoopback(final int type) {
      boolean isLoopback=false;
      Exception ex = null;
      if (getTdmLineModel() == null)
          return isLoopback;
        try {
      		isLoopback = (getTdmLineModel().getLoopback().value() == type);
		}catch(NoSuchInterface e){
			ex=e;
		} catch (WrongInterfaceType ioe) {
			ex = ioe;
		}finally{
			if(ex!=null){
				SDebug.printStackTrace(ex);
			}
		}
      return isLoopback;
   }

	public boolean isFacilityLoopback() {
		return isLoopback(2);
	}

	public boolean isTerminalLoopback() {
		return isLoopback(1);
   }

   /**
    * Any exception gives false, including a port with no TDM line, where the call fails inside the
    * try block.
    */
   protected boolean isCurrentlyActive() {
   	   try{
			return getTdmLineModel().isCurrentlyActive();
   	   }catch (Exception e){
   	   	   db.severe("Caught exception in isCurrentlyActive");
   	   	   if(db.on())
   	   	   	   SDebug.printStackTrace(e);
   	   }
   	   return false;
   }
   
   protected String getPhysicalMediumDescription() {
	   StringBuffer buf = new StringBuffer();				
	   String description;
	   TdmLineModel tdmLineModel = getTdmLineModel(); 
	   if( tdmLineModel != null)
				description = myPortRenderer.getMediumTypeStr(tdmLineModel);
	   else
			description = myPortRenderer.getMediumTypeStr(getPortModel());
	   // A non-empty description such as "X" becomes " (X)", and an empty one gives an empty
	   // string.
	   if (!description.equals("")) {
		   buf.append(" (");
		   buf.append(description); 
		   buf.append(")");
	   }
	   return buf.toString();
   }
   
	protected static final SDebug db = new SDebug(AbstractShelfLayout.db, "OCNPortGraphic");         					

}
