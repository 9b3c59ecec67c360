/*
 * Builds the plain graphical links that join card graphics, and the Used Lambda text shown for a
 * link. createPortMpoLink derives the owner from the two port graphics and creates a
 * FunctViewPureGraphicalLink. addUsedLambda picks which end's port to read, returns an empty
 * string for OSC optics ports, and falls back from the from end to the to end. getLambdaTxp covers
 * trunk ports through the expected wavelength of a DWDM interface, while getLambdaStr lists the
 * used wavelengths of an optics line.
 */
package sellatix.cms.ui.functional.link;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.port.FunctTrunkPortGraphic;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewLinkHelper;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FunctDebug;

public class FunctViewLinkHelper {
	private static FunctDebug db = null;
        
	
	public static FunctViewPureGraphicalLink createPortMpoLink(
	        IViewGraph fromCards, IViewGraph ports, IViewGraph toCards,
	        IViewGraph trunkports, ViewManagerToolKit tk, boolean directed,
	        IFvNodeModel nm) {

		Object graphOwner = null;
		// ports or trunkports is null
		if (ports == null || trunkports == null)
			return null;                        

		// determine who is actually the owner etc.
		// if ports in the same parent then graphOwner is parent
		// otherwise graphOwner is the top most
		graphOwner = ViewLinkHelper.getGraphOwner(ports, trunkports);

		// create the link, always directed
		FunctViewPureGraphicalLink crossLink = new FunctViewPureGraphicalLink(
		        graphOwner, tk, fromCards, ports, toCards, trunkports, true, nm);

		if (crossLink != null) {
			crossLink.setLineWidth(2.0f);
			crossLink.setVisible(directed);
		}
		return (crossLink);

	}

	public static String addUsedLambda(IViewGraph fromGraph, IViewGraph toGraph) {
	    String str = null; 
		ViewPortGraphic pgFrom = null;
		// Trunk ports take only the expected-wavelength path; getLambdaTxp returns an empty string
		// rather than null, so no fallback follows here.
		if (toGraph instanceof FunctTrunkPortGraphic) {
            str = FunctViewLinkHelper.getLambdaTxp((ViewPortGraphic)toGraph);
        }
        else{
            // find pgFrom
            if (fromGraph instanceof ViewPortGraphic) {
                pgFrom = (ViewPortGraphic)fromGraph;
                // A from graphic without a port model is swapped for the to graphic, so the lookup
                // still reads a real port.
                if (pgFrom.getPortModel() == null && 
                    toGraph instanceof ViewPortGraphic) {
                    pgFrom = (ViewPortGraphic)toGraph;
                }
                try{
                    IFvPortModel portModel = pgFrom.getPortModel();
                    //Should not get Used Lambda when an OSC interface is selected.                    
                    if(portModel!=null && 
                       portModel instanceof IFvOpticsPortModel && 
                       ((IFvOpticsPortModel)portModel).getOptPortTypeString().contains("OSC")){
                        return "";
                    }
                }catch(NoSuchEquipment nse){
                    // Errors from reading the port type are printed and the wavelength lookup
                    // still runs.
                    nse.printStackTrace();
                }catch(WrongPortType wpt){
                    wpt.printStackTrace();                    
                }
                str = getLambdaStr(pgFrom);
            }
            // getLambdaStr returns null for a missing model, a non-optics card or no wavelengths,
            // which sends the lookup to the to end with the same swap and OSC check.
            if (str == null) {
                if (toGraph instanceof ViewPortGraphic) {
	                pgFrom = (ViewPortGraphic)toGraph;
	                if (pgFrom.getPortModel() == null && 
	                    fromGraph instanceof ViewPortGraphic) {
	                	pgFrom = (ViewPortGraphic)fromGraph;
	                }
                }
                try{
                    // pgFrom stays null when neither graphic is a port graphic; getLambdaStr then
                    // returns null and the method answers an empty string.
                    IFvPortModel portModel = pgFrom != null ? pgFrom.getPortModel() : null;
                    //Should not get Used Lambda when an OSC interface is selected.                    
                    if(portModel!=null && 
                       portModel instanceof IFvOpticsPortModel && 
                       ((IFvOpticsPortModel)portModel).getOptPortTypeString().contains("OSC")){
                        return "";
                    }
                }catch(NoSuchEquipment nse){
                    nse.printStackTrace();
                }catch(WrongPortType wpt){
                    wpt.printStackTrace();                    
                }
                str = getLambdaStr(pgFrom);
            }
            if(str==null)
                return "";
        }
		return str;
	}
	
	private static String getLambdaTxp(ViewPortGraphic vg)
	{
	    String str = "";
        IFvPortModel portModel;
        portModel = vg.getPortModel();
        if(portModel instanceof  IFvDwdmPortModel){
            IFvInterfaceModel iModel = portModel.getIFvInterfaceModel();
            if(iModel!=null){
                try {
                    // The wavelength is read before anything is appended, so a thrown exception
                    // leaves the result empty instead of a header without a value.
                    int expWave = iModel.getExpectedWaveLength();
                    str += "<P><B>Used Lambda: </B></P>";
                    str += Wavelength.getWavelengthStringFromWavelength(expWave) + "\n";
                }catch(NoSuchInterface nsi) {
                        nsi.printStackTrace();
                }catch(WrongInterfaceType wit) {
                        wit.printStackTrace();
                }

            }
        }
	    return str;
	}
	
	private static String getLambdaStr(ViewPortGraphic vg)
	{
	    String str = "";
		if(vg == null || vg.getPortModel() == null)
			return null;
		IFvCardModel cardModel = vg.getPortModel().getCardModel();
		if(cardModel instanceof IFvOpticsCardModel ){		
    		IFvInterfaceModel iModel = vg.getPortModel().getIFvInterfaceModel(); 		
    		// A port whose interface is an optics line lists that line's used wavelengths; other
    		// ports on an optics card fall back to the card's first amplified line, and a card
    		// with none gives null.
    		if(iModel instanceof IFvOpticsLineModel){
    			IFvOpticsLineModel lineModels[] = new IFvOpticsLineModel[1];
    			lineModels[0] = (IFvOpticsLineModel)iModel;
    									
    			
    			String usedWv[] = ((IFvOpticsLineModel)iModel).getUsedWavelength();
    			for(int j=0; j < usedWv.length; j++){
    	    		// The header is written once before the first entry and each wavelength ends
    	    		// with a newline, so {a, b} yields the header, then a, newline, b, newline.
    	    		if(j==0) str += "<P><B>Used Lambda: </B></P>";
    			    str += usedWv[j] + "\n";						    		
    			}
    		}
    		else{
    			IFvOpticsLineModel[] lineModels = ((IFvOpticsCardModel)cardModel).getOpticsAmplifiedLineModels();
    			if(lineModels.length==0) return null;
    			String usedWv[] = lineModels[0].getUsedWavelength();

    			for(int j=0; j < usedWv.length; j++){
    	    		if(j==0) str += "<P><B>Used Lambda: </B></P>";
    			    str += usedWv[j] + "\n";						    		
    			}
    		}
    	}
    	// Empty text becomes null, which is what makes addUsedLambda try the other end.
    	if(str.length()==0)
    	    return null;
	    return str; 
	}

}
