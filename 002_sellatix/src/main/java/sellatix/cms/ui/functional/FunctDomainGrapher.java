/*
 * Builds and maintains the functional graph of one optical side inside a node view. It draws
 * cards, fiber side graphers, alarm or side-name decorations and source/destination markers on
 * pins, then links card ports and runs the node and long-link layout. domSideModel[0] must be
 * filled before init(), for example through insertSideWP or insertSecondarySide, because init()
 * reads it first and so do most getters. init() adds cards, then local links, then the patch
 * panel, then runs one layout; later model changes arrive through doAdd or updateLinks, which
 * queue link rebuilding on the Swing event thread. Popup menus are filled through a short-lived
 * ActionOrganizer, and actionPerformed maps the chosen command string to flip, rotate, collapse or
 * layout operations.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.functional.DirectionLessSideModel;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.card.FunctPSMCardGrapher;
import sellatix.cms.ui.functional.card.FunctPassiveDCUCardGrapher;
import sellatix.cms.ui.functional.card.WxcFunctCardGrapher;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.link.FunctSideViewLink;
import sellatix.cms.ui.functional.link.FunctViewPureGraphicalLink;
import sellatix.cms.ui.functional.port.FunctBandPortGraphic;
import sellatix.cms.ui.functional.port.FunctFiberPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.GrapherViewCommand;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.IViewShapeInfo;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewBandDomainGrapher;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewDwdmSide;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGraphLabel;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewHalfZoomingGraphic;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewShapeInfo;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.IFunctNode;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;
import sellatix.util.view.fv.helper.ViewModelUpdateType;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.graphic.composite.IlvCompositeGraphic;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.hierarchical.IlvSameLevelConstraint;
import ilog.views.graphlayout.link.longlink.IlvLongLinkLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * The grapher is also the ActionListener for its own popup menus, so every menu item built through
 * actOrg ends up in actionPerformed below.
 */
