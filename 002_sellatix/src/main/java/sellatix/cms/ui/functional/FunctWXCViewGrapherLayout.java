/*
 * Places the child graphers of a WXC view into nine fixed slots around a central PP mash grapher,
 * then runs the link and node layouts. autoLayout resets the slot table and moves each domain
 * grapher to a slot taken from its side label or from the stored domain positions. It gives free
 * slots to network-view domains still lacking one, then asks each PP mash grapher to switch sides
 * so its labels follow the slots actually used. slotOccupation is shared state that
 * updateWxcLabelAndPin reads after autoLayout fills it.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.ui.functional.card.FunctPPmashGrapher;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGrapherLayout;

import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.hierarchical.IlvHierarchicalLayout;
import ilog.views.graphlayout.link.shortlink.IlvShortLinkLayout;

import java.util.HashMap;
import java.util.Iterator;

public class FunctWXCViewGrapherLayout extends ViewGrapherLayout {

	/**
	 * Slot table indexed like nodeFVPosition. 0 means free; otherwise it holds a side label value,
	 * or 1 when basicAutoLayout assigned the slot or a PP mash grapher took slot 0.
	 */
	int[]			 				 slotOccupation     = new int[9];
	/**
	 * Passed unchanged to every switchSide call.
	 */
	int								 pinOffset			= 0; 
	
	/**
	 * Maps a slot index to a screen position; getPosition uses a side label below 9 directly as an
	 * index here.
	 */
	public static   ViewGrapherLayout.GraphPos[]	 nodeFVPosition  = { 
									ViewGrapherLayout.GraphPos.CENTER,            	// slot 0
									ViewGrapherLayout.GraphPos.CENTER_1_NODE,		// slot 1
									ViewGrapherLayout.GraphPos.RIGHT_1,				// slot 2
									ViewGrapherLayout.GraphPos.RIGHT_2,				// slot 3
									ViewGrapherLayout.GraphPos.RIGHT_3, 	        // slot 4
									ViewGrapherLayout.GraphPos.CENTER_3_NODE,		// slot 5
									ViewGrapherLayout.GraphPos.LEFT_3,				// slot 6
									ViewGrapherLayout.GraphPos.LEFT_2,				// slot 7
									ViewGrapherLayout.GraphPos.LEFT_1,				// slot 8
	};
	
	public FunctWXCViewGrapherLayout(IViewGraph _rootGraph, int _offset) {
		super(_rootGraph, new IlvShortLinkLayout(), new IlvHierarchicalLayout());
		((IlvShortLinkLayout) getLinkLayout()).setGlobalLinkStyle(4);
		pinOffset		   = _offset;
	}
	
	/**
     * Automatically lay out the children of the root graph
     **/
	public void doAutoLayout() {
		HashMap<String, IViewGraph> lChildren = rootGraph.getGraphChildren();
    	autoLayout(lChildren);
	}
	
	/** 
	 * Automatically lay out nodes using a layout of nodes 
	 * @param map : HashMap containing the element to layout (key/Value)
	 **/
	public void autoLayout(HashMap<String, IViewGraph> map) {

		boolean ntwView = false;
		
		if(rootGraph instanceof FunctView)
			ntwView = ((FunctView) rootGraph).isFromNtw();

		// Default initialization
		FunctDomainGrapher fvNeGrapher = null;
		int unplacedSideNum = 0;
		
		ViewGeneralCompositeGraphic generalCompoGraphic = null;
		
		// Reset so that slots from a previous layout are not treated as taken.
		for(int p = 0; p < 9; p++) 
			slotOccupation[p] = 0;
		
		for(Iterator<IViewGraph> i = map.values().iterator(); i.hasNext();) {
				
			Object obj = i.next();
			if(obj instanceof FunctDomainGrapher) {
				fvNeGrapher = (FunctDomainGrapher) obj;
				
				try {		
					// In network view, a domain with a stored position records its side label in
					// that position's slot. A domain without one only sets a flag and is placed
					// later by basicAutoLayout.
					if(ntwView) {
						if(domPos.get(fvNeGrapher.getSideLabelValue()) != null) {
							slotOccupation[ViewGrapherLayout.GraphPos.getIndex(domPos.get(fvNeGrapher.getSideLabelValue())) ] = fvNeGrapher.getSideLabelValue(); 
							ViewGraphMove(fvNeGrapher, domPos.get(fvNeGrapher.getSideLabelValue()));
						}
						else  
							unplacedSideNum = 1;
					}
					else
						ViewGraphMove(fvNeGrapher, getPosition(fvNeGrapher));
					
				} catch (ArrayIndexOutOfBoundsException aiobe) {
					// A side label or slot index outside 0..8 ends up here, such as a negative
					// side label in getPosition, and the domain is put in the centre.
					ViewGraphMove(fvNeGrapher, ViewGrapherLayout.GraphPos.CENTER);
				}
			}
			else if (obj instanceof FunctPPmashGrapher) {
				ViewGraphMove((IViewGraph) obj, ViewGrapherLayout.GraphPos.CENTER);
				slotOccupation[0] = 1;
			}
				
			else if(obj instanceof ViewGeneralCompositeGraphic)
				generalCompoGraphic = (ViewGeneralCompositeGraphic) obj;
		}
		
		if(unplacedSideNum == 1) // If there's a domain hasn't been yet placed in NE interface view
			basicAutoLayout(map);
		
		// Update WXC grapher PP mash
		updateWxcLabelAndPin(map);
		
		int switchDoor = 0;
		// generalCompoGraphic is the last composite graphic seen in the map, or null if there is
		// none.
		addConstraints(generalCompoGraphic);
		
		try {
				performLayout(true, true, false);
		} catch (IlvGraphLayoutException ile) {
				ile.printStackTrace();
		}
	}

	public void updateWxcLabelAndPin(HashMap<String, IViewGraph> lChildren) {
		
		for(Iterator<IViewGraph> c = lChildren.values().iterator(); c.hasNext();) {
			IViewGraph tmpPPgrapher = c.next();
			
			if(tmpPPgrapher instanceof FunctPPmashGrapher) {
				// Tab for label number domain
				int[]	matrixLabel = new int[21];
				
				for(int i = 0; i < 9; i++)
					matrixLabel[i] = i;
				
				for(int label = 1; label < 9; label++) {
						
					// A slot counts as switched when it holds a label other than the one
					// matrixLabel currently puts there; matrixLabel starts as the identity for
					// 0..8.
					if(slotOccupation[label] != 0 && slotOccupation[label] != matrixLabel[label]) { // Is there any switch
						
						// Labels of 9 or more have no slot of their own, so the first empty slot
						// from 1 is used; if none is empty, nothing is switched.
						if(slotOccupation[label] >= 9) {
							
							int newslot;
							for(newslot = 1; newslot < 9; newslot++) {
								if(slotOccupation[newslot] == 0) // if we find a location we exit
									break;
							}
							
							if(newslot != 9) { 
								// Position allowed, we perform the switch
								((FunctPPmashGrapher) tmpPPgrapher).switchSide(label, newslot, pinOffset) ;
								matrixLabel[newslot] = matrixLabel[label]; // update side location
							}
						}
						else {
							
							// Otherwise the target is the slot now carrying that label. For
							// example, side 5 found in slot 2 gives switchSide(2, 5, pinOffset),
							// and matrixLabel[5] becomes 2.
							int newslot;
							for(newslot = 1; newslot < 9; newslot++) {
								if(matrixLabel[newslot] == slotOccupation[label]) // if we find a location we exit
									break;
							}
							
							if(newslot != 9) {
								// Position allowed, we perform the switch
								((FunctPPmashGrapher) tmpPPgrapher).switchSide(label, newslot, pinOffset) ;
								matrixLabel[newslot] = matrixLabel[label]; // update side location
							}
						}
					}
				}
			}
		}
	}
	
	/**
     * Set every Node to a Position
     **/
	public void basicAutoLayout(HashMap<String, IViewGraph> map) {
		
		FunctDomainGrapher fvNeGrapher = null;
		int location = 1;

		// Only domains without a stored position are placed. Each takes the first free slot from 1
		// to 8, which is stored in domPos and marked 1; a domain left over when all eight are
		// taken is not moved.
		for(Iterator<IViewGraph> i = map.values().iterator(); i.hasNext();) {
			fvNeGrapher = null;
			location = 0;
			Object obj = i.next();
			if(obj instanceof FunctDomainGrapher) {
				fvNeGrapher = (FunctDomainGrapher) obj;
				
				if(domPos.get(fvNeGrapher.getSideLabelValue()) == null) {
					
					for(location = 1; location < 9; location++) {
						if(slotOccupation[location] == 0) // if we find a location we exit
							break;
					}
					
					if(location != 9) {
						domPos.put(fvNeGrapher.getSideLabelValue(), nodeFVPosition[location]) ;
						slotOccupation[location] = 1;
						ViewGraphMove(fvNeGrapher, domPos.get(fvNeGrapher.getSideLabelValue()));
					}
				}
			}
		}
	}
	
	/**
     * Get the position of the graph
     **/
	public ViewGrapherLayout.GraphPos getPosition(ViewDomainGrapher gr) {
		int value = gr.getSideLabelValue(); // side num
		boolean ntwView = false;
			
		if(rootGraph instanceof FunctView)
			ntwView = ((FunctView) rootGraph).isFromNtw();
			
		// Network view returns the stored position, which is null for a side never placed.
		if(ntwView)
			return domPos.get(value);
			
		// A label of 9 or more falls back to CENTER; a negative label throws
		// ArrayIndexOutOfBoundsException, which autoLayout catches.
		if(value < 9)
			return nodeFVPosition[value];
		else
			return ViewGrapherLayout.GraphPos.CENTER;
	}
}