public class FunctDomainGrapher extends ViewDomainGrapher 
implements ActionListener{

	/**
	 * Non-null only while a popup menu is being filled by onInitPopupMenu, onInitPopupMenuDbg or
	 * secondaryOnInitPopupMenu; initPopupMenu, initPopupMenuDbg and secInitPopupMenu dereference
	 * it and must only run inside those wrappers.
	 */
	protected ActionOrganizer	actOrg = null;
	/**
	 * Set by addCard to the most recently added card of equipment type 266, 270 or 297, so a later
	 * such card replaces an earlier one; stays null if none is shown.
	 */
	private WxcFunctCardGrapher wxcCard = null;
	/**
	 * Created and registered once by initSelection, and removed again in dispose.
	 */
	private MyViewDomainListener viewDomainListener = null;

	/**
	 * Graphic set from the constructor; init() hands it to initViewGraphic, and dispose clears it.
	 */
	private ViewGraphicSet vgSet;

	/**
	 * DCU graphers already placed as their own nodes; addDcuNode searches it for one that contains
	 * a newly created DCU grapher.
	 */
	private List<FunctPassiveDCUCardGrapher> usedDcu = new ArrayList< FunctPassiveDCUCardGrapher>();

	/**
	 * Band port graphics keyed by their graph key, filled through addPortGraph and read through
	 * getPortGraph.
	 */
	private HashMap<String,FunctBandPortGraphic>allBandPort= 
	new HashMap<String,FunctBandPortGraphic>();


	/**
	 * Configures the inherited layout before any node exists. The link layout is cast through
	 * Object, so it must be an IlvLongLinkLayout at run time or the constructor throws
	 * ClassCastException.
	 */
	public FunctDomainGrapher(SvgParams svgParams,ViewGraphicSet vgs ) {
		super(svgParams);
		vgSet =vgs;
		layout.getNodeLayout().setFlowDirection(2);
		layout.getNodeLayout().setVerticalNodeOffset(100);
		layout.getNodeLayout().setHorizontalNodeOffset(100);
		((IlvLongLinkLayout)(Object)layout.getLinkLayout()).setMinStartSegmentLength(5);
		((IlvLongLinkLayout)(Object)layout.getLinkLayout()).setMinEndSegmentLength(5);
		setKeepingAspectRatio(true);
	}

	/**
	 * The steps run in a fixed order: shape info and observers need domSideModel[0], cards must
	 * exist before links can find their end ports, and layout runs last over everything added.
	 */
	public void init() {
		initShapeinfo();

		regForEvents();

		initdbg();

		initSelection();

		try{
			initViewGraphic(vgSet);

            // Links of the whole node filtered down to this side's id; the same list drives card
            // sorting, local link creation and the patch panel.
            ArrayList<ViewInternalLink> initialLinks = getViewManager().getLinksBySide(getViewManager().getNodeLinks(),
                    domSideModel[0].getId());
            // Cards grouped by port type; initDomainCards uses the OTS, DROP and ADD groups and
            // initPatchPanel receives the PROT group.
            Map<ViewManager.ViewPortTypeEnum, Map<Integer, IFvCardModel>> initCards = getViewManager().getDomainSortedCards(domSideModel, initialLinks);

			// In NFV mode the side name goes into the frame title instead of an alarm grapher;
			// outside NFV the alarm grapher is only added when the node model has an alarm store.
			if (getViewManager().isFromNfv()){
				addSideName(domSideModel[0]);
			}else if (nm.getIFvAlarmStore() != null){
				addAlarmGrapher(domSideModel[0]);
			}
			initDomainCards(initCards);

            // A failure while linking is only logged, so the patch panel and layout still run with
            // whatever links were made.
            try{
                updateLocalLinks(initialLinks);
            }catch (FunctException e) {
                FunctDebug.printStackTrace(e);
            }

			initPatchPanel(initialLinks, initCards.get(ViewManager.ViewPortTypeEnum.PROT));

			// Any return code other than 5 is only reported on the debug channel; the view stays
			// as it is.
			if(layout.performLayout(true, true, true)!= 5)
				if(db.on()) db.println("Layout not done");
		} 
		catch (RuntimeException e) {
			FunctDebug.printStackTrace(e);
		}
		catch (IlvGraphLayoutException e) {
			FunctDebug.printStackTrace(e);
		}
	}

	/**
	 * Creates the alarm decoration for one side through the SVG factory, using SVG type 9, or 11
	 * in NFV mode, and a key built from the side's name label.
	 */
	public void addAlarmGrapher(IFvSideModel fv){
		IViewGraph alarmGr = null;
        int svgtype = 9;
        if (getViewManager().isFromNfv()){
            svgtype = 11;
		}

		try{
			alarmGr = SvgFactoryDirector.getDefaultViewElem(
					new SvgParams(getNode(), 
							getViewManager(), 
							svgtype, 
							this, 
							"AlarmGrapher"+fv.getNameLabel(), 
							fv, IViewGraph.Layers.Alarm));
		}catch(FunctException e){
			// Factory failures leave alarmGr null; setMovable ignores null and the node is only
			// added when a graphic was produced.
			FunctDebug.printStackTrace(e);
		}catch(Exception e){
			FunctDebug.printStackTrace(e);
		}
		setMovable((IlvGraphic)alarmGr);
		if (alarmGr != null)
			addGraphNode(alarmGr, true, IViewGraph.Layers.Alarm);
	}

	/**
	 * Builds the node-name decoration (SVG type 12) and wraps it in a ViewHalfZoomingGraphic with
	 * parameter 8 before adding it to the side decoration layer.
	 */
	public void addNodeName(){
		IViewGraph graph = null;

		try{
			graph = SvgFactoryDirector.getDefaultViewElem(
					new SvgParams(getNode(), 
							getViewManager(), 
							12, 
							"NODE_NAME",
							getNode().getName(),
							IViewGraph.Layers.SideDecoration));
		}catch(FunctException e){
			FunctDebug.printStackTrace(e);
		}catch(Exception e){
			FunctDebug.printStackTrace(e);
		}

		ViewHalfZoomingGraphic	 tmp = new ViewHalfZoomingGraphic((ViewGeneralCompositeGraphic) graph,8);
		if (tmp != null)
			addGraphNode(tmp, true, IViewGraph.Layers.SideDecoration);
		setMovable(tmp);
	}
	/**
	 * Default title is the node name, a line break and the side name; when a frame name is set,
	 * the result is "<frame> - <side>", for example a frame "N1" and side "A" give "N1 - A".
	 */
	public void addSideName(IFvSideModel fv){
		String frameName = getNode().getName() + "\n Side: " +fv.getName();
		String frameTitle= getFrameName();
		if (frameTitle!= null && !frameTitle.isEmpty()){
			frameName = frameTitle + " - " + fv.getName();
		}
		setManagerFrame(frameName);
	}
	/**
	 * Attaches a source marker to a pin: SVG type 18 for a bidirectional pin, 14 otherwise, placed
	 * in child slot 5 of the pin composite with its center on the composite's bottom-right corner.
	 */
	public void addSource(ViewPin pin,boolean isBidirectional){
		IViewGraph sourceGr = null;


		try{
			SvgParams params = null;
			if (isBidirectional){
				params = new SvgParams(getNode(), 
						getViewManager(), 
						18, 
						"BIDIRECTIONAL",
						null,
						IViewGraph.Layers.Ancillary);
			} else {
				params = new SvgParams(getNode(), 
						getViewManager(), 
						14, 
						"SOURCE",
						null,
						IViewGraph.Layers.Ancillary);
			}
			sourceGr = SvgFactoryDirector.getDefaultViewElem(params);
		}catch(FunctException e){
			FunctDebug.printStackTrace(e);
		}catch(Exception e){
			FunctDebug.printStackTrace(e);
		}
		// Nothing happens to the pin when the factory gave no graphic, so the pin is not
		// registered in allSourceDestination either.
		if (sourceGr instanceof IlvGraphic){
			IlvGraphicBag bag = pin.pinCompo.getGraphicBag();
			// A composite not yet in a bag is changed directly; once it is in a bag, the change
			// goes through applyToObject so the bag is told about the geometry change, here
			// without redrawing.
			if (bag == null){
				pin.pinCompo.setChildren(5, (IlvGraphic) sourceGr);
				pin.pinCompo.setConstraints(
						5, 
						new IlvAttachmentConstraint(
								IlvAttachmentLocation.BottomRight, 
								IlvAttachmentLocation.Center));
			}
			else {
				bag.applyToObject(pin.pinCompo,(new IlvApplyObject(){
					public void apply(IlvGraphic g, Object additionalParam)
					{
						((IlvCompositeGraphic)g).setChildren(
								5, 
								(IlvGraphic)additionalParam);
						((IlvCompositeGraphic)g).setConstraints(
								5, 
								new IlvAttachmentConstraint(
										IlvAttachmentLocation.BottomRight, 
										IlvAttachmentLocation.Center));
					}
				}), sourceGr, false);
			}
			// These flags record where the marker sits for later code; a source is always
			// bottom-right before any label flip.
			pin.left = false;
			pin.bottom = true;

			if (isAddLabelFlipNeeded()){
				rotateSourceDestination(pin);
			}
			// Registration is keyed by the pin key, so adding a marker again for the same pin
			// stores the pin under the same key.
			allSourceDestination.put(pin.getKey(),pin);
		}

	}

	/**
	 * Attaches a destination marker in one of three placements. A bidirectional pin gets the
	 * shared SVG type 18 at bottom-right, just like addSource. A one-way pin gets SVG type 15:
	 * top-right and rotated when labels must flip, bottom-left otherwise.
	 */
	public void addDestination(ViewPin pin,boolean isBidirectional){
		IViewGraph destinationGr = null;

		try{
			SvgParams params = null;
			if (isBidirectional){
				params = new SvgParams(getNode(), 
						getViewManager(), 
						18, 
						"BIDIRECTIONAL",
						null,
						IViewGraph.Layers.Ancillary);
			} else {
				params = new SvgParams(getNode(), 
						getViewManager(), 
						15, 
						"DESTINATION",
						null,
						IViewGraph.Layers.Ancillary);
			}
			destinationGr = 
				SvgFactoryDirector.getDefaultViewElem(params);
		}catch(FunctException e){
			FunctDebug.printStackTrace(e);
		}catch(Exception e){
			FunctDebug.printStackTrace(e);
		}
		if (destinationGr instanceof IlvGraphic){


			// Bidirectional pins follow exactly the addSource placement, including
			// rotateSourceDestination when labels are flipped.
			if (isBidirectional){
				IlvGraphicBag bag = pin.pinCompo.getGraphicBag();
				if (bag == null){
					pin.pinCompo.setChildren(5, (IlvGraphic) destinationGr);
					pin.pinCompo.setConstraints(
							5, 
							new IlvAttachmentConstraint(
									IlvAttachmentLocation.BottomRight, 
									IlvAttachmentLocation.Center));
				}
				else {
					bag.applyToObject(pin.pinCompo,(new IlvApplyObject(){
						public void apply(IlvGraphic g, Object additionalParam)
						{
							((IlvCompositeGraphic)g).setChildren(
									5, 
									(IlvGraphic)additionalParam);
							((IlvCompositeGraphic)g).setConstraints(
									5, 
									new IlvAttachmentConstraint(
											IlvAttachmentLocation.BottomRight, 
											IlvAttachmentLocation.Center));
						}
					}), destinationGr,true);
				}	
				pin.left = false;
				pin.bottom = true;

				if (isAddLabelFlipNeeded()){
					rotateSourceDestination(pin);
				}

			} else {
				// With flipped labels the one-way marker goes to the top-right corner and is
				// rotated 180 degrees about its own center, rather than being handed to
				// rotateSourceDestination.
				if (isAddLabelFlipNeeded()){
					IlvGraphicBag bag = pin.pinCompo.getGraphicBag();
					if (bag == null){
						pin.pinCompo.setChildren(5, (IlvGraphic) destinationGr);
						pin.pinCompo.setConstraints(
								5, 
								new IlvAttachmentConstraint(
										IlvAttachmentLocation.TopRight, 
										IlvAttachmentLocation.Center));
					}
					else {
						bag.applyToObject(pin.pinCompo,(new IlvApplyObject(){
							public void apply(IlvGraphic g, Object additionalParam)
							{
								((IlvCompositeGraphic)g).setChildren(
										5, 
										(IlvGraphic)additionalParam);
								((IlvCompositeGraphic)g).setConstraints(
										5, 
										new IlvAttachmentConstraint(
												IlvAttachmentLocation.TopRight, 
												IlvAttachmentLocation.Center));

							}
						}),destinationGr,true);
					}
					destinationGr.safeRotate(((IlvGraphic)destinationGr).getCenter(null), 180);
					pin.left = false;
					pin.bottom = false;
				} else {
					IlvGraphicBag bag = pin.pinCompo.getGraphicBag();
					if (bag == null){
						pin.pinCompo.setChildren(5, (IlvGraphic) destinationGr);
						pin.pinCompo.setConstraints(
								5, 
								new IlvAttachmentConstraint(
										IlvAttachmentLocation.BottomLeft, 
										IlvAttachmentLocation.Center));
					}
					else{
						bag.applyToObject(pin.pinCompo,(new IlvApplyObject(){
							public void apply(IlvGraphic g, Object additionalParam)
							{
								((IlvCompositeGraphic)g).setChildren(
										5, 
										(IlvGraphic)additionalParam);
								((IlvCompositeGraphic)g).setConstraints(
										5, 
										new IlvAttachmentConstraint(
												IlvAttachmentLocation.BottomLeft, 
												IlvAttachmentLocation.Center));
							}
						}),destinationGr,true);
					}
					pin.left = true;
					pin.bottom = true;
				}
			}
			allSourceDestination.put(pin.getKey(),pin);
		}
	}

	/**
	 * Releases listeners and references; the grapher should not be used afterwards.
	 */
	public void dispose(){
		if (viewDomainListener != null)
				removeManagerSelectionListener(viewDomainListener);
		viewDomainListener = null;

		//prepare to be deleted
		unregForEvents();
		actOrg = null;
		wxcCard =null;
		
		if (domSideModel != null){
			// Clears three slots, which assumes the array has at least three entries, as the
			// role-based setters also do.
			for (int i =0; i < 3 ; i++)
				domSideModel[i] = null;
			domSideModel = null;
		}

		vgSet = null;
		usedDcu = null;
		allBandPort = null;
		// The superclass is disposed last, after this class has dropped its own references.
		super.dispose();		
	}
	/**
	 * Slot 0 must be non-null; slots 1 and 2 are optional sides that are observed only when
	 * present.
	 */
	private void regForEvents(){
		domSideModel[0].addObserver(this);
		if (domSideModel[1]!=null)
			domSideModel[1].addObserver(this);

		if (domSideModel[2]!=null)
			domSideModel[2].addObserver(this);
		if (domSideModel[2]!=null)
			domSideModel[2].addObserver(this);

	}
	/**
	 * Null-safe throughout, so dispose can call it even when init never ran.
	 */
	private void unregForEvents(){
		if (domSideModel != null){
			if (domSideModel[0] !=null)
				domSideModel[0].deleteObserver(this);
			if (domSideModel[1] !=null)
				domSideModel[1].deleteObserver(this);
			
			if (domSideModel[2] !=null)
				domSideModel[2].deleteObserver(this);
		}

	}
	/**
	 * The debug channel db is used by init, link creation and the mouse handlers.
	 */
	private void initdbg(){
		db = FunctDebug.instance().addChild(
				"FunctDomainGrapher","Dump the info related to Band Info"); 
	}
	/**
	 * Guarded by a null check, so calling init twice does not register a second listener.
	 */
	private void initSelection(){
		if (viewDomainListener == null){
			viewDomainListener = new MyViewDomainListener(this);
			addManagerSelectionListener(viewDomainListener);
		}
	}

	/**
	 * Creates every card and fiber grapher of the domain. Fiber links are only connected outside
	 * NFV mode, because addFiberGrapher creates no fiber grapher there and updateFiberLinks needs
	 * one.
	 */
	private void initDomainCards(
			Map<ViewManager.ViewPortTypeEnum, Map<Integer, IFvCardModel>> sortedCards) {	

		// Cards on the sides' line ports come first; initSideViewGraphs then skips any card whose
		// key is already among the children.
		initFiberSideCards();


		initSideViewGraphs(sortedCards);
		initOtherSides();

		if (getViewManager().isFromNfv())
			return ;
		// if the parent view request the cards don't put there the
		// fibers since the parent view store the links correctly
		// otherwise the fiber link will be wrong since they are
		// all on the same side.
		checkFiberLinks(this.domSideModel);
		checkFiberLinks(this.otherSides);
	}

	protected boolean isDomain() {
		return true;
	}

	/**
	 * Card labels are built by the SVG factory from the label parameters for this node and
	 * grapher.
	 */
	protected ViewGraphLabel createCardLabel(ViewAttribute viewAttribute) throws Exception{
		return (ViewGraphLabel) SvgFactoryDirector.getViewElem(
                SvgParamsHelper.getSvgLabelParams(getNode(), this, viewAttribute));
	}
	/**
	 * The graph name is the fixed prefix followed by the first side's name label.
	 */
	public String getGraphName() {
		return "DefaultDomainRect"+domSideModel[0].getNameLabel();
	} 

	/**
	 * For each filled side slot, adds the fiber grapher, then the card owning each non-zero
	 * incoming line port, then the cards owning the outgoing line ports. firstCard is the last
	 * card added from an incoming port and is never reset between sides, so an outgoing card is
	 * skipped only when it is that same card. For example, with incoming card index 7 and outgoing
	 * ports on cards 7 and 9, only card 9 is added in the second loop.
	 */
	private void initFiberSideCards(){
		IFvCardModel firstCard=null;
		for (int i =0; i < domSideModel.length;i++){
			if (domSideModel[i] != null){
				if (!(domSideModel[i] instanceof DirectionLessSideModel))
					addFiberGrapher(domSideModel[i],null);

				for (int id : domSideModel[i].getLinesIn()){
					if (id != 0){
						firstCard = (IFvCardModel)
								nm.getEntityModelByIndex(id).getParentModel();
						addCard(firstCard);
					}
				}
				for (int id: domSideModel[i].getLinesOut()){
                    IFvCardModel tmpCard = (IFvCardModel)
							nm.getEntityModelByIndex(id).getParentModel();

					if (firstCard != null){
						if (firstCard.getIndex() != tmpCard.getIndex())
							addCard(tmpCard);
						else continue;
					}else addCard(tmpCard);
				}
			}
		}
	}
	/**
	 *  Not so straight forward. We have a variable number of sides and in some sides
	 *  different roles. Each side can contain from 0 to multiple cards. 
	 *  
	 */
	private void initOtherSides(){
		Iterator it;
		if (otherSides.size() == 0)
			return;
		it = otherSides.iterator();
		IFvSideModel side;			
		// Directional sides get a fiber grapher plus either an alarm grapher or, in NFV mode, the
		// side name in the frame title; DirectionLessSideModel sides get no decoration here.
		while (it.hasNext()){
			side = ((IFvSideModel)it.next());
			if (!(side instanceof DirectionLessSideModel)){
				addFiberGrapher(side,null);
				if (!getViewManager().isFromNfv())
					addAlarmGrapher(side);
				else
					addSideName(side);
			}

		}
	}
    private void initPatchPanel(ArrayList<ViewInternalLink> links, Map<Integer, IFvCardModel> protCards){

		// The factory may return null when there is nothing to build; a FunctException during
		// creation is logged and the domain stays without a patch panel.
		try{
			FunctTxpCreator txpcreator = 
				FunctTxpCreatorFactory.functTxpCreator(
                        links, protCards, this, domSideModel[0].getNameLabel());
			if (txpcreator != null)
				txpcreator.createAndLinkTxp(this);
		}catch (FunctException e) {
			FunctDebug.printStackTrace(e);
		}
	}
	/**
	 * Given the square position this will return the Band where it belongs
	 * @param pos id of square
	 * @param even nfv even side?
	 * @return Band id
	 */
	public static int getBandfromPos(int pos, boolean even){

		// Rounds up: even sides use groups of 16 positions, others groups of 8. For example pos 17
		// on an even side gives 1 + 1 = 2, pos 16 gives 1, and pos 9 on an odd side gives 2; pos 0
		// gives 0.
		if (even)
			return (pos)/16 + (((pos % 16)==0)?0:1);

		return ((pos)/8 + (((pos % 8)==0)?0:1));
	}
	/**
	 * Adds the OTS, DROP and ADD cards in that order. The sorted map must hold all three keys,
	 * because a missing one gives a null map and cards.values() then throws.
	 */
	private void initSideViewGraphs(
			Map<ViewManager.ViewPortTypeEnum, Map<Integer, IFvCardModel>> sortedCards){
		HashMap<String,IViewGraph>oldGrapher =getGraphChildren() ;//this still contains the children 
		initSideGraphsCards(sortedCards.get(ViewManager.ViewPortTypeEnum.OTS), oldGrapher);
		initSideGraphsCards(sortedCards.get(ViewManager.ViewPortTypeEnum.DROP), oldGrapher);
		initSideGraphsCards(sortedCards.get(ViewManager.ViewPortTypeEnum.ADD), oldGrapher);
	}
	/**
	 * Adds each card whose key, built from fv.getIndex() through ViewManager.idToString, is not
	 * already among the children.
	 */
	private void initSideGraphsCards(Map<Integer, IFvCardModel> cards,HashMap<String,IViewGraph>oldGrapher) {

		Iterator it = cards.values().iterator();
		while (it.hasNext()){
			IFvCardModel fv = (IFvCardModel)it.next();

			// add only the cards not yet in the graph
			if (!oldGrapher.containsKey(
                    ViewManager.idToString(fv.getIndex()))){
				addCard(fv);
			}

		}
	}
	/**
	 * In NFV mode graphics are pinned in place; outside NFV, and for null, the graphic is left
	 * unchanged.
	 */
	public void setMovable(IlvGraphic card){
		if (getViewManager().isFromNfv() && card != null)
			card.setMovable(false);
	}
	/**
	 * Creates and places the grapher for one card model and returns true once it is placed. It
	 * returns false for null, for cards that are neither optics cards nor equipment type 330, when
	 * the factory returns nothing, and on any exception.
	 */
	public boolean addCard(IFvCardModel fv){
		IViewGraph card = null;
		boolean isDcu = false;
		if (fv == null) return false;

		isDcu = fv.getEqType() == 330;
		if (!fv.isOpticsCard() && !isDcu) return false;

		try{
			SvgParams params = SvgParamsHelper.getSvgCardParams(this, getViewManager(), fv);
			// Active optics cards with the booster-with-amplifier role get an extra booster shape,
			// except types 287, 321 and 295; type 281 gets BST_AMP, every other type gets BST.
			if (!fv.isPassiveModule() && !isDcu){
				if (((IFvOpticsCardModel)fv).isAmpliWithBoosterRole() && 
						(fv.getEqType() != 287) &&
						(fv.getEqType() != 321) && 
						(fv.getEqType() != 295)){
					if (fv.getEqType() == 281)
						params.setOtherShapeToDisplay(IViewSvg.SvgCardShape.BST_AMP);
					else
						params.setOtherShapeToDisplay(IViewSvg.SvgCardShape.BST);
				}
			}
			card = SvgFactoryDirector.getViewElem(params);
			if (card == null)
				return false;

			setMovable((IlvGraphic)card);
			// A DCU grapher that reports isDCUInTheMiddle is not added by this method. Otherwise
			// it is added on its own, or, when addDcuNode finds a DCU containing it, the
			// containing one is added with the new card's graph key as the extra argument.
			if (card instanceof FunctPassiveDCUCardGrapher){
				if (!((FunctPassiveDCUCardGrapher)card).isDCUInTheMiddle()){
					//place the bigger dcu in front
					FunctPassiveDCUCardGrapher bigDcu =
						addDcuNode((FunctPassiveDCUCardGrapher)card);
					if (bigDcu == null)
						addGraphNode(card, false, IViewGraph.Layers.Card);
					else {
						try{
							addGraphNode(bigDcu, false, 
									IViewGraph.Layers.Card,card.getGraphKey());
						}catch(IllegalArgumentException e){
							FunctDebug.printStackTrace(e);
						}
					}
				}
			}
			else if (card instanceof FunctPSMCardGrapher){
				//Checking if the PSM card is Linear or Ring.
				//if it is ring grapher is not added to the view
				//manager but to the card to make sure that is 
				//rotated/flipped with them.
				if (((FunctPSMCardGrapher)card).getProtectionType() != 1){
					addGraphNode(card, false, IViewGraph.Layers.Card);
					psmLineorPathPresent = (FunctPSMCardGrapher)card;
				}
				else addGraphNode(card, false, IViewGraph.Layers.Card,
                            ViewManager.idToString(fv.getEntityIndex()));

			}
			else
				addGraphNode(card, false, IViewGraph.Layers.Card);
			// Flip handling only applies to graphers that have children, which are then treated as
			// FunctCardGrapher.
			if (card.getGraphChildren() != null){
				// Even cards are mirrored with doFlipH, and their port labels get the matching
				// (1,-1) flip.
				if (((FunctCardGrapher)card).isEvenCard()){
					((FunctCardGrapher)card).doFlipH();
                    ((ViewCompositeGraphic) card).graphicFlipPortsLabel(1.0,-1.0);
				}

				// to handle cards with pre amplifier.
				//check to flip the amplifiers 
				switch(fv.getEqType()){
					case 130:
					case 196:
					case 239:
						if (((IFvOpticsCardModel)fv).isAmplitWithPreRole()){
							((FunctCardGrapher)card).doFlipV();
							((FunctCardGrapher)card).doFlipH();
                            ((ViewCompositeGraphic) card).graphicFlipPortsLabel(-1.0,-1.0);
						}
						break;
					case 266:
					case 270:
					case 297:
						wxcCard = (WxcFunctCardGrapher)card;
						break;
				}

			}
			return true;
		}catch(FunctException e){
			FunctDebug.printStackTrace(e);
			return false;
		}catch(Exception e){
			FunctDebug.printStackTrace(e);
			return false;
		}
	}
	/**
	 * Returns the first already placed DCU grapher whose isContained accepts nCard. When none
	 * does, nCard itself is recorded in usedDcu and null is returned, so the caller adds nCard as
	 * its own node. With an empty usedDcu the first DCU is always recorded and gets null back.
	 */
	private FunctPassiveDCUCardGrapher addDcuNode(FunctPassiveDCUCardGrapher nCard){

		FunctPassiveDCUCardGrapher bigDcu = null;
		if (usedDcu.size() >0){

			Iterator it = usedDcu.iterator();
			while(it.hasNext()){
				FunctPassiveDCUCardGrapher tmp = 
					(FunctPassiveDCUCardGrapher)it.next();
				if (tmp.isContained(nCard)){
					//the nCard is inserted if there isn't
					// any other Dcu that contains the new one
					bigDcu = tmp;
					break;
				}
			}
		}

		if (bigDcu == null){
			usedDcu.add(nCard);
		}
		return bigDcu;
	}

	public WxcFunctCardGrapher getWxcToPPMashGraph() {
		return wxcCard;
	}
	public String getSideName() {
		return domSideModel[0].getNameLabel();
	}	

	/**
	 * All side getters read slot 0, so they throw if called before a side was inserted there.
	 */
	public int getSideId() {
		return domSideModel[0].getId(); 
	}	

	public int getSideLabelValue() {
		return domSideModel[0].getNameLabelValue();
	}

	public int getSideRole() {
		return domSideModel[0].getRole(); 
	}

	/**
	 * pos must be a valid index into domSideModel with a non-null side in that slot.
	 */
	public int getSideId(int pos) {
		return domSideModel[pos].getId();
	}

	/**
	 * True when the second side slot is filled.
	 */
	public boolean hasProtection() {
		return ( 
				domSideModel[1] != null);
	}	
	/**
	 * Each of these wrappers creates a fresh ActionOrganizer bound to this listener, lets the
	 * matching builder add items, then drops it again.
	 */
	protected void onInitPopupMenuDbg(UPopupMenu popup){
		actOrg = new ActionOrganizer( this );
		initPopupMenuDbg(popup);
		actOrg = null;
	}	
	public void onInitPopupMenu(UPopupMenu popup){
		actOrg = new ActionOrganizer( this );
		initPopupMenu(popup);
		actOrg = null;
	}
	public void secondaryOnInitPopupMenu(UPopupMenu popup){
		actOrg = new ActionOrganizer( this );
		secInitPopupMenu(popup);
		actOrg = null;
	}



	/**
	 * Adds a separator followed by the two rotation items.
	 */
	protected void secInitPopupMenu(UPopupMenu popup){

		popup.addSeparator();
		actOrg.addMenuItem(popup, null, "Rotate Left", 'L');
		actOrg.addMenuItem(popup, null, "Rotate Right", 'R');
	}
	/**
	 * A collapsed grapher offers "Open Node"; an expanded one offers "Close Node" only while it is
	 * the active graph; otherwise nothing is added.
	 */
	protected void initPopupMenu(UPopupMenu popup){
		if (isCollapsed()){
			actOrg.addMenuItem(popup, null, "Open Node", 'D');
		}else if (isTheActiveGraph()){
			actOrg.addMenuItem(popup, null, "Close Node", 'U');
		}
	}
	/**
	 * Rotation and flip items appear only when the grapher is expanded and is not the active
	 * graph.
	 */
	protected void initPopupMenuDbg(UPopupMenu popup){
		if (!isCollapsed()){

			if (!isTheActiveGraph()){
				actOrg.addMenuItem(popup, null, "Rotate Left", 'L');
				actOrg.addMenuItem(popup, null, "Rotate Right", 'R');

				actOrg.addMenuItem(popup, null, "Horizontal flip", 'H');
				actOrg.addMenuItem(popup, null, "Vertical flip", 'V');
			}
		}
	}	
	/**
	 * Dispatches on the menu command string; whatever command arrives, the view is invalidated and
	 * redrawn at the end.
	 */
	public void actionPerformed(ActionEvent e) {
		String cmd = e.getActionCommand();

		// Returns to the root graph with flipping enabled, flips the components, lays out without
		// adding to the undo manager, then fits the view.
		if (cmd == "Close Node"){
			setMustFlip(true);
			getTk().doGoToRootGraph();

			flipComponents();

			performLayout(true, true, false);

			getTk().fitView();

		}else if (cmd == "Rotate Left"){

			doRotateL();

		} else if (cmd == "Rotate Right"){

			doRotateR();

		}else if (cmd == "Horizontal flip"){

			doFlipH();

		} else if (cmd == "Vertical flip"){

			doFlipV();

		} else if (cmd == "Open Side"){
			// Opening and closing a side follow the same pattern as the pin markers: set the state
			// directly when outside a bag, otherwise through applyToObject with redraw.
			IlvGraphicBag bag = getGraphicBag();
			if (bag == null)
				setCollapsed(false);
			else
				bag.applyToObject(this, (new IlvApplyObject(){
					public void apply(IlvGraphic g, Object additionalParam)
					{
						((IlvGrapher)additionalParam).setCollapsed(false);
					}
				}), this,true);
		} else if (cmd == "Close Side"){
			IlvGraphicBag bag = getGraphicBag();
			if (bag == null)
				setCollapsed(true);
			else
				bag.applyToObject(this, (new IlvApplyObject(){
					public void apply(IlvGraphic g, Object additionalParam)
					{
						((IlvGrapher)additionalParam).setCollapsed(true);
					}
				}), this,true);

		} else if (cmd == "Perform AutoLayout"){

			doAutoLayout(true);
		} else if (cmd == "Fit to View"){

			// fitToView leaves mustFlip set to true; this command then resets it to false.
			fitToView();
			setMustFlip(false);
		} else if (cmd == "Go Back to Network FV"){

			getViewManager().getViewTk().goBackToNetFv();
		}
		getTk().invalidateView();
		getTk().reDraw();
	}
	/**
	 * Layout errors are logged, and fitView runs whether or not the layout succeeded.
	 */
	public void doAutoLayout(boolean big){
		try{
			layout.performLayout(true, true, false);
		}catch(IlvGraphLayoutException e){
			FunctDebug.printStackTrace(e);
		}

		getTk().fitView();
	}
	public void doFlipH(){
		doFlipH(true);
	}
	/**
	 * Toggles the horizontal-flip state in the shape info and mirrors the grapher with
	 * safeScale(1,-1), which negates the y axis. Port labels and link balloons get the same
	 * factors, and the grapher is moved back to the stored center, since scaling about the origin
	 * would shift it. With redraw on, both the old and the new bounding box are invalidated.
	 */
	public  void doFlipH(boolean doRedraw) {

		IViewShapeInfo info = getInfo();
		info.setFlipH(!info.getFlipH());

		if (doRedraw){
			initReDraws();
			invalidateRegion(boundingBox());
		}
		safeScale(1,-1);

		flipCardPortsLabel(1,-1);			
		flipLinkBalloon(1,-1);


		//reset the position !
		setCoordinates(info.getCenterX(), info.getCenterY(), 0,true);
		if (doRedraw){
			invalidateRegion(boundingBox() );
			reDrawViews();

		}
	}
	public void doFlipV() {
		doFlipV(true);

	}
	/**
	 * Same steps as doFlipH, but it toggles flipV and scales with (-1,1), which negates the x
	 * axis.
	 */
	public void doFlipV(boolean doRedraw) {

		IViewShapeInfo info = getInfo();
		info.setFlipV(!info.getFlipV());

		if (doRedraw){
			initReDraws();
			invalidateRegion(boundingBox());
		}
		safeScale(-1,1);

		flipCardPortsLabel(-1,1);			
		flipLinkBalloon(-1,1);


		//reset the position !
		setCoordinates(info.getCenterX(), info.getCenterY(), 0,true);
		if (doRedraw){
			invalidateRegion(boundingBox() );
			reDrawViews();
		}

	}

	/**
	 * Switches the toolkit display to this domain alone.
	 */
	void doubleClicked(){
		//Show only the domain graph

		getTk().displayDomain(this);
	}
	/**
	 * Single clicks are only logged.
	 */
	public  void doMouseClick(MouseViewCommand command) {
		if(db.on()) db.println("FunctDomainGrapher doMouseClick");


	}
	/**
	 * A double click runs the same steps as the "Fit to View" command, without resetting mustFlip
	 * afterwards.
	 */
	public  void doMouseDoubleClick(MouseViewCommand command) {
		fitToView();
	}
	/**
	 * Makes this grapher the toolkit's graph and fits the view, flips components with mustFlip
	 * set, then lays out; doAutoLayout fits the view again after layout.
	 */
	public  void fitToView() {
		getTk().setGraph(this);
		getTk().fitView();

		setMustFlip(true);

		flipComponents();

		doAutoLayout(false);

	}
	/**
	 * Same sequence as fitToView, but the caller decides whether components must flip.
	 */
	public void fitParentToView(boolean flipRequired){

		getTk().setGraph(this);
		getTk().fitView();

		setMustFlip(flipRequired);

		flipComponents();

		doAutoLayout(false);

	}
	/**
	 * Shows or hides MPO links whose getEven() equals the argument and redraws each one;
	 * collapseMPOandPerformLayout passes 0 and 16, the same values addMPOLinks adds to the index
	 * mask.
	 */
	public void mpoLinkVisible(boolean stat,int even) {
		Iterator it = getMpoLinks().values().iterator();
		IViewLink tmp;

		while(it.hasNext()){
			tmp = (IViewLink)it.next();
			if (tmp instanceof FunctViewPureGraphicalLink){
				if (((FunctViewPureGraphicalLink)tmp).getEven() == even){
					((FunctViewPureGraphicalLink)tmp).setLinkVisible(stat);
					((FunctViewPureGraphicalLink)tmp).reDraw();
				}

			}
		}
	}
	/**
	 * Builds a fresh popup on each call; a key value of 8 also adds the debug items. The menu
	 * appears at the mouse position on the view toolkit component.
	 */
	public void doMousePopup(MouseViewCommand command){
		if (db.on()) db.println("doMousePopup");

		UPopupMenu popup = new UPopupMenu();


		onInitPopupMenu(popup);
		if (command.getKeyIntValue() == 8)
			onInitPopupMenuDbg(popup);
		popup.show( command.getViewManager().getViewTk(), 
				command.getEvent().getX(),
				command.getEvent().getY() );
	}

	public  void doMouseUpdate(MouseViewCommand command) {
		if(db.on()) db.println("doMouseUpdate");
	}
	/**
	 * Only IFunctNode values are handled, and they are cast to FunctNodeCardElem. The card is
	 * added, then the node's links for this side are passed to updateLinks.
	 */
	public void doAdd(GrapherViewCommand p_gvc){
		if (p_gvc.getValue() instanceof IFunctNode ){
			FunctNodeCardElem nelem=(FunctNodeCardElem)p_gvc.getValue();
			addCard(nelem.getCard());

			updateLinks(getViewManager().getLinksBySide(
							getViewManager().getNodeLinks(),domSideModel[0].getId()),ViewModelUpdateType.ADDED );
		}
	}
	public void doDelete(GrapherViewCommand p_gvc){//not yet implemented
	}

	/**
	 * Creates the fiber grapher of one side (SVG type 3) and links it to the given card, which may
	 * be null. It returns null in NFV mode or when creation failed.
	 */
	public IViewGraph addFiberGrapher(IFvSideModel fv,ViewCardGrapher card){
		if (getViewManager().isFromNfv()){
			return null;
		}
		IViewGraph fibGrapher = null;
		try{
			fibGrapher = SvgFactoryDirector.getDefaultViewElem(
					new SvgParams(getNode(), 
							getViewManager(), 
							3, 
							this, 
							"FiberGrapher"+fv.getNameLabel(), 
							fv, IViewGraph.Layers.Card));
			((FunctFiberGrapher)fibGrapher).setLinkedCard(card);
		}catch(FunctException e){
			FunctDebug.printStackTrace(e);
		}
		catch(SAXException e){
			FunctDebug.printStackTrace(e);
		}
		catch(IOException e){
			FunctDebug.printStackTrace(e);
		}catch(ParserConfigurationException e){
			FunctDebug.printStackTrace(e);
		}
		setMovable((IlvGraphic)fibGrapher);

		if (fibGrapher != null)
			addGraphNode((FunctFiberGrapher)fibGrapher, true, IViewGraph.Layers.Card);

		return fibGrapher;
	}

	/**
	 * Keeps the stored center non-negative: a coordinate is taken from the bounding box only when
	 * the box starts beyond 0, otherwise it is set to 0. For example a box at x = -20 sets centerX
	 * to 0 and triggers updateCoordinates, which runs whenever x or y is not positive.
	 */
	public void doMouseDrag(MouseViewCommand command){
		if ( boundingBox().getMinX() > 0){
			shape.setCenterX(boundingBox().getCenterX());
		}
		else {
			shape.setCenterX(0);
		}
		if (boundingBox().getY() > 0)
			shape.setCenterY(boundingBox().getCenterY());
		else {
			shape.setCenterY(0);
		}

		if (!((boundingBox().getX() > 0) &&
				(boundingBox().getY() > 0))){

			updateCoordinates();
		}

	}
	/**
	 * Asks for the node's links on this side to be re-applied as changed, through the deferred
	 * updateLinks path.
	 */
	public void updateDomainLinks(){
		updateLinks(getViewManager().getLinksBySide(
                getViewManager().getNodeLinks(), domSideModel[0].getId()), ViewModelUpdateType.CHANGED);
	}
	/**
	 * Looks the child up by the side's name and returns null when no such child exists.
	 */
	public IViewGraph getFiberSideGrapher(IFvSideModel side){
		return getGraphChildren().get(side.getName());
	}
	/**
	 * Array form, for domSideModel: connects fiber links for every non-null directional side.
	 */
	private void checkFiberLinks(IFvSideModel[] side){
		for (int i =0 ; i < side.length;i++)
			if (side[i] != null)
			if (!(side[i] instanceof DirectionLessSideModel))
				updateFiberLinks(side[i]);
	}
	/**
	 * List form, for otherSides; DirectionLessSideModel sides are skipped.
	 */
	private void checkFiberLinks(List<IFvSideModel> side){
		if (side.size() == 0)
			return;
		Iterator it = side.iterator();
		while (it.hasNext()){
			IFvSideModel fSide =((IFvSideModel) it.next());
			if (!(fSide instanceof DirectionLessSideModel))
				updateFiberLinks(fSide);
		}
	}
	/**
	 * Connects a side's fiber grapher to its cards. The card owning the side's outgoing line port
	 * feeds the fiber grapher's line-in, and the fiber grapher's line-out feeds the card owning
	 * the side's incoming line port. The fiber grapher must exist whenever either card is found.
	 */
	private void updateFiberLinks(IFvSideModel side){
		ViewPortGraphic input = null;
		FunctFiberPortGraphic fiberin=null, fiberout = null;
		FunctCardGrapher in=null,out=null;
		FunctSideViewLink viewLink= null;
		in  = getLineCard(side.getLineOut());
		out = getLineCard(side.getLineIn());
		FunctFiberGrapher fibinp = (FunctFiberGrapher)getFiberSideGrapher(side);
		if (in !=null){
			input = (ViewPortGraphic)in.getGraphChildren().get(ViewManager.idToString(side.getLineOut()));
			// When the card has no port keyed by the line id, its MPO side-1 RX port is used
			// instead, whatever the card type.
			if (input == null)
				input = (ViewPortGraphic)in.getGraphChildren().get("FunctMpoPortGraphicMPO_PORT-SIDE-1-RX");
			fiberin = fibinp.getLineIn();
			viewLink = new FunctSideViewLink(
					this, getTk(), in, input, 
					fibinp, fiberin,true
					,getNodemodel());
			try{
				connectPorts(in, input, fibinp, 
						fiberin, viewLink);
			}catch(FunctException e){
				FunctDebug.printStackTrace(e);
			}
			// Side links are keyed as 256 plus the side id for the incoming link and 512 plus the
			// side id for the outgoing one, so side 3 uses keys 259 and 515; rerunning replaces
			// both entries.
			sideGraphLinks.put(256+side.getId(), viewLink); 
		}
		if (out!= null){
			input = (ViewPortGraphic)out.getGraphChildren().get(ViewManager.idToString(side.getLineIn()));

			fiberout = fibinp.getLineOut();
			// The MPO side-10 RX fallback only applies to cards of equipment type 295.
			if (input == null && out.getCard().getEqType() == 295){
				input = (ViewPortGraphic)out.getGraphChildren().get("FunctMpoPortGraphicMPO_PORT-SIDE-10-RX");
			}
			viewLink = new FunctSideViewLink(
					this, getTk(), fibinp, fiberout, 
					out, input,true
					,getNodemodel());
			try{
				connectPorts(fibinp, fiberout, 
						out, input, viewLink);
			}catch(FunctException e){
				FunctDebug.printStackTrace(e);
			}
			sideGraphLinks.put(512+side.getId(), viewLink); 
		}


	}
	// returns the displayed card grapher owning the given line port
    private FunctCardGrapher getLineCard(int lineId){
		// The lookup key is the parent card's entity index as a decimal string; the result is null
		// when the port model is unknown or its card is not displayed.
		HashMap grCard ;
		String cardmodel;
        IFvOpticsPortModel portModel = (IFvOpticsPortModel)nm.getEntityModelByIndex(lineId);
		if (portModel != null){
			grCard = ViewManager.getGraphCards(this);
			cardmodel =String.valueOf(portModel.getParentModel().getEntityIndex());

			if (grCard.containsKey(cardmodel)){

				return (FunctCardGrapher)grCard.get(cardmodel);
			}
		}
		return null;
	}
	/**
	 * The shape info is tied to the first side's id, so slot 0 must be set first.
	 */
	protected void initShapeinfo() {
		shape= new ViewShapeInfo(this,domSideModel[0].getId());
	}

	public String getGraphKey() {
		return key;
	}
	public void addLink(ViewPortGraphic out,
			ViewPortGraphic in){

	}
	public void delLink(IViewLink p_viewlink) {

	}
    /**
     * Narrows the links to this side and keeps only those not already drawn in graphLinks.
     * Building them is queued with invokeLater, so this method returns an empty list at once,
     * before any link exists.
     */
    public ArrayList<ViewInternalLink> updateLinks(ArrayList<ViewInternalLink> links, Integer updateType) {
        ArrayList<ViewInternalLink> diff = getViewManager().getLinksBySide(links, domSideModel[0].getId());
		final ArrayList<ViewInternalLink> newlinks = 
			ViewManager.getNewListItems(diff, 
                    ViewManager.getInternalLink(graphLinks));

		SwingUtilities.invokeLater(new Runnable()
		{
			@Override
			public void run()
			{
				// Automatic layout is suppressed while links are added, then all links are redrawn
				// and a single layout is run at the end.
				notPerformLayout();
				try{
					updateLocalLinks(newlinks);
				}catch (FunctException e) {
					FunctDebug.printStackTrace(e);
				}
				redrawAllLinks();
				doAutoLayout(false);
			}
		});


		return new ArrayList<ViewInternalLink>();
	}

	/**
	 * Draws each internal link between the card ports it names. Links with missing cards or ports
	 * are skipped, and the loop goes on with the next link.
	 */
	private void updateLocalLinks(ArrayList<ViewInternalLink> links) 
			throws FunctException{

		IViewLink nlink = null;
		ViewCardGrapher from;
		ViewCardGrapher to;
		int uniqueCount = 1;
		ViewCardGrapher sameRankCard = null, removedRankCard = null;
		for (ViewInternalLink lnk: links){
			boolean skip = false;
			// A transponder or PSM-transponder link is skipped unless its optical port sits on a
			// card of type 134, 135 or 136.
			if (lnk.isTxpOrPsmtxpLnk()) {
				IFvPortModel intPort = lnk.getOptPort();
				IFvCardModel card = intPort.getCardModel();
				// only the transponder links of these card types are drawn
				if (card.getEqType() != 134 && 
						card.getEqType() != 135 &&
						card.getEqType() != 136) {
					skip = true;
				}
			}
			try {
				if (!skip){
					final String 	 keyFrom , keyTo;
					boolean gr_unaivable=true;
					int checkCount = 2;
					boolean unique;

					keyFrom = getCardKey(lnk, true);
					keyTo = getCardKey(lnk, false);

					//make sure all the cards are present

					do{
						from = (ViewCardGrapher)getGraphChildren().get(keyFrom);
						to = (ViewCardGrapher)getGraphChildren().get(keyTo);
						if (from != null && to != null){
							gr_unaivable = false;
						}else {
							linkEndpointsExist(lnk,keyFrom,keyTo);
							gr_unaivable = lnk.isPassiveLnk() ? false : true;
						}
					}while(--checkCount !=0 &&  gr_unaivable);
					if ((from instanceof FunctPassiveDCUCardGrapher &&
							to instanceof FunctPassiveDCUCardGrapher) ||
							checkCount == 0) {
						continue;//never links between two dcu
					}

					// Passive PP-mesh links need no port graphics here; they are handed to the
					// view toolkit for the WX connection and PP-mesh drawing.
					if (!lnk.isPassivePPmashLnk()){
						if (from != null && to != null){

							final ViewPortGraphic lowerPort = 
									(ViewPortGraphic)from.getGraphChildren().get(
                                            ViewManager.idToString(lnk.getLink().getFrom()));
							final ViewPortGraphic higherPort = 
									(ViewPortGraphic)to.getGraphChildren().get(
                                            ViewManager.idToString(lnk.getLink().getTo()));

							// A link whose port graphic is missing on either card is reported on
							// the debug channel and skipped.
							if (higherPort == null || lowerPort == null){
								if(db.on()){
									db.println("No port to create Link");
									if (higherPort == null)
										db.println(" to Port Idx ="+lnk.getLink().getFrom());

									if (lowerPort == null)
										db.println(" to Port Idx ="+ lnk.getLink().getTo());
								}
								continue;
							}
							// These checks may change the flip state and DCU marks of both cards
							// before the link is drawn between them.
							checkDCUConnection(lnk,(FunctCardGrapher)from, (FunctCardGrapher)to);
							checkAmpliConnection(lnk,(FunctCardGrapher)from, (FunctCardGrapher)to);
							checkWXCConnection(lnk,(FunctCardGrapher)from, (FunctCardGrapher)to);

							// A link already visible at either port is not created again, so
							// repeated updates do not duplicate it.
							if (!lowerPort.linkIsVisible(lnk.getLink()) && 
									!higherPort.linkIsVisible(lnk.getLink())){

								nlink = getTk().createCardLink(lnk, from, lowerPort, to, higherPort, true);
								try{
									connectPorts(from, lowerPort, to, higherPort, nlink);
								}catch(FunctException e){
									FunctDebug.printStackTrace(e);
								}
								graphLinks.put(nlink.getIndex(),(ViewLink)nlink);
								ViewManager.addToLog(this,"added link " + nlink.getName() +
										" index=" +nlink.getIndex());
								// The grapher observes the link model so that later changes to the
								// link reach it.
								lnk.getLink().addObserver(this);
								// uniqueCount only grows when an alignment constraint was actually
								// added, so each new constraint gets the next number.
								unique = addConstraints(from, to, uniqueCount, false);
								if (unique)
									uniqueCount++;
								//fix for  PSM rank issue
								if (from.getGraphName().contains("PSM") && 
										lowerPort.getGraphName().contains("COM"))
									removedRankCard = to;
								else if (to.getGraphName().contains("PSM") && 
										higherPort.getGraphName().contains("COM"))
									sameRankCard = from;
							}	
						}					
					}
					else{
						getViewManager().getViewTk().setWXConnect(lnk,true);
						getViewManager().getViewTk().addPPmashLinks(lnk);
					}
				}
			}catch (AbstractCmsNoSuchEntityException e) {
				FunctDebug.printStackTrace(e);
			}
		}
		if (removedRankCard != null && sameRankCard != null)
			layout.getNodeLayout().addConstraint(
					new IlvSameLevelConstraint(removedRankCard, sameRankCard));
	}
	/**
	 * Asks the target card to align with the source card first and falls back to the reverse; it
	 * returns whether either one added a constraint.
	 */
	private boolean addConstraints(ViewCardGrapher from, 
			ViewCardGrapher to, int uniqueCount, boolean rotated) {
		if (to.alignWithCard(from, uniqueCount, rotated,layout))
			return true;
		if (from.alignWithCard(to, uniqueCount, rotated,layout))
			return true;


		return false;

	}

	/**
	 * Sets flip flags and flips cards from the equipment types and operation modes at the two ends
	 * of a link. Flags persist on the graphers across links, and a card holding both flags is
	 * flipped once more at the end. For example, a type-281 card is marked "prev" as the target of
	 * a link from a type-266 card and "next" as the source of a link to a type-132 card; the
	 * second link then flips it.
	 */
	public void checkAmpliConnection(ViewInternalLink lnk,
			FunctCardGrapher from, FunctCardGrapher to){
		try {
			IFvCardModel fromCard = lnk.getLink().getFromPortModel().getCardModel();
			IFvCardModel toCard = lnk.getLink().getToPortModel().getCardModel();

			if ((fromCard.getEqType() == 297 &&
					fromCard.getCardOpMode() == 30) ||
					(fromCard.getEqType() == 270) ||
					(fromCard.getEqType() == 266)){

				if ((toCard.getEqType() == 129) ||
						(toCard.getEqType() == 281)||
						(toCard.getEqType() == 287)||
						(toCard.getEqType() == 321)||
						(toCard.getEqType() == 277)||
						(toCard.getEqType() == 278)||
						(toCard.getEqType() == 240)){

					to.mustFlipDueToPrevLayout=true;
				}
			}
			// A card in the listed source group that feeds type 297 in mode 32 gets the "next"
			// flag, and the 297 card is flipped right away; feeding type 132, 192, 268 or 264 only
			// sets the flag.
			if ((fromCard.getEqType() == 129) ||
					(fromCard.getEqType() == 281)||
					(fromCard.getEqType() == 287)||
					(fromCard.getEqType() == 321)||
					(fromCard.getEqType() == 277)||
					(fromCard.getEqType() == 278)||
					(fromCard.getEqType() == 240)||
					(fromCard.getEqType() == 130)||
					(fromCard.getEqType() == 196)||
					(fromCard.getEqType() == 239)){
				if (toCard.getEqType() == 297 &&
						toCard.getCardOpMode() == 32){
					from.mustFlipDueToNextLayout=true;
					to.doFlip();
				}
				else if ((toCard.getEqType() == 132) ||
						(toCard.getEqType() == 192) ||
						(toCard.getEqType() == 268) ||
						(toCard.getEqType() == 264)){
					from.mustFlipDueToNextLayout=true;
				}
			}
			if ((toCard.getEqType() == 129) ||
					(toCard.getEqType() == 281)||
					(toCard.getEqType() == 287)||
					(toCard.getEqType() == 321)||
					(toCard.getEqType() == 277)||
					(toCard.getEqType() == 278)||
					(toCard.getEqType() == 240)||
					(toCard.getEqType() == 130)||
					(toCard.getEqType() == 196)||
					(toCard.getEqType() == 239)){
				if ((fromCard.getEqType() == 297 &&
						fromCard.getCardOpMode() == 31)){

					from.doFlip();
				}
			}
		} catch (AbstractCmsNoSuchEntityException e){
			e.printStackTrace();
		}
	
		if (to.mustFlipDueToNextLayout && to.mustFlipDueToPrevLayout)
			to.doFlip();
		if (from.mustFlipDueToNextLayout && from.mustFlipDueToPrevLayout)
			from.doFlip();
	}

	/**
	 * Flips a type-308 or type-309 card fed by a type-297 card in mode 31, or feeding a type-297
	 * card in mode 32.
	 */
	public void checkWXCConnection(ViewInternalLink lnk,
			FunctCardGrapher from, FunctCardGrapher to){
		try {
			IFvCardModel fromCard = lnk.getLink().getFromPortModel().getCardModel();
			IFvCardModel toCard = lnk.getLink().getToPortModel().getCardModel();
			if ((fromCard.getEqType() == 309  ||
					fromCard.getEqType() == 308) &&
					toCard.getEqType() == 297){

				if (toCard.getCardOpMode() == 31){
					from.doFlip();
				}
			}
			if ((toCard.getEqType() == 309  ||
					toCard.getEqType() == 308) &&
					fromCard.getEqType() == 297){

				if (fromCard.getCardOpMode() == 32){
					to.doFlip();
				}
			}

		} catch (AbstractCmsNoSuchEntityException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Marks the card of the group 129, 281, 294, 296, 295, 287, 321 and 240 as DCU-connected when
	 * the other end is type 298, 299 or 312, in either link direction. For example, 298 to 129
	 * marks the target and 129 to 299 marks the source.
	 */
	public void checkDCUConnection(ViewInternalLink lnk,FunctCardGrapher from, 
				FunctCardGrapher to) {
		try {
			IFvCardModel fromCard = lnk.getLink().getFromPortModel().getCardModel();
			IFvCardModel toCard = lnk.getLink().getToPortModel().getCardModel();
			if ((fromCard.getEqType() != 129) &&
					(fromCard.getEqType() != 281) &&
					(fromCard.getEqType() != 294) &&
					(fromCard.getEqType() != 296) &&
					(fromCard.getEqType() != 295) &&
					(fromCard.getEqType() != 287) &&
					(fromCard.getEqType() != 321) &&
					(fromCard.getEqType() != 240)){

				if (((toCard.getEqType() == 129) ||
						(toCard.getEqType() == 281) ||
						(toCard.getEqType() == 294) ||
						(toCard.getEqType() == 296) ||
						(toCard.getEqType() == 295) ||
						(toCard.getEqType() == 287) ||
						(toCard.getEqType() == 321) ||
						(toCard.getEqType() == 240)) &&
						((fromCard.getEqType() == 298) ||
						(fromCard.getEqType() == 299) ||
						(fromCard.getEqType() == 312)))
					to.setDCUConnected();
			}
			else if ((toCard.getEqType() == 298) ||
					(toCard.getEqType() == 299) ||
					(toCard.getEqType() == 312))
				from.setDCUConnected();
		} catch (AbstractCmsNoSuchEntityException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Adds at most one card per call: the source card when it is missing, otherwise the target
	 * card when that is missing. It returns false when addCard refuses the card or the model
	 * lookup fails.
	 */
	private boolean linkEndpointsExist(ViewInternalLink link, String fromCard, String toCard ){
		if (!getGraphChildren().containsKey(fromCard))
			try {
				if (!addCard(link.getLink().getFromPortModel().getCardModel()))
					return false;
			} catch (AbstractCmsNoSuchEntityException e) {
				e.printStackTrace();
				return false;
			}else 
				if (!getGraphChildren().containsKey(toCard))
					try {
						if (!addCard(link.getLink().getToPortModel().getCardModel()))
							return false;
					} catch (AbstractCmsNoSuchEntityException e) {
						e.printStackTrace();
						return false;
					}
					return true;
	}
	/**
	 * Builds the key from the entity index of the card that owns the link's source or target port.
	 */
	private String getCardKey(ViewInternalLink lnk, boolean from) 
	throws AbstractCmsNoSuchEntityException {
		IFvPortModel fvPort = null;
		if (from )
			fvPort = lnk.getLink().getFromPortModel();
		else
			fvPort =lnk.getLink().getToPortModel();
		return  ViewManager.idToString(fvPort.getCardModel().getEntityIndex());
	}




	/**
	 * Slot is role minus one, and role 0 also goes to slot 0, so roles 0 and 1 share the first
	 * slot; for example role 3 fills slot 2.
	 */
	public void insertSideWP(IFvSideModel side){
		int role = ViewDwdmSide.getSideRole(side.getId());
		if (role != 0)
			domSideModel[role-1] = side;
		else domSideModel[role] = side;

	}
	/**
	 * Extra sides are only decorated and fiber-linked; they never enter domSideModel.
	 */
	public void insertOtherSide(IFvSideModel side){
		otherSides.add(side);
	}

	/**
	 * pos must be within the side array; any side already in that slot is replaced.
	 */
	public void insertSecondarySide(IFvSideModel side,int pos) {
		domSideModel[pos]= side;
	}

	/**
	 * A graphic with a graph key already present replaces the stored one.
	 */
	public void addPortGraph(FunctBandPortGraphic pGraph) {
		allBandPort.put(pGraph.getGraphKey(), pGraph);
	}
	public FunctBandPortGraphic getPortGraph(String key){
		return allBandPort.get(key);
	}

	public boolean hasMMU() {
		return domSideModel[2]!= null;
	}
	/**
	 * Creates the MPO links from matching band ports on the cards to a band domain grapher. The
	 * card types in the first case group use direction 256 and their RX port; those in the second
	 * group use 512 and their TX port. The call does nothing for a null grapher or a band id of 0
	 * or less.
	 */
	public void addMPOLinks(FunctBandDomainGrapher bdg_graph,int bandId) {


		if (bdg_graph == null || bandId <=0 )
			return ;

		Set<String> keySet = children.keySet();

		for (Iterator<String> iter = keySet.iterator(); iter.hasNext();) {
			String key = iter.next();

			IViewGraph tmp = children.get(key);

			if (tmp instanceof ViewCardGrapher){
				boolean isValid = false;
				int dir = 0;
				switch(((ViewCardGrapher)tmp).getCardModel().getEqType()){ 
					case 131:
					case 191:
					case 242:
					case 263:
					case 265:
					case 267:
					case 269:
						dir = 256;
						isValid = true;
						break;
					case 132:
					case 192:
					case 241:
					case 264:
					case 268:
						dir = 512;
						isValid = true;
						break;
				}

				if (!isValid)
					continue;

				ViewCardGrapher grapher = (ViewCardGrapher)tmp;

				// For example band 2 with direction 256 looks up
				// "FunctBandPortGraphicCARD_PORT-BAND-2-RX"; cards without that port get no link.
				String strPort = "FunctBandPortGraphicCARD_PORT-BAND-"+bandId + 
					((dir == 256) ?
							"-RX"
						:	"-TX");

				FunctBandPortGraphic port = 
					(FunctBandPortGraphic)grapher.getGraphChildren().get(strPort);

				if (port != null){				 
					FunctViewPureGraphicalLink mpolink = port.createPortMpoLink(bdg_graph,null);

					// Mask = direction + 16 for a band grapher whose key contains "EVEN" + the
					// port's MPO number + 1; for example direction 512, EVEN and MPO number 3 give
					// 512 + 16 + 3 + 1 = 532.
					int add = 0;
					if ( (bdg_graph.getGraphKey().indexOf("EVEN")) >= 0)
						add = 16;

					mpolink.setIndexMask(
							dir	+
							add +
							(MPOHelper.mpoNumberFromPort(port.getPortModel().getPositionInParent(),port.getPortModel().getCardModel()))+1);

					mpoLinks.put(mpolink.getIndex(),mpolink);
				}
			}//end if
		}//end keys
	}
	/**
	 * Returns the line port graphics of one side's outgoing or incoming lines. Side id 2 selects
	 * slot 1, id 3 selects slot 2 or, when that slot is empty, bandSide, and any other id selects
	 * slot 0. The result is null when no side is found; entries are null where no port graphic
	 * matches.
	 */
	public ViewPortGraphic[] getLineCardPort(
            boolean out, int sideId, IFvSideModel bandSide) {
		ViewPortGraphic[] lineGraph=null;
		IFvSideModel side = null;
		switch(sideId){
			case 2:
				side = domSideModel[1];
				break;
			case 3:
				side = domSideModel[2];
				if (domSideModel[2] == null && sideId == 3)
					side = bandSide;
				break;
			default:
				side = domSideModel[0];
		}
        int[] lineId = null;

		if (side != null){
			if (out)
				lineId = side.getLinesOut();
			else
				lineId = side.getLinesIn();
			lineGraph = new ViewPortGraphic[lineId.length];

			FunctCardGrapher card;
			int i=0;
			for (int line : lineId){
				card = getLineCard(line);
				lineGraph[i] = (ViewPortGraphic)card.getGraphChildren().get(
						ViewManager.idToString(line));
				// Type-295 cards without a port keyed by the line id fall back to their MPO
				// side-10 RX port.
				if (lineGraph[i] == null && getLineCard(line).getCard().getEqType() == 295)
					lineGraph[i] = (ViewPortGraphic)getLineCard(line).getGraphChildren().
							get("FunctMpoPortGraphicMPO_PORT-SIDE-10-RX");
				i++;
			}
		}
		return lineGraph;
	}

	/**
	 * Collapses every expanded FunctBandDomainGrapher child, again through applyToObject when it
	 * sits in a bag, then hides the MPO links of both offsets before running the layout with the
	 * caller's flags.
	 */
	public void  collapseMPOandPerformLayout(boolean reRoute,boolean fitToView, boolean addToUndoMngr){
		IViewGraph graph ;

		for (Iterator<IViewGraph> iter = ((Collection) getGraphChildren().values()).iterator(); iter.hasNext();) {
			graph = iter.next();

			if (graph instanceof FunctBandDomainGrapher){
				FunctBandDomainGrapher  dml = (FunctBandDomainGrapher) graph;

				if (!dml.isCollapsed()){
					IlvGraphicBag bag = dml.getGraphicBag();
					if (bag == null)
						dml.setCollapsed(true);
					else
						bag.applyToObject(dml, (new IlvApplyObject(){
							public void apply(IlvGraphic g, Object additionalParam)
							{
								((IlvGrapher)additionalParam).setCollapsed(true);
							}
						}), dml,true);	
				}
			}
		}
		mpoLinkVisible(false,0);
		mpoLinkVisible(false,16);
		try{
			layout.performLayout(reRoute, fitToView, addToUndoMngr);
		}catch(IlvGraphLayoutException e){
			FunctDebug.printStackTrace(e);
		}
	}

    /**
     * Merges the link maps of every ViewBandDomainGrapher child into a new map; when two children
     * share a key, the later one in iteration order wins.
     */
    public HashMap<Integer,IViewLink> getTxpGraphLinks() {
		Collection bg = getGraphChildren().values();
        HashMap<Integer, IViewLink> bandDGraphLinks = new HashMap<>();
		for (Iterator<IViewGraph> iterator = bg.iterator(); iterator.hasNext();) {
			IViewGraph bandDomainGrapher  = iterator.next();

			if (bandDomainGrapher instanceof ViewBandDomainGrapher){
				bandDGraphLinks.putAll(((ViewBandDomainGrapher)bandDomainGrapher).getGraphLinks());
			}
		}
		return bandDGraphLinks;
	}

    /**
     * Each band domain child runs its own layout with all three flags true; this grapher's own
     * layout is not run.
     */
    public void performAnyBandDomainLayout() {
		IViewGraph bdg;
		
		for (Iterator<IViewGraph> iter = ((Collection) getGraphChildren().values()).iterator(); iter.hasNext();) {
			bdg = iter.next();
			if (bdg instanceof ViewBandDomainGrapher){
				((ViewBandDomainGrapher)bdg).performLayout(
						true,true,true);
			}
		}
	}
}
